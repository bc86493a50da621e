package com.dalrotia.dxapi.helpers.common;

import java.math.BigDecimal;
import java.text.NumberFormat;

import travel.model.CurrencyInfo;

/**
 * Formats the booking API's amounts, whole numbers of a currency's smallest unit, for display in
 * the device's locale: 12345 in a currency with 2 decimal places shows as 123.45.
 */
public class CurrencyFormatter {
    private static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    public static CurrencyFormatter getInstance() {
        return INSTANCE;
    }

    /** A currency without decimal places given shows the value as a whole number. */
    public CharSequence formatCurrencyValue(Long value, CurrencyInfo currency) {
        int decimalPlaces = currency != null && currency.getDecimalPlaces() != null ? currency.getDecimalPlaces() : 0;
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(decimalPlaces);
        format.setMaximumFractionDigits(decimalPlaces);
        return format.format(BigDecimal.valueOf(value, decimalPlaces));
    }
}
