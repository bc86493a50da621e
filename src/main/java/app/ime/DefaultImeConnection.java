/*
 * An ImeConnectionSource whose two methods both throw NullPointerException on every call, so
 * callers get neither an input connection nor an enabled answer from it.
 */
package app.ime;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DefaultImeConnection implements ImeConnectionSource {

    // Always throws; this source provides no connection.
    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        throw new NullPointerException();
    }

    @Override
    public final boolean isImeEnabled() {
        // Like createInputConnection, this throws on every call.
        throw new NullPointerException();
    }
}
