/*
 * Builds a large page header by inflating a three-image layout into this ConstraintLayout and
 * caching its background, logo and back images in fields. The constructor inflates the layout,
 * copies imageOne, imageTwo and imageThree into those fields, and only then styles the back image,
 * so these steps must stay in that order. The setters swap the cached references only and leave
 * the inflated view tree as it is.
 */
package com.dalrotia.mdp.uikit.pageheaderlarge;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ThreeImageBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;

public final class PageHeaderLarge extends ConstraintLayout {

    private ThreeImageBinding binding;
    private ImageView pageBack;
    private ImageView logoIcon;
    private ImageView pageHeaderBg;

    public PageHeaderLarge(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With this view as parent and attach set to true, the inflated layout becomes a child of
        // this view. A null result throws before any field is set.
        ThreeImageBinding inflateLayout = ThreeImageBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflateLayout, "inflate(...)");
        binding = inflateLayout;

        ImageView pageHeaderBackground = binding.imageOne;
        Intrinsics.checkNotNullExpressionValue(pageHeaderBackground, "pageHeaderBackground");
        pageHeaderBg = pageHeaderBackground;

        ImageView mdpLogo = binding.imageTwo;
        Intrinsics.checkNotNullExpressionValue(mdpLogo, "logoIcon");
        logoIcon = mdpLogo;

        ImageView backArrow = binding.imageThree;
        Intrinsics.checkNotNullExpressionValue(backArrow, "pageBack");
        pageBack = backArrow;

        // Must follow the assignments above, since it reads pageBack.
        applyStyle();
    }

    private void applyStyle() {
        ImageView imageView = pageBack;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Only the back image goes to rotateIfRtl, together with this view's own context.
        ViewExtensionsKt.rotateIfRtl(imageView, context);
    }

    public final ThreeImageBinding getBinding() {
        return this.binding;
    }

    public final ImageView getLogoIcon() {
        return this.logoIcon;
    }

    public final ImageView getPageBack() {
        return this.pageBack;
    }

    public final ImageView getPageHeaderBg() {
        return this.pageHeaderBg;
    }

    /**
     * A new binding does not refresh the three cached image fields, which keep pointing at the
     * first binding's views.
     */
    public final void setBinding(ThreeImageBinding threeImageBinding) {
        Intrinsics.checkNotNullParameter(threeImageBinding, "<set-?>");
        this.binding = threeImageBinding;
    }

    public final void setLogoIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.logoIcon = imageView;
    }

    public final void setPageBack(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.pageBack = imageView;
    }

    public final void setPageHeaderBg(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.pageHeaderBg = imageView;
    }
}
