/*
 * Reads the stored user profile list under the DB_USERPROFILES key and hands it to the caller as
 * an ArrayList of ProfileData. loadItems passes a ProfileListCallback to the storage bridge. When
 * that callback receives the stored JSON string, it parses it with Gson and forwards the list.
 */
package com.dalrotia.mdp.homepage.worker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.booking.ProfileData;

import app.storage.StorageBridge;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ui.screen.ItemLoader;

public final class UserProfileLoader implements ItemLoader {

    @Override
    public void loadItems(Function1<? super ArrayList<ProfileData>, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        StorageBridge.ops.loadValue("DB_USERPROFILES", new ProfileListCallback(callback));
    }

    static final class ProfileListCallback extends Lambda implements Function1 {
        final Function1<ArrayList<ProfileData>, Unit> callback;

        ProfileListCallback(Function1<? super ArrayList<ProfileData>, Unit> callback) {
            super(1);
            this.callback = (Function1<ArrayList<ProfileData>, Unit>) callback;
        }

        /**
         * String.valueOf turns a null value into the text null, which Gson parses to null, so the
         * non-null check then throws instead of calling back.
         */
        public final void parseProfiles(String json) {
            Object parsed = JsonUtils.getGson().fromJson(String.valueOf(json), new ProfileListTypeToken().getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            ArrayList profiles = (ArrayList) parsed;
            callback.invoke(profiles);
        }

        @Override
        public Object invoke(Object obj) {
            parseProfiles((String) obj);
            return Unit.INSTANCE;
        }

        /**
         * Subclassing TypeToken keeps the generic ArrayList<ProfileData> type at runtime, so Gson
         * builds ProfileData elements rather than plain maps.
         */
        static final class ProfileListTypeToken extends TypeToken<ArrayList<ProfileData>> {
            ProfileListTypeToken() {
            }
        }
    }
}
