/*
 * Holds typed references into a layout rooted at a RelativeLayout: a counter view, title and value
 * texts, a divider and two icons. inflate creates the tree and passes it to bind. bind resolves
 * six children by id, one after another, and stops at the first absence, throwing a
 * NullPointerException that names that id. The root itself is never looked up; it is cast and kept
 * privately.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrotia.mdp.uikit.counterview.CounterView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class CounterBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CounterView counterView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Parameter order differs from field declaration order, but each argument goes to the field of
     * the same name.
     */
    private CounterBinding(@NonNull RelativeLayout rootView, @NonNull CounterView counterView,
            @NonNull TextView titleText, @NonNull View dividerView,
            @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
            @NonNull TextView valueText) {
        this.rootView = rootView;
        this.counterView = counterView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.valueText = valueText;
    }

    @NonNull
    public static CounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The add below is what attaches the root,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.counterLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterBinding bind(@NonNull View rootView) {
        // The id of the last lookup tried, left pointing at the missing view when a break leaves
        // the block.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent only the earliest of
            // them here is reported.
            id = ViewIds.counterViewId;
            CounterView counterView = ViewFinder.find(rootView, id);
            if (counterView == null) {
                break missingId;
            }

            id = ViewIds.counterTitleTextId;
            TextView titleText = ViewFinder.find(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.counterDividerViewId;
            View dividerView = ViewFinder.find(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ViewIds.counterFirstIconId;
            ImageView firstIcon = ViewFinder.find(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = ViewIds.counterSecondIconId;
            ImageView secondIcon = ViewFinder.find(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = ViewIds.valueTextId;
            TextView valueText = ViewFinder.find(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException, after
            // all six lookups have succeeded.
            return new CounterBinding((RelativeLayout) rootView, counterView, titleText, dividerView,
                    firstIcon, secondIcon, valueText);
        }
        // getResourceName turns the numeric id into a readable resource name. It throws
        // Resources.NotFoundException instead if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
