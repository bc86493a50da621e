/*
 * Binds an already inflated card layout rooted at a ConstraintLayout to eleven typed references: a
 * rounded image view, five text views, an icon, three linear rows and a plain overlay view. bind
 * looks up each child by id in a fixed order. It stops at the first null result and throws a
 * NullPointerException carrying that id's resource name. The constructor stores each lookup result
 * under a field name unrelated to its parameter name, so trace the assignments to find the id
 * behind a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import app.res2.ViewIds;
import views.ViewFinder;

public final class RoundedImageCardBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the image view found under ViewIds.cardImageId.
     */
    @NonNull
    public final SelectableRoundedImageView customCardBackground;

    /**
     * Holds the view found under ViewIds.captionTextId.
     */
    @NonNull
    public final TextView shortText1;

    /**
     * Holds the view found under ViewIds.cardSubtitleTextId.
     */
    @NonNull
    public final TextView shortText2;

    /**
     * Holds the row found under ViewIds.cardFirstRowId.
     */
    @NonNull
    public final LinearLayout shortTextLayout;

    /**
     * Holds the row found under ViewIds.cardFooterRowId.
     */
    @NonNull
    public final LinearLayout flightStatusLayout;

    /**
     * Holds the image found under ViewIds.iconImageId.
     */
    @NonNull
    public final ImageView flightIcon;

    /**
     * Holds the view found under ViewIds.leftTextId.
     */
    @NonNull
    public final TextView expandedText1;

    /**
     * Holds the plain View found under ViewIds.cardSeparatorViewId.
     */
    @NonNull
    public final View tripCardImgOverlay;

    /**
     * Holds the row found under ViewIds.cardSecondRowId.
     */
    @NonNull
    public final LinearLayout expandedTextLayout;

    /**
     * Holds the view found under ViewIds.rightTextId.
     */
    @NonNull
    public final TextView expandedText2;

    /**
     * Holds the view found under ViewIds.cardTitleTextId.
     */
    @NonNull
    public final TextView flightNumber;

    /**
     * Private and called only from bind. The argument order there must match this signature,
     * because many parameters share a type and a swap would still compile.
     */
    private RoundedImageCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull SelectableRoundedImageView cardImage,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull LinearLayout firstRow, @NonNull ImageView iconImage,
            @NonNull TextView captionText, @NonNull LinearLayout secondRow,
            @NonNull View separatorView, @NonNull TextView leftText,
            @NonNull TextView rightText, @NonNull LinearLayout footerRow) {
        this.rootView = rootView;
        this.customCardBackground = cardImage;
        this.flightNumber = titleText;
        this.shortText2 = subtitleText;
        this.shortTextLayout = firstRow;
        this.flightIcon = iconImage;
        this.shortText1 = captionText;
        this.expandedTextLayout = secondRow;
        this.tripCardImgOverlay = separatorView;
        this.expandedText1 = leftText;
        this.expandedText2 = rightText;
        this.flightStatusLayout = footerRow;
    }

    @NonNull
    public static RoundedImageCardBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so a break leaves it naming the missing view.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several views are absent; the
            // card image is checked first.
            id = ViewIds.cardImageId;
            SelectableRoundedImageView cardImage = ViewFinder.find(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = ViewIds.cardTitleTextId;
            TextView titleText = ViewFinder.find(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.cardSubtitleTextId;
            TextView subtitleText = ViewFinder.find(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.cardFirstRowId;
            LinearLayout firstRow = ViewFinder.find(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = ViewIds.iconImageId;
            ImageView iconImage = ViewFinder.find(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.captionTextId;
            TextView captionText = ViewFinder.find(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ViewIds.cardSecondRowId;
            LinearLayout secondRow = ViewFinder.find(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = ViewIds.cardSeparatorViewId;
            View separatorView = ViewFinder.find(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = ViewIds.leftTextId;
            TextView leftText = ViewFinder.find(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = ViewIds.rightTextId;
            TextView rightText = ViewFinder.find(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = ViewIds.cardFooterRowId;
            LinearLayout footerRow = ViewFinder.find(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a ConstraintLayout, after
            // all eleven lookups have passed.
            return new RoundedImageCardBinding((ConstraintLayout) rootView, cardImage, titleText,
                    subtitleText, firstRow, iconImage, captionText, secondRow, separatorView,
                    leftText, rightText, footerRow);
        }
        // For example, if only the footer row is missing, all ten earlier checks pass and the
        // message names ViewIds.cardFooterRowId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
