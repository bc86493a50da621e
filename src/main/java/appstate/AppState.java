package appstate;

import app.state.AnalyticsState;
import app.state.BoardingPassState;
import app.state.CheckinState;
import app.state.ConfirmPasswordState;
import app.state.CustomButtonState;
import app.state.EnrollState;
import app.state.FlightStatusState;
import app.state.ForgotPasswordState;
import app.state.HeaderState;
import app.state.HomeState;
import app.state.InboxDetailState;
import app.state.InboxState;
import app.state.LoginState;
import app.state.NewPushNotificationState;
import app.state.NotificationState;
import app.state.PellaTroState;
import app.state.RecentSearchListState;
import app.state.RuleEngineState;
import app.state.SearchState;
import app.state.SecondaryNavigationState;
import app.state.TimeTableState;
import app.state.TripListState;
import app.state.ViewProfileState;
import app.state.VoucherState;
import app.state.WebViewResultState;
import app.state.WebViewState;
import org.rekotlin.StateType;

/**
 * The whole state of the app's store: one slice for each reducer that appReducer combines. A
 * slice is null until its reducer first builds it, and again when its reducer returns null for
 * an action.
 */
public final class AppState implements StateType {
    private final AnalyticsState analyticsState;
    private final BoardingPassState boardingPassState;
    private final CheckinState checkinState;
    private final ConfirmPasswordState confirmPasswordState;
    private final CustomButtonState customButtonState;
    private final EnrollState enrollState;
    private final FlightStatusState flightStatusState;
    private final ForgotPasswordState forgotPasswordState;
    private final HeaderState headerState;
    private final HomeState homeState;
    private final InboxDetailState inboxDetailState;
    private final InboxState inboxState;
    private final LoginState loginState;
    private final NotificationState notificationState;
    private final PellaTroState pellaTroState;
    private final NewPushNotificationState pushNotificationState;
    private final RecentSearchListState recentSearchListState;
    private final RuleEngineState ruleEngineState;
    private final SearchState searchState;
    private final SecondaryNavigationState secondaryNavigationState;
    private final TimeTableState timeTableState;
    private final TripListState tripListState;
    private final ViewProfileState viewProfileState;
    private final VoucherState voucherState;
    private final WebViewResultState webViewResultState;
    private final WebViewState webViewState;

    public AppState(AnalyticsState analyticsState, BoardingPassState boardingPassState, CheckinState checkinState, ConfirmPasswordState confirmPasswordState, CustomButtonState customButtonState, EnrollState enrollState, FlightStatusState flightStatusState, ForgotPasswordState forgotPasswordState, HeaderState headerState, HomeState homeState, InboxDetailState inboxDetailState, InboxState inboxState, LoginState loginState, NotificationState notificationState, PellaTroState pellaTroState, NewPushNotificationState pushNotificationState, RecentSearchListState recentSearchListState, RuleEngineState ruleEngineState, SearchState searchState, SecondaryNavigationState secondaryNavigationState, TimeTableState timeTableState, TripListState tripListState, ViewProfileState viewProfileState, VoucherState voucherState, WebViewResultState webViewResultState, WebViewState webViewState) {
        this.analyticsState = analyticsState;
        this.boardingPassState = boardingPassState;
        this.checkinState = checkinState;
        this.confirmPasswordState = confirmPasswordState;
        this.customButtonState = customButtonState;
        this.enrollState = enrollState;
        this.flightStatusState = flightStatusState;
        this.forgotPasswordState = forgotPasswordState;
        this.headerState = headerState;
        this.homeState = homeState;
        this.inboxDetailState = inboxDetailState;
        this.inboxState = inboxState;
        this.loginState = loginState;
        this.notificationState = notificationState;
        this.pellaTroState = pellaTroState;
        this.pushNotificationState = pushNotificationState;
        this.recentSearchListState = recentSearchListState;
        this.ruleEngineState = ruleEngineState;
        this.searchState = searchState;
        this.secondaryNavigationState = secondaryNavigationState;
        this.timeTableState = timeTableState;
        this.tripListState = tripListState;
        this.viewProfileState = viewProfileState;
        this.voucherState = voucherState;
        this.webViewResultState = webViewResultState;
        this.webViewState = webViewState;
    }

    public final AnalyticsState getAnalyticsState() {
        return this.analyticsState;
    }

    public final BoardingPassState getBoardingPassState() {
        return this.boardingPassState;
    }

    public final CheckinState getCheckinState() {
        return this.checkinState;
    }

    public final ConfirmPasswordState getConfirmPasswordState() {
        return this.confirmPasswordState;
    }

    public final CustomButtonState getCustomButtonState() {
        return this.customButtonState;
    }

    public final EnrollState getEnrollState() {
        return this.enrollState;
    }

    public final FlightStatusState getFlightStatusState() {
        return this.flightStatusState;
    }

    public final ForgotPasswordState getForgotPasswordState() {
        return this.forgotPasswordState;
    }

    public final HeaderState getHeaderState() {
        return this.headerState;
    }

    public final HomeState getHomeState() {
        return this.homeState;
    }

    public final InboxDetailState getInboxDetailState() {
        return this.inboxDetailState;
    }

    public final InboxState getInboxState() {
        return this.inboxState;
    }

    public final LoginState getLoginState() {
        return this.loginState;
    }

    public final NotificationState getNotificationState() {
        return this.notificationState;
    }

    public final PellaTroState getPellaTroState() {
        return this.pellaTroState;
    }

    public final NewPushNotificationState getPushNotificationState() {
        return this.pushNotificationState;
    }

    public final RecentSearchListState getRecentSearchListState() {
        return this.recentSearchListState;
    }

    public final RuleEngineState getRuleEngineState() {
        return this.ruleEngineState;
    }

    public final SearchState getSearchState() {
        return this.searchState;
    }

    public final SecondaryNavigationState getSecondaryNavigationState() {
        return this.secondaryNavigationState;
    }

    public final TimeTableState getTimeTableState() {
        return this.timeTableState;
    }

    public final TripListState getTripListState() {
        return this.tripListState;
    }

    public final ViewProfileState getViewProfileState() {
        return this.viewProfileState;
    }

    public final VoucherState getVoucherState() {
        return this.voucherState;
    }

    public final WebViewResultState getWebViewResultState() {
        return this.webViewResultState;
    }

    public final WebViewState getWebViewState() {
        return this.webViewState;
    }
}
