/*
 * Loads stored user profiles into the app store and reports view-profile updates to optional
 * callbacks. loadUserProfiles reads a JSON string from storage, parses it into ProfileData objects
 * and dispatches a ProfileList action with the given index range. Once register subscribes it
 * through UserProfileSelector, each non-repeated non-null state fires onSuccess or onFailure
 * according to its loading flag. When the state also asks for an update, it hands the profile list
 * and both QR code bitmaps to onProfilesLoaded. Callbacks left null are skipped.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.Unit;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.ArrayList;
import java.util.List;

import app.booking.ProfileData;
import kotlin.jvm.internal.Intrinsics;
import app.model.ProfileList;
import app.state.ViewProfileState;
import app.storage.StorageBridge;
import app.store.AppStoreHolder;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.google.gson.reflect.TypeToken;

public final class UserProfileObserver implements StoreSubscriber<ViewProfileState> {

    private Function0<Unit> onSuccess;

    private Function0<Unit> onFailure;

    private Function3<? super List<ProfileData>, ? super Bitmap, ? super Bitmap, Unit>
            onProfilesLoaded;

    /**
     * onSuccess runs while isLoading is true and onFailure otherwise, so at most one of them runs
     * per state.
     */
    private void handleResult(ViewProfileState state) {
        if (state.isLoading()) {
            Function0<Unit> callback = this.onSuccess;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            Function0<Unit> callback = this.onFailure;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    /**
     * Bit 0 of mask resets the start index to 0 and bit 1 resets the end index. obj is ignored. For
     * example, mask = 3 loads (0, 0), and mask = 2 keeps startIndex and uses 0 for endIndex.
     */
    public static void loadUserProfilesDefaults(
            UserProfileObserver userProfileObserver, int startIndex, int endIndex, int mask, Object obj) {
        if ((mask & 1) != 0) {
            startIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = 0;
        }
        userProfileObserver.loadUserProfiles(startIndex, endIndex);
    }

    public final void loadUserProfiles(int startIndex, int endIndex) {

        StorageBridge.ops.loadValue("DB_USERPROFILES", (String json) -> {

            // Null or empty stored text dispatches nothing.
            if (json != null && json.length() != 0) {
                // Gson creates an ArrayList for a Collection target type, which the cast below
                // depends on. A stored JSON null makes fromJson return null, and the check then
                // throws.
                Object parsed = JsonUtils.getGson().fromJson(json, new TypeToken<Collection<? extends ProfileData>>() {
                }.getType());
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                ArrayList profileDataArray = (ArrayList) parsed;
                // A parsed empty array dispatches no action.
                if (profileDataArray.size() > 0) {
                    AppStoreHolder.getAppStore().dispatch(
                            new ProfileList(profileDataArray, startIndex, endIndex));
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void newState(ViewProfileState state) {
        if (state != null) {
            handleResult(state);
            // The profiles and bitmaps are passed only when the state sets its update flag; the
            // success or failure callback above has already run by then.
            if (state.isShouldUpdate()) {
                Function3<? super List<ProfileData>, ? super Bitmap, ? super Bitmap, Unit>
                        consumerUtils = this.onProfilesLoaded;
                if (consumerUtils != null) {
                    consumerUtils.invoke(state.getProfileData(),
                            state.getLowResolutionQRCodeBitmap(),
                            state.getHighResolutionQRCodeBitmap());
                }
            }
        }
    }

    /**
     * Call unregister with this same instance to stop updates, since unsubscribe works by
     * subscriber.
     */
    public final void register() {
        AppStoreHolder.getAppStore().subscribe(this, UserProfileSelector.INSTANCE);
    }

    public final void unregister() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    public final void setOnFailure(Function0<Unit> callback) {
        this.onFailure = callback;
    }

    public final void setOnProfilesLoaded(Function3<? super List<ProfileData>, ? super Bitmap, ? super Bitmap, Unit>
                                                  onLoadSuccess) {
        this.onProfilesLoaded = onLoadSuccess;
    }

    public final void setOnSuccess(Function0<Unit> callback) {
        this.onSuccess = callback;
    }
}
