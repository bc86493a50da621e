package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Updates data in an instance of `DataStore<Preferences>`
 *
 * @param block code that modifies the current mutable preferences in place
 */
suspend fun DataStore<Preferences>.edit(block: suspend (MutablePreferences) -> Unit): Preferences {
    // The block edits a mutable copy of the current data, and that copy becomes the new stored
    // value.
    return updateData { currentData: Preferences ->
        currentData.toMutablePreferences().also {
            block(it)
        }
    }
}
