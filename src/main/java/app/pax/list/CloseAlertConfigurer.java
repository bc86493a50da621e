package app.pax.list;

import Db.x_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import alerts.AlertDialogView;

import android.view.View;

/**
 * Stateless, so one shared INSTANCE serves every alert. Only the primary button is wired, and it
 * calls y5() on the alert.
 */
final class CloseAlertConfigurer extends n_2 implements l_2 {
    public static final CloseAlertConfigurer INSTANCE = new CloseAlertConfigurer();

    CloseAlertConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be an AlertDialogView, or the cast throws.
        configureAlert((AlertDialogView) p1);
        return x_2.a;
    }

    public final void configureAlert(final AlertDialogView alertDialog) {
        m_2.f(alertDialog, "alertDialog");
        alertDialog.getPrimaryButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CloseAlertConfigurer.configureAlert$lambda$1(alertDialog, view);
            }
        });
    }

    private static final void configureAlert$lambda$1(AlertDialogView $this_apply, View it) {
        m_2.f($this_apply, "$this_apply");
        $this_apply.y5();
    }
}
