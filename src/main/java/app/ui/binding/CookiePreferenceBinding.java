/*
 * Looks up a fixed set of views inside one inflated layout and keeps direct references to them, so
 * callers reach the close button, header, five toggles, three text views, five dividers and the
 * scroll container through fields instead of repeated ID lookups. Control enters through inflate,
 * which builds the view tree from its layout resource and hands the root to bind, or through bind
 * directly on a tree created elsewhere. bind resolves each ID in a fixed order and stops at the
 * first one that comes back null by throwing through fail, so every looked-up field of a returned
 * binding is non-null. The root must be a ConstraintLayout because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

public final class CookiePreferenceBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout root;
    public final NestedScrollView scrollView;
    public final ActionButton closeButton;
    public final PageHeader header;
    public final ToggleInfoView firstToggle;
    public final ToggleInfoView secondToggle;
    public final ToggleInfoView thirdToggle;
    public final ToggleInfoView fourthToggle;
    public final ToggleInfoView fifthToggle;
    public final LinearLayout contentLayout;
    public final TextView footerText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;

    /**
     * Parameters follow a different order from the field declarations, and bind passes its
     * arguments positionally in this order. Several parameters share a type (five ToggleInfoView,
     * five View, three TextView), so swapping two of them still compiles but wires the wrong view
     * to a field; keep the call at the end of bind and this list in step when adding a view.
     */
    private CookiePreferenceBinding(
            final ConstraintLayout root,
            final ActionButton closeButton,
            final TextView titleText,
            final ToggleInfoView firstToggle,
            final ToggleInfoView secondToggle,
            final PageHeader header,
            final ToggleInfoView thirdToggle,
            final ToggleInfoView fourthToggle,
            final TextView subtitleText,
            final ToggleInfoView fifthToggle,
            final View divider1,
            final View divider2,
            final View divider3,
            final View divider4,
            final View divider5,
            final TextView footerText,
            final NestedScrollView scrollView,
            final LinearLayout contentLayout
    ) {
        this.root = root;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.header = header;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
        this.subtitleText = subtitleText;
        this.fifthToggle = fifthToggle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
    }

    /**
     * Resolves every child view by ID under rootView, checking each result for null right after
     * its lookup. Lookups run top to bottom, so if both the title and the header were missing, the
     * error names the title ID because it is checked first. The cast of rootView to
     * ConstraintLayout happens only after all lookups succeed, so a root of another type with all
     * children present fails with ClassCastException rather than with the missing-view message.
     */
    public static CookiePreferenceBinding bind(final View rootView) {
        final int buttonId = ViewIds.closeButtonId;
        final ActionButton closeButton = ViewFinder.find(rootView, buttonId);
        // Writing the failure as return fail(...) satisfies the compiler's need for a value on
        // this path even though fail never returns normally.
        if (closeButton == null) return fail(rootView, buttonId);
        final int titleId = ViewIds.toggleTitleId;
        final TextView titleText = ViewFinder.find(rootView, titleId);
        if (titleText == null) return fail(rootView, titleId);
        final int firstToggleId = ViewIds.firstToggleId;
        final ToggleInfoView firstToggle = ViewFinder.find(rootView, firstToggleId);
        if (firstToggle == null) return fail(rootView, firstToggleId);
        final int secondToggleId = ViewIds.secondToggleId;
        final ToggleInfoView secondToggle = ViewFinder.find(rootView, secondToggleId);
        if (secondToggle == null) return fail(rootView, secondToggleId);
        final int headerId = ViewIds.toggleHeaderId;
        final PageHeader header = ViewFinder.find(rootView, headerId);
        if (header == null) return fail(rootView, headerId);
        final int thirdToggleId = ViewIds.thirdToggleId;
        final ToggleInfoView thirdToggle = ViewFinder.find(rootView, thirdToggleId);
        if (thirdToggle == null) return fail(rootView, thirdToggleId);
        final int fourthToggleId = ViewIds.fourthToggleId;
        final ToggleInfoView fourthToggle = ViewFinder.find(rootView, fourthToggleId);
        if (fourthToggle == null) return fail(rootView, fourthToggleId);
        final int subtitleId = ViewIds.toggleSubtitleId;
        final TextView subtitleText = ViewFinder.find(rootView, subtitleId);
        if (subtitleText == null) return fail(rootView, subtitleId);
        final int fifthToggleId = ViewIds.fifthToggleId;
        final ToggleInfoView fifthToggle = ViewFinder.find(rootView, fifthToggleId);
        if (fifthToggle == null) return fail(rootView, fifthToggleId);
        final int divider1Id = ViewIds.divider1Id;
        final View divider1 = ViewFinder.find(rootView, divider1Id);
        if (divider1 == null) return fail(rootView, divider1Id);
        final int divider2Id = ViewIds.divider2Id;
        final View divider2 = ViewFinder.find(rootView, divider2Id);
        if (divider2 == null) return fail(rootView, divider2Id);
        final int divider3Id = ViewIds.divider3Id;
        final View divider3 = ViewFinder.find(rootView, divider3Id);
        if (divider3 == null) return fail(rootView, divider3Id);
        final int divider4Id = ViewIds.divider4Id;
        final View divider4 = ViewFinder.find(rootView, divider4Id);
        if (divider4 == null) return fail(rootView, divider4Id);
        final int divider5Id = ViewIds.lastDividerId;
        final View divider5 = ViewFinder.find(rootView, divider5Id);
        if (divider5 == null) return fail(rootView, divider5Id);
        final int footerTextId = ViewIds.toggleFooterTextId;
        final TextView footerText = ViewFinder.find(rootView, footerTextId);
        if (footerText == null) return fail(rootView, footerTextId);
        final int scrollViewId = ViewIds.toggleScrollViewId;
        final NestedScrollView scrollView = ViewFinder.find(rootView, scrollViewId);
        if (scrollView == null) return fail(rootView, scrollViewId);
        final int contentLayoutId = ViewIds.contentLayoutId;
        final LinearLayout contentLayout = ViewFinder.find(rootView, contentLayoutId);
        if (contentLayout == null) return fail(rootView, contentLayoutId);
        return new CookiePreferenceBinding(
                (ConstraintLayout) rootView,
                closeButton,
                titleText,
                firstToggle,
                secondToggle,
                header,
                thirdToggle,
                fourthToggle,
                subtitleText,
                fifthToggle,
                divider1,
                divider2,
                divider3,
                divider4,
                divider5,
                footerText,
                scrollView,
                contentLayout
        );
    }

    /**
     * Always throws, so its declared return type is never produced. getResourceName turns the
     * numeric ID into its resource name, so the message identifies the missing view by name rather
     * than by a bare integer.
     */
    private static CookiePreferenceBinding fail(final View rootView, final int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout's own root, which bind
     * needs; with true, inflate would return parent instead. A non-null parent still lets the
     * inflater build layout params for that root. When attachToParent is true the root is added
     * afterwards with addView, which requires a non-null parent; with a null parent and false, the
     * view is returned detached.
     */
    public static CookiePreferenceBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View view = inflater.inflate(
                Layouts.toggleInfoLayout,
                parent,
                false
        );
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the same root view that bind received, which is the view to place into a hierarchy
     * when inflate was called with attachToParent false.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
