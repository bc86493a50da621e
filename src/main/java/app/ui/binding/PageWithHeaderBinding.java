/*
 * Binds a header page layout with thirteen named children under a LinearLayout root: a
 * RelativeLayout container, a page header, a content layout with a title and icon, an action row
 * of layout, text and icon, a list layout with its RecyclerView, and three texts. bind looks up
 * every id in a fixed order and throws through missingId at the first one not found. The binding
 * is only constructed after all thirteen are present, so no public field can be null. inflate
 * creates the layout detached and binds it, and getRootView returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class PageWithHeaderBinding {
    private final LinearLayout rootView;
    public final RelativeLayout container;
    public final PageHeader pageHeader;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final LinearLayout actionLayout;
    public final TextView actionText;
    public final ImageView actionIcon;
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    /**
     * The constructor takes arguments by position in the same order bind looks them up. Several
     * parameters share a type, such as four TextViews, three LinearLayouts and two ImageViews.
     * Reordering two of the same type would compile and swap their fields.
     */
    private PageWithHeaderBinding(
        LinearLayout rootView,
        RelativeLayout container,
        PageHeader pageHeader,
        LinearLayout contentLayout,
        TextView titleText,
        ImageView iconImage,
        LinearLayout actionLayout,
        TextView actionText,
        ImageView actionIcon,
        LinearLayout listLayout,
        RecyclerView recyclerView,
        TextView primaryText,
        TextView secondaryText,
        TextView tertiaryText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.pageHeader = pageHeader;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Order: container, header, content, title, icon, action layout, action text, action icon,
     * list layout, recycler, then primary, secondary and tertiary text. The first null stops the
     * scan. For example, a layout lacking both the action icon and the tertiary text reports only
     * the action icon. The root is cast to LinearLayout only after all lookups succeed.
     */
    public static PageWithHeaderBinding bind(View rootView) {
        int viewId = ViewIds.page_container;
        RelativeLayout container = ViewFinder.find(rootView, viewId);
        if (container == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_header;
        PageHeader pageHeader = ViewFinder.find(rootView, viewId);
        if (pageHeader == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_content;
        LinearLayout contentLayout = ViewFinder.find(rootView, viewId);
        if (contentLayout == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_title;
        TextView titleText = ViewFinder.find(rootView, viewId);
        if (titleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_icon;
        ImageView iconImage = ViewFinder.find(rootView, viewId);
        if (iconImage == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_action_layout;
        LinearLayout actionLayout = ViewFinder.find(rootView, viewId);
        if (actionLayout == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_action_text;
        TextView actionText = ViewFinder.find(rootView, viewId);
        if (actionText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_action_icon;
        ImageView actionIcon = ViewFinder.find(rootView, viewId);
        if (actionIcon == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_list_layout;
        LinearLayout listLayout = ViewFinder.find(rootView, viewId);
        if (listLayout == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_recycler;
        RecyclerView recyclerView = ViewFinder.find(rootView, viewId);
        if (recyclerView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_primary_text;
        TextView primaryText = ViewFinder.find(rootView, viewId);
        if (primaryText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_secondary_text;
        TextView secondaryText = ViewFinder.find(rootView, viewId);
        if (secondaryText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.page_tertiary_text;
        TextView tertiaryText = ViewFinder.find(rootView, viewId);
        // Inverted final check: a found tertiary text builds the binding with every looked-up
        // view, and null reaches the throw.
        if (tertiaryText != null) {
            return new PageWithHeaderBinding(
                (LinearLayout) rootView,
                container,
                pageHeader,
                contentLayout,
                titleText,
                iconImage,
                actionLayout,
                actionText,
                actionIcon,
                listLayout,
                recyclerView,
                primaryText,
                secondaryText,
                tertiaryText
            );
        }
        throw missingId(rootView, viewId);
    }

    /**
     * Inflates with attachToRoot false so the parent can supply layout params. The view is added
     * only when attachToParent is true, and a null parent with true throws from addView.
     */
    public static PageWithHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.page_with_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returned rather than thrown so each branch ends in a visible throw. getResourceName converts
     * the id into its full name for the message.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Returns the root that bind cast to LinearLayout, the same view passed to bind or inflated by
     * inflate.
     */
    public LinearLayout getRootView() {
        return rootView;
    }
}
