package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by DynamicHomePageAssistant to refresh the home page. Carries no data.
 */
public final class HomeRefreshEvent implements Action {
}
