/*
 * Local replacement for the airline's flight information services (stubs/, not the real service):
 * the flight status page (FlightStatusPopUp), the timetable page (TimeTable), the app launch
 * calls that carry the app-version rules (Encrypt, MAppLaunch), the rating's feedback page and the
 * cookie page's privacy and cookie policies. Answers are computed from the
 * request and the flights and rules held in flightinfo.json: each flight has its number, route,
 * times, the weekdays it flies (1 = Monday ... 7 = Sunday) and its status.
 */
package localserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import org.json.JSONArray;
import org.json.JSONObject;

final class FlightInfoServices {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("EEE d MMM yyyy");

    private final LocalAirlineServer server;

    private FlightInfoServices(LocalAirlineServer server) {
        this.server = server;
    }

    static void register(LocalAirlineServer server) {
        FlightInfoServices services = new FlightInfoServices(server);
        server.transaction("FlightStatusPopUp", services::flightStatus);
        server.transaction("TimeTable", services::timetable);
        server.path("/api/mobile/Encrypt", services::encrypt);
        server.transaction("MAppLaunch", services::appLaunch);
        server.path("/feedback", services::feedback);
        server.path("/privacy", request -> LocalAirlineServer.Reply.html(200, page("Privacy policy", "<p>We use the details you give us"
                + " (your name, contact details and trips) to make and manage your bookings and your membership, and keep them no longer"
                + " than that needs. You may ask us to show, correct or delete them.</p>")));
        server.path("/cookies", request -> LocalAirlineServer.Reply.html(200, page("Cookie policy", "<p>Necessary cookies keep you"
                + " signed in and your booking in progress; functional cookies remember your choices; analytics cookies count visits."
                + " You choose the optional ones on the app's cookie page.</p>")));
    }

    /**
     * Encrypt?SITE=..&LANGUAGE=..: this replacement encrypts nothing; it answers encryption off, with
     * the caller's site and language as the token pair the app keeps.
     */
    private LocalAirlineServer.Reply encrypt(LocalAirlineServer.Request request) throws Exception {
        return LocalAirlineServer.Reply.json(200, new JSONObject()
                .put("result", "ENCT=" + request.param("SITE") + "&ENC=" + request.param("LANGUAGE"))
                .put("encryption", false));
    }

    /** MAppLaunch: the held app-version rules (lowest version still served, forced or not, the store link). */
    private LocalAirlineServer.Reply appLaunch(LocalAirlineServer.Request request) throws Exception {
        JSONObject rules = server.data("flightinfo.json").getJSONObject("appVersions");
        JSONObject launch = new JSONObject()
                .put("config", new JSONObject().put("storeLink", rules.getString("storeLink")).put("staticSkin", rules.getString("staticSkin")))
                .put("upgradeConfig", new JSONObject().put("minVersion", rules.getString("minVersion"))
                        .put("forceFlag", rules.getString("forceFlag")).put("url", rules.getString("storeLink")))
                .put("storeUrl", rules.getString("storeLink"));
        JSONObject baseParams = new JSONObject().put("staticSkin", rules.getString("staticSkin"));
        return LocalAirlineServer.Reply.json(200, new JSONObject().put("data", new JSONObject()
                .put("booking", new JSONObject().put("applaunch", launch))
                .put("globalData", new JSONObject().put("global", new JSONObject()
                        .put("requestParam", new JSONObject().put("baseParams", baseParams))))));
    }

    /** The feedback page the rating dialog's negative answer opens, in the language asked for. */
    private LocalAirlineServer.Reply feedback(LocalAirlineServer.Request request) {
        return LocalAirlineServer.Reply.html(200, page("Feedback", "<form method=\"post\"><input type=\"hidden\" name=\"lang\" value=\""
                + request.param("lang") + "\"><textarea name=\"comment\"></textarea><button>Send</button></form>"));
    }

    /** AIRLINE_CODE + FLIGHT_NUMBER on B_DATE (yyyyMMdd0000): the held flight's status that day, or not found. */
    private LocalAirlineServer.Reply flightStatus(LocalAirlineServer.Request request) throws Exception {
        String number = request.param("AIRLINE_CODE") + request.param("FLIGHT_NUMBER");
        LocalDate day = day(request.param("B_DATE"));
        if (day == null) return LocalAirlineServer.Reply.html(400, page("Flight status", "<p>No valid date given.</p>"));
        for (JSONObject flight : flights()) {
            if (flight.getString("number").equalsIgnoreCase(number) && flies(flight, day)) {
                return LocalAirlineServer.Reply.html(200, page("Flight status",
                        "<h2>" + flight.getString("number") + " " + SHOWN.format(day) + "</h2>" + row(flight)
                                + "<p class=\"status\">" + flight.getString("status") + "</p>"));
            }
        }
        return LocalAirlineServer.Reply.html(200, page("Flight status",
                "<p class=\"notfound\">Flight " + number + " not found on " + SHOWN.format(day) + ".</p>"));
    }

    /** The held flights from B_LOCATION to E_LOCATION on B_DATE, and back on E_DATE for a round trip (TRIP_TYPE R). */
    private LocalAirlineServer.Reply timetable(LocalAirlineServer.Request request) throws Exception {
        String from = request.param("B_LOCATION");
        String to = request.param("E_LOCATION");
        LocalDate out = day(request.param("B_DATE"));
        if (from == null || to == null || out == null) {
            return LocalAirlineServer.Reply.html(400, page("Timetable", "<p>Give a departure, an arrival and a date.</p>"));
        }
        StringBuilder body = new StringBuilder(leg(from, to, out));
        if ("R".equals(request.param("TRIP_TYPE"))) {
            LocalDate back = day(request.param("E_DATE"));
            if (back == null) return LocalAirlineServer.Reply.html(400, page("Timetable", "<p>Give a return date.</p>"));
            body.append(leg(to, from, back));
        }
        return LocalAirlineServer.Reply.html(200, page("Timetable", body.toString()));
    }

    private String leg(String from, String to, LocalDate day) throws Exception {
        StringBuilder rows = new StringBuilder("<h2>" + from + " - " + to + " " + SHOWN.format(day) + "</h2>");
        int found = 0;
        for (JSONObject flight : flights()) {
            if (flight.getString("from").equals(from) && flight.getString("to").equals(to) && flies(flight, day)) {
                rows.append(row(flight));
                found++;
            }
        }
        return found > 0 ? rows.toString() : rows + "<p class=\"notfound\">No flights.</p>";
    }

    private JSONObject[] flights() throws Exception {
        JSONArray held = server.data("flightinfo.json").getJSONArray("flights");
        JSONObject[] flights = new JSONObject[held.length()];
        for (int i = 0; i < flights.length; i++) flights[i] = held.getJSONObject(i);
        return flights;
    }

    private static boolean flies(JSONObject flight, LocalDate day) throws Exception {
        return flight.getString("days").indexOf((char) ('0' + day.getDayOfWeek().getValue())) >= 0;
    }

    private static String row(JSONObject flight) throws Exception {
        return "<p class=\"flight\">" + flight.getString("number") + " " + flight.getString("from") + " "
                + flight.getString("departure") + " - " + flight.getString("to") + " " + flight.getString("arrival") + "</p>";
    }

    /** A day from the app's yyyyMMdd0000 form, or null. */
    private static LocalDate day(String value) {
        try {
            return value != null && value.length() >= 8 ? LocalDate.parse(value.substring(0, 8), DAY) : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String page(String title, String body) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }
}
