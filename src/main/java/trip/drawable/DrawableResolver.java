/*
 * Turns an airport-code string into either a drawable marker or a cached value, through three
 * entry points that build a name and a cache key from a plain code, from boarding passes or from a
 * trip. Each path first looks up a drawable by the lowercased code and returns drawableExists if
 * one is found. Otherwise it looks the key up in a static map set through setDrawableCache. It
 * returns the stored value, or drawableDoesNotExist when the map is empty or holds no non-empty
 * entry for the key.
 */
package trip.drawable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.booking2.TripObject;

import io.reactivex.subjects.BehaviorSubject;

import boardingpass.BoardingPassData;

import app.appdata.AppDataCache;

import logging.Logger;

public final class DrawableResolver {
  public static final DrawableResolver instance = new DrawableResolver();
  /**
   * Every check method reads this map, and setDrawableCache replaces it as a whole. While it is
   * empty, each check returns drawableDoesNotExist unless a drawable is found.
   */
  private static Map<String, String> drawableCache = new HashMap<>();
  /**
   * A BehaviorSubject replays its latest map to each new subscriber; nothing in this class pushes
   * values to it.
   */
  private static BehaviorSubject<Map<Integer, String>> mapSubject = BehaviorSubject.create();

  private DrawableResolver() {}

  public final BehaviorSubject<Map<Integer, String>> getMapSubject() {
    return mapSubject;
  }

  public static String checkSegmentDrawable$default(
      DrawableResolver drawableResolver,
      Context context,
      ArrayList<BoardingPassData> current,
      boolean codeOnly,
      int mask,
      Object marker) {
    // Bit 4 stands for the third parameter, codeOnly, and sets it to true.
    if ((mask & 4) != 0) {
      codeOnly = true;
    }
    return drawableResolver.checkSegmentDrawable(context, current, codeOnly);
  }

  public static String checkTripDrawable$default(
      DrawableResolver drawableResolver,
      Context context,
      TripObject tripObject,
      boolean codeOnly,
      boolean forInstagram,
      int mask,
      Object marker) {
    if ((mask & 4) != 0) {
      codeOnly = true;
    }
    // Bit 8 stands for forInstagram and sets it to false.
    if ((mask & 8) != 0) {
      forInstagram = false;
    }
    return drawableResolver.checkTripDrawable(context, tripObject, codeOnly, forInstagram);
  }

  public final void setDrawableCache(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "<set-?>");
    drawableCache = map;
  }

  public final String checkDrawable(Context context, String arrivalAirportCode, boolean codeOnly) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(arrivalAirportCode, "arrivalAirportCode");
    // Example: code abc gives the key ABC when codeOnly is true and ABC###ABC otherwise, so the
    // cache needs both forms to serve both modes.
    String cacheKey =
        codeOnly
            ? arrivalAirportCode.toUpperCase()
            : arrivalAirportCode.toUpperCase() + "###" + arrivalAirportCode.toUpperCase();
    String lowerCase = arrivalAirportCode.toLowerCase();
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    // A found drawable takes priority, so the cache is read only for codes that have no drawable.
    if (StringExtensionsKt.getDrawableByName(lowerCase, context) != null) {
      return "drawableExists";
    }
    if (!drawableCache.isEmpty()) {
      String cachedDrawable = drawableCache.get(cacheKey);
      return TextUtils.isEmpty(cachedDrawable) ? "drawableDoesNotExist" : cachedDrawable;
    }
    return "drawableDoesNotExist";
  }

  public final String checkSegmentDrawable(
      Context context, ArrayList<BoardingPassData> current, boolean codeOnly) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(current, "current");
    BoardingPassData boardingPassData = current.get(0);
    Intrinsics.checkNotNullExpressionValue(boardingPassData, "get(...)");
    // The key stays empty when a needed code is null or building the key throws.
    String cacheKey = "";
    if (!current.isEmpty()) {
      if (codeOnly) {
        String airportCode = boardingPassData.getArrivalAirportCode();
        if (airportCode != null) {
          cacheKey = airportCode.toUpperCase();
          Intrinsics.checkNotNullExpressionValue(cacheKey, "toUpperCase(...)");
        }
      } else {
        // Without codeOnly, the key is the primary code, ###, and the secondary code, both
        // uppercased; for example, ab and cd give AB###CD. An exception is logged and leaves the
        // key empty.
        try {
          if (boardingPassData.getPrimaryCode() != null && boardingPassData.getSecondaryCode() != null) {
            String primaryCode = String.valueOf(boardingPassData.getPrimaryCode()).toUpperCase();
            Intrinsics.checkNotNullExpressionValue(primaryCode, "toUpperCase(...)");
            String secondaryCode = String.valueOf(boardingPassData.getSecondaryCode()).toUpperCase();
            Intrinsics.checkNotNullExpressionValue(secondaryCode, "toUpperCase(...)");
            cacheKey = primaryCode + "###" + secondaryCode;
          }
        } catch (Exception e) {
          Logger.error(e.toString());
        }
      }
    }
    // The drawable lookup always uses the first pass's arrival code, whatever codeOnly is, and
    // checkNotNull throws if that code is null.
    String arrivalAirportCode = boardingPassData.getArrivalAirportCode();
    Intrinsics.checkNotNull(arrivalAirportCode);
    String lowerCase = arrivalAirportCode.toLowerCase();
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    if (StringExtensionsKt.getDrawableByName(lowerCase, context) != null) {
      return "drawableExists";
    }
    if (!drawableCache.isEmpty()) {
      String cachedDrawable = drawableCache.get(cacheKey);
      return TextUtils.isEmpty(cachedDrawable) ? "drawableDoesNotExist" : cachedDrawable;
    }
    return "drawableDoesNotExist";
  }

  public final String checkTripDrawable(
      Context context, TripObject tripObject, boolean codeOnly, boolean forInstagram) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(tripObject, "tripObject");
    // When forInstagram is true and the enableSharingOnInstagram parameter is affirmative, the
    // name gets an insta_ prefix, so abc becomes insta_abc.
    String drawableName = tripObject.getArrAirportIATA();
    if (forInstagram && StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("enableSharingOnInstagram"))) {
      drawableName = "insta_" + tripObject.getArrAirportIATA();
    }
    // A null arrival code with no prefix skips the lookup and returns drawableDoesNotExist.
    if (drawableName != null) {
      String result = instance.checkDrawable(context, drawableName, codeOnly);
      if (result != null) {
        return result;
      }
    }
    return "drawableDoesNotExist";
  }
}
