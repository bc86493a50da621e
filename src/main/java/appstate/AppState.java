package appstate;

import app.state.AnalyticsState;
import app.state.BoardingPassState;
import app.state.CheckinState;
import app.state.ConfirmPasswordState;
import app.state.CustomButtonState;
import app.state.EnrollState;
import app.state.ForgotPasswordState;
import app.state.HeaderState;
import app.state.HomeState;
import app.state.InboxDetailState;
import app.state.LoginState;
import app.state.NewPushNotificationState;
import app.state.NotificationState;
import app.state.PellaTroState;
import app.state.RuleEngineState;
import app.state.SecondaryNavigationState;
import app.state.TripListState;
import app.state.WebViewResultState;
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
    private final ForgotPasswordState forgotPasswordState;
    private final HeaderState headerState;
    private final HomeState homeState;
    private final InboxDetailState inboxDetailState;
    private final LoginState loginState;
    private final NotificationState notificationState;
    private final PellaTroState pellaTroState;
    private final NewPushNotificationState pushNotificationState;
    private final RuleEngineState ruleEngineState;
    private final SecondaryNavigationState secondaryNavigationState;
    private final TripListState tripListState;
    private final WebViewResultState webViewResultState;

    public AppState(AnalyticsState analyticsState, BoardingPassState boardingPassState, CheckinState checkinState, ConfirmPasswordState confirmPasswordState, CustomButtonState customButtonState, EnrollState enrollState, ForgotPasswordState forgotPasswordState, HeaderState headerState, HomeState homeState, InboxDetailState inboxDetailState, LoginState loginState, NotificationState notificationState, PellaTroState pellaTroState, NewPushNotificationState pushNotificationState, RuleEngineState ruleEngineState, SecondaryNavigationState secondaryNavigationState, TripListState tripListState, WebViewResultState webViewResultState) {
        this.analyticsState = analyticsState;
        this.boardingPassState = boardingPassState;
        this.checkinState = checkinState;
        this.confirmPasswordState = confirmPasswordState;
        this.customButtonState = customButtonState;
        this.enrollState = enrollState;
        this.forgotPasswordState = forgotPasswordState;
        this.headerState = headerState;
        this.homeState = homeState;
        this.inboxDetailState = inboxDetailState;
        this.loginState = loginState;
        this.notificationState = notificationState;
        this.pellaTroState = pellaTroState;
        this.pushNotificationState = pushNotificationState;
        this.ruleEngineState = ruleEngineState;
        this.secondaryNavigationState = secondaryNavigationState;
        this.tripListState = tripListState;
        this.webViewResultState = webViewResultState;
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

    public final RuleEngineState getRuleEngineState() {
        return this.ruleEngineState;
    }

    public final SecondaryNavigationState getSecondaryNavigationState() {
        return this.secondaryNavigationState;
    }

    public final TripListState getTripListState() {
        return this.tripListState;
    }

    public final WebViewResultState getWebViewResultState() {
        return this.webViewResultState;
    }
}
