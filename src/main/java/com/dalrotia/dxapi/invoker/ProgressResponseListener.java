package com.dalrotia.dxapi.invoker;

/**
 * Listener type that the API classes' *Call methods take for the download of a reply. Every
 * caller passes null and the calls are built without progress reporting.
 */
public interface ProgressResponseListener {
}
