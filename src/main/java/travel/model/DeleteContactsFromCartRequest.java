/*
 * Carries a cart identifier, a last name, a list of contact identifiers and a language tag, which
 * Gson serializes under keys of the same names. The list can be set whole or grown one entry at a
 * time. equals, hashCode and toString cover all four fields in the same order. Every field starts
 * as null and stays null until assigned.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteContactsFromCartRequest implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@SerializedName("cartId")
    private String cartId = null;

    @SerializedName("lastName")
    private String lastName = null;

    /**
     * Starts null rather than empty, and equals treats a null list and an empty list as different,
     * so a request built with contactIds(new ArrayList<>()) is not equal to a fresh one.
     */
    @SerializedName("contactIds")
    private List<String> contactIds = null;

    @SerializedName("lang")
    private String lang = null;


    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, then appends; calls with "a" and then "b" on a fresh object
     * leave ["a", "b"]. If a list was set earlier, the item goes into that same list, which the
     * caller still holds.
     */
    public DeleteContactsFromCartRequest addContactIdsItem(String contactIdsItem) {
        if (this.contactIds == null) {
            this.contactIds = new ArrayList<String>();
        }
        this.contactIds.add(contactIdsItem);
        return this;
    }

    public DeleteContactsFromCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show up
     * here and in equals and hashCode.
     */
    public DeleteContactsFromCartRequest contactIds(List<String> contactIds) {
        this.contactIds = contactIds;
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
        DeleteContactsFromCartRequest java = (DeleteContactsFromCartRequest) obj;
        if (!Objects.equals(cartId, java.cartId)
            || (!Objects.equals(lastName, java.lastName))
            || (!Objects.equals(contactIds, java.contactIds))
            || (!Objects.equals(lang, java.lang))
        ) {
            return false;
        }
        return true;
    }

    public String getCartId() {
        return cartId;
    }

    /**
     * Returns the live list held in the field; edits made through it change this request.
     */
    public List<String> getContactIds() {
        return contactIds;
    }

    public String getLang() {
        return lang;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests hash equally; the
        // value changes if the list is modified after the object is placed in a hash-based
        // collection.
        return Objects.hash(new Object[] {cartId, lastName, contactIds, lang});
    }

    public DeleteContactsFromCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public DeleteContactsFromCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setContactIds(List<String> contactIds) {
        this.contactIds = contactIds;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String toString() {
        return ("class DeleteContactsFromCartRequest {\n"
            + "    cartId: " + toIndentedString(cartId) + "\n"
            + "    lastName: " + toIndentedString(lastName) + "\n"
            + "    contactIds: " + toIndentedString(contactIds) + "\n"
            + "    lang: " + toIndentedString(lang) + "\n"
            + "}");
    }
}
