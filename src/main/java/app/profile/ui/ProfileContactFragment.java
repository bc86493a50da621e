package app.profile.ui;

import app.appdata.AppDataCache;
import app.booking.ProfileData;
import callbacks.FragmentCallbacks;
import app.res2.ViewIds2;
import app.ui.binding.ProfileContactBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

/**
 * Contact section of the profile, with phone, email and optional main and billing address blocks.
 */
public final class ProfileContactFragment extends Fragment {

    private final String screenName = "MC_PROFILE_BILL_ADRS";

    private ProfileData profileData;

    private FragmentCallbacks fragmentCallbacks;

    private Context localContext;

    public ProfileContactFragment() {
    }

    public static final class Factory {
        private Factory() {}

        /**
         * No arguments bundle is set here. profileData stays null unless a caller adds one holding
         * "PROFILE_DATA".
         */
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

    private ProfileContactBinding requireBinding() {
        // This fragment never keeps a binding.
        kotlin.jvm.internal.Intrinsics.checkNotNull(null);
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // localContext keeps its previous value when the fragment has no context.
        Context context = getContext();
        if (context != null) {
            this.localContext = context;
        }

        Bundle arguments = getArguments();
        this.profileData = arguments != null ? (ProfileData) arguments.getParcelable("PROFILE_DATA") : null;

        View inflate = inflater.inflate(ViewIds2.profileContactLayout, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppDataCache.AppDataAccessor appDataCache = AppDataCache.AppDataAccessor;

        // Both address blocks default to shown (true) when the parameter gives no boolean.
        boolean enableMainAddress = StringExtensionsKt.toBooleanOrDefault(appDataCache.getParameter("enableProfileMainAddress"), true);
        boolean enableBillingAddress = StringExtensionsKt.toBooleanOrDefault(appDataCache.getParameter("enableProfileBillingAddress"), true);

        // Header, phone and email are always set up. Only the two address blocks depend on the
        // flags.
        setupContactHeader();
        setupContactPhone();
        setupContactEmail();
        setMainAddressVisible(enableMainAddress);
        setBillingAddressVisible(enableBillingAddress);
        // navigateTo runs last, after all sections are set up, and only when callbacks were
        // injected.
        FragmentCallbacks fragmentCallbacks = this.fragmentCallbacks;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.navigateTo("CONTACT_DETAILS");
        }
    }

    private void setupContactHeader() {
        requireBinding();
        throw null;
    }

    private void setupContactPhone() {
        requireBinding();
        throw null;
    }

    private void setupContactEmail() {
        requireBinding();
        throw null;
    }

    /**
     * Either builds the main-address block in this order or hides it. It never does both.
     */
    private void setMainAddressVisible(boolean isVisible) {
        if (isVisible) {
            setupMainAddressHeader();
            setupMainAddressAction();
            setupMainAddressCountry();
            setupMainAddressFields();
            return;
        }
        hideMainAddress();
    }

    private void setupMainAddressHeader() {
        requireBinding();
        throw null;
    }

    private void setupMainAddressAction() {
        requireBinding();
        throw null;
    }

    private void setupMainAddressCountry() {
        requireBinding();
        throw null;
    }

    private void setupMainAddressFields() {
        requireBinding();
        throw null;
    }

    private void hideMainAddress() {
        requireBinding();
        throw null;
    }

    /**
     * Same pattern for billing. The postcode is set up before the city and country, and the action
     * comes last.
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

    private void setupBillingAddressHeader() {
        requireBinding();
        throw null;
    }

    private void setupBillingAddressPostcode() {
        requireBinding();
        throw null;
    }

    private void setupBillingAddressCity() {
        requireBinding();
        throw null;
    }

    private void setupBillingAddressAction() {
        requireBinding();
        throw null;
    }

    private void setupBillingAddressCountry() {
        requireBinding();
        throw null;
    }

    private void setupBillingAddressFields() {
        requireBinding();
        throw null;
    }

    private void hideBillingAddress() {
        requireBinding();
        throw null;
    }

}
