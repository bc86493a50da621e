/*
 * Shows baggage tracking for one flight segment and reacts to callbacks from a PellaTroAssistant
 * that it creates with itself as the listener. onCreateView inflates the binding. onViewCreated
 * then reads the segment and trip details from the arguments and passes them to the assistant. It
 * styles the page, shows the no-data panel, checks the segment and, if the check passes, asks the
 * assistant for the first data. Later callbacks show or dismiss a loading dialog, fill the
 * passenger list and switch between the content and the error panels. The binding, the assistant
 * and the loader flags are shared across all of these, and the assistant is reset in
 * onDestroyView.
 */
package app.baggage.tracking;

import kotlin.Triple;
import kotlin.Unit;

import app.listener.ActionListener;
import app.listener.LoaderDialogFragment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.binding.PageWithHeaderBinding;

import app.appdata.AppDataCache;

import app.store.AppStoreHolder;

import app.search2.CityInfo;

import app.baggage.Passenger;

import app.baggage2.Event;
import app.baggage2.Segment;

import app.model.BaggageAction;

import style.StyleKitKt;

import app.tracking.ScreenTracker;

import app.res2.DrawableIds;

import app.pellatro.BagTagAdapter;
import app.pellatro.PellaTroPassengerAdapter;

import app.query.BaggageEvents;
import app.query.PellaTroAssistant;
import app.query.FlightQueryService;

import callback.DataCallback;

import app.baggage3.TripHelper;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fragment displaying baggage tracking information for a flight segment.
 */
public final class PellaTroFragment extends Fragment implements DataCallback, ActionListener, FlightQueryService {

  public static final Factory Companion = new Factory(null);

  /**
   * Set only by Factory.newInstance and never put in the arguments, so it can be null;
   * trackScreenView checks for that.
   */
  private ScreenTracker listener;
  private PageWithHeaderBinding binding;
  /**
   * Created in onViewCreated; queryFlights, the bag-tag callback and onDestroyView all need it to
   * exist first.
   */
  private PellaTroAssistant assistant;

  /**
   * Together with interstitialShown and loadingMessage, this lets one loading dialog open at a
   * time and lets onRetry reuse the last message.
   */
  private LoaderDialogFragment interstitialLoader;
  private boolean interstitialShown;
  private String loadingMessage = "";


  private void setFlightInfo(String from, String to) {
    binding.titleText.setText(
        StringExtensionsKt.formatPlaceholders(
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_baggage_tracking_dep_and_arrival"),
            CollectionsKt.listOf(new String[]{from, to})
        )
    );
  }

  /**
   * Looks up the code in lower case in the route map and falls back to the code itself. For
   * example, "JFK" looks up "jfk", and with no match it returns "JFK". A null code turns into the
   * text "null" through String.valueOf.
   */
  private String getAirportName(String airportCode) {
    Map<String, CityInfo> airportMap = SearchConfigStore.INSTANCE.getAirportRoutes();
    CityInfo city = airportMap.get(airportCode != null ? airportCode.toLowerCase(Locale.ROOT) : null);
    String cityName = city != null ? city.getCityName() : null;
    return String.valueOf(cityName != null ? cityName : airportCode);
  }

  private void trackScreenView() {
    Bundle args = getArguments();
    // A missing or non-String SOURCE argument is tracked as an empty source.
    Object fromSource = args != null ? args.get("SOURCE") : null;
    String source = fromSource instanceof String ? (String) fromSource : null;
    if (source == null) source = "";
    if (listener != null) {
      listener.track(source, "BAGGAGE_TRACKING_FRAGMENT");
    }
  }

  /**
   * Opposite of showContent, except that it leaves listLayout alone; onError shows that layout
   * itself after calling this.
   */
  private void hideContent() {
    binding.contentLayout.setVisibility(View.GONE);
    binding.recyclerView.setVisibility(View.GONE);
    binding.actionLayout.setVisibility(View.GONE);
  }

  private void setupHeader() {
    PageHeader header = binding.pageHeader;
    header.getPageHeaderText().setText(
        AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_track_your_bags")
    );
    ImageView icon = header.getPageHeaderIcon();
    icon.setVisibility(View.VISIBLE);
    icon.setImageDrawable(
        ContextCompat.getDrawable(icon.getContext(), DrawableIds.BACK_ICON)
    );
    icon.setOnClickListener(v -> {
      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null) fragmentActivity.onBackPressed();
    });
  }

  private void setupLabels() {
    StyleKitKt.applyTextAppearance(binding.titleText, "pellaTroFlightInfo", requireContext());
    StyleKitKt.applyTextAppearance(binding.tertiaryText, "pellaTroCount", requireContext());
    StyleKitKt.applyTextAppearance(binding.secondaryText, "pellaTroError", requireContext());
    StyleKitKt.applyTextAppearance(binding.primaryText, "pellaTroErrorHeader", requireContext());
    StyleKitKt.applyTextAppearance(binding.actionText, "pellaTroMessages", requireContext());
  }

  private void showContent() {
    binding.contentLayout.setVisibility(View.VISIBLE);
    binding.recyclerView.setVisibility(View.VISIBLE);
    binding.actionLayout.setVisibility(View.VISIBLE);
    // Hides the error panel that onViewCreated shows first through onError("1").
    binding.listLayout.setVisibility(View.GONE);
  }

  private void showInterstitial(String loadingMessageResId) {
    // The flag stops repeated onComplete calls from opening a second dialog. A new loader is built
    // each time, because dismissInterstitial clears the old instance.
    if (!interstitialShown) {
      // Kotlin default-arguments bridge: mask 2 leaves the second parameter at its default
      interstitialLoader = LoaderDialogFragment.Companion.getInstanceDefault(LoaderDialogFragment.Companion, this, null, 2, null);
      loadingMessage = loadingMessageResId;
      interstitialShown = true;
      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        if (fragmentManager != null && interstitialLoader != null) {
          interstitialLoader.show(fragmentManager, "interstitial");
        }
      }
    }
  }

  private void dismissInterstitial() {
    try {
      // Dismisses only a dialog that is both ready and marked as shown. If dismiss throws, the
      // exception is printed and swallowed, and interstitialShown stays true.
      if (interstitialLoader != null && interstitialLoader.isReady() && interstitialShown) {
        interstitialLoader.dismiss();
        interstitialShown = false;
        interstitialLoader.clearInstance();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onLoading() {
    // Data arriving closes the loading dialog and replaces the no-data panel with the content
    // views.
    dismissInterstitial();
    showContent();
  }

  @Override
  public void onItemsLoaded(List<Passenger> passengers) {
    // An empty list leaves the recycler view and any earlier adapter as they were.
    if (!passengers.isEmpty()) {
      // A cache size equal to the passenger count keeps every row's view alive, so rows scrolled
      // off screen are not rebound.
      binding.recyclerView.setItemViewCacheSize(passengers.size());
      binding.recyclerView.setVisibility(View.VISIBLE);
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
      // The adapter calls this with a bag-tag item and its tag string, and the call is forwarded
      // to the assistant with the arguments in the opposite order.
      Function2<BagTagAdapter, String, Unit> cb = (bagTagItem, bagTag) -> {
        assistant.registerBagTag(bagTag, bagTagItem);
        return Unit.INSTANCE;
      };
      binding.recyclerView.setAdapter(
          new PellaTroPassengerAdapter(passengers, requireContext(), this, cb)
      );
    }
  }

  @Override
  public void onDismiss() {}

  @Override
  public void onCancel() {
    dismissInterstitial();
  }

  @Override
  public void onError(String errorMessage) {
    // An empty code does nothing. Codes "1", "2" and "3" each replace the content with the error
    // panel, with its own title, description and icon. Any other code is ignored.
    if (errorMessage.length() <= 0) return;
    switch (errorMessage) {
      case "1":
        hideContent();
        binding.listLayout.setVisibility(View.VISIBLE);
        binding.secondaryText.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_no_data_available_description_msg"));
        binding.primaryText.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_no_data_available_title_msg"));
        binding.iconImage.setImageResource(DrawableIds.NO_DATA_ICON);
        break;
      case "2":
        hideContent();
        binding.listLayout.setVisibility(View.VISIBLE);
        binding.secondaryText.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_unfortunately_description_msg"));
        binding.primaryText.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_unfortunately_title_msg"));
        binding.iconImage.setImageResource(DrawableIds.UNFORTUNATELY_ICON);
        break;
      case "3":
        hideContent();
        binding.listLayout.setVisibility(View.VISIBLE);
        binding.secondaryText.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_tracking_unavailable_description"));
        binding.primaryText.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_tracking_unavailable_title"));
        binding.iconImage.setImageResource(DrawableIds.TRACKING_UNAVAILABLE_ICON);
        break;
      default:
        break;
    }
  }

  @Override
  public void onRetry() {
    // Kotlin default-arguments bridge: mask 2 leaves the second parameter at its default
    LoaderDialogFragment.showLoadingDefault(interstitialLoader, loadingMessage, false, false, 2, null);
  }

  @Override
  public void onStatusChanged(int status) {
    // Puts the count into the placeholder of the localized text; for example, a status of 2 fills
    // it with "2".
    binding.tertiaryText.setText(
        StringExtensionsKt.formatPlaceholders(
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_baggage_added"),
            CollectionsKt.listOf(String.valueOf(status))
        )
    );
  }

  @Override
  public void onComplete() {
    // The loading dialog opens on completion, and its message is kept for onRetry.
    showInterstitial(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loading"));
  }

  @Override
  public Triple<List<Event>, String, BaggageEvents.EventSeverity> queryFlights(String bagTagId) {
    // Returns the events, a string and a severity for one bag tag, all taken from the assistant's
    // filtered data.
    return assistant.getFilteredTags(bagTagId);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding = PageWithHeaderBinding.inflate(inflater, container, false);
    return binding.getRootView();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the assistant's state with the view. The assistant object itself stays until
    // onViewCreated builds a new one.
    assistant.reset();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The assistant receives this fragment as its callback, so its results return through
    // onLoading, onItemsLoaded, onError and the other overrides.
    assistant = new PellaTroAssistant(requireContext(), this);
    assistant.observeActiveSegment();

    Segment segment = null;
    Bundle args = getArguments();
    if (args != null) {
      segment = args.getParcelable("segment");
    }

    ArrayList<String> flightIds = null;
    Bundle args2 = getArguments();
    if (args2 != null) {
      flightIds = args2.getStringArrayList("flightIds");
    }

    String activeSegmentId = "";
    Bundle args3 = getArguments();
    if (args3 != null) {
      String value = args3.getString("activeSegmentId");
      if (value != null) activeSegmentId = value;
    }

    boolean isLastSegment = false;
    Bundle args4 = getArguments();
    if (args4 != null) {
      isLastSegment = args4.getBoolean("isLastSegment");
    }

    // String.valueOf turns a missing segment or value into the text "null", so the assistant and
    // fetchInitialData never get a null pnr or last name.
    String pnr = String.valueOf(segment != null ? segment.getPnr() : null);
    String lastName = String.valueOf(segment != null ? segment.getLastName() : null);

    // The trip info is passed before the segment check, so the assistant has it even when loading
    // stops below.
    assistant.updateTripInfo(segment, flightIds, isLastSegment, activeSegmentId, pnr);

    setupLabels();
    setupHeader();

    trackScreenView();

    // The screen starts on the no-data panel, and only onLoading replaces it with the content
    // views.
    onError("1");

    // An invalid segment stops here, so no airport names are set and no data is fetched.
    if (!isSegmentValid(segment)) return;

    binding.actionText.setText(
        AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_airports_warning_message")
    );

    String from = getAirportName(segment != null ? segment.getDepartureCity() : null);
    String to = getAirportName(segment != null ? segment.getArrivalCity() : null);

    setFlightInfo(from, to);

    // With no segment, 0L is passed to formatDate.
    String formattedDate = TripHelper.INSTANCE.formatDate(segment != null ? segment.getDepartureDateTimeGMT() : 0L);
    // Called last, after the header, labels and flight title are in place, so the callbacks it
    // triggers find a fully set-up view.
    assistant.fetchInitialData(pnr, lastName, formattedDate);
  }


  public final boolean isSegmentValid(Segment segment) {
    // A null segment fails the same way as one that isOperatedByKu rejects: error "3" is sent to
    // the app store and false is returned.
    if (segment == null || !segment.isOperatedByKu()) {
      AppStoreHolder.getAppStore().dispatch(new BaggageAction.SetError("3"));
      return false;
    }
    return true;
  }

  public static final class Factory {
    private Factory() {
    }

    /**
     * The bundle starts empty, so the caller has to add "segment", "flightIds", "activeSegmentId",
     * "isLastSegment" and "SOURCE" to the arguments before the view is created. Without them,
     * onViewCreated gets a null segment and isSegmentValid fails.
     */
    public final PellaTroFragment newInstance(ScreenTracker screenTracker) {
      Bundle bundle = BundleKt.bundleOf();
      PellaTroFragment fragment = new PellaTroFragment();
      fragment.listener = screenTracker;
      fragment.setArguments(bundle);
      return fragment;
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
