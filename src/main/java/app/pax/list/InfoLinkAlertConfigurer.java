/*
 * Configuration callback that PaxInfoTypesAdapter.onInfoClicked hands to
 * AlertDialogView.newInstance to give the more-info alert its two button actions. The link to open
 * is captured at construction.
 */
package app.pax.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import alerts.AlertDialogView;
import app.theme.TextStyleUtils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;

/**
 * Wires the more-info alert. The secondary button calls dismiss() on the alert. The primary one opens
 * infoUrl tinted with the primaryColor theme colour, then calls dismiss().
 */
final class InfoLinkAlertConfigurer extends Lambda implements Function1 {
    /**
     * Localized URL taken from the info type. It can be empty, which the primary-button handler
     * checks before opening anything.
     */
    final String infoUrl;

    /**
     * The 1 passed to Lambda is the function's arity, matching the single AlertDialogView argument
     * of invoke.
     */
    InfoLinkAlertConfigurer(String infoUrl) {
        super(1);
        this.infoUrl = infoUrl;
    }

    @Override
    public Object invoke(Object p1) {
        configureAlert((AlertDialogView) p1);
        return Unit.INSTANCE;
    }

    public final void configureAlert(final AlertDialogView alertDialog) {
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        // Copied into a final local so the click listener below captures the value itself rather
        // than the configurer.
        final String infoURL = this.infoUrl;
        alertDialog.getSecondaryButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoLinkAlertConfigurer.configureAlert$lambda$1(alertDialog, view);
            }
        });
        alertDialog.getPrimaryButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoLinkAlertConfigurer.configureAlert$lambda$2(infoURL, alertDialog, view);
            }
        });
    }

    /**
     * Secondary button handler; the clicked view is ignored.
     */
    private static final void configureAlert$lambda$1(AlertDialogView $this_apply, View it) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        $this_apply.dismiss();
    }

    private static final void configureAlert$lambda$2(String $infoURL, AlertDialogView $this_apply, View it) {
        Intrinsics.checkNotNullParameter($infoURL, "$infoURL");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        // Nothing is opened for an empty URL or when getActivity() returns null, but dismiss() runs in every
        // case.
        if ($infoURL.length() > 0) {
            // The dialog's hosting activity serves as the context for opening the link.
            FragmentActivity activity = $this_apply.getActivity();
            if (activity != null) {
                ContextExtensionsKt.openUrlOrFallback(activity, $infoURL, TextStyleUtils.parseColor("primaryColor"));
            }
        }
        $this_apply.dismiss();
    }
}
