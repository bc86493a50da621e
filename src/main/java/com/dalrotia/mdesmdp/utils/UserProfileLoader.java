/*
 * Loads the stored user profiles and hands them to UserProfileParser, which copies the first
 * profile into preferences.
 */
package com.dalrotia.mdesmdp.utils;

import kotlin.jvm.internal.Ref;

import app.booking.ProfileData;

import app.storage.StorageBridge;

public final class UserProfileLoader {
   public static final UserProfileLoader INSTANCE = new UserProfileLoader();

   private UserProfileLoader() {
   }

   public final void loadUserProfiles() {
      // A fresh holder for each load; the parser places the first parsed profile in it.
      Ref.ObjectRef<ProfileData> profileRef = new Ref.ObjectRef<>();
      StorageBridge.ops.loadValue("DB_USERPROFILES", new UserProfileParser(profileRef));
   }
}
