/*
 * Immutable ReKotlin action wrapping one RetroObreLioObject, rejected at construction if null and
 * returned unchanged by getRetroClaim.
 */
package app.model;

import app.booking.RetroObreLioObject;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class RetroClaim implements Action {
    private final RetroObreLioObject retroClaim;

    public RetroClaim(RetroObreLioObject retroClaim) {
        Intrinsics.checkNotNullParameter(retroClaim, "retroClaimObject");
        this.retroClaim = retroClaim;
    }

    public final RetroObreLioObject getRetroClaim() {
        return this.retroClaim;
    }
}
