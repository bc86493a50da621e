/*
 * Declares an empty listener interface with no methods to implement.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

public interface DynamicViewBuilderListener {
}
