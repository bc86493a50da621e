/*
 * Local replacement for the airline's trip services (stubs/, not the real service): the member's
 * trip list (MGetFFPNRsList, asked at login), the trip refresh (MTripRefresh), the trip's web pages
 * (flight status, added services, trip details, check-in with its boarding passes) and the baggage
 * tracking calls. Every
 * answer is computed from the request and the bookings held in bookings.json (times held as minutes
 * from the server's start, so an upcoming trip stays upcoming and keeps its time), with those booked
 * since the server started (SearchServices.confirm), and the bags held in bags.json.
 */
package localserver;

import java.util.ArrayList;
import java.util.List;
import localserver.LocalAirlineServer.Reply;
import localserver.LocalAirlineServer.Request;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TripServices {

    /** A booking's cabin (the site's cabin codes) as a trip's flights name it, the form the app turns into the site's cabin. */
    private static final java.util.Map<String, String> CABINS = java.util.Map.of("ECONOMY", "eco", "BUSINESS", "business");

    private final LocalAirlineServer server;

    private TripServices(LocalAirlineServer server) {
        this.server = server;
    }

    static void register(LocalAirlineServer server) {
        TripServices trips = new TripServices(server);
        server.transaction("MGetFFPNRsList", trips::memberTrips);
        server.transaction("FlightStatusPopUp", trips::flightStatusPage);
        server.transaction("RetrievePNRServices", trips::servicesPage);
        server.transaction("OnHoldModifyDispatcher", trips::detailsPage);
        server.transaction("MTripRefresh", trips::refreshedTrip);
        server.path("/web/checkin", trips::checkinPage);
        server.path("/baggage/token", trips::bagToken);
        server.path("/baggage/bagtags", trips::bagTags);
        server.path("/baggage/history", trips::bagHistory);
        server.path("/baggage/flight", trips::flightDetails);
    }

    /** Whether the client id and secret are a held client's. */
    private boolean client(String id, String secret) throws Exception {
        JSONArray clients = server.data("bags.json").getJSONArray("clients");
        for (int i = 0; i < clients.length(); i++) {
            if (clients.getJSONObject(i).getString("id").equals(id) && clients.getJSONObject(i).getString("secret").equals(secret)) return true;
        }
        return false;
    }

    private static Reply refused() throws Exception {
        return Reply.json(401, new JSONObject().put("success", false).put("errors", new JSONArray().put(new JSONObject().put("error_code", "UNAUTHORIZED"))));
    }

    /** The baggage tracking token: the client's id and secret (Basic) give {"jwt_token"}. */
    private Reply bagToken(Request request) throws Exception {
        String auth = request.headers.getOrDefault("Authorization", List.of("")).get(0);
        if (!auth.startsWith("Basic ")) return refused();
        String[] pair = new String(java.util.Base64.getDecoder().decode(auth.substring(6)), java.nio.charset.StandardCharsets.UTF_8).split(":", 2);
        if (pair.length < 2 || !client(pair[0], pair[1])) return refused();
        return Reply.json(200, new JSONObject().put("jwt_token", server.token(pair[0])));
    }

    /** The held flight of the booking whose flight id (airline, number, departure day) is flightId, or null. */
    private JSONObject flightOf(JSONObject booking, String flightId) throws Exception {
        JSONArray segments = booking.getJSONArray("segments");
        for (int i = 0; i < segments.length(); i++) {
            JSONObject segment = segment(segments.getJSONObject(i));
            if (flightId == null || segment.getString("flightId").equals(flightId)) return segment;
        }
        return null;
    }

    /** The booking of the reference (any last name), or null. */
    private JSONObject booking(String recLoc) throws Exception {
        JSONArray held = server.data("bookings.json").getJSONArray("bookings");
        for (int i = 0; i < held.length(); i++) {
            if (held.getJSONObject(i).getString("recLoc").equalsIgnoreCase(recLoc)) return held.getJSONObject(i);
        }
        return null;
    }

    private static String iso(long time) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(time));
    }

    /** The flight details of a booked flight (reference, last name, flight id): its one leg, carrier, airports and times. */
    private Reply flightDetails(Request request) throws Exception {
        if (!server.authorized(request)) return refused();
        List<JSONObject> found = bookings(String.valueOf(request.param("lastName")), "recLoc", request.param("pnr"));
        JSONObject flight = found.isEmpty() ? null : flightOf(found.get(0), request.param("flightId"));
        if (flight == null) return Reply.json(404, new JSONObject().put("legs", new JSONArray()));
        return Reply.json(200, new JSONObject().put("legs", new JSONArray().put(new JSONObject()
                .put("carrier", new JSONObject().put("airline", flight.getString("airlineCode")).put("flightNumber", flight.getString("flightNumber")))
                .put("departure", new JSONObject().put("airport", flight.getString("departureAirportCode")).put("time", iso(flight.getLong("departureDateTimeGMT"))))
                .put("arrival", new JSONObject().put("airport", flight.getString("arrivalAirportCode")).put("time", iso(flight.getLong("arrivalDateTimeGMT")))))));
    }

    /** The held bags of the booking (pnr) flying on the day (date, yyyy-MM-dd). */
    private List<JSONObject> bagsOf(String recLoc, String day) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        JSONObject booking = booking(recLoc);
        JSONObject flight = booking == null ? null : flightOf(booking, null);
        if (flight == null || !new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(flight.getLong("departureDateTimeGMT"))).equals(day)) return found;
        JSONArray bags = server.data("bags.json").getJSONArray("bags");
        for (int i = 0; i < bags.length(); i++) {
            if (bags.getJSONObject(i).getString("recLoc").equalsIgnoreCase(recLoc)) found.add(bags.getJSONObject(i));
        }
        return found;
    }

    /** The bag tags of a booking's day: {"success":true,"bags":[...]}, or the no-data error when it has none. */
    private Reply bagTags(Request request) throws Exception {
        if (!server.authorized(request)) return refused();
        JSONArray bags = new JSONArray();
        for (JSONObject bag : bagsOf(request.param("pnr"), request.param("date"))) {
            bags.put(new JSONObject().put("bagtag", bag.getString("bagtag"))
                    .put("passenger_first_name", bag.getString("firstName")).put("passenger_last_name", bag.getString("lastName")));
        }
        if (bags.length() == 0) {
            return Reply.json(200, new JSONObject().put("success", false).put("errors", new JSONArray().put(new JSONObject().put("error_code", "BJYGBP008"))));
        }
        return Reply.json(200, new JSONObject().put("success", true).put("bags", bags));
    }

    /** A bag's history by tag: its weight and its events (where and when), each on its booking's flight. */
    private Reply bagHistory(Request request) throws Exception {
        if (!server.authorized(request)) return refused();
        JSONArray bags = server.data("bags.json").getJSONArray("bags");
        for (int i = 0; i < bags.length(); i++) {
            JSONObject bag = bags.getJSONObject(i);
            if (!bag.getString("bagtag").equals(request.param("bagtag"))) continue;
            JSONObject flight = flightOf(booking(bag.getString("recLoc")), null);
            JSONObject flightInfo = new JSONObject().put("outbound", new JSONObject().put("airline", flight.getString("airlineCode"))
                    .put("flight", flight.getString("flightNumber")).put("date", request.param("date")));
            JSONArray events = new JSONArray();
            JSONArray held = bag.getJSONArray("events");
            for (int j = 0; j < held.length(); j++) {
                String time = iso(System.currentTimeMillis() - held.getJSONObject(j).getLong("minutesAgo") * 60_000L);
                events.put(new JSONObject().put("airport", held.getJSONObject(j).getString("airport"))
                        .put("event_code", held.getJSONObject(j).getString("code")).put("event_desc", held.getJSONObject(j).getString("code"))
                        .put("local_date_time", time.substring(0, 19)).put("utc_date_time", time)
                        .put("raw_bim_msg", ".W/K/1/" + bag.getString("weight")).put("flight_info", flightInfo));
            }
            return Reply.json(200, new JSONObject().put("success", true).put("events", events).put("bag", new JSONObject()
                    .put("bagtag", bag.getString("bagtag")).put("total_weight_of_checkedin_bags", bag.getString("weight")).put("weight_indicator", "K")));
        }
        return Reply.json(200, new JSONObject().put("success", false).put("errors", new JSONArray().put(new JSONObject().put("error_code", "BJYNS006"))));
    }

    /**
     * The trip refresh: the booking of the reference and last name posted, as its current trip (a
     * list of one trip in the app's own trip form, its origin and destination under bLoc and eLoc as
     * the trip list's bloc and eloc), or {} when there is no such booking.
     */
    private Reply refreshedTrip(Request request) throws Exception {
        List<JSONObject> found = bookings(String.valueOf(request.param("DIRECT_RETRIEVE_LASTNAME")), "recLoc", request.param("REC_LOC"));
        if (found.isEmpty()) return Reply.json(200, new JSONObject());
        JSONObject trip = trip(found.get(0));
        JSONArray flights = new JSONArray();
        JSONArray watchData = trip.getJSONArray("watchData");
        for (int i = 0; i < watchData.length(); i++) {
            flights.put(watchData.getJSONObject(i).getString("airlineCode") + watchData.getJSONObject(i).getString("flightNumber").replaceFirst("^0+", ""));
        }
        JSONObject refreshed = new JSONObject()
                .put("bookingRef", trip.getString("bookingRef"))
                .put("lastName", trip.getString("lastName"))
                .put("firstName", trip.getString("firstName"))
                .put("eTicketNumber", trip.getString("eTicketNumber"))
                .put("ffNumber", trip.getString("ffNumber"))
                .put("depCity", watchData.getJSONObject(0).getString("departureCityName"))
                .put("arrCity", watchData.getJSONObject(watchData.length() - 1).getString("arrivalCityName"))
                .put("depAirportIATA", trip.getString("blocCode"))
                .put("arrAirportIATA", trip.getString("elocCode"))
                .put("bLoc", trip.getString("bloc"))
                .put("eLoc", trip.getString("eloc"))
                .put("tripType", "O")
                .put("addServiceEnabled", true)
                .put("flights", flights)
                .put("segments", watchData)
                .put("watchData", watchData.toString())
                .put("bDatetimeGMT", String.valueOf(trip.getLong("beginDateTimeGMT")))
                .put("eDatetimeGMT", String.valueOf(trip.getLong("endDateTimeGMT")))
                .put("beginDateTime", trip.getLong("beginDateTime"))
                .put("endDateTime", trip.getLong("endDateTime"));
        return Reply.json(200, new JSONArray().put(refreshed));
    }

    /** A small web page: a title and its lines. */
    private static Reply page(String title, List<String> lines) {
        return page(title, lines, null);
    }

    /** The page, with its data block (pageData) where one is given. */
    private static Reply page(String title, List<String> lines, JSONObject pageData) {
        StringBuilder html = new StringBuilder("<html><body><h1>").append(title).append("</h1>");
        for (String line : lines) html.append("<p>").append(line).append("</p>");
        if (pageData != null) html.append(Reply.dataBlock(pageData));
        return Reply.html(200, html.append("</body></html>").toString());
    }

    /** The held flights, each with its booking, as "booking:segment" pairs. */
    private List<JSONObject[]> flights() throws Exception {
        List<JSONObject[]> found = new ArrayList<>();
        JSONArray held = server.data("bookings.json").getJSONArray("bookings");
        for (int i = 0; i < held.length(); i++) {
            JSONArray segments = held.getJSONObject(i).getJSONArray("segments");
            for (int j = 0; j < segments.length(); j++) {
                found.add(new JSONObject[] {held.getJSONObject(i), segments.getJSONObject(j)});
            }
        }
        return found;
    }

    /**
     * The flight status page of one booked flight, found by airline, number and departure day (B_DATE,
     * yyyyMMddHHmm): its route, times and status; null for a flight no booking holds, which the
     * scheduled flights' service answers.
     */
    private Reply flightStatusPage(Request request) throws Exception {
        String flight = request.param("AIRLINE_CODE") + request.param("FLIGHT_NUMBER");
        String day = String.valueOf(request.param("B_DATE")).substring(0, 8);
        java.text.SimpleDateFormat days = new java.text.SimpleDateFormat("yyyyMMdd");
        java.text.SimpleDateFormat times = new java.text.SimpleDateFormat("d MMM yyyy HH:mm");
        for (JSONObject[] held : flights()) {
            JSONObject segment = segment(held[1]);
            if ((segment.getString("airlineCode") + segment.getString("flightNumber")).equals(flight)
                    && days.format(new java.util.Date(segment.getLong("departureDateTime"))).equals(day)) {
                long departure = segment.getLong("departureDateTime");
                String status = departure > System.currentTimeMillis() ? "Scheduled"
                        : segment.getLong("arrivalDateTime") > System.currentTimeMillis() ? "In flight" : "Landed";
                return page("Flight " + flight, List.of(
                        segment.getString("departureAirportName") + " to " + segment.getString("arrivalAirportName"),
                        "Departs " + times.format(new java.util.Date(departure)),
                        "Arrives " + times.format(new java.util.Date(segment.getLong("arrivalDateTime"))),
                        "Status: " + status));
            }
        }
        return null;
    }

    /** The trip details page of a booking found by reference and last name: traveller, ticket and flights. */
    private Reply detailsPage(Request request) throws Exception {
        String recLoc = request.param("REC_LOC");
        List<JSONObject> found = bookings(String.valueOf(request.param("DIRECT_RETRIEVE_LASTNAME")), "recLoc", recLoc);
        if (found.isEmpty()) return page("Trip details", List.of("No booking " + recLoc + " for this name."));
        JSONObject booking = found.get(0);
        java.text.SimpleDateFormat times = new java.text.SimpleDateFormat("d MMM yyyy HH:mm");
        List<String> lines = new ArrayList<>();
        lines.add(booking.getString("firstName") + " " + booking.getString("lastName") + ", ticket " + booking.getString("eTicketNumber"));
        JSONArray segments = booking.getJSONArray("segments");
        for (int i = 0; i < segments.length(); i++) {
            JSONObject segment = segment(segments.getJSONObject(i));
            lines.add(segment.getString("airlineCode") + segment.getString("flightNumber") + " "
                    + segment.getString("departureAirportName") + " to " + segment.getString("arrivalAirportName")
                    + ", departs " + times.format(new java.util.Date(segment.getLong("departureDateTime"))));
        }
        return page("Trip " + recLoc, lines);
    }

    /**
     * The check-in page (the app data's checkinWebUrl) of a booking found by reference (identifier)
     * and last name: its travellers' boarding passes, one a flight, in the page's data block
     * (boardingPasses), keyed by flight and day as the check-in page's script hands them to the app,
     * each with its traveller's PaxID (the traveller's e-ticket number, so that the app keeps apart the
     * passes of two bookings on one flight), its check-in sequence number and its barcode as a PNG data URL.
     */
    private Reply checkinPage(Request request) throws Exception {
        String recLoc = request.param("identifier");
        List<JSONObject> found = bookings(String.valueOf(request.param("lastName")), "recLoc", recLoc);
        if (found.isEmpty()) return page("Check-in", List.of("No booking " + recLoc + " for this name."));
        JSONObject booking = found.get(0);
        JSONObject passes = new JSONObject();
        List<String> lines = new ArrayList<>();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd"), date = new java.text.SimpleDateFormat("ddMMMyyyy", java.util.Locale.ENGLISH),
                time = new java.text.SimpleDateFormat("HHmm");
        for (java.text.SimpleDateFormat format : List.of(day, date, time)) format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        JSONArray segments = booking.getJSONArray("segments");
        for (int i = 0; i < segments.length(); i++) {
            JSONObject held = segments.getJSONObject(i);
            java.util.Date departure = new java.util.Date(segment(held).getLong("departureDateTimeGMT"));
            java.util.Date boarding = new java.util.Date(departure.getTime() - held.getLong("boardsMinutesBefore") * 60_000L);
            String flight = held.getString("airlineCode") + held.getString("flightNumber").replaceFirst("^0+", "");
            String code = "M1" + booking.getString("lastName") + "/" + booking.getString("firstName") + " E" + recLoc.toUpperCase() + " "
                    + held.getString("from") + held.getString("to") + held.getString("airlineCode") + " " + held.getString("flightNumber") + " " + held.getString("seat");
            passes.put(flight + "-" + day.format(departure), new JSONObject().put("1", new JSONObject()
                    .put("FirstName", booking.getString("firstName")).put("LastName", booking.getString("lastName")).put("PNR", booking.getString("recLoc"))
                    .put("Flight", flight).put("Source", held.getString("from")).put("Destination", held.getString("to"))
                    .put("SourceCity", held.getString("fromCity")).put("DestinationCity", held.getString("toCity"))
                    .put("SourceAirport", held.getString("fromName")).put("DestinationAirport", held.getString("toName"))
                    .put("Seat", held.getString("seat")).put("Gate", held.getString("gate"))
                    .put("DepartureDate", date.format(departure).toUpperCase()).put("DepartureTime", time.format(departure) + "+0000")
                    .put("BoardingDateTime", date.format(boarding).toUpperCase() + " " + time.format(boarding))
                    .put("E-Ticket", booking.getString("eTicketNumber")).put("FrequentFlyerNumber", booking.getString("ffNumber"))
                    .put("PaxID", booking.getString("eTicketNumber"))
                    .put("SequenceNumber", sequence(held))
                    .put("Boardingpass", barcode(code))));
            lines.add(flight + " " + held.getString("from") + "-" + held.getString("to") + ", seat " + held.getString("seat") + ": boarding pass");
        }
        return page("Check-in " + recLoc, lines, new JSONObject().put("boardingPasses", passes));
    }

    /**
     * The check-in sequence number of the held flight's traveller: given at the first check-in, one
     * more than the travellers already checked in on that flight and day, and kept on the held flight
     * for as long as the server runs.
     */
    private String sequence(JSONObject held) throws Exception {
        if (!held.has("sequence")) {
            String flightId = segment(held).getString("flightId");
            int checkedIn = 0;
            for (JSONObject[] other : flights()) {
                if (other[1].has("sequence") && segment(other[1]).getString("flightId").equals(flightId)) checkedIn++;
            }
            held.put("sequence", String.valueOf(checkedIn + 1));
        }
        return held.getString("sequence");
    }

    /** The text as a QR code, a PNG data URL. */
    private static String barcode(String text) throws Exception {
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 120, 120);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) for (int y = 0; y < 120; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** The services page of a booking found by reference and last name: its flights, and what can be added. */
    private Reply servicesPage(Request request) throws Exception {
        String recLoc = request.param("REC_LOC");
        List<JSONObject> found = bookings(String.valueOf(request.param("DIRECT_RETRIEVE_LASTNAME")), "recLoc", recLoc);
        if (found.isEmpty()) return page("Add services", List.of("No booking " + recLoc + " for this name."));
        List<String> lines = new ArrayList<>();
        JSONObject booking = found.get(0);
        lines.add("Booking " + recLoc + ", " + booking.getString("firstName") + " " + booking.getString("lastName"));
        JSONArray segments = booking.getJSONArray("segments");
        for (int i = 0; i < segments.length(); i++) {
            JSONObject segment = segments.getJSONObject(i);
            lines.add(segment.getString("airlineCode") + segment.getString("flightNumber") + " " + segment.getString("from")
                    + "-" + segment.getString("to") + ": extra bag, seat, meal");
        }
        return page("Add services", lines);
    }

    /** The held bookings whose last name is lastName and, when given, whose field equals value. */
    private List<JSONObject> bookings(String lastName, String field, String value) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        JSONArray held = server.data("bookings.json").getJSONArray("bookings");
        for (int i = 0; i < held.length(); i++) {
            JSONObject booking = held.getJSONObject(i);
            if (booking.getString("lastName").equalsIgnoreCase(lastName)
                    && (field == null || booking.getString(field).equalsIgnoreCase(value))) {
                found.add(booking);
            }
        }
        return found;
    }

    /**
     * The member's trips, as login asks for them: the bookings of the frequent flyer number and last
     * name posted, each as one bound list of trips.
     */
    private Reply memberTrips(Request request) throws Exception {
        JSONArray newTripList = new JSONArray();
        for (JSONObject booking : bookings(request.param("LAST_NAME"), "ffNumber", request.param("ACCOUNT_NUMBER_0"))) {
            newTripList.put(new JSONArray().put(trip(booking)));
        }
        JSONObject requestParam = new JSONObject().put("newTripList", newTripList);
        return Reply.json(200, new JSONObject().put("data", new JSONObject().put("booking",
                new JSONObject().put("mytrips", new JSONObject().put("requestParam", requestParam)))));
    }

    /** One booking as the trip list reads a trip: places, times, traveller and its flights, each in the booking's cabin. */
    JSONObject trip(JSONObject booking) throws Exception {
        JSONArray segments = booking.getJSONArray("segments");
        JSONArray watchData = new JSONArray();
        for (int i = 0; i < segments.length(); i++) {
            watchData.put(segment(segments.getJSONObject(i)).put("cabinClass", CABINS.get(booking.getString("cabinClass"))));
        }
        JSONObject first = watchData.getJSONObject(0);
        JSONObject last = watchData.getJSONObject(watchData.length() - 1);
        JSONObject from = segments.getJSONObject(0);
        JSONObject to = segments.getJSONObject(segments.length() - 1);
        JSONObject name = new JSONObject().put("firstName", booking.getString("firstName"))
                .put("lastName", booking.getString("lastName"));
        return new JSONObject()
                .put("recLoc", booking.getString("recLoc"))
                .put("bookingRef", booking.getString("recLoc"))
                .put("tripType", "O")
                .put("bloc", from.getString("fromCity") + " (" + from.getString("from") + ")")
                .put("eloc", to.getString("toCity") + " (" + to.getString("to") + ")")
                .put("blocCode", from.getString("from"))
                .put("elocCode", to.getString("to"))
                .put("blocCityCode", from.getString("from"))
                .put("elocCityCode", to.getString("to"))
                .put("blocCountryCode", from.getString("fromCountry"))
                .put("elocCountryCode", to.getString("toCountry"))
                .put("eTicketNumber", booking.getString("eTicketNumber"))
                .put("ffNumber", booking.getString("ffNumber"))
                .put("cabinClass", booking.getString("cabinClass"))
                .put("lastName", booking.getString("lastName"))
                .put("firstName", booking.getString("firstName"))
                .put("numberOfTravellers", "1")
                .put("addServiceCatalogue", true)
                .put("numberOfStops", String.valueOf(segments.length() - 1))
                .put("travellers", new JSONArray().put(new JSONObject().put("id", "1")
                        .put("passengerTypeCode", "ADT").put("names", new JSONArray().put(name))))
                .put("beginDateTime", first.getLong("departureDateTime"))
                .put("beginDateTimeGMT", first.getLong("departureDateTimeGMT"))
                .put("endDateTime", last.getLong("arrivalDateTime"))
                .put("endDateTimeGMT", last.getLong("arrivalDateTimeGMT"))
                .put("watchData", watchData);
    }

    /** One held flight, its times counted from the server's start. */
    private JSONObject segment(JSONObject held) throws Exception {
        long departure = server.started + held.getLong("departsInMinutes") * 60_000L;
        long arrival = departure + held.getLong("minutes") * 60_000L;
        return new JSONObject()
                .put("airlineCode", held.getString("airlineCode"))
                .put("flightNumber", held.getString("flightNumber"))
                .put("departureAirportCode", held.getString("from"))
                .put("departureAirportName", held.getString("fromName"))
                .put("departureCityCode", held.getString("from"))
                .put("departureCityName", held.getString("fromCity"))
                .put("arrivalAirportCode", held.getString("to"))
                .put("arrivalAirportName", held.getString("toName"))
                .put("arrivalCityCode", held.getString("to"))
                .put("arrivalCityName", held.getString("toCity"))
                .put("departureDateTime", departure)
                .put("departureDateTimeGMT", departure)
                .put("arrivalDateTime", arrival)
                .put("arrivalDateTimeGMT", arrival)
                .put("duration", held.getInt("minutes"))
                .put("flightId", held.getString("airlineCode") + held.getString("flightNumber") + "-" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(departure)))
                .put("eligibleForCheckIn", true)
                .put("eligibleForStatusCheck", true);
    }
}
