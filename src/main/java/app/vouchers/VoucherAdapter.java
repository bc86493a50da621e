/*
 * Shows vouchers in a RecyclerView, one card per VoucherObject in the list passed in.
 * onCreateViewHolder inflates the item layout into the adapter's binding field, and the
 * VoucherViewHolder constructor immediately takes its views from that field, so those two steps
 * must stay back to back. onBindViewHolder fills the texts from the voucher at the holder's
 * adapter position. Then applyVoucherState restyles the card for the active or expired case, and
 * bindClickListener decides whether a tap copies the barcode. The list is kept as passed, so its
 * size and order drive getItemCount and every lookup.
 */
package app.vouchers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.appdata.AppDataCache;
import app.booking.VoucherObject;
import app.card2.CornerCardDrawable;
import kotlin.jvm.internal.Intrinsics;
import app.res2.DrawableIds;
import app.ui.binding.ItemVoucherBinding;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.ArrayList;

import style.StyleKit;
import style.StyleKitKt;

import toast.ToastHelper;

public final class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {
    /**
     * Binding of the most recently inflated item. Each onCreateViewHolder overwrites it, and the
     * holder constructor reads it right after.
     */
    private ItemVoucherBinding binding;
    private final Context context;
    /**
     * Indexed by getAdapterPosition throughout; the adapter itself never adds or removes entries.
     */
    private final ArrayList<VoucherObject> vouchers;

    public VoucherAdapter(Context context, ArrayList<VoucherObject> vouchers) {
        Intrinsics.checkNotNullParameter(context, "localContext");
        Intrinsics.checkNotNullParameter(vouchers, "voucherList");
        this.context = context;
        this.vouchers = vouchers;
    }

    // Styles the card differently for active and expired vouchers.
    private final void applyVoucherState(VoucherViewHolder holder) {
        // The active branch sets every view that the expired branch touches. A recycled holder may
        // still carry the expired look from an earlier voucher, so nothing can be left to the
        // layout defaults.
        if (!this.vouchers.get(holder.getAdapterPosition()).isExpiredVoucher()) {
            StyleKitKt.applyTextAppearance(holder.getTitleView(), "voucherTitle", this.context);
            StyleKitKt.applyTextAppearance(holder.getValidityView(), "voucherHeading", this.context);
            StyleKitKt.applyTextAppearance(holder.getCodeView(), "voucherCouponTitle", this.context);
            StyleKitKt.applyTextAppearance(holder.getCodeValueView(), "voucherCouponContent", this.context);
            StyleKitKt.applyTextAppearance(holder.getValidityValueView(), "voucherContent", this.context);
            StyleKitKt.applyTextAppearance(holder.getUsedOnView(), "voucherHeading", this.context);
            StyleKitKt.applyBackgroundColor(holder.getContainer(), "voucherContainerBg");
            StyleKitKt.applyTextAppearance(holder.getUsedOnValueView(), "voucherContent", this.context);
            View viewContainer = holder.getContainer();
            CornerCardDrawable cornerCardDrawable = new CornerCardDrawable("voucherContainerBorder", 1, "voucherContainerBg", "voucherContainerShadow", "TR,TL,BR,BL", 0.0f, 32, null);
            cornerCardDrawable.setShadowHeight(10.0f);
            cornerCardDrawable.setInset(2.0f);
            viewContainer.setBackground(cornerCardDrawable);
            // Hides the separator and expired label that the expired branch made visible.
            holder.getCodeSeparatorView().setVisibility(View.GONE);
            holder.getExpiredView().setVisibility(View.GONE);
            holder.getCodeContainer().setBackground(new CornerCardDrawable("voucherCouponBg", 2, null, null, "TR,TL,BR,BL", 0.0f, 44, null));
            // Removes any LIGHTEN tint left by the expired branch, then returns so the expired
            // styling below does not run.
            holder.getImageView().clearColorFilter();
            return;
        }
        // The expired branch switches each text to an expired style key, puts overlay-coloured
        // card drawables behind the container and code box, and shows the separator and expired
        // label.
        StyleKitKt.applyTextAppearance(holder.getTitleView(), "voucherExpiredTitle", this.context);
        StyleKitKt.applyTextAppearance(holder.getValidityView(), "voucherExpiredHeading", this.context);
        StyleKitKt.applyTextAppearance(holder.getCodeView(), "voucherExpiredTitle2", this.context);
        StyleKitKt.applyTextAppearance(holder.getCodeValueView(), "voucherExpiredContent2", this.context);
        StyleKitKt.applyTextAppearance(holder.getValidityValueView(), "voucherExpiredContent", this.context);
        StyleKitKt.applyBackgroundColor(holder.getContainer(), "voucherExpiredOverlay");
        StyleKitKt.applyTextAppearance(holder.getUsedOnView(), "voucherExpiredHeading", this.context);
        StyleKitKt.applyTextAppearance(holder.getUsedOnValueView(), "voucherExpiredContent", this.context);
        holder.getContainer().setBackground(new CornerCardDrawable("voucherExpiredOverlay", 2, null, "voucherContainerShadow", "TR,TL,BR,BL", 0.0f, 36, null));
        holder.getCodeContainer().setBackground(new CornerCardDrawable("voucherExpiredBg", 2, null, null, "TR,TL,BR,BL", 0.0f, 44, null));
        holder.getCodeSeparatorView().setVisibility(View.VISIBLE);
        holder.getExpiredView().setVisibility(View.VISIBLE);
        StyleKitKt.applyTextAppearance(holder.getCodeSeparatorView(), "voucherExpiredContent2", this.context);
        StyleKitKt.applyTextAppearance(holder.getExpiredView(), "voucherExpiredContent2", this.context);
        // The colour code is looked up by StyleKit key and parsed by Color.parseColor, which
        // throws IllegalArgumentException on a code it cannot parse. LIGHTEN keeps the lighter of
        // image and overlay in each channel, which washes the image toward the overlay colour.
        holder.getImageView().setColorFilter(Color.parseColor(StyleKit.lookup.getColorCode("voucherExpiredOverlay")), PorterDuff.Mode.LIGHTEN);
    }

    /**
     * Throws when binding is still null, that is, before the first onCreateViewHolder has inflated
     * an item.
     */
    private final ItemVoucherBinding requireBinding() {
        ItemVoucherBinding itemVoucherBinding = this.binding;
        Intrinsics.checkNotNull(itemVoucherBinding);
        return itemVoucherBinding;
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every field below is read from the voucher at holder.getAdapterPosition(); the position
        // parameter is not used.
        CharSequence definition = this.vouchers.get(holder.getAdapterPosition()).getDefinition();
        // A null or zero-length definition shows a dash instead of a blank title.
        if (definition == null || definition.length() == 0) {
            holder.getTitleView().setText("-");
        } else {
            holder.getTitleView().setText(this.vouchers.get(holder.getAdapterPosition()).getDefinition());
        }
        holder.getCodeValueView().setText(String.valueOf(this.vouchers.get(holder.getAdapterPosition()).getBarcode()));
        // Long.MAX_VALUE as the expiry time shows a dash. Otherwise the expiry string's first
        // eight characters are read as year, month and day digits and reformatted as day,
        // abbreviated month name and year with hyphens.
        if (this.vouchers.get(holder.getAdapterPosition()).getExpireDateInMillis() == Long.MAX_VALUE) {
            holder.getValidityValueView().setText("-");
        } else {
            TextView validityValueView = holder.getValidityValueView();
            String expireDate = this.vouchers.get(holder.getAdapterPosition()).getExpireDate();
            // take keeps the whole string when it is shorter than eight characters. A null expiry
            // string sets null text, which a TextView shows as empty.
            String expireDay = expireDate != null ? StringsKt.take(expireDate, 8) : null;
            validityValueView.setText(expireDay != null ? StringExtensionsKt.convertDateFormat(expireDay, "yyyyMMdd", "dd-MMM-yyyy") : null);
        }
        // Labels come from AppDataCache by key on every bind, so they follow the cached localized
        // strings.
        holder.getValidityView().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_valid_until"));
        holder.getUsedOnView().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_used_on"));
        // A null used date, or one whose String.valueOf is empty, shows a dash. Otherwise it gets
        // the same eight-character reformatting as the expiry date.
        if (this.vouchers.get(holder.getAdapterPosition()).getUsedDate() == null || String.valueOf(this.vouchers.get(holder.getAdapterPosition()).getUsedDate()).length() == 0) {
            holder.getUsedOnValueView().setText("-");
        } else {
            TextView usedOnValueView = holder.getUsedOnValueView();
            String usedDate = this.vouchers.get(holder.getAdapterPosition()).getUsedDate();
            String usedDay = usedDate != null ? StringsKt.take(usedDate, 8) : null;
            usedOnValueView.setText(usedDay != null ? StringExtensionsKt.convertDateFormat(usedDay, "yyyyMMdd", "dd-MMM-yyyy") : null);
        }
        holder.getCodeView().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_coupon_code"));
        holder.getImageView().setImageResource(DrawableIds.voucherImage);
        // Styling and the click listener are reapplied on every bind, because a recycled holder
        // keeps the look and listener of the voucher it showed before.
        applyVoucherState(holder);
        holder.bindClickListener();
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds item views to the parent itself. The
        // binding is stored before the holder is built because the holder's constructor reads it.
        ItemVoucherBinding itemVoucherBindingC = ItemVoucherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        this.binding = itemVoucherBindingC;
        ConstraintLayout constraintLayoutB = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayoutB, "getRoot(...)");
        return new VoucherViewHolder(constraintLayoutB);
    }

    @Override
    public int getItemCount() {
        return this.vouchers.size();
    }

    /**
     * An inner class, so it reaches the adapter's binding, list and context. It caches the card's
     * twelve views so binding needs no lookups.
     */
    public final class VoucherViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout codeContainer;
        private final TextView codeSeparatorView;
        private final TextView codeValueView;
        private final TextView codeView;
        private final ConstraintLayout container;
        private final TextView expiredView;
        private final TextView titleView;
        private final ImageView voucherImage;
        private final TextView usedOnValueView;
        private final TextView usedOnView;
        private final TextView validityValueView;
        private final TextView validityView;

        public VoucherViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Each view comes from the adapter's binding, which onCreateViewHolder set just before
            // constructing this holder. The view argument only goes to the superclass.
            ConstraintLayout vouchersMainContainer = VoucherAdapter.getBindingOf(VoucherAdapter.this).vouchersMainContainer;
            Intrinsics.checkNotNullExpressionValue(vouchersMainContainer, "vouchersMainContainer");
            this.container = vouchersMainContainer;
            ImageView voucherImage = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherImage;
            Intrinsics.checkNotNullExpressionValue(voucherImage, "voucherImage");
            this.voucherImage = voucherImage;
            TextView voucherDefinition = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherDefinition;
            Intrinsics.checkNotNullExpressionValue(voucherDefinition, "voucherDefinition");
            this.titleView = voucherDefinition;
            TextView voucherCode = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherCode;
            Intrinsics.checkNotNullExpressionValue(voucherCode, "voucherCode");
            this.codeView = voucherCode;
            TextView voucherCodeValue = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherCodeValue;
            Intrinsics.checkNotNullExpressionValue(voucherCodeValue, "voucherCodeValue");
            this.codeValueView = voucherCodeValue;
            TextView voucherUsedOn = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherUsedOn;
            Intrinsics.checkNotNullExpressionValue(voucherUsedOn, "voucherUsedOn");
            this.usedOnView = voucherUsedOn;
            ConstraintLayout voucherCodeContainer = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherCodeContainer;
            Intrinsics.checkNotNullExpressionValue(voucherCodeContainer, "voucherCodeContainer");
            this.codeContainer = voucherCodeContainer;
            TextView voucherUsedOnValue = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherUsedOnValue;
            Intrinsics.checkNotNullExpressionValue(voucherUsedOnValue, "voucherUsedOnValue");
            this.usedOnValueView = voucherUsedOnValue;
            TextView voucherValidity = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherValidity;
            Intrinsics.checkNotNullExpressionValue(voucherValidity, "voucherValidity");
            this.validityView = voucherValidity;
            TextView voucherValidityValue = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherValidityValue;
            Intrinsics.checkNotNullExpressionValue(voucherValidityValue, "voucherValidityValue");
            this.validityValueView = voucherValidityValue;
            TextView voucherCodeSeparator = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherCodeSeparator;
            Intrinsics.checkNotNullExpressionValue(voucherCodeSeparator, "voucherCodeSeparator");
            this.codeSeparatorView = voucherCodeSeparator;
            TextView voucherCodeIsExpired = VoucherAdapter.getBindingOf(VoucherAdapter.this).voucherCodeIsExpired;
            Intrinsics.checkNotNullExpressionValue(voucherCodeIsExpired, "voucherCodeIsExpired");
            this.expiredView = voucherCodeIsExpired;
        }

        /**
         * Copies the barcode of the voucher now at this holder's position as plain text labelled
         * voucher. When no ClipboardManager is available the copy is skipped, but the confirmation
         * toast is still shown.
         */
        private static final void onCopyClicked(VoucherAdapter voucherAdapter, VoucherViewHolder voucherViewHolder, View view) {
            Intrinsics.checkNotNullParameter(voucherAdapter, "this$0");
            Intrinsics.checkNotNullParameter(voucherViewHolder, "this$1");
            ClipboardManager clipboardManager = ContextCompat.getSystemService(voucherAdapter.context, ClipboardManager.class);
            ClipData clipDataNewPlainText = ClipData.newPlainText("voucher", String.valueOf(voucherAdapter.vouchers.get(voucherViewHolder.getAdapterPosition()).getBarcode()));
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipDataNewPlainText);
            }
            ToastHelper.makeToast(voucherAdapter.context, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_voucher_copied")).show();
        }

        // Only active vouchers copy their code on tap.
        public final void bindClickListener() {
            // An expired voucher gets a null listener, so a recycled holder does not keep the copy
            // action of an earlier active voucher.
            if (!VoucherAdapter.this.vouchers.get(getAdapterPosition()).isExpiredVoucher()) {
                final VoucherAdapter voucherAdapter = VoucherAdapter.this;
                final VoucherViewHolder voucherViewHolder = this;
                // The listener reads the position only when tapped, so it copies whichever voucher
                // the holder shows at that moment.
                this.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onCopyClicked(voucherAdapter, voucherViewHolder, view);
                    }
                });
            } else {
                this.container.setOnClickListener(null);
            }
        }

        public final TextView getCodeView() {
            return this.codeView;
        }

        public final ConstraintLayout getCodeContainer() {
            return this.codeContainer;
        }

        public final TextView getExpiredView() {
            return this.expiredView;
        }

        public final TextView getCodeSeparatorView() {
            return this.codeSeparatorView;
        }

        public final TextView getCodeValueView() {
            return this.codeValueView;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final ImageView getImageView() {
            return this.voucherImage;
        }

        public final TextView getUsedOnView() {
            return this.usedOnView;
        }

        public final TextView getUsedOnValueView() {
            return this.usedOnValueView;
        }

        public final TextView getValidityView() {
            return this.validityView;
        }

        public final TextView getValidityValueView() {
            return this.validityValueView;
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it change the adapter's
     * data.
     */
    public static final ArrayList getVouchersOf(VoucherAdapter voucherAdapter) {
        return voucherAdapter.vouchers;
    }

    public static final Context getContextOf(VoucherAdapter voucherAdapter) {
        return voucherAdapter.context;
    }

    /**
     * Used by VoucherViewHolder's constructor. It goes through requireBinding, so it throws before
     * the first item is inflated.
     */
    public static final ItemVoucherBinding getBindingOf(VoucherAdapter voucherAdapter) {
        return voucherAdapter.requireBinding();
    }
}
