/*
 * Backs the toggle list in the pax selection dialog. Each row shows a localized name, a switch
 * reflecting a PaxInfoType's selected flag, and an info icon when the type has a more-info
 * message. The adapter works on copies of the lists it is given, so switching a row changes only
 * those copies. allItems holds the second list's copies followed by the very objects shown in
 * paxList, which lets the dialog read every selection back at once. Turning a switch on opens an
 * alert with the type's info message, and tapping the icon opens the more-info alert with an
 * optional link.
 */
package app.pax.list;

import kotlin.jvm.internal.Intrinsics;

import alerts.AlertDialogView;
import app.appdata.AppDataCache;
import app.theme.TextStyleUtils;
import app.ui.binding.ToggleInfoBinding;
import app.search2.PaxInfoType;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;

import java.util.ArrayList;

public final class PaxInfoTypesAdapter extends RecyclerView.Adapter<PaxInfoTypesAdapter.PaxInfoViewHolder> {
    private final FragmentActivity activity;
    /**
     * Shares its trailing elements with paxList, so setSelected calls made by the rows are visible
     * here too.
     */
    private ArrayList<PaxInfoType> allItems;
    /**
     * Overwritten by every onCreateViewHolder. A holder reads its views from it in its
     * constructor, right after inflation, and keeps its own references afterwards.
     */
    private ToggleInfoBinding binding;
    private ArrayList<PaxInfoType> paxList;

    public final class PaxInfoViewHolder extends RecyclerView.ViewHolder {
        private final ToggleInfoView toggleInfoView;
        private final View toggleInfoDivider;

        public PaxInfoViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The view argument is not used for the lookup; the child views come from the binding
            // that onCreateViewHolder has just inflated for this holder.
            ToggleInfoView toggleInfoView = PaxInfoTypesAdapter.this.getBinding().toggleInfoView;
            Intrinsics.checkNotNullExpressionValue(toggleInfoView, "toggleInfoView");
            this.toggleInfoView = toggleInfoView;
            View view2 = PaxInfoTypesAdapter.this.getBinding().separatorView;
            Intrinsics.checkNotNullExpressionValue(view2, "toggleInfoDivider");
            this.toggleInfoDivider = view2;
            view2.setBackgroundColor(TextStyleUtils.parseColor("divider1"));
        }

        public final void bind(int position) {
            PaxInfoType item = PaxInfoTypesAdapter.this.getPaxList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            PaxInfoType item2 = item;
            bindItem(this.toggleInfoView, item2);
        }

        private final void bindItem(ToggleInfoView $this$bindItem, final PaxInfoType paxInfo) {
            final PaxInfoTypesAdapter paxInfoTypesAdapter = PaxInfoTypesAdapter.this;
            $this$bindItem.getToggleText().setText(AppDataCache.AppDataAccessor.getLocalizedString(paxInfo.getStringName()));
            // The old listener is removed before setChecked, so a recycled row does not fire it
            // for the previous item, which would change that item's selection or pop up its alert.
            $this$bindItem.getToggleSwitch().setOnCheckedChangeListener(null);
            $this$bindItem.getToggleSwitch().setChecked(paxInfo.isSelected());
            // Hides the info icon when there is no more-info message.
            if (paxInfo.getMoreInfoMsgString().length() == 0) {
                $this$bindItem.getInfoImage().setVisibility(View.GONE);
            } else {
                $this$bindItem.getInfoImage().setVisibility(View.VISIBLE);
                $this$bindItem.getInfoImage().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PaxInfoTypesAdapter.PaxInfoViewHolder.bindItem$lambda$4(paxInfoTypesAdapter, paxInfo, view);
                    }
                });
            }
            $this$bindItem.getToggleSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    PaxInfoTypesAdapter.PaxInfoViewHolder.bindItem$lambda$5(paxInfoTypesAdapter, paxInfo, compoundButton, isChecked);
                }
            });
        }

        private static final void bindItem$lambda$4(PaxInfoTypesAdapter this$0, PaxInfoType $this_apply, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
            this$0.onInfoClicked($this_apply);
        }

        private static final void bindItem$lambda$5(PaxInfoTypesAdapter this$0, PaxInfoType $this_apply, CompoundButton buttonView, boolean isChecked) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
            // The alert is shown only when switching on, but the selection is stored in both
            // directions.
            if (isChecked) {
                this$0.onToggleChecked($this_apply);
            }
            $this_apply.setSelected(isChecked);
        }
    }

    /**
     * list may be null, giving an empty paxList. With two entries in paxInfoTypeList and three in
     * list, allItems has five entries, and its last three are the same objects as paxList.
     */
    public PaxInfoTypesAdapter(FragmentActivity activity, ArrayList<PaxInfoType> list, ArrayList<PaxInfoType> paxInfoTypeList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(paxInfoTypeList, "paxInfoTypeList");
        this.activity = activity;
        this.paxList = PaxListUtils.copyPaxInfoTypes(list);
        this.allItems = PaxListUtils.copyPaxInfoTypes(paxInfoTypeList);
        this.allItems.addAll(this.paxList);
    }

    public final ArrayList<PaxInfoType> getAllItems() {
        return this.allItems;
    }

    public final ArrayList<PaxInfoType> getPaxList() {
        return this.paxList;
    }

    /**
     * Throws if called before the first onCreateViewHolder.
     */
    private final ToggleInfoBinding getBinding() {
        ToggleInfoBinding toggleInfoBinding = this.binding;
        Intrinsics.checkNotNull(toggleInfoBinding);
        return toggleInfoBinding;
    }

    /**
     * With a URL, the alert gets the localized view-more button text and the localized cancel text
     * as its fourth argument. With an empty URL, the fourth argument is blank, the button text
     * becomes the localized OK, and the configurer then only dismisses.
     */
    private final void onInfoClicked(PaxInfoType item) {
        AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
        String message = appDataAccessor.getLocalizedString("tx_merciapps_cancel");
        String buttonText = appDataAccessor.getLocalizedString("tx_merciapps_view_more");
        String infoURL = appDataAccessor.getLocalizedString(item.getMoreInfoURL());
        if (infoURL.length() == 0) {
            message = "";
            buttonText = appDataAccessor.getLocalizedString("tx_merci_awd_ok");
        }
        AlertDialogView.Companion.newInstance(null, appDataAccessor.getLocalizedString(item.getMoreInfoMsgString()), buttonText, message, new InfoLinkAlertConfigurer(infoURL)).show(this.activity.getSupportFragmentManager(), "alert_dialog");
    }

    private final void onToggleChecked(PaxInfoType item) {
        AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
        // Uses the shared CloseAlertConfigurer, so the alert's primary button just dismisses it;
        // the button text argument is null.
        AlertDialogView.Companion.newInstance(null, appDataAccessor.getLocalizedString(item.getInfoMsgString()), null, "", CloseAlertConfigurer.INSTANCE).show(this.activity.getSupportFragmentManager(), "alert_dialog");
    }

    @Override
    public int getItemCount() {
        // Only paxList entries become rows; the items from paxInfoTypeList in allItems are never
        // displayed.
        return this.paxList.size();
    }

    @Override
    public PaxInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = ToggleInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayout view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return new PaxInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaxInfoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }
}
