package app.multicity;

import Db.x_2;

import Rb.a_2;
import Rb.l_2;
import Rb.p_2;
import Rb.q_2;

import Sb.m_2;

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

/**
 * Adapter for the legs of a multi-city search. At least minFlights (2) legs are kept, and delete
 * buttons show only while there are more than that.
 */
public final class MultiCityAdapter extends RecyclerView.Adapter<MultiCityAdapter.ViewHolder> {
    private ArrayList<MultiCityData> flights;
    private final p_2<MultiCityData, Integer, x_2> onFlightDateClicked;
    private final l_2<Integer, x_2> onRemoveClicked;
    private final q_2<AirportSelector, Integer, Boolean, x_2> onAirportClicked;
    private final p_2<AirportSelector, Integer, x_2> onAirportSelected;
    private final l_2<Integer, x_2> onViewsSwapped;
    private final l_2<Integer, x_2> onViewsCleared;
    private boolean canDeleteFlights;
    private final int minFlights;
    private int pendingPosition;
    private Context context;

    public MultiCityAdapter(ArrayList<MultiCityData> multiCityData, q_2<? super AirportSelector, ? super Integer, ? super Boolean, x_2> onAirportClicked, p_2<? super AirportSelector, ? super Integer, x_2> onAirportSelected, l_2<? super Integer, x_2> onRemoveClicked, p_2<? super MultiCityData, ? super Integer, x_2> onFlightDateClicked, Context ctx, l_2<? super Integer, x_2> onMultiCityAirportSwap, l_2<? super Integer, x_2> resetMultiCityAirportOnSwap) {
        m_2.f((Object)multiCityData, (String)"multiCityData");
        m_2.f((Object)ctx, (String)"ctx");
        m_2.f(onMultiCityAirportSwap, (String)"onMultiCityAirportSwap");
        m_2.f(resetMultiCityAirportOnSwap, (String)"resetMultiCityAirportOnSwap");
        this.onAirportClicked = (q_2<AirportSelector, Integer, Boolean, x_2>) onAirportClicked;
        this.onAirportSelected = (p_2<AirportSelector, Integer, x_2>) onAirportSelected;
        this.onRemoveClicked = (l_2<Integer, x_2>) onRemoveClicked;
        this.onFlightDateClicked = (p_2<MultiCityData, Integer, x_2>) onFlightDateClicked;
        this.onViewsSwapped = (l_2<Integer, x_2>) onMultiCityAirportSwap;
        this.onViewsCleared = (l_2<Integer, x_2>) resetMultiCityAirportOnSwap;
        this.flights = multiCityData;
        // Fixed floor on the number of legs. Delete visibility and the guard in onClick both
        // compare against it.
        this.minFlights = 2;
        // -1 means no date click is waiting for a result. onClick sets it from the date container,
        // and updateFlights consumes it.
        this.pendingPosition = -1;
        this.context = ctx;
        // With 3 or more legs at start, delete buttons show at once; with 2 they stay hidden until
        // a leg is added.
        if (this.flights.size() > this.minFlights) {
            this.canDeleteFlights = true;
        }
    }

    /**
     * Labels use the zero-based position, so the first row reads "from 0" while its header shows
     * 1.
     */
    private final void setAccessibilityLabels(MultiCityItemBinding binding, int position) {
        AirportSelector airportSelector = binding.multiCityAirportSelector;
        airportSelector.getDepartureAirportCode().setContentDescription("from " + position);
        airportSelector.getArrivalAirportCode().setContentDescription("text_tt_to_dest " + position);
        binding.dateSelectedContainer.setContentDescription("date " + position);
        binding.multiCityDelete.setContentDescription("delete " + position);
    }

    public final void addFlight(MultiCityData multiCityData) {
        m_2.f((Object)multiCityData, (String)"multiCityData");
        this.flights.add(multiCityData);
        // The new leg was appended, so its index is size - 1.
        this.notifyItemInserted(this.flights.size() - 1);
        // Crossing from 2 to 3 legs rebinds rows 0 and 1 so their delete buttons appear. The new
        // row is already bound with the flag set.
        if (this.flights.size() == this.minFlights + 1) {
            this.canDeleteFlights = true;
            this.notifyItemRangeChanged(0, this.minFlights);
        }
    }

    public final void removeFlight(int position) {
        // Out-of-range positions, including -1, are ignored with no notification.
        if (position > -1 && position < this.flights.size()) {
            this.flights.remove(position);
            this.notifyItemRemoved(position);
            // Dropping back to 2 legs hides delete on both remaining rows.
            if (this.flights.size() == this.minFlights) {
                this.canDeleteFlights = false;
                this.notifyItemRangeChanged(0, this.minFlights);
            }
        }
    }

    /**
     * Returns the live backing list, so callers' changes affect what is bound.
     */
    public final ArrayList<MultiCityData> getFlights() {
        return this.flights;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        m_2.f(holder, (String)"holder");
        holder.bind(holder.getBinding(), position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m_2.f((Object)parent, (String)"parent");
        MultiCityItemBinding multiCityItemBinding = MultiCityItemBinding.inflate((LayoutInflater)LayoutInflater.from((Context)parent.getContext()), (ViewGroup)parent, (boolean)false);
        m_2.e((Object)multiCityItemBinding, (String)"inflate(...)");
        return new ViewHolder(multiCityItemBinding);
    }

    // Bit 4 of the mask marks onComplete as omitted.
    public static void updateFlights$default(MultiCityAdapter multiCityAdapter, ArrayList arrayList, int newPosition, a_2 onComplete, int mask, Object handler) {
        if ((mask & 4) != 0) {
            onComplete = null;
        }
        multiCityAdapter.updateFlights(arrayList, newPosition, onComplete);
    }

    /**
     * Swaps in the new list reference. onComplete runs only when a move is animated; on the full
     * rebind path it is never invoked.
     */
    public final void updateFlights(ArrayList<MultiCityData> newMultiCityList, int newPosition, a_2<x_2> onComplete) {
        m_2.f(newMultiCityList, (String)"newMultiCityList");
        this.flights = newMultiCityList;
        // A move needs both a pending date-click row and a valid target. The pending value is
        // cleared only here, so after a rebind it stays set.
        if (this.pendingPosition > -1 && newPosition > -1) {
            this.notifyItemMoved(this.pendingPosition, newPosition);
            this.pendingPosition = -1;
            if (onComplete != null) {
                onComplete.invoke();
            }
        } else {
            // Rebinds every row of the new list without reporting a size change.
            this.notifyItemRangeChanged(0, newMultiCityList.size());
        }
    }

    @Override
    public int getItemCount() {
        return this.flights.size();
    }

    /**
     * Static accessors through which ViewHolder and its lambdas reach the adapter's private fields
     * and method.
     */
    public static final int access$getMinFlights$p(MultiCityAdapter $this) {
        return $this.minFlights;
    }

    public static final p_2 access$getOnAirportSelected$p(MultiCityAdapter $this) {
        return $this.onAirportSelected;
    }

    public static final p_2 access$getOnFlightDateClicked$p(MultiCityAdapter $this) {
        return $this.onFlightDateClicked;
    }

    public static final l_2 access$getOnRemoveClicked$p(MultiCityAdapter $this) {
        return $this.onRemoveClicked;
    }

    public static final q_2 access$getOnAirportClicked$p(MultiCityAdapter $this) {
        return $this.onAirportClicked;
    }

    public static final l_2 access$getOnViewsSwapped$p(MultiCityAdapter $this) {
        return $this.onViewsSwapped;
    }

    public static final l_2 access$getOnViewsCleared$p(MultiCityAdapter $this) {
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
     * One click listener serves the delete, departure, arrival and date views of a row.
     */
    public final class ViewHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener {
        private final MultiCityItemBinding binding;

        public final void bind(MultiCityItemBinding binding, int position) {
            m_2.f((Object)binding, (String)"binding");
            Object flight = MultiCityAdapter.this.getFlights().get(position);
            m_2.e((Object)flight, (String)"get(...)");
            this.bindFlightData(binding, (MultiCityData)flight, position);
        }

        @Override
        public void onClick(View view) {
            // A null view yields a null id, which matches no branch and returns.
            Integer id = view != null ? Integer.valueOf(view.getId()) : null;
            if (id != null && id == ViewIds.multiCityDelete) {
                // Backs up the hidden button: removal is refused at the 2-leg floor even if a
                // click arrives.
                if (MultiCityAdapter.this.getFlights().size() <= MultiCityAdapter.access$getMinFlights$p(MultiCityAdapter.this)) return;
                l_2 removeCallback = MultiCityAdapter.access$getOnRemoveClicked$p(MultiCityAdapter.this);
                if (removeCallback == null) return;
                removeCallback.invoke(this.j());
                return;
            }
            if (id != null && id == ViewIds.departureContainer) {
                // Only row 0 passes TRUE with the departure click; every other row passes FALSE.
                if (this.j() == 0) {
                    q_2 airportClickCallback = MultiCityAdapter.access$getOnAirportClicked$p(MultiCityAdapter.this);
                    if (airportClickCallback == null) return;
                    AirportSelector airportSelector = this.binding.multiCityAirportSelector;
                    m_2.e((Object)airportSelector, (String)"multiCityAirportSelector");
                    airportClickCallback.e((Object)airportSelector, (Object)this.j(), (Object)Boolean.TRUE);
                    return;
                }
                q_2 airportClickCallback = MultiCityAdapter.access$getOnAirportClicked$p(MultiCityAdapter.this);
                if (airportClickCallback == null) return;
                AirportSelector airportSelector = this.binding.multiCityAirportSelector;
                m_2.e((Object)airportSelector, (String)"multiCityAirportSelector");
                airportClickCallback.e((Object)airportSelector, (Object)this.j(), (Object)Boolean.FALSE);
                return;
            } else {
                // The arrival click goes to onAirportSelected, not onAirportClicked.
                if (id != null && id == ViewIds.arrivalContainer) {
                    p_2 airportSelectedCallback = MultiCityAdapter.access$getOnAirportSelected$p(MultiCityAdapter.this);
                    if (airportSelectedCallback == null) return;
                    AirportSelector airportSelector = this.binding.multiCityAirportSelector;
                    m_2.e((Object)airportSelector, (String)"multiCityAirportSelector");
                    airportSelectedCallback.n((Object)airportSelector, (Object)this.j());
                    return;
                } else {
                    if (id == null) return;
                    if (id != ViewIds.multiCityDateContainer) return;
                    // Recorded before the callback, and even if the callback is null, so a later
                    // updateFlights can animate a move from this row.
                    MultiCityAdapter.access$setPendingPosition$p(MultiCityAdapter.this, this.j());
                    p_2 dateClickCallback = MultiCityAdapter.access$getOnFlightDateClicked$p(MultiCityAdapter.this);
                    if (dateClickCallback == null) return;
                    Object flight = MultiCityAdapter.this.getFlights().get(this.j());
                    m_2.e((Object)flight, (String)"get(...)");
                    dateClickCallback.n(flight, (Object)this.j());
                }
            }
        }

        private final void bindFlightData(MultiCityItemBinding binding, MultiCityData multiCityData, int position) {
            MultiCityAdapter.access$applyAccessibilityLabels(MultiCityAdapter.this, binding, position);
            MultiCityAdapter adapter = MultiCityAdapter.this;
            // The header number is one-based, e.g. position 0 shows "1".
            String flightNumber = String.valueOf(position + 1);
            binding.multiCityHeader.setText((CharSequence)StringExtensionsKt.formatPlaceholders(AppDataCache.accessor.getLocalizedString("tx_merciapps_flight_card_number"), Eb.l_2.d(flightNumber)));
            AirportSelector airportSelector = binding.multiCityAirportSelector;
            // Swapping is not offered per leg, so the switch icon is always GONE.
            airportSelector.getSwitchIcon().setVisibility(8);
            airportSelector.getDepartureAirportCity().setText((CharSequence)multiCityData.getDepartureSubTitle());
            airportSelector.getArrivalAirportCity().setText((CharSequence)multiCityData.getArrivalSubTitle());
            // Both lambdas call j() when they fire rather than capturing position, so they follow
            // the row after moves.
            binding.multiCityAirportSelector.setOnViewsSwapped(() -> {
                MultiCityAdapter.access$getOnViewsSwapped$p(adapter).invoke((Object)this.j());
                return x_2.a;
            });
            binding.multiCityAirportSelector.setOnViewsCleared(() -> {
                MultiCityAdapter.access$getOnViewsCleared$p(adapter).invoke((Object)this.j());
                return x_2.a;
            });
            List dateParts = bc.l_2.v0((CharSequence)multiCityData.getDateUIString(), (String[])new String[]{","}, (boolean)false, (int)0, (int)6, null);
            Locale locale = Locale.getDefault();
            m_2.e(locale, (String)"getDefault(...)");
            DateFormatter dateFormatter = new DateFormatter("dd MMM yyyy", locale);
            // A date is shown only when the first part is non-empty and the leg is not in the
            // past. Otherwise the "select date" placeholder replaces it.
            if (!TextUtils.isEmpty((CharSequence)dateParts.get(0)) && !SearchUtils.isInPast(multiCityData)) {
                // Date text is rewritten only when the string has a second comma-separated part.
                if (dateParts.size() > 1) {
                    TextView dateText = binding.multiCityDate;
                    Object parsedDate = StringExtensionsKt.parseDate$default((String)dateParts.get(0), (String)"dd MMM yyyy", null, (int)2, null);
                    // If parsing fails, the raw first part is passed to the formatter instead.
                    dateText.setText((CharSequence)dateFormatter.formatLocalized(parsedDate == null ? dateParts.get(0) : parsedDate, AppInfo.getSessionToken()));
                }
                View emptyDateText = binding.emptyDateText;
                m_2.e(emptyDateText, (String)"emptyDateText");
                emptyDateText.setVisibility(8);
                View dateSelectedContainer = binding.dateSelectedContainer;
                m_2.e(dateSelectedContainer, (String)"dateSelectedContainer");
                dateSelectedContainer.setVisibility(0);
            } else {
                View dateSelectedContainer = binding.dateSelectedContainer;
                m_2.e(dateSelectedContainer, (String)"dateSelectedContainer");
                dateSelectedContainer.setVisibility(8);
                View emptyDateText = binding.emptyDateText;
                m_2.e(emptyDateText, (String)"emptyDateText");
                emptyDateText.setVisibility(0);
            }
            // Delete is made visible and wired here on each bind. The early return skips the
            // hiding branch below.
            if (MultiCityAdapter.access$getCanDeleteFlights$p(adapter)) {
                View deleteView = binding.multiCityDelete;
                m_2.e(deleteView, (String)"multiCityDelete");
                deleteView.setVisibility(0);
                binding.multiCityDelete.setOnClickListener((View.OnClickListener)this);
                return;
            }
            View deleteView = binding.multiCityDelete;
            m_2.e((Object)deleteView, (String)"multiCityDelete");
            deleteView.setVisibility(8);
        }

        public final MultiCityItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Styling, static texts and the departure, arrival and date listeners are set once per
         * holder. The delete listener is attached in bind.
         */
        public ViewHolder(MultiCityItemBinding binding) {
            super(binding.getRoot());
            m_2.f(binding, (String)"binding");
            this.binding = binding;
            TextView textView = binding.multiCityHeader;
            m_2.e((Object)textView, (String)"multiCityHeader");
            String style = "multiCityFlightHeader";
            Context context = MultiCityAdapter.access$getContext$p(MultiCityAdapter.this);
            StyleKitKt.applyTextAppearance(textView, (String)style, (Context)context);
            AirportSelector airportSelector = binding.multiCityAirportSelector;
            View.OnClickListener onClickListener = this;
            airportSelector.getDepartureContainer().setOnClickListener(onClickListener);
            airportSelector.getArrivalContainer().setOnClickListener(onClickListener);
            binding.multiCityDateContainer.setOnClickListener(onClickListener);
            textView = binding.multiCityDate;
            m_2.e((Object)textView, (String)"multiCityDate");
            style = "airportSelectorContent";
            context = MultiCityAdapter.access$getContext$p(MultiCityAdapter.this);
            StyleKitKt.applyTextAppearance(textView, (String)style, (Context)context);
            textView = binding.multiCityDay;
            m_2.e((Object)textView, (String)"multiCityDay");
            style = "airportSelectorContent";
            context = MultiCityAdapter.access$getContext$p(MultiCityAdapter.this);
            StyleKitKt.applyTextAppearance(textView, (String)style, (Context)context);
            textView = binding.multiCityDepDateTitle;
            AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.accessor;
            textView.setText((CharSequence)appDataAccessor.getLocalizedString("tx_merciapps_select_departure_date_title"));
            textView = binding.multiCityDepDateTitle;
            m_2.e((Object)textView, (String)"multiCityDepDateTitle");
            style = "airportSelectorHeading";
            Context headingContext = MultiCityAdapter.access$getContext$p(MultiCityAdapter.this);
            StyleKitKt.applyTextAppearance(textView, (String)style, (Context)headingContext);
            TextView emptyDateText = binding.emptyDateText;
            emptyDateText.setText((CharSequence)appDataAccessor.getLocalizedString("tx_merci_text_booking_selectdate"));
            m_2.c(emptyDateText);
            String emptyDateStyle = "searchContent1";
            Context emptyDateContext = emptyDateText.getContext();
            StyleKitKt.applyTextAppearance(emptyDateText, (String)emptyDateStyle, (Context)emptyDateContext);
        }
    }
}
