/*
 * Presenter for a miles statement screen that drives a profile service provider and a miles
 * service. loadMiles registers the provider, reads stored credentials, requests the member's
 * activities and dispatches the parsed result to the global app store. loadStatement and
 * reloadStatement only forward refresh and unregister calls to the same provider. The
 * ActionListener callbacks act on an optional loader dialog: cancel dismisses it only when it is
 * ready and marked shown, and retry re-shows it.
 */
package app.obrelio;

import app.listener.ActionListener;
import app.listener.LoaderDialogFragment;
import app.profileview.DialogView;
import app.profileview.MilesProvider;
import app.profileview.ProfileServiceProvider;

import com.dalrotia.mdp.viewProfilePage.worker.MilesService;
import com.dalrotia.mdp.viewProfilePage.worker.PointsService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.miles.MilesUtils;
import app.model.FlightCabinMap;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.loginpage.service.LoginProfileService;
import logging.Logger;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

public class MilesStatementPresenter implements ActionListener{
    private final Context context;
    private final Fragment fragment;


    private final AppCompatActivity activity;
    private final ProfileServiceProvider milesStatementInterface;
    /**
     * Text shown by onRetry; it starts empty.
     */
    private String title;
    private Calendar calendar;
    private LoaderDialogFragment interstitialLoader;
    /**
     * True while the loader is treated as visible; cancelling clears it at the same time as it
     * dismisses the loader.
     */
    private boolean interstitialShown;

    private MilesProvider milesService;
    private DialogView milesWorker;

    public MilesStatementPresenter(Context context, Fragment fragment, AppCompatActivity activity, ProfileServiceProvider milesStatementInterface) {
        Intrinsics.checkNotNullParameter(context, "safeContext");
        Intrinsics.checkNotNullParameter(fragment, "safeFragment");
        Intrinsics.checkNotNullParameter(activity, "safeActivity");
        Intrinsics.checkNotNullParameter(milesStatementInterface, "milesStatementInterface");
        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
        this.milesStatementInterface = milesStatementInterface;
        this.calendar = Calendar.getInstance();
        this.title = "";
        // milesService performs the activity request in loadMiles.
        this.milesService = new MilesService(context);
        this.milesWorker = new PointsService(context);
    }

    /**
     * Dismisses and clears the loader only when it both reports ready and is flagged shown. Any
     * exception from the dialog calls is printed and swallowed, so a cancel never propagates one.
     */
    private final void showPendingInterstitial() {
        try {
            LoaderDialogFragment loader = this.interstitialLoader;
            if (loader != null) {
                if (loader.isReady() && this.interstitialShown) {
                    loader.dismiss();
                    this.interstitialShown = false;
                    loader.clearInstance();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        showPendingInterstitial();
    }

    public final void loadStatement() {
        this.milesStatementInterface.getProfileService().refresh();

    }

    /**
     * Follows the miles data of the store and asks the server for the member's activity with the
     * stored credentials; the activity goes to the store by month (FlightCabinMap).
     */
    public final void loadMiles() {
        this.milesStatementInterface.getProfileService().register();
        new LoginProfileService(this.context, "").withStoredCredentials((userId, pin, error) -> {
            this.milesService.requestActivities(userId, pin, (received, answer) -> {
                // When the request fails (received is false), nothing is dispatched.
                if (received) {
                    try {
                        // Parsing or dispatch errors are logged and not rethrown, so a malformed
                        // answer is dropped without any message to the user.
                        AppStoreHolder.getAppStore().dispatch(new FlightCabinMap(MilesUtils.parseActivities(answer)));
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
                // Both lambdas return Unit because the service callbacks are Kotlin function
                // types.
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public final void reloadStatement() {
        // Counterpart of the register call made in loadMiles.
        milesStatementInterface.getProfileService().unregister();
    }

    /**
     * Re-shows the existing loader with the current title; interstitialShown is not changed. With
     * no loader, it does nothing.
     */
    @Override
    public void onRetry() {
        LoaderDialogFragment loader = this.interstitialLoader;
        if (loader == null) {
            return;
        }
        LoaderDialogFragment.showLoadingDefault(loader, title, false, false, 2, null);
    }

    @Override
    public void onDismiss() {

    }
}
