package app.model;

import app.inbox.Message;
import org.rekotlin.Action;

/**
 * DialogReducer stores the message in the inbox detail state.
 */
public final class InboxDetail implements Action {
    private final Message detail;

    public InboxDetail(Message detail) {
        this.detail = detail;
    }

    public final Message getDetail() {
        return this.detail;
    }
}
