package inapp;

/**
 * Stand-in for an action of an in-app message (see messaging.InAppMessageManager): the url that
 * the tapped button opens.
 */
public final class InAppAction {
    private final String actionUrl;

    public InAppAction(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
