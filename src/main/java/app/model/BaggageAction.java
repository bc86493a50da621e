/*
 * Closed family of ReKotlin actions for baggage state: a base class whose only constructors are a
 * private no-arg one and a public one taking DefaultConstructorMarker, plus six nested final
 * subclasses. ClearAction and ResetAction are field-less singletons reached through their instance
 * fields. SetToken, SetPassengers, SetError and SetBagDetails carry data and define value-based
 * equals, hashCode and toString in Kotlin data-class style. Readers tell the cases apart with
 * instanceof.
 */
package app.model;

import app.baggage.ApiBag;
import app.baggage2.BagTagDetailsResponse;
import org.rekotlin.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class BaggageAction implements Action {
    private BaggageAction() {
    }

    /**
     * Ignores its marker and runs the private constructor; each nested subclass calls it with
     * null.
     */
    public BaggageAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ClearAction extends BaggageAction {
        /**
         * Only instance, since the constructor is private; equality is identity, so compare
         * against this field or use instanceof.
         */
        public static final ClearAction instance = new ClearAction();

        private ClearAction() {
            super(null);
        }
    }

    /**
     * Same singleton pattern as ClearAction: private constructor and identity equality.
     */
    public static final class ResetAction extends BaggageAction {
        public static final ResetAction instance = new ResetAction();

        private ResetAction() {
            super(null);
        }
    }

    public static final class SetToken extends BaggageAction {
        private String token;

        /**
         * The constructor assigns nothing, so token starts as null.
         */
        protected SetToken() {
            super(null);
        }

        public final String getToken() {
            return token;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetToken)) return false;

            final SetToken set = (SetToken) other;
            // Intrinsics.areEqual treats two null tokens as equal and never calls equals on a
            // null.
            if (!Intrinsics.areEqual(token, set.token)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null token hashes to 0, which keeps hashCode consistent with equals for the null
            // case.
            return token != null ? token.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SetToken(token=" + token + ")";
        }
    }

    public static final class SetPassengers extends BaggageAction {
        private final List<ApiBag> bags;
        private final String token;
        private final String departureDate;
        private final boolean fetchBagDetails;

        /**
         * All four values are fixed here; the three references must be non-null, and the boolean
         * needs no check.
         */
        public SetPassengers(List<ApiBag> bags, String token, String departureDate, boolean fetchBagDetails) {
            super(null);
            Intrinsics.checkNotNullParameter(bags, "bags");
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(departureDate, "departureDate");
            this.bags = bags;
            this.token = token;
            this.departureDate = departureDate;
            this.fetchBagDetails = fetchBagDetails;
        }

        public final List<ApiBag> getBags() {
            return bags;
        }

        public final String getDepartureDate() {
            return departureDate;
        }

        public final boolean getFetchBagDetails() {
            return fetchBagDetails;
        }

        public final String getToken() {
            return token;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetPassengers)) return false;

            final SetPassengers set = (SetPassengers) other;

            // Fields are compared in declaration order and the first mismatch returns false; bags
            // uses the list's own equals, so element order matters.
            if (!Intrinsics.areEqual(bags, set.bags)) return false;

            if (!Intrinsics.areEqual(token, set.token)) return false;

            if (!Intrinsics.areEqual(departureDate, set.departureDate)) return false;

            if (fetchBagDetails != set.fetchBagDetails) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold in field order, with silent int overflow. Example:
            // hashes 1, 2 and 3 for bags, token and departureDate with fetchBagDetails true give
            // (1*31+2)=33, 33*31+3=1026, 1026*31+1231=33037.
            int result = bags.hashCode();
            result = 31 * result + token.hashCode();
            result = 31 * result + departureDate.hashCode();
            result = 31 * result + Boolean.hashCode(fetchBagDetails);
            return result;
        }

        @Override
        public String toString() {
            return "SetPassengers(bags=" + bags + ", " +
                    "token=" + token + ", " +
                    "departureDate=" + departureDate + ", " +
                    "fetchBagDetails=" + fetchBagDetails + ")";
        }
    }

    public static final class SetError extends BaggageAction {
        private final String error;

        public SetError(String error) {
            super(null);
            // A null error is rejected here, so getError, equals and hashCode never meet a null.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final String getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetError)) return false;

            final SetError set = (SetError) other;

            if (!Intrinsics.areEqual(error, set.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Calls error.hashCode directly; the constructor guarantees error is non-null.
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "SetError(error=" + error + ")";
        }
    }

    public static final class SetBagDetails extends BaggageAction {
        private final String bagTag;
        private final BagTagDetailsResponse details;

        /**
         * Both tag and details must be non-null; details is kept by reference.
         */
        public SetBagDetails(String bagTag, BagTagDetailsResponse details) {
            super(null);
            Intrinsics.checkNotNullParameter(bagTag, "bagTag");
            Intrinsics.checkNotNullParameter(details, "details");
            this.bagTag = bagTag;
            this.details = details;
        }

        public final String getBagTag() {
            return bagTag;
        }

        public final BagTagDetailsResponse getDetails() {
            return details;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetBagDetails)) return false;

            final SetBagDetails set = (SetBagDetails) other;

            if (!Intrinsics.areEqual(bagTag, set.bagTag)) return false;

            // details compares through BagTagDetailsResponse's own equals, so equality is only as
            // deep as that class defines it.
            if (!Intrinsics.areEqual(details, set.details)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = bagTag.hashCode();
            result = 31 * result + details.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SetBagDetails(bagTag=" + bagTag + ", " +
                    "details=" + details + ")";
        }
    }
}
