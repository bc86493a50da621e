/*
 * Builds a profile tile row by inflating a divider-item layout into this ConstraintLayout and
 * caching its text view and two image views in fields. The constructor maps messageText to title,
 * arrowIcon to caret and iconView to icon, then styles them once, so styling acts on the views
 * from that first inflation. The setters only swap the cached references; they neither restyle the
 * new view nor change the inflated tree.
 */
package com.dalrotia.mdp.uikit.profiletile;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemDividerBinding;

import style.StyleKitKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;

public final class ProfileTile extends ConstraintLayout {

    private ItemDividerBinding binding;
    private ImageView icon;
    private TextView title;
    private ImageView caret;

    public ProfileTile(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaches the inflated layout under this view; a null result throws before any field is
        // assigned.
        ItemDividerBinding inflateLayout = ItemDividerBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflateLayout, "inflate(...)");
        binding = inflateLayout;

        TextView nameText = binding.messageText;
        Intrinsics.checkNotNullExpressionValue(nameText, "tileName");
        title = nameText;

        ImageView rightCaret = binding.arrowIcon;
        Intrinsics.checkNotNullExpressionValue(rightCaret, "caretIcon");
        caret = rightCaret;

        ImageView tileImageView = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(tileImageView, "tileImage");
        icon = tileImageView;

        // Must follow the assignments above, since it reads title, caret and icon.
        applyStyle();
    }

    private void applyStyle() {
        // Styles the title by its appearance key; the caret and icon below are both passed to
        // rotateIfRtl.
        StyleKitKt.applyTextAppearance(title, "profileTile2", getContext());
        ImageView imageView = caret;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ViewExtensionsKt.rotateIfRtl(imageView, context);

        ImageView imageView2 = icon;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        ViewExtensionsKt.rotateIfRtl(imageView2, context2);
    }

    public final ItemDividerBinding getBinding() {
        return this.binding;
    }

    public final ImageView getCaret() {
        return this.caret;
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final TextView getTitle() {
        return this.title;
    }

    /**
     * Replacing the binding leaves title, caret and icon pointing at views from the first binding.
     */
    public final void setBinding(ItemDividerBinding itemDividerBinding) {
        Intrinsics.checkNotNullParameter(itemDividerBinding, "<set-?>");
        this.binding = itemDividerBinding;
    }

    public final void setCaret(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.caret = imageView;
    }

    public final void setIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.icon = imageView;
    }

    public final void setTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.title = textView;
    }
}
