/*
 * Connects a screen to the view-profile state held in the app store and carries its form values.
 * After register subscribes it through ObreLioSelector, each non-null state passes the first
 * profile's display name to the initializeUI callback. That callback must therefore be set before
 * register is called, or at least before any state arrives. obreLio sends a claim object to the
 * store as a RetroClaim action, and unregister ends the subscription. The other fields are only
 * stored and returned for callers; none of them feeds newState or obreLio.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.Unit;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function1;

import android.app.DatePickerDialog;

import java.util.ArrayList;

import app.booking.ProfileData;
import app.booking.RetroObreLioObject;
import kotlin.jvm.internal.Intrinsics;
import app.model.RetroClaim;
import app.regex.CallbackHolder;
import app.state.ViewProfileState;
import app.store.AppStoreHolder;

import org.json.JSONObject;

public final class ObreLioService implements StoreSubscriber<ViewProfileState> {

    /**
     * This field is public like initializeUI, yet getDatePicker throws while it is null, so set it
     * directly or through setDatePicker before reading it.
     */
    public DatePickerDialog datePicker;
    public Function1<? super String, Unit> initializeUI;
    private Object extra;
    private Object tag;
    private RetroObreLioObject claimData;
    private String dateText;
    private String timeText;
    private String amountText;
    private ArrayList<JSONObject> items;
    /**
     * Created once in the constructor and never replaced; only a getter exposes it.
     */
    private final CallbackHolder helper;

    public final CallbackHolder getHelper() {
        return this.helper;
    }

    public ObreLioService() {
        this.claimData = new RetroObreLioObject(
                null, null, null, null,
                null, null, null, null,
                null, null, null, null, 4095, null);
        this.items = new ArrayList();
        this.helper = new CallbackHolder();
        // Date, time and amount start as empty strings, and their setters reject null, so their
        // getters never return null.
        this.dateText = "";
        this.timeText = "";
        this.amountText = "";
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final DatePickerDialog getDatePicker() {
        DatePickerDialog datePickerDialog = this.datePicker;
        if (datePickerDialog != null) {
            return datePickerDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
        return null;
    }

    public final String getAmountText() {
        return this.amountText;
    }

    public final Object getTag() {
        return this.tag;
    }

    /**
     * Returns the live list, not a copy, so any caller's changes to it are seen by every later
     * caller; the list has no setter.
     */
    public final ArrayList<JSONObject> getItems() {
        return this.items;
    }

    public final Function1<String, Unit> getInitializeUI() {
        Function1<? super String, Unit> initializeUI = this.initializeUI;
        if (initializeUI != null) {
            return (Function1<String, Unit>) initializeUI;
        }
        // Reached when no callback is set, so newState throws instead of skipping the update.
        Intrinsics.throwUninitializedPropertyAccessException("initializeUI");
        return null;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final RetroObreLioObject getClaimData() {
        return this.claimData;
    }

    // Implement the StoreSubscriber interface
    @Override
    public void newState(ViewProfileState state) {
        if (state != null) {
            // Only the first profile is used; an empty profile list makes get(0) throw.
            ProfileData profile = state.getProfileData().get(0);
            this.getInitializeUI().invoke(profile.getDisplayName());
        }
    }

    public final void register() {
        AppStoreHolder.getAppStore().subscribe(this, ObreLioSelector.INSTANCE);
    }

    public final void unregister() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    public final void setDateText(String dateText) {
        Intrinsics.checkNotNullParameter(dateText, "<set-?>");
        this.dateText = dateText;
    }

    public final void setDatePicker(DatePickerDialog dpickerDialog) {
        Intrinsics.checkNotNullParameter(dpickerDialog, "<set-?>");
        this.datePicker = dpickerDialog;
    }

    public final void setAmountText(String amountText) {
        Intrinsics.checkNotNullParameter(amountText, "<set-?>");
        this.amountText = amountText;
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }

    public final void setInitializeUI(Function1<? super String, Unit> initializeUI) {
        Intrinsics.checkNotNullParameter(initializeUI, "<set-?>");
        this.initializeUI = initializeUI;
    }

    public final void setTimeText(String timeText) {
        Intrinsics.checkNotNullParameter(timeText, "<set-?>");
        this.timeText = timeText;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    public final void setClaimData(RetroObreLioObject claimData) {
        Intrinsics.checkNotNullParameter(claimData, "<set-?>");
        this.claimData = claimData;
    }

    /**
     * The argument goes straight to the store; claimData is neither read nor updated here.
     */
    public final void obreLio(RetroObreLioObject retroObreLioObject) {
        Intrinsics.checkNotNullParameter(retroObreLioObject, "retroObreLioObject");

        // The only action type which is in fact dispatched from here is RetroClaim
        AppStoreHolder.getAppStore().dispatch(new RetroClaim(retroObreLioObject));
    }

}
