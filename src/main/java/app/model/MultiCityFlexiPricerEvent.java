package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer applies the multi-city flexi pricer on it. Carries no data.
 */
public final class MultiCityFlexiPricerEvent implements Action {
}
