/*
 * Resolves the views of one inflated layout by ID and keeps them in public final fields for
 * callers to read directly. inflate builds the layout from its resource, optionally adds it to a
 * parent, and passes the new root to bind; bind can also be called on a tree created elsewhere.
 * bind checks each lookup in a fixed order and stops at the first null result by throwing through
 * fail. The root itself must be a LinearLayout and is stored twice, once as the private root and
 * once as footerRow, which is how callers reach it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

/**
 * Instances come only from bind, since the constructor is private and inflate also ends in bind.
 */
public final class DetailedCardBinding {
    /**
     * Private with no getter in this class; it holds the same object as footerRow, so callers
     * reach the root through that field.
     */
    private final LinearLayout root;
    public final ImageView arrowIcon;
    public final TextView captionText;
    public final ImageView badgeIcon;
    public final TextView headerText;
    public final LinearLayout detailsRow;
    public final TextView detailTitle;
    public final TextView detailValue;
    public final LottieAnimationView animation;
    public final ImageView icon;
    public final View separator;
    public final ActionButton actionOne;
    public final ActionButton actionTwo;
    public final ActionButton actionThree;
    public final ActionButton actionFour;
    public final ActionButton secondaryAction;
    public final ActionButton tertiaryAction;
    public final FrameLayout mediaFrame;
    public final RelativeLayout overlayLayout;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout centerPanel;
    public final ConstraintLayout rightPanel;
    public final LinearLayout footerRow;
    public final TextView footerText;
    public final ActionButton primaryAction;
    public final TextView summaryText;
    public final View dividerOne;
    public final View dividerTwo;
    public final TextView noteText;
    public final LinearLayout trailingRow;
    public final TextView trailingText;
    public final LinearLayout topRow;
    public final TextView topLabel;

    /**
     * Takes 33 views in an order unrelated to the field declarations, and bind supplies them
     * positionally. With nine TextView and seven ActionButton parameters, two swapped arguments of
     * the same type still compile and silently bind the wrong view, so a new view must be added at
     * matching positions here and in the call at the end of bind.
     */
    private DetailedCardBinding(
            final LinearLayout root,
            final TextView topLabel,
            final LinearLayout topRow,
            final TextView headerText,
            final View dividerOne,
            final View dividerTwo,
            final TextView summaryText,
            final LinearLayout detailsRow,
            final TextView detailTitle,
            final TextView detailValue,
            final ConstraintLayout leftPanel,
            final ConstraintLayout centerPanel,
            final ConstraintLayout rightPanel,
            final FrameLayout mediaFrame,
            final RelativeLayout overlayLayout,
            final ImageView icon,
            final ActionButton primaryAction,
            final TextView captionText,
            final LottieAnimationView animation,
            final ImageView badgeIcon,
            final LinearLayout footerRow,
            final ImageView arrowIcon,
            final TextView footerText,
            final LinearLayout trailingRow,
            final TextView trailingText,
            final ActionButton secondaryAction,
            final ActionButton tertiaryAction,
            final View separator,
            final ActionButton actionOne,
            final ActionButton actionTwo,
            final ActionButton actionThree,
            final ActionButton actionFour,
            final TextView noteText
    ) {
        this.root = root;
        this.topLabel = topLabel;
        this.topRow = topRow;
        this.headerText = headerText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.summaryText = summaryText;
        this.detailsRow = detailsRow;
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.mediaFrame = mediaFrame;
        this.overlayLayout = overlayLayout;
        this.icon = icon;
        this.primaryAction = primaryAction;
        this.captionText = captionText;
        this.animation = animation;
        this.badgeIcon = badgeIcon;
        this.footerRow = footerRow;
        this.arrowIcon = arrowIcon;
        this.footerText = footerText;
        this.trailingRow = trailingRow;
        this.trailingText = trailingText;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.separator = separator;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.noteText = noteText;
    }

    /**
     * Walks the child IDs in a fixed order, looking each one up under rootView and throwing
     * through fail on the first null result, so one call reports at most one missing ID. For
     * example, if both summaryText and noteText are absent, the error names the summary ID because
     * it is checked earlier; the note ID would only be reported once the summary view is present.
     */
    public static DetailedCardBinding bind(final View rootView) {
        final int topLabelId = ViewIds.topLabelId;
        final TextView topLabel = ViewFinder.find(rootView, topLabelId);
        // return fail(...) compiles because fail is declared to return the binding type, though it
        // always throws and no value ever comes back.
        if (topLabel == null) return fail(rootView, topLabelId);
        final int topRowId = ViewIds.topRowId;
        final LinearLayout topRow = ViewFinder.find(rootView, topRowId);
        if (topRow == null) return fail(rootView, topRowId);
        final int headerId = ViewIds.headerTextId;
        final TextView headerText = ViewFinder.find(rootView, headerId);
        if (headerText == null) return fail(rootView, headerId);
        final int dividerOneId = ViewIds.dividerOneId;
        final View dividerOne = ViewFinder.find(rootView, dividerOneId);
        if (dividerOne == null) return fail(rootView, dividerOneId);
        // dividerTwo is looked up under lastDividerId, the same constant CookiePreferenceBinding
        // uses for divider5. Changing that ID affects both bindings.
        final int dividerTwoId = ViewIds.lastDividerId;
        final View dividerTwo = ViewFinder.find(rootView, dividerTwoId);
        if (dividerTwo == null) return fail(rootView, dividerTwoId);
        final int summaryId = ViewIds.summaryTextId;
        final TextView summaryText = ViewFinder.find(rootView, summaryId);
        if (summaryText == null) return fail(rootView, summaryId);
        final int detailsRowId = ViewIds.detailsRowId;
        final LinearLayout detailsRow = ViewFinder.find(rootView, detailsRowId);
        if (detailsRow == null) return fail(rootView, detailsRowId);
        final int detailTitleId = ViewIds.detailTitleId;
        final TextView detailTitle = ViewFinder.find(rootView, detailTitleId);
        if (detailTitle == null) return fail(rootView, detailTitleId);
        final int detailValueId = ViewIds.detailValueId;
        final TextView detailValue = ViewFinder.find(rootView, detailValueId);
        if (detailValue == null) return fail(rootView, detailValueId);
        final int leftPanelId = ViewIds.leftPanelId;
        final ConstraintLayout leftPanel = ViewFinder.find(rootView, leftPanelId);
        if (leftPanel == null) return fail(rootView, leftPanelId);
        final int centerPanelId = ViewIds.centerPanelId;
        final ConstraintLayout centerPanel = ViewFinder.find(rootView, centerPanelId);
        if (centerPanel == null) return fail(rootView, centerPanelId);
        final int rightPanelId = ViewIds.rightPanelId;
        final ConstraintLayout rightPanel = ViewFinder.find(rootView, rightPanelId);
        if (rightPanel == null) return fail(rootView, rightPanelId);
        final int mediaFrameId = ViewIds.mediaFrameId;
        final FrameLayout mediaFrame = ViewFinder.find(rootView, mediaFrameId);
        if (mediaFrame == null) return fail(rootView, mediaFrameId);
        final int overlayLayoutId = ViewIds.overlayLayoutId;
        final RelativeLayout overlayLayout = ViewFinder.find(rootView, overlayLayoutId);
        if (overlayLayout == null) return fail(rootView, overlayLayoutId);
        final int iconId = ViewIds.iconId;
        final ImageView icon = ViewFinder.find(rootView, iconId);
        if (icon == null) return fail(rootView, iconId);
        final int primaryActionId = ViewIds.primaryActionId;
        final ActionButton primaryAction = ViewFinder.find(rootView, primaryActionId);
        if (primaryAction == null) return fail(rootView, primaryActionId);
        final int captionId = ViewIds.captionTextId;
        final TextView captionText = ViewFinder.find(rootView, captionId);
        if (captionText == null) return fail(rootView, captionId);
        final int animationId = ViewIds.animationId;
        final LottieAnimationView animation = ViewFinder.find(rootView, animationId);
        if (animation == null) return fail(rootView, animationId);
        final int badgeId = ViewIds.badgeIconId;
        final ImageView badgeIcon = ViewFinder.find(rootView, badgeId);
        if (badgeIcon == null) return fail(rootView, badgeId);
        // The root view doubles as the footer row.
        final LinearLayout footerRow = (LinearLayout) rootView;
        // Example of that ordering: on a root of another type with the arrow icon missing, the
        // caller sees ClassCastException from the cast above, not the missing-view message for the
        // arrow ID.
        final int arrowId = ViewIds.arrowIconId;
        final ImageView arrowIcon = ViewFinder.find(rootView, arrowId);
        if (arrowIcon == null) return fail(rootView, arrowId);
        final int footerId = ViewIds.footerTextId;
        final TextView footerText = ViewFinder.find(rootView, footerId);
        if (footerText == null) return fail(rootView, footerId);
        final int trailingRowId = ViewIds.trailingRowId;
        final LinearLayout trailingRow = ViewFinder.find(rootView, trailingRowId);
        if (trailingRow == null) return fail(rootView, trailingRowId);
        final int trailingTextId = ViewIds.trailingTextId;
        final TextView trailingText = ViewFinder.find(rootView, trailingTextId);
        if (trailingText == null) return fail(rootView, trailingTextId);
        final int secondaryActionId = ViewIds.secondaryActionId;
        final ActionButton secondaryAction = ViewFinder.find(rootView, secondaryActionId);
        if (secondaryAction == null) return fail(rootView, secondaryActionId);
        final int tertiaryActionId = ViewIds.tertiaryActionId;
        final ActionButton tertiaryAction = ViewFinder.find(rootView, tertiaryActionId);
        if (tertiaryAction == null) return fail(rootView, tertiaryActionId);
        final int separatorId = ViewIds.separatorId;
        final View separator = ViewFinder.find(rootView, separatorId);
        if (separator == null) return fail(rootView, separatorId);
        final int actionOneId = ViewIds.actionOneId;
        final ActionButton actionOne = ViewFinder.find(rootView, actionOneId);
        if (actionOne == null) return fail(rootView, actionOneId);
        final int actionTwoId = ViewIds.actionTwoId;
        final ActionButton actionTwo = ViewFinder.find(rootView, actionTwoId);
        if (actionTwo == null) return fail(rootView, actionTwoId);
        final int actionThreeId = ViewIds.actionThreeId;
        final ActionButton actionThree = ViewFinder.find(rootView, actionThreeId);
        if (actionThree == null) return fail(rootView, actionThreeId);
        final int actionFourId = ViewIds.actionFourId;
        final ActionButton actionFour = ViewFinder.find(rootView, actionFourId);
        if (actionFour == null) return fail(rootView, actionFourId);
        final int noteTextId = ViewIds.noteTextId;
        final TextView noteText = ViewFinder.find(rootView, noteTextId);
        if (noteText == null) return fail(rootView, noteTextId);
        // The cast root fills both the first slot, which becomes the private root, and the
        // twenty-first slot, which becomes footerRow, so the two fields refer to one object.
        return new DetailedCardBinding(
                footerRow,
                topLabel,
                topRow,
                headerText,
                dividerOne,
                dividerTwo,
                summaryText,
                detailsRow,
                detailTitle,
                detailValue,
                leftPanel,
                centerPanel,
                rightPanel,
                mediaFrame,
                overlayLayout,
                icon,
                primaryAction,
                captionText,
                animation,
                badgeIcon,
                footerRow,
                arrowIcon,
                footerText,
                trailingRow,
                trailingText,
                secondaryAction,
                tertiaryAction,
                separator,
                actionOne,
                actionTwo,
                actionThree,
                actionFour,
                noteText
        );
    }

    /**
     * Never returns: it always throws NullPointerException, with the ID converted by
     * getResourceName so the message names the view in the layout rather than showing a raw
     * integer.
     */
    private static DetailedCardBinding fail(final View rootView, final int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Inflating with attachToRoot false makes inflate return the layout's root instead of parent,
     * which is the view bind must receive; parent is still passed so the root gets layout params
     * generated for that container.
     */
    public static DetailedCardBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View view = inflater.inflate(
                Layouts.detailedCardLayout,
                parent,
                false
        );
        // Attaching here, after inflation, keeps one path into bind for both flag values; a true
        // flag with a null parent fails at this call.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
