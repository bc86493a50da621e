/*
 * Turns a back-key release into a click on the stored listener, passing the parent view as the
 * clicked view.
 */
package app.ui.layout;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class KeyBackClickHandler {
    private ViewGroup parent;
    private View.OnClickListener clickListener;
    public KeyBackClickHandler(ViewGroup parent, View.OnClickListener clickListener) {
        this.parent = parent;
        this.clickListener = clickListener;
    }

    public Boolean handleBackKey(KeyEvent event) {
        if (event==null
                || event.getKeyCode()!=KeyEvent.KEYCODE_BACK
                || event.getAction()!=KeyEvent.ACTION_UP) {
            // Null means the event was not a back-key up, so the caller decides what to do. True
            // means the listener ran, and false means no listener is set.
            return null;
        }
        if (clickListener!=null) {
            clickListener.onClick(parent);
            return true;
        }
        return false;
    }
}
