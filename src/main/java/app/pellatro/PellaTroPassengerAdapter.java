/*
 * Shows passengers in a RecyclerView, one row per passenger, with the passenger's name and a
 * nested list of that passenger's bag tags. Each bind builds a BagTagAdapter over a mutable copy
 * of the passenger's tags and passes it this adapter's Context and FlightQueryService. It then
 * hands that BagTagAdapter and each tag string to the supplied fetch callback. Each holder looks
 * up its row views once and reuses them across binds.
 */
package app.pellatro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.res2.ViewIds;
import app.res2.Layouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.query.FlightQueryService;

import app.baggage.BagTag;
import app.baggage.Passenger;

import style.StyleKitKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PellaTroPassengerAdapter extends RecyclerView.Adapter<PellaTroPassengerAdapter.PassengerViewHolder> {
    /**
     * Kept by reference, so getItemCount follows the caller's list. Changes to that list need a
     * matching notify call on this adapter before they are redrawn.
     */
    private final List<Passenger> passengers;
    private final Context context;
    private final FlightQueryService mergeProvider;
    /**
     * Called once per bag tag on every bind, with the row's BagTagAdapter and the tag string.
     * Rebinding a row calls it again for the same bags.
     */
    private final Function2<? super BagTagAdapter, ? super String, Unit> bagDetailsFetcher;

    public PellaTroPassengerAdapter(@NotNull List<Passenger> passengers, @NotNull Context context, @NotNull FlightQueryService mergeProvider, @NotNull Function2<? super BagTagAdapter, ? super String, Unit> onFetchBagDetails) {
        super();
        
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mergeProvider, "mergeProvider");
        Intrinsics.checkNotNullParameter(onFetchBagDetails, "onFetchBagDetails");
        this.passengers = passengers;
        this.context = context;
        this.mergeProvider = mergeProvider;
        this.bagDetailsFetcher = onFetchBagDetails;
    }

    @Override
    public PellaTroPassengerAdapter.PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.pellaTroPassengerItem, parent, false);
        Intrinsics.checkNotNull(view);
        return new PassengerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.passengers.size();
    }

    @Override
    public void onBindViewHolder(PellaTroPassengerAdapter.PassengerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Passenger passenger = this.passengers.get(position);
        TextView nameView = holder.getNameView();
        // Passes the style key and the view's own context on every bind, before the text is set.
        StyleKitKt.applyTextAppearance(nameView, "pellaTroPassengerName", nameView.getContext());
        nameView.setText(passenger.getName());
        // A new BagTagAdapter is built on every bind, so a reused row never keeps the previous
        // passenger's bags.
        BagTagAdapter bagsAdapter = new BagTagAdapter(CollectionsKt.toMutableList((Collection) passenger.getBagTags()), this.context, this.mergeProvider);
        RecyclerView bagsList = holder.getBagsList();
        bagsList.setLayoutManager(new LinearLayoutManager(bagsList.getContext()));
        bagsList.setAdapter(bagsAdapter);
        Iterator bagTagIterator = passenger.getBagTags().iterator();

        // Request the details of every bag of this passenger into the new adapter.
        while(bagTagIterator.hasNext()) {
            BagTag bagTag = (BagTag)bagTagIterator.next();
            this.bagDetailsFetcher.invoke(bagsAdapter, bagTag.getTag());
        }

    }

    public static final class PassengerViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView nameView;
        @NotNull
        private final RecyclerView bagsList;

        public PassengerViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Both views are found once here, so binds avoid repeated findViewById calls. The
            // casts throw if the layout uses other view types for these ids.
            View view = itemView.findViewById(ViewIds.passengerName);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.nameView = (TextView)view;
            view = itemView.findViewById(ViewIds.bagsList);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.bagsList = (RecyclerView)view;
        }

        @NotNull
        public final RecyclerView getBagsList() {
            return this.bagsList;
        }

        @NotNull
        public final TextView getNameView() {
            return this.nameView;
        }
    }
}
