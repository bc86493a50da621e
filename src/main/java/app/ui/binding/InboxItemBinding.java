/*
 * Collects the views of an inbox list item into one object: a SwipeRevealLayout, action rows at
 * the start and end, three icons and four text fields. inflate creates the item from
 * LayoutIds.inboxItem, adds it to parent when asked, and passes the root to bind. bind resolves
 * each child by ID in sequence and throws NullPointerException naming the first absent one. The
 * root is cast to ConstraintLayout and reused for more than one field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.inboxItem.SwipeRevealLayout;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class InboxItemBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout topLayer;
    /**
     * bind passes the root ConstraintLayout here rather than a looked-up child.
     */
    public final ConstraintLayout contentLayer;
    /**
     * bind fills this with the view found under ViewIds.inboxBottomLayer, which bind holds in a
     * local named content.
     */
    public final ConstraintLayout bottomLayer;
    public final ImageView iconStart;
    public final ImageView iconCenter;
    public final ImageView iconEnd;
    public final LinearLayout actionsStart;
    public final LinearLayout actionsEnd;
    public final SwipeRevealLayout swipeLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView statusText;

    /**
     * Parameters are positional: bind supplies the root for both rootView and content, and the
     * view found under inboxBottomLayer for bottom. The argument order in bind therefore decides
     * which field gets which view.
     */
    private InboxItemBinding(ConstraintLayout rootView, ConstraintLayout top, ConstraintLayout content,
                             ConstraintLayout bottom, ImageView iconStart, ImageView iconCenter,
                             ImageView iconEnd, LinearLayout actionsStart, LinearLayout actionsEnd,
                             SwipeRevealLayout swipeLayout, TextView titleText, TextView subtitleText,
                             TextView timeText, TextView statusText) {
        this.rootView = rootView;
        this.topLayer = top;
        this.contentLayer = content;
        this.bottomLayer = bottom;
        this.iconStart = iconStart;
        this.iconCenter = iconCenter;
        this.iconEnd = iconEnd;
        this.actionsStart = actionsStart;
        this.actionsEnd = actionsEnd;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Twelve IDs are checked, in the order below. The first null stops the method, so one call can
     * report only one missing view even when several are absent.
     */
    public static InboxItemBinding bind(View root) {
        int id;

        id = ViewIds.inboxTopLayer;
        ConstraintLayout top = ViewFinder.find(root, id);
        if (top == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // This cast comes right after the top-layer lookup. If root is not a ConstraintLayout it
        // throws ClassCastException before the remaining eleven IDs are checked.
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        id = ViewIds.inboxBottomLayer;
        ConstraintLayout content = ViewFinder.find(root, id);
        if (content == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxIconStart;
        ImageView iconStart = ViewFinder.find(root, id);
        if (iconStart == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxIconCenter;
        ImageView iconCenter = ViewFinder.find(root, id);
        if (iconCenter == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxIconEnd;
        ImageView iconEnd = ViewFinder.find(root, id);
        if (iconEnd == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxActionsStart;
        LinearLayout actionsStart = ViewFinder.find(root, id);
        if (actionsStart == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxActionsEnd;
        LinearLayout actionsEnd = ViewFinder.find(root, id);
        if (actionsEnd == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxSwipeLayout;
        // find returns whatever type the variable asks for. A view of another class under this ID
        // therefore fails with ClassCastException at this assignment, not with the missing-view
        // message.
        SwipeRevealLayout swipeLayout = ViewFinder.find(root, id);
        if (swipeLayout == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxTitle;
        TextView titleText = ViewFinder.find(root, id);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxSubtitle;
        TextView subtitleText = ViewFinder.find(root, id);
        if (subtitleText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxTime;
        TextView timeText = ViewFinder.find(root, id);
        if (timeText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.inboxStatus;
        TextView statusText = ViewFinder.find(root, id);
        if (statusText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        return new InboxItemBinding(
                rootLayout,
                top,
                rootLayout, // content layer
                content,
                iconStart,
                iconCenter,
                iconEnd,
                actionsStart,
                actionsEnd,
                swipeLayout,
                titleText,
                subtitleText,
                timeText,
                statusText
        );
    }

    public static InboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = LayoutIds.inboxItem;
        // The inflater gets parent for layout params but never attaches. addView below attaches
        // only when attachToParent is true, and would throw NullPointerException on a null parent.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
