/*
 * Local replacement (stubs/, not the real service) for the airline's web pages that the
 * notification, reminder and web-view jobs open in the app's web view. Each answer is a small HTML
 * page computed from the request and the data held in notify.json and routes.json: the booking
 * page that resumes a cart (the resume-booking reminder; a cart's departure is held as days from
 * today, at 10:00 UTC, counted when the server answers), an offer page (a message's "website"
 * link), the chat assistant's page (its search goes to the app's flight search through the
 * bridge). A page carries its data in a <script id="pageData" type="application/json"> block,
 * which the app's injected scripts (assets nativeBridge.js, refx.js) hand to the app.
 */
package localserver;

import java.time.LocalDate;
import org.json.JSONObject;

final class NotifyServices {

    private NotifyServices() {
    }

    static void register(LocalAirlineServer server) {
        server.path("/web/booking/resume", request -> resumeBooking(server, request));
        server.path("/web/offers", request -> offer(server, request));
        server.path("/web/chat", request -> chat(server, request));
    }

    /**
     * POST /web/booking/resume with the form type=cart, cartId, lang: the booking page of the held
     * cart (notify.json, or one a search's booking page started), with its route and the cart in
     * the page data (refx.js reports it to the app); an unknown cart gets a 404 page.
     */
    private static LocalAirlineServer.Reply resumeBooking(LocalAirlineServer server, LocalAirlineServer.Request request) throws Exception {
        String cartId = request.param("cartId");
        JSONObject held = cartId == null ? null : server.data("notify.json").getJSONObject("carts").optJSONObject(cartId);
        if (!"cart".equals(request.param("type")) || held == null) {
            return page(404, "Booking not found", "No booking in progress has the reference " + cartId + ".", null);
        }
        JSONObject cart = cart(held);
        JSONObject pageData = new JSONObject()
                .put("header", new JSONObject().put("id", "PURC").put("title", "Your booking").put("backButtonForApp", true))
                .put("cart", cart);
        return page(200, "Your booking", "Your trip from " + cart.getString("departureCityName") + " to "
                + cart.getString("arrivalCityName") + " (booking " + cartId + ") is waiting for payment.", pageData);
    }

    /** The cart of a held one, as a booking page carries it: its departure day at 10:00 UTC. */
    static JSONObject cart(JSONObject held) throws Exception {
        JSONObject cart = new JSONObject(held.toString());
        cart.put("depDateTimeConsideringTimezone", LocalDate.now().plusDays(cart.getInt("departsInDays")) + "T10:00:00.000Z").remove("departsInDays");
        return cart;
    }

    /** GET /web/offers?code=X: the page of the held offer X, or a 404 page. */
    private static LocalAirlineServer.Reply offer(LocalAirlineServer server, LocalAirlineServer.Request request) throws Exception {
        String code = request.param("code");
        JSONObject offer = code == null ? null : server.data("notify.json").getJSONObject("offers").optJSONObject(code);
        if (offer == null) {
            return page(404, "Offer not found", "There is no offer " + code + ".", null);
        }
        JSONObject pageData = new JSONObject().put("header", new JSONObject().put("id", "OFFER").put("title", offer.getString("title")));
        return page(200, offer.getString("title"), offer.getString("text"), pageData);
    }

    /**
     * GET /web/chat?from=X: the chat assistant's first question, offering the cities that the held
     * routes (routes.json; its station codes keyed in lower case, as the app reads them) reach from X;
     * an airport with no routes gets a 404 page.
     */
    private static LocalAirlineServer.Reply chat(LocalAirlineServer server, LocalAirlineServer.Request request) throws Exception {
        String from = String.valueOf(request.param("from"));
        JSONObject routes = server.data("routes.json");
        org.json.JSONArray reached = routes.getJSONObject("data").optJSONArray(from);
        if (reached == null) {
            return page(404, "Ask us", "We fly from no airport " + from + ".", null);
        }
        JSONObject stations = routes.getJSONObject("stationcode");
        StringBuilder cities = new StringBuilder();
        for (int i = 0; i < reached.length(); i++) {
            cities.append(i > 0 ? ", " : "").append(stations.getJSONObject(reached.getString(i).toLowerCase(java.util.Locale.ROOT)).getString("cityName"));
        }
        JSONObject pageData = new JSONObject().put("header", new JSONObject().put("id", "CHAT").put("title", "Ask us"));
        return page(200, "Ask us", "Where would you like to fly from " + stations.getJSONObject(from.toLowerCase(java.util.Locale.ROOT)).getString("cityName")
                + "? " + cities + ".", pageData);
    }

    private static LocalAirlineServer.Reply page(int status, String title, String text, JSONObject pageData) {
        String data = pageData == null ? "" : LocalAirlineServer.Reply.dataBlock(pageData);
        return LocalAirlineServer.Reply.html(status, "<!DOCTYPE html><html><head><title>" + title + "</title>" + data
                + "</head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }
}
