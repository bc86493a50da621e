/*
 * Declares a loader that hands a list of ProfileData to a callback instead of returning it.
 */
package ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import app.booking.ProfileData;

import java.util.ArrayList;

public interface ItemLoader {
    void loadItems(@NotNull Function1<? super ArrayList<ProfileData>, Unit> callback);
}
