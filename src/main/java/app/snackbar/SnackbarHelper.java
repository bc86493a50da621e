/*
 * Builds a Material Snackbar attached to a given ViewGroup, then colors it and limits its message
 * lines. Callers can add an action button, show it if hidden, and dismiss it while visible. The
 * constructor does all setup before returning, so the snackbar field is set from then on.
 */
package app.snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res.ResourceIds;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    private Snackbar snackbar;

    public SnackbarHelper(ViewGroup view, String text, int duration, int startDelayMs, int showDurationMs, int hideAnimMs, int maxLines) {
        // Kotlin null checks reject a null view or text before any Snackbar is made.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(text, "text");
        Snackbar snackbar = Snackbar.make(view, text, duration);
        Intrinsics.checkNotNullExpressionValue(snackbar, "make(...)");
        this.snackbar = snackbar;
        applyTiming(startDelayMs, showDurationMs, hideAnimMs);
        setMaxLines(maxLines);
    }

    private static final void onActionClicked(View view) {
    }

    public final void dismiss() {
        Snackbar snackbar = this.snackbar;
        // Dismisses only when a Snackbar exists and is currently shown; otherwise the call does
        // nothing.
        if (snackbar != null && snackbar.isShown()) {
            this.snackbar.dismiss();
        }
    }

    /**
     * The three ints are applied as colors, whatever their names: startDelayMs becomes the
     * background color, showDurationMs the message text color and hideAnimMs the action text
     * color.
     */
    public final void applyTiming(int startDelayMs, int showDurationMs, int hideAnimMs) {
        snackbar.setActionTextColor(hideAnimMs);
        snackbar.getView().setBackgroundColor(startDelayMs);
        ((TextView) snackbar.getView().findViewById(ResourceIds.snackbar_text)).setTextColor(showDurationMs);
    }

    public final void setActionText(String actionButtonText) {
        Intrinsics.checkNotNullParameter(actionButtonText, "actionButtonText");
        // The lambda calls an empty handler, so a click runs no code of this class.
        snackbar.setAction(actionButtonText, view -> onActionClicked(view));
    }

    public final void setMaxLines(int maxLines) {
        View snackView = snackbar.getView();
        // This is the same message TextView that applyTiming colors.
        TextView textView = (TextView) snackView.findViewById(ResourceIds.snackbar_text);
        textView.setMaxLines(maxLines);
    }

    // Default-arguments constructor: bit 0x40 of the mask selects the default of 6 max lines.
    public SnackbarHelper(ViewGroup viewGroup, String text, int duration, int startDelayMs, int showDurationMs, int hideAnimMs, int maxLines, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Other mask bits are ignored: mask 64 with maxLines 2 yields 6, and mask 0 keeps 2.
        this(viewGroup, text, duration, startDelayMs, showDurationMs, hideAnimMs, (mask & 64) != 0 ? 6 : maxLines);
    }

    public final void showIfHidden() {
        // This is the negation of the isShown() test that dismiss requires.
        if (!snackbar.isShown()) {
            // Skipped while the Snackbar is already visible, so repeated calls do not show it
            // again.
            snackbar.show();
        }
    }
}
