/*
 * Feeds a RecyclerView of multi-city flight rows, each with an airport selector, a date area and a
 * delete icon, from a list of MultiCityData. The adapter keeps the list, a flag saying whether
 * rows may be deleted, and a pending row index. Row clicks go from ViewHolder.onClick out to the
 * caller's callbacks. The caller then changes the data and calls addFlight, removeFlight or
 * updateFlights, which mutate or replace the list and send the matching RecyclerView
 * notifications. A date click records its row in pendingPosition, and the next updateFlights can
 * animate that row to a new index. The ViewHolder reads the adapter's private state through the
 * static accessor methods.
 */
package app.multicity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.res2.ViewIds;

import app.ui.binding.MultiCityItemBinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.regex.AppInfo;
import app.appdata.AppDataCache;
import app.search2.MultiCityData;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import search.SearchUtils;
import style.StyleKitKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MultiCityAdapter extends RecyclerView.Adapter<MultiCityAdapter.ViewHolder> {
    /**
     * The caller's list object itself, assigned without copying. addFlight and removeFlight mutate
     * it in place, and updateFlights swaps in a new one.
     */
    private ArrayList<MultiCityData> flights;
    private final Function2<MultiCityData, Integer, Unit> onFlightDateClicked;
    private final Function1<Integer, Unit> onRemoveClicked;
    /**
     * The Boolean argument is TRUE only when the departure side of the first row is clicked.
     */
    private final Function3<AirportSelector, Integer, Boolean, Unit> onAirportClicked;
    private final Function2<AirportSelector, Integer, Unit> onAirportSelected;
    /**
     * Receives the adapter position of the row whose airport selector reported a swap.
     */
    private final Function1<Integer, Unit> onViewsSwapped;
    /**
     * Receives the adapter position of the row whose airport selector reported a clear.
     */
    private final Function1<Integer, Unit> onViewsCleared;
    /**
     * True only while the list holds more than minFlights rows. bindFlightData reads it to show or
     * hide each row's delete icon.
     */
    private boolean canDeleteFlights;
    private final int minFlights;
    /**
     * -1 means no row is waiting. A date click sets it, and updateFlights reads it and resets it
     * after a move.
     */
    private int pendingPosition;
    private Context context;

    public MultiCityAdapter(ArrayList<MultiCityData> multiCityData, Function3<? super AirportSelector, ? super Integer, ? super Boolean, Unit> onAirportClicked, Function2<? super AirportSelector, ? super Integer, Unit> onAirportSelected, Function1<? super Integer, Unit> onRemoveClicked, Function2<? super MultiCityData, ? super Integer, Unit> onFlightDateClicked, Context ctx, Function1<? super Integer, Unit> onMultiCityAirportSwap, Function1<? super Integer, Unit> resetMultiCityAirportOnSwap) {
        Intrinsics.checkNotNullParameter(multiCityData, "multiCityData");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(onMultiCityAirportSwap, "onMultiCityAirportSwap");
        Intrinsics.checkNotNullParameter(resetMultiCityAirportOnSwap, "resetMultiCityAirportOnSwap");
        this.onAirportClicked = (Function3<AirportSelector, Integer, Boolean, Unit>) onAirportClicked;
        this.onAirportSelected = (Function2<AirportSelector, Integer, Unit>) onAirportSelected;
        this.onRemoveClicked = (Function1<Integer, Unit>) onRemoveClicked;
        this.onFlightDateClicked = (Function2<MultiCityData, Integer, Unit>) onFlightDateClicked;
        this.onViewsSwapped = (Function1<Integer, Unit>) onMultiCityAirportSwap;
        this.onViewsCleared = (Function1<Integer, Unit>) resetMultiCityAirportOnSwap;
        this.flights = multiCityData;
        this.minFlights = 2;
        this.pendingPosition = -1;
        this.context = ctx;
        // The delete flag starts true only for more than two flights: 3 flights give true, 2 give
        // false.
        if (this.flights.size() > this.minFlights) {
            this.canDeleteFlights = true;
        }
    }

    /**
     * Content descriptions use the 0-based position, while the visible header shows position + 1.
     */
    private final void setAccessibilityLabels(MultiCityItemBinding binding, int position) {
        AirportSelector airportSelector = binding.multiCityAirportSelector;
        airportSelector.getDepartureAirportCode().setContentDescription("from " + position);
        airportSelector.getArrivalAirportCode().setContentDescription("text_tt_to_dest " + position);
        binding.dateSelectedContainer.setContentDescription("date " + position);
        binding.multiCityDelete.setContentDescription("delete " + position);
    }

    /**
     * Appends at the end and notifies the insertion at the new last index.
     */
    public final void addFlight(MultiCityData multiCityData) {
        Intrinsics.checkNotNullParameter(multiCityData, "multiCityData");
        this.flights.add(multiCityData);
        this.notifyItemInserted(this.flights.size() - 1);
        // Crossing from 2 to 3 flights turns deletion on, and rows 0 and 1 (bound earlier with the
        // icon hidden) are rebound so they show it.
        if (this.flights.size() == this.minFlights + 1) {
            this.canDeleteFlights = true;
            this.notifyItemRangeChanged(0, this.minFlights);
        }
    }

    /**
     * Out-of-range positions, including RecyclerView's -1 for a row with no position, are ignored.
     */
    public final void removeFlight(int position) {
        if (position > -1 && position < this.flights.size()) {
            this.flights.remove(position);
            this.notifyItemRemoved(position);
            // Rebinds every row after the removed one so its header number shifts down. With 4
            // flights and position 1 removed, 3 remain and rows 1–2 are rebound.
            this.notifyItemRangeChanged(position, this.flights.size() - position);
            // Falling back to exactly two flights turns deletion off and rebinds both rows to hide
            // their delete icons.
            if (this.flights.size() == this.minFlights) {
                this.canDeleteFlights = false;
                this.notifyItemRangeChanged(0, this.minFlights);
            }
        }
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes to it show in the adapter.
     */
    public final ArrayList<MultiCityData> getFlights() {
        return this.flights;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(holder.getBinding(), position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MultiCityItemBinding multiCityItemBinding = MultiCityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(multiCityItemBinding, "inflate(...)");
        return new ViewHolder(multiCityItemBinding);
    }

    // Bit 4 of the mask marks onComplete as omitted.
    public static void updateFlights$default(MultiCityAdapter multiCityAdapter, ArrayList arrayList, int newPosition, Function0 onComplete, int mask, Object handler) {
        if ((mask & 4) != 0) {
            onComplete = null;
        }
        // A mask without bit 4 passes onComplete through unchanged.
        multiCityAdapter.updateFlights(arrayList, newPosition, onComplete);
    }

    /**
     * Replaces the backing list, then either animates one moved row or rebinds the whole range.
     */
    public final void updateFlights(ArrayList<MultiCityData> newMultiCityList, int newPosition, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(newMultiCityList, "newMultiCityList");
        this.flights = newMultiCityList;
        // The move path needs both a recorded date-click row and a valid target. For example, a
        // date click on row 2 followed by updateFlights(list, 0, cb) calls notifyItemMoved(2, 0),
        // clears the pending row and runs cb.
        if (this.pendingPosition > -1 && newPosition > -1) {
            this.notifyItemMoved(this.pendingPosition, newPosition);
            this.pendingPosition = -1;
            if (onComplete != null) {
                onComplete.invoke();
            }
        } else {
            // onComplete is not called here, and pendingPosition stays as it was, so a later call
            // with a valid newPosition can still move that row.
            this.notifyItemRangeChanged(0, newMultiCityList.size());
        }
    }

    @Override
    public int getItemCount() {
        // Counts whichever list is currently held, so it changes after updateFlights swaps the
        // reference.
        return this.flights.size();
    }

    /**
     * These static accessors give the inner ViewHolder access to the adapter's private fields and
     * setAccessibilityLabels.
     */
    public static final int access$getMinFlights$p(MultiCityAdapter $this) {
        return $this.minFlights;
    }

    public static final Function2 access$getOnAirportSelected$p(MultiCityAdapter $this) {
        return $this.onAirportSelected;
    }

    public static final Function2 access$getOnFlightDateClicked$p(MultiCityAdapter $this) {
        return $this.onFlightDateClicked;
    }

    public static final Function1 access$getOnRemoveClicked$p(MultiCityAdapter $this) {
        return $this.onRemoveClicked;
    }

    public static final Function3 access$getOnAirportClicked$p(MultiCityAdapter $this) {
        return $this.onAirportClicked;
    }

    public static final Function1 access$getOnViewsSwapped$p(MultiCityAdapter $this) {
        return $this.onViewsSwapped;
    }

    public static final Function1 access$getOnViewsCleared$p(MultiCityAdapter $this) {
        return $this.onViewsCleared;
    }

    public static final boolean access$getCanDeleteFlights$p(MultiCityAdapter $this) {
        return $this.canDeleteFlights;
    }

    public static final void access$applyAccessibilityLabels(MultiCityAdapter $this, MultiCityItemBinding binding, int position) {
        $this.setAccessibilityLabels(binding, position);
    }

    public static final void access$setPendingPosition$p(MultiCityAdapter $this, int value) {
        $this.pendingPosition = value;
    }

    public static final Context access$getContext$p(MultiCityAdapter $this) {
        return $this.context;
    }

    /**
     * Each holder is created from an adapter instance and reads that adapter's list, flags and
     * callbacks.
     */
    public final class ViewHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener {
        private final MultiCityItemBinding binding;

        public final void bind(MultiCityItemBinding binding, int position) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            // Reads the adapter's current list on every bind, so rebinding after updateFlights
            // shows the new data.
            Object flight = MultiCityAdapter.this.getFlights().get(position);
            Intrinsics.checkNotNullExpressionValue(flight, "get(...)");
            this.bindFlightData(binding, (MultiCityData)flight, position);
        }

        @Override
        public void onClick(View view) {
            // A null view gives a null id, which matches no branch, so the click is ignored.
            Integer id = view != null ? Integer.valueOf(view.getId()) : null;
            if (id != null && id == ViewIds.multiCityDelete) {
                // Delete clicks do nothing while the list holds minFlights (2) or fewer rows, even
                // if the icon is still shown.
                if (MultiCityAdapter.this.getFlights().size() <= MultiCityAdapter.access$getMinFlights$p(MultiCityAdapter.this)) return;
                Function1 removeCallback = MultiCityAdapter.access$getOnRemoveClicked$p(MultiCityAdapter.this);
                if (removeCallback == null) return;
                removeCallback.invoke(this.getAdapterPosition());
                return;
            }
            if (id != null && id == ViewIds.departureContainer) {
                // Only the first row's departure click passes TRUE. Every later row passes FALSE.
                if (this.getAdapterPosition() == 0) {
                    Function3 airportClickCallback = MultiCityAdapter.access$getOnAirportClicked$p(MultiCityAdapter.this);
                    if (airportClickCallback == null) return;
                    AirportSelector airportSelector = this.binding.multiCityAirportSelector;
                    Intrinsics.checkNotNullExpressionValue(airportSelector, "multiCityAirportSelector");
                    airportClickCallback.invoke(airportSelector, this.getAdapterPosition(), Boolean.TRUE);
                    return;
                }
                Function3 airportClickCallback = MultiCityAdapter.access$getOnAirportClicked$p(MultiCityAdapter.this);
                if (airportClickCallback == null) return;
                AirportSelector airportSelector = this.binding.multiCityAirportSelector;
                Intrinsics.checkNotNullExpressionValue(airportSelector, "multiCityAirportSelector");
                airportClickCallback.invoke(airportSelector, this.getAdapterPosition(), Boolean.FALSE);
                return;
            } else {
                if (id != null && id == ViewIds.arrivalContainer) {
                    Function2 airportSelectedCallback = MultiCityAdapter.access$getOnAirportSelected$p(MultiCityAdapter.this);
                    if (airportSelectedCallback == null) return;
                    AirportSelector airportSelector = this.binding.multiCityAirportSelector;
                    Intrinsics.checkNotNullExpressionValue(airportSelector, "multiCityAirportSelector");
                    airportSelectedCallback.invoke(airportSelector, this.getAdapterPosition());
                    return;
                } else {
                    if (id == null) return;
                    if (id != ViewIds.multiCityDateContainer) return;
                    // The row is recorded as pending before the callback is checked, so it is
                    // stored even when no date callback is set.
                    MultiCityAdapter.access$setPendingPosition$p(MultiCityAdapter.this, this.getAdapterPosition());
                    Function2 dateClickCallback = MultiCityAdapter.access$getOnFlightDateClicked$p(MultiCityAdapter.this);
                    if (dateClickCallback == null) return;
                    Object flight = MultiCityAdapter.this.getFlights().get(this.getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(flight, "get(...)");
                    dateClickCallback.invoke(flight, this.getAdapterPosition());
                }
            }
        }

        /**
         * Fills one row: labels, a numbered header, city subtitles, selector callbacks, the date
         * area and delete visibility.
         */
        private final void bindFlightData(MultiCityItemBinding binding, MultiCityData multiCityData, int position) {
            MultiCityAdapter.access$applyAccessibilityLabels(MultiCityAdapter.this, binding, position);
            MultiCityAdapter adapter = MultiCityAdapter.this;
            // The header counts from 1, so position 0 shows flight number 1.
            String flightNumber = String.valueOf(position + 1);
            binding.multiCityHeader.setText(StringExtensionsKt.formatPlaceholders(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_flight_card_number"), kotlin.collections.CollectionsKt.listOf(flightNumber)));
            AirportSelector airportSelector = binding.multiCityAirportSelector;
            // The swap icon is hidden on every row.
            airportSelector.getSwitchIcon().setVisibility(View.GONE);
            airportSelector.getDepartureAirportCity().setText(multiCityData.getDepartureSubTitle());
            airportSelector.getArrivalAirportCity().setText(multiCityData.getArrivalSubTitle());
            // Both lambdas read getAdapterPosition() when they fire rather than capturing position, so they follow
            // the row after moves.
            binding.multiCityAirportSelector.setOnViewsSwapped(() -> {
                MultiCityAdapter.access$getOnViewsSwapped$p(adapter).invoke(this.getAdapterPosition());
                return Unit.INSTANCE;
            });
            binding.multiCityAirportSelector.setOnViewsCleared(() -> {
                MultiCityAdapter.access$getOnViewsCleared$p(adapter).invoke(this.getAdapterPosition());
                return Unit.INSTANCE;
            });
            // The date string is split on commas, and only the first part is parsed as the date.
            // Without a comma the result is a single part.
            List dateParts = kotlin.text.StringsKt.split(multiCityData.getDateUIString(), new String[]{","}, false, 0);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            DateFormatter dateFormatter = new DateFormatter("dd MMM yyyy", locale);
            // The selected-date area shows only when the first part is non-empty and SearchUtils
            // does not report the flight as past. Otherwise the empty-date prompt shows instead.
            if (!TextUtils.isEmpty((CharSequence)dateParts.get(0)) && !SearchUtils.isInPast(multiCityData)) {
                // The date text is set only when the split gives at least two parts.
                if (dateParts.size() > 1) {
                    TextView dateText = binding.multiCityDate;
                    Object parsedDate = StringExtensionsKt.parseDate$default((String)dateParts.get(0), "dd MMM yyyy", null, 2, null);
                    // The first part is parsed with the "dd MMM yyyy" pattern. If parsing returns
                    // null, the raw string is passed to formatLocalized instead.
                    dateText.setText(dateFormatter.formatLocalized(parsedDate == null ? dateParts.get(0) : parsedDate, AppInfo.getSessionToken()));
                }
                View emptyDateText = binding.emptyDateText;
                Intrinsics.checkNotNullExpressionValue(emptyDateText, "emptyDateText");
                emptyDateText.setVisibility(View.GONE);
                View dateSelectedContainer = binding.dateSelectedContainer;
                Intrinsics.checkNotNullExpressionValue(dateSelectedContainer, "dateSelectedContainer");
                dateSelectedContainer.setVisibility(View.VISIBLE);
            } else {
                View dateSelectedContainer = binding.dateSelectedContainer;
                Intrinsics.checkNotNullExpressionValue(dateSelectedContainer, "dateSelectedContainer");
                dateSelectedContainer.setVisibility(View.GONE);
                View emptyDateText = binding.emptyDateText;
                Intrinsics.checkNotNullExpressionValue(emptyDateText, "emptyDateText");
                emptyDateText.setVisibility(View.VISIBLE);
            }
            // Delete visibility follows canDeleteFlights at bind time, which is why addFlight and
            // removeFlight rebind the first rows when the flag flips.
            if (MultiCityAdapter.access$getCanDeleteFlights$p(adapter)) {
                View deleteView = binding.multiCityDelete;
                Intrinsics.checkNotNullExpressionValue(deleteView, "multiCityDelete");
                deleteView.setVisibility(View.VISIBLE);
                // The delete click listener is attached only here. Departure, arrival and date
                // listeners are attached once in the constructor.
                binding.multiCityDelete.setOnClickListener(this);
                return;
            }
            View deleteView = binding.multiCityDelete;
            Intrinsics.checkNotNullExpressionValue(deleteView, "multiCityDelete");
            // Hiding the icon does not detach a listener set by an earlier bind, and onClick's
            // size guard stops those clicks.
            deleteView.setVisibility(View.GONE);
        }

        public final MultiCityItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Runs once per created view. It sets text styles, static localized labels and the three
         * fixed click listeners that bind does not repeat.
         */
        public ViewHolder(MultiCityItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            TextView textView = binding.multiCityHeader;
            Intrinsics.checkNotNullExpressionValue(textView, "multiCityHeader");
            String style = "multiCityFlightHeader";
            // The header and date styles use the Context passed to the adapter's constructor.
            Context context = MultiCityAdapter.access$getContext$p(MultiCityAdapter.this);
            StyleKitKt.applyTextAppearance(textView, style, context);
            AirportSelector airportSelector = binding.multiCityAirportSelector;
            View.OnClickListener onClickListener = this;
            // One listener (this holder) serves every clickable part, and onClick tells them apart
            // by view id.
            airportSelector.getDepartureContainer().setOnClickListener(onClickListener);
            airportSelector.getArrivalContainer().setOnClickListener(onClickListener);
            binding.multiCityDateContainer.setOnClickListener(onClickListener);
            textView = binding.multiCityDate;
            Intrinsics.checkNotNullExpressionValue(textView, "multiCityDate");
            style = "airportSelectorContent";
            context = MultiCityAdapter.access$getContext$p(MultiCityAdapter.this);
            StyleKitKt.applyTextAppearance(textView, style, context);
            textView = binding.multiCityDay;
            Intrinsics.checkNotNullExpressionValue(textView, "multiCityDay");
            style = "airportSelectorContent";
            context = MultiCityAdapter.access$getContext$p(MultiCityAdapter.this);
            StyleKitKt.applyTextAppearance(textView, style, context);
            textView = binding.multiCityDepDateTitle;
            AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
            textView.setText(appDataAccessor.getLocalizedString("tx_merciapps_select_departure_date_title"));
            textView = binding.multiCityDepDateTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "multiCityDepDateTitle");
            style = "airportSelectorHeading";
            Context headingContext = MultiCityAdapter.access$getContext$p(MultiCityAdapter.this);
            StyleKitKt.applyTextAppearance(textView, style, headingContext);
            TextView emptyDateText = binding.emptyDateText;
            emptyDateText.setText(appDataAccessor.getLocalizedString("tx_merci_text_booking_selectdate"));
            Intrinsics.checkNotNull(emptyDateText);
            String emptyDateStyle = "searchContent1";
            // Unlike the other styled views, the empty-date text is styled with its own view
            // context.
            Context emptyDateContext = emptyDateText.getContext();
            StyleKitKt.applyTextAppearance(emptyDateText, emptyDateStyle, emptyDateContext);
        }
    }
}
