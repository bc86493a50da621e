/*
 * Turns a list of item codes into a result list: codes named in a comma-separated restricted
 * string are dropped, VCHR entries are removed, and when any VCHR was present SNAK is added, plus
 * DRNK if no DRNK was already kept.
 */
package app.voucher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class VoucherFilter {
    public static final VoucherFilter INSTANCE = new VoucherFilter();

    private VoucherFilter() {
    }

    public final ArrayList<String> filterVoucherItems(List<String> tempVoucherItems, String restrictedParam) {
        Intrinsics.checkNotNullParameter(tempVoucherItems, "tempVoucherItems");
        Intrinsics.checkNotNullParameter(restrictedParam, "restrictedParam");
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> filteredVoucherItems = new ArrayList<>();
        boolean hasDrink = false;
        // Splits only on commas, with no trimming, so the restricted string DRNK, VCHR holds "
        // VCHR" with a leading space, and the check below matches whole items exactly, case
        // included.
        List restrictedVoucherItems = StringsKt.split(restrictedParam, new char[]{','}, false, 0);

        for (String item : tempVoucherItems) {
            if (!restrictedVoucherItems.contains(item)) {
                filteredVoucherItems.add(item);
            }
        }

        boolean hasVoucher = false;
        for (String item : filteredVoucherItems) {
            Intrinsics.checkNotNull(item);
            // The switch compares the trimmed code, but the untrimmed item is what gets added, so
            // " DRNK" is kept with its space and still counts as a drink.
            switch (StringsKt.trim(item).toString()) {
                case "DRNK":
                    result.add(item);
                    hasDrink = true;
                    break;
                case "VCHR":
                    // Voucher entries are not passed on; they only enable the snack entries below.
                    hasVoucher = true;
                    break;
                default:
                    result.add(item);
                    break;
            }
        }

        // Input DRNK, VCHR, X with restricted X gives DRNK, SNAK; input VCHR alone gives SNAK,
        // DRNK; without VCHR nothing is added.
        if (hasDrink && hasVoucher) {
            result.add("SNAK");
        } else if (!hasDrink && hasVoucher) {
            result.add("SNAK");
            result.add("DRNK");
        }
        return result;
    }
}
