package com.dalrotia.mdp.trendingdestinations;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PriceCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.theme.TextStyleUtils;

import com.joooonho.SelectableRoundedImageView;

import style.StyleKitKt;

/**
 * Displays a single trending destination card, including image, destination name, and price.
 * Uses View Binding for efficient view access and styles its content using predefined text styles.
 */
public final class TrendingDestinationsCard extends ConstraintLayout {

    private PriceCardBinding binding;
    private TextView bestPriceTextView;
    private TextView destinationTextView;
    private TextView fromTextView;
    private View trendingDestinationCard;
    private SelectableRoundedImageView trendingDestinationImageView;

    /**
     * Primary constructor for creating a TrendingDestinationsCard from XML or programmatically.
     * Initializes the View Binding, extracts references to views, and applies styles.
     *
     * @param context The context in which the view is running.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public TrendingDestinationsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // Initialize View Binding
        PriceCardBinding inflatedBinding = PriceCardBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        binding = inflatedBinding;

        // Find Views via Binding (direct access, immediately after inflation)
        ConstraintLayout infoContainer = binding.infoContainer;
        Intrinsics.checkNotNullExpressionValue(infoContainer, "trendingDestinationCard");
        trendingDestinationCard = infoContainer;

        TextView subtitleText = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, "destinationTextView");
        destinationTextView = subtitleText;

        // The binding's priceText backs fromTextView, and titleText backs bestPriceTextView. The
        // binding names and the field names don't line up.
        TextView priceText = binding.priceText;
        Intrinsics.checkNotNullExpressionValue(priceText, "fromTextView");
        fromTextView = priceText;

        TextView titleText = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "bestPriceTextView");
        bestPriceTextView = titleText;

        SelectableRoundedImageView coverImage = binding.coverImage;
        Intrinsics.checkNotNullExpressionValue(coverImage, "trendingDestinationImageView");
        trendingDestinationImageView = coverImage;

        // Called only after every view field is set, since applyStyles uses three of them.
        applyStyles();
    }

    // --- GETTERS AND SETTERS ---

    public TextView getBestPriceTextView() {
        return bestPriceTextView;
    }

    public PriceCardBinding getBinding() {
        return binding;
    }

    public TextView getDestinationTextView() {
        return destinationTextView;
    }

    public TextView getFromTextView() {
        return fromTextView;
    }

    public View getTrendingDestinationCard() {
        return trendingDestinationCard;
    }

    public SelectableRoundedImageView getTrendingDestinationImageView() {
        return trendingDestinationImageView;
    }

    public void setBestPriceTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.bestPriceTextView = textView;
    }

    public void setBinding(PriceCardBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public void setDestinationTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.destinationTextView = textView;
    }

    public void setFromTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.fromTextView = textView;
    }

    public void setTrendingDestinationCard(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.trendingDestinationCard = view;
    }

    public void setTrendingDestinationImageView(SelectableRoundedImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.trendingDestinationImageView = imageView;
    }

    /**
     * Applies predefined style blocks (fonts, colors) to the text elements.
     */
    public void applyStyles() {
        // Public, so a caller that swaps views through the setters can call this again to restyle
        // them.
        StyleKitKt.applyTextAppearance(destinationTextView, "trendingDestinationTitle", getContext());
        StyleKitKt.applyTextAppearance(fromTextView, "trendingDestination", getContext());
        StyleKitKt.applyTextAppearance(bestPriceTextView, "trendingDestinationTitle", getContext());

        // Runs after applyTextAppearance, so this colour wins over any colour in the appearance.
        // fromTextView keeps its appearance colour.
        destinationTextView.setTextColor(TextStyleUtils.parseColor("trendingDestination"));
        bestPriceTextView.setTextColor(TextStyleUtils.parseColor("trendingDestination"));
    }
}
