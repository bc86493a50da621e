/*
 * Checks a string value and delivers the Boolean outcome through a callback.
 */
package ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ValueChecker {
    void verify(@NotNull String value, @NotNull Function1<? super Boolean, Unit> callback);
}
