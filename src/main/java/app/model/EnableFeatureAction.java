package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by VoucherDataObserver when voucher loading starts; ItemListReducer sets the
 * voucher state's loading flag on it. Carries no data.
 */
public final class EnableFeatureAction implements Action {
}
