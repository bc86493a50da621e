package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by VoucherDataObserver when voucher loading stops; ItemListReducer clears the
 * voucher state's loading flag on it. Carries no data.
 */
public final class DisableFeatureAction implements Action {
}
