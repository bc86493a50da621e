package app.model;

import app.enroll.ConfigData;
import org.rekotlin.Action;

/**
 * Dispatched by EnrollmentForm with the enrollment configuration; ScreenStateReducer stores it in
 * the enrollment state.
 */
public final class PublishConfigAction implements Action {
    private final ConfigData configData;

    public PublishConfigAction(ConfigData configData) {
        this.configData = configData;
    }

    public final ConfigData getConfigData() {
        return this.configData;
    }
}
