/*
 * Parses the stored profile JSON and syncs the first profile's names and email into preferences.
 * When the stored identity belongs to someone else, it also clears the stored "rId" value.
 */
package com.dalrotia.mdesmdp.utils;

import android.content.SharedPreferences;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import preferences.PreferencesProvider;

import app.booking.ProfileData;

final class UserProfileParser extends Lambda implements Function1 {
   final Ref.ObjectRef<ProfileData> ref;

   public final void invoke(String json) {
      // The type token makes Gson build a collection of ProfileData; null input makes the null
      // check below throw.
      Object parsed = JsonUtils.getGson().fromJson(json, (new UserProfileTypeToken()).getType());
      Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
      ArrayList profiles = (ArrayList)parsed;
      // An empty list leaves preferences untouched.
      if (profiles.size() > 0) {
         this.ref.element = (ProfileData)profiles.get(0);
         PreferencesProvider provider = PreferencesProvider.INSTANCE;
         String storedEmail = provider.getPreferences().getString("emailId", null);
         String storedFirstName = provider.getPreferences().getString("firstName", null);
         SharedPreferences preferences = provider.getPreferences();
         Ref.ObjectRef<ProfileData> profileRef = this.ref;
         SharedPreferences.Editor editor = preferences.edit();
         ProfileData profile = profileRef.element;
         if (profile != null) {
            if (storedEmail != null) {
               if (storedEmail.length() != 0 && storedFirstName != null) {
                  // "rId" is cleared only when a stored email and a stored first name both exist
                  // and both differ from the profile. For example, a changed email with the same
                  // first name keeps "rId".
                  if (storedFirstName.length() != 0 && !Intrinsics.areEqual(storedEmail, profile.getEmail()) && !Intrinsics.areEqual(storedFirstName, profile.getFirstName())) {
                     editor.putString("rId", null);
                  }
               }
            }

            // The profile's names and email are always written, replacing the stored ones. Writing
            // null for a missing field removes that key.
            editor.putString("firstName", profile.getFirstName());
            editor.putString("lastName", profile.getLastName());
            editor.putString("emailId", profile.getEmail());
         }

         editor.apply();
      }

   }

   @Override
   public Object invoke(Object json) {
      this.invoke((String)json);
      return Unit.INSTANCE;
   }

   UserProfileParser(Ref.ObjectRef<ProfileData> ref) {
      super(1);
      this.ref = ref;
   }
}
