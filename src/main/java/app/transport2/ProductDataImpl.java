/*
 * An immutable ProductData whose product id may be null. equals accepts any ProductData and
 * compares ids through productId(), treating two nulls as equal. hashCode XORs the id's hash with
 * 1000003, so a null id hashes to 1000003.
 */
package app.transport2;

final class ProductDataImpl extends ProductData {

    private final Integer productId;

    ProductDataImpl(Integer productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            Integer num = this.productId;
            Integer integerProductId = ((ProductData) obj).productId();
            // A null id equals only another null id; otherwise Integer.equals compares the values.
            if (num == null) {
                if (integerProductId == null) {
                    return true;
                }
            } else if (num.equals(integerProductId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.productId;
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public Integer productId() {
        return this.productId;
    }

    @Override
    public String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
