/*
 * Builds a recent-search card. The constructor inflates ProfileCardBinding into this layout,
 * copies its child views into fields named for a search's departure and arrival codes, arrow,
 * date, cabin, passengers, pass icon, city count and destination image, then styles them with
 * theme keys. Getters and setters expose each field. A setter only swaps the reference, so a new
 * view gets no style until applyCardStyle runs again. setBinding leaves the view fields pointing
 * at the old binding's children.
 */
package com.dalrotia.mdp.searchpage.recentsearchcard;

import app.ui.binding.ProfileCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card2.CornerCardDrawable;
import app.theme.TextStyleUtils;
import style.StyleKitKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;
import com.joooonho.SelectableRoundedImageView;

/**
 * Callers fill in the text and images through the getters; the card sets no content of its own.
 */
public final class RecentSearchCard extends ConstraintLayout {
    private ProfileCardBinding binding;
    private ConstraintLayout recentSearchLayout;
    private SelectableRoundedImageView destImg;
    private TextView departureCode;
    private TextView arrivalCode;
    private ImageView arrowIcon;
    private TextView dateText;
    private TextView  cabinText;
    private TextView paxText;
    private ImageView passImg;
    private TextView cityCountView;

    public RecentSearchCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attaches the inflated layout to this card, so the bound views become its children.
        ProfileCardBinding inflate = ProfileCardBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        // Field names and binding names differ, and this mapping alone decides which view shows
        // what; for example, the departure code goes in valueText and the cabin in dateText.
        this.destImg = inflate.photo;
        this.departureCode = this.binding.valueText;
        this.arrivalCode = this.binding.nameText;
        this.arrowIcon = this.binding.avatarImage;
        this.dateText = this.binding.labelText;
        this.cabinText = this.binding.dateText;
        this.paxText = this.binding.footerText;
        this.recentSearchLayout = this.binding.footerLayout;
        this.passImg = this.binding.badgeIcon;
        this.cityCountView = this.binding.amountText;
        // Must run after every field above is assigned, since it dereferences each of them.
        applyCardStyle();
    }

    public final ProfileCardBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ProfileCardBinding profileCardBinding) {
        this.binding = profileCardBinding;
    }

    public final ConstraintLayout getRecentSearchLayout() {
        return this.recentSearchLayout;
    }

    public final void setRecentSearchLayout(ConstraintLayout constraintLayout) {
        this.recentSearchLayout = constraintLayout;
    }

    public final SelectableRoundedImageView getDestImg() {
        return this.destImg;
    }

    public final void setDestImg(SelectableRoundedImageView selectableRoundedImageView) {
        this.destImg = selectableRoundedImageView;
    }

    public final TextView getDepartureCode() {
        return this.departureCode;
    }

    public final void setDepartureCode(TextView textView) {
        this.departureCode = textView;
    }

    public final TextView getArrivalCode() {
        return this.arrivalCode;
    }

    public final void setArrivalCode(TextView textView) {
        this.arrivalCode = textView;
    }

    public final ImageView getArrowIcon() {
        return this.arrowIcon;
    }

    public final void setArrowIcon(ImageView imageView) {
        this.arrowIcon = imageView;
    }

    public final TextView getDateText() {
        return this.dateText;
    }

    public final void setDateText(TextView textView) {
        this.dateText = textView;
    }

    public final TextView getCabinText() {
        return this.cabinText;
    }

    public final void setCabinText(TextView textView) {
        this.cabinText = textView;
    }

    public final TextView getPaxText() {
        return this.paxText;
    }

    public final void setPaxText(TextView textView) {
        this.paxText = textView;
    }

    public final ImageView getPassImg() {
        return this.passImg;
    }

    public final void setPassImg(ImageView imageView) {
        this.passImg = imageView;
    }

    public final TextView getCityCountView() {
        return this.cityCountView;
    }

    public final void setCityCountView(TextView textView) {
        this.cityCountView = textView;
    }

    /**
     * Public, so it can be run again after a setter replaces a view. It only applies styles and
     * never sets text or images.
     */
    public final void applyCardStyle() {
        // The card background goes on the footer layout held in recentSearchLayout, not on the
        // card view itself.
        this.recentSearchLayout.setBackground(new CornerCardDrawable("card3ContainerBorder", 1, "card3ContainerBg", "card3ContainerShadow", null, 0.0f, 48, null));
        StyleKitKt.applyBackgroundColor(this.departureCode, "card3Title");
        // The arrow is tinted with the same card3Title key as the two codes around it.
        this.arrowIcon.setColorFilter(TextStyleUtils.parseColor("card3Title"));
        ImageView imageView = this.arrowIcon;
        Context context = getContext();
        ViewExtensionsKt.rotateIfRtl(imageView, context);
        StyleKitKt.applyBackgroundColor(this.arrivalCode, "card3Title");
        // Date and cabin share card3Content, while the passenger text and the pass icon both use
        // card3ContentPriority.
        StyleKitKt.applyBackgroundColor(this.dateText, "card3Content");
        StyleKitKt.applyBackgroundColor(this.cabinText, "card3Content");
        StyleKitKt.applyBackgroundColor(this.paxText, "card3ContentPriority");
        // Only the third of the four corner radii is set, to 10 dp; the other three corners stay
        // square.
        this.destImg.setCornerRadiiDP(0.0f, 0.0f, 10.0f, 0.0f);
        this.passImg.setColorFilter(TextStyleUtils.parseColor("card3ContentPriority"));
    }
}
