/*
 * Turns a vouchers JSON payload into VoucherObject items and orders them for display.
 * parseVouchers reads each voucher's string dates and flags it expired or used through isExpired.
 * It also stores each date as epoch milliseconds through parseDateMillis, so sortVouchers, with
 * the two date comparators, can split active from expired vouchers and order each group by expiry.
 */
package app.booking.json;

import app.booking.VoucherObject;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class VoucherParser {
    public static final VoucherParser INSTANCE = new VoucherParser();

    private VoucherParser() {
    }

    // Missing dates map to Long.MAX_VALUE, unparsable ones to 0; only the first 8 chars (yyyyMMdd) are read.
    private final long parseDateMillis(String date) {
        Date parsedDate;
        if (date == null || date.length() <= 0) {
            return Long.MAX_VALUE;
        } else if (!(date == null || (date = StringsKt.take(date, 8)) == null || (parsedDate = StringExtensionsKt.parseDate$default(date, "yyyyMMdd", null, 2, null)) == null)) {
            return parsedDate.getTime();
        } else {
            return 0;
        }
    }

    /**
     * True only for a non-empty date whose parsed time lies before now. An unparsable non-empty
     * date maps to 0, so it always counts as expired; an empty date never does.
     */
    public final boolean isExpired(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return date.length() > 0 && System.currentTimeMillis() > parseDateMillis(date);
    }

    public final ArrayList<VoucherObject> parseVouchers(String voucherJSON) {
        Intrinsics.checkNotNullParameter(voucherJSON, "voucherJSON");
        ArrayList<VoucherObject> arrayList = new ArrayList<>();
        if (voucherJSON.length() > 0) {
            try {
                // The top level must be an object holding a vouchers array. If it is not, or an
                // item later fails, the JSONException is logged and the vouchers built so far are
                // returned.
                JSONArray vouchers = new JSONObject(voucherJSON).getJSONArray("vouchers");
                int length = vouchers.length();
                for (int i = 0; i < length; i++) {
                    VoucherObject voucherObject = new VoucherObject(null, null, 0L, null, 0L, null, 0L, null, false, false, 1023, null);
                    JSONObject item = vouchers.getJSONObject(i);
                    if (item.has("definition")) {
                        voucherObject.setDefinition(item.getString("definition"));
                    }
                    if (item.has("expireDate")) {
                        voucherObject.setExpireDate(item.getString("expireDate"));
                        voucherObject.setExpiredVoucher(isExpired(String.valueOf(voucherObject.getExpireDate())));
                    }
                    if (item.has("usedDate")) {
                        voucherObject.setUsedDate(item.getString("usedDate"));
                        // The used flag reuses isExpired, so a voucher counts as used once its
                        // used date is in the past.
                        voucherObject.setUsedVoucher(isExpired(String.valueOf(voucherObject.getUsedDate())));
                    }
                    if (item.has("issueDate")) {
                        voucherObject.setIssueDate(item.getString("issueDate"));
                    }
                    if (item.has("barcode")) {
                        // getLong throws for a barcode that is not numeric, which ends the whole
                        // parse.
                        voucherObject.setBarcode(item.getLong("barcode"));
                    }
                    // Millisecond values are set for all three dates even when a key was absent. A
                    // null or empty date becomes Long.MAX_VALUE, which places such a voucher after
                    // dated ones in the ascending sort.
                    voucherObject.setExpireDateInMillis(parseDateMillis(voucherObject.getExpireDate()));
                    voucherObject.setIssueDateInMillis(parseDateMillis(voucherObject.getIssueDate()));
                    voucherObject.setUsedDateInMillis(parseDateMillis(voucherObject.getUsedDate()));
                    arrayList.add(voucherObject);
                }
            } catch (JSONException e) {
                Timber.d(e);
            } catch (JsonSyntaxException e) {
                Timber.d(e);
            }
        }
        return arrayList;
    }

    // Valid vouchers first (soonest expiry first), then expired ones (latest expiry first).
    public final ArrayList<VoucherObject> sortVouchers(ArrayList<VoucherObject> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<VoucherObject> active = new ArrayList<>();
        ArrayList<VoucherObject> expired = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Splits on the isExpiredVoucher flag set during parsing, not on the current time. The
            // input list is only read, and a new list is returned.
            if (list.get(i).isExpiredVoucher()) {
                expired.add(list.get(i));
            } else {
                active.add(list.get(i));
            }
        }
        if (active.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(active, new DateAscComparator());
        }
        if (expired.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(expired, new DateDescComparator());
        }
        active.addAll(expired);
        return active;
    }
}
