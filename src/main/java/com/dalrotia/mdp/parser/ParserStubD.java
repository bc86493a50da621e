/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalrotia.mdp.parser;

public final class ParserStubD {}
