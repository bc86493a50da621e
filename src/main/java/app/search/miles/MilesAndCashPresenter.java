package app.search.miles;

import android.view.View;

import org.rekotlin.StoreSubscriber;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector;

import app.search.view.SearchPageView;
import app.state.LoginState;
import app.appdata.AppDataCache;
import app.store.AppStoreHolder;
import preferences.PreferencesProvider;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

/**
 * The MilesAndCashPresenter class dims the search button and refreshes the miles amount
 * shown in the miles-and-cash selector.
 * <p>
 * The search button is dimmed when:
 * - Preference MILES starts with 0 AND
 * - the disableSearchForZeroMiles setting is on AND
 * - the search config store reports ready.
 * <p>
 * Presenter is subscribed to changes of the LoginState.
 */

public final class MilesAndCashPresenter implements StoreSubscriber<LoginState> {

    private final SearchPageView searchPage;

    public MilesAndCashPresenter(SearchPageView searchPageInterface) {
        this.searchPage = searchPageInterface;
    }

    //Method for subscribing to loginState updates
    public void subscribe() {
        // Registers with MilesStateSelector, which reads LoginState through StateExtractor and
        // compares states with StateComparator.
        AppStoreHolder.getAppStore().subscribe(this, MilesStateSelector.INSTANCE);
    }

    //Method for unsubscribing from loginState updates
    public void unsubscribe() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    private  boolean shouldDisableSearch(){
        // An unset MILES preference is read as "0".
        boolean isMilesZero = StringsKt.equals(PreferencesProvider.INSTANCE.getPreferences().getString("MILES", "0"), "0", false);
        // All three conditions must hold; the setting and config store are read only when the
        // miles check passes.
        return isMilesZero
                && StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("disableSearchForZeroMiles"))
                && SearchConfigStore.INSTANCE.getReady();
    }

    private  void updateSearchButtonAlpha(){
        if (shouldDisableSearch()) {
            // Only the opacity changes; click handling is not touched here.
            searchPage.getSearchButton().setAlpha(0.5f);
        } else {
            searchPage.getSearchButton().setAlpha(1f);
        }
    }

    /**
     * Called with each distinct LoginState. Shows the progress bar while loading and,
     * once loading ends, refreshes the miles amount shown in the selector.
     */

    @Override
    public void newState(LoginState state){
        // A null state is ignored entirely, so the button opacity is not refreshed either.
        if (state != null) {
            final MilesFieldSelector milesAndCashSelector = this.searchPage.getMilesAndCashSelector();
            if (state.isLoading()) {
                // While loading, the progress bar appears only once the search config is ready or
                // loaded; otherwise its visibility is left unchanged.
                if (SearchConfigStore.INSTANCE.getReady() || SearchConfigStore.INSTANCE.getLoaded()) {
                    milesAndCashSelector.getMilesFieldSelectorProgressBar().setVisibility(View.VISIBLE);
                }
            } else if(!state.isLoading()){
                // Hidden whenever loading ends, whatever the config state.
                milesAndCashSelector.getMilesFieldSelectorProgressBar().setVisibility(View.GONE);

                if (SearchConfigStore.INSTANCE.getReady() || SearchConfigStore.INSTANCE.getLoaded()){
                    CharSequence milesAndCashFieldSelectorText = searchPage.getMilesAndCashSelector().getFieldSelectorText().getText();
                    StringBuilder builder = new StringBuilder();
                    // Removes the Miles Amount if any exist and updates the payWithMiles
                    int bracketIndex = StringsKt.indexOf(milesAndCashFieldSelectorText, "(", 0, false);
                    StringBuilder payWithMilesText = builder.append(milesAndCashFieldSelectorText.subSequence(0, bracketIndex < 0 ? milesAndCashFieldSelectorText.length() : bracketIndex).toString()).append("(").append(PreferencesProvider.INSTANCE.getPreferences().getString("MILES", "0")).append(")");
                    searchPage.getMilesAndCashSelector().getFieldSelectorText().setText(payWithMilesText);
                }
            }
            // Runs for every non-null state, loading or not, so the opacity follows the current
            // preferences.
            updateSearchButtonAlpha();
        }
    }
}
