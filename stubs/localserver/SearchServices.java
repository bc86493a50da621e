/*
 * Local replacement (stubs/, not the real service) for the airline's home page and flight search
 * services: the home page cards, the search configuration, the flight availability page that the
 * booking web view opens and the confirmation page of a flight booked there, the airports near a location, the API token and the calendar's low fares. Each answer is computed from the request and the data files held
 * beside this file (home-cards.json, airports.json, search.json, flights.json, fares.json); a
 * confirmed booking joins the bookings held from bookings.json.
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
        server.path("/web/booking/confirm", request -> confirm(server, request));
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
     * route that fly on that day of the week, with their fares, each a form that books it (handing on
     * a member's lightLogin); its data block carries the cart of
     * the search, which refx.js reports to the app (the resume-booking reminder).
     */
    private static Reply availability(LocalAirlineServer server, Request request) throws Exception {
        JSONObject flights = server.data("flights.json");
        JSONObject airports = server.data("airports.json");
        // The search's cart: its first leg's route and day; each flight's form books it under this id.
        String cartId = request.param("B_LOCATION_1") + request.param("E_LOCATION_1") + request.param("B_DATE_1").substring(0, 8);
        // A member's search carries the session's light login: each flight's form hands it on, so the booking is the member's.
        String member = request.param("lightLogin");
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
                if (flight.getString("from").equals(from) && flight.getString("to").equals(to) && flies(flight, day)) {
                    page.append("<li><form action=\"/web/booking/confirm\">").append(flight.getString("number")).append(' ')
                            .append(flight.getString("departure")).append('-').append(flight.getString("arrival")).append(' ')
                            .append(flights.getString("currency")).append(' ').append(flight.getString("fare"))
                            .append("<input type=\"hidden\" name=\"cartId\" value=\"").append(cartId)
                            .append("\"><input type=\"hidden\" name=\"flight\" value=\"").append(flight.getString("number"))
                            .append("\"><input type=\"hidden\" name=\"date\" value=\"").append(day).append('"')
                            .append(member == null ? "" : "><input type=\"hidden\" name=\"lightLogin\" value=\"" + member + '"')
                            .append("> First name <input name=\"firstName\"> Last name <input name=\"lastName\"> <button>Book</button></form></li>");
                    found++;
                }
            }
            page.append(found == 0 ? "<li>No flights on this day</li></ul>" : "</ul>");
        }
        // The cart of this search (its first leg), held in notify.json's carts so the resume page finds it.
        String from = request.param("B_LOCATION_1");
        String to = request.param("E_LOCATION_1");
        LocalDate day = LocalDate.parse(request.param("B_DATE_1").substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
        JSONObject held = new JSONObject().put("id", cartId)
                .put("depAirportCode", from).put("departureCityName", cityName(airports, from))
                .put("departsInDays", java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), day))
                .put("arrAirportCode", to).put("arrivalCityName", cityName(airports, to));
        server.data("notify.json").getJSONObject("carts").put(held.getString("id"), held);
        JSONObject pageData = new JSONObject().put("cart", NotifyServices.cart(held));
        return Reply.html(200, page.append(Reply.dataBlock(pageData)).append("</body></html>").toString());
    }

    /**
     * GET /web/booking/confirm, a booking page's flight form (cartId, flight, date, firstName,
     * lastName, a member's lightLogin): the confirmation page (header CONF) of that flight booked for
     * the traveller under a new booking reference, which the server holds with its bookings; its
     * data block holding the booked trip as an order (tripData: bound, flight, traveller, e-ticket,
     * price), which the page's script hands to the trip list, and the
     * search's cart, whose id ends the resume-booking reminder. A flight that does not fly that day,
     * or a traveller without a name, gets an error page.
     */
    private static Reply confirm(LocalAirlineServer server, Request request) throws Exception {
        JSONObject flights = server.data("flights.json");
        JSONObject airports = server.data("airports.json");
        LocalDate day = LocalDate.parse(request.param("date"));
        JSONObject flight = null;
        JSONArray schedule = flights.getJSONArray("schedule");
        for (int i = 0; i < schedule.length(); i++) {
            JSONObject held = schedule.getJSONObject(i);
            if (held.getString("number").equals(request.param("flight")) && flies(held, day)) flight = held;
        }
        String firstName = request.param("firstName") == null ? "" : request.param("firstName").trim();
        String lastName = request.param("lastName") == null ? "" : request.param("lastName").trim();
        if (flight == null || firstName.isEmpty() || lastName.isEmpty()) {
            return Reply.html(400, "<html><body><h1>No booking made</h1><p>" + (flight == null ? "Flight " + request.param("flight")
                    + " does not fly on " + day : "The traveller's first and last names are needed") + ".</p></body></html>");
        }
        java.util.Random random = new java.security.SecureRandom();
        StringBuilder reference = new StringBuilder();
        while (reference.length() < 6) reference.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        String ticket = String.format("%013d", Math.abs(random.nextLong()) % 10_000_000_000_000L);
        java.time.LocalDateTime departure = day.atTime(java.time.LocalTime.parse(flight.getString("departure")));
        java.time.LocalDateTime arrival = day.atTime(java.time.LocalTime.parse(flight.getString("arrival")));
        if (arrival.isBefore(departure)) arrival = arrival.plusDays(1);
        long seconds = java.time.Duration.between(departure, arrival).getSeconds();
        String number = flight.getString("number");
        JSONObject origin = location(airports, flight.getString("from"));
        JSONObject destination = location(airports, flight.getString("to"));
        JSONObject booked = new JSONObject().put("marketingAirlineCode", number.substring(0, 2)).put("marketingFlightNumber", number.substring(2))
                .put("marketingAirline", flights.getString("airline")).put("aircraft", flight.getString("aircraft")).put("duration", seconds)
                .put("departure", new JSONObject().put("locationCode", flight.getString("from")).put("dateTime", departure).put("location", origin))
                .put("arrival", new JSONObject().put("locationCode", flight.getString("to")).put("dateTime", arrival).put("location", destination));
        JSONObject bound = new JSONObject().put("airBoundId", "1").put("originLocationCode", flight.getString("from"))
                .put("destinationLocationCode", flight.getString("to")).put("duration", seconds)
                .put("originLocation", origin).put("destinationLocation", destination)
                .put("flights", new JSONArray().put(new JSONObject().put("id", "1").put("cabin", "eco").put("flight", booked)));
        JSONObject total = new JSONObject().put("value", new java.math.BigDecimal(flight.getString("fare")).movePointRight(2).longValueExact())
                .put("currencyCode", flights.getString("currency")).put("currency", new JSONObject().put("decimalPlaces", 2));
        JSONObject order = new JSONObject().put("id", reference)
                .put("air", new JSONObject().put("bounds", new JSONArray().put(bound))
                        .put("prices", new JSONObject().put("totalPrices", new JSONArray().put(new JSONObject().put("total", total)))))
                .put("travelers", new JSONArray().put(new JSONObject().put("id", "1").put("passengerTypeCode", "ADT")
                        .put("names", new JSONArray().put(new JSONObject().put("firstName", firstName).put("lastName", lastName)))))
                .put("travelDocuments", new JSONArray().put(new JSONObject().put("documentType", "eticket").put("id", ticket)));
        // The booking is held with bookings.json's, in their form (times as minutes from the server's start), for as long as the server runs;
        // a member's (the session of its light login) under the member's number.
        JSONObject session = server.data("members.json").getJSONObject("sessions").optJSONObject(String.valueOf(request.param("lightLogin")));
        long departsInMinutes = java.time.Duration.between(java.time.Instant.ofEpochMilli(server.started),
                departure.atZone(java.time.ZoneId.systemDefault()).toInstant()).toMinutes();
        JSONObject segment = new JSONObject().put("airlineCode", number.substring(0, 2)).put("flightNumber", number.substring(2))
                .put("from", flight.getString("from")).put("fromName", origin.getString("airportName")).put("fromCity", origin.getString("cityName"))
                .put("fromCountry", airports.getJSONObject(flight.getString("from")).getString("country"))
                .put("to", flight.getString("to")).put("toName", destination.getString("airportName")).put("toCity", destination.getString("cityName"))
                .put("toCountry", airports.getJSONObject(flight.getString("to")).getString("country"))
                .put("departsInMinutes", departsInMinutes).put("boardsMinutesBefore", 45).put("minutes", seconds / 60)
                .put("seat", String.valueOf(10 + random.nextInt(30)) + "ABCDEF".charAt(random.nextInt(6)))
                .put("gate", "ABCD".charAt(random.nextInt(4)) + String.valueOf(1 + random.nextInt(20)));
        server.data("bookings.json").getJSONArray("bookings").put(new JSONObject().put("recLoc", reference.toString())
                .put("lastName", lastName).put("firstName", firstName).put("ffNumber", session == null ? "" : session.getString("id"))
                .put("eTicketNumber", ticket).put("cabinClass", "ECONOMY").put("segments", new JSONArray().put(segment)));
        JSONObject pageData = new JSONObject().put("header", new JSONObject().put("id", "CONF").put("title", "Booking confirmed"))
                .put("tripData", order);
        JSONObject cart = server.data("notify.json").getJSONObject("carts").optJSONObject(String.valueOf(request.param("cartId")));
        if (cart != null) pageData.put("cart", NotifyServices.cart(cart));
        return Reply.html(200, "<html><body><h1>Booking confirmed</h1><p>Booking " + reference + ": " + number + " "
                + airportName(airports, flight.getString("from")) + " to " + airportName(airports, flight.getString("to")) + ", " + day + " "
                + flight.getString("departure") + ", " + firstName + " " + lastName + ".</p>" + Reply.dataBlock(pageData) + "</body></html>");
    }

    /** Whether the held flight flies on that day of the week (its days: 1 = Monday ... 7 = Sunday). */
    private static boolean flies(JSONObject flight, LocalDate day) throws Exception {
        return flight.getJSONArray("days").toString().matches(".*\\b" + day.getDayOfWeek().getValue() + "\\b.*");
    }

    /** A held airport as an order names a place: airport, city (the airport's code stands for it) and their names. */
    private static JSONObject location(JSONObject airports, String code) throws Exception {
        JSONObject airport = airports.getJSONObject(code);
        return new JSONObject().put("airportName", airport.getString("name")).put("cityName", airport.getString("cityName")).put("cityCode", code);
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
