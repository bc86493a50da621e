package app.model;

import app.enroll.ConfigData;
import org.rekotlin.Action;

/**
 * Dispatched by HomeActivity with the loyalty configuration once it has loaded.
 */
public final class ConfigLoadedEvent implements Action {
    private final ConfigData config;

    public ConfigLoadedEvent(ConfigData config) {
        this.config = config;
    }

    public final ConfigData getConfig() {
        return this.config;
    }
}
