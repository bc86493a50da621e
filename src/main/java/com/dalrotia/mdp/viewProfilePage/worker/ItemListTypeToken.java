/*
 * Captures the generic type ArrayList of ProfileData so Gson can deserialize such lists.
 */
package com.dalrotia.mdp.viewProfilePage.worker;

import app.booking.ProfileData;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ItemListTypeToken extends TypeToken<ArrayList<ProfileData>> {
   ItemListTypeToken() {
   }
}
