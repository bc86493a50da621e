/*
 * Builds the contact details page at runtime. onCreateView stores the context and the
 * "PROFILE_DATA" ProfileData and inflates the contact layout. onViewCreated then appends title and
 * value TextViews into three LinearLayout sections found by id. Phone and email rows go into the
 * contact rows section, and the main and billing address sections are either filled or hidden
 * according to two app parameters. Rows appear in the order the setup methods run, so reordering
 * the calls reorders the page. The callbacks receive "CONTACT_DETAILS" once everything is built.
 */
package app.profile.ui;

import app.appdata.AppDataCache;
import app.booking.ProfileData;
import callbacks.FragmentCallbacks;
import app.res2.Layouts;
import app.ui.binding.ProfileContactBinding;
import app.auth.model.WebViewLauncher;
import app.booking.PaxAddress;
import app.booking.PaxBillingAddress;
import app.booking.PaxContactObject;
import app.ui.BackHeaderKt;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import country.CountryInfo;
import style.StyleKitKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

public final class ProfileContactFragment extends Fragment {

    private final String screenName = "MC_PROFILE_BILL_ADRS";

    /**
     * Stays null unless the caller put a "PROFILE_DATA" parcelable in the arguments. The factory
     * adds none, and in that case every row shows "-".
     */
    private ProfileData profileData;

    private FragmentCallbacks fragmentCallbacks;

    private Context localContext;

    private ProfileContactBinding binding;

    public ProfileContactFragment() {
    }

    public static final class Factory {
        private Factory() {}

        public final ProfileContactFragment newInstance(FragmentCallbacks fragmentCallbacks) {
            ProfileContactFragment fragment = new ProfileContactFragment();
            ProfileContactFragment.setFragmentCallbacks(fragment, fragmentCallbacks);
            return fragment;
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory Companion = new Factory(null);

    public static final void setFragmentCallbacks(ProfileContactFragment fragment, FragmentCallbacks fragmentCallbacks) {
        fragment.fragmentCallbacks = fragmentCallbacks;
    }

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    private ProfileContactBinding requireBinding() {
        // Throws NullPointerException through Kotlin's checkNotNull when the binding is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        if (context != null) {
            this.localContext = context;
        }

        Bundle arguments = getArguments();
        this.profileData = arguments != null ? (ProfileData) arguments.getParcelable("PROFILE_DATA") : null;

        // Inflated by layout id and then bound, rather than through the binding's inflate. The
        // root is not attached, which leaves that to the fragment manager.
        View inflate = inflater.inflate(Layouts.profileContactLayout, container, false);
        this.binding = ProfileContactBinding.bind(inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; any later section() call throws through requireBinding.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppDataCache.AppDataAccessor appDataCache = AppDataCache.AppDataAccessor;

        // true is passed as the default for both flags, so each address section is shown unless
        // its parameter converts to false.
        boolean enableMainAddress = StringExtensionsKt.toBooleanOrDefault(appDataCache.getParameter("enableProfileMainAddress"), true);
        boolean enableBillingAddress = StringExtensionsKt.toBooleanOrDefault(appDataCache.getParameter("enableProfileBillingAddress"), true);

        // The phone rows must be added before the email row, because both append to the same
        // contactRows section.
        setupContactHeader();
        setupContactPhone();
        setupContactEmail();
        setMainAddressVisible(enableMainAddress);
        setBillingAddressVisible(enableBillingAddress);
        FragmentCallbacks fragmentCallbacks = this.fragmentCallbacks;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.navigateTo("CONTACT_DETAILS");
        }
    }

    /**
     * Looks the section up on the current binding's root on every call. The result is typed as
     * LinearLayout, so the id must name one in the inflated layout.
     */
    private LinearLayout section(int id) {
        return requireBinding().getRoot().findViewById(id);
    }

    /** A title line and its value line ("-" when missing), styled as the other profile pages. */
    private void addRow(LinearLayout rows, String titleKey, String value) {
        TextView title = new TextView(localContext);
        title.setText(AppDataCache.AppDataAccessor.getLocalizedString(titleKey));
        StyleKitKt.applyTextAppearance(title, "inputTextTitle", localContext);
        rows.addView(title);
        TextView text = new TextView(localContext);
        // Both null and an empty string become "-"; a string of spaces is shown as it is.
        text.setText(value == null || value.isEmpty() ? "-" : value);
        StyleKitKt.applyTextAppearance(text, "inputText", localContext);
        rows.addView(text);
    }

    private void addHeading(LinearLayout rows, String titleKey) {
        TextView heading = new TextView(localContext);
        heading.setText(AppDataCache.AppDataAccessor.getLocalizedString(titleKey));
        StyleKitKt.applyTextAppearance(heading, "credentialsInfoHeading", localContext);
        rows.addView(heading);
    }

    /** The edit link, shown when an edit profile page is configured, opens it (as the profile's edit button). */
    private void addEditAction(LinearLayout rows) {
        // No edit link is added when this parameter is an empty string.
        if (AppDataCache.AppDataAccessor.getParameter("langBasedEditProfileUrl").isEmpty()) return;
        TextView edit = new TextView(localContext);
        edit.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_edit"));
        StyleKitKt.applyTextAppearance(edit, "linkButton", localContext);
        // Passes the parameter name, not a resolved URL, to openLink, together with the localized
        // page title.
        edit.setOnClickListener(v -> WebViewLauncher.instance.openLink(localContext, "langBasedEditProfileUrl", "",
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_dl_myProfile"), "", "Profile", true));
        rows.addView(edit);
    }

    /**
     * Prefers the country object's name and falls back to the raw code. For example, with code
     * "FR", a null CountryInfo or one whose name is null gives "FR".
     */
    private static String countryName(CountryInfo country, String code) {
        return country != null && country.getName() != null ? country.getName() : code;
    }

    private void setupContactHeader() {
        // The header is found by id on the root, and the page background is applied to the root
        // itself.
        PageHeader header = requireBinding().getRoot().findViewById(R.id.contactHeader);
        StyleKitKt.applyBackgroundColor(requireBinding().getRoot(), "pageBg");
        // The back callback is a Kotlin function, so it must return Unit.INSTANCE. The activity is
        // null-checked because the fragment may be detached.
        BackHeaderKt.showTitleWithBack(header, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_contact_details"), localContext, () -> {
            if (getActivity() != null) getActivity().onBackPressed();
            return kotlin.Unit.INSTANCE;
        });
    }

    private void setupContactPhone() {
        // A missing ProfileData or contact still adds all three rows, each showing "-".
        PaxContactObject contact = profileData != null ? profileData.getContact() : null;
        LinearLayout rows = section(R.id.contactRows);
        addRow(rows, "tx_merciapps_mobile_phone", contact != null ? contact.getMobilePhone() : null);
        addRow(rows, "tx_merciapps_home_phone", contact != null ? contact.getHomePhone() : null);
        addRow(rows, "tx_merciapps_business_phone", contact != null ? contact.getBusinessPhone() : null);
    }

    private void setupContactEmail() {
        addRow(section(R.id.contactRows), "tx_merci_text_booking_email", profileData != null ? profileData.getEmail() : null);
    }

    /**
     * When shown, the section reads heading, edit link, country, then address line, city and zip
     * code, following the call order.
     */
    private void setMainAddressVisible(boolean isVisible) {
        if (isVisible) {
            setupMainAddressHeader();
            setupMainAddressAction();
            setupMainAddressCountry();
            setupMainAddressFields();
            return;
        }
        // Hiding sets the whole section to GONE, so its layout space is released too.
        hideMainAddress();
    }

    private PaxAddress mainAddress() {
        return profileData != null ? profileData.getAddress() : null;
    }

    private void setupMainAddressHeader() {
        addHeading(section(R.id.contactMainAddress), "tx_merciapps_home_address");
    }

    private void setupMainAddressAction() {
        addEditAction(section(R.id.contactMainAddress));
    }

    private void setupMainAddressCountry() {
        PaxAddress address = mainAddress();
        addRow(section(R.id.contactMainAddress), "tx_merciapps_country",
                address != null ? countryName(address.getAddressCountryObject(), address.getCountry()) : null);
    }

    private void setupMainAddressFields() {
        PaxAddress address = mainAddress();
        LinearLayout rows = section(R.id.contactMainAddress);
        addRow(rows, "tx_merciapps_address_line", address != null ? address.getAddressLine1() : null);
        addRow(rows, "tx_merciapps_city", address != null ? address.getCityName() : null);
        addRow(rows, "tx_merciapps_zip_code", address != null ? address.getZipCode() : null);
    }

    private void hideMainAddress() {
        section(R.id.contactMainAddress).setVisibility(View.GONE);
    }

    /**
     * Billing rows are added in a different order from the main address: heading, zip code, two
     * address lines, city, state, country, and the edit link last.
     */
    private void setBillingAddressVisible(boolean isVisible) {
        if (isVisible) {
            setupBillingAddressHeader();
            setupBillingAddressPostcode();
            setupBillingAddressFields();
            setupBillingAddressCity();
            setupBillingAddressCountry();
            setupBillingAddressAction();
            return;
        }
        hideBillingAddress();
    }

    private PaxBillingAddress billingAddress() {
        return profileData != null ? profileData.getBillingAddress() : null;
    }

    private void setupBillingAddressHeader() {
        addHeading(section(R.id.contactBillingAddress), "tx_merciapps_billing_address");
    }

    private void setupBillingAddressPostcode() {
        PaxBillingAddress address = billingAddress();
        addRow(section(R.id.contactBillingAddress), "tx_merciapps_zip_code", address != null ? address.getZipCode() : null);
    }

    private void setupBillingAddressCity() {
        PaxBillingAddress address = billingAddress();
        LinearLayout rows = section(R.id.contactBillingAddress);
        addRow(rows, "tx_merciapps_city", address != null ? address.getCityName() : null);
        addRow(rows, "tx_merciapps_state", address != null ? address.getState() : null);
    }

    private void setupBillingAddressAction() {
        addEditAction(section(R.id.contactBillingAddress));
    }

    /**
     * The billing country comes from getBillingAddressCountry and falls back to the country code,
     * as countryName does.
     */
    private void setupBillingAddressCountry() {
        PaxBillingAddress address = billingAddress();
        addRow(section(R.id.contactBillingAddress), "tx_merciapps_country",
                address != null ? countryName(address.getBillingAddressCountry(), address.getCountry()) : null);
    }

    private void setupBillingAddressFields() {
        PaxBillingAddress address = billingAddress();
        LinearLayout rows = section(R.id.contactBillingAddress);
        addRow(rows, "tx_merciapps_address_line", address != null ? address.getAddressLine1() : null);
        addRow(rows, "tx_merciapps_address_line_2", address != null ? address.getAddressLine2() : null);
    }

    private void hideBillingAddress() {
        section(R.id.contactBillingAddress).setVisibility(View.GONE);
    }

}
