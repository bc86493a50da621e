package app.auth.model

import android.Manifest
import android.accounts.AccountManager
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import app.appdata.AppDataCache
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.showSnackbarWithAppSettingsAction
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter
import com.dalrotia.mdp.webview.WebViewActivity
import logging.Logger
import preferences.PreferencesProvider
import toast.ToastHelper
import org.jetbrains.anko.alert
import uithread.UiThreads
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

object TripCalendar {

    private var permissionDialog: AlertDialog? = null

    private fun insertEvent(
        startDate: Long,
        endDate: Long,
        title: String,
        description: String,
        location: String,
        calendarId: Int,
        context: Context
    ) {
        val uri: Uri?
        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, startDate)
        values.put(CalendarContract.Events.DTEND, endDate)
        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.DESCRIPTION, description)
        values.put(CalendarContract.Events.EVENT_LOCATION, location)
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        // DTSTART and DTEND are UTC millis. The event zone is the device's current zone.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
        uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        // Logs the new row id, or "null" when the insert returned no uri.
        Logger.forKey("event_id").log(uri?.lastPathSegment?.toLongOrNull().toString())
        // Clears the saved trip data after each insert. A later requestTripData has nothing to
        // parse until saveTripData runs again.
        tripData = ""
    }

    // Stops at the first flight when no calendar is available or the flight is already in the calendar.
    private fun insertFlightEvents(
        tripJsonObject: JSONObject,
        calendarId: Int,
        context: Context
    ) {
        val names = tripJsonObject.names()
        if (names == null || !(names.length() > 0)) return

        // Only the array under the first key is read. Other keys are ignored.
        val flights = tripJsonObject.getJSONArray(names.getString(0))
        for (f in 0 until flights.length()) {
            val flightObject = flights.get(f) as JSONObject
            // A missing "watchData" throws JSONException, which ends the run in requestTripData.
            val watchArray = flightObject.getJSONArray("watchData")
            if (watchArray != null && watchArray.length() > 0) {
                for (i in 0 until watchArray.length()) {
                    val watchObject = watchArray.getJSONObject(i)
                    val flightNumber =
                        watchObject.optString("airlineCode") + watchObject.optString("flightNumber")
                    var startTime: Long = 0
                    var endTime: Long = 0
                    var takeOffTime: String? = null
                    var flightLandTime: String? = null
                    // All four keys must be present to use the millis fields. Otherwise the string
                    // fields are used.
                    if (watchObject.has("arrivalDateTime") && watchObject.has("departureDateTime")
                        && watchObject.has("arrivalDateTimeGMT") && watchObject.has("departureDateTimeGMT")
                    ) {
                        // GMT millis set the event bounds. The local fields below feed only the
                        // description text.
                        startTime = watchObject.optLong("departureDateTimeGMT")
                        endTime = watchObject.optLong("arrivalDateTimeGMT")
                        // Formatting in UTC prints the clock value stored in the millis as is,
                        // with no shift to the device zone.
                        val dateFormatter = DateFormatter(
                            "HH:mm",
                            Locale.ENGLISH
                        ).apply { setTimeZone("UTC") }
                        takeOffTime = dateFormatter
                            .format(Date(watchObject.optLong("departureDateTime")))
                        flightLandTime = dateFormatter
                            .format(Date(watchObject.optLong("arrivalDateTime")))
                    } else {
                        takeOffTime = watchObject.optString("depTime")
                        flightLandTime = watchObject.optString("arrivalTime")
                        val startDate = watchObject.optString("depGMTDateTime")
                        val endDate = watchObject.optString("arrGMTDateTime")

                        // A date that fails to parse gives 0. hasExistingEvent then skips its
                        // query and reports no match.
                        startTime = startDate.parseDate("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)?.time ?: 0
                        endTime = endDate.parseDate("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)?.time ?: 0
                    }

                    // This returns rather than skipping, so a missing calendar ends the whole run
                    // at the first watch entry.
                    if (calendarId == -1) return

                    val localizedStringAccessor = AppDataCache.AppDataAccessor
                    // The flight number is the first space-separated word of the title.
                    // hasExistingEvent relies on this, e.g. "AB123 - Paris (CDG) ..." matches
                    // "ab123".
                    val title =
                        String.format(
                            formatPlaceholders(
                                "%1\$s - %2\$s  {0}  %3\$s ",
                                listOf(localizedStringAccessor.getLocalizedString("tx_merci_ts_search_To"))
                            ),
                            flightNumber,
                            String.format("%s (%s)", watchObject.optString("departureCityName"), watchObject.optString("departureAirportCode").uppercase(Locale.getDefault())),
                            String.format("%s (%s)", watchObject.optString("arrivalCityName"), watchObject.optString("arrivalAirportCode").uppercase(Locale.getDefault()))
                        )
                    val hasExists = hasExistingEvent(context, startTime, endTime, flightNumber)
                    if (hasExists) return

                    val description =
                        formatPlaceholders(
                            localizedStringAccessor
                                .getLocalizedString("tx_merciapps_calendar_description"),
                            listOf(
                                watchObject.optString("departureAirportName"),
                                String.format("%1\$s (%2\$s time)",
                                    takeOffTime,
                                    watchObject.optString("departureCityName")),
                                watchObject.optString("arrivalAirportName"),
                                String.format("%1\$s (%2\$s time)",
                                    flightLandTime,
                                    watchObject.optString("arrivalCityName"))
                            )
                        )
                    // On-hold flights get no event and no toast.
                    val isOnHold = flightObject.optString("onHold")
                    if (!isOnHold.isAffirmative()) {
                        insertEvent(
                            startTime,
                            endTime,
                            title,
                            description,
                            watchObject.optString("departureCityName"),
                            calendarId,
                            context
                        )
                        // This method runs on a background thread from requestTripData, so the
                        // toast is posted to the UI thread. One toast is shown per inserted event.
                        UiThreads.runOnUiThread(context) {
                            ToastHelper.makeText(
                                context,
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_calendar_your_trip_added"),
                                Toast.LENGTH_LONG, false
                            ).show()
                        }
                    }
                }
            }
        }
    }

    fun loadTrip(webViewActivity: WebViewActivity) {
        val emailId =
            PreferencesProvider.preferences().getString("EMAIL_ID", "")
        if (emailId!!.isEmpty()) {
            chooseAccount(webViewActivity)
        } else {
            val emailId =
                PreferencesProvider.preferences().getString("EMAIL_ID", "")
            requestTripData(webViewActivity, "tripData", emailId!!)
        }
    }

    fun showPermissionDialog(
        data: String,
        context: Context,
        webViewActivity: WebViewActivity
    ) {
        val accessor = AppDataCache.AppDataAccessor
        permissionDialog =
            context.alert(
                accessor.getLocalizedString("tx_merciapps_calendar_permission_description"),
                formatPlaceholders(
                    accessor.getLocalizedString("tx_merciapps_calendar_access_title"),
                    listOf(accessor.getLocalizedString("tx_merciapps_company"))
                )
            ) {
                positiveButton(accessor.getLocalizedString("tx_merciapps_allow")) {
                    permissionDialog?.dismiss()
                    saveTripData(data)
                    // Request code 3. The trip data is saved before asking, so it is still there
                    // after the permission result.
                    ActivityCompat.requestPermissions(
                        webViewActivity,
                        arrayOf(
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR
                        ), 3
                    )
                }
                negativeButton(accessor.getLocalizedString("tx_merciapps_dont_allow")) {
                    permissionDialog?.dismiss()
                    // The refusal is stored under "allow_access_calendar".
                    PreferencesProvider.preferences().edit {
                        putBoolean("allow_access_calendar", false)
                    }
                    webViewActivity.currentFocus?.showSnackbarWithAppSettingsAction(
                        context,
                        accessor.getLocalizedString("tx_merciapps_calendar_access_denied"),
                        accessor.getLocalizedString("tx_merciapps_settings")
                    )
                }
                // Not cancelable, so the user must choose one of the two buttons.
                isCancelable = false
            }.build() as AlertDialog
    }

    fun findCalendarId(email: String, context: Context): Int {
        val projection: Array<String> = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME
        )

        val calendarUri = CalendarContract.Calendars.CONTENT_URI

        // Matches a calendar of the account whose name or display name equals the email.
        val selection: String =
            "(${CalendarContract.Calendars.ACCOUNT_NAME} = ? and (${CalendarContract.Calendars.NAME} = ? or ${CalendarContract.Calendars.CALENDAR_DISPLAY_NAME} = ?))"
        val selectionArgs = arrayOf(email, email, email)

        val cursor: Cursor? =
            context.contentResolver.query(calendarUri, projection, selection, selectionArgs, null)
        var calendarId = -1
        if (cursor != null) {
            // Only the first row is used.
            if (cursor.moveToFirst() && cursor.getString(1) == email) {
                calendarId = cursor.getInt(0)
            }
            cursor.close()
            // EMAIL_ID is stored only when a calendar was found, so loadTrip keeps offering the
            // account chooser until one matches.
            if (calendarId != -1)
                PreferencesProvider.preferences().edit {
                    putString("EMAIL_ID", email)
                }
        }

        return calendarId
    }

    fun chooseAccount(webViewActivity: WebViewActivity) {
        val intent =
            AccountManager.newChooseAccountIntent(
                null,
                null,
                arrayOf("com.google"),
                false,
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_account_chooser"),
                null,
                null,
                null
            )
        // Request code 2.
        ActivityCompat.startActivityForResult(webViewActivity, intent, 2, null)
    }

    /**
     * Reading this before saveTripData throws UninitializedPropertyAccessException.
     * requestTripData catches and logs it.
     */
    lateinit var tripData: String

    fun saveTripData(data: String) {
        tripData = data
    }

    fun requestTripData(webViewActivity: WebViewActivity, dataType: String, emailId: String) {
        if (dataType == "tripData") {
            // Content provider queries and inserts run off the main thread. Any exception is
            // logged and swallowed.
            thread {
                try {
                    val result = JSONObject(tripData)
                    // An empty email gives -1, so insertFlightEvents stops at the first watch
                    // entry.
                    val calendarId = if(emailId != "") TripCalendar.findCalendarId(emailId, webViewActivity) else -1
                    insertFlightEvents(result, calendarId, webViewActivity)
                } catch (e: Exception) {
                    Logger.error(e.toString())
                }
            }
        }
    }

    // True when an instance in the given range has a title whose first word is the flight number.
    fun hasExistingEvent(
        context: Context,
        startTime: Long,
        endTime: Long,
        flightNumber: String
    ): Boolean {
        val projection: Array<String> = arrayOf(CalendarContract.Instances.TITLE)

        // Non-positive times, such as failed parses, skip the query and give false.
        if (startTime > 0 && endTime > 0) {
            val cr: ContentResolver = context.contentResolver
            var cursor: Cursor?
            val wildcardBuilder: Uri.Builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
            // The Instances uri takes begin and end millis as path segments. It returns every
            // instance overlapping that range, in all calendars.
            ContentUris.appendId(wildcardBuilder, startTime)
            ContentUris.appendId(wildcardBuilder, endTime)
            cursor = cr.query(wildcardBuilder.build(), projection, null, null, null)

            if (cursor != null) {
                if (cursor.count > 0) {
                    var hasUsistars = false
                    if (cursor.moveToFirst()) {
                        do {
                            var calName: String? = cursor.getString(0)
                            if (!TextUtils.isEmpty(calName)) {
                                // Splits on single spaces. Trailing empty parts are dropped.
                                val arrayOfCalendar = Regex(" ").split(
                                    calName!!,
                                    0
                                ).dropLastWhile { it.isEmpty() }.toTypedArray()

                                // Compared ignoring case.
                                if (arrayOfCalendar.isNotEmpty() && arrayOfCalendar[0].equals(flightNumber, ignoreCase = true))
                                    hasUsistars = true
                            }
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                    return hasUsistars
                }
                cursor.close()
            }
        }
        return false
    }
}
