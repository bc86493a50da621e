package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by DynamicHomePageDataManager when the dynamic home page data is refreshed. Carries
 * no data.
 */
public final class HomePageRefreshAction implements Action {
}
