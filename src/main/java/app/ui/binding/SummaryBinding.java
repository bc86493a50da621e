/*
 * Binds a layout rooted at a ConstraintLayout to sixteen references: an action button, a
 * constraint Barrier, ten text views, three linear rows and one ConstraintLayout. Fifteen of them
 * come from id lookups in a fixed order. detailLayout is the root itself, cast partway through the
 * sequence. Any null lookup ends the block, and bind throws a NullPointerException naming that id.
 * Constructor parameters carry lookup names while fields carry different ones, so the
 * constructor's assignments are the mapping from id to field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import app.res2.ViewIds;
import views.ViewFinder;

public final class SummaryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the button found under ViewIds.actionButtonId.
     */
    @NonNull
    public final ActionButton blayerActionButton;

    /**
     * Holds the Barrier found under ViewIds.barrierId. A Barrier has no visible content of its
     * own; it serves only for positioning within a ConstraintLayout.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Holds the view found under ViewIds.eighthTextId.
     */
    @NonNull
    public final TextView checkinTime;

    /**
     * Holds the view found under ViewIds.fifthTextId.
     */
    @NonNull
    public final TextView blayerClass;

    /**
     * Holds the view found under ViewIds.firstTextId.
     */
    @NonNull
    public final TextView blayerHeader1;

    /**
     * Holds the row found under ViewIds.summaryFirstRowId.
     */
    @NonNull
    public final LinearLayout checkinTextRowSmall;

    /**
     * Holds the row found under ViewIds.summaryFooterRowId.
     */
    @NonNull
    public final LinearLayout footerRow;

    /**
     * Not looked up by id: this is the root itself, the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * Holds the view found under ViewIds.fourthTextId.
     */
    @NonNull
    public final TextView blayerPnr;

    /**
     * Holds the view found under ViewIds.ninthTextId.
     */
    @NonNull
    public final TextView checkinTextLrg;

    /**
     * Holds the view found under ViewIds.nameTextId.
     */
    @NonNull
    public final TextView checkinTimeLrg;

    /**
     * Holds the view found under ViewIds.secondTextId.
     */
    @NonNull
    public final TextView blayerHeader2;

    /**
     * Holds the view found under ViewIds.seventhTextId.
     */
    @NonNull
    public final TextView checkinText;

    /**
     * Holds the row found under ViewIds.summarySecondRowId.
     */
    @NonNull
    public final LinearLayout checkinTextRowLrg;

    /**
     * Holds the view found under ViewIds.sixthTextId.
     */
    @NonNull
    public final TextView blayerPaxCount;

    /**
     * Holds the view found under ViewIds.thirdTextId.
     */
    @NonNull
    public final TextView blayerHeader3;

    /**
     * Only bind calls this, in exactly this argument order. Ten parameters are TextView, so a swap
     * would compile but misplace a view.
     */
    private SummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton actionButton, @NonNull TextView nameText,
            @NonNull Barrier barrier, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull TextView fourthText, @NonNull TextView fifthText,
            @NonNull ConstraintLayout detailLayout, @NonNull TextView sixthText,
            @NonNull TextView seventhText, @NonNull LinearLayout firstRow,
            @NonNull LinearLayout secondRow, @NonNull TextView eighthText,
            @NonNull TextView ninthText, @NonNull LinearLayout footerRow) {
        this.rootView = rootView;
        this.blayerActionButton = actionButton;
        this.checkinTimeLrg = nameText;
        this.barrier = barrier;
        this.blayerHeader1 = firstText;
        this.blayerHeader2 = secondText;
        this.blayerHeader3 = thirdText;
        this.blayerPnr = fourthText;
        this.blayerClass = fifthText;
        this.detailLayout = detailLayout;
        this.blayerPaxCount = sixthText;
        this.checkinText = seventhText;
        this.checkinTextRowSmall = firstRow;
        this.checkinTextRowLrg = secondRow;
        this.checkinTime = eighthText;
        this.checkinTextLrg = ninthText;
        this.footerRow = footerRow;
    }

    @NonNull
    public static SummaryBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress, used after a break to name the missing view.
        int id;
        missingId: {
            id = ViewIds.actionButtonId;
            ActionButton actionButton = ViewFinder.find(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.nameTextId;
            TextView nameText = ViewFinder.find(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ViewIds.barrierId;
            Barrier barrier = ViewFinder.find(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ViewIds.firstTextId;
            TextView firstText = ViewFinder.find(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = ViewIds.secondTextId;
            TextView secondText = ViewFinder.find(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = ViewIds.thirdTextId;
            TextView thirdText = ViewFinder.find(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = ViewIds.fourthTextId;
            TextView fourthText = ViewFinder.find(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = ViewIds.fifthTextId;
            TextView fifthText = ViewFinder.find(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            // The root is taken without a lookup or null check. A root of another type fails here
            // with ClassCastException, before sixthTextId is tried.
            ConstraintLayout detailLayout = (ConstraintLayout) rootView;

            id = ViewIds.sixthTextId;
            TextView sixthText = ViewFinder.find(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = ViewIds.seventhTextId;
            TextView seventhText = ViewFinder.find(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = ViewIds.summaryFirstRowId;
            LinearLayout firstRow = ViewFinder.find(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = ViewIds.summarySecondRowId;
            LinearLayout secondRow = ViewFinder.find(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = ViewIds.eighthTextId;
            TextView eighthText = ViewFinder.find(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = ViewIds.ninthTextId;
            TextView ninthText = ViewFinder.find(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            id = ViewIds.summaryFooterRowId;
            LinearLayout footerRow = ViewFinder.find(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            // The root is cast again here and also passed as detailLayout, so both references
            // point to the same object.
            return new SummaryBinding((ConstraintLayout) rootView, actionButton, nameText, barrier,
                    firstText, secondText, thirdText, fourthText, fifthText, detailLayout,
                    sixthText, seventhText, firstRow, secondRow, eighthText, ninthText,
                    footerRow);
        }
        // Only a break gets here. For example, if the first eight lookups pass and
        // ViewIds.sixthTextId returns null, the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
