/*
 * Shows a list of boarding passes as swipeable pages with tab indicators and a header naming the
 * first pass's route, and keeps the screen at full brightness while it is visible. onCreateView
 * reads the pass list from the arguments and inflates the binding. onViewCreated either restarts
 * the activity when app data is missing, or builds one view per pass, wires the pager, adapter and
 * tabs, and reports the screen to the host callback and tracker. Brightness is saved and raised in
 * onViewCreated and onStart and put back in onStop, with savedBrightness showing whether a raise
 * is in effect.
 */
package app.boardingpass;

import kotlin.collections.CollectionsKt;

import callbacks.FragmentCallbacks;
import app.tracking.ScreenTracker;

import app.appdata.AppDataCache;
import app.auth.ActivityRestarter;
import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.ui.binding.BoardingPassPagerBinding;
import app.voucher2.BoardingPassView;

import boardingpass.BoardingPassData;

import logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.homepage.utils.CustomCardBinder;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.google.android.material.tabs.TabLayout;

import style.StyleKitKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BoardingPassFragment extends Fragment {
   public static final Factory Companion = new Factory();
   private ArrayList<BoardingPassData> boardingPassDetailsViews;
   /**
    * Holds the window brightness from before the raise; it is non-null only between a raise and
    * its restore.
    */
   private Float savedBrightness;
   private FragmentCallbacks hostCallback;
   private AppCompatActivity safeActivity;
   /**
    * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that span.
    */
   private BoardingPassPagerBinding binding;
   private List<BoardingPassView> boardingPasses;
   private ViewPager viewPager;
   private BoardingPassPagerAdapter pagerAdapter;
   private TabLayout tabLayout;
   private ScreenTracker navigationListener;

   private static final void onHeaderBackClicked$lambda$0(BoardingPassFragment this$0, View it) {
      FragmentActivity activity = this$0.getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }

   }

   private final BoardingPassPagerBinding getBinding() {
      BoardingPassPagerBinding currentBinding = this.binding;
      Objects.requireNonNull(currentBinding);
      return currentBinding;
   }

   /**
    * This acts only for an AppCompatActivity host; for any other host savedBrightness stays null,
    * and the next onStart tries again.
    */
   private final void saveAndMaxBrightness() {
      AppCompatActivity appCompatActivity;
      FragmentActivity activity = this.getActivity();
      if (activity instanceof AppCompatActivity) {
         appCompatActivity = (AppCompatActivity)activity;
      } else {
         appCompatActivity = null;
      }

      if (appCompatActivity != null) {
         // The current value is stored before it is overwritten, so a second call with no restore
         // in between would save 1.0 and lose the real original.
         this.savedBrightness = appCompatActivity.getWindow().getAttributes().screenBrightness;
         WindowManager.LayoutParams layoutParams = appCompatActivity.getWindow().getAttributes();
         layoutParams.screenBrightness = 1.0F;
         appCompatActivity.getWindow().setAttributes(layoutParams);
      }

   }

   // Puts back the brightness saved by saveAndMaxBrightness()
   private final void restoreBrightness() {
      Float brightness = this.savedBrightness;
      if (brightness != null) {
         float previousBrightness = brightness.floatValue();
         Activity activity = this.getActivity();
         WindowManager.LayoutParams layoutParams = null;
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               layoutParams = window.getAttributes();
            }
         }

         if (layoutParams != null) {
            layoutParams.screenBrightness = previousBrightness;
         }

         Activity currentActivity = this.getActivity();
         if (currentActivity != null) {
            Window window = currentActivity.getWindow();
            if (window != null) {
               window.setAttributes(layoutParams);
            }
         }

         // Clearing the saved value lets the next onStart raise brightness again.
         this.savedBrightness = null;
      }

   }

   private final void requestRequiredPermission() {
      Context it = this.getContext();
      if (it != null) {
         // Applies the status bar colour id to this fragment, but only when a context is
         // available.
         ContextExtensionsKt.setStatusBarColor(it, this, ColorIds.statusBar);
      }

   }

   private final void updateTabVisibility(List<BoardingPassView> passViews) {
      // Tabs are shown for any non-empty list, including a single pass.
      if (!passViews.isEmpty()) {
         this.tabLayout.setVisibility(View.VISIBLE);
      } else {
         this.tabLayout.setVisibility(View.GONE);
      }
   }

   private final void setupHeader() {
      PageHeader pageHeader = this.getBinding().pageHeader;
      View pageHeaderLayout = pageHeader.getPageHeaderLayout();
      pageHeaderLayout.setBackgroundColor(ContextCompat.getColor(this.safeActivity, ColorIds.pageHeaderBackground));
      // The header uses the first pass's origin and destination, when there is one.
      if (!this.boardingPassDetailsViews.isEmpty()) {
         // String.valueOf turns a missing origin or destination into the text null.
         String fromValue = String.valueOf(this.boardingPassDetailsViews.get(0).getOrigin());
         String toValue = String.valueOf(this.boardingPassDetailsViews.get(0).getDestination());
         // The localised from/to template has its placeholders filled with the origin first, then
         // the destination.
         pageHeader.getPageHeaderText().setText(StringExtensionsKt.formatPlaceholders(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_mbp_from_to"), CollectionsKt.listOf(new String[]{fromValue, toValue})));
      }
      StyleKitKt.applyTextAppearance(pageHeader.getPageHeaderText(), "headerText2", pageHeader.getContext());
      pageHeader.getPageHeaderIcon().setVisibility(View.VISIBLE);
      pageHeader.getPageHeaderIcon().setImageDrawable(ContextCompat.getDrawable(pageHeader.getContext(), DrawableIds.backArrow));
      pageHeader.getPageHeaderIcon().setOnClickListener(it -> onHeaderBackClicked$lambda$0(this, it));
   }

   public final void setNavigationListener(ScreenTracker navigationListener) {
      this.navigationListener = navigationListener;
   }

   public final void setCallback(FragmentCallbacks cb) {
      this.hostCallback = cb;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         ArrayList passData = arguments.getParcelableArrayList("boardingPassData");
         // Logs the list size, or the text null when the key is absent.
         Logger.log(String.valueOf(passData != null ? Integer.valueOf(passData.size()) : null));
         Bundle currentArguments = this.getArguments();
         ArrayList passDataList;
         if (currentArguments != null) {
            passDataList = currentArguments.getParcelableArrayList("boardingPassData");
         } else {
            passDataList = null;
         }

         // Throws when the arguments lack the pass list, so that key has to be supplied.
         Objects.requireNonNull(passDataList);
         this.boardingPassDetailsViews = passDataList;
      }

      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // The cast needs an AppCompatActivity host; any other FragmentActivity throws a
         // ClassCastException here.
         this.safeActivity = (AppCompatActivity)activity;
      }

      this.requestRequiredPermission();
      this.binding = BoardingPassPagerBinding.inflate(inflater, container, false);
      return this.getBinding().getRoot();
   }

   @Override
   public void onStart() {
      super.onStart();
      // Raises brightness again after onStop restored it; the first raise happens in onViewCreated.
      if (this.savedBrightness == null) {
         this.saveAndMaxBrightness();
      }
   }

   @Override
   public void onStop() {
      super.onStop();
      // Because the restore runs on every stop, brightness drops back whenever the screen leaves
      // the foreground.
      this.restoreBrightness();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // View references are dropped so the destroyed view hierarchy isn't held, while the pass
      // data list is kept for the next view.
      this.binding = null;
      this.boardingPasses = null;
      this.viewPager = null;
      this.pagerAdapter = null;
      this.tabLayout = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      boolean needsRestart = AppDataCache.AppDataAccessor.isAnyDataMissing();
      // When cached app data is incomplete, the activity is restarted and no pages are built,
      // although brightness is still raised at the end.
      if (needsRestart) {
         ActivityRestarter.INSTANCE.restartActivity(this.safeActivity);
      } else {
         List<BoardingPassView> boardingCards = new ArrayList<>();
         for (BoardingPassData passData : this.boardingPassDetailsViews) {
            Context context = this.requireContext();
            boardingCards.add(new BoardingPassView(context, passData, null, 4, null));
         }

         this.boardingPasses = boardingCards;
         this.viewPager = this.getBinding().viewPager;
         this.pagerAdapter = new BoardingPassPagerAdapter(boardingCards);
         // Right-to-left layouts show the passes in reverse order
         if (CustomCardBinder.isLayoutRtl()) {
            List<BoardingPassView> cardsViewsRtl = CollectionsKt.reversed(boardingCards);
            this.pagerAdapter = new BoardingPassPagerAdapter(cardsViewsRtl);
         }

         this.viewPager.setAdapter(this.pagerAdapter);
         // A limit equal to the page count keeps every page within reach of any position, so the
         // pass views stay attached while the user swipes.
         this.viewPager.setOffscreenPageLimit(boardingCards.size());
         this.tabLayout = this.getBinding().tabLayout;
         // The true flag makes the tabs refresh when the adapter's content changes.
         this.tabLayout.setupWithViewPager(this.viewPager, true);
         if (CustomCardBinder.isLayoutRtl()) {
            // For passes A, B, C the reversed adapter holds C, B, A, so index 2 opens on A, the
            // first pass.
            this.viewPager.setCurrentItem(boardingCards.size() - 1);
            // Rotating the tab strip makes its indicators run right to left, matching the reversed
            // pages.
            this.tabLayout.setRotation(180.0F);
         }

         this.updateTabVisibility(this.boardingPasses);
         this.setupHeader();
         FragmentCallbacks callback = this.hostCallback;
         if (callback != null) {
            callback.onScreenDisplayed("BOARDING_PASS_DETAILS");
         }

         Bundle arguments = this.getArguments();
         // The tracker gets an empty source when the SOURCE argument is missing or isn't a string.
         String source = "";
         if (arguments != null) {
            Object value = arguments.get("SOURCE");
            String sourceValue;
            if (value instanceof String) {
               sourceValue = (String)value;
            } else {
               sourceValue = null;
            }

            if (sourceValue != null) {
               source = sourceValue;
            }
         }

         ScreenTracker tracker = this.navigationListener;
         if (tracker != null) {
            tracker.trackScreen(source, "BOARDING_PASS_DETAILS");
         }
      }

      // This runs on both branches, so brightness is raised even when a restart was requested. The
      // following onStart then finds savedBrightness set and skips a second raise that would
      // record 1.0 as the original.
      this.saveAndMaxBrightness();
   }

   public static final class Factory {
      private Factory() {
      }

      /**
       * newInstance sets only the callback and tracker, so the pass list under "boardingPassData"
       * has to be placed in the arguments separately before the view is created.
       */
      public final BoardingPassFragment newInstance(FragmentCallbacks callBack, ScreenTracker listener) {
         BoardingPassFragment fragment = new BoardingPassFragment();
         fragment.setCallback(callBack);
         fragment.setNavigationListener(listener);
         return fragment;
      }
   }
}
