package com.dalrotia.mdp.appState.reducer

import app.reducers.CheckInReducer
import app.reducers.ConfigReducer
import app.reducers.CustomButtonsReducer
import app.reducers.DateRangeReducer
import app.reducers.DetailsReducer
import app.reducers.WebViewReducer
import app.reducers.DialogReducer
import app.reducers.FilterReducer
import app.reducers.FlagReducer
import app.reducers.HeaderReducer
import app.reducers.ItemListReducer
import app.reducers.LoadingStateReducer
import app.reducers.MessageReducer
import app.reducers.NavigationReducer
import app.reducers.ResultsReducer
import app.reducers.RuleEngineReducer
import app.reducers.ScreenReducer
import app.reducers.ViewProfileReducer
import app.reducers.ScreenStateReducer
import app.reducers.SearchReducer
import app.reducers.SelectionReducer
import app.reducers.SortedItemsReducer
import app.reducers.SortedResultsReducer
import app.reducers.ToggleFlagReducer
import app.reducers.VisibilityReducer
import appstate.AppState
import org.rekotlin.Action

/**
 * The store's reducer: each slice of the app state goes through its own reducer. A null state
 * (the store's first action) lets every reducer build its slice's first value.
 */
fun appReducer(action: Action, state: AppState?): AppState = AppState(
    CheckInReducer.reduce(action, state?.analyticsState),
    SortedItemsReducer.reduce(action, state?.boardingPassState),
    HeaderReducer.reduce(action, state?.checkinState),
    LoadingStateReducer.reduce(action, state?.confirmPasswordState),
    CustomButtonsReducer.reduce(action, state?.customButtonState),
    ScreenStateReducer.reduce(action, state?.enrollState),
    DateRangeReducer.reduce(action, state?.flightStatusState),
    FlagReducer.reduce(action, state?.forgotPasswordState),
    NavigationReducer.reduce(action, state?.headerState),
    ScreenReducer.reduce(action, state?.homeState),
    DialogReducer.reduce(action, state?.inboxDetailState),
    MessageReducer.reduce(action, state?.inboxState),
    VisibilityReducer.reduce(action, state?.loginState),
    ToggleFlagReducer.reduce(action, state?.notificationState),
    FilterReducer.reduce(action, state?.pellaTroState),
    ConfigReducer.reduce(action, state?.pushNotificationState),
    SearchReducer.reduceRecentSearchList(action, state?.recentSearchListState),
    RuleEngineReducer.reduce(action, state?.ruleEngineState),
    SearchReducer.reduce(action, state?.searchState),
    ResultsReducer.reduce(action, state?.secondaryNavigationState),
    DetailsReducer.reduce(action, state?.timeTableState),
    SortedResultsReducer.reduce(action, state?.tripListState),
    ViewProfileReducer.reduce(action, state?.viewProfileState),
    ItemListReducer.reduce(action, state?.voucherState),
    SelectionReducer.reduce(action, state?.webViewResultState),
    WebViewReducer.reduce(action, state?.webViewState),
)
