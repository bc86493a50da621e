/*
 * Immutable ReKotlin action holding one string; null is rejected at construction, and
 * getFormOfIdentification returns the value unchanged.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class IdentificationForm implements Action {
    private final String formOfIdentification;

    public IdentificationForm(String formOfIdentification) {
        Intrinsics.checkNotNullParameter(formOfIdentification, "formOfIdentification");
        this.formOfIdentification = formOfIdentification;
    }

    public final String getFormOfIdentification() {
        return this.formOfIdentification;
    }
}
