/*
 * Provider with no behavior of its own; ProviderRegistry holds one as its default.
 */
package app.ipc2;

final class EmptyProvider implements Provider {
    EmptyProvider(EmptyProviderMarker marker) {
    }
}
