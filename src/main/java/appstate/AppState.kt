package appstate

import app.state.AnalyticsState
import app.state.BoardingPassState
import app.state.CheckinState
import app.state.ConfirmPasswordState
import app.state.CustomButtonState
import app.state.EnrollState
import app.state.FlightStatusState
import app.state.ForgotPasswordState
import app.state.HeaderState
import app.state.HomeState
import app.state.InboxDetailState
import app.state.InboxState
import app.state.LoginState
import app.state.NotificationState
import app.state.PellaTroState
import app.state.PushNotificationState
import app.state.RecentSearchListState
import app.state.RuleEngineState
import app.state.SearchState
import app.state.SecondaryNavigationState
import app.state.TimeTableState
import app.state.TripListState
import app.state.ViewProfileState
import app.state.VoucherState
import app.state.WebViewResultState
import app.state.WebViewState
import org.rekotlin.StateType

/**
 * The whole state of the app's store: one slice for each reducer that appReducer combines. A
 * slice is null until its reducer first builds it, and again when its reducer returns null for
 * an action.
 */
data class AppState(
    val analyticsState: AnalyticsState? = null,
    val boardingPassState: BoardingPassState? = null,
    val checkinState: CheckinState? = null,
    val confirmPasswordState: ConfirmPasswordState? = null,
    val customButtonState: CustomButtonState? = null,
    val enrollState: EnrollState? = null,
    val flightStatusState: FlightStatusState? = null,
    val forgotPasswordState: ForgotPasswordState? = null,
    val headerState: HeaderState? = null,
    val homeState: HomeState? = null,
    val inboxDetailState: InboxDetailState? = null,
    val inboxState: InboxState? = null,
    val loginState: LoginState? = null,
    val notificationState: NotificationState? = null,
    val pellaTroState: PellaTroState? = null,
    val pushNotificationState: PushNotificationState? = null,
    val recentSearchListState: RecentSearchListState? = null,
    val ruleEngineState: RuleEngineState? = null,
    val searchState: SearchState? = null,
    val secondaryNavigationState: SecondaryNavigationState? = null,
    val timeTableState: TimeTableState? = null,
    val tripListState: TripListState? = null,
    val viewProfileState: ViewProfileState? = null,
    val voucherState: VoucherState? = null,
    val webViewResultState: WebViewResultState? = null,
    val webViewState: WebViewState? = null,
) : StateType
