package app.transport2;

/**
 * Hands out named senders that turn payloads into bytes with the given Transformer. The legacy
 * variant takes no Encoding and is deprecated.
 */
public interface Transport {

    /**
     * Returns the sender for the given name.
     *
     * @param name        name of Transport instance
     * @param payloadType class type of payload
     * @param encoding    encoding of payload
     * @param transformer payload to binary transformer
     * @param <T>         payload type
     * @return sender for the given name
     */
    <T> EventSender<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer);

    /**
     * Returns the legacy sender for the given name.
     *
     * @param name        name of Transport instance
     * @param payloadType class type of payload
     * @param transformer payload to binary transformer
     * @param <T>         payload type
     * @return legacy sender for the given name
     */
    @Deprecated
    <T> EventSender<T> getLegacyTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer);
}
