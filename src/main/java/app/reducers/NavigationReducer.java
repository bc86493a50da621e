/*
 * Reduces the page-header state. A title action sets only the title and an enabled-flag action
 * only its flag. A JSON action passes the state to buildNavigation, which parses the header
 * description with a lenient Gson and derives the title, back and close navigation, page id and
 * close-icon flag from it. Any other action returns null.
 */
package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.model.JsonData;
import app.state.HeaderState;
import org.rekotlin.Action;
import header.HeaderData;
import header.HeaderConfig;
import header.PageData;
import header.PageHeaderHolder;
import app.model.TitleValue;
import app.model.EnabledFlag;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import logging.Logger;

public final class NavigationReducer {
   public static final HeaderState reduce(Action action, HeaderState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      HeaderState newState;
      if (state == null) {
         newState = new HeaderState(null, null, null, null, false, false, 63, null);
      } else {
         newState = state;
      }

      HeaderState result;
      if (action instanceof TitleValue) {
         result = HeaderState.copyDefault(newState, ((TitleValue)action).getTitle(), null, null, null, false, false, 62, null);
      } else if (action instanceof JsonData) {
         result = buildNavigation(HeaderState.copyDefault(newState, null, null, null, null, false, false, 63, null), ((JsonData)action).getJsonData());
      } else if (action instanceof EnabledFlag) {
         result = HeaderState.copyDefault(newState, null, null, null, null, ((EnabledFlag)action).getEnabled(), false, 47, null);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Two JSON shapes are accepted: the holder form is tried first, and the text is parsed again as
    * HeaderData only when its page header data is null. A parse error leaves headerConfig null, so
    * every derived value falls back: null title and page id, empty back and close navigation,
    * close icon off, and the fifth copy argument true.
    */
   private static final HeaderState buildNavigation(HeaderState headerState, String json) {
      Gson gson = (new GsonBuilder()).setLenient().create();
      HeaderConfig headerConfig = null;

      try {
         Object parsed = gson.fromJson(json, PageHeaderHolder.class);
         Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
         PageHeaderHolder pageHeaderHolder = (PageHeaderHolder)parsed;
         if (pageHeaderHolder.getPageHeaderData() != null) {
            PageData pageData = pageHeaderHolder.getPageHeaderData();
            if (pageData != null) {
               headerConfig = pageData.getHeader();
            }
         } else {
            // No page-scoped header: read the top-level header payload instead
            parsed = gson.fromJson(json, HeaderData.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            HeaderData headerData = (HeaderData)parsed;
            PageData pageData = headerData.getPageData();
            headerConfig = pageData != null ? pageData.getHeader() : null;
         }
      } catch (JsonParseException exception) {
         Logger.error(exception);
         headerConfig = null;
      }

      String pageId = headerConfig != null ? headerConfig.getId() : null;
      // Only a true Boolean counts, so a null or false flag gives an empty back navigation.
      boolean backButton = headerConfig != null ? Intrinsics.areEqual(headerConfig.getBackButtonForApp(), true) : false;
      String backNavigation = backButton ? "BACK" : "";
      // The match is exact and case-sensitive, so only these five spellings count. For example,
      // page id "CONF" gives close navigation "HOME_NAV" whatever the cancel flag says, while
      // "Conf" falls through to the cancel check.
      boolean enabledCloseIcon = Intrinsics.areEqual(pageId, "RTPL") || Intrinsics.areEqual(pageId, "CONF") || Intrinsics.areEqual(pageId, "CONFIRMATION") || Intrinsics.areEqual(pageId, "MANAGEBOOKING") || Intrinsics.areEqual(pageId, "confirmation");
      String closeNavigation;
      if (enabledCloseIcon) {
         closeNavigation = "HOME_NAV";
      } else {
         boolean cancelButton = headerConfig != null ? Intrinsics.areEqual(headerConfig.getCancelButtonForApp(), true) : false;
         closeNavigation = cancelButton ? "CLOSE" : "";
      }

      // The fifth argument is the negated popup flag: a header with popupForApp true yields false
      // here, and a missing header yields true.
      return headerState.copy(headerConfig != null ? headerConfig.getTitle() : null, backNavigation, closeNavigation, pageId, !(headerConfig != null ? Intrinsics.areEqual(headerConfig.getPopupForApp(), true) : false), enabledCloseIcon);
   }
}
