/*
 * Turns one BoardingPassData object into a two-sided boarding pass card, doing all of its work
 * once in the constructor. The constructor inflates the pager item layout into this view, styles
 * every view, sets the localized captions, wires the flip listeners, fills in the values and shows
 * an alliance logo if the app has one. The ticket side lives under the binding's toolbar group and
 * the info side under its searchBar group. Tapping an image on either side rotates contentFrame
 * and footerFrame against each other. The comma-separated "displayMoreMbp" parameter decides which
 * optional rows and lists appear. SK and voucher strings are split, filtered by VoucherFilter and
 * shown in horizontal lists through VoucherAdapter.
 */
package app.voucher2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import res.AnimatorIds;
import app.res2.DrawableIds;

import app.ui.binding.ItemPagerBinding;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.vipulasri.ticketview.TicketView;

import kotlin.collections.CollectionsKt;

import boardingpass.BoardingPassData;

import logging.Logger;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.appdata.AppDataCache;

import app.voucher.VoucherFilter;

import app.card2.CornerCardDrawable;

import formatting.FormattingUtils;

import style.StyleKitKt;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Card view for a single boarding pass. The binding is set once in the constructor, and each
 * adapter is created only when its section has a non-empty value that parses without error.
 */
public final class BoardingPassView extends ConstraintLayout {
    /**
     * Inflated item layout, already attached as a child of this view. It is assigned before any
     * bind method runs, so every other method can read it without a check.
     */
    private ItemPagerBinding binding;
    /**
     * Adapter for the filtered SK list. It stays null when the SSRSK flag is absent, the value is
     * empty, or splitting and filtering throw.
     */
    private VoucherAdapter skElementsAdapter;
    /**
     * Adapter for the filtered voucher list. It follows the same rules as the SK adapter, but uses
     * the VCHR flag and the voucher string.
     */
    private VoucherAdapter vouchersAdapter;


    /**
     * The call order matters: styles first, then captions, then click listeners, then data, then
     * the logo. bindLabels gives the additional-text caption its text, then bindBoardingPass hides
     * it and lets bindAdditionalText decide whether it comes back. A null context or null data
     * fails the Kotlin null check with an exception before anything is inflated.
     */
    public BoardingPassView(Context context, BoardingPassData boardingPassData, AttributeSet attributeSet) {
            super(context, attributeSet);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(boardingPassData, "boardingPassData");
            // attachToParent is true, so the layout root is added as a child of this
            // ConstraintLayout straight away instead of being returned detached.
            ItemPagerBinding itemPagerBindingInflate = ItemPagerBinding.inflate(LayoutInflater.from(context), this, true);
            Intrinsics.checkNotNullExpressionValue(itemPagerBindingInflate, "inflate(...)");
            this.binding = itemPagerBindingInflate;
            bindTicketFields();
            bindLabels();
            setupFlipAnimations();
            bindBoardingPass(boardingPassData);
            loadAllianceLogo();
    }

    /**
     * Kotlin default-argument entry point. Bit 4 of the mask marks the attribute set as omitted,
     * so mask 4 passes null and mask 0 passes attributeSet through. The marker argument is never
     * read.
     */
    public BoardingPassView( Context context, BoardingPassData boardingPassData, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(context, boardingPassData, (i & 4) != 0 ? null : attributeSet);
    }

    /**
     * Sets the fixed captions from the localized string cache; only this method pairs keys with
     * views. The view names do not follow the captions: priceText gets the "fifo_date" caption and
     * totalText the flight caption, so when changing a caption, go by the key. Only the
     * additional-text caption has a fallback; every other caption shows whatever
     * getLocalizedString returns.
     */
    private final void bindLabels() {
        TextView dateTab = this.binding.toolbar.priceText;
        AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
        dateTab.setText(appDataAccessor.getLocalizedString("tx_merci_text_fifo_date"));
        this.binding.toolbar.totalText.setText(appDataAccessor.getLocalizedString("tx_merci_text_flight"));
        this.binding.toolbar.discountText.setText(appDataAccessor.getLocalizedString("tx_merci_fs_gate"));
        this.binding.toolbar.grandTotalText.setText(appDataAccessor.getLocalizedString("tx_merci_text_terminal"));
        this.binding.toolbar.feeText.setText(appDataAccessor.getLocalizedString("tx_merci_text_mybook_seat"));
        this.binding.toolbar.priceLabel.setText(appDataAccessor.getLocalizedString("tx_merciapps_boarding_time"));
        this.binding.toolbar.taxText.setText(appDataAccessor.getLocalizedString("tx_merciapps_departure_time"));
        this.binding.searchBar.primaryText.setText(appDataAccessor.getLocalizedString("tx_merci_text_eticket"));
        this.binding.searchBar.sideText.setText(appDataAccessor.getLocalizedString("tx_merciapps_sequence_number"));
        this.binding.searchBar.rowOneText.setText(appDataAccessor.getLocalizedString("tx_merciapps_lbl_frequent_flyer"));
        this.binding.searchBar.headerText.setText(appDataAccessor.getLocalizedString("tx_merciapps_title_str_pnr"));
        this.binding.toolbar.noteText.setText(appDataAccessor.getLocalizedString("tx_merciapps_operatedby"));
        this.binding.searchBar.footerText.setText(appDataAccessor.getLocalizedString("tx_merciapps_sk_element"));
        this.binding.toolbar.passengerText.setText(appDataAccessor.getLocalizedString("tx_merciapps_boarding_group"));
        this.binding.searchBar.countText.setText(appDataAccessor.getLocalizedString("tx_merciapps_vouchers"));
        TextView textView = this.binding.searchBar.extraText;
        // The same key is looked up again for the text once this check passes, so both lookups
        // must agree.
        CharSequence localizedString = appDataAccessor.getLocalizedString("tx_merciapps_additional_text");
        // Falls back to a fixed label when no translation is configured
        textView.setText(localizedString != null && localizedString.length() != 0 ? appDataAccessor.getLocalizedString("tx_merciapps_additional_text") : "Additional Text");
    }

    /**
     * Shows the additional-text row only when "ATXT" is in displayMoreMbp. There are three
     * outcomes. Flag absent or list empty: label and value are hidden. Flag present but text null
     * or empty: both are shown and the value reads "-". Flag present with text: both are shown
     * with that text. Each branch sets both visibilities itself, so the hiding done earlier in
     * bindBoardingPass does not limit it.
     */
    private final void bindAdditionalText(BoardingPassData boardingPassData) {
        List<String> moreInfoProperties = getMoreInfoProperties();
        // The double negation reduces to isEmpty() or not contains("ATXT"). For example, a
        // parameter of "SSRSK,VCHR" takes this hiding branch.
        if (!(!moreInfoProperties.isEmpty()) || !moreInfoProperties.contains("ATXT")) {
            View additionalTextValue = this.binding.searchBar.extraSubtext;
            Intrinsics.checkNotNullExpressionValue(additionalTextValue, "additionalTextValue");
            additionalTextValue.setVisibility(View.GONE);
            View additionalTextLabel = this.binding.searchBar.extraText;
            Intrinsics.checkNotNullExpressionValue(additionalTextLabel, "additionalTextLabel");
            additionalTextLabel.setVisibility(View.GONE);
            return;
        }
        // Reaching here means the ATXT flag is set, so the caption is always shown and only the
        // value text changes.
        CharSequence charSequenceA = boardingPassData.getAdditionalText();
        if (charSequenceA == null || charSequenceA.length() == 0) {
            View additionalTextLabel = this.binding.searchBar.extraText;
            Intrinsics.checkNotNullExpressionValue(additionalTextLabel, "additionalTextLabel");
            additionalTextLabel.setVisibility(View.VISIBLE);
            View additionalTextValue = this.binding.searchBar.extraSubtext;
            Intrinsics.checkNotNullExpressionValue(additionalTextValue, "additionalTextValue");
            additionalTextValue.setVisibility(View.VISIBLE);
            this.binding.searchBar.extraSubtext.setText("-");
            return;
        }
        View additionalTextLabel = this.binding.searchBar.extraText;
        Intrinsics.checkNotNullExpressionValue(additionalTextLabel, "additionalTextLabel");
        additionalTextLabel.setVisibility(View.VISIBLE);
        View additionalTextValue = this.binding.searchBar.extraSubtext;
        Intrinsics.checkNotNullExpressionValue(additionalTextValue, "additionalTextValue");
        additionalTextValue.setVisibility(View.VISIBLE);
        this.binding.searchBar.extraSubtext.setText(boardingPassData.getAdditionalText());
    }

    /**
     * Handles the SK section (flag "SSRSK", filter parameter "restrictedSKList") and then the
     * voucher section (flag "VCHR", parameter "restrictedVoucherList") the same way. Flag absent:
     * list, placeholder and caption are all hidden. Flag present but value null or empty: list
     * hidden, placeholder shows "-", caption left as is. Flag present with a value: the value is
     * split on commas, filtered, and given to a new adapter; list and placeholder visibilities
     * stay as the layout set them.
     */
    private final void bindRestrictedLists(BoardingPassData boardingPassData) {
        List<String> moreInfoProperties = getMoreInfoProperties();
        if (!moreInfoProperties.isEmpty() && moreInfoProperties.contains("SSRSK")) {
            CharSequence charSequenceD = boardingPassData.getSkElements();
            // This SK branch only changes visibility and placeholder text; the caption stays
            // visible to label the "-".
            if (charSequenceD == null || charSequenceD.length() == 0) {
                View skElementView = this.binding.searchBar.historyList;
                Intrinsics.checkNotNullExpressionValue(skElementView, "skElementView");
                skElementView.setVisibility(View.GONE);
                View skEmptyView = this.binding.searchBar.bottomText;
                Intrinsics.checkNotNullExpressionValue(skEmptyView, "skEmptyView");
                skEmptyView.setVisibility(View.VISIBLE);
                this.binding.searchBar.bottomText.setText("-");
            } else {
                try {
                    String skElements = boardingPassData.getSkElements();
                    Intrinsics.checkNotNull(skElements);
                    // Empty pieces are kept and not trimmed, and limit 0 means no cap on pieces.
                    // So "A,,B" reaches the filter as "A", "", "B", and " A" keeps its space.
                    List listSplitSk = StringsKt.split(skElements, new char[]{','}, false, 0);
                    String parameter = AppDataCache.AppDataAccessor.getParameter("restrictedSKList");
                    // The filter receives the raw parameter string and returns the ArrayList the
                    // adapter needs.
                    setupSkElements(VoucherFilter.INSTANCE.filterVoucherItems(listSplitSk, parameter));
                } catch (Exception e) {
                    Logger.error(e.toString());
                }
            }
        } else {
            View skElementView = this.binding.searchBar.historyList;
            Intrinsics.checkNotNullExpressionValue(skElementView, "skElementView");
            skElementView.setVisibility(View.GONE);
            View skEmptyView = this.binding.searchBar.bottomText;
            Intrinsics.checkNotNullExpressionValue(skEmptyView, "skEmptyView");
            skEmptyView.setVisibility(View.GONE);
            View skLabel = this.binding.searchBar.footerText;
            Intrinsics.checkNotNullExpressionValue(skLabel, "skLabel");
            skLabel.setVisibility(View.GONE);
        }
        // Evaluated independently of the SK result, so one section can be shown while the other is
        // hidden.
        if (!moreInfoProperties.isEmpty() && moreInfoProperties.contains("VCHR")) {
            CharSequence charSequenceH = boardingPassData.getVouchers();
            if (charSequenceH == null || charSequenceH.length() == 0) {
                View voucherView = this.binding.searchBar.secondaryList;
                Intrinsics.checkNotNullExpressionValue(voucherView, "voucherView");
                voucherView.setVisibility(View.GONE);
                View voucherEmptyView = this.binding.searchBar.totalText;
                Intrinsics.checkNotNullExpressionValue(voucherEmptyView, "voucherEmptyView");
                voucherEmptyView.setVisibility(View.VISIBLE);
                this.binding.searchBar.totalText.setText("-");
                // Nothing follows the voucher section, so this return only ends the method early;
                // the same holds for the return in the catch block below.
                return;
            }
            try {
                String vouchers = boardingPassData.getVouchers();
                Intrinsics.checkNotNull(vouchers);
                // Split on commas exactly as the SK string is, with empty pieces kept.
                List listSplit = StringsKt.split(vouchers, new char[]{','}, false, 0);
                String parameter2 = AppDataCache.AppDataAccessor.getParameter("restrictedVoucherList");
                setupVoucherElements(VoucherFilter.INSTANCE.filterVoucherItems(listSplit, parameter2));
            } catch (Exception e) {
                Logger.error(e.toString());
                return;
            }
        } else {
            View voucherView = this.binding.searchBar.secondaryList;
            Intrinsics.checkNotNullExpressionValue(voucherView, "voucherView");
            voucherView.setVisibility(View.GONE);
            View voucherEmptyView = this.binding.searchBar.totalText;
            Intrinsics.checkNotNullExpressionValue(voucherEmptyView, "voucherEmptyView");
            voucherEmptyView.setVisibility(View.GONE);
            View voucherLabel = this.binding.searchBar.countText;
            Intrinsics.checkNotNullExpressionValue(voucherLabel, "voucherLabel");
            voucherLabel.setVisibility(View.GONE);
        }
    }

    // Expects a data URL ("<header>,<base64>") and shows the decoded image
    private final void loadBarcodeImage(String barcode) {
        // Only the piece after the first comma is decoded; for "h,abc,def" that is "abc", and the
        // rest is dropped. A string with no comma, including the "null" that bindBoardingPass
        // passes for a missing barcode, makes get(1) throw; that exception is caught, so the image
        // keeps whatever the layout gave it.
        try {
            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
            // IllegalArgumentException, which the catch below also handles.
            byte[] byteArray = Base64.decode(StringsKt.split(barcode, new String[]{","}, false, 0).get(1), 0);
            // BitmapFactory.decodeStream returns null for bytes it cannot read, which clears the
            // image rather than throwing.
            this.binding.toolbar.barcodeImage.setImageBitmap(BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray)));
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Loads the four flip animators once and captures them in the two click listeners, so every
     * tap reuses the same instances. Each tap calls setTarget again before starting them. Tapping
     * passengerImage turns to the info side; tapping avatarImage turns back to the ticket side.
     */
    private final void setupFlipAnimations() {
        final Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(getContext(), AnimatorIds.flipToTicketFooter);
        final Animator animatorEnd = AnimatorInflater.loadAnimator(getContext(), AnimatorIds.flipToTicketContent);
        final Animator animatorEnd2 = AnimatorInflater.loadAnimator(getContext(), AnimatorIds.flipToInfoContent);
        final Animator animatorLoadAnimator2 = AnimatorInflater.loadAnimator(getContext(), AnimatorIds.flipToInfoFooter);
        this.binding.toolbar.passengerImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The info flip is given flipToInfoContent for contentFrame and flipToInfoFooter
                // for footerFrame. The clicked view is passed on, but flipToInfo never reads it.
                BoardingPassView.flipToInfo(BoardingPassView.this, animatorEnd2, animatorLoadAnimator2, view);
            }
        });
        this.binding.searchBar.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The ticket flip is given flipToTicketFooter for footerFrame and
                // flipToTicketContent for contentFrame, matching flipToTicket's parameter order.
                BoardingPassView.flipToTicket(BoardingPassView.this, animatorLoadAnimator, animatorEnd, view);
            }
        });
    }

    /**
     * Rotates to the info side by starting both animators together. contentFrame is made visible
     * first so it can be seen while it turns. Targets are set on each call because the same
     * animator objects are shared across taps.
     */
    private static final void flipToInfo(BoardingPassView this$0, Animator frontAnimator, Animator backAnimator, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.binding.contentFrame.setVisibility(View.VISIBLE);
        frontAnimator.setTarget(this$0.binding.contentFrame);
        backAnimator.setTarget(this$0.binding.footerFrame);
        // Camera distance keeps the 3D flip from clipping
        int width = this$0.binding.footerFrame.getWidth() * 10;
        this$0.binding.footerFrame.setCameraDistance(width);
        this$0.binding.contentFrame.setCameraDistance(width);
        frontAnimator.start();
        backAnimator.start();
    }

    /**
     * Reverse of flipToInfo, with the footer animator started first. Camera distance is not set
     * here, so both frames keep what flipToInfo last gave them, or their defaults if the info side
     * was never opened.
     */
    private static final void flipToTicket(BoardingPassView this$0, Animator backAnimator, Animator frontAnimator, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // contentFrame is made visible on every flip, because its animator must be able to show it
        // during either rotation.
        this$0.binding.contentFrame.setVisibility(View.VISIBLE);
        backAnimator.setTarget(this$0.binding.footerFrame);
        frontAnimator.setTarget(this$0.binding.contentFrame);
        backAnimator.start();
        frontAnimator.start();
    }

    /**
     * Styling only: applies StyleKitKt text appearances and background colors by key to the
     * ticket-side and info-side views, plus corner-card backgrounds on the containers. No text is
     * set here. The constructor runs it before bindLabels and bindBoardingPass, so the texts are
     * set after the styles.
     */
    private final void bindTicketFields() {
        TextView dateTab = this.binding.toolbar.priceText;
        Intrinsics.checkNotNullExpressionValue(dateTab, "dateTab");
        // Captions use "bpHeading*" appearances and values use "bpContent*". The info side uses
        // the "bpInfo*" set with the same caption and value split.
        StyleKitKt.applyTextAppearance(dateTab, "bpContent3", getContext());
        TextView dateValue = this.binding.toolbar.dateText;
        Intrinsics.checkNotNullExpressionValue(dateValue, "dateValue");
        StyleKitKt.applyTextAppearance(dateValue, "bpContent3", getContext());
        TextView srcCity = this.binding.toolbar.titleText;
        Intrinsics.checkNotNullExpressionValue(srcCity, "srcCity");
        StyleKitKt.applyTextAppearance(srcCity, "bpHeading1", getContext());
        TextView srcAirport = this.binding.toolbar.originText;
        Intrinsics.checkNotNullExpressionValue(srcAirport, "srcAirport");
        StyleKitKt.applyTextAppearance(srcAirport, "bpContent4", getContext());
        TextView destCity = this.binding.toolbar.subtitleText;
        Intrinsics.checkNotNullExpressionValue(destCity, "destCity");
        StyleKitKt.applyTextAppearance(destCity, "bpHeading1", getContext());
        TextView destAirport = this.binding.toolbar.destinationText;
        Intrinsics.checkNotNullExpressionValue(destAirport, "destAirport");
        StyleKitKt.applyTextAppearance(destAirport, "bpContent4", getContext());
        TextView flightTab = this.binding.toolbar.totalText;
        Intrinsics.checkNotNullExpressionValue(flightTab, "flightTab");
        StyleKitKt.applyTextAppearance(flightTab, "bpHeading4", getContext());
        TextView flightNum = this.binding.toolbar.flightText;
        Intrinsics.checkNotNullExpressionValue(flightNum, "flightNum");
        StyleKitKt.applyTextAppearance(flightNum, "bpContent2", getContext());
        TextView terminalTab = this.binding.toolbar.grandTotalText;
        Intrinsics.checkNotNullExpressionValue(terminalTab, "terminalTab");
        StyleKitKt.applyTextAppearance(terminalTab, "bpHeading4", getContext());
        TextView terminalNum = this.binding.toolbar.codeText;
        Intrinsics.checkNotNullExpressionValue(terminalNum, "terminalNum");
        StyleKitKt.applyTextAppearance(terminalNum, "bpContent2", getContext());
        TextView gateTab = this.binding.toolbar.discountText;
        Intrinsics.checkNotNullExpressionValue(gateTab, "gateTab");
        StyleKitKt.applyTextAppearance(gateTab, "bpHeading4", getContext());
        TextView gateNum = this.binding.toolbar.gateText;
        Intrinsics.checkNotNullExpressionValue(gateNum, "gateNum");
        StyleKitKt.applyTextAppearance(gateNum, "bpContent2", getContext());
        TextView seatTab = this.binding.toolbar.feeText;
        Intrinsics.checkNotNullExpressionValue(seatTab, "seatTab");
        StyleKitKt.applyTextAppearance(seatTab, "bpHeading4", getContext());
        TextView seatNum = this.binding.toolbar.seatText;
        Intrinsics.checkNotNullExpressionValue(seatNum, "seatNum");
        StyleKitKt.applyTextAppearance(seatNum, "bpContent2", getContext());
        TextView operatedByLabel = this.binding.toolbar.noteText;
        Intrinsics.checkNotNullExpressionValue(operatedByLabel, "operatedByLabel");
        StyleKitKt.applyTextAppearance(operatedByLabel, "bpHeading3", getContext());
        TextView paxName = this.binding.toolbar.nameText;
        Intrinsics.checkNotNullExpressionValue(paxName, "paxName");
        StyleKitKt.applyTextAppearance(paxName, "bpContent1", getContext());
        TextView cabinValue = this.binding.toolbar.classText;
        Intrinsics.checkNotNullExpressionValue(cabinValue, "cabinValue");
        StyleKitKt.applyTextAppearance(cabinValue, "bpHeading2", getContext());
        TextView arrTab = this.binding.toolbar.priceLabel;
        Intrinsics.checkNotNullExpressionValue(arrTab, "arrTab");
        StyleKitKt.applyTextAppearance(arrTab, "bpHeading2", getContext());
        TextView arrTime = this.binding.toolbar.statusText;
        Intrinsics.checkNotNullExpressionValue(arrTime, "arrTime");
        StyleKitKt.applyTextAppearance(arrTime, "bpContent1", getContext());
        TextView deptTab = this.binding.toolbar.taxText;
        Intrinsics.checkNotNullExpressionValue(deptTab, "deptTab");
        StyleKitKt.applyTextAppearance(deptTab, "bpHeading2", getContext());
        TextView deptTime = this.binding.toolbar.timeText;
        Intrinsics.checkNotNullExpressionValue(deptTime, "deptTime");
        StyleKitKt.applyTextAppearance(deptTime, "bpContent1", getContext());
        TextView boardingGrpTab = this.binding.toolbar.passengerText;
        Intrinsics.checkNotNullExpressionValue(boardingGrpTab, "boardingGrpTab");
        StyleKitKt.applyTextAppearance(boardingGrpTab, "bpHeading2", getContext());
        TextView boardingGrpVal = this.binding.toolbar.boardingText;
        Intrinsics.checkNotNullExpressionValue(boardingGrpVal, "boardingGrpVal");
        StyleKitKt.applyTextAppearance(boardingGrpVal, "bpContent1", getContext());
        // The two ticket halves get different color keys: rightTicket the highlight color and
        // leftTicket the container color.
        TicketView ticketView2 = this.binding.toolbar.rightTicket;
        Intrinsics.checkNotNullExpressionValue(ticketView2, "ticketView2");
        StyleKitKt.applyBackgroundColor(ticketView2, "bpHighlightInfo");
        TicketView ticketView = this.binding.toolbar.leftTicket;
        Intrinsics.checkNotNullExpressionValue(ticketView, "ticketView");
        StyleKitKt.applyBackgroundColor(ticketView, "bpContainer1Bg");
        // ticketContainer and luggageLayout get identical rounded backgrounds. The four
        // CornerCardDrawable calls in this method pass the same arguments apart from the color
        // key.
        this.binding.toolbar.ticketContainer.setBackground(new CornerCardDrawable("bpContainer1Bg", 2, "", "", null, 0.0f, 48, null));
        this.binding.toolbar.luggageLayout.setBackground(new CornerCardDrawable("bpContainer1Bg", 2, "", "", null, 0.0f, 48, null));
        TextView eTicket = this.binding.searchBar.primaryText;
        Intrinsics.checkNotNullExpressionValue(eTicket, "eTicket");
        StyleKitKt.applyTextAppearance(eTicket, "bpInfoHeading2", getContext());
        TextView eTicketNum = this.binding.searchBar.secondaryText;
        Intrinsics.checkNotNullExpressionValue(eTicketNum, "eTicketNum");
        StyleKitKt.applyTextAppearance(eTicketNum, "bpInfoContent1", getContext());
        TextView sequenceNumberLabel = this.binding.searchBar.sideText;
        Intrinsics.checkNotNullExpressionValue(sequenceNumberLabel, "sequenceNumberLabel");
        StyleKitKt.applyTextAppearance(sequenceNumberLabel, "bpInfoHeading2", getContext());
        TextView sequenceNumberValue = this.binding.searchBar.sideSubtext;
        Intrinsics.checkNotNullExpressionValue(sequenceNumberValue, "sequenceNumberValue");
        StyleKitKt.applyTextAppearance(sequenceNumberValue, "bpInfoContent1", getContext());
        TextView alnoFen = this.binding.searchBar.rowOneText;
        Intrinsics.checkNotNullExpressionValue(alnoFen, "alnoFen");
        StyleKitKt.applyTextAppearance(alnoFen, "bpInfoHeading2", getContext());
        TextView ffNum = this.binding.searchBar.rowTwoText;
        Intrinsics.checkNotNullExpressionValue(ffNum, "ffNum");
        StyleKitKt.applyTextAppearance(ffNum, "bpInfoContent1", getContext());
        LinearLayout outerCard = this.binding.searchBar.actionsLayout;
        Intrinsics.checkNotNullExpressionValue(outerCard, "outerCard");
        StyleKitKt.applyBackgroundColor(outerCard, "bpInfoContentBg");
        RelativeLayout headerTab = this.binding.searchBar.footerLayout;
        Intrinsics.checkNotNullExpressionValue(headerTab, "headerTab");
        StyleKitKt.applyBackgroundColor(headerTab, "bpInfoHeaderBg");
        TextView pnrInfo = this.binding.searchBar.headerText;
        Intrinsics.checkNotNullExpressionValue(pnrInfo, "pnrInfo");
        StyleKitKt.applyTextAppearance(pnrInfo, "bpInfoHeading2", getContext());
        TextView pnrNum = this.binding.searchBar.subtitleText;
        Intrinsics.checkNotNullExpressionValue(pnrNum, "pnrNum");
        StyleKitKt.applyTextAppearance(pnrNum, "bpInfoContent1", getContext());
        TextView skLabel = this.binding.searchBar.footerText;
        Intrinsics.checkNotNullExpressionValue(skLabel, "skLabel");
        StyleKitKt.applyTextAppearance(skLabel, "bpInfoHeading2", getContext());
        TextView voucherLabel = this.binding.searchBar.countText;
        Intrinsics.checkNotNullExpressionValue(voucherLabel, "voucherLabel");
        StyleKitKt.applyTextAppearance(voucherLabel, "bpInfoHeading2", getContext());
        TextView skEmptyView = this.binding.searchBar.bottomText;
        Intrinsics.checkNotNullExpressionValue(skEmptyView, "skEmptyView");
        // The two "-" placeholders get a background color key instead of a text appearance.
        StyleKitKt.applyBackgroundColor(skEmptyView, "color3");
        TextView voucherEmptyView = this.binding.searchBar.totalText;
        Intrinsics.checkNotNullExpressionValue(voucherEmptyView, "voucherEmptyView");
        StyleKitKt.applyBackgroundColor(voucherEmptyView, "color3");
        TextView additionalTextLabel = this.binding.searchBar.extraText;
        Intrinsics.checkNotNullExpressionValue(additionalTextLabel, "additionalTextLabel");
        StyleKitKt.applyTextAppearance(additionalTextLabel, "bpInfoHeading2", getContext());
        TextView additionalTextValue = this.binding.searchBar.extraSubtext;
        Intrinsics.checkNotNullExpressionValue(additionalTextValue, "additionalTextValue");
        StyleKitKt.applyTextAppearance(additionalTextValue, "bpInfoContent1", getContext());
        // setBackground replaces the plain color that applyBackgroundColor gave actionsLayout
        // above, so this drawable's color is the one shown.
        this.binding.searchBar.actionsLayout.setBackground(new CornerCardDrawable("bpInfoContentBg", 2, "", "", null, 0.0f, 48, null));
        this.binding.searchBar.rowOne.setBackground(new CornerCardDrawable("bpInfoHeaderBg", 2, "", "", null, 0.0f, 48, null));
        ImageView imageView = this.binding.toolbar.photoImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // photoImage is passed with this view's context to rotateIfRtl.
        ViewExtensionsKt.rotateIfRtl(imageView, context);
    }

    /**
     * Copies every value from data onto the two sides in a fixed order, finishing with the list
     * sections and the barcode sizing. A null or empty flight, terminal, gate, seat or
     * frequent-flyer number shows "-". Cities, airports, e-ticket number, sequence number and PNR
     * are passed to setText exactly as they are, null included.
     */
    private final void bindBoardingPass(BoardingPassData data) {
        Date dateParseDate;
        ImageView imageView = this.binding.toolbar.logoImage;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The same logo drawable is placed on both sides.
        imageView.setImageDrawable(ContextExtensionsKt.getDrawable(context, DrawableIds.logo));
        ImageView imageView2 = this.binding.searchBar.thumbnailImage;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        imageView2.setImageDrawable(ContextExtensionsKt.getDrawable(context2, DrawableIds.logo));
        String departureDateTime = data.getDepartureDateTime();
        // The departure string is parsed once, and the Date is reused for both the date line and
        // the departure time. The pattern is day, English month abbreviation, year, a space, then
        // hours and minutes, read with the ENGLISH locale.
        if (departureDateTime != null) {
            dateParseDate = StringExtensionsKt.parseDate(departureDateTime, "ddMMMyyyy HHmm", Locale.ENGLISH);
        } else {
            dateParseDate = null;
        }
        TextView textView = this.binding.toolbar.dateText;
        // When the string is null or parsing yields null, the date text is set to null and the
        // departure time below is too. The 4 and null leave formatDate's fourth parameter at its
        // default.
        String strFormatDate = dateParseDate != null ? DateExtensionsKt.formatDate$default(dateParseDate, "dd MMM yyyy", Locale.ENGLISH, null, 4, null) : null;
        textView.setText(strFormatDate);
        this.binding.toolbar.titleText.setText(data.getSourceCity());
        this.binding.toolbar.subtitleText.setText(data.getDestinationCity());
        this.binding.toolbar.originText.setText(data.getSourceAirport());
        this.binding.toolbar.destinationText.setText(data.getDestinationAirport());
        TextView flightNum = this.binding.toolbar.flightText;
        CharSequence charSequenceO = data.getFlightNumber();
        flightNum.setText((charSequenceO == null || charSequenceO.length() == 0) ? "-" : data.getFlightNumber());
        TextView terminalNum = this.binding.toolbar.codeText;
        CharSequence charSequenceG = data.getTerminal();
        terminalNum.setText((charSequenceG == null || charSequenceG.length() == 0) ? "-" : data.getTerminal());
        TextView gateNum = this.binding.toolbar.gateText;
        CharSequence charSequenceV = data.getGate();
        gateNum.setText((charSequenceV == null || charSequenceV.length() == 0) ? "-" : data.getGate());
        TextView seatNum = this.binding.toolbar.seatText;
        CharSequence charSequenceB = data.getSeat();
        seatNum.setText((charSequenceB == null || charSequenceB.length() == 0) ? "-" : data.getSeat());
        // Builds "First Last" from the title-cased parts. A null part or a null title-case result
        // becomes "", so a pass with no names shows a single space.
        StringBuilder sb = new StringBuilder();
        String firstName = data.getFirstName();
        if (firstName == null) {
            firstName = "";
        } else {
            String titleCaseFirstName = StringExtensionsKt.toTitleCase(firstName);
            firstName = titleCaseFirstName != null ? titleCaseFirstName : "";
        }
        StringBuilder sbAppend = sb.append(firstName).append(" ");
        String lastName = data.getLastName();
        if (lastName == null) {
            lastName = "";
        } else {
            String titleCaseLastName = StringExtensionsKt.toTitleCase(lastName);
            lastName = titleCaseLastName != null ? titleCaseLastName : "";
        }
        StringBuilder sbAppend2 = sbAppend.append(lastName);
        this.binding.toolbar.nameText.setText(sbAppend2.toString());
        // The cabin label is bound here, before the times, and may hide its own view.
        bindCabinValue(data);
        Date dateParseDate2;
        String boardingTime = data.getBoardingTime();
        // Boarding time uses the same pattern as departure, but only the time is shown: a time
        // part "0915" becomes "09:15".
        if (boardingTime != null) {
            dateParseDate2 = StringExtensionsKt.parseDate(boardingTime, "ddMMMyyyy HHmm", Locale.ENGLISH);
        } else {
            dateParseDate2 = null;
        }
        // statusText receives the boarding time and timeText the departure time, even though they
        // are styled under different captions in bindLabels.
        this.binding.toolbar.statusText.setText(dateParseDate2 != null ? DateExtensionsKt.formatTime(dateParseDate2, "HH:mm", null, 2, null) : null);
        TextView deptTime = this.binding.toolbar.timeText;
        String strFormatTime = dateParseDate != null ? DateExtensionsKt.formatTime(dateParseDate, "HH:mm", null, 2, null) : null;
        deptTime.setText(strFormatTime);
        // String.valueOf turns a null barcode into "null", which has no comma, so loadBarcodeImage
        // logs the failure and leaves the image unset.
        loadBarcodeImage(String.valueOf(data.getBarcode()));
        this.binding.searchBar.secondaryText.setText(data.getETicketNumber());
        this.binding.searchBar.sideSubtext.setText(data.getSequenceNumber());
        // Both views are hidden before bindAdditionalText, which then sets both visibilities in
        // each of its branches.
        View additionalTextLabel = this.binding.searchBar.extraText;
        Intrinsics.checkNotNullExpressionValue(additionalTextLabel, "additionalTextLabel");
        additionalTextLabel.setVisibility(View.GONE);
        View additionalTextValue = this.binding.searchBar.extraSubtext;
        Intrinsics.checkNotNullExpressionValue(additionalTextValue, "additionalTextValue");
        additionalTextValue.setVisibility(View.GONE);
        bindAdditionalText(data);
        TextView ffNum = this.binding.searchBar.rowTwoText;
        CharSequence charSequenceS = data.getFrequentFlyerNumber();
        ffNum.setText((charSequenceS == null || charSequenceS.length() == 0) ? "-" : data.getFrequentFlyerNumber());
        this.binding.searchBar.subtitleText.setText(data.getPnr());
        // No isEmpty guard is needed, because an empty flag list never contains "BGRP" and so
        // hides the boarding-group caption and value.
        if (getMoreInfoProperties().contains("BGRP")) {
            String localizedString = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_boarding_group_type");
            String boardingGroup = data.getBoardingGroup();
            // The template is filled even when the group is missing, with "" in its place, but
            // that result is shown only for a non-empty group. Otherwise "-" is shown.
            String strFormatPlaceholders = StringExtensionsKt.formatPlaceholders(localizedString, CollectionsKt.listOf(boardingGroup != null ? boardingGroup : ""));
            TextView boardingGrpVal = this.binding.toolbar.boardingText;
            CharSequence charSequenceC = data.getBoardingGroup();
            boardingGrpVal.setText((charSequenceC != null && charSequenceC.length() != 0) ? strFormatPlaceholders : "-");
        } else {
            View boardingGrpTab = this.binding.toolbar.passengerText;
            Intrinsics.checkNotNullExpressionValue(boardingGrpTab, "boardingGrpTab");
            boardingGrpTab.setVisibility(View.GONE);
            View boardingGrpVal = this.binding.toolbar.boardingText;
            Intrinsics.checkNotNullExpressionValue(boardingGrpVal, "boardingGrpVal");
            boardingGrpVal.setVisibility(View.GONE);
        }
        CharSequence charSequenceX = data.getOperatingAirlineCode();
        // The operated-by line is hidden when the operating code is null or empty, or when it
        // equals the configured AIRLINE_CODE ignoring case; for example, "ab" matches "AB".
        if (charSequenceX == null || charSequenceX.length() == 0) {
            this.binding.toolbar.noteText.setVisibility(View.GONE);
        } else {
            String operatingAirlineCode = data.getOperatingAirlineCode();
            SiteConfig siteConfig = SiteConfig.INSTANCE;
            Context context3 = getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            // "Operated by" is only shown when another airline operates the flight
            if (StringsKt.equals(operatingAirlineCode, siteConfig.getConfigValue(context3, "AIRLINE_CODE"), true)) {
                this.binding.toolbar.noteText.setVisibility(View.GONE);
            } else {
                this.binding.toolbar.noteText.setVisibility(View.VISIBLE);
                // A null operating airline name is filled into the template as "".
                this.binding.toolbar.noteText.setText(StringExtensionsKt.formatPlaceholders(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_operatedby"), CollectionsKt.listOf(data.getOperatingAirlineName() != null ? data.getOperatingAirlineName() : "")));
            }
        }
        // The list sections run after all single values, and their visibility rules do not depend
        // on anything set above.
        bindRestrictedLists(data);
        // Barcode sizing runs last and reads only the declared layout params, so it does not
        // depend on the image having loaded.
        adjustBarcodeSize();
    }

    /**
     * Creates a fresh adapter over the filtered SK items, then installs a horizontal layout
     * manager and that adapter on historyList. The field is assigned just above, so the
     * uninitialized-property check below does not fire on this path.
     */
    private final void setupSkElements(ArrayList<String> list) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.skElementsAdapter = new VoucherAdapter(context, list);
        RecyclerView recyclerView = this.binding.searchBar.historyList;
        Context context2 = getContext();
        // Horizontal, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = this.binding.searchBar.historyList;
        VoucherAdapter voucherAdapter = this.skElementsAdapter;
        if (voucherAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skElementsAdapter");
            voucherAdapter = null;
        }
        recyclerView2.setAdapter(voucherAdapter);
    }

    /**
     * Same steps as setupSkElements, but for the voucher list on secondaryList, with the adapter
     * kept in vouchersAdapter.
     */
    private final void setupVoucherElements(ArrayList<String> list) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A new adapter replaces any earlier one, so calling this again rebinds the list rather
        // than adding to it.
        this.vouchersAdapter = new VoucherAdapter(context, list);
        RecyclerView recyclerView = this.binding.searchBar.secondaryList;
        Context context2 = getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = this.binding.searchBar.secondaryList;
        VoucherAdapter voucherAdapter = this.vouchersAdapter;
        if (voucherAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vouchersAdapter");
            voucherAdapter = null;
        }
        recyclerView2.setAdapter(voucherAdapter);
    }

    private final void loadAllianceLogo() {
        // The drawable is looked up by name at run time, so no compile-time resource is needed.
        // getIdentifier returns 0 when the app has no "img_alliance" drawable.
        int identifier = getResources().getIdentifier("img_alliance", "drawable", getContext().getPackageName());
        // When the drawable is missing, iconImage keeps the image and visibility set by the
        // layout.
        if (identifier != 0) {
            this.binding.toolbar.iconImage.setImageResource(identifier);
            View allianceLogo = this.binding.toolbar.iconImage;
            Intrinsics.checkNotNullExpressionValue(allianceLogo, "allianceLogo");
            allianceLogo.setVisibility(View.VISIBLE);
        }
    }

    // Makes the barcode image square, sized to the smaller side of its frame
    private final void adjustBarcodeSize() {
        // Compares declared layout params, not measured sizes: height 300 and width 200 gives a
        // 200 by 200 barcode, and equal sides take the else branch. MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) are compared and copied as those numbers.
        if (this.binding.toolbar.infoLayout.getLayoutParams().height > this.binding.toolbar.infoLayout.getLayoutParams().width) {
            this.binding.toolbar.barcodeImage.getLayoutParams().height = this.binding.toolbar.infoLayout.getLayoutParams().width;
            this.binding.toolbar.barcodeImage.getLayoutParams().width = this.binding.toolbar.infoLayout.getLayoutParams().width;
        } else {
            this.binding.toolbar.barcodeImage.getLayoutParams().height = this.binding.toolbar.infoLayout.getLayoutParams().height;
            this.binding.toolbar.barcodeImage.getLayoutParams().width = this.binding.toolbar.infoLayout.getLayoutParams().height;
        }
    }

    // Comma-separated list of extra fields to show, e.g. ATXT, SSRSK, VCHR, BGRP
    private final List<String> getMoreInfoProperties() {
        // The parameter is read on every call, so each caller sees the current value. For example,
        // "ATXT,VCHR" gives ["ATXT", "VCHR"] and an empty parameter gives an empty list. Pieces
        // are not trimmed, so " VCHR" would not match "VCHR".
        String parameter = AppDataCache.AppDataAccessor.getParameter("displayMoreMbp");
        List<String> listSplit = CollectionsKt.emptyList();
        if (parameter.length() > 0) {
            listSplit = StringsKt.split(parameter, new String[]{","}, false, 0);
        }
        return listSplit;
    }

    /**
     * All cabin and frequent-flyer fields are passed to buildCabinClassLabel. The cabin view is
     * shown with the result when it is non-empty and hidden when it is empty, so the same view is
     * never left showing an old label.
     */
    private final void bindCabinValue(BoardingPassData boardingPassData) {
        String strBuildCabinClassLabel = FormattingUtils.buildCabinClassLabel(boardingPassData.getCabinClass(), boardingPassData.getCabinCode(), boardingPassData.getFrequentFlyerTier(), boardingPassData.getFrequentFlyerAirline(), boardingPassData.getFrequentFlyerLevel(), boardingPassData.getFrequentFlyerNumber(), boardingPassData.getFrequentFlyerProgram(), boardingPassData.getFrequentFlyerStatus(), boardingPassData.getCabinDescription());
        if (strBuildCabinClassLabel.length() > 0) {
            View cabinValue = this.binding.toolbar.classText;
            Intrinsics.checkNotNullExpressionValue(cabinValue, "cabinValue");
            cabinValue.setVisibility(View.VISIBLE);
            this.binding.toolbar.classText.setText(strBuildCabinClassLabel);
            return;
        }
        View cabinValue = this.binding.toolbar.classText;
        Intrinsics.checkNotNullExpressionValue(cabinValue, "cabinValue");
        cabinValue.setVisibility(View.GONE);
    }
}
