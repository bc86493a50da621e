package state

import androidx.compose.runtime.mutableStateOf

/**
 * The Compose view state starts as null.
 */
class ViewStateHolder(private val dataSource: DataSource) {
    // Create a mutable state internally
    private val _viewState = mutableStateOf<Any?>(null)

    private companion object
}
