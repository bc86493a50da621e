/*
 * Shows a read-only passport page: nationality, number, issue date, expiry date and country of
 * issue, each as a localized title line above a value line. onCreateView captures the context and
 * the ProfileData parcelable under "PROFILE_DATA", then inflates the binding. onViewCreated fills
 * and styles every line, wires the header back icon to the activity's back handling, and reports
 * "PASSPORT_DETAILS" through the callbacks last. The binding exists only between onCreateView and
 * onDestroyView.
 */
package app.profile.ui;

import app.appdata.AppDataCache;
import app.booking.PaxPassportObject;
import app.booking.ProfileData;
import callbacks.FragmentCallbacks;
import app.res2.DrawableIds;
import app.ui.binding.TextHeaderPageBinding;
import app.profile.util.DateFormatter;
import style.StyleKitKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;

public final class PassportDetailsFragment extends Fragment {
    /**
     * Null when no "PROFILE_DATA" argument was supplied. The factory sets no arguments, so the
     * caller must add them, or every value shows "-".
     */
    private ProfileData profileData;

    private FragmentCallbacks fragmentCallbacks;

    private TextHeaderPageBinding binding;

    /**
     * Captured in onCreateView and used for styling and for the back icon. It stays null if
     * getContext() returned null at that point.
     */
    private Context localContext;

    public static final class Factory {
        private Factory() {
        }

        /**
         * Accepts null callbacks; each later use of the callbacks is null-checked.
         */
        public final PassportDetailsFragment newInstance(FragmentCallbacks fragmentCallbacks) {
            PassportDetailsFragment fragment = new PassportDetailsFragment();
            PassportDetailsFragment.setFragmentCallbacks(fragment, fragmentCallbacks);
            return fragment;
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory Companion = new Factory(null);

    public static final void setFragmentCallbacks(PassportDetailsFragment fragment, FragmentCallbacks fragmentCallbacks) {
        fragment.fragmentCallbacks = fragmentCallbacks;
    }

    /**
     * Kotlin's checkNotNull throws NullPointerException if this is called before onCreateView or
     * after onDestroyView.
     */
    private TextHeaderPageBinding requireBinding() {
        TextHeaderPageBinding textHeaderPageBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(textHeaderPageBinding);
        return textHeaderPageBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        if (context != null) {
            this.localContext = context;
        }
        Bundle arguments = getArguments();
        // Read here, before the view is built, so that onViewCreated can fill the values from it.
        this.profileData = arguments != null ? (ProfileData) arguments.getParcelable("PROFILE_DATA") : null;

        // Not attached to the container; the fragment manager adds the returned root view.
        this.binding = TextHeaderPageBinding.inflate(
                inflater,
                container,
                false
        );

        View constraintLayout = requireBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment object
        // itself is kept, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All title strings come from this shared accessor, looked up by text keys.
        AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
        TextHeaderPageBinding binding = requireBinding();
        ConstraintLayout mainLayout = binding.contentLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainLayout, "mainLayout");
        StyleKitKt.applyBackgroundColor(mainLayout, "pageBg");

        TextView pageHeaderText = binding.header.getPageHeaderText();
        pageHeaderText.setText(appDataAccessor.getLocalizedString("tx_merciapps_passport_details"));
        StyleKitKt.applyTextAppearance(pageHeaderText, "headerText", pageHeaderText.getContext());

        ImageView pageHeaderIcon = binding.header.getPageHeaderIcon();
        pageHeaderIcon.setImageDrawable(ContextExtensionsKt.getDrawable(localContext, DrawableIds.pageHeaderBackIcon));
        // Clearing the drawable's tint list keeps the icon's own colours.
        pageHeaderIcon.getDrawable().setTintList(null);
        pageHeaderIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Delegates to navigateBack, which triggers the activity's back handling. Nothing
                // happens if the fragment is detached.
                PassportDetailsFragment.navigateBack(PassportDetailsFragment.this, view);
            }
        });

        // Each title and value pair follows the same steps: set the text, assert non-null, then
        // apply inputTextTitle or inputText.
        TextView label7 = binding.label7;
        label7.setText(appDataAccessor.getLocalizedString("tx_merci_text_Nationality"));
        kotlin.jvm.internal.Intrinsics.checkNotNull(label7);
        StyleKitKt.applyTextAppearance(label7, "inputTextTitle", localContext);

        TextView label8 = binding.label8;
        ProfileData profileData = this.profileData;
        PaxPassportObject passport;
        String nationality;
        // Walks profileData, then the passport, then the field, and any null along the way gives
        // "-". For example, a passport whose nationality is null shows "-".
        label8.setText((profileData == null || (passport = profileData.getPassport()) == null || (nationality = passport.getPspNationality()) == null) ? "-" : nationality);
        kotlin.jvm.internal.Intrinsics.checkNotNull(label8);
        StyleKitKt.applyTextAppearance(label8, "inputText", localContext);

        TextView label9 = binding.label9;
        label9.setText(appDataAccessor.getLocalizedString("tx_merciapps_number"));
        kotlin.jvm.internal.Intrinsics.checkNotNull(label9);
        StyleKitKt.applyTextAppearance(label9, "inputTextTitle", localContext);

        TextView label10 = binding.label10;
        ProfileData profileData2 = this.profileData;
        PaxPassportObject passport2;
        String passportNumber;
        label10.setText((profileData2 == null || (passport2 = profileData2.getPassport()) == null || (passportNumber = passport2.getPspNumber()) == null) ? "-" : passportNumber);
        kotlin.jvm.internal.Intrinsics.checkNotNull(label10);
        StyleKitKt.applyTextAppearance(label10, "inputText", localContext);

        TextView label5 = binding.label5;
        label5.setText(appDataAccessor.getLocalizedString("tx_merciapps_issue_date"));
        kotlin.jvm.internal.Intrinsics.checkNotNull(label5);
        StyleKitKt.applyTextAppearance(label5, "inputTextTitle", localContext);

        TextView label6 = binding.label6;
        ProfileData profileData3 = this.profileData;
        PaxPassportObject passport3;
        String issueDate;
        // Unlike the other values, both dates go through DateFormatter.format, and so does the "-"
        // fallback when a date is missing.
        label6.setText(DateFormatter.format((profileData3 == null || (passport3 = profileData3.getPassport()) == null || (issueDate = passport3.getPspIssueDate()) == null) ? "-" : issueDate));
        kotlin.jvm.internal.Intrinsics.checkNotNull(label6);
        StyleKitKt.applyTextAppearance(label6, "inputText", localContext);

        TextView label3 = binding.label3;
        label3.setText(appDataAccessor.getLocalizedString("tx_merciapps_expiry_date"));
        kotlin.jvm.internal.Intrinsics.checkNotNull(label3);
        StyleKitKt.applyTextAppearance(label3, "inputTextTitle", localContext);

        TextView label4 = binding.label4;
        ProfileData profileData4 = this.profileData;
        PaxPassportObject passport4;
        String expiryDate;
        label4.setText(DateFormatter.format((profileData4 == null || (passport4 = profileData4.getPassport()) == null || (expiryDate = passport4.getPspExpiryDate()) == null) ? "-" : expiryDate));
        kotlin.jvm.internal.Intrinsics.checkNotNull(label4);
        StyleKitKt.applyTextAppearance(label4, "inputText", localContext);

        TextView label1 = binding.label1;
        label1.setText(appDataAccessor.getLocalizedString("tx_merciapps_country_issue"));
        kotlin.jvm.internal.Intrinsics.checkNotNull(label1);
        StyleKitKt.applyTextAppearance(label1, "inputTextTitle", localContext);

        TextView label2 = binding.label2;
        ProfileData profileData5 = this.profileData;
        PaxPassportObject passport5;
        String countryOfIssue;
        label2.setText((profileData5 == null || (passport5 = profileData5.getPassport()) == null || (countryOfIssue = passport5.getPspCountryOfIssue()) == null) ? "-" : countryOfIssue);
        kotlin.jvm.internal.Intrinsics.checkNotNull(label2);
        StyleKitKt.applyTextAppearance(label2, "inputText", localContext);

        // Reported last, after the page is filled, and only when callbacks were provided.
        FragmentCallbacks fragmentCallbacks = this.fragmentCallbacks;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.navigateTo("PASSPORT_DETAILS");
        }
    }

    /**
     * Static so the click listener can call it with the fragment. The activity is null once the
     * fragment is detached, and then nothing happens.
     */
    private static final void navigateBack(PassportDetailsFragment passportDetailsFragment, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passportDetailsFragment, "this$0");
        FragmentActivity activity = passportDetailsFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

}
