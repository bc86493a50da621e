/*
 * Builds a search input row by inflating an input-row layout into this LinearLayout and caching
 * its container, left icon, text field, clear icon, right icon and progress bar in fields. The
 * constructor assigns all six fields from the binding, then colours the hint and styles the typed
 * text, so both style calls act on the text field set just above them. The class adds no listeners
 * or behaviour of its own. Callers reach each view through the getters and wire clicks, text
 * changes and progress visibility themselves. The setters only replace cached references and leave
 * the inflated tree and its styling unchanged.
 */
package com.dalrotia.mdp.uikit.searchbox;

import kotlin.jvm.internal.Intrinsics;

import style.StyleKit;
import style.StyleKitKt;

import app.ui.binding.InputRowBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class SearchBox extends LinearLayout {

    private InputRowBinding binding;
    private LinearLayout searchBox;
    private ImageView searchIcon;
    private EditText searchText;
    private ImageView clearSearch;
    private ImageView currentLocation;
    private ProgressBar progressBar;

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaches the inflated layout under this view; a null result throws before any field is
        // assigned.
        InputRowBinding inflateLayout = InputRowBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflateLayout, "inflate(...)");
        binding = inflateLayout;

        LinearLayout searchBoxLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(searchBoxLayout, "searchBox");
        searchBox = searchBoxLayout;

        // From the binding, imageOne, imageTwo and imageThree become searchIcon, clearSearch and
        // currentLocation, in that order.
        ImageView leftIcon = binding.imageOne;
        Intrinsics.checkNotNullExpressionValue(leftIcon, "searchIcon");
        searchIcon = leftIcon;

        EditText inputEt = binding.inputField;
        Intrinsics.checkNotNullExpressionValue(inputEt, "searchText");
        searchText = inputEt;

        ImageView clearIcon = binding.imageTwo;
        Intrinsics.checkNotNullExpressionValue(clearIcon, "clearSearch");
        clearSearch = clearIcon;

        ImageView rightIcon = binding.imageThree;
        Intrinsics.checkNotNullExpressionValue(rightIcon, "currentLocation");
        currentLocation = rightIcon;

        ProgressBar progressBarView = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBarView, "progressBar");
        progressBar = progressBarView;

        // The hint takes the colour stored under the inactive key, while the call below styles
        // typed text with the active key, so hint and input can look different.
        StyleKitKt.setHintColor(searchText, StyleKit.lookup.getColor("headerSearchInActiveText"));

        StyleKitKt.applyTextAppearance(searchText, "headerSearchActiveText", context);
    }

    public final InputRowBinding getBinding() {
        return this.binding;
    }

    public final ImageView getClearSearch() {
        return this.clearSearch;
    }

    public final ImageView getCurrentLocation() {
        return this.currentLocation;
    }

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    public final LinearLayout getSearchBox() {
        return this.searchBox;
    }

    public final ImageView getSearchIcon() {
        return this.searchIcon;
    }

    public final EditText getSearchText() {
        return this.searchText;
    }

    /**
     * A new binding does not refresh the six cached fields, which keep the first binding's views.
     */
    public final void setBinding(InputRowBinding inputRowBinding) {
        Intrinsics.checkNotNullParameter(inputRowBinding, "<set-?>");
        this.binding = inputRowBinding;
    }

    public final void setClearSearch(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.clearSearch = imageView;
    }

    public final void setCurrentLocation(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.currentLocation = imageView;
    }

    public final void setProgressBar(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "<set-?>");
        this.progressBar = progressBar;
    }

    public final void setSearchBox(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.searchBox = linearLayout;
    }

    public final void setSearchIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.searchIcon = imageView;
    }

    public final void setSearchText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.searchText = editText;
    }
}
