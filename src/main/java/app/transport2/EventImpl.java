/*
 * An immutable Event created by Event's factory methods. Payload and priority are required and are
 * checked at construction; code and productData may be null. equals accepts any Event and compares
 * all four values through its accessors, and hashCode mixes the same four values in the same
 * order, so equal events hash alike.
 */
package app.transport2;

final class EventImpl<T> extends Event<T> {

    private final Integer code;

    private final T payload;

    private final Priority priority;

    private final ProductData productData;

    EventImpl(Integer code, T payload, Priority priority, ProductData productData) {
        this.code = code;
        // A null payload throws here before assignment, which keeps payload() non-null as Event
        // promises.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer code() {
        return this.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // It compares against any Event subclass through accessors, so another implementation with
        // the same values counts as equal.
        if (obj instanceof Event) {
            Event<?> event = (Event<?>) obj;
            Integer num = this.code;
            if ((num == null ? event.code() == null : num.equals(event.code())) && this.payload.equals(event.payload()) && this.priority.equals(event.priority())) {
                ProductData productData = this.productData;
                if (productData == null ? event.productData() == null : productData.equals(event.productData())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        // Each step XORs in one field's hash and multiplies by 1000003. A null code adds 0, so the
        // first term is 0 ^ 1000003 = 1000003.
        int iHashCode = ((((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        // A null productData adds 0 in the last XOR.
        return iHashCode ^ (productData != null ? productData.hashCode() : 0);
    }

    @Override
    public T payload() {
        return this.payload;
    }

    @Override
    public Priority priority() {
        return this.priority;
    }

    @Override
    public ProductData productData() {
        return this.productData;
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
