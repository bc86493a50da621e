package app.transport2;

/**
 * All three factories leave code null and build an EventImpl. A null payload throws
 * NullPointerException from its constructor.
 */
public abstract class Event<T> {

    /**
     * Creates a new Event instance with default priority.
     *
     * @param payload event payload, has to be non null.
     * @param <T>     type of payload
     * @return new Event instance
     */
    public static <T> Event<T> of(T payload) {
        return new EventImpl<>(null, payload, Priority.DEFAULT, null);
    }

    /**
     * Creates a new Event instance with ProductData
     *
     * @param payload     event payload, has to be non null.
     * @param productData the product data.
     * @param <T>         type of payload
     * @return new Event instance
     */
    public static <T> Event<T> ofWithProductData(T payload, ProductData productData) {
        return new EventImpl<>(null, payload, Priority.DEFAULT, productData);
    }

    /**
     * Creates a new Event instance with highest priority
     *
     * @param payload event payload, has to be non null.
     * @param <T>     type of payload
     * @return new Event instance
     */
    public static <T> Event<T> ofHighest(T payload) {
        return new EventImpl<>(null, payload, Priority.HIGHEST, null);
    }

    /**
     * @return code, may be null
     */
    public abstract Integer code();

    /**
     * The event payload.
     *
     * @return payload, is never null.
     */
    public abstract T payload();

    /**
     * The Priority of message delivery
     *
     * @return priority, is never null.
     */
    public abstract Priority priority();

    /**
     * The {@link ProductData}, may be null.
     */
    public abstract ProductData productData();
}
