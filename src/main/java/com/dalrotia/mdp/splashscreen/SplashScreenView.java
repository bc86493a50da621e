package com.dalrotia.mdp.splashscreen;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemLabelBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import style.StyleKit;
import style.StyleKitKt;

import typography.TextStyle;

/**
 * A custom Android View component that displays a splash screen message to the user.
 * It utilizes View Binding to inflate its layout and provides methods to access internal views.
 */
public final class SplashScreenView extends ConstraintLayout {

    /**
     * The View Binding instance for the component's layout. Provides direct access to views within the XML layout.
     */
    private ItemLabelBinding binding;

    /**
     * The main TextView used to display text content within this component.
     */
    private final TextView mainTextView;

    /**
     * The root ConstraintLayout container of the component.
     */
    private final ConstraintLayout mainBackGround;

    /**
     * Primary constructor for {@code SplashScreenView}.
     * <p>
     * This constructor initializes the View Binding, extracts references to key child views, and applies initial styles.
     *
     * @param context the Context the view is running in, through which it can access the current theme, resources, etc.
     * @param attrs   the attributes of the XML tag that is inflating the view (optional).
     */
    public SplashScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Initialize View Binding for the component's layout
        ItemLabelBinding inflatedBinding = ItemLabelBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        binding = inflatedBinding;

        // Extract references to views for easy access
        TextView centerTextView = inflatedBinding.labelText;
        Intrinsics.checkNotNullExpressionValue(centerTextView, "centerTextView");
        mainTextView = centerTextView;
        
        // Read through the field, which holds the same binding that was just inflated.
        ConstraintLayout mainBackground = binding.container;
        Intrinsics.checkNotNullExpressionValue(mainBackground, "mainBackground");
        mainBackGround = mainBackground;

        // Runs last because applyStyles reads mainTextView, which is assigned just above.
        applyStyles();
    }

    /**
     * Private helper to apply the configured color and font styles to the main TextView.
     */
    private void applyStyles() {
        // The background colour goes on the text view, not on the container returned by
        // getMainBackGround.
        StyleKitKt.applyBackgroundColor(mainTextView, "color3");

        TextStyle style = StyleKit.lookup.getTextStyle("homeHeaderText");
        // If the style key has no entry, the text keeps the font from the layout instead of
        // failing.
        if (style != null) {
            StyleKitKt.applyFont(mainTextView, getContext(), style);
        }
    }

    // --- GETTERS AND SETTERS ---

    public ItemLabelBinding getBinding() {
        return binding;
    }

    public ConstraintLayout getMainBackGround() {
        return mainBackGround;
    }

    public TextView getMainTextView() {
        return mainTextView;
    }

    public void setBinding(ItemLabelBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
