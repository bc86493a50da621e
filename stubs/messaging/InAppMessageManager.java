package messaging;

import inapp.InAppAction;
import inapp.InAppMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the in-app messaging service, which no registry serves here. It keeps the click
 * listeners and the enabled flag; no message ever arrives, since there is no messaging server.
 */
public final class InAppMessageManager {
    private static final InAppMessageManager INSTANCE = new InAppMessageManager();

    private final List<ClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private volatile boolean enabled = true;

    private InAppMessageManager() {
    }

    public static InAppMessageManager getInstance() {
        return INSTANCE;
    }

    public void addClickListener(ClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeClickListener(ClickListener listener) {
        clickListeners.remove(listener);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Told when the user taps an action of a shown message. */
    public interface ClickListener {
        void messageClicked(InAppMessage message, InAppAction action);
    }
}
