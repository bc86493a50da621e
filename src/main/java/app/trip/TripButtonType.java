/*
 * Represents a trip button kind as a subclass of an abstract base. Six kinds (Cancel, Confirm,
 * Edit, Delete, Share, More) are parameterless singletons held in INSTANCE, so a reference or
 * instanceof check identifies them. Flight is created per use and carries a triple of two strings
 * and a Long, read through getFlightDetails.
 */
package app.trip;

import kotlin.Triple;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TripButtonType {
    private TripButtonType() {
    }

    /**
     * Every subclass calls this with null; the marker is never read and the call only delegates to
     * the private constructor.
     */
    public TripButtonType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Cancel extends TripButtonType {
        public static final Cancel INSTANCE = new Cancel();

        /**
         * A private constructor leaves INSTANCE as the only Cancel; the other singleton kinds
         * repeat this pattern.
         */
        private Cancel() {
            super(null);
        }
    }

    public static final class Confirm extends TripButtonType {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
            super(null);
        }
    }

    public static final class Edit extends TripButtonType {
        public static final Edit INSTANCE = new Edit();

        private Edit() {
            super(null);
        }
    }

    public static final class Delete extends TripButtonType {
        public static final Delete INSTANCE = new Delete();

        private Delete() {
            super(null);
        }
    }

    /**
     * Flight does not override equals here, so two Flights holding equal triples are still
     * distinct objects.
     */
    public static final class Flight extends TripButtonType {
        private final Triple<String, String, Long> flightData;

        public Flight(Triple<String, String, Long> flightData) {
            super(null);
            // The check runs after super, so a null triple throws before the field is assigned.
            Intrinsics.checkNotNullParameter(flightData, "flightData");
            this.flightData = flightData;
        }

        public final Triple<String, String, Long> getFlightDetails() {
            return this.flightData;
        }
    }

    public static final class Share extends TripButtonType {
        public static final Share INSTANCE = new Share();

        private Share() {
            super(null);
        }
    }

    public static final class More extends TripButtonType {
        public static final More INSTANCE = new More();

        private More() {
            super(null);
        }
    }
}
