/*
 * Immutable ReKotlin action wrapping a non-null list of DynamicView items. The list reference is
 * stored as passed, so later changes by the caller show through getDynamicViewDataList.
 */
package app.model;

import app.dynamicview.DynamicView;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DynamicViewList implements Action {
    private final List<DynamicView> dynamicViewDataList;

    public DynamicViewList(List<DynamicView> dynamicViewDataList) {
        Intrinsics.checkNotNullParameter(dynamicViewDataList, "dynamicViewDataList");
        this.dynamicViewDataList = dynamicViewDataList;
    }

    public final List<DynamicView> getDynamicViewDataList() {
        return this.dynamicViewDataList;
    }
}
