package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer keeps the search data and clears its flags on it. Carries no data.
 */
public final class OfferListData implements Action {
}
