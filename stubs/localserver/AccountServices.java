/*
 * The account services of the local replacement server (stubs/, not the real service): login and
 * member profile, password reset and change, enrolment, vouchers and expiring miles, answered from
 * the members held in members.json (ids, passwords, profile values, miles activity, vouchers; the
 * miles' and vouchers' expiry held as days from today, counted when the server answers).
 * Changes (a new member, a new password, a session, a reset link) stay in the held data for as long
 * as the server runs. ALMS answers carry "status" OK or NOK with the reason in "processMessage".
 */
package localserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;
import localserver.LocalAirlineServer.Reply;
import localserver.LocalAirlineServer.Request;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AccountServices {

    private final LocalAirlineServer server;

    private AccountServices(LocalAirlineServer server) {
        this.server = server;
    }

    static void register(LocalAirlineServer server) {
        AccountServices account = new AccountServices(server);
        server.path("/alms/login", account::login);
        server.path("/alms/memberInfo", account::memberInfo);
        server.path("/alms/mobAppMemberInfo", account::memberInfo);
        server.path("/alms/forgotPassword", account::forgotPassword);
        server.path("/alms/validateExpirableLink", account::validateLink);
        server.path("/alms/changePassword", account::changePassword);
        server.path("/alms/voucherListByMember", account::vouchers);
        server.path("/alms/retrieveExpiringTierPoints", account::expiringMiles);
        server.path("/alms/activityListByMember", account::milesActivity);
        server.path("/alms/claimRetroActivity", account::claimMiles);
        server.path("/alms/config", account::config);
        server.path("/alms/enrollMember", account::enrol);
        server.path("/resetPassword", account::resetPage);
    }

    private JSONObject held() throws Exception {
        return server.data("members.json");
    }

    /** The held member whose id, or profile e-mail, is the given one; null when none is. */
    private JSONObject member(String id) throws Exception {
        JSONArray members = held().getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.getJSONObject(i);
            if (member.getString("id").equals(id)
                    || member.getJSONObject("profile").optString("CONTACT_POINT_EMAIL_1").equalsIgnoreCase(id)) {
                return member;
            }
        }
        return null;
    }

    /** The member the request's id and pin belong to, or null. */
    private JSONObject signedIn(JSONObject body) throws Exception {
        JSONObject member = member(body.optString("id"));
        return member != null && member.getString("pin").equals(body.optString("pin")) ? member : null;
    }

    private static JSONObject body(Request request) throws JSONException {
        return request.body.isEmpty() ? new JSONObject() : new JSONObject(request.body);
    }

    private static Reply ok(JSONObject answer) throws JSONException {
        return Reply.json(200, answer.put("status", "OK"));
    }

    private static Reply refused(String message) throws JSONException {
        return Reply.json(200, new JSONObject().put("status", "NOK").put("processMessage", message));
    }

    /** Seconds a session token lasts. */
    private static final long SESSION_SECONDS = 3600;

    /** The member's profile values with the member id, a session token and its lifetime left. */
    private JSONObject profile(JSONObject member, String token, long expires) throws JSONException {
        JSONObject answer = new JSONObject(member.getJSONObject("profile").toString());
        return answer.put("MemberId", member.getString("id")).put("AccessToken", token)
                .put("expires_in", String.valueOf((expires - System.currentTimeMillis()) / 1000));
    }

    /** POST {id, pin}: the profile with a new session token, or the reason it is refused. */
    private synchronized Reply login(Request request) throws Exception {
        JSONObject body = body(request);
        JSONObject member = signedIn(body);
        if (member == null) {
            return refused(member(body.optString("id")) == null
                    ? "No member was found with this member ID."
                    : "The member ID or password is not correct.");
        }
        String token = UUID.randomUUID().toString();
        long expires = System.currentTimeMillis() + SESSION_SECONDS * 1000;
        held().getJSONObject("sessions").put(token, new JSONObject().put("id", member.getString("id")).put("expires", expires));
        return ok(profile(member, token, expires));
    }

    /** POST {MemberId, AccessToken}: the profile of the member the session belongs to (the mobile app's with its light login). */
    private Reply memberInfo(Request request) throws Exception {
        JSONObject body = body(request);
        String token = body.optString("AccessToken");
        JSONObject session = held().getJSONObject("sessions").optJSONObject(token);
        if (session == null || !session.getString("id").equals(body.optString("MemberId"))
                || session.getLong("expires") < System.currentTimeMillis()) {
            return refused("Your session has ended. Please log in again.");
        }
        JSONObject answer = profile(member(session.getString("id")), token, session.getLong("expires"));
        // The mobile app's member info also names the session's light login, which the app posts with a search.
        return ok(request.path.endsWith("/mobAppMemberInfo") ? answer.put("lightLogin", token) : answer);
    }

    /**
     * POST {id}: a reset link for a held member, kept with the mail sent to the member's address
     * (held in "mails"); an unknown id is refused.
     */
    private synchronized Reply forgotPassword(Request request) throws Exception {
        JSONObject member = member(body(request).optString("id"));
        if (member == null) {
            return refused("No member was found with this member ID.");
        }
        String hash = UUID.randomUUID().toString().replace("-", "");
        String email = member.getJSONObject("profile").optString("CONTACT_POINT_EMAIL_1");
        held().getJSONObject("links").put(hash, member.getString("id"));
        held().getJSONArray("mails").put(new JSONObject().put("to", email)
                .put("link", "http://localhost:8080/resetPassword?hash=" + hash));
        return ok(new JSONObject().put("processMessage", "A link to reset your password has been sent to " + email + "."));
    }

    /** POST {hash}: OK while the reset link is held. */
    private Reply validateLink(Request request) throws Exception {
        return held().getJSONObject("links").has(body(request).optString("hash"))
                ? ok(new JSONObject()) : refused("This link has expired. Please ask for a new one.");
    }

    /** POST {hash, pin}: the member of the link gets the new password; the link is used up. */
    private synchronized Reply changePassword(Request request) throws Exception {
        JSONObject body = body(request);
        Object id = held().getJSONObject("links").remove(body.optString("hash"));
        if (id == null) {
            return refused("This link has expired. Please ask for a new one.");
        }
        String problem = passwordProblem(body.optString("pin"));
        if (problem != null) {
            held().getJSONObject("links").put(body.optString("hash"), id);
            return refused(problem);
        }
        member((String) id).put("pin", body.getString("pin"));
        return ok(new JSONObject().put("processMessage", "Your password has been changed."));
    }

    /** The day the given number of days from today, yyyyMMdd. */
    private static String daysFromToday(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** POST {id, pin}: the member's vouchers, each with its expiry date (expireDate, yyyyMMdd). */
    private Reply vouchers(Request request) throws Exception {
        JSONObject member = signedIn(body(request));
        if (member == null) {
            return refused("The member ID or password is not correct.");
        }
        JSONArray vouchers = new JSONArray();
        JSONArray held = member.getJSONArray("vouchers");
        for (int i = 0; i < held.length(); i++) {
            JSONObject voucher = new JSONObject(held.getJSONObject(i).toString());
            voucher.put("expireDate", daysFromToday(voucher.getInt("expiresInDays"))).remove("expiresInDays");
            vouchers.put(voucher);
        }
        return ok(new JSONObject().put("vouchers", vouchers));
    }

    /** POST {id, pin}: the member's miles activity, the latest first. */
    private Reply milesActivity(Request request) throws Exception {
        JSONObject member = signedIn(body(request));
        if (member == null) {
            return refused("The member ID or password is not correct.");
        }
        java.util.List<JSONObject> activity = new java.util.ArrayList<>();
        JSONArray held = member.getJSONArray("milesActivity");
        for (int i = 0; i < held.length(); i++) activity.add(held.getJSONObject(i));
        activity.sort((a, b) -> b.optString("date").compareTo(a.optString("date")));
        return ok(new JSONObject().put("activities", new JSONArray(activity)));
    }

    /**
     * POST {id, pin}: the miles of the member's activity that expire first, after today, and that
     * date (yyyyMMdd); each activity's expiry is held as days from today (expiresInDays).
     */
    private Reply expiringMiles(Request request) throws Exception {
        JSONObject member = signedIn(body(request));
        if (member == null) {
            return refused("The member ID or password is not correct.");
        }
        int first = Integer.MAX_VALUE;
        long miles = 0;
        JSONArray activity = member.getJSONArray("milesActivity");
        for (int i = 0; i < activity.length(); i++) {
            int expires = activity.getJSONObject(i).getInt("expiresInDays");
            long points = Long.parseLong(activity.getJSONObject(i).getString("milePoints"));
            if (expires > 0 && expires <= first) {
                miles = expires == first ? miles + points : points;
                first = expires;
            }
        }
        if (first == Integer.MAX_VALUE) {
            return refused("");
        }
        return ok(new JSONObject().put("expirePoints", String.valueOf(miles)).put("expireYear", daysFromToday(first)));
    }

    /** The reason a password breaks the enrolment config's rules (longer than minLength, regex), or null. */
    private String passwordProblem(String pin) throws Exception {
        JSONObject rules = server.data("enrolment.json").getJSONObject("passwordValidation");
        if (pin.length() <= rules.getInt("minLength") || pin.length() > rules.getInt("maxLength")
                || !pin.matches(rules.getString("regex"))) {
            return "The password must have " + (rules.getInt("minLength") + 1) + " to " + rules.getInt("maxLength")
                    + " characters, with letters and digits.";
        }
        return null;
    }

    /** GET: the enrolment lists (titles, genders, countries...) and the password rules. */
    private Reply config(Request request) throws Exception {
        return ok(new JSONObject(server.data("enrolment.json").toString()));
    }

    /**
     * POST the enrolment form: a new member with the next free id, the form's names, e-mail and
     * password (simpleContent), or the reason it is refused.
     */
    private synchronized Reply enrol(Request request) throws Exception {
        JSONObject form = body(request);
        String email = form.optJSONArray("emails") == null ? "" : form.getJSONArray("emails").getJSONObject(0).optString("emailAddress");
        String pin = form.optJSONArray("simpleContent") == null ? "" : form.getJSONArray("simpleContent").getJSONObject(0).optString("value");
        if (form.optString("name").isEmpty() || form.optString("surname").isEmpty() || email.isEmpty()) {
            return refused("Please give your first name, last name and e-mail.");
        }
        if (member(email) != null) {
            return refused("A member with this e-mail already exists.");
        }
        String problem = passwordProblem(pin);
        if (problem != null) {
            return refused(problem);
        }
        JSONArray members = held().getJSONArray("members");
        long id = 0;
        for (int i = 0; i < members.length(); i++) {
            id = Math.max(id, Long.parseLong(members.getJSONObject(i).getString("id")));
        }
        String newId = String.valueOf(id + 1);
        JSONObject profile = new JSONObject().put("TITLE_1", form.optString("title")).put("FIRST_NAME_1", form.getString("name"))
                .put("LAST_NAME_1", form.getString("surname")).put("GENDER_1", form.optString("gender"))
                .put("DATE_OF_BIRTH_1", form.optString("birthDate")).put("NATIONALITY_1", form.optString("nationality"))
                .put("CONTACT_POINT_EMAIL_1", email).put("PREF_AIR_FREQ_NUMBER_1_1", newId)
                .put("PREF_AIR_FREQ_LEVEL_NAME_1_1", "Blue").put("PREF_AIR_FREQ_MILES_1_1", "0");
        members.put(new JSONObject().put("id", newId).put("pin", pin).put("profile", profile)
                .put("milesActivity", new JSONArray()).put("vouchers", new JSONArray()));
        return ok(new JSONObject().put("id", newId));
    }

    /** POST {id, pin, flight...}: the claim is kept with the member's claims. */
    private synchronized Reply claimMiles(Request request) throws Exception {
        JSONObject claim = body(request);
        JSONObject member = signedIn(claim);
        if (member == null) {
            return refused("The member ID or password is not correct.");
        }
        if (claim.optString("flightNumber").isEmpty() || claim.optString("flightDate").isEmpty()) {
            return refused("Please give the flight number and date.");
        }
        claim.remove("pin");
        if (!member.has("claims")) member.put("claims", new JSONArray());
        member.getJSONArray("claims").put(claim);
        return ok(new JSONObject().put("processMessage", "Your claim for flight " + claim.getString("flightNumber") + " has been received."));
    }

    /** The reset link opened in a browser: a page that asks for it to be opened in the app. */
    private Reply resetPage(Request request) throws Exception {
        boolean held = held().getJSONObject("links").has(String.valueOf(request.param("hash")));
        return Reply.html(200, "<html><body><h1>Reset your password</h1><p>"
                + (held ? "Open this link on the phone where the app is installed to choose a new password."
                        : "This link has expired. Please ask for a new one in the app.")
                + "</p></body></html>");
    }
}
