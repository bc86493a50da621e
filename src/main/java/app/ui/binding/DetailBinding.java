/*
 * Binds an already inflated layout rooted at a ConstraintLayout to twenty-five typed references:
 * text views, icons, rows and nested layouts. bind looks up twenty-four children by id in a fixed
 * sequence. It takes one more reference by casting the root itself. It throws a
 * NullPointerException naming the first id whose lookup returned null. The constructor receives
 * views under lookup-oriented parameter names and stores them in fields with different names. To
 * find the id behind a field, follow the constructor assignments rather than matching names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import views.ViewFinder;

public final class DetailBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the view found under ViewIds.dateTextId.
     */
    @NonNull
    public final TextView journeyStartDate;

    /**
     * Holds the view found under ViewIds.destinationTextId.
     */
    @NonNull
    public final TextView destinationAirportCode;

    /**
     * Holds the view found under ViewIds.lastLayoutId.
     */
    @NonNull
    public final ConstraintLayout lastLayout;

    /**
     * Holds the view found under ViewIds.lastTextOneId.
     */
    @NonNull
    public final TextView journeyEndDate;

    /**
     * Holds the view found under ViewIds.lastTextTwoId.
     */
    @NonNull
    public final TextView journeyStartDateNew;

    @NonNull
    public final LinearLayout lastRow;

    /**
     * Holds the view found under ViewIds.detailSubtitleTextId.
     */
    @NonNull
    public final TextView tripDurationText;

    @NonNull
    public final ImageView secondIcon;

    /**
     * Holds the view found under ViewIds.originTextId.
     */
    @NonNull
    public final TextView sourceAirportCode;

    @NonNull
    public final ImageView firstIcon;

    /**
     * Holds the row found under ViewIds.detailFirstRowId.
     */
    @NonNull
    public final LinearLayout mlayerTripInfo;

    /**
     * Holds the row found under ViewIds.middleRowId.
     */
    @NonNull
    public final LinearLayout mlayerDateRow;

    /**
     * Holds the view found under ViewIds.priceTextId.
     */
    @NonNull
    public final TextView destinationCityName;

    /**
     * Holds the layout found under ViewIds.sectionLayoutId.
     */
    @NonNull
    public final ConstraintLayout highlightSection;

    /**
     * Holds the view found under ViewIds.sectionTextFourId.
     */
    @NonNull
    public final TextView changedDepartTime;

    /**
     * Holds the view found under ViewIds.sectionTextOneId.
     */
    @NonNull
    public final TextView journeyEndDateNew;

    /**
     * Holds the view found under ViewIds.sectionTextThreeId.
     */
    @NonNull
    public final TextView scheduledArrivalTime;

    /**
     * Holds the view found under ViewIds.sectionTextTwoId.
     */
    @NonNull
    public final TextView scheduledDepartTime;

    /**
     * Holds the view found under ViewIds.detailTitleTextId.
     */
    @NonNull
    public final TextView sourceCityName;

    @NonNull
    public final TextView labelFourText;

    /**
     * Holds the view found under ViewIds.labelOneTextId.
     */
    @NonNull
    public final TextView changedArrivalTime;

    /**
     * Holds the view found under ViewIds.labelThreeTextId.
     */
    @NonNull
    public final TextView arrivalBadgeDelayText;

    /**
     * Holds the view found under ViewIds.labelTwoTextId.
     */
    @NonNull
    public final TextView departureBadgeDelayText;

    /**
     * Not looked up by id: this is the root itself, the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout mlayerTripContent;

    @NonNull
    public final LinearLayout sectionRow;

    /**
     * Only bind calls this, passing arguments in exactly this order. Most parameters are TextView,
     * so swapping two of them would still compile but put a view into the wrong field.
     */
    private DetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView priceText, @NonNull TextView originText,
            @NonNull TextView destinationText, @NonNull TextView dateText,
            @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
            @NonNull LinearLayout firstRow, @NonNull TextView labelOneText,
            @NonNull TextView labelTwoText, @NonNull TextView labelThreeText,
            @NonNull TextView labelFourText, @NonNull ConstraintLayout innerLayout,
            @NonNull LinearLayout middleRow, @NonNull ConstraintLayout sectionLayout,
            @NonNull LinearLayout sectionRow, @NonNull TextView sectionTextOne,
            @NonNull TextView sectionTextTwo, @NonNull TextView sectionTextThree,
            @NonNull TextView sectionTextFour, @NonNull LinearLayout lastRow,
            @NonNull ConstraintLayout lastLayout, @NonNull TextView lastTextOne,
            @NonNull TextView lastTextTwo) {
        this.rootView = rootView;
        this.sourceCityName = titleText;
        this.tripDurationText = subtitleText;
        this.destinationCityName = priceText;
        this.sourceAirportCode = originText;
        this.destinationAirportCode = destinationText;
        this.journeyStartDate = dateText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.mlayerTripInfo = firstRow;
        this.changedArrivalTime = labelOneText;
        this.departureBadgeDelayText = labelTwoText;
        this.arrivalBadgeDelayText = labelThreeText;
        this.labelFourText = labelFourText;
        this.mlayerTripContent = innerLayout;
        this.mlayerDateRow = middleRow;
        this.highlightSection = sectionLayout;
        this.sectionRow = sectionRow;
        this.journeyEndDateNew = sectionTextOne;
        this.scheduledDepartTime = sectionTextTwo;
        this.scheduledArrivalTime = sectionTextThree;
        this.changedDepartTime = sectionTextFour;
        this.lastRow = lastRow;
        this.lastLayout = lastLayout;
        this.journeyEndDate = lastTextOne;
        this.journeyStartDateNew = lastTextTwo;
    }

    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress, so that after a break it identifies the missing view for
        // the message at the end.
        int id;
        missingId: {
            id = ViewIds.detailTitleTextId;
            TextView titleText = ViewFinder.find(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.detailSubtitleTextId;
            TextView subtitleText = ViewFinder.find(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.priceTextId;
            TextView priceText = ViewFinder.find(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ViewIds.originTextId;
            TextView originText = ViewFinder.find(rootView, id);
            if (originText == null) {
                break missingId;
            }

            id = ViewIds.destinationTextId;
            TextView destinationText = ViewFinder.find(rootView, id);
            if (destinationText == null) {
                break missingId;
            }

            id = ViewIds.dateTextId;
            TextView dateText = ViewFinder.find(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = ViewIds.detailFirstIconId;
            ImageView firstIcon = ViewFinder.find(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = ViewIds.detailSecondIconId;
            ImageView secondIcon = ViewFinder.find(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = ViewIds.detailFirstRowId;
            LinearLayout firstRow = ViewFinder.find(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = ViewIds.labelOneTextId;
            TextView labelOneText = ViewFinder.find(rootView, id);
            if (labelOneText == null) {
                break missingId;
            }

            id = ViewIds.labelTwoTextId;
            TextView labelTwoText = ViewFinder.find(rootView, id);
            if (labelTwoText == null) {
                break missingId;
            }

            id = ViewIds.labelThreeTextId;
            TextView labelThreeText = ViewFinder.find(rootView, id);
            if (labelThreeText == null) {
                break missingId;
            }

            id = ViewIds.labelFourTextId;
            TextView labelFourText = ViewFinder.find(rootView, id);
            if (labelFourText == null) {
                break missingId;
            }

            // The root is used without a lookup or null check, so mlayerTripContent and the
            // private root refer to the same ConstraintLayout. A root of another type fails here
            // with ClassCastException, before middleRowId is tried.
            ConstraintLayout innerLayout = (ConstraintLayout) rootView;

            id = ViewIds.middleRowId;
            LinearLayout middleRow = ViewFinder.find(rootView, id);
            if (middleRow == null) {
                break missingId;
            }

            id = ViewIds.sectionLayoutId;
            ConstraintLayout sectionLayout = ViewFinder.find(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = ViewIds.sectionRowId;
            LinearLayout sectionRow = ViewFinder.find(rootView, id);
            if (sectionRow == null) {
                break missingId;
            }

            id = ViewIds.sectionTextOneId;
            TextView sectionTextOne = ViewFinder.find(rootView, id);
            if (sectionTextOne == null) {
                break missingId;
            }

            id = ViewIds.sectionTextTwoId;
            TextView sectionTextTwo = ViewFinder.find(rootView, id);
            if (sectionTextTwo == null) {
                break missingId;
            }

            id = ViewIds.sectionTextThreeId;
            TextView sectionTextThree = ViewFinder.find(rootView, id);
            if (sectionTextThree == null) {
                break missingId;
            }

            id = ViewIds.sectionTextFourId;
            TextView sectionTextFour = ViewFinder.find(rootView, id);
            if (sectionTextFour == null) {
                break missingId;
            }

            id = ViewIds.lastRowId;
            LinearLayout lastRow = ViewFinder.find(rootView, id);
            if (lastRow == null) {
                break missingId;
            }

            id = ViewIds.lastLayoutId;
            ConstraintLayout lastLayout = ViewFinder.find(rootView, id);
            if (lastLayout == null) {
                break missingId;
            }

            id = ViewIds.lastTextOneId;
            TextView lastTextOne = ViewFinder.find(rootView, id);
            if (lastTextOne == null) {
                break missingId;
            }

            id = ViewIds.lastTextTwoId;
            TextView lastTextTwo = ViewFinder.find(rootView, id);
            if (lastTextTwo == null) {
                break missingId;
            }

            // The argument list must stay aligned with the constructor's parameter order, since
            // the constructor's assignments decide which field each view lands in.
            return new DetailBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    priceText, originText, destinationText, dateText, firstIcon, secondIcon,
                    firstRow, labelOneText, labelTwoText, labelThreeText, labelFourText,
                    innerLayout, middleRow, sectionLayout, sectionRow, sectionTextOne,
                    sectionTextTwo, sectionTextThree, sectionTextFour, lastRow, lastLayout,
                    lastTextOne, lastTextTwo);
        }
        // Only a break gets here. For example, if every lookup through labelFourTextId succeeds
        // and middleRowId returns null, the message names the middleRowId resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
