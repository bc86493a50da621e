package com.dalrotia.mdp.appState.reducer

import app.reducers.CheckInReducer
import app.reducers.ConfigReducer
import app.reducers.CustomButtonsReducer
import app.reducers.DateRangeReducer
import app.reducers.DetailsReducer
import app.reducers.DetailsReducer2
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
import app.reducers.ScreenReducer2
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
    analyticsState = CheckInReducer.reduce(action, state?.analyticsState),
    boardingPassState = SortedItemsReducer.reduce(action, state?.boardingPassState),
    checkinState = HeaderReducer.reduce(action, state?.checkinState),
    confirmPasswordState = LoadingStateReducer.reduce(action, state?.confirmPasswordState),
    customButtonState = CustomButtonsReducer.reduce(action, state?.customButtonState),
    enrollState = ScreenStateReducer.reduce(action, state?.enrollState),
    flightStatusState = DateRangeReducer.reduce(action, state?.flightStatusState),
    forgotPasswordState = FlagReducer.reduce(action, state?.forgotPasswordState),
    headerState = NavigationReducer.reduce(action, state?.headerState),
    homeState = ScreenReducer.reduce(action, state?.homeState),
    inboxDetailState = DialogReducer.reduce(action, state?.inboxDetailState),
    inboxState = MessageReducer.reduce(action, state?.inboxState),
    loginState = VisibilityReducer.reduce(action, state?.loginState),
    notificationState = ToggleFlagReducer.reduce(action, state?.notificationState),
    pellaTroState = FilterReducer.reduce(action, state?.pellaTroState),
    pushNotificationState = ConfigReducer.reduce(action, state?.pushNotificationState),
    recentSearchListState = SearchReducer.reduceRecentSearchList(action, state?.recentSearchListState),
    ruleEngineState = RuleEngineReducer.reduce(action, state?.ruleEngineState),
    searchState = SearchReducer.reduce(action, state?.searchState),
    secondaryNavigationState = ResultsReducer.reduce(action, state?.secondaryNavigationState),
    timeTableState = DetailsReducer.reduce(action, state?.timeTableState),
    tripListState = SortedResultsReducer.reduce(action, state?.tripListState),
    viewProfileState = ScreenReducer2.reduce(action, state?.viewProfileState),
    voucherState = ItemListReducer.reduce(action, state?.voucherState),
    webViewResultState = SelectionReducer.reduce(action, state?.webViewResultState),
    webViewState = DetailsReducer2.reduce(action, state?.webViewState),
)
