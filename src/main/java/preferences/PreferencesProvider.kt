package preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Holds the app's SharedPreferences, opened once by [init] at start, for every reader and writer
 * of saved settings. The accessors all return that same SharedPreferences.
 */
object PreferencesProvider {
    @JvmField
    val instance: PreferencesProvider = this

    @JvmField
    val Companion: PreferencesProvider = this

    /** The app's preferences; set by [init]. */
    @get:JvmName("preferencesValue")
    lateinit var preferences: SharedPreferences
        private set

    /** Opens the app's default SharedPreferences; call once, before any read. */
    fun init(context: Context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    }

    fun getPreferences(): SharedPreferences = preferences

    fun preferences(): SharedPreferences = preferences

    fun getSharedPreferences(): SharedPreferences = preferences

    fun sharedPreferences(): SharedPreferences = preferences

    fun getInstance(): SharedPreferences = preferences

    fun prefs(): SharedPreferences = preferences
}
