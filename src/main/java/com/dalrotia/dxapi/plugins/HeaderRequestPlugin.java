package com.dalrotia.dxapi.plugins;

/**
 * Puts one header, with a fixed value, on every request.
 */
public class HeaderRequestPlugin implements RequestPlugin {
    private final String name;
    private final String value;

    public HeaderRequestPlugin(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public RequestPlugin load() {
        return this;
    }

    @Override
    public PluginRequest transform(PluginRequest request) {
        request.addHeader(name, value);
        return request;
    }
}
