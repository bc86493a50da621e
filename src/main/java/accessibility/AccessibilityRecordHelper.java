/*
 * Static helpers that set scroll limits and a source on an AccessibilityRecord, each making one
 * direct call on the record passed in.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordHelper {

    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        record.setMaxScrollX(maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        record.setMaxScrollY(maxScrollY);
    }

    /**
     * virtualDescendantId names a virtual child within view, not the view itself.
     */
    public static void setSource(AccessibilityRecord record, View view, int virtualDescendantId) {
        record.setSource(view, virtualDescendantId);
    }
}
