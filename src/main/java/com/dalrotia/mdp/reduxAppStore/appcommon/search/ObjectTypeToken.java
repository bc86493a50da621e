/*
 * Gson type token whose captured type argument is Object.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeToken extends TypeToken<Object> {
}
