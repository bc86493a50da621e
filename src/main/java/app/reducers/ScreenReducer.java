/*
 * Reduces the home-screen state. Each handled action replaces one part of it: custom cards built
 * from parallel lists, the welcome or miles text, filtered dynamic views or info cards, location
 * availability, or the unread count. Before dispatching, the dynamic-view update flag on the
 * incoming state is cleared. Only the dynamic-view and info-card branches pass true for their
 * update flags, so each flag is set only in the result of its own action.
 */
package app.reducers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import app.card.CustomCardObject;
import app.model.CustomCardsLoaded;
import app.model.WelcomeMessageEvent;
import app.model.MilesSelection;
import app.model.DynamicViewList;
import app.model.ResultList;
import app.model.LocationDisabledEvent;
import app.model.LocationEnabledEvent;
import app.model.StartRuleEngine;
import app.model.UnreadCountEvent;
import app.state.HomeState;
import org.rekotlin.Action;
import app.booking.ProfileData;
import app.dynamicview.DynamicView;
import app.infocard.InfoCard;
import logging.Logger;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

public final class ScreenReducer {
   public static final HomeState reduce(Action action, HomeState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      HomeState newState;
      if (state == null) {
         newState = new HomeState(null, null, null, null, null, null, false, false, 0, 511, null);
      } else {
         newState = state;
      }

      // This mutates the incoming state object itself, not a copy, before any branch runs.
      newState.setDynamicViewListUpdated(false);
      HomeState result;
      if (action instanceof CustomCardsLoaded) {
         List cards = new ArrayList();
         CustomCardsLoaded cardsLoaded = (CustomCardsLoaded)action;
         // Cards are built only when the first title is non-empty, so an empty first title yields
         // an empty card list even if later titles are set.
         if (!cardsLoaded.getTitles().isEmpty() && cardsLoaded.getTitles().get(0).length() > 0) {
            int i = 0;

            // Descriptions, action texts and JSON strings are read at the same index as the title,
            // so each of those lists must be at least as long as the title list.
            for(int size = cardsLoaded.getTitles().size(); i < size; ++i) {
               String title = cardsLoaded.getTitles().get(i);
               int cardNumber = i + 1;
               if (title.length() > 0) {
                  CustomCardObject card = new CustomCardObject(null, 0, null, null, null, null, null, null, null, null, null, 0, 0, 8191, null);
                  card.setCustomCardTitle(title);
                  card.setCustomCardDescription(cardsLoaded.getDescriptions().get(i));
                  card.setCustomCardActionText(cardsLoaded.getActionTexts().get(i));
                  // The image suffix follows the original position, not the number of cards kept:
                  // titles "A", "" and "C" give cards with pic1 and pic3.
                  card.setCustomCardImageDrawableName("img_home_custom_card_pic" + cardNumber);
                  applyCardJson(card, cardsLoaded.getJsonList().get(i));
                  cards.add(card);
               }
            }
         }

         result = HomeState.copyDefault(newState, cards, null, null, null, null, null, false, false, 0, 510, null);
      } else if (action instanceof WelcomeMessageEvent) {
         WelcomeMessageEvent welcomeLoaded = (WelcomeMessageEvent)action;
         ProfileData profileData = welcomeLoaded.getProfileData();
         String welcomeString;
         if (profileData != null) {
            // "Greeting, name" is used only when kotlin.text.StringsKt.isBlank(name) is false. Otherwise, as with a
            // null profile, the fallback text is used.
            welcomeString = !kotlin.text.StringsKt.isBlank(profileData.getFirstName()) ? welcomeLoaded.getGreeting() + ", " + profileData.getFirstName() : welcomeLoaded.getFallbackText();
         } else {
            welcomeString = welcomeLoaded.getFallbackText();
         }

         result = HomeState.copyDefault(newState, null, null, welcomeString, null, null, null, false, false, 0, 507, null);
      } else if (action instanceof MilesSelection) {
         MilesSelection milesLoaded = (MilesSelection)action;
         ProfileData profileData = milesLoaded.getFlight();
         String milesString;
         if (profileData != null) {
            // The member's miles fill the logged-in header's placeholder.
            if (profileData.getAirFreqMiles() != null) {
               String miles = milesLoaded.getMilesString();
               String formatPattern = profileData.getAirFreqMiles();
               // The null check above guarantees this assertion passes. The miles text is the
               // template, and the frequent-flyer value is its single argument.
               Intrinsics.checkNotNull(formatPattern);
               milesString = StringExtensionsKt.formatPlaceholders(miles, kotlin.collections.CollectionsKt.listOf(formatPattern));
            } else {
               milesString = milesLoaded.getDefaultMessage();
            }
         } else {
            milesString = milesLoaded.getDefaultMessage();
         }

         result = HomeState.copyDefault(newState, null, null, null, milesString, null, null, false, false, 0, 503, null);
      } else if (action instanceof DynamicViewList) {
         List filteredViews = new ArrayList();
         DynamicViewList dynamicViewList = (DynamicViewList)action;
         if (!dynamicViewList.getDynamicViewDataList().isEmpty()) {
            for (Object element : dynamicViewList.getDynamicViewDataList()) {
               DynamicView dynamicView = (DynamicView)element;
               // A view is kept only if it has a non-empty name and is pinned, dismissable or
               // both. A view that is neither is dropped.
               if (dynamicView.getName().length() > 0 && (dynamicView.isPinned() || dynamicView.isDismissable())) {
                  filteredViews.add(element);
               }
            }
         }

         // This is the only branch that passes true in the seventh position, marking the dynamic
         // view list as updated.
         result = HomeState.copyDefault(newState, null, null, null, null, filteredViews, null, true, false, 0, 431, null);
      } else if (action instanceof ResultList) {
         List filteredList = new ArrayList();
         ResultList resultList = (ResultList)action;
         Collection infoCards = resultList.getResultList();
         // A null or empty result list gives an empty filtered list, and cards with a null or
         // empty title are dropped.
         if (infoCards != null && !infoCards.isEmpty()) {
            for (Object element : resultList.getResultList()) {
               CharSequence title = ((InfoCard)element).getTitle();
               if (title != null && title.length() > 0) {
                  filteredList.add(element);
               }
            }
         }

         // The eighth argument true flags the info cards as updated; every other branch passes
         // false there.
         result = HomeState.copyDefault(newState, null, filteredList, null, null, null, null, false, true, 0, 381, null);
      } else if (action instanceof StartRuleEngine) {
         Logger.debug("MEMORY_LEAKS: StartRuleEngine");
         // Apart from logging, this branch passes only null, false and zero values.
         result = HomeState.copyDefault(newState, null, null, null, null, null, null, false, false, 0, 511, null);
      } else if (action instanceof LocationEnabledEvent) {
         result = HomeState.copyDefault(newState, null, null, null, null, null, true, false, false, 0, 479, null);
      } else if (action instanceof LocationDisabledEvent) {
         result = HomeState.copyDefault(newState, null, null, null, null, null, false, false, false, 0, 479, null);
      } else if (action instanceof UnreadCountEvent) {
         // The count from the action goes in the ninth position, where every other branch passes
         // zero.
         result = HomeState.copyDefault(newState, null, null, null, null, null, null, false, false, ((UnreadCountEvent)action).getCount(), 255, null);
      } else {
         List customCards = newState.getCustomCards();
         List infoCards = newState.getInfoCards();
         String welcomeString = newState.getWelcomeString();
         String milesString = newState.getMilesString();
         List dynamicViews = newState.getDynamicViewList();
         Boolean locationEnabled = newState.isLocationEnabled();
         // Any other action copies the current cards, texts, views and location flag explicitly,
         // while both update flags are passed as false.
         result = HomeState.copyDefault(newState, customCards, infoCards, welcomeString, milesString, dynamicViews, locationEnabled, false, false, 0, 448, null);
      }

      return result;
   }

   /**
    * Copies the action, action URL and flow type from the card's JSON, where org.json optString
    * yields an empty string for a missing key. Any exception, such as malformed JSON, is logged as
    * a warning and leaves those three fields as they were constructed.
    */
   private static final void applyCardJson(CustomCardObject card, String rawJson) {
      try {
         JSONObject json = JsonUtils.toJsonObject$default(rawJson, null, 1, null);
         card.setAction(json.optString("action"));
         card.setActionUrl(json.optString("actionData"));
         card.setFlowType(json.optString("flowType"));
      } catch (Exception ex) {
         Logger.warn(ex.toString());
      }

   }
}
