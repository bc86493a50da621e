package com.dalrotia.dxapi.plugins;

/**
 * A step that rewrites a request before its call is built. The API classes call load() and then
 * transform() on what it returns, handing each plugin the previous one's PluginRequest.
 */
public interface RequestPlugin {
    /** Makes the plugin ready (fetching what it needs) and returns the step that transforms. */
    RequestPlugin load();

    /** Returns the request to go on with. */
    PluginRequest transform(PluginRequest request);
}
