/*
 * A clickable text span that, when tapped, asks the host accessibility node to run the stored
 * action and passes this span's id in a bundle, so the receiver can tell which span was clicked.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {

    private final int spanId;
    private final AccessibilityNodeInfoCompat host;
    private final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        // The id travels under a fixed key, which the handler of actionId must read back.
        host.performAction(actionId, bundle);
    }


}
