/*
 * Local replacement (stubs/, not the real service) for the airline's home page and flight search
 * services: the home page cards, the search configuration, the flight availability page that the
 * booking web view opens, the airports near a location, the API token and the calendar's low fares. Each answer is computed from the request and the data files held
 * beside this file (home-cards.json, airports.json, search.json, flights.json, fares.json).
 */
package localserver;

import localserver.LocalAirlineServer.Reply;
import localserver.LocalAirlineServer.Request;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONObject;

final class SearchServices {

    private SearchServices() {
    }

    static void register(LocalAirlineServer server) {
        server.path("/home-cards", request -> homeCards(server, request));
        server.path("/offer", request -> offer(server, request));
        server.path("/static/css/search.json", request -> Reply.json(200, server.data("search.json")));
        server.transaction("FlexPricerAvailability", request -> availability(server, request));
        server.transaction("AirComplexAvailability", request -> availability(server, request));
        server.transaction("MGetNearestAirports", request -> nearestAirports(server, request));
        server.path("/auth/token", request -> token(server, request));
        server.path("/dc/search/air-best-prices", request -> bestPrices(server, request));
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

    private static String cityName(JSONObject airports, String code) {
        JSONObject airport = airports.optJSONObject(code);
        return airport != null ? airport.optString("cityName") : code;
    }

    /**
     * The availability page the booking web view posts to: for each leg of the form (B_LOCATION_n,
     * E_LOCATION_n, B_DATE_n; a round trip's return date is E_DATE_1), the held flights of that
     * route that fly on that day of the week, with their fares; its data block carries the cart of
     * the search, which refx.js reports to the app (the resume-booking reminder).
     */
    private static Reply availability(LocalAirlineServer server, Request request) throws Exception {
        JSONObject flights = server.data("flights.json");
        JSONObject airports = server.data("airports.json");
        StringBuilder page = new StringBuilder("<html><body>");
        for (int leg = 1; request.param("B_LOCATION_" + leg) != null; leg++) {
            String from = request.param("B_LOCATION_" + leg);
            String to = request.param("E_LOCATION_" + leg);
            String date = leg == 2 && "R".equals(request.param("TRIP_TYPE")) ? request.param("E_DATE_1") : request.param("B_DATE_" + leg);
            LocalDate day = LocalDate.parse(date.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
            page.append("<h2>").append(airportName(airports, from)).append(" to ").append(airportName(airports, to))
                    .append(", ").append(day).append("</h2><ul>");
            int found = 0;
            JSONArray schedule = flights.getJSONArray("schedule");
            for (int i = 0; i < schedule.length(); i++) {
                JSONObject flight = schedule.getJSONObject(i);
                if (flight.getString("from").equals(from) && flight.getString("to").equals(to)
                        && flight.getJSONArray("days").toString().matches(".*\\b" + day.getDayOfWeek().getValue() + "\\b.*")) {
                    page.append("<li>").append(flight.getString("number")).append(' ').append(flight.getString("departure"))
                            .append('-').append(flight.getString("arrival")).append(' ').append(flights.getString("currency"))
                            .append(' ').append(flight.getString("fare")).append("</li>");
                    found++;
                }
            }
            page.append(found == 0 ? "<li>No flights on this day</li></ul>" : "</ul>");
        }
        // The cart of this search (its first leg), held in notify.json's carts so the resume page finds it.
        String from = request.param("B_LOCATION_1");
        String to = request.param("E_LOCATION_1");
        LocalDate day = LocalDate.parse(request.param("B_DATE_1").substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
        JSONObject held = new JSONObject().put("id", from + to + day.format(DateTimeFormatter.BASIC_ISO_DATE))
                .put("depAirportCode", from).put("departureCityName", cityName(airports, from))
                .put("departsInDays", java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), day))
                .put("arrAirportCode", to).put("arrivalCityName", cityName(airports, to));
        server.data("notify.json").getJSONObject("carts").put(held.getString("id"), held);
        JSONObject pageData = new JSONObject().put("cart", NotifyServices.cart(held));
        return Reply.html(200, page.append(Reply.dataBlock(pageData)).append("</body></html>").toString());
    }

    /** POST /auth/token (client credentials): a new bearer token for a held client, else 401. */
    private static Reply token(LocalAirlineServer server, Request request) throws Exception {
        JSONObject fares = server.data("fares.json");
        String secret = fares.getJSONObject("clients").optString(String.valueOf(request.param("client_id")), null);
        if (secret == null || !secret.equals(request.param("client_secret"))) {
            return Reply.json(401, new JSONObject().put("error", "invalid_client"));
        }
        String token = server.token(request.param("client_id"));
        return Reply.json(200, new JSONObject().put("access_token", token).put("token_type", "Bearer").put("expires_in", 3600));
    }

    /**
     * POST /dc/search/air-best-prices with a token this server gave: the held lowest fare of each
     * day for the first itinerary's route and the asked fare family, from its departure day on. The
     * days are held as days from today, so the fares stay ahead of the clock.
     */
    private static Reply bestPrices(LocalAirlineServer server, Request request) throws Exception {
        JSONObject fares = server.data("fares.json");
        if (!server.authorized(request)) {
            return Reply.json(401, new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("title", "not authorized"))));
        }
        JSONObject search = new JSONObject(request.body);
        JSONObject itinerary = search.getJSONArray("itineraries").getJSONObject(0);
        String from = itinerary.optString("departureDateTime").length() >= 10 ? itinerary.optString("departureDateTime").substring(0, 10) : "";
        JSONObject route = fares.getJSONObject("lowFares").optJSONObject(itinerary.getString("originLocationCode") + "-" + itinerary.getString("destinationLocationCode"));
        JSONArray families = search.optJSONArray("commercialFareFamilies");
        String family = families == null ? null : families.getString(0);
        JSONObject days = route == null || family == null ? null : family.isEmpty() ? lowest(route) : route.optJSONObject(family);
        JSONArray data = new JSONArray();
        for (java.util.Iterator<String> it = days == null ? java.util.Collections.emptyIterator() : days.keys(); it.hasNext(); ) {
            String held = it.next();
            String day = LocalDate.now().plusDays(Integer.parseInt(held)).toString();
            if (day.compareTo(from) < 0) continue;
            JSONObject total = new JSONObject().put("value", days.getLong(held)).put("currencyCode", fares.getString("currency"));
            data.put(new JSONObject().put("departureDate", day)
                    .put("prices", new JSONObject().put("totalPrices", new JSONArray().put(new JSONObject().put("total", total)))));
        }
        return Reply.json(200, new JSONObject().put("data", data));
    }

    /** A route's lowest held fare of each day over all its fare families (a search that asks for none). */
    private static JSONObject lowest(JSONObject route) throws Exception {
        JSONObject lowest = new JSONObject();
        for (java.util.Iterator<String> families = route.keys(); families.hasNext(); ) {
            JSONObject days = route.getJSONObject(families.next());
            for (java.util.Iterator<String> it = days.keys(); it.hasNext(); ) {
                String day = it.next();
                if (!lowest.has(day) || days.getLong(day) < lowest.getLong(day)) lowest.put(day, days.getLong(day));
            }
        }
        return lowest;
    }

    /**
     * MGetNearestAirports (LATITUDE, LONGITUDE, MAX_DISTANCE in metres): the held airports within
     * that distance, nearest first, with their distance in metres.
     */
    private static Reply nearestAirports(LocalAirlineServer server, Request request) throws Exception {
        double latitude = Double.parseDouble(request.param("LATITUDE"));
        double longitude = Double.parseDouble(request.param("LONGITUDE"));
        double maxDistance = Double.parseDouble(request.param("MAX_DISTANCE"));
        JSONObject airports = server.data("airports.json");
        java.util.List<JSONObject> near = new java.util.ArrayList<>();
        for (java.util.Iterator<String> it = airports.keys(); it.hasNext(); ) {
            String code = it.next();
            JSONObject airport = airports.getJSONObject(code);
            double distance = metres(latitude, longitude, airport.getDouble("latitude"), airport.getDouble("longitude"));
            if (distance <= maxDistance) {
                near.add(new JSONObject().put("code", code).put("name", airport.getString("name")).put("distance", Math.round(distance)));
            }
        }
        near.sort(java.util.Comparator.comparingLong(a -> a.optLong("distance")));
        JSONObject requestParam = new JSONObject().put("nearestAirports", new JSONArray(near));
        return Reply.json(200, new JSONObject().put("data", new JSONObject().put("booking",
                new JSONObject().put("airport", new JSONObject().put("requestParam", requestParam)))));
    }

    /** Great-circle distance in metres between two points given in degrees. */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
