/*
 * Shows a departure and an arrival airport slot, each a container with code text, city text and
 * icon, plus a switch icon that exchanges them. Tapping a container reports the choice through
 * onDepartureSelected or onArrivalSelected. Tapping the switch calls trySwap, which either
 * animates the two containers past each other or, when a city still shows the placeholder, fires
 * onViewsCleared. When the container animation ends, swapAirports dispatches SwapAirports to the
 * app store, exchanges the departure and arrival field references, re-registers the container
 * listeners and fires onViewsSwapped. swapStatus flips at the start of each swap and picks the
 * animation direction.
 */
package com.dalrotia.mdp.uikit.airportselector;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemHeaderBinding;

import app.res2.DrawableIds;

import app.appdata.AppDataCache;

import app.store.AppStoreHolder;

import app.model.SwapAirports;

import app.route.FlightRouteView;

import style.StyleKitKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.ViewAnimations;

public final class AirportSelector extends ConstraintLayout implements FlightRouteView {
    /**
     * Public fields backing the null-checked getters below; assigning one directly skips the null
     * check its setter performs. swapAirports exchanges the container, code and city pairs after
     * each swap.
     */
    public ConstraintLayout arrivalContainer;
    public ConstraintLayout departureContainer;
    public ImageView switchIcon;
    /**
     * Passed as the duration both to the container swap and to the switch icon rotation; defaults
     * to 500.
     */
    private long animationDuration = 500;
    private ItemHeaderBinding binding;
    public ImageView departureAirportIcon;
    public TextView departureAirportCode;
    public TextView departureAirportCity;
    public ImageView arrivalAirportIcon;
    public TextView arrivalAirportCode;
    public TextView arrivalAirportCity;
    public View departureAirportDivider;
    public View arrivalAirportDivider;
    /**
     * Callbacks set by the owner through FlightRouteView; each is optional and skipped when null.
     */
    private Function3<? super FlightRouteView, ? super Integer, ? super Boolean, Unit> onDepartureSelected;
    private Function2<? super FlightRouteView, ? super Integer, Unit> onArrivalSelected;
    private Function0<Unit> onViewsSwapped;
    private Function0<Unit> onViewsCleared;

    /**
     * True after an odd number of started swaps; isSwapped reports the same field.
     */
    public boolean getSwapStatus() {
        return this.swapStatus;
    }

    public void setSwapStatus(boolean swapStatus) {
        this.swapStatus = swapStatus;
    }

    @Override
    public boolean isSwapped() {
        return this.swapStatus;
    }

    public void setMultiCityType(boolean multiCityType) {
        this.multiCityType = multiCityType;
    }

    public boolean getRotateSwapIcon() {
        return this.rotateSwapIcon;
    }

    public void setRotateSwapIcon(boolean rotateSwapIcon) {
        this.rotateSwapIcon = rotateSwapIcon;
    }

    private boolean swapStatus;
    private boolean multiCityType;
    /**
     * Set while the switch icon rotation runs and cleared by its end callback; animateSwapIcon
     * returns early while it is set.
     */
    private boolean swapInProgress;
    /**
     * Set when the container swap starts and cleared by its end callback. While it is set, taps
     * on the switch icon are ignored.
     */
    private boolean swapAnimationRunning;
    /**
     * When false the switch icon is not rotated during a swap.
     */
    private boolean rotateSwapIcon = true;

    /**
     * Each view is styled and given its text right after being cached, and setupClickListeners
     * needs both containers set, so this order of steps must hold.
     */
    public AirportSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        ItemHeaderBinding inflate = ItemHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ConstraintLayout constraintLayout = this.binding.departureContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "departureContainer");
        setDepartureContainer(constraintLayout);
        TextView textView = this.binding.depAirportCode;
        Intrinsics.checkNotNullExpressionValue(textView, "depAirportCode");
        setDepartureAirportCode(textView);
        StyleKitKt.applyTextAppearance(getDepartureAirportCode(), "airportSelectorHeading", context);
        // The departure code view starts with the localized tx_merciapps_departure heading, the
        // arrival one with tx_merciapps_return.
        getDepartureAirportCode().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_departure"));
        TextView textView2 = this.binding.depAirportCity;
        Intrinsics.checkNotNullExpressionValue(textView2, "depAirportCity");
        setDepartureAirportCity(textView2);
        StyleKitKt.applyTextAppearance(getDepartureAirportCity(), "airportSelectorContent", context);
        // The city placeholder is the same string isAirportSelected compares against, so a fresh
        // selector counts as having no airports chosen.
        getDepartureAirportCity().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select"));
        ImageView imageView = this.binding.depAirportIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "depAirportIcon");
        setDepartureAirportIcon(imageView);
        ImageView imageView2 = this.binding.airportSwitch;
        Intrinsics.checkNotNullExpressionValue(imageView2, "airportSwitch");
        setSwitchIcon(imageView2);
        ConstraintLayout constraintLayout2 = this.binding.arrivalContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "arrivalContainer");
        setArrivalContainer(constraintLayout2);
        TextView textView3 = this.binding.arrAirportCode;
        Intrinsics.checkNotNullExpressionValue(textView3, "arrAirportCode");
        setArrivalAirportCode(textView3);
        StyleKitKt.applyTextAppearance(getArrivalAirportCode(), "airportSelectorHeading", context);
        getArrivalAirportCode().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_return"));
        TextView textView4 = this.binding.arrAirportCity;
        Intrinsics.checkNotNullExpressionValue(textView4, "arrAirportCity");
        setArrivalAirportCity(textView4);
        StyleKitKt.applyTextAppearance(getArrivalAirportCity(), "airportSelectorContent", context);
        getArrivalAirportCity().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select"));
        ImageView imageView3 = this.binding.arrAirportIcon;
        Intrinsics.checkNotNullExpressionValue(imageView3, "arrAirportIcon");
        setArrivalAirportIcon(imageView3);
        // The switch icon listener is set once; unlike the container listeners it does not depend
        // on which container plays which role.
        getSwitchIcon().setOnClickListener(v -> onSwitchClick(AirportSelector.this, v));
        // City names are forced to read right to left in RTL layouts.
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            getDepartureAirportCity().setTextDirection(View.TEXT_DIRECTION_RTL);
            getArrivalAirportCity().setTextDirection(View.TEXT_DIRECTION_RTL);
        }
        setupClickListeners();
        // Runs after all views are cached, since rotateIfRtl reads both icon fields through their
        // getters.
        loadAirportIcons();
    }

    public final long getAnimationDuration() {
       return this.animationDuration;
    }

    public final void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public final ItemHeaderBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ItemHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Forwards a switch icon tap to trySwap.
     */
    private static final void onSwitchClick(AirportSelector this$0, View it) { 
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.trySwap();
    }

    private final void loadAirportIcons() {
        ViewExtensionsKt.rotateIfRtl(getDepartureAirportIcon(),getContext());
        ViewExtensionsKt.rotateIfRtl(getArrivalAirportIcon(),getContext());
    }

    /**
     * Returns false for empty text or text equal to the localized select placeholder, true
     * otherwise. For example, a city still showing the placeholder returns false, and trySwap then
     * fires onViewsCleared instead of swapping.
     */
    private final boolean isAirportSelected(String airport) {
        return (airport.length() == 0 || Intrinsics.areEqual(airport, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select"))) ? false : true;
    }

    private final void resetSwapInProgress() {
        this.swapInProgress = false;
    }

    /**
     * Runs at the end of the container animation, after swapStatus has already flipped.
     */
    private final void swapAirports() {

        // The store action is dispatched before any view reference changes.
        AppStoreHolder.getAppStore().dispatch(new SwapAirports());

        // Exchange the view references so "departure" and "arrival" follow the moved containers
        ConstraintLayout tempArrivalContainer = getArrivalContainer();
        setArrivalContainer(getDepartureContainer());
        setDepartureContainer(tempArrivalContainer);
        TextView tempArrivalAirportCity = getArrivalAirportCity();
        setArrivalAirportCity(getDepartureAirportCity());
        setDepartureAirportCity(tempArrivalAirportCity);
        TextView tempArrivalAirportCode = getArrivalAirportCode();
        setArrivalAirportCode(getDepartureAirportCode());
        setDepartureAirportCode(tempArrivalAirportCode);
        // After the reference exchange the code texts are exchanged back. With view D showing DEP
        // and view A showing ARR, the exchange makes getDepartureAirportCode return A, whose text
        // then becomes DEP, so the code text stays with its role while the city texts move with
        // their views.
        TextView it = getDepartureAirportCode();
        CharSequence text = getArrivalAirportCode().getText();
        getArrivalAirportCode().setText(getDepartureAirportCode().getText());
        it.setText(text);
        // Needed because the listeners are attached through the container getters: without it the
        // container now in the departure role would still report arrival taps.
        setupClickListeners();
        // onViewsSwapped fires last, once every reference and text is in its final state.
        Function0<Unit> onViewsSwapped = getOnViewsSwapped();
        if (onViewsSwapped != null) {
            onViewsSwapped.invoke();
        }
    }

    private final void notifyViewsCleared() {
        Function0<Unit> onViewsCleared = getOnViewsCleared();
        if (onViewsCleared != null) {
            onViewsCleared.invoke();
        }
    }

    /**
     * swapInProgress blocks a second rotation until onRotateEnd clears it; each rotation turns the
     * icon by 180 degrees.
     */
    private final void animateSwapIcon() {
        if (this.swapInProgress) {
            return;
        }
        this.swapInProgress = true;
        if (getRotateSwapIcon()) {
            ViewAnimations.rotateWithCallback(getSwitchIcon(), 180.0f, getAnimationDuration(), () -> {
                onRotateEnd(this);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Each getter below throws UninitializedPropertyAccessException when its field is null; the
     * return null after the throw is never reached.
     */
    public ConstraintLayout getDepartureContainer() {
        ConstraintLayout constraintLayout = this.departureContainer;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("departureContainer");
        return null;
    }

    public void setDepartureContainer(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.departureContainer = constraintLayout;
    }

    @Override
    public TextView getDepartureAirportCode() {
        TextView textView = this.departureAirportCode;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("departureAirportCode");
        return null;
    }

    public void setDepartureAirportCode(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.departureAirportCode = textView;
    }

    @Override
    public TextView getDepartureAirportCity() {
        TextView textView = this.departureAirportCity;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("departureAirportCity");
        return null;
    }

    public void setDepartureAirportCity(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.departureAirportCity = textView;
    }

    public ImageView getDepartureAirportIcon() {
        ImageView imageView = this.departureAirportIcon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("departureAirportIcon");
        return null;
    }

    public void setDepartureAirportIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.departureAirportIcon = imageView;
    }

    @Override
    public ConstraintLayout getArrivalContainer() {
        ConstraintLayout constraintLayout = this.arrivalContainer;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrivalContainer");
        return null;
    }

    public void setArrivalContainer(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.arrivalContainer = constraintLayout;
    }

    @Override
    public TextView getArrivalAirportCode() {
        TextView textView = this.arrivalAirportCode;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrivalAirportCode");
        return null;
    }

    public void setArrivalAirportCode(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.arrivalAirportCode = textView;
    }

    @Override
    public TextView getArrivalAirportCity() {
        TextView textView = this.arrivalAirportCity;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrivalAirportCity");
        return null;
    }

    public void setArrivalAirportCity(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.arrivalAirportCity = textView;
    }

    public ImageView getArrivalAirportIcon() {
        ImageView imageView = this.arrivalAirportIcon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrivalAirportIcon");
        return null;
    }

    public void setArrivalAirportIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.arrivalAirportIcon = imageView;
    }

    @Override
    public ImageView getSwitchIcon() {
        ImageView imageView = this.switchIcon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("switchIcon");
        return null;
    }

    public void setSwitchIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.switchIcon = imageView;
    }

    /**
     * The constructor assigns neither divider field, so both divider getters throw until a caller
     * sets them.
     */
    public View getDepartureAirportDivider() {
        View view = this.departureAirportDivider;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("departureAirportDivider");
        return null;
    }

    public void setDepartureAirportDivider(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.departureAirportDivider = view;
    }

    public View getArrivalAirportDivider() {
        View view = this.arrivalAirportDivider;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrivalAirportDivider");
        return null;
    }

    public void setArrivalAirportDivider(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.arrivalAirportDivider = view;
    }

    /**
     * Binds taps by the current role of each container; called from the constructor and again
     * after every reference exchange.
     */
    private final void setupClickListeners() {
        getDepartureContainer().setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View it) {
                AirportSelector.onDepartureClick(AirportSelector.this, it);
            }
        });
        getArrivalContainer().setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View it) {
                AirportSelector.onArrivalClick(AirportSelector.this, it);
            }
        });
    }

    private static final void onRotateEnd(AirportSelector this$0) {
        this$0.resetSwapInProgress();
    }

    /**
     * The running flag is cleared before swapAirports, so taps on the switch icon are accepted
     * again as soon as the containers finish moving.
     */
    private static final void onSwapEnd(AirportSelector this$0) {
        this$0.swapAnimationRunning = false;
        this$0.swapAirports();
    }

    /**
     * The stored function is declared with wildcard types; the cast to concrete type arguments is
     * unchecked and returns the same object.
     */
    public Function3<FlightRouteView, Integer, Boolean, Unit> getOnDepartureSelected() {
        return (Function3<FlightRouteView, Integer, Boolean, Unit>) this.onDepartureSelected;
    }

    @Override
    public void setOnDepartureSelected(Function3<? super FlightRouteView, ? super Integer, ? super Boolean, Unit> function3) {
        this.onDepartureSelected = function3;
    }

    public Function2<FlightRouteView, Integer, Unit> getOnArrivalSelected() {
        return (Function2<FlightRouteView, Integer, Unit>) this.onArrivalSelected;
    }

    @Override
    public void setOnArrivalSelected(Function2<? super FlightRouteView, ? super Integer, Unit> function2) {
        this.onArrivalSelected = function2;
    }

    public Function0<Unit> getOnViewsSwapped() {
        return this.onViewsSwapped;
    }

    @Override
    public void setOnViewsSwapped(Function0<Unit> callback) {
        this.onViewsSwapped = callback;
    }

    public Function0<Unit> getOnViewsCleared() {
        return this.onViewsCleared;
    }

    @Override
    public void setOnViewsCleared(Function0<Unit> callback) {
        this.onViewsCleared = callback;
    }

    /**
     * Departure taps pass this selector, -1 and true; arrival taps pass this selector and -1.
     */
    private static final void onDepartureClick(AirportSelector this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function3<? super FlightRouteView, ? super Integer, ? super Boolean, Unit> onDepartureSelected = this$0.getOnDepartureSelected();
        if (onDepartureSelected != null) {
            onDepartureSelected.invoke(this$0, -1, Boolean.TRUE);
        }
    }

    private static final void onArrivalClick(AirportSelector this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function2<? super FlightRouteView, ? super Integer, Unit> onArrivalSelected = this$0.getOnArrivalSelected();
        if (onArrivalSelected != null) {
            onArrivalSelected.invoke(this$0, -1);
        }
    }

    /**
     * Returns without effect while the container animation runs. Both city texts are checked on
     * each tap, and a swap needs both to hold a chosen airport; if either is empty or the
     * placeholder, onViewsCleared fires instead.
     */
    private final void trySwap() {
        if (this.swapAnimationRunning) {
            return;
        }
        boolean arrivalValid = isAirportSelected(getArrivalAirportCity().getText().toString());
        boolean departureValid = isAirportSelected(getDepartureAirportCity().getText().toString());
        if (arrivalValid && departureValid) {
            performSwapAnimation();
            animateSwapIcon();
        } else {
            notifyViewsCleared();
        }
    }

    /**
     * swapAnimationRunning is set before animating, and swapStatus flips only after swapViews has
     * been given its arguments.
     */
    private final void performSwapAnimation() {
        int arrivalIcon = DrawableIds.ic_arrival;
        int departureIcon = DrawableIds.ic_departure;
        this.swapAnimationRunning = true;
        // The icon fields are never exchanged, so they always name the views inflated as
        // depAirportIcon and arrAirportIcon. On a first swap (status false) the departure icon
        // gets ic_departure and the departure container is passed first. On the next swap
        // swapAirports has exchanged the container references, so passing the arrival container
        // first hands swapViews the same physical container first again, while the departure icon
        // gets ic_arrival.
        if (getSwapStatus()) {
            getDepartureAirportIcon().setImageResource(arrivalIcon);
            getArrivalAirportIcon().setImageResource(departureIcon);
            ViewAnimations.swapViews(getArrivalContainer(), getDepartureContainer(), this.animationDuration, () -> {
                onSwapEnd(this);
                return Unit.INSTANCE;
            });
        } else {
            getDepartureAirportIcon().setImageResource(departureIcon);
            getArrivalAirportIcon().setImageResource(arrivalIcon);
            ViewAnimations.swapViews(getDepartureContainer(), getArrivalContainer(), this.animationDuration, () -> {
                onSwapEnd(this);
                return Unit.INSTANCE;
            });
        }
        setSwapStatus(!getSwapStatus());
    }

}
