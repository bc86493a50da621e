/*
 * Local replacement (stubs/, not the real service) for the airline's home page and flight search
 * services: the home page cards, ... Each answer is computed from the request and the data files
 * held beside this file (home-cards.json, ...).
 */
package localserver;

import localserver.LocalAirlineServer.Reply;
import localserver.LocalAirlineServer.Request;
import org.json.JSONObject;

final class SearchServices {

    private SearchServices() {
    }

    static void register(LocalAirlineServer server) {
        server.path("/home-cards", request -> homeCards(server, request));
        server.path("/offer", request -> offer(server, request));
    }

    /** POST /home-cards, form appLanguage: the banners, custom cards and destinations held for that language. */
    private static Reply homeCards(LocalAirlineServer server, Request request) throws Exception {
        String language = request.param("appLanguage");
        JSONObject cards = language == null ? null : server.data("home-cards.json").optJSONObject(language);
        return cards != null ? Reply.json(200, cards)
                : Reply.json(404, new JSONObject().put("error", "no cards for language " + language));
    }

    /** GET /offer?from=&to=: a page naming the route of a banner's offer, from the held airports. */
    private static Reply offer(LocalAirlineServer server, Request request) throws Exception {
        JSONObject airports = server.data("airports.json");
        String from = airportName(airports, request.param("from"));
        String to = airportName(airports, request.param("to"));
        return Reply.html(200, "<html><body><h1>" + from + " to " + to + "</h1></body></html>");
    }

    private static String airportName(JSONObject airports, String code) {
        JSONObject airport = code == null ? null : airports.optJSONObject(code);
        return airport != null ? airport.optString("name") + " (" + code + ")" : String.valueOf(code);
    }
}
