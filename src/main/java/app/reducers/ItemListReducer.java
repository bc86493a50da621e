/*
 * Reduces actions into a VoucherState holding a flag and a voucher list, starting from a fresh
 * default state when none is given.
 */
package app.reducers;

import java.util.ArrayList;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import app.booking.json.VoucherParser;
import app.model.DisableFeatureAction;
import app.model.EnableFeatureAction;
import app.model.VoucherJson;
import app.state.VoucherState;

public final class ItemListReducer {
    public static final VoucherState reduce(Action action, VoucherState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        // EnableFeatureAction and DisableFeatureAction pass true or false for the flag.
        // VoucherJson parses the action's JSON with VoucherParser, sorts it and passes that list
        // with false. Every other action passes a new empty ArrayList.
        return action instanceof EnableFeatureAction ? VoucherState.copyWithDefaults(state == null ? new VoucherState(false, null, 3, null) : state, true, null, 2, null) : action instanceof DisableFeatureAction ? VoucherState.copyWithDefaults(state == null ? new VoucherState(false, null, 3, null) : state, false, null, 2, null) : action instanceof VoucherJson ? VoucherState.copyWithDefaults(state == null ? new VoucherState(false, null, 3, null) : state, false, VoucherParser.INSTANCE.sortVouchers(VoucherParser.INSTANCE.parseVouchers(((VoucherJson) action).getVoucherJson())), 1, null) : VoucherState.copyWithDefaults(state == null ? new VoucherState(false, null, 3, null) : state, false, new ArrayList(), 1, null);
    }
}
