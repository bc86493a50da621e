/*
 * Bundles one insurance offer: provider and country codes, an identifier, a main product, an
 * extension product, prices and details, which Gson reads and writes under the field names. The
 * product and extension share the InsuranceProduct type and are told apart only by their JSON key.
 * Every field has a getter, a void setter and a chaining setter. equals, hashCode and toString run
 * over all seven fields in one fixed order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class InsuranceOffer implements Serializable {
	/**
	 * Fixed version for Java serialization; writing an instance whose non-null nested field has a
	 * type that is not serializable throws NotSerializableException.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("insuranceProviderCode")
	private String insuranceProviderCode = null;

	@SerializedName("countryCode")
	private String countryCode = null;

	@SerializedName("product")
	private InsuranceProduct product = null;

	@SerializedName("extension")
	private InsuranceProduct extension = null;

	@SerializedName("prices")
	private InsurancePrice prices = null;

	@SerializedName("id")
	private String id = null;

	@SerializedName("details")
	private InsuranceDetails details = null;

	/**
	 * Indents nested output: a product whose toString spans three lines is printed with its second
	 * and third lines shifted four spaces, which keeps it inside this offer's braces.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public InsuranceOffer countryCode(String countryCode) {
		this.countryCode = countryCode;
		return this;
	}

	public InsuranceOffer details(InsuranceDetails details) {
		this.details = details;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		InsuranceOffer java = (InsuranceOffer) obj;
		// Nested objects are compared with their own equals, so two offers holding separate but
		// alike products match only if InsuranceProduct compares by value.
		if (!Objects.equals(insuranceProviderCode, java.insuranceProviderCode)
				|| (!Objects.equals(countryCode, java.countryCode)) || (!Objects.equals(product, java.product))
				|| (!Objects.equals(extension, java.extension)) || (!Objects.equals(prices, java.prices))
				|| (!Objects.equals(id, java.id)) || (!Objects.equals(details, java.details))) {
			return false;
		}
		return true;
	}

	public InsuranceOffer extension(InsuranceProduct extension) {
		this.extension = extension;
		return this;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public InsuranceDetails getDetails() {
		return details;
	}

	public InsuranceProduct getExtension() {
		return extension;
	}

	public String getId() {
		return id;
	}

	public String getInsuranceProviderCode() {
		return insuranceProviderCode;
	}

	public InsurancePrice getPrices() {
		return prices;
	}

	public InsuranceProduct getProduct() {
		return product;
	}

	@Override
	public int hashCode() {
		// Field order matches equals; nested values contribute their own hashCode, so equal offers
		// hash alike only while the nested types keep equals and hashCode consistent.
		return Objects.hash(new Object[] { insuranceProviderCode, countryCode, product, extension, prices, id, details });
	}

	public InsuranceOffer id(String id) {
		this.id = id;
		return this;
	}

	public InsuranceOffer insuranceProviderCode(String insuranceProviderCode) {
		this.insuranceProviderCode = insuranceProviderCode;
		return this;
	}

	public InsuranceOffer prices(InsurancePrice prices) {
		this.prices = prices;
		return this;
	}

	public InsuranceOffer product(InsuranceProduct product) {
		this.product = product;
		return this;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setDetails(InsuranceDetails details) {
		this.details = details;
	}

	public void setExtension(InsuranceProduct extension) {
		this.extension = extension;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInsuranceProviderCode(String insuranceProviderCode) {
		this.insuranceProviderCode = insuranceProviderCode;
	}

	public void setPrices(InsurancePrice prices) {
		this.prices = prices;
	}

	public void setProduct(InsuranceProduct product) {
		this.product = product;
	}

	@Override
	public String toString() {
		// Lists the fields in declaration order and shows null fields as "null"; this text form is
		// separate from the JSON that Gson produces.
		return ("class InsuranceOffer {\n" + "    insuranceProviderCode: " + toIndentedString(insuranceProviderCode) + "\n"
				+ "    countryCode: " + toIndentedString(countryCode) + "\n" + "    product: " + toIndentedString(product) + "\n"
				+ "    extension: " + toIndentedString(extension) + "\n" + "    prices: " + toIndentedString(prices) + "\n"
				+ "    id: " + toIndentedString(id) + "\n" + "    details: " + toIndentedString(details) + "\n" + "}");
	}
}
