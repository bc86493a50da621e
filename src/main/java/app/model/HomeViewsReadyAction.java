package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by HomePageAssistant once the home page's views are laid out. Carries no data.
 */
public final class HomeViewsReadyAction implements Action {
}
