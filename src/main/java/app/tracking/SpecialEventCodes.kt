package app.tracking

/**
 * The baggage events that break a bag's normal journey (screening failure, rerouting, mishandling,
 * reflighting, cancellation, offloading, delay, forwarding). BaggageEvents reports them with their
 * own messages instead of the journey's next step.
 */
object SpecialEventCodes {
    val codes: Set<String> = setOf(
        "SCREENING_FAILED", "REROUTED", "MISHANDLED", "REFLIGHTED",
        "CANCELLED", "OFFLOADED", "DELAYED", "BAG_FORWARDED"
    )
}
