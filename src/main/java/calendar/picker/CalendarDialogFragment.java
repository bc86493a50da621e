/*
 * Shows a calendar dialog for picking a departure date, or a departure and return range when the
 * trip type is "R", and sends the result to the target fragment as an Intent with FROM_DATE,
 * TO_DATE and MAX_DATE extras. Factory.newInstance clamps the incoming dates through ZallaRioCache
 * and writes them into the argument Bundle. onViewCreated reads that Bundle back, binds the views,
 * sets the bounds and starts the CalendarPickerView in RANGE or SINGLE mode. With instant search
 * on, each tap updates the shared date fields and flags and updateBookingDates asks for fares.
 * Results arrive through the low-fare observer and refresh priceInfo, the decorators and the
 * footer text.
 */
package calendar.picker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import uithread.UiThreads;

import logging.Logger;

import app.ui.binding.CalendarBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.res2.ResAnim;
import app.res2.ViewIds;

import app.appdata.AppDataCache;

import app.card2.CornerCardDrawable;

import app.storage.StorageBridge;

import app.cyvetro.ZallaRioCache;

import app.theme.TextStyleUtils;

import app.regex.AppInfo;

import app.search2.ZallaRioCalendarData;

import instantsearch.model.InstantSearchModel;

import style.StyleKitKt;

import ui.AnimationHelper;
import ui.DateUtilsKt;

import callbacks.FragmentCallbacks;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.datepicker.DatePicker;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import toast.ToastHelper;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.TimeZone;

//Dialog Fragment
public final class CalendarDialogFragment extends DialogFragment {
    /**
     * Shared Factory used to create the fragment and its date bounds; it is built through the
     * marker constructor, which is the only one Factory exposes.
     */
    public static final Factory factory = new Factory(null);

    /**
     * The observer is built once per instance, so observe in onViewCreated and removeObserver in
     * onDestroyView get the same object.
     */
    public CalendarDialogFragment() {
        instantSearchObserver = (instantSearchModel) ->
                onInstantSearchUpdate(this, instantSearchModel);
    }

    /**
     * Set in onCreateView. Every view lookup in onViewCreated goes through it, so it is null
     * before inflation.
     */
    private CalendarBinding binding;
    //Calendar Picker View
    public CalendarPickerView calendarPickerView;
    //Header Components
    public PageHeader pageHeaderView;
    public TextView title;
    public ImageView closeButton;
    //Date Picker
    public DatePicker datePicker;
    //Dates
    private Date minDate, maxDate, departureDate, returnDate;

    /**
     * Trip code from TRIP_TYPE. "R" drives range mode and round-trip fare handling, "O" prices the
     * departure date, and a value starting with "M" skips the low-fare observer.
     */
    private String tripType;
    /**
     * From the clearSelectedDates argument. When true, setupDateSelectionListener drops the preset
     * selection and labels, and the value is also forwarded to the fare request.
     */
    private Boolean clearSelectedDates = false;
    /**
     * Calendar copies of the last departure and return taps, cleared together with departureDate
     * and returnDate; minDate and maxDate declared above come from createBounds.
     */
    private Calendar departureCalendar, returnCalendar;

    /**
     * Epoch milliseconds from DEP_TIME and ARR_TIME, updated on each tap. A value of 0 counts as
     * no date, so the title and the initial range skip it.
     */
    private long departureTime, returnTime;
    /**
     * Footer price area and bottom bar, made visible only on the instant search path.
     */
    public ConstraintLayout priceContainer, calendarBottomBar;
    public RadioGroup priceInfoRadioGroup;
    /**
     * Miles and cash toggles in one RadioGroup. Whichever is checked decides whether the footer
     * shows a price or miles.
     */
    public RadioButton milesRadioButton, currencyRadioButton;
    private TextView priceTextView, departureDateView, returnDateView, fromLabel;
    private TextView oneWayPriceLabel, returnTitle, departureTitle;
    public ActionButton doneButton;
    /**
     * Day timestamps in epoch milliseconds from the acceptedDateList argument. When the array is
     * non-empty, updateDecorators limits highlighting to these days.
     */
    private long[] acceptedDateList;
    /**
     * Optional callbacks set by newInstance. The listener is told when the view is created and
     * when the dialog is shown.
     */
    private FragmentCallbacks listener;
    /**
     * True for round trips and false for every other trip type. A tap can only count as a return
     * while this holds.
     */
    private boolean isRangeMode = true;
    /**
     * Name passed to the listener's onDialogShown and onDialogViewCreated.
     */
    private final String dialogTag = "calendar_dialog";
    /**
     * Set in onViewCreated from the enableInstantSearch parameter, and forced false for trip type
     * "M" and flow "DealCard". It gates the bottom bar, live fares and title updates.
     */
    private boolean instantSearchEnabled;
    /**
     * Set by onDateUnselected on round trips and cleared after every tap. While it is set, the
     * next range tap only asks for a return again instead of being stored as one.
     */
    private boolean isReturnSelecting;
    /**
     * Context captured in onCreateView. It supplies the close icon and is passed weakly to the
     * fare request.
     */
    private Context safeContext;
    /**
     * Set true whenever a fare response arrives or the latest search fails. Close and done only
     * delete stored fares while this is false.
     */
    private boolean isDataFresh = true;
    /**
     * True only when tripType equals "R", ignoring case. A departure tap then calls
     * clearSelectionState instead of postResult, and unselection resets the return side.
     */
    private boolean isRoundTrip;
    /**
     * True from a round-trip departure tap under instant search until a return is chosen or reset
     * runs. While true, done only shows a toast and is dimmed.
     */
    private boolean isReturnPending;
    /**
     * True once a full range is chosen on a round trip under instant search. It is passed to the
     * fare request and is required before close, done or a failed search delete LOW_FARE_DATA.
     */
    private boolean isDateSelectionActive;
    /**
     * Recomputed on every tap, and true when that tap completes a range. refreshInstantSearch only
     * caches responses while it holds.
     */
    private boolean isRangeSelected;
    public ImageView resetIcon;
    /**
     * Airport codes, and the fare family below, go to the fare request unchanged. Each becomes
     * empty when its argument is missing.
     */
    private String depCode = "", arrCode = "";
    private String commercialFareFamily = "";
    /**
     * Forwarded to the fare request. The value "DealCard" turns instant search off.
     */
    private String flow = "";
    /**
     * Root layout of the dialog; onViewCreated gives it the pageBg background.
     */
    private RelativeLayout calendarLayout;
    /**
     * Localized formatter for the date tab labels. onViewCreated creates it with the default
     * locale and switches it to TIME_ZONE when that is given.
     */
    private DateFormatter dateFormat;
    /**
     * Latest fare data. It starts empty so the footer can read it before any response, and it is
     * reset to empty when the latest search fails.
     */
    private ZallaRioCalendarData priceInfo = new ZallaRioCalendarData();
    /**
     * Header text from TITLE. resetSelection restores it after the title has shown the chosen
     * dates.
     */
    private String dialogTitle = "";
    /**
     * Tag of the most recent fare response. onInstantSearchFailed only acts when the failing tag
     * equals it.
     */
    private String lastInstantSearchKey = "";

    // Receives instant search results
    private final Observer<InstantSearchModel> instantSearchObserver;

    /**
     * Holds the earliest and latest selectable instants for the picker; Factory.createBounds fills
     * it.
     */
    public static final class DateBounds {
        private Date minDate;
        private Date maxDate;

        public final Date getMinDate() {
            return minDate;
        }

        public final void setMinDate(Date minDate) {
            this.minDate = minDate;
        }

        public final Date getMaxDate() {
            return maxDate;
        }

        public final void setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
        }
    }

    //Decorator to handle date highlighting
    private void updateDecorators(
            long[] acceptedDates,
            Date minDate,
            boolean isSingleTripType
    ) {

        // Wraps each timestamp in a Date inside a LinkedHashSet, so duplicates collapse and order
        // is kept. A null or empty array leaves the set empty, and the default decorator is
        // chosen.
        LinkedHashSet<Date> acceptedSet = new LinkedHashSet<>();

        if (acceptedDates != null && acceptedDates.length > 0) {
            for (long timestamp : acceptedDates) {
                acceptedSet.add(new Date(timestamp));
            }
        }

        // With accepted dates, the decorator gets the set and no departure date. Without them it
        // gets the departure date, or the current instant when that is null. A missing minDate
        // falls back to now in both branches.
        if (!acceptedSet.isEmpty()) {

            // Decorator restricted to the accepted dates
            binding.calendarView.setDecorators(
                    CollectionsKt.listOf(
                            new FareCalendarCellDecorator(
                                    acceptedSet,
                                    (minDate != null) ? minDate : new Date(),
                                    null,
                                    tripType,
                                    isSingleTripType,
                                    4,
                                    null
                            )
                    )
            );

        } else {

            // Default decorator based on the departure date
            binding.calendarView.setDecorators(
                    CollectionsKt.listOf(
                            new FareCalendarCellDecorator(
                                    null,
                                    (minDate != null) ? minDate : new Date(),
                                    (departureDate != null) ? departureDate : new Date(),
                                    tripType,
                                    isSingleTripType,
                                    1,
                                    null
                            )
                    )
            );
        }
    }

    /**
     * Forgets only the return side: tab styles reset, the return tab shows the select-date text,
     * and returnDate and returnCalendar become null. The departure is kept. Called after a
     * round-trip departure tap and on unselection.
     */
    private void clearSelectionState() {

        // Reset date tabs and return date label
        DatePicker picker = getDatePicker();
        picker.resetTabStyles();

        picker.getReturnDate()
                .setText(AppDataCache.AppDataAccessor
                        .getLocalizedString("tx_merciapps_select_date"));
        // Clear data
        returnDate = null;
        returnCalendar = null;

    }

    private void bindCloseButton() {

        // Close goes through onCloseClick, so its cleanup of stored fares runs before dismissal.
        getCloseButton().setOnClickListener(v -> onCloseClick(this, v));
    }

    /**
     *  handles date selection using CalendarPickerView for RoundTrip, OneWay, MultiCity
     */
    private void setupDateSelectionListener() {

        // Each setup starts with no pending unselection, so the first tap is judged only by the
        // range rule.
        isReturnSelecting = false;
        // Check if we should clear selections

        if (clearSelectedDates) {
            // With clearSelectedDates, the range preset in onViewCreated is dropped and both tabs
            // and all four date fields reset, so the user starts with nothing chosen.
            calendarPickerView.clearSelections();
            clearDateLabels();
        }

        // A tap is a departure unless it completes a range. A range tap is a return unless an
        // unselection just happened; in that case it only prompts for the return again.
        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {

                // ---- Date & Calendar formatting ----
                SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

                // The title text uses the device locale and zone through this formatter. The tab
                // labels instead go through dateFormat, which follows TIME_ZONE. The Calendar
                // built here is stored as departureCalendar or returnCalendar.
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);

                getCalendarPickerView().getSelectedDates();

                // In single mode this is always false, so every tap is a departure. In range mode,
                // tapping the stored departure day again counts as completing a range even with
                // one selected date. Tapping another day counts only if the picker already reports
                // two or more selected dates.
                isRangeSelected = (isRangeMode && (getCalendarPickerView().getSelectedDates().size() > 1 || (departureDate!=null && departureDate.equals(date))));

                if (
                        !isRangeSelected
                ) {
                    // ---- DEPARTURE SELECTED ----

                    departureDate = date;

                    // With instant search, the title shows the departure alone and the picker's
                    // range highlight is switched off until a return is chosen.
                    if (instantSearchEnabled) {
                        title.setText(formatter.format(date));
                        calendarPickerView.setRangeSelected(false);
                        isDateSelectionActive = false;

                        if (Intrinsics.areEqual(tripType, "R")) {
                            // Mask 2 sets refreshZallaRio to false, so this reloads fares for the
                            // new departure without a low-fare refresh.
                            CalendarDialogFragment.updateBookingDates(CalendarDialogFragment.this, false, false, 2, null);
                            // Blocks done until a return is chosen. The 0.5 alpha is only a visual
                            // hint; onDoneClick checks the flag.
                            isReturnPending = true;
                            getDoneButton().setAlpha(0.5f);

                            Context context = CalendarDialogFragment.this.getContext();
                            if (context != null) {
                                Toast t = ToastHelper.makeToast(
                                        context,
                                        AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cal_select_return"
                                        ));
                                t.show();
                            }

                        }
                        // Rebuilds the footer price from priceInfo for the current selection.
                        updateFareText();
                    }

                    // The Calendar, departureTime and the tab label are stored whether or not
                    // instant search is on.
                    departureCalendar = cal;

                    // Round trips keep the dialog open and wipe the previous return. One-way and
                    // other trip types post the result right away.
                    if(isRoundTrip) clearSelectionState();
                    else postResult();

                    departureTime = date.getTime();
                    // The tab label goes through dateFormat, so it follows TIME_ZONE; the view
                    // exists only for round trips.
                    if (getDepartureDateView() != null)
                        getDepartureDateView().setText(dateFormat.formatLocalized(departureTime, AppInfo.getSessionToken()));
                    // Reset so refreshInstantSearch will not cache responses until a return is
                    // picked.
                    isRangeSelected = false;
                } else if (!isReturnSelecting) {

                    // ---- RETURN SELECTED ----

                    returnCalendar = cal;
                    // Return pick: the date is stored. With instant search on a round trip, the
                    // title shows the range, non-empty fares are cached, done is enabled again and
                    // the picker is told the return day.
                    returnDate = date;
                    if (instantSearchEnabled && Intrinsics.areEqual(tripType, "R") && departureDate != null && returnDate != null) {

                        title.setText(formatter.format(departureDate) + "-" + formatter.format(returnDate));
                        calendarPickerView.setRangeSelected(true);
                        isDateSelectionActive = true;
                        // Empty fare lists are not cached.
                        if (!priceInfo.getZallaRioList().isEmpty()) {
                            ZallaRioCache.cacheResponse(priceInfo);
                        }

                        isReturnPending = false;
                        getDoneButton().setAlpha(1f);
                        getCalendarPickerView().setReturnDate(returnDate.getTime());
                        updateFareText();
                    }

                    returnTime = date.getTime();
                    if (getReturnDateView() != null)
                        getReturnDateView().setText(dateFormat.formatLocalized(returnTime, AppInfo.getSessionToken()));

                    // Tab styles and isRangeSelected are set before postResult. Its delayed task
                    // then finds a returnDate and sends TO_DATE.
                    getDatePicker().applyTabStyles();
                    isRangeSelected = true;
                    postResult();
                    // After a return pick on a round trip, the decorators are rebuilt with
                    // isSingleTripType false.
                    if (Intrinsics.areEqual(tripType, "R")) {
                        updateDecorators(acceptedDateList, minDate, false);
                    }

                } else {
                    // ---- SECOND TAP AFTER CLEAR ----
                    if (instantSearchEnabled && Intrinsics.areEqual(tripType, "R") && departureDate != null) {
                        // Range tap right after an unselection: the title keeps only the
                        // departure, the range highlight and active state drop, and done is
                        // blocked again until the next return tap.
                        title.setText(formatter.format(departureDate));

                        // Prompt to select the return date
                        Context context = getContext();
                        if (context != null) {
                            ToastHelper.makeToast(
                                    context,
                                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cal_select_return")
                            ).show();
                        }

                        calendarPickerView.setRangeSelected(false);
                        isDateSelectionActive = false;
                        isReturnPending = true;
                        getDoneButton().setAlpha(0.5f);
                    }

                }
                // Cleared after every tap, so an unselection only affects the very next selection.
                isReturnSelecting = false;
            }

            @Override
            public void onDateUnselected(Date date) {
                // Only round trips react. The return side is cleared and the next range tap goes
                // to the prompt-again branch.
                if(isRoundTrip) {
                    clearSelectionState();
                    isReturnSelecting = true;
                }
            }
        });
    }

    /**
     * Sends the chosen dates 500 ms later on a Handler tied to the current thread's Looper. The
     * Runnable reads departureDate and returnDate when it runs, not when it is posted, so a tap
     * inside that half second changes what is sent.
     */
    private void postResult() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Intent intent = new Intent();
                Date date = departureDate;

                // FROM_DATE is sent every time. TO_DATE is sent only when there is a return, and
                // MAX_DATE only together with TO_DATE.
                intent.putExtra("FROM_DATE", date.getTime());
                if (returnDate != null) {

                    intent.putExtra("TO_DATE", returnDate.getTime());

                    if (maxDate != null) {

                        intent.putExtra("MAX_DATE", maxDate.getTime());

                    }

                }
                // A round trip that has no return yet reports nothing. It plays an animation on
                // the return tab instead.
                if (Intrinsics.areEqual(tripType, "R") && returnDate == null) {
                    TextView returnDate = getDatePicker().getReturnDate();
                    Context context = CalendarDialogFragment.this.requireContext();

                    AnimationHelper.Companion.playAnimation(returnDate, 50, context);
                } else {
                    // Otherwise the Intent goes to the target fragment through onActivityResult
                    // with RESULT_OK and the target request code, but only while the dialog
                    // exists.
                    Dialog dialog = CalendarDialogFragment.this.getDialog();
                    if (dialog != null) {
                        Fragment fragment = CalendarDialogFragment.this.getTargetFragment();

                        // A target fragment must be set before the dialog is shown.
                        fragment.onActivityResult(CalendarDialogFragment.this.getTargetRequestCode(), Activity.RESULT_OK, intent);
                        // With instant search the dialog stays open after reporting; onDoneClick
                        // or onCloseClick dismisses it.
                        if (!instantSearchEnabled) {
                            dialog.dismiss();
                        }
                    }
                }
            }
        }, 500L);
    }

    /**
     * On success, loading stops. If data came back, it replaces priceInfo and is fed to the
     * picker, the footer and the decorators. A success with null data keeps the old priceInfo. A
     * failure is passed on with the response tag.
     */
    private void onInstantSearchResult(
            boolean isSuccess,
            ZallaRioCalendarData zallaRioCalendarData,
            String instantSearchModel
    ) {
        if (isSuccess) {
                calendarPickerView.setLoading(false);
                if (zallaRioCalendarData != null) {
                    priceInfo = zallaRioCalendarData;
                    calendarPickerView.setZallaRioData(priceInfo, departureDate, minDate);
                    showPriceViews();
                    updateFareText();
                    // Decorators are rebuilt with isSingleTripType true, the same value
                    // onViewCreated uses.
                    updateDecorators(acceptedDateList, minDate, true);
                }
        }
        else{
            onInstantSearchFailed(instantSearchModel);
        }
    }

    /**
     * Ignores failures from older requests: fares are emptied only when the tag equals
     * lastInstantSearchKey. onInstantSearchUpdate records the incoming tag there before calling
     * in, so on that path the check holds.
     */
    private void onInstantSearchFailed(String instantSearchModel) {
        if (Intrinsics.areEqual(instantSearchModel, lastInstantSearchKey)) {

            isDataFresh = true;
            calendarPickerView.setLoading(false);

            priceInfo = new ZallaRioCalendarData();
            calendarPickerView.setZallaRioData(priceInfo, departureDate, minDate);

            // When a range is active on a round trip, the stored LOW_FARE_DATA entry is deleted
            // too, with ResetAction as the callback.
            if (Intrinsics.areEqual(tripType, "R") && isDateSelectionActive) {

                StorageBridge.ops.deleteEntry("LOW_FARE_DATA", ResetAction.INSTANCE);
            }
        }
    }
    /**
     * The reset icon shows only for round trips with instant search. Otherwise it is hidden and
     * gets no click listener here.
     */
    private void setupResetIcon() {
        if (Intrinsics.areEqual(tripType, "R") && instantSearchEnabled) {
            getResetIcon().setVisibility(View.VISIBLE);
            getResetIcon().setOnClickListener(v -> onResetClick(this, v));
        } else {
            getResetIcon().setVisibility(View.GONE);
        }
    }

    /**
     * Styles the footer from named theme keys. The optional text views are checked for null, while
     * the radio buttons must already be bound by onViewCreated.
     */
    private void applyFooterText() {

        if (priceTextView != null)
            StyleKitKt.applyTextAppearance(priceTextView, "datePickerFooterContent",getContext());

        if (fromLabel != null)
            StyleKitKt.applyTextAppearance(fromLabel, "datePickerFooterLabel",getContext());

        StyleKitKt.applyTextAppearance(getCurrencyRadioButton(), "datePickerFooterRadioText",getContext());
        StyleKitKt.applyTextAppearance(getMilesRadioButton(), "datePickerFooterRadioText",getContext());

        if (oneWayPriceLabel != null)
            StyleKitKt.applyTextAppearance(oneWayPriceLabel, "datePickerFooterLabel",getContext());

        // The radio mark tint uses the same color key as the radio text.
        getMilesRadioButton().setButtonTintList(ColorStateList.valueOf(TextStyleUtils.parseColor("datePickerFooterRadioText")));
        getCurrencyRadioButton().setButtonTintList(ColorStateList.valueOf(TextStyleUtils.parseColor("datePickerFooterRadioText")));
    }

    /**
     * Runs once the view exists. It makes the window draw system bar backgrounds, colors the
     * status bar and tells the listener the dialog is shown under dialogTag.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        Context context;
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                // Without this flag, the status bar color set below has no effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }
        context = getContext();
        if (context != null)
            ContextExtensionsKt.setStatusBarColor(context, getDialog(), ColorIds.statusBar);

        if (listener != null) {

            listener.onDialogShown(dialogTag);

        }

    }

    @Override public void onCreate(Bundle savedInstanceState) {

        // The style must be set before super.onCreate, because the dialog is built from it later.
        // Style 0 is the normal DialogFragment style, used with the given theme.
        setStyle(0, ResAnim.calendarDialog);
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates the binding without attaching it to the container. It also keeps the context for
     * the close icon and the fare request.
     */
    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        if (context != null) {
            safeContext = context;
        }
        binding = CalendarBinding.inflate(inflater, container, false);
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Handles each value of the low-fare stream. Any response marks data as fresh. For trips other
     * than "M", loading stops, the tag is recorded, a success is offered for caching, and the
     * result is then applied or treated as a failure.
     */
    private static final void onInstantSearchUpdate(
            CalendarDialogFragment fragment,
            InstantSearchModel instantSearchModel
    ) {
        Intrinsics.checkNotNullParameter(instantSearchModel, "instantSearchModel");

        fragment.isDataFresh = true;

        boolean isMultiCity =
                Intrinsics.areEqual(fragment.tripType, "M");

        if (!isMultiCity) {

            // Stop UI loading
            fragment.getCalendarPickerView().setLoading(false);

            // Remember the tag of the latest response
            fragment.lastInstantSearchKey = instantSearchModel.getTagValue();

            // Cache a successful response when a range is selected
            if (instantSearchModel.isSuccess()) {
                fragment.refreshInstantSearch(instantSearchModel.getZallaRioCalendarData());
            }

            // Handle success / failure
            fragment.onInstantSearchResult(
                    instantSearchModel.isSuccess(),
                    instantSearchModel.getZallaRioCalendarData(),
                    fragment.lastInstantSearchKey
            );
        }
    }

    /**
     * Unlike onDoneClick, close never checks isReturnPending, so it dismisses even when the return
     * is still missing. Its cleanup also clears the DxApiController HTTP cache, with CloseAction
     * as the callback.
     */
    private static final void onCloseClick(CalendarDialogFragment fragment, View view) {

        // Clear low fare cache only for round trip if date selection was active
        if (!fragment.isDataFresh
                && fragment.isDateSelectionActive
                && Intrinsics.areEqual(fragment.tripType, "R")
        ) {
            StorageBridge.ops.deleteEntry("LOW_FARE_DATA", CloseAction.INSTANCE);
            DxApiController.INSTANCE.clearHttpCache();
        }

        // Dismiss dialog

        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * All reset work is done in resetSelection.
     */
    private static final void onResetClick(CalendarDialogFragment fragment, View view) {
        fragment.resetSelection();
    }

    /**
     * While a return is pending, done only repeats the select-return toast and stays open.
     * Otherwise it applies the same cleanup rule as close, with DoneAction as the callback, and
     * dismisses.
     */
    private static final void onDoneClick(CalendarDialogFragment fragment, View view) {


        if (fragment.isReturnPending) {
            Context context = fragment.getContext();
            if (context != null) {
                ToastHelper.makeToast(
                        context,
                        AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cal_select_return")
                ).show();
            }
        }
        else {


            if (!fragment.isDataFresh
                    && fragment.isDateSelectionActive
                    && Intrinsics.areEqual(fragment.tripType, "R")) {
                StorageBridge.ops.deleteEntry("LOW_FARE_DATA", DoneAction.INSTANCE);
                DxApiController.INSTANCE.clearHttpCache();
            }

            Dialog dialog = fragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }

    // Footer texts
    private void setFooterLabels() {
        // Miles & Cash
        getMilesRadioButton().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_miles"));
        getCurrencyRadioButton().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cal_cash"));

        // Done button
        getDoneButton().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cal_done"));

        // One-way / Round-trip price labels
        if (oneWayPriceLabel != null) {
            // The price caption depends on trip type: one-way text for "O", round-trip text for
            // "R", and an empty caption for any other type.
            oneWayPriceLabel.setText(
                    Intrinsics.areEqual(tripType, "O")
                            ? AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cal_one_way_price")
                            : Intrinsics.areEqual(tripType, "R")
                            ? AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cal_round_trip_price")
                            : ""
            );
        }

        // From label
        if (fromLabel != null) {
            fromLabel.setText(
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cal_from")
            );
        }
    }
    /**
     * Sets fixed, non-localized content descriptions on the footer views; optional views are
     * skipped when null.
     */
    private void setContentDescriptions() {
        if (priceTextView != null)  priceTextView.setContentDescription("Fare");
        if (oneWayPriceLabel != null) oneWayPriceLabel.setContentDescription("cal_one_way_price");
        getDoneButton().setContentDescription("cal_done");
        if (fromLabel != null) fromLabel.setContentDescription("cal_from");
        getMilesRadioButton().setContentDescription("miles");
        getCurrencyRadioButton().setContentDescription("cal_cash");
    }

    /**
     * Switches the picker between miles (true) and cash (false) and rewrites the footer price. Any
     * checked id other than the currency button counts as miles. One-way trips read the departure
     * date and every other type reads the return date.
     */
    private  static final void onPriceRadioChanged(CalendarDialogFragment fragment, RadioGroup group, int checkedId) {
        if (checkedId == ViewIds.currencyRadioButton) {
            // Cash selected
            fragment.getCalendarPickerView().setPriceMode(false, fragment.departureDate, fragment.minDate);
            if (fragment.priceTextView!= null) {
                fragment.priceTextView.setText(Intrinsics.areEqual(fragment.tripType, "O") ? ZallaRioCalendarUtils.getFareLabel("price", fragment.instantSearchEnabled, fragment.departureDate, fragment.priceInfo) : ZallaRioCalendarUtils.getFareLabel("price", fragment.instantSearchEnabled, fragment.returnDate, fragment.priceInfo));
            }
        } else {
            // Miles selected
            fragment.getCalendarPickerView().setPriceMode(true, fragment.departureDate, fragment.minDate);
            if(fragment.priceTextView!=null) {
                fragment.priceTextView.setText(Intrinsics.areEqual(fragment.tripType, "O") ? ZallaRioCalendarUtils.getFareLabel("miles", fragment.instantSearchEnabled, fragment.departureDate, fragment.priceInfo):ZallaRioCalendarUtils.getFareLabel("miles", fragment.instantSearchEnabled, fragment.returnDate, fragment.priceInfo));
            }
        }
    }




    /**
     * Runs only with instant search. It hides the date tabs, shows the bottom bar and wires footer
     * text and listeners. The miles option becomes visible only when both showMilesInInstantSearch
     * and enablePayWithMiles are affirmative.
     */
    private void setupInstantSearch() {
        if (instantSearchEnabled) {
            getDatePicker().setVisibility(View.GONE);
            getCalendarBottomBar().setVisibility(View.VISIBLE);
            if (StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("showMilesInInstantSearch")) && StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("enablePayWithMiles"))) {
                getMilesRadioButton().setVisibility(View.VISIBLE);
            }
            applyFooterText();
            setContentDescriptions();
            updateFareText();

            setFooterLabels();

            // Done and the radio listener are wired only on this path. Without instant search the
            // dialog closes through postResult or the close button.
            getDoneButton().setOnClickListener(v -> onDoneClick(this, v));
            setupPriceRadioListener();
        }
    }

    private void setupPriceRadioListener() {
        // Miles / Cash toggle for Instant Search

        getPriceInfoRadioGroup().setOnCheckedChangeListener((group, checkedId) -> onPriceRadioChanged(this, group, checkedId));
    }

    /**
     * With instant search, puts the preset dates into the title: the departure for "O", and the
     * range for "R" only when both dates exist and both times are non-zero. In every other case
     * the TITLE text stays.
     */
    private void updateDateLabels() {

        if (instantSearchEnabled) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

            if (Intrinsics.areEqual(tripType, "O")) {
                if (departureDate != null && departureTime != 0L) {
                    title.setText(formatter.format(departureDate));
                }
            }
            else if (Intrinsics.areEqual(tripType, "R")) {
                if (Intrinsics.areEqual(tripType, "R") && departureDate != null && returnDate != null && departureTime != 0L && returnTime != 0L) {
                    title.setText(formatter.format(departureDate) + "-" + formatter.format(returnDate));
                }
            }
        }
    }

    /**
     * Makes the radio group and price container visible through UiThreads, and returns early when
     * the fragment has no context.
     */
    private void showPriceViews() {
        Context context = getContext();
        if (context == null) return;

        UiThreads.runOnUiThread(context, (context1) ->
                {
                    getPriceInfoRadioGroup().setVisibility(View.VISIBLE);
                    getPriceContainer().setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Caches a successful response through ZallaRioCache only when a full round-trip range is
     * chosen under instant search with no unselection pending. Otherwise the response is only
     * displayed.
     */
    private void refreshInstantSearch(ZallaRioCalendarData response) {
        if (isRangeSelected && !isReturnSelecting && instantSearchEnabled) {

            if (Intrinsics.areEqual(tripType, "R") && departureDate != null && returnDate != null) {

                ZallaRioCache.cacheResponse(response);
            }
        }
    }

    /**
     * Rebuilds the footer on the UI thread from priceInfo. The currency button shows priceInfo's
     * currency, or the cash text when that is empty. One-way trips price the departure date, other
     * trips the return date, and a null date gives an empty label. Exceptions that reach the try
     * block are logged, not thrown.
     */
    private void updateFareText() {

        try {

            Context context = CalendarDialogFragment.this.getContext();

            if (context != null) {

                UiThreads.runOnUiThread(context, (context1) ->
                        {
                            if (priceInfo.getCurrency().length() > 0) {
                                getCurrencyRadioButton().setText(priceInfo.getCurrency());
                            } else {
                                getCurrencyRadioButton().setText(
                                        AppDataCache.AppDataAccessor.getLocalizedString(
                                                "tx_merciapps_cal_cash"
                                        )
                                );
                            }

                            // An unchecked currency button means miles, including the state where
                            // neither button is checked.
                            if (getCurrencyRadioButton().isChecked()) {

                                if (priceTextView != null) {

                                    boolean isOneWay =
                                            Intrinsics.areEqual(tripType, "O");

                                    String priceLabel =
                                            isOneWay
                                                    ? (departureDate != null
                                                    ? ZallaRioCalendarUtils.getFareLabel(
                                                    "price",
                                                    instantSearchEnabled,
                                                    departureDate,
                                                    priceInfo
                                            )
                                                    : "")
                                                    : (returnDate != null
                                                    ? ZallaRioCalendarUtils.getFareLabel(
                                                    "price",
                                                    instantSearchEnabled,
                                                    returnDate,
                                                    priceInfo
                                            )
                                                    : "");

                                    priceTextView.setText(priceLabel);
                                }

                            } else {

                                if (priceTextView != null) {

                                    boolean isOneWay =
                                            Intrinsics.areEqual(tripType, "O");

                                    String priceLabel =
                                            isOneWay
                                                    ? (departureDate != null
                                                    ? ZallaRioCalendarUtils.getFareLabel(
                                                    "miles",
                                                    instantSearchEnabled,
                                                    departureDate,
                                                    priceInfo
                                            )
                                                    : "")
                                                    : (returnDate != null
                                                    ? ZallaRioCalendarUtils.getFareLabel(
                                                    "miles",
                                                    instantSearchEnabled,
                                                    returnDate,
                                                    priceInfo
                                            )
                                                    : "");

                                    priceTextView.setText(priceLabel);
                                }
                            }

                            return Unit.INSTANCE;
                        }
                );
            }

        } catch (Exception e) {
            Logger.logError(e.toString());
        }
    }


    // ------------------- HELPERS -------------------
    private CalendarBinding getBinding() {
        return binding;
    }

    /**
     * Clears both sides: both tabs show the select-date text and all four date fields become null.
     * departureTime and returnTime are left as they were.
     */
    private void clearDateLabels() {
        DatePicker picker = getDatePicker();
        picker.getDepartureDate().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select_date"));
        picker.getReturnDate().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select_date"));
        returnDate = null;
        departureDate = null;

        returnCalendar = null;
        departureCalendar = null;
    }

    /**
     * Full reset for the reset icon. It clears selections, labels, title, pending state and fare
     * text, then requests fares again with refreshZallaRio true.
     */
    private void resetSelection() {

        // Clear calendar selections
        calendarPickerView.clearSelections();

        clearDateLabels();

        // Reset header
        title.setText(dialogTitle);

        // Reset pending / active states
        isReturnPending = false;
        // Done is enabled again and the range highlight drops, so the dialog can close before any
        // new pick.
        getDoneButton().setAlpha(1f);
        calendarPickerView.setRangeSelected(false);
        isDateSelectionActive = false;

        // Clear fare text
        if (priceTextView != null) priceTextView.setText("");

        // This call passes refreshZallaRio true, while the departure tap passes false through mask
        // 2.
        updateBookingDates(false,true);

    }

    public final void setCalendarBottomBar(@NonNull ConstraintLayout calendarBottomBar) {
        this.calendarBottomBar = calendarBottomBar;
    }

    public final void setCalendarPickerView(@NonNull CalendarPickerView calendarPickerView) {
        this.calendarPickerView = calendarPickerView;
    }

    public final void setCloseButton(@NonNull ImageView closeButton) {
        this.closeButton = closeButton;
    }

    public final void setCurrencyRadioButton(@NonNull RadioButton currencyRadioButton) {
        this.currencyRadioButton = currencyRadioButton;
    }

    public final void setDatePicker(@NonNull DatePicker datePicker) {
        this.datePicker = datePicker;
    }

    public final void setDoneButton(@NonNull ActionButton doneButton) {
        this.doneButton = doneButton;
    }

    public final void setListener(@Nullable FragmentCallbacks listener) {
        this.listener = listener;
    }

    public final void setMilesRadioButton(@NonNull RadioButton milesRadioButton) {
        this.milesRadioButton = milesRadioButton;
    }

    public final void setRangeSelected(boolean rangeSelected) {
        this.isRangeSelected = rangeSelected;
    }

    public final void setPageHeaderView(@NonNull PageHeader pageHeaderView) {
        this.pageHeaderView = pageHeaderView;
    }

    public final void setPriceContainer(@NonNull ConstraintLayout priceContainer) {
        this.priceContainer = priceContainer;
    }

    public final void setPriceInfoRadioGroup(@NonNull RadioGroup priceInfoRadioGroup) {
        this.priceInfoRadioGroup = priceInfoRadioGroup;
    }

    public final void setResetIcon(@NonNull ImageView resetIcon) {
        this.resetIcon = resetIcon;
    }

    public final void setTitle(@NonNull TextView title) {
        this.title = title;
    }

    /**
     * Sets the enter and exit animation style on the dialog window's attributes. The dialog and
     * its window must already exist, as they do in onViewCreated.
     */
    public final void setWindowAnimations(int windowAnimations) {
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        window.getAttributes().windowAnimations = windowAnimations;
    }



    public final ConstraintLayout getCalendarBottomBar() {
        return this.calendarBottomBar;
    }


    public final boolean isReturnSelecting() {
        return this.isReturnSelecting;
    }

    public final void setReturnSelecting(boolean returnSelecting) {
        this.isReturnSelecting = returnSelecting;
    }

    public final CalendarPickerView getCalendarPickerView() {
        return this.calendarPickerView;
    }


    public final ImageView getCloseButton() {
        return this.closeButton;
    }

    /**
     * Wires the dialog in a fixed order: read bounds and arguments, bind header and footer views,
     * decide on instant search, start the picker in range or single mode, then attach the low-fare
     * observer and the date listener. Each view must be bound through its setter before any method
     * reads it through a getter.
     */
    @Override public void onViewCreated(@NonNull View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        Locale locale = Locale.getDefault();

        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // dateFormat labels the tabs in the device locale. formatter uses English so that
        // Date(String) can parse its output back at DEP_TIME and ARR_TIME.
        dateFormat = new DateFormatter("dd MMM yyyy", locale);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bounds come from createBounds, so a missing or non-Date value falls back to now or
            // to 361 days ahead. With no arguments at all, minDate and maxDate stay null.
            Serializable minDateValue = bundle.getSerializable("MIN_DATE");
            Serializable maxDateValue = bundle.getSerializable("MAX_DATE");
            DateBounds bounds =
                    CalendarDialogFragment.factory.createBounds(
                            minDateValue instanceof Date ? (Date) minDateValue : null,
                            maxDateValue instanceof Date ? (Date) maxDateValue : null
                    );
            minDate = bounds.getMinDate();
            maxDate = bounds.getMaxDate();

        }
        acceptedDateList = bundle != null ? bundle.getLongArray("acceptedDateList") : null;

        PageHeader header = this.getBinding().calendarHeader;

        Intrinsics.checkNotNullExpressionValue(header, "calendarHeader");
        setPageHeaderView(header);
        CalendarPickerView picker = this.getBinding().calendarView;
        Intrinsics.checkNotNullExpressionValue(picker, "calendarView");
        setCalendarPickerView(picker);
        this.priceTextView = this.getBinding().priceTextView;
        this.fromLabel = this.getBinding().fromLabel;
        this.oneWayPriceLabel = this.getBinding().oneWayPriceLabel;
        RadioButton currency = this.getBinding().currencyRadioButton;

        Intrinsics.checkNotNullExpressionValue(currency, "currencyRadioButton");
        setCurrencyRadioButton(currency);
        RadioButton miles = this.getBinding().milesRadioButton;
        Intrinsics.checkNotNullExpressionValue(miles, "milesRadioButton");
        setMilesRadioButton(miles);
        // Title, reset icon and close icon all come from the page header, so the header is bound
        // first.
        setTitle(getPageHeaderView().getPageHeaderText());
        setResetIcon(getPageHeaderView().getResetIcon());
        getTitle().setContentDescription("text_booking_selectdate");
        setCloseButton(getPageHeaderView().getPageHeaderIcon());
        ImageView closeIcon = this.getCloseButton();
        Context context = this.safeContext;

        // Uses the context captured in onCreateView.
        closeIcon.setImageDrawable(ContextExtensionsKt.getDrawable(context, DrawableIds.closeIcon));
        StyleKitKt.applyTextAppearance(getPageHeaderView().getPageHeaderText(), "headerText",getContext());
        if (bundle != null) {
            String timeZone = bundle.getString("TIME_ZONE");

            // TIME_ZONE switches both formatters, so the tab labels and the parsed dates follow
            // that zone instead of the device's.
            if (timeZone != null) {
                dateFormat.setTimeZone(timeZone);
                formatter.setTimeZone(TimeZone.getTimeZone(timeZone));

            }
            departureTime = bundle.getLong("DEP_TIME");
            returnTime = bundle.getLong("ARR_TIME");
            // A missing TITLE becomes empty text. The same value is kept in dialogTitle for
            // resetSelection.
            dialogTitle = bundle.getString("TITLE") != null ? bundle.getString("TITLE") : "";
            this.getTitle().setText(dialogTitle);
            // Formatting and parsing back drops the time of day. The instant becomes its day in
            // TIME_ZONE, then local midnight of that day. A zero DEP_TIME still gives a Date, so
            // later checks test departureTime for 0.
            departureDate = new Date(formatter.format(departureTime));
            returnDate = new Date(formatter.format(returnTime));
            tripType = bundle.getString("TRIP_TYPE");
            depCode = bundle.getString("DEP_CODE") != null ? bundle.getString("DEP_CODE") : "";
            arrCode = bundle.getString("ARR_CODE") != null ? bundle.getString("ARR_CODE") : "";
            commercialFareFamily = bundle.getString("COMMERCIAL_FARE_FAMILY") != null ? bundle.getString("COMMERCIAL_FARE_FAMILY") : "";
            // The picker gets the trip type here and the instant search flag below, before it is
            // initialised.
            getCalendarPickerView().setTripType(tripType);
            flow = bundle.getString("FLOW") != null ? bundle.getString("FLOW") : "";

            // Instant search needs the enableInstantSearch parameter to be affirmative and stays
            // off for multi-city ("M") and the DealCard flow.
            instantSearchEnabled = StringExtensionsKt.isAffirmative(
                    AppDataCache.AppDataAccessor.getParameter("enableInstantSearch"))
                    && !Intrinsics.areEqual(tripType, "M")
                    && !Intrinsics.areEqual(flow, "DealCard");

            getCalendarPickerView().setInstantSearchEnabled(instantSearchEnabled);
            updateDateLabels();
        }

        DatePicker picker2 = this.getBinding().datePicker;
        Intrinsics.checkNotNullExpressionValue(picker2, "datePicker");
        setDatePicker(picker2);
        ActionButton done = this.getBinding().calendarDoneButton;

        Intrinsics.checkNotNullExpressionValue(done, "calendarDoneButton");
        setDoneButton(done);
        RadioGroup radio = this.getBinding().priceInfoRadioButton;
        Intrinsics.checkNotNullExpressionValue(radio, "priceInfoRadioButton");
        setPriceInfoRadioGroup(radio);
        ConstraintLayout container = this.getBinding().priceContainer;
        Intrinsics.checkNotNullExpressionValue(container, "priceContainer");
        setPriceContainer(container);
        ConstraintLayout bottomBar = this.getBinding().calendarBottomBar;
        Intrinsics.checkNotNullExpressionValue(bottomBar, "calendarBottomBar");
        setCalendarBottomBar(bottomBar);
        setupInstantSearch();
        this.setupResetIcon();
        this.getDatePicker().setBackground(new CornerCardDrawable("headerBg", 2, null, null, "", 0.0F, 44, null));
        RelativeLayout relative = this.getBinding().calendarLayout;
        Intrinsics.checkNotNullExpressionValue(relative, "calendarLayout");
        this.calendarLayout = relative;

        RelativeLayout calLayout = this.calendarLayout;

        StyleKitKt.applyBackgroundColor(calLayout, "pageBg");

        // With a null trip type, the picker is not initialised here and no decorators are set.
        if (tripType != null) {
            // Round trips keep the date tabs and keep references to their views so taps can write
            // labels. Other trip types hide the tabs.
            if (StringsKt.equals(tripType, "R", true)) {
                DatePicker datePicker = this.getDatePicker();
                this.returnDateView = datePicker.getReturnDate();
                this.returnTitle = datePicker.getReturnTitle();
                this.departureDateView = datePicker.getDepartureDate();
                this.departureTitle = datePicker.getDepartureTitle();
                isRoundTrip = true;
            } else {
                this.getDatePicker().setVisibility(View.GONE);
            }

            // Decorators are set before init. The range is then prefilled only with dates whose
            // times are non-zero, so a missing return leaves just the departure selected.
            updateDecorators(acceptedDateList, minDate, true);

            if (StringsKt.equals(tripType, "R", true)) {
                ArrayList<Date> list = new ArrayList<>();

                if (departureDate != null && returnDate != null) {
                    if (departureTime != 0L) {
                        list.add(departureDate);
                        if (departureDateView != null)
                            departureDateView.setText(dateFormat.formatLocalized(departureTime, AppInfo.getSessionToken()));
                    }

                    if (returnTime != 0L) {
                        list.add(returnDate);
                        if (returnDateView != null)
                            returnDateView.setText(dateFormat.formatLocalized(returnTime, AppInfo.getSessionToken()));
                    }

                }

                // RANGE mode starts with the prefilled list, which may be empty.
                getCalendarPickerView()
                        .init(minDate, maxDate)
                        .inMode(CalendarPickerView.SelectionMode.RANGE)
                        .withSelectedDates(list);

                isRangeMode = true;
            }

            else {

                // Single mode preselects the departure when isBetween places it within the bounds
                // or when it is today. Otherwise nothing is preselected.
                if (DateUtilsKt.isBetween(departureDate, minDate, maxDate)) {
                    getCalendarPickerView()
                            .init(minDate, maxDate)
                            .inMode(CalendarPickerView.SelectionMode.SINGLE)
                            .withSelectedDate(departureDate);
                }
                else if(departureDate!=null && DateUtilsKt.isSameDay(departureDate, new Date())) {
                    getCalendarPickerView()
                            .init(minDate, maxDate)
                            .inMode(CalendarPickerView.SelectionMode.SINGLE)
                            .withSelectedDate(departureDate);
                }
                else {
                    getCalendarPickerView()
                            .init(minDate, maxDate)
                            .inMode(CalendarPickerView.SelectionMode.SINGLE);
                }

                isRangeMode = false;
            }
        }

        // Read after the picker is initialised. setupDateSelectionListener then uses it to drop
        // the preset selection.
        clearSelectedDates = bundle != null ? Boolean.valueOf(bundle.getBoolean("clearSelectedDates")) : null;

        // Only trips not starting with "M" observe low fares. The observer is tied to the view
        // lifecycle and is also removed in onDestroyView under the same condition.
        if (!StringsKt.startsWith(tripType, "M", false)) {
            ZallaRioCache.getLowFares().observe(
                    this.getViewLifecycleOwner(),
                    instantSearchObserver
            );
        }

        // The listener and close button are wired last, once the picker is initialised, and
        // onDialogViewCreated is sent after that.
        this.setupDateSelectionListener();
        this.bindCloseButton();
        this.setWindowAnimations(ResAnim.calendarDialogAnimation);
        if (listener != null)listener.onDialogViewCreated(dialogTag);

    }

    @Override public void onDestroyView() {

        // Remove low fare observer for non-multi-city trips
        if (!StringsKt.startsWith(tripType, "M", false)) {
            // Uses the same condition and observer object as the registration in onViewCreated.
            ZallaRioCache.getLowFares().removeObserver(instantSearchObserver);

        }
            super.onDestroyView();

    }

    /**
     * Creates fragments and date bounds, reached through the static factory field.
     */
    public static final class  Factory {
        private Factory() {
        }

        /**
         * Takes a marker argument it ignores and delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // Applies the default arguments selected by the mask
        public static /* synthetic */ CalendarDialogFragment newInstance$default(
                Factory factory,
                String dialogTitle,
                long departureTime,
                long returnTime,
                String tripType,
                Date minDate,
                Date maxDate,
                FragmentCallbacks listener,
                long[] acceptedDateList,
                Boolean clearSelectedDates,
                String timeZone,
                String depCode,
                String arrCode,
                String commercialFareFamily,
                String flow,
                boolean extendInSingleMode,
                int mask,
                Object unused
        ) {
            // Each set bit swaps in a default: 0x80 drops the accepted dates, 0x100 makes
            // clearSelectedDates false, 0x200 uses the device zone id, 0x400 to 0x2000 empty the
            // codes, fare family and flow, and 0x4000 turns extendInSingleMode off. For example,
            // mask 0x300 gives clearDates FALSE and the default zone and keeps the rest as passed.
            long[] dates = (mask & 0x80) != 0 ? null : acceptedDateList;
            Boolean clearDates = (mask & 0x100) != 0 ? Boolean.FALSE : clearSelectedDates;
            String timeZoneId;
            if ((mask & 0x200) != 0) {
                timeZoneId = TimeZone.getDefault().getID();
            } else {
                timeZoneId = timeZone;
            }
            return factory.newInstance(
                    dialogTitle,
                    departureTime,
                    returnTime,
                    tripType,
                    minDate,
                    maxDate,
                    listener,
                    dates,
                    clearDates,
                    timeZoneId,
                    (mask & 0x400) != 0 ? "" : depCode,
                    (mask & 0x800) != 0 ? "" : arrCode,
                    (mask & 0x1000) != 0 ? "" : commercialFareFamily,
                    (mask & 0x2000) != 0 ? "" : flow,
                    (mask & 0x4000) != 0 ? false : extendInSingleMode
            );
        }

        /**
         * Defaults run from now to 361 days ahead. A given minDate is used as is. A given maxDate
         * is moved one day minus 1 ms later, so a maxDate at midnight becomes 23:59:59.999 that
         * day and the whole last day stays selectable.
         */
        public final DateBounds createBounds(Date minDate, Date maxDate){

            DateBounds bounds = new DateBounds();
            Calendar nextYear = Calendar.getInstance();
            nextYear.add(Calendar.DAY_OF_YEAR, 361);
            bounds.setMinDate(new Date());
            bounds.setMaxDate(nextYear.getTime());
            if(minDate != null) bounds.setMinDate(minDate);

            if(maxDate != null)  bounds.setMaxDate( new Date( maxDate.getTime() + (1000L * 60 * 60 * 24)-1) );

            return bounds;
        }

        /**
         * Clamps the dates through ZallaRioCache using extendInSingleMode, then writes every
         * argument that onViewCreated reads. MIN_DATE and MAX_DATE are written only when the
         * caller gave them. clearSelectedDates is left out when null, and getBoolean then reads it
         * as false.
         */
        public final CalendarDialogFragment newInstance(
                @NonNull String dialogTitle,
                long departureTime,
                long returnTime,
                @NonNull String tripType,
                @Nullable Date minDate,
                @Nullable Date maxDate,
                @Nullable FragmentCallbacks listener,
                @Nullable long[] acceptedDateList,
                @Nullable Boolean clearSelectedDates,
                @NonNull String timeZoneId,
                @NonNull String depCode,
                @NonNull String arrCode,
                @NonNull String commercialFareFamily,
                @NonNull String flow,
                boolean extendInSingleMode
        ) {

            Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
            Intrinsics.checkNotNullParameter(tripType, "tripType");
            Intrinsics.checkNotNullParameter(timeZoneId, "timeZone");
            Intrinsics.checkNotNullParameter(depCode, "depCode");
            Intrinsics.checkNotNullParameter(arrCode, "arrCode");
            Intrinsics.checkNotNullParameter(commercialFareFamily, "commercialFareFamily");
            Intrinsics.checkNotNullParameter(flow, "flow");

            CalendarDialogFragment fragment = new CalendarDialogFragment();
            Bundle args = new Bundle();

            // The max date is derived from the original minDate, not the clamped one. Both values
            // are computed even when the originals are null, but they are stored below only for
            // non-null originals.
            Date clampedMinDate =
                    ZallaRioCache.clampDateToNow(minDate, extendInSingleMode);

            Date clampedMaxDate =
                    ZallaRioCache.shiftReturnDate(
                            minDate,
                            maxDate,
                            extendInSingleMode
                    );
            // The return time is clamped against the caller's departure time, before the departure
            // itself may be zeroed.
            long clampedReturnTime =
                    ZallaRioCache.clampToFuture(
                            returnTime,
                            departureTime,
                            extendInSingleMode
                    );
            long clampedDepartureTime =
                    ZallaRioCache.zeroIfPast(
                            departureTime,
                            extendInSingleMode
                    );
            args.putString("TITLE", dialogTitle);
            args.putString("TRIP_TYPE", tripType);
            args.putLong("DEP_TIME", clampedDepartureTime);
            args.putString("TIME_ZONE", timeZoneId);
            args.putString("DEP_CODE", depCode);
            args.putString("ARR_CODE", arrCode);
            args.putString("COMMERCIAL_FARE_FAMILY", commercialFareFamily);
            args.putString("FLOW", flow);
            args.putLong("ARR_TIME", clampedReturnTime);
            args.putLongArray("acceptedDateList", acceptedDateList);
            if (minDate != null) {
                args.putSerializable("MIN_DATE", clampedMinDate);
            }

            if (maxDate != null) {
                args.putSerializable("MAX_DATE", clampedMaxDate);
            }

            if (clearSelectedDates != null) {
                args.putBoolean("clearSelectedDates", clearSelectedDates);
            }

            fragment.setArguments(args);
            // The listener is kept as a field on the instance, not in the argument Bundle.
            fragment.setListener(listener);

            return fragment;
        }
    }

    public final TextView getDepartureDateView() {
        return this.departureDateView;
    }

    public final RadioButton getMilesRadioButton() {
        return this.milesRadioButton;
    }

    public final boolean isRangeSelected() {
        return this.isRangeSelected;
    }

    public final PageHeader getPageHeaderView() {
        return this.pageHeaderView;
    }

    public final ConstraintLayout getPriceContainer() {
        return this.priceContainer;
    }

    public final RadioGroup getPriceInfoRadioGroup() {
        return this.priceInfoRadioGroup;
    }

    public final TextView getPriceTextView() {
        return this.priceTextView;
    }

    public final ImageView getResetIcon() {
        return this.resetIcon;
    }

    public final TextView getTitle() {
        return this.title;
    }

    public final TextView getReturnDateView() {
        return this.returnDateView;
    }

    public final RadioButton getCurrencyRadioButton() {
        return this.currencyRadioButton;
    }

    /**
     * Starts a fare request through ZallaRioCache with the current trip data and shows the
     * picker's loading state until a response or a failure clears it. A null trip type is sent as
     * "O". For "R" the picker's return side is enabled first. The context is passed in a
     * WeakReference.
     */
    public final void updateBookingDates(boolean forceRefresh, boolean refreshZallaRio) {
        calendarPickerView.setLoading(true);
        if (Intrinsics.areEqual(tripType, "R")) {
            calendarPickerView.setReturnDateEnabled(true);
        }

        ZallaRioCache.startInstantSearch$default(
                tripType != null ? tripType : "O",
                departureTime,
                minDate,
                maxDate,
                flow,
                depCode,
                arrCode,
                clearSelectedDates,
                commercialFareFamily,
                isDateSelectionActive,
                new WeakReference<Context>(safeContext),
                false,
                forceRefresh,
                refreshZallaRio,
                departureDate,
                2048,
                null
        );
    }

    // Applies the default arguments selected by the mask
    public static void updateBookingDates(
            CalendarDialogFragment fragment,
            boolean forceRefresh,
            boolean refreshZallaRio,
            int defaultsMask,
            Object unused
    ) {
        // Mask bit 2 replaces refreshZallaRio with false. forceRefresh is always taken as given.
        if ((defaultsMask & 2) != 0) {
            refreshZallaRio = false;
        }

        fragment.updateBookingDates(forceRefresh, refreshZallaRio);
    }
    public final DatePicker getDatePicker() {
        return this.datePicker;
    }

    public final ActionButton getDoneButton() {
        return this.doneButton;
    }
}
