/*
 * Builds a page header by inflating a layout holding a title, several icons, a logo, a bottom
 * strip, a reset icon, a badge and a button into a RelativeLayout, caching each child in a field.
 * After caching, applyHeaderStyling styles the header background and title, mirrors and pads the
 * leading icon for right-to-left layouts, and reveals the bottom strip when a site configuration
 * flag is affirmative. Callers reach every child through the getters; the setters only replace
 * stored references and do not restyle, reattach or rerun applyHeaderStyling.
 */
package com.dalrotia.mdp.uikit.pageheader;

import kotlin.jvm.internal.Intrinsics;

import style.StyleKitKt;

import app.ui.binding.ItemSearchBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ResourceExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.uikit.pageheader.badgeIcon.BadgeIcon;

public final class PageHeader extends RelativeLayout {

    private ItemSearchBinding binding;
    private BadgeIcon pageHeaderBadgeIcon;
    private Button pageHeaderButton1;
    private ImageView pageHeaderIcon;
    private ImageView pageHeaderIcon1;
    private ImageView pageHeaderIcon2;
    private ImageView pageHeaderIcon3;
    private RelativeLayout pageHeaderLayout;
    private ImageView pageHeaderLogo;
    private ImageView pageHeaderStrip;
    private TextView pageHeaderText;
    private ImageView resetIcon;

    public PageHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ItemSearchBinding itemSearchBinding = ItemSearchBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(itemSearchBinding, "inflate(...)");
        binding = itemSearchBinding;
        ImageView imageView = itemSearchBinding.headerIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "headerIcon");
        pageHeaderIcon = imageView;
        TextView textView = binding.labelText;
        Intrinsics.checkNotNullExpressionValue(textView, "headerText");
        pageHeaderText = textView;
        ImageView imageView2 = binding.primaryIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "headerIcon1");
        pageHeaderIcon1 = imageView2;
        ImageView imageView3 = binding.arrowIcon;
        Intrinsics.checkNotNullExpressionValue(imageView3, "headerIcon2");
        pageHeaderIcon2 = imageView3;
        ImageView imageView4 = binding.trailingIcon;
        Intrinsics.checkNotNullExpressionValue(imageView4, "headerIcon3");
        pageHeaderIcon3 = imageView4;
        ImageView imageView5 = binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(imageView5, "headerLogo");
        pageHeaderLogo = imageView5;
        RelativeLayout relativeLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "headerLayout");
        pageHeaderLayout = relativeLayout;
        ImageView imageView6 = binding.overlayIcon;
        Intrinsics.checkNotNullExpressionValue(imageView6, "bottomStrip");
        pageHeaderStrip = imageView6;
        ImageView imageView7 = binding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView7, "resetIcon");
        resetIcon = imageView7;
        BadgeIcon badgeIcon = binding.badge;
        Intrinsics.checkNotNullExpressionValue(badgeIcon, "headerBadgeIcon");
        pageHeaderBadgeIcon = badgeIcon;
        Button button = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "headerButton1");
        pageHeaderButton1 = button;
        // Styling must run last, since applyHeaderStyling reads pageHeaderLayout, pageHeaderText,
        // pageHeaderIcon and pageHeaderStrip; calling it before they are assigned would hit null
        // fields.
        applyHeaderStyling();
    }

    /**
     * Runs once from the constructor; besides fixed styles it depends on the context's layout
     * direction and on a site config value read at construction, so a later change to either is
     * not reflected.
     */
    private final void applyHeaderStyling() {
        // The header background goes on the inner container layout from the binding, while the
        // title gets the "headerText2" text appearance resolved with this view's context.
        StyleKitKt.applyBackgroundColor(pageHeaderLayout, "headerBg");
        StyleKitKt.applyTextAppearance(pageHeaderText, "headerText2", getContext());
        ImageView imageView = pageHeaderIcon;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The extension makes its own right-to-left decision for the leading icon; the padding
        // below repeats a separate direction check.
        ViewExtensionsKt.rotateIfRtl(imageView, context);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        Boolean isRtl = ContextExtensionsKt.isRtl(context2);
        // isRtl returns a nullable Boolean; a null result is treated as left-to-right, so no
        // padding is applied.
        if (isRtl != null ? isRtl.booleanValue() : false) {
            // Pads the leading icon 16 dp on both its start and end sides with zero top and
            // bottom; the int cast drops any fractional pixel, and in left-to-right layouts the
            // icon's padding is left as inflated.
            pageHeaderIcon.setPaddingRelative((int) ResourceExtensionsKt.dpToPx(16), 0, (int) ResourceExtensionsKt.dpToPx(16), 0);
        }
        // Shows the bottom strip when the designer border is enabled in the site config
        SiteConfig siteConfig = SiteConfig.INSTANCE;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        // The strip is only ever made visible here, never hidden, so when the flag is not
        // affirmative its visibility is whatever the inflated layout declares.
        if (StringExtensionsKt.isAffirmative(siteConfig.getConfigValue(context3, "MC_DESIGNER_BORDER"))) {
            pageHeaderStrip.setVisibility(View.VISIBLE);
        }
    }

    public final ItemSearchBinding getBinding() {
        return binding;
    }

    public final BadgeIcon getPageHeaderBadgeIcon() {
        return pageHeaderBadgeIcon;
    }

    public final Button getPageHeaderButton1() {
        return pageHeaderButton1;
    }

    public final ImageView getPageHeaderIcon() {
        return pageHeaderIcon;
    }

    public final ImageView getPageHeaderIcon1() {
        return pageHeaderIcon1;
    }

    public final ImageView getPageHeaderIcon2() {
        return pageHeaderIcon2;
    }

    public final ImageView getPageHeaderIcon3() {
        return pageHeaderIcon3;
    }

    public final RelativeLayout getPageHeaderLayout() {
        return pageHeaderLayout;
    }

    public final ImageView getPageHeaderLogo() {
        return pageHeaderLogo;
    }

    public final ImageView getPageHeaderStrip() {
        return pageHeaderStrip;
    }

    public final TextView getPageHeaderText() {
        return pageHeaderText;
    }

    public final ImageView getResetIcon() {
        return resetIcon;
    }

    /**
     * Replacing the binding leaves all cached child views pointing at the original binding's
     * views.
     */
    public final void setBinding(ItemSearchBinding binding) {
        this.binding = binding;
    }

    public final void setPageHeaderBadgeIcon(BadgeIcon pageHeaderBadgeIcon) {
        this.pageHeaderBadgeIcon = pageHeaderBadgeIcon;
    }

    public final void setPageHeaderButton1(Button pageHeaderButton1) {
        this.pageHeaderButton1 = pageHeaderButton1;
    }

    /**
     * A replacement icon does not get the right-to-left rotation or padding, which were applied
     * only to the icon cached in the constructor.
     */
    public final void setPageHeaderIcon(ImageView pageHeaderIcon) {
        this.pageHeaderIcon = pageHeaderIcon;
    }

    public final void setPageHeaderIcon1(ImageView pageHeaderIcon1) {
        this.pageHeaderIcon1 = pageHeaderIcon1;
    }

    public final void setPageHeaderIcon2(ImageView pageHeaderIcon2) {
        this.pageHeaderIcon2 = pageHeaderIcon2;
    }

    public final void setPageHeaderIcon3(ImageView pageHeaderIcon3) {
        this.pageHeaderIcon3 = pageHeaderIcon3;
    }

    public final void setPageHeaderLayout(RelativeLayout pageHeaderLayout) {
        this.pageHeaderLayout = pageHeaderLayout;
    }

    public final void setPageHeaderLogo(ImageView pageHeaderLogo) {
        this.pageHeaderLogo = pageHeaderLogo;
    }

    /**
     * Setting a new strip view does not recheck the MC_DESIGNER_BORDER flag or change its
     * visibility.
     */
    public final void setPageHeaderStrip(ImageView pageHeaderStrip) {
        this.pageHeaderStrip = pageHeaderStrip;
    }

    public final void setPageHeaderText(TextView pageHeaderText) {
        this.pageHeaderText = pageHeaderText;
    }

    public final void setResetIcon(ImageView resetIcon) {
        this.resetIcon = resetIcon;
    }
}
