/*
 * Delivery priority of an Event; Event.of uses DEFAULT and ofHighest uses HIGHEST.
 */
package app.transport2;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
