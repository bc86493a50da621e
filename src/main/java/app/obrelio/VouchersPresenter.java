/*
 * Presenter for the vouchers list screen. setup fills the header, starts the voucher load and a
 * stored-credential lookup whose credentials go to the vouchers service, and binds LoadingHandler
 * and VouchersHandler to the list provider. Loading flags from the provider show or hide a single
 * loader dialog, guarded by interstitialShown. Voucher lists end in the recycler view or the empty
 * view, while the confirmation result goes through LoginResultCallback to the provider.
 */
package app.obrelio;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.appdata.AppDataCache;
import app.booking.VoucherObject;
import app.listener.ActionListener;
import app.listener.LoaderDialogFragment;
import app.profileview.ConfirmationView;
import app.profileview.ListScreenViews;
import app.profileview.ProfileWorker;
import app.res2.DrawableIds;
import app.vouchers.VoucherAdapter;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.loginpage.service.LoginProfileService;
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.viewProfilePage.service.VoucherDataObserver;
import com.dalrotia.mdp.viewProfilePage.worker.ProfileWorkerCallbacks;
import com.dalrotia.mdp.viewProfilePage.worker.VouchersService;

import style.StyleKitKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VouchersPresenter implements ActionListener{
    private final Context context;
    private final Fragment fragment;

    private final AppCompatActivity activity;
    private final ListScreenViews vouchersInterface;
    /**
     * Rebuilt for every non-empty list in setupVouchersList.
     */
    private VoucherAdapter voucherListAdapter;
    /**
     * Message of the loader last shown, reused by onRetry.
     */
    private String loadingMessage;
    private final WeakReference<Context> contextRef;
    /**
     * Created anew by each showInterstitial call that passes the guard; null until the first
     * loading event.
     */
    private LoaderDialogFragment interstitialLoader;
    /**
     * True from showInterstitial until showPendingInterstitial dismisses the loader. While it is
     * true, further loading events create no second loader.
     */
    private boolean interstitialShown;
    /**
     * Sends the stored credentials for confirmation in showLoginDialog.
     */
    private ConfirmationView vouchersService;
    private ProfileWorker profileWorker;


    public  VouchersPresenter(Context context, Fragment fragment, AppCompatActivity activity, ListScreenViews vouchersInterface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(vouchersInterface, "vouchersInterface");

        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
        this.vouchersInterface = vouchersInterface;
        this.vouchersService = new VouchersService(context);
        this.profileWorker = new ProfileWorkerCallbacks();
        this.contextRef = new WeakReference<Context>(this.context);
        this.loadingMessage = "";
    }

    // Accessors for the callback classes declared in separate files
    public static final ListScreenViews getVouchersInterface(VouchersPresenter presenter) {
        return presenter.vouchersInterface;
    }

    /**
     * Forwards to the private handleDialogLoading for LoadingHandler.
     */
    public static final void applyLoading(VouchersPresenter presenter, boolean isLoading) {
        presenter.handleDialogLoading(isLoading);
    }

    public void showLoading() {
        showInterstitial(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loading"));
    }


    /**
     * Loading changes and received lists from the provider are routed back here through the two
     * function-reference classes.
     */
    public void bindServiceCallbacks() {
        VoucherDataObserver voucherDataObserver = vouchersInterface.getListServiceProvider();
        voucherDataObserver.setOnLoadingChanged(new LoadingHandler(this));
        voucherDataObserver.setOnVouchersReceived(new VouchersHandler(this));
    }
    @Override
    public void onCancel() {
        showPendingInterstitial();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onRetry() {
        // Re-shows the current loader with the stored message. With no loader yet, the Kotlin
        // intrinsic throws an UninitializedPropertyAccessException.
        LoaderDialogFragment loader = this.interstitialLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
        }
        LoaderDialogFragment.showLoadingDefault(loader, loadingMessage, false, false, 2, null);
    }

    /**
     * Dismisses the loader only if it is ready and flagged shown; see showPendingInterstitial.
     */
    public void hideLoading() {
        showPendingInterstitial();
    }

    /**
     * With withHeader false, the header is left untouched. Otherwise it sets the localized title
     * and style, shows the back icon with its tint cleared so the drawable's own colours appear,
     * and wires the icon to the activity's back action.
     */
    public void setupHeader(boolean withHeader) {
        if (withHeader) {
            Context context = this.context;
            PageHeader pageHeader = vouchersInterface.getListPageHeader();
            pageHeader.getPageHeaderText().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_vouchers"));
            StyleKitKt.applyTextAppearance(pageHeader.getPageHeaderText(), "headerText", this.contextRef.get());

            ImageView headerIconImageView = pageHeader.getPageHeaderIcon();
            headerIconImageView.setVisibility(View.VISIBLE);
            headerIconImageView.setImageDrawable(ContextExtensionsKt.getDrawable(context, DrawableIds.backIcon));
            headerIconImageView.getDrawable().setTintList(null);
            headerIconImageView.setOnClickListener(view -> onBackButtonClick(this, view));
        }
    }

    /**
     * Fills only the text, style and icon; it does not change the empty view's visibility, which
     * setupVouchersList sets.
     */
    public void showEmptyState() {
        EmptyView emptyView = vouchersInterface.getEmptyView();
        emptyView.getEmptyHeadingText().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_empty_message"));
        StyleKitKt.applyTextAppearance(emptyView.getEmptyHeadingText(), "emptyStateHeading1", null);
        emptyView.getEmptyIcon().setImageResource(DrawableIds.emptyStateIcon);
    }

    /**
     * register and unregister form a pair on the list provider, and these two methods do nothing
     * else.
     */
    public final void requestVouchers() {
            vouchersInterface.getListServiceProvider().register();
    }
    public final void cancelVouchers() {
            vouchersInterface.getListServiceProvider().unregister();
    }

    /**
     * Header first, then the voucher load and credential lookup, then the observer callbacks.
     */
    public void setup(boolean withHeader) {
        setupHeader(withHeader);
        showLoginDialog();
        bindServiceCallbacks();
    }

    /**
     * An empty list fills the empty-state text and icon, shows the empty view and clears the
     * recycler. A non-empty list builds a fresh adapter on every call and hides the empty view.
     */
    public void setupVouchersList(ArrayList<VoucherObject> voucherList) {
        Intrinsics.checkNotNullParameter(voucherList, "voucherList");
        if (voucherList.isEmpty()) {
            showEmptyState();
            this.vouchersInterface.getEmptyView().setVisibility(View.VISIBLE);
            this.vouchersInterface.getRecyclerView().setAdapter(null);
        } else {
            this.voucherListAdapter = new VoucherAdapter(this.context, voucherList);
            ListScreenViews views = this.vouchersInterface;
            // A new layout manager is attached on every non-empty update, along with the new
            // adapter.
            views.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.context));
            views.getEmptyView().setVisibility(View.GONE);
            RecyclerView recyclerView = views.getRecyclerView();
            VoucherAdapter adapter = this.voucherListAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voucherListAdapter");
                adapter = null;
            }
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Does nothing while a loader is flagged shown, so a second loading-true event replaces
     * neither the loader nor its message. The flag is set before the show call, and if the
     * activity has no fragment manager, the loader is created and flagged without being shown.
     */
    private final void showInterstitial(String message) {
        if (!this.interstitialShown) {
            this.interstitialLoader = LoaderDialogFragment.Companion.getInstanceDefault(LoaderDialogFragment.Companion, this, null, 2, null);
            this.loadingMessage = message;
            this.interstitialShown = true;
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            LoaderDialogFragment loader;
            if (fragmentManager != null) {
                if (this.interstitialLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                    loader = null;
                } else {
                    loader = this.interstitialLoader;
                }

                loader.show(fragmentManager, "interstitial");

            }
        }
    }

    /**
     * Dismisses and releases the loader only when it reports ready and is flagged shown. If it is
     * not ready yet, the flag stays true and a later hide or cancel has to try again. Exceptions
     * from the dialog calls are printed and swallowed.
     */
    private final void showPendingInterstitial() {
        try {
            if (this.interstitialLoader != null) {
                LoaderDialogFragment loader = this.interstitialLoader;
                if (this.interstitialLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                    loader = null;
                }

                if (loader.isReady() && this.interstitialShown) {
                    loader = this.interstitialLoader;
                    if (this.interstitialLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                        loader = null;
                    }

                    loader.dismiss();
                    this.interstitialShown = false;
                    loader = this.interstitialLoader;
                    if (this.interstitialLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                        loader = null;
                    }
                    loader.clearInstance();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for the provider's loading flag: true shows the localized loading message, and
     * false hides the loader.
     */
    private final void handleDialogLoading(boolean isLoading) {
        if (isLoading) {
            this.showLoading();
        } else {
            this.hideLoading();
        }
    }

    /**
     * A tap on the back icon defers to the activity's own back handling.
     */
    private static final void onBackButtonClick(VouchersPresenter presenter, View it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.activity.onBackPressed();
    }

    /**
     * Triggers loadVouchers on the provider, then looks up stored credentials. The callback sends
     * them to vouchersService, whose result LoginResultCallback applies to the list provider.
     */
    public void showLoginDialog() {

        this.vouchersInterface.getListServiceProvider().loadVouchers();

        // Receives the credentials entered in the login prompt and requests the vouchers
        final class LoginCallback extends Lambda implements Function3 {
            LoginCallback() {
                super(3);
            }

            /**
             * The third credential value is ignored, and a null user name or password throws
             * before any request is made.
             */
            public final void onCredentials(String userName, String password, String extra) {
                Intrinsics.checkNotNullParameter(userName, "userName");
                Intrinsics.checkNotNullParameter(password, "password");
                vouchersService.requestConfirmation(userName, password, new LoginResultCallback(VouchersPresenter.this));
            }

            @Override
            public Object invoke(Object first, Object second, Object third) {
                onCredentials((String) first, (String) second, (String) third);
                return Unit.INSTANCE;
            }
        }

        new LoginProfileService(this.context, "").withStoredCredentials(new LoginCallback());
    }
}
