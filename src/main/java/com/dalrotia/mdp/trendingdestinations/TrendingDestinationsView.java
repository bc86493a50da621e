package com.dalrotia.mdp.trendingdestinations;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.appdata.AppDataCache;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.search2.SearchData;
import app.storage.StorageBridge;
import app.ui.binding.FooterListBinding;

import style.StyleKitKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A ConstraintLayout component responsible for displaying a list of trending destinations.
 * It handles fetching data, configuring the RecyclerView, and toggling the "View All" button.
 *
 * @param activity The parent activity, passed on to the list adapter.
 * @param callBack Lambda function to handle click events on an item, receiving the selected data.
 */
public final class TrendingDestinationsView extends ConstraintLayout {
    // --- FIELDS ---
    private final AppCompatActivity activity;

    private final Function1<SearchData, Unit> callBack;

    private ArrayList<HashMap<String, String>> popularDestinations;

    // --- UI COMPONENTS ---
    // Hold direct references to views obtained from View Binding for cleaner access.
    private FooterListBinding binding;

    private TextView header1TextView;

    private TextView header2TextView;
    private TextView loadMoreTextView;
    private RecyclerView recyclerView;
    private TrendingDestinationsAdapter adapter;

    /**
     * Constructor for Kotlin default arguments: when bit 2 of {@code mask} is set, {@code attrs} defaults to {@code null}.
     */
    public TrendingDestinationsView(Context context, AttributeSet attrs, AppCompatActivity activity, Function1 callBack, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 passes null for attrs, and mask 0 passes the given attrs through
        // unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, activity, callBack);
    }

    /**
     * Primary constructor for the custom ConstraintLayout.
     * This constructor is called when XML inflation or programmatic creation occurs with all required arguments.
     *
     * @param context The context in which the view is running.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param activity The parent AppCompatActivity instance.
     * @param callBack Lambda function to handle click events on an item, receiving the selected data.
     */
    public TrendingDestinationsView(Context context, AttributeSet attrs, AppCompatActivity activity, Function1<? super SearchData, Unit> callBack) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callBack, "callBack");

        this.activity = activity;
        this.callBack = (Function1<SearchData, Unit>) callBack;

        // Starts empty, so "View All" has a list to read even if the stored data never arrives.
        this.popularDestinations = new ArrayList<>();

        // Use View Binding to inflate the layout and initialize Views.
        FooterListBinding inflatedBinding = FooterListBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        binding = inflatedBinding;

        // Get direct references to views from the binding
        TextView header1TextView = inflatedBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(header1TextView, "trendingDestinationHeader1");
        this.header1TextView = header1TextView;

        TextView header2TextView = inflatedBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(header2TextView, "trendingDestinationHeader2");
        this.header2TextView = header2TextView;

        TextView loadMoreTextView = inflatedBinding.footerText;
        Intrinsics.checkNotNullExpressionValue(loadMoreTextView, "trendingDestinationLoadMore");
        this.loadMoreTextView = loadMoreTextView;

        RecyclerView recyclerView = inflatedBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "trendingDestinationList");
        this.recyclerView = recyclerView;

        bindTexts();
        // Texts are bound before loading, so the headers show even when no destinations load.
        loadPopularDestinations();

        // Set the click listener for the "View All" button
        loadMoreTextView.setOnClickListener(view -> {
            // Before any adapter exists (no data, or parsing failed), the click only hides the
            // button.
            if (adapter != null) {
                adapter.updateItems(popularDestinations);
            }

            // Hidden for good after one tap; nothing here shows it again.
            loadMoreTextView.setVisibility(GONE);
        });

    }

    // --- GETTERS and SETTERS ---

    public AppCompatActivity getActivity() {
        return activity;
    }

    public FooterListBinding getBinding() {
        return binding;
    }

    public void setBinding(FooterListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    // --- MAIN FUNCTIONS ---

    /**
     * Binds static text and styles to the header and the 'View All' button.
     * Fetches localized text values from {@link AppDataCache}.
     */
    public void bindTexts() {
        StyleKitKt.applyTextAppearance(header1TextView, "trendingDestinationHeader1", this.getContext());
        StyleKitKt.applyTextAppearance(header2TextView, "trendingDestinationHeader2", this.getContext());
        StyleKitKt.applyTextAppearance(loadMoreTextView, "trendingDestinationLoadMore", this.getContext());
        
        loadMoreTextView.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_trending_destinations_view_all_locations"));
        header1TextView.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_trending_destinations_header_1"));
        header2TextView.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_trending_destinations_header_2"));
    }

    /**
     * Private method to fetch, parse, and display the popular destinations data from storage.
     * Initializes the {@link TrendingDestinationsAdapter} and sets it to the RecyclerView.
     */
    private void loadPopularDestinations() {
        // The adapter is created only inside this callback, and only for a non-empty string that
        // holds a "popularDestinations" array.
        StorageBridge.ops.loadValue("HOME_PAGE_CARDS_DATA", new Function1() {
            public final void onResult(String homePageCardsData) {
                try {
                    // A null or empty string leaves the list empty and sets no adapter.
                    if (homePageCardsData != null && homePageCardsData.length() != 0) {
                        // Extract the destinations array from the JSON string
                        JSONArray rawData = (new JSONObject(homePageCardsData))
                                .optJSONArray("popularDestinations");
                        String destinations = rawData != null ? rawData.toString() : null;
                        if (destinations != null) {
                            // Deserialize the JSON array into an ArrayList using Gson
                            popularDestinations = (ArrayList) JsonUtils.getGson()
                                    .fromJson(destinations, new PopularDestinationsTypeToken()
                                            .getType());
                            // The adapter gets the activity only through a weak reference, so it
                            // does not keep the activity alive.
                            WeakReference activityRef = new WeakReference<>(getActivity());
                            ArrayList localDestinations = popularDestinations;
                            List takeFirstItems;
                            // Take the first 4 items for display
                            if (localDestinations != null) {
                                // Example: with 10 stored destinations, 4 are shown as 2 rows in
                                // the 2-column grid. "View All" then passes all 10 to the adapter.
                                takeFirstItems = CollectionsKt.take(localDestinations, 4);
                            } else {
                                takeFirstItems = CollectionsKt.emptyList();
                            }

                            // The adapter gets its own ArrayList, so popularDestinations keeps the
                            // full list for "View All".
                            ArrayList<HashMap<String, String>> recentStays = new ArrayList<>((Collection) takeFirstItems);

                            adapter = new TrendingDestinationsAdapter(recentStays, activityRef, callBack);
                            RecyclerView recyclerView = TrendingDestinationsView.this.recyclerView;
                            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
                            recyclerView.setAdapter(adapter);

                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public Object invoke(Object p1) {
                // Invoked with a value that is cast to String; any other type throws here.
                onResult((String) p1);
                return Unit.INSTANCE;
            }
        });
    }
}
