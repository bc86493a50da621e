/*
 * Declares an empty public final class with no fields or methods.
 */
package app.metadata;

public final class ConstantsHolder {}
