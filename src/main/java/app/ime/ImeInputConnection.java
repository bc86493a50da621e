/*
 * Extends InputConnection with one extra method, finishInput, which takes no arguments and returns
 * nothing.
 */
package app.ime;

import android.view.inputmethod.InputConnection;

public interface ImeInputConnection extends InputConnection {

    void finishInput();
}
