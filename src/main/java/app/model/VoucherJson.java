/*
 * Immutable ReKotlin action carrying a string checked only for null; it is not parsed or validated
 * as JSON here.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherJson implements Action {
    private final String voucherJson;

    public VoucherJson(String voucherJSON) {
        Intrinsics.checkNotNullParameter(voucherJSON, "voucherJSON");
        this.voucherJson = voucherJSON;
    }

    public final String getVoucherJson() {
        return this.voucherJson;
    }
}
