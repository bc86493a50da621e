@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * A wrapper around a DataStore<Preferences> instance that freezes the mutable preferences
 * returned from the update callback.
 */
class PreferenceDataStoreWrapper(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData { preferences ->
            transform.invoke(preferences)
                    .apply { (this as MutablePreferences).freeze() }
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
