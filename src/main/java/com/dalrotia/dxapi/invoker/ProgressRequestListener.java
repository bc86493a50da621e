package com.dalrotia.dxapi.invoker;

/**
 * Listener type that the API classes' *Call methods take for the upload of a request. Every
 * caller passes null and the calls are built without progress reporting.
 */
public interface ProgressRequestListener {
}
