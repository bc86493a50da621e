package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by HomePageAssistant when the location permission request is reset. Carries no data.
 */
public final class LocationPermissionResetAction implements Action {
}
