package res;

import app.res2.ViewIds;

/**
 * View ids of the two-button bar (ButtonsListBinding): cancel is its primary button, done its
 * secondary one.
 */
public final class Ids {
    public static final int cancel_button = ViewIds.primaryButtonId;
    public static final int done_button = ViewIds.secondaryButtonId;
}
