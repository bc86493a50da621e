package app.model;

import app.inbox.Message2;
import org.rekotlin.Action;

/**
 * DialogReducer stores the message in the inbox detail state.
 */
public final class InboxDetail implements Action {
    private final Message2 detail;

    public InboxDetail(Message2 detail) {
        this.detail = detail;
    }

    public final Message2 getDetail() {
        return this.detail;
    }
}
