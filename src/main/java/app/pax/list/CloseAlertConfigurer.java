/*
 * Supplies the configuration callback that an AlertDialogView is created with, making its primary
 * button close the dialog.
 */
package app.pax.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import alerts.AlertDialogView;

import android.view.View;

/**
 * Stateless, so one shared INSTANCE serves every alert. Only the primary button is wired, and it
 * calls dismiss() on the alert.
 */
final class CloseAlertConfigurer extends Lambda implements Function1 {
    public static final CloseAlertConfigurer INSTANCE = new CloseAlertConfigurer();

    CloseAlertConfigurer() {
        super(1);
    }

    /**
     * Kotlin's Function1 entry point: the argument must be an AlertDialogView or the cast throws,
     * and Unit is returned as the function's value.
     */
    @Override
    public Object invoke(Object p1) {
        configureAlert((AlertDialogView) p1);
        return Unit.INSTANCE;
    }

    public final void configureAlert(final AlertDialogView alertDialog) {
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        alertDialog.getPrimaryButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CloseAlertConfigurer.configureAlert$lambda$1(alertDialog, view);
            }
        });
    }

    /**
     * The clicked view is not used; the captured dialog is what gets dismissed.
     */
    private static final void configureAlert$lambda$1(AlertDialogView $this_apply, View it) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        $this_apply.dismiss();
    }
}
