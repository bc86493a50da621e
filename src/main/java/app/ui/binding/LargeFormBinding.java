/*
 * Binds the largeForm layout, rooted at a ConstraintLayout, to fifteen public view references.
 * These include text inputs, action buttons, a page header and a CardView. inflate inflates the
 * layout, adds it to the parent only when requested, and calls bind. bind resolves fourteen IDs in
 * a fixed order and uses the root itself for constraintLayoutTwo. It throws NullPointerException
 * naming the first ID whose lookup returns null. getRoot exposes the same root that
 * constraintLayoutTwo holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.pageheaderlarge.PageHeaderLarge;

import views.ViewFinder;

public final class LargeFormBinding {
    /**
     * Set from the root view in bind; it is the same object as constraintLayoutTwo.
     */
    private final ConstraintLayout rootLayout;
    public final LinearLayout containerLayout;
    public final TextView titleText;
    public final TextInput textInput;
    public final TextView subtitleText;
    public final LinearLayout detailsLayout;
    public final TextView labelText;
    public final LinearLayout footerLayout;
    public final ActionButton actionButton;
    /**
     * Not looked up by ID. bind assigns the root view cast to ConstraintLayout here.
     */
    public final ConstraintLayout constraintLayoutTwo;
    public final LinearLayout linearLayoutTwo;
    public final PageHeaderLarge pageHeaderLarge;
    /**
     * This is a second TextInput, read from largeFormTextInputTwo. The field is distinct from
     * textInput, which is read from largeFormTextInput.
     */
    public final TextInput textInputTwo;
    public final ActionButton actionButtonTwo;
    public final CardView cardView;
    public final TextView footerText;

    private LargeFormBinding(ConstraintLayout rootLayout, LinearLayout containerLayout,
                             TextView titleText, TextInput textInput, TextView subtitleText,
                             LinearLayout detailsLayout, TextView labelText,
                             LinearLayout footerLayout, ActionButton actionButton,
                             ConstraintLayout constraintLayoutTwo, LinearLayout linearLayoutTwo,
                             PageHeaderLarge pageHeaderLarge, TextInput textInputTwo,
                             ActionButton actionButtonTwo, CardView cardView,
                             TextView footerText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.textInput = textInput;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.linearLayoutTwo = linearLayoutTwo;
        this.pageHeaderLarge = pageHeaderLarge;
        this.textInputTwo = textInputTwo;
        this.actionButtonTwo = actionButtonTwo;
        this.cardView = cardView;
        this.footerText = footerText;
    }

    /**
     * Returns the view given to bind, cast to ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static LargeFormBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent,
                                           boolean attachToParent) {
        // The view is inflated with the parent for layout params but without attaching. The
        // explicit addView below is the only attachment path, and it needs a non-null parent.
        View root = inflater.inflate(res.LayoutIds.largeForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LargeFormBinding bind(View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        // Lookups run containerLayout through actionButton, then linearLayoutTwo through
        // footerText. At the first null, id holds that view's ID and no later ID is queried.
        missingId: {
            id = app.res2.ViewIds.largeFormContainerLayout;
            LinearLayout containerLayout = ViewFinder.findChildView(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormTitleText;
            TextView titleText = ViewFinder.findChildView(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormTextInput;
            TextInput textInput = ViewFinder.findChildView(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormSubtitleText;
            TextView subtitleText = ViewFinder.findChildView(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormDetailsLayout;
            LinearLayout detailsLayout = ViewFinder.findChildView(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormLabelText;
            TextView labelText = ViewFinder.findChildView(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormFooterLayout;
            LinearLayout footerLayout = ViewFinder.findChildView(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // If this lookup fails, id holds largeFormActionButton. The root cast just below is
            // then never reached, so even a wrongly typed root reports the missing button.
            id = app.res2.ViewIds.largeFormActionButton;
            ActionButton actionButton = ViewFinder.findChildView(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The cast runs after eight successful lookups. A root that is not a ConstraintLayout
            // fails here with ClassCastException, and the remaining six lookups are skipped.
            ConstraintLayout constraintLayoutTwo = (ConstraintLayout) rootView;

            id = app.res2.ViewIds.largeFormLinearLayoutTwo;
            LinearLayout linearLayoutTwo = ViewFinder.findChildView(rootView, id);
            if (linearLayoutTwo == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormPageHeaderLarge;
            PageHeaderLarge pageHeaderLarge = ViewFinder.findChildView(rootView, id);
            if (pageHeaderLarge == null) {
                break missingId;
            }

            // Both TextInput fields are checked separately, so either one being absent stops
            // binding with its own ID in the message.
            id = app.res2.ViewIds.largeFormTextInputTwo;
            TextInput textInputTwo = ViewFinder.findChildView(rootView, id);
            if (textInputTwo == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormActionButtonTwo;
            ActionButton actionButtonTwo = ViewFinder.findChildView(rootView, id);
            if (actionButtonTwo == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormCardView;
            CardView cardView = ViewFinder.findChildView(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.largeFormFooterText;
            TextView footerText = ViewFinder.findChildView(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments are positional and must line up with the constructor's parameter order.
            // Several share a type, such as the two TextInputs, two ActionButtons and three
            // LinearLayouts, so a swap would compile silently.
            return new LargeFormBinding((ConstraintLayout) rootView, containerLayout, titleText, textInput,
                    subtitleText, detailsLayout, labelText, footerLayout, actionButton, constraintLayoutTwo,
                    linearLayoutTwo, pageHeaderLarge, textInputTwo, actionButtonTwo, cardView, footerText);
        }
        // The resource name comes from the id assigned just before the failing check.
        // getResourceName throws Resources.NotFoundException if that id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
