/*
 * Captures the generic type Collection<? extends ProfileData> so Gson can rebuild the element type
 * at runtime.
 */
package com.dalrotia.mdesmdp.utils;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

import app.booking.ProfileData;

public final class UserProfileTypeToken extends TypeToken<Collection<? extends ProfileData>> {
   UserProfileTypeToken() {
   }
}
