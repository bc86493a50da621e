/*
 * Holds the enrollment screen's field values, lookup lists and UI callbacks, and connects them to
 * the shared app store. The host sets the callbacks and calls subscribe. The store then delivers
 * each changed EnrollState to newState, which runs the callbacks and copies user data, states and
 * cities from that state. In the other direction, the publish methods, setupEnroll and refresh
 * dispatch actions to the store. The plain string fields are only set and read through setters and
 * getters and are not dispatched by any method here.
 */
package app.enrollment2;

import kotlin.Unit;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.enroll.CityData;
import app.enroll.ConfigData;
import app.enroll.CountryCodeData;
import app.enroll.CountryData;
import app.enroll.EnrollUserData;
import app.enroll.EnrollUserObject;
import app.enroll.GenderData;
import app.enroll.NationalityDataObject;
import app.enroll.StateDataObject;
import app.enroll.UserSuffixData;
import app.enroll.UserSuffixObject;
import app.enroll.UserTitleData;
import app.enroll.UserTitleObject;

import app.model.PublishAuthAction;
import app.model.PublishCitiesAction;
import app.model.PublishConfigAction;
import app.model.PublishEnrollAction;
import app.model.PublishStatesAction;
import app.model.PublishTabAction;
import app.model.StopEnrollLoading;
import app.model.StartEnrollLoading;

import app.state.EnrollState;

import app.store.AppStoreHolder;

import java.util.ArrayList;

import org.json.JSONObject;

public final class EnrollmentForm implements StoreSubscriber<EnrollState> {
    /**
     * The list fields start null and stay null until their setter runs; stateList and cityList are
     * filled from the store in newState instead.
     */
    private ArrayList<NationalityDataObject> holderList;
    private ArrayList<StateDataObject> stateList;
    private ArrayList<CityData> cityList;
    /**
     * Plain counter with no link to the store; it starts at 0 and changes only through
     * setPageCount.
     */
    private int pageCount;
    public DatePickerDialog datePicker;
    /**
     * Last loading flag seen in newState, starting false, so a first state that is not loading
     * fires neither onSignIn nor onSignOut.
     */
    private boolean online;
    /**
     * newState reaches these four callbacks through getters that throw
     * UninitializedPropertyAccessException when unset; setUpConfigData and setUpGenderButtons run
     * for every state, the other two depending on isInitialized.
     */
    public Function0<Unit> initializeUI;
    public Function1<? super ConfigData, Unit> setUpConfigData;
    public Function1<? super EnrollUserData, Unit> populateFieldData;
    /**
     * Unlike the callbacks above, these two may stay null; newState then skips them.
     */
    private Function0<Unit> onSignIn;
    private Function0<Unit> onSignOut;
    public Function0<Unit> setUpGenderButtons;
    public ArrayList<UserTitleObject> titleList;
    private ArrayList<UserSuffixObject> travelers;
    private ArrayList<CountryData> contacts;
    private ArrayList<CountryCodeData> documents;
    private ArrayList<GenderData> services;
    /**
     * Starts at 1 and is replaced by the store's current page number whenever an initialized state
     * arrives.
     */
    private int gender;
    private UserTitleData personData;
    private UserSuffixData travelData;
    /**
     * Created empty and returned directly by getResponses, so callers share and can modify this
     * one list.
     */
    private ArrayList<JSONObject> responses;
    private EnrollUserData fieldData;
    private String email;
    private String phone;
    private String firstName;
    private String lastName;
    private String address;
    private String zipCode;
    private String dateOfBirth;
    private String nationality;

    // The fragment and context are only checked for null, not kept.
    public EnrollmentForm(Fragment confirmPasswordFragment, Context context) {
        Intrinsics.checkNotNullParameter(confirmPasswordFragment, "confirmPasswordFragment");
        Intrinsics.checkNotNullParameter(context, "context");
        // Strings start empty and data objects are created here, so their getters do not return
        // null before any state arrives.
        gender = 1;
        personData = new UserTitleData(0, 1, null);
        travelData = new UserSuffixData(0, 1, null);
        responses = new ArrayList<>();
        fieldData = new EnrollUserData(null, null, null, 7, null);
        email = "";
        phone = "";
        firstName = "";
        lastName = "";
        address = "";
        zipCode = "";
        dateOfBirth = "";
        nationality = "";
    }

    /**
     * Throws UninitializedPropertyAccessException until setTitleList has run; the trailing return
     * null is never reached.
     */
    public final ArrayList<UserTitleObject> getTitleList() {
        ArrayList<UserTitleObject> titleList = this.titleList;
        if (titleList != null) {
            return titleList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleList");
        return null;
    }

    public final int getPageCount() {
        return pageCount;
    }

    /**
     * Only dispatches; any state change it causes comes back through newState while this object is
     * subscribed.
     */
    public final void refresh() {
        AppStoreHolder.getAppStore().dispatch(new StopEnrollLoading());
    }

    /**
     * Forwards the flag unchanged as a PublishAuthAction.
     */
    public final void publishAuth(boolean authenticated) {
        AppStoreHolder.getAppStore().dispatch(new PublishAuthAction(authenticated));
    }

    // Reacts to enrollment state changes coming from the store.
    @Override
    public void newState(EnrollState state) {
        if (state != null) {
            // Acts only on a change of the loading flag: for example false then true calls
            // onSignIn once, and a further true state calls nothing.
            if (online != state.isLoading()) {
                online = state.isLoading();
                if (state.isLoading()) {
                    Function0<Unit> onSignIn = this.onSignIn;
                    if (onSignIn != null) {
                        onSignIn.invoke();
                    }
                } else {
                    Function0<Unit> onSignOut = this.onSignOut;
                    if (onSignOut != null) {
                        onSignOut.invoke();
                    }
                }
            }
            // An initialized state refreshes the form from the store; otherwise only initializeUI
            // runs in this branch.
            if (state.isInitialized()) {
                gender = state.getCurrentPage();
                // The store's user data replaces fieldData, and the same object goes to
                // populateFieldData.
                EnrollUserData userData = fieldData = state.getUserData();
                getPopulateFieldData().invoke(userData);
                stateList = state.getStateData();
                cityList = state.getCityData();
            } else {
                getInitializeUI().invoke();
            }
            // Runs after either branch for every non-null state.
            ConfigData configData = state.getConfigData();
            getSetUpConfigData().invoke(configData);
            getSetUpGenderButtons().invoke();
        }
    }

    /**
     * Uses StateMapper, so newState sees only EnrollState values that differ from the previous
     * one; pair each call with unsubscribe, since until then the store keeps delivering states to
     * this object.
     */
    public final void subscribe() {
        AppStoreHolder.getAppStore().subscribe(this, StateMapper.INSTANCE);
    }

    public final void unsubscribe() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    /**
     * Setters for non-null fields reject null through checkNotNullParameter; the list setters,
     * setOnSignIn and setOnSignOut accept null.
     */
    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setZipCode(String zipCode) {
        Intrinsics.checkNotNullParameter(zipCode, "<set-?>");
        this.zipCode = zipCode;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setDocuments(ArrayList<CountryCodeData> documents) {
        this.documents = documents;
    }

    public final void setContacts(ArrayList<CountryData> contacts) {
        this.contacts = contacts;
    }

    public final void setNationality(String nationality) {
        Intrinsics.checkNotNullParameter(nationality, "<set-?>");
        this.nationality = nationality;
    }

    /**
     * The dialog is only stored; getDatePicker throws until this has run.
     */
    public final void setDatePicker(DatePickerDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<set-?>");
        datePicker = dialog;
    }

    public final void setServices(ArrayList<GenderData> services) {
        this.services = services;
    }

    public final void setOnSignOut(Function0<Unit> onSignOut) {
        this.onSignOut = onSignOut;
    }

    public final void setInitializeUI(Function0<Unit> initializeUI) {
        Intrinsics.checkNotNullParameter(initializeUI, "<set-?>");
        this.initializeUI = initializeUI;
    }

    public final void setHolderList(ArrayList<NationalityDataObject> list) {
        holderList = list;
    }

    public final void setPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }

    public final void setPopulateFieldData(Function1<? super EnrollUserData, Unit> populateFieldData) {
        Intrinsics.checkNotNullParameter(populateFieldData, "<set-?>");
        this.populateFieldData = populateFieldData;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        Intrinsics.checkNotNullParameter(dateOfBirth, "<set-?>");
        this.dateOfBirth = dateOfBirth;
    }

    public final void setSetUpConfigData(Function1<? super ConfigData, Unit> setUpConfigData) {
        Intrinsics.checkNotNullParameter(setUpConfigData, "<set-?>");
        this.setUpConfigData = setUpConfigData;
    }

    public final void setSetUpGenderButtons(Function0<Unit> setUpGenderButtons) {
        Intrinsics.checkNotNullParameter(setUpGenderButtons, "<set-?>");
        this.setUpGenderButtons = setUpGenderButtons;
    }

    public final void setOnSignIn(Function0<Unit> onSignIn) {
        this.onSignIn = onSignIn;
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    public final String getAddress() {
        return address;
    }

    public final void setTravelers(ArrayList<UserSuffixObject> travelers) {
        this.travelers = travelers;
    }

    public final String getZipCode() {
        return zipCode;
    }

    public final void setTitleList(ArrayList<UserTitleObject> titleList) {
        Intrinsics.checkNotNullParameter(titleList, "<set-?>");
        this.titleList = titleList;
    }

    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Null until newState processes an initialized state; cityList has no setter.
     */
    public final ArrayList<CityData> getCityList() {
        return cityList;
    }

    /**
     * Dispatches StartEnrollLoading; refresh dispatches the matching StopEnrollLoading.
     */
    public final void setupEnroll() {
        AppStoreHolder.getAppStore().dispatch(new StartEnrollLoading());
    }

    public final String getEmail() {
        return email;
    }

    /**
     * This object's cityList is not touched here; it changes only when a resulting state reaches
     * newState.
     */
    public final void publishCities(ArrayList<CityData> cityList) {
        Intrinsics.checkNotNullParameter(cityList, "cityList");
        AppStoreHolder.getAppStore().dispatch(new PublishCitiesAction(cityList));
    }

    public final ArrayList<CountryCodeData> getDocuments() {
        return documents;
    }

    public final void publishConfig(ConfigData configData) {
        Intrinsics.checkNotNullParameter(configData, "configData");
        AppStoreHolder.getAppStore().dispatch(new PublishConfigAction(configData));
    }

    public final ArrayList<CountryData> getContacts() {
        return contacts;
    }

    public final void publishEnroll(EnrollUserObject enrollData) {
        Intrinsics.checkNotNullParameter(enrollData, "enrollData");
        AppStoreHolder.getAppStore().dispatch(new PublishEnrollAction(enrollData));
    }

    public final int getGender() {
        return gender;
    }

    /**
     * Any int is dispatched as the tab number without a range check.
     */
    public final void publishTab(int tab) {
        AppStoreHolder.getAppStore().dispatch(new PublishTabAction(tab));
    }

    public final String getNationality() {
        return nationality;
    }

    public final void publishStates(ArrayList<StateDataObject> stateList) {
        Intrinsics.checkNotNullParameter(stateList, "stateList");
        AppStoreHolder.getAppStore().dispatch(new PublishStatesAction(stateList));
    }

    public final DatePickerDialog getDatePicker() {
        DatePickerDialog dialog = datePicker;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
        return null;
    }

    public final ArrayList<JSONObject> getResponses() {
        return responses;
    }

    /**
     * The constructor's default object until an initialized state arrives, then the store's user
     * data.
     */
    public final EnrollUserData getFieldData() {
        return fieldData;
    }

    public final ArrayList<GenderData> getServices() {
        return services;
    }

    public final Function0<Unit> getInitializeUI() {
        Function0<Unit> initializeUI = this.initializeUI;
        if (initializeUI != null) {
            return initializeUI;
        }
        Intrinsics.throwUninitializedPropertyAccessException("initializeUI");
        return null;
    }

    public final ArrayList<NationalityDataObject> getHolderList() {
        return holderList;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * The cast only narrows the wildcard type for callers; it returns the same function object.
     */
    public final Function1<EnrollUserData, Unit> getPopulateFieldData() {
        Function1<? super EnrollUserData, Unit> populateFieldData = this.populateFieldData;
        if (populateFieldData != null) {
            return (Function1<EnrollUserData, Unit>) populateFieldData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("populateFieldData");
        return null;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final Function1<ConfigData, Unit> getSetUpConfigData() {
        Function1<? super ConfigData, Unit> setUpConfigData = this.setUpConfigData;
        if (setUpConfigData != null) {
            return (Function1<ConfigData, Unit>) setUpConfigData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("setUpConfigData");
        return null;
    }

    public final Function0<Unit> getSetUpGenderButtons() {
        Function0<Unit> setUpGenderButtons = this.setUpGenderButtons;
        if (setUpGenderButtons != null) {
            return setUpGenderButtons;
        }
        Intrinsics.throwUninitializedPropertyAccessException("setUpGenderButtons");
        return null;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    /**
     * Null until newState processes an initialized state; stateList has no setter.
     */
    public final ArrayList<StateDataObject> getStateList() {
        return stateList;
    }

    public final UserSuffixData getTravelData() {
        return travelData;
    }

    public final ArrayList<UserSuffixObject> getTravelers() {
        return travelers;
    }

    /**
     * Returns the object created in the constructor; nothing here replaces personData or
     * travelData.
     */
    public final UserTitleData getPersonData() {
        return personData;
    }
}
