/*
 * Shows a list of voucher code strings in a RecyclerView, inflating each row from the
 * flow_pay_confirmation_item layout. For each row, the item is trimmed and compared with four
 * fixed codes. A match shows that code's icon and localized label, and any other text shows a
 * default QR icon with the item as given. Any exception during binding is caught and logged rather
 * than rethrown. The view holder is an inner class, so it reads the adapter's context and codes
 * directly.
 */
package app.voucher2;

import kotlin.jvm.internal.Intrinsics;

import app.res2.DrawableIds;
import app.res2.Layouts;

import databinding.FlowPayConfirmationItemBinding;

import app.appdata.AppDataCache;

import kotlin.text.StringsKt;

import logging.Logger;

import style.StyleKitKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {
    /**
     * This context is used only to load the icon drawables in bindVoucher.
     */
    private final Context context;
    /**
     * The adapter holds this list by reference. getItemCount and onBindViewHolder read it live, so
     * changes made after construction need the usual RecyclerView notify calls before they appear.
     */
    private final ArrayList<String> voucherItems;
    private final String drinkCode;
    private final String snackCode;
    private final String loungeCode;
    private final String fastTrackCode;

    public VoucherAdapter(Context context, ArrayList<String> voucherItems) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(voucherItems, "voucherItems");
        this.context = context;
        this.voucherItems = voucherItems;
        // Matching is against the trimmed item and is exact and case-sensitive. For example, "
        // LNGE " selects the lounge voucher, but "lnge" falls through to the default branch.
        this.drinkCode = "DRNK";
        this.snackCode = "SNAK";
        this.loungeCode = "LNGE";
        this.fastTrackCode = "FAST";
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder voucherViewHolder, int i) {
        Intrinsics.checkNotNullParameter(voucherViewHolder, "voucherViewHolder");
        String voucherItem = this.voucherItems.get(i);
        Intrinsics.checkNotNullExpressionValue(voucherItem, "get(...)");
        voucherViewHolder.bindVoucher(voucherItem);
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. Attaching it here
        // would give the view a parent too early.
        View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.flow_pay_confirmation_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new VoucherViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.voucherItems.size();
    }

    /**
     * The holder is an inner class so bindVoucher can reach the enclosing adapter's context and
     * code fields.
     */
    public final class VoucherViewHolder extends RecyclerView.ViewHolder {
        private TextView textview;
        private ImageView codeImage;

        public VoucherViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The binding looks up the two child views once per holder. Each later bind reuses
            // them instead of searching the view tree again.
            FlowPayConfirmationItemBinding binding = FlowPayConfirmationItemBinding.bind(itemView);
            this.textview = binding.textview;
            this.codeImage = binding.codeImage;
        }

        public final void bindVoucher(String voucherItem) {
            Intrinsics.checkNotNullParameter(voucherItem, "voucherItem");
            // The text style is applied on every bind, before any content is set, so each row gets
            // the same style whatever it showed before being reused.
            StyleKitKt.applyTextStyle(textview, "bpInfoHeading2", null);
            try {
                int defaultIcon = DrawableIds.qrcode_icon;
                // Trimming lets surrounding whitespace still match a code. The fallback branch
                // below shows the untrimmed original text.
                String code = StringsKt.trim((CharSequence) voucherItem).toString();
                if (Intrinsics.areEqual((Object) code, (Object) VoucherAdapter.this.drinkCode)) {
                    codeImage.setImageDrawable(ContextExtensionsKt.getDrawable(VoucherAdapter.this.context, DrawableIds.ic_voucher_drink));
                    textview.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_drink_voucher"));
                } else if (Intrinsics.areEqual((Object) code, (Object) VoucherAdapter.this.snackCode)) {
                    codeImage.setImageDrawable(ContextExtensionsKt.getDrawable(VoucherAdapter.this.context, DrawableIds.ic_voucher_snack));
                    textview.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_snack_voucher"));
                } else if (Intrinsics.areEqual((Object) code, (Object) VoucherAdapter.this.loungeCode)) {
                    codeImage.setImageDrawable(ContextExtensionsKt.getDrawable(VoucherAdapter.this.context, DrawableIds.ic_voucher_lounge));
                    textview.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_lounge_voucher"));
                } else if (Intrinsics.areEqual((Object) code, (Object) VoucherAdapter.this.fastTrackCode)) {
                    codeImage.setImageDrawable(ContextExtensionsKt.getDrawable(VoucherAdapter.this.context, DrawableIds.ic_voucher_fasttrack));
                    textview.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_fasttrack_voucher"));
                } else {
                    codeImage.setImageDrawable(ContextExtensionsKt.getDrawable(VoucherAdapter.this.context, defaultIcon));
                    // Unknown codes are shown as given, next to the default QR icon.
                    textview.setText(voucherItem);
                }
            } catch (Exception e) {
                // Catching here means a failing drawable or string lookup affects only this row's
                // binding and does not propagate out of onBindViewHolder.
                Logger.log(e.toString());
            }
        }
    }
}
