/*
 * Configures and validates an add-trip form: a reference field that switches between
 * booking-reference and ticket-number modes, a last-name field, a back header and a done button.
 * start runs setupViews, which wires the header, selector, last-name field, done button and focus
 * listeners. Each mode setup writes pnrLength, validLengths and searchType, which
 * validateBookingRef and onDoneClick later read, so a mode must be set up before its field is
 * validated. On done, both fields are validated; if valid, the search type, trimmed reference and
 * last name go to the dialog's request callback before dismissal.
 */
package app.tripsearch.ui;

import keys.Keys;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import addtrip.AddTripInterface;

import pnrinfo.ContextExt;

import kotlin.ranges.RangesKt;

import pnr.PnrLengthParser;

import app.appdata.AppDataCache;

import app.error.ErrorObject;

import logging.Logger;

import app.theme.TextStyleUtils;

import style.StyleKitKt;

import app.res2.DrawableIds;

import ui.addtripdialog.AddTripDialogFragment;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public class TripSearchInputHandler {

    private final AddTripInterface addTripInterface;
    /**
     * Maximum characters for the reference field's LengthFilter; it is 6 until loadPnrLength or
     * setupTicketInput replaces it.
     */
    private int pnrLength = 6;
    /**
     * Lengths that validateBookingRef accepts for the trimmed reference, starting as the single
     * value 6.
     */
    private ArrayList<Integer> validLengths = new ArrayList<>(CollectionsKt.arrayListOf(6));
    /**
     * Current mode: sent as the first callback argument on done and used by validateBookingRef to
     * pick its error message.
     */
    private String searchType = Keys.getPnrSearchType();

    private WeakReference<Context> contextRef;
    /**
     * Held weakly so the handler does not keep the dialog alive; get may return null, which both
     * click handlers check.
     */
    private WeakReference<DialogFragment> dialogRef;

    public TripSearchInputHandler(Context context, DialogFragment dialog,
                                  AddTripInterface addTripInterface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(addTripInterface, "addTripInterface");

        this.addTripInterface = addTripInterface;
        contextRef = new WeakReference<>(context);
        dialogRef = new WeakReference<>(dialog);
    }

    // region Private Methods
    private void setFocusListeners() {
        final AddTripInterface addTripView = addTripInterface;
        addTripView.getAddTripRefInput().getTextInputEditText()
                .setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        addTripView.getAddTripRefInput().resetError();
                    } else {
                        validateBookingRef();
                    }
                });

        addTripView.getAddTripLastNameInput().getTextInputEditText()
                .setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        addTripView.getAddTripLastNameInput().resetError();
                    } else {
                        validateLastName();
                    }
                });
    }

    // Rejects the whole edit as soon as it contains a character that is not a letter or digit
    private InputFilter createAlphanumericFilter() {
        // Returning an empty string drops the whole inserted range and returning null keeps it, so
        // pasting "AB-12" inserts nothing while "AB12" passes through; only source positions from
        // count to end are checked.
        return (source, count, end, dest, start, dend) -> {
            for (int i = count; i < end; i++) {
                if (!Character.isLetterOrDigit(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
    }

    /**
     * Puts the booking-reference label first unless the defaultTripSearch parameter is "TICKET",
     * in which case the ticket label goes to index 0; onOptionSelected uses the same test to map
     * an index back to a mode.
     */
    private ArrayList<String> buildSearchTypeOptions() {
        ArrayList<String> options = new ArrayList<>();

        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;

        options.add(accessor.getLocalizedString("tx_merci_checkin_bookingref"));

        if (Intrinsics.areEqual(accessor.getParameter("defaultTripSearch"), "TICKET")) {
            options.add(0, accessor.getLocalizedString("tx_merci_text_ticketnumber"));
        } else {
            options.add(accessor.getLocalizedString("tx_merci_text_ticketnumber"));
        }

        return options;
    }

    /**
     * Only a parsed length above 0 is adopted; otherwise pnrLength and validLengths keep whatever
     * the last mode setup left in them.
     */
    private void loadPnrLength() {
        String pnrCharLength = AppDataCache.AppDataAccessor.getParameter("pnrCharLength");
        ContextExt info = PnrLengthParser.parse(pnrCharLength);

        if (info.getPnrLength() > 0) {
            pnrLength = info.getPnrLength();
            validLengths = info.getValidLengths();
        }
    }

    /**
     * Both validations always run, with no short-circuit, so each field shows its own error at
     * once.
     */
    private boolean validateInputs() {
        boolean isValid = true;

        if (!validateBookingRef()) {
            isValid = false;
        }

        if (!validateLastName()) {
            isValid = false;
        }

        return isValid;
    }
    // endregion

    // region Widget Events (Click)
    private static void onDoneClick(TripSearchInputHandler tripSearchInputHandler, View v) {

        Intrinsics.checkNotNullParameter(tripSearchInputHandler, "this$0");

        // Invalid input leaves the dialog open with the errors shown.
        if (!tripSearchInputHandler.validateInputs()) {
            return;
        }

        AddTripDialogFragment dialog = (AddTripDialogFragment) tripSearchInputHandler.dialogRef.get();

        // A dialog already collected through the weak reference leaves nothing to send or dismiss.
        if (dialog == null) {
            return;
        }


        if (dialog.getRequestParams() != null) {
            Function3<String, String, String, Unit> consumer =
                    dialog.getRequestParams();

            String type = tripSearchInputHandler.searchType;

            // Trimming here matches the trim that validateBookingRef applies, so the value sent is
            // the one that was length-checked.
            String bookingRef = StringsKt.trim(dialog.getAddTripRefInput().getTextInputEditText().getText()).toString();
            String lastName = StringsKt.trim(dialog.getAddTripLastNameInput().getTextInputEditText().getText()).toString();

            consumer.invoke(type, bookingRef, lastName);
        }

        // The dialog is dismissed even when it has no request callback.
        dialog.dismiss();
    }

    private static void onBackClick(TripSearchInputHandler tripSearchInputHandler, View view) {

        Intrinsics.checkNotNullParameter(tripSearchInputHandler, "this$0");

        DialogFragment dialog = tripSearchInputHandler.dialogRef.get();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    // endregion

    // region Initializers
    public void start() {
        setupViews();
    }

    public void setupHeader() {
        final AddTripInterface addTripView = addTripInterface;
        addTripView.getAddTripHeader().getPageHeaderText().setText(
                AppDataCache.AppDataAccessor.getLocalizedString(
                        "tx_merciapps_add_trip"));

        addTripView.getAddTripHeader().getPageHeaderIcon().setImageDrawable(
                ContextCompat.getDrawable(addTripView.getAddTripHeader().getContext(), DrawableIds.ic_back));

        // The back icon only dismisses the dialog and sends nothing.
        addTripView.getAddTripHeader().getPageHeaderIcon().setOnClickListener(v -> onBackClick(TripSearchInputHandler.this, v));
    }

    public void setupBookingRefInput() {
        // Runs first so that the LengthFilter below uses the configured length.
        loadPnrLength();

        final AddTripInterface addTripView = addTripInterface;

        TextInput bookingRefInput = addTripView.getAddTripRefInput();
        bookingRefInput.getTextInputLabel().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_checkin_bookingref"));
        bookingRefInput.resetError();

        EditText editText = addTripView.getAddTripRefInput().getTextInputEditText();

        Editable bookingRefText = editText.getText();
        // Clearing the text keeps a value typed in the other mode from being carried over.
        bookingRefText.clear();

        editText.setHint(AppDataCache.AppDataAccessor.getLocalizedString(
                "tx_merci_checkin_reclocph"));

        editText.setMaxLines(1);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        InputFilter[] filters = new InputFilter[3];
        filters[0] = new InputFilter.LengthFilter(pnrLength);
        filters[1] = createAlphanumericFilter();
        filters[2] = new InputFilter.AllCaps();
        // setFilters replaces any previous filters, such as the ticket mode's; the length cap
        // applies first, then the alphanumeric check, then upper-casing.
        editText.setFilters(filters);

        editText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        StyleKitKt.applyTextAppearance(editText, "inputText", editText.getContext());

        addTripView.getAddTripRefInput().getTextInputEditText()
                .setContentDescription("checkin_bookingref");

        addTripView.getAddTripRefInput().getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));

        // Set last so that validation and the done callback treat the field as a booking
        // reference.
        searchType = Keys.getPnrSearchType();
    }

    public void showSearchTypeDialog() {
        addTripInterface.getAddTripRefSelector().setStringItems(
                buildSearchTypeOptions(),
                0,

                new Function2<String, Integer, Unit>() {
                    @Override
                    public Unit invoke(String selectedOption, Integer selectedIndex) {
                        onOptionSelected(selectedOption, selectedIndex);
                        return Unit.INSTANCE;
                    }

                    public final void onOptionSelected(String selectedOption, int selectedIndex) {
                        Intrinsics.checkNotNullParameter(selectedOption, "<anonymous parameter 0>");
                        // Index 0 is the ticket mode when defaultTripSearch is "TICKET" and the
                        // booking-reference mode otherwise, mirroring buildSearchTypeOptions; any
                        // other index does nothing.
                        if (selectedIndex == 0) {
                            if (Intrinsics.areEqual(AppDataCache.AppDataAccessor.getParameter("defaultTripSearch"), "TICKET")) {
                                setupTicketInput();
                                return;
                            }
                            setupBookingRefInput();
                        } else if (selectedIndex == 1) {
                            if (Intrinsics.areEqual(AppDataCache.AppDataAccessor.getParameter("defaultTripSearch"), "TICKET")) {
                                setupBookingRefInput();
                            } else {
                                setupTicketInput();
                            }
                        }
                    }
                }
        );
    }

    public void setupTicketInput() {

        final AddTripInterface addTripView = addTripInterface;

        // The configured length is raised to at least 13: a value of 10 gives 13, and 15 gives 15.
        int defaultLength = 13;
        // A missing or non-numeric "eTicketLength" reaches RangesKt.coerceAtLeast as 0, together with the default
        // 13.
        int maxLength = RangesKt.coerceAtLeast(StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("eTicketLength")), defaultLength);


        TextInput ticketInput = addTripView.getAddTripRefInput();

        ticketInput.getTextInputLabel().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_ticketnumber"));
        ticketInput.resetError();
        EditText editText = ticketInput.getTextInputEditText();

        editText.getText().clear();
        editText.setHint(AppDataCache.AppDataAccessor.getLocalizedString(
                "tx_merciapps_trips_etkt_placeholder"));

        // Ticket mode accepts exactly maxLength characters, so validLengths becomes that one value
        // and stays so until loadPnrLength adopts a positive length.
        pnrLength = maxLength;
        validLengths = new ArrayList<>(CollectionsKt.arrayListOf(pnrLength));

        InputFilter[] filters = new InputFilter[2];
        filters[0] = new InputFilter.LengthFilter(maxLength);
        filters[1] = createAlphanumericFilter();
        // The alphanumeric filter still runs even though the input type asks for a number
        // keyboard, and there is no AllCaps filter in this mode.
        editText.setFilters(filters);

        int flags = InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_NUMBER_FLAG_SIGNED
                | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        editText.setInputType(flags);

        StyleKitKt.applyTextAppearance(editText, "inputText", editText.getContext());

        ticketInput.getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));

        // Switches the error message and the type sent on done to the ticket mode.
        searchType = Keys.getTicketSearchType();

    }

    public void setupLastNameInput() {

        final AddTripInterface addTripView = addTripInterface;

        TextInput lastNameInput = addTripView.getAddTripLastNameInput();
        TextView label = lastNameInput.getTextInputLabel();

        label.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_home_lastname"));

        EditText editText = lastNameInput.getTextInputEditText();
        editText.setHint(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_placeholder_lastname"));
        // Upper-cases input as it is typed; this replaces any earlier filters and leaves length
        // limits to validateLastName.
        editText.setFilters(new InputFilter.AllCaps[]{new InputFilter.AllCaps()});
        editText.setMaxLines(1);
        // IME_ACTION_GO marks this as the last field, after the reference field's IME_ACTION_NEXT.
        editText.setImeOptions(EditorInfo.IME_ACTION_GO);
        editText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        editText.setContentDescription("text_home_lastname");

        lastNameInput.getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));
    }

    public void setupDoneButton() {
        final AddTripInterface addTripView = addTripInterface;
        addTripView.getAddTripDoneButton().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_done"));

        addTripView.getAddTripDoneButton().setOnClickListener(v -> onDoneClick(TripSearchInputHandler.this, v));
    }

    public void setupViews() {
        // setupViews does not call setupBookingRefInput or setupTicketInput itself, since those
        // run from the selector callback; focus listeners are attached last, after the fields they
        // validate are configured.
        setupHeader();
        showSearchTypeDialog();
        setupLastNameInput();
        setupDoneButton();
        setFocusListeners();
    }
    // endregion

    // region Validation
    public boolean validateLastName() {
        // Matches any character other than ASCII letters, apostrophe, period, comma, hyphen and
        // space, so find() finds nothing in "O'NEIL-SMITH" but finds the 2 in "SMITH2"; accented
        // letters such as É are flagged too.
        Pattern pattern = Pattern.compile("[^a-zA-Z'\\.\\,\\'\\- ]");
        TextInput lastNameInput = addTripInterface.getAddTripLastNameInput();
        Editable text = lastNameInput.getTextInputEditText().getText();

        if (TextUtils.isEmpty(text)) {
            // A NullPointerException from the lookup or its message is logged and the field gets
            // no message, but the check still fails.
            try {
                ErrorObject error = AppDataCache.AppDataAccessor.getErrorObject("2130018");
                lastNameInput.setError(error.getLocalizedMessage());
            } catch (NullPointerException e) {
                Logger.d(e);
            }
            return false;
        }

        // The length bounds of 2 to 40 count the untrimmed text, spaces included.
        if (text.length() < 2) {
            lastNameInput.setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_ssci_idc_name_more_than_two_char"));
            return false;
        }

        if (text.length() > 40) {
            lastNameInput.setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_ssci_idc_name_less_forty_char"));
            return false;
        }

        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            lastNameInput.setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_ssci_idc_name_no_spl"));
            return false;
        }

        lastNameInput.resetError();
        return true;
    }

    /**
     * The text is checked against validLengths after StringsKt.trim, the same call onDoneClick applies
     * before sending. Only the PNR and ticket search types get a message; any other type fails
     * silently.
     */
    public boolean validateBookingRef() {
        TextInput refInput = addTripInterface.getAddTripRefInput();
        Editable text = refInput.getTextInputEditText().getText();
        CharSequence bookingRef = StringsKt.trim(text);

        // On failure, when no message is found the previous error is left as it was, and false is
        // returned for every search type.
        if (!PnrLengthParser.isValidLength(bookingRef, validLengths)) {
            String currentSearchType = searchType;

            if (Intrinsics.areEqual(currentSearchType, Keys.getPnrSearchType())) {
                ErrorObject error = AppDataCache.AppDataAccessor.getErrorObject("2130017");
                if (error != null && error.getLocalizedMessage() != null) {
                    refInput.setError(error.getLocalizedMessage());
                }
            } else {
                if (Intrinsics.areEqual(currentSearchType, Keys.getTicketSearchType())) {
                    ErrorObject error = AppDataCache.AppDataAccessor.getErrorObject("2130405");
                    if (error != null && error.getLocalizedMessage() != null) {
                        refInput.setError(error.getLocalizedMessage());
                    }
                }
            }
            return false;

        } else {
            // A valid length clears any error shown earlier.
            refInput.resetError();
            return true;
        }
    }

    // endregion
}
