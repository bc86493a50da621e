/*
 * An optional product id attached to an Event; of builds a ProductDataImpl.
 */
package app.transport2;

public abstract class ProductData {

    public static ProductData of(Integer productId) {
        return new ProductDataImpl(productId);
    }

    public abstract Integer productId();
}
