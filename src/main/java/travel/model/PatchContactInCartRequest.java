/*
 * Gson-mapped request holding a cart id, a last name, a contact id, a lang string and a Contact
 * object under the key "patchContactBody". Every field starts null, and no method checks for
 * missing values, so a request can be built and compared with any subset of fields filled in.
 * Fields are set through chainable methods that return this or through void setters. equals and
 * hashCode span all five fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PatchContactInCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("contactId")
    private String contactId = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * The Contact is stored by reference, so changes made to it through another reference also
     * show in this request's equality, hash and text.
     */
    @SerializedName("patchContactBody")
    private Contact patchContactBody = null;

    /**
     * Null gives "null". Otherwise each line break is followed by four spaces; for example "x\ny"
     * becomes "x\n    y", which keeps the nested Contact text indented.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PatchContactInCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    public PatchContactInCartRequest contactId(String contactId) {
        this.contactId = contactId;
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
        PatchContactInCartRequest other = (PatchContactInCartRequest) obj;
        // Equal only when all five fields match under Objects.equals, which treats two nulls as
        // equal.
        return Objects.equals(this.cartId, other.cartId)
                && Objects.equals(this.lastName, other.lastName)
                && Objects.equals(this.contactId, other.contactId)
                && Objects.equals(this.lang, other.lang)
                && Objects.equals(this.patchContactBody, other.patchContactBody);
    }

    public String getCartId() {
        return this.cartId;
    }

    public String getContactId() {
        return this.contactId;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLastName() {
        return this.lastName;
    }

    public Contact getPatchContactBody() {
        return this.patchContactBody;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cartId, this.lastName, this.contactId, this.lang, this.patchContactBody);
    }

    public PatchContactInCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public PatchContactInCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Returns this so calls chain, for example new
     * PatchContactInCartRequest().cartId(c).contactId(id).patchContactBody(body).
     */
    public PatchContactInCartRequest patchContactBody(Contact patchContactBody) {
        this.patchContactBody = patchContactBody;
        return this;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPatchContactBody(Contact patchContactBody) {
        this.patchContactBody = patchContactBody;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, one per line, with the Contact's own lines nested
        // under its label.
        return "class PatchContactInCartRequest {\n    cartId: " + toIndentedString(this.cartId) + "\n    lastName: " + toIndentedString(this.lastName) + "\n    contactId: " + toIndentedString(this.contactId) + "\n    lang: " + toIndentedString(this.lang) + "\n    patchContactBody: " + toIndentedString(this.patchContactBody) + "\n}";
    }
}
