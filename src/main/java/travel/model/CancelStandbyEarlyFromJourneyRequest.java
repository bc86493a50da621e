/*
 * Holds a journey identifier and a nested standby-cancellation body as a mutable data object whose
 * fields Gson maps to the JSON keys "journeyId" and "cancelStandbyEarlyBody". Values arrive
 * through plain setters or through chaining methods that return this. equals, hashCode and
 * toString all read the same two fields, so they stay consistent with each other.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CancelStandbyEarlyFromJourneyRequest implements Serializable {

	/**
	 * Fixed version for Java serialization; changing it makes streams written with the old value
	 * fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("cancelStandbyEarlyBody")
    private CancelStandbyEarlyRequest cancelStandbyEarlyBody = null;


    /**
     * Renders null as "null" and shifts each line after the first by four spaces, so a nested
     * object's multi-line toString sits under its field label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this, so a call like new
     * CancelStandbyEarlyFromJourneyRequest().journeyId("J1").cancelStandbyEarlyBody(body) builds
     * the request in one expression.
     */
    public CancelStandbyEarlyFromJourneyRequest cancelStandbyEarlyBody(CancelStandbyEarlyRequest cancelStandbyEarlyBody) {
        this.cancelStandbyEarlyBody = cancelStandbyEarlyBody;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so a subclass instance never
        // equals a base instance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CancelStandbyEarlyFromJourneyRequest java = (CancelStandbyEarlyFromJourneyRequest) obj;
        if (!Objects.equals(journeyId, java.journeyId)
            || (!Objects.equals(cancelStandbyEarlyBody, java.cancelStandbyEarlyBody))
        ) {
            return false;
        }
        return true;
    }

    public CancelStandbyEarlyRequest getCancelStandbyEarlyBody() {
        return cancelStandbyEarlyBody;
    }

    public String getJourneyId() {
        return journeyId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[] {journeyId, cancelStandbyEarlyBody});
    }

    public CancelStandbyEarlyFromJourneyRequest journeyId(String journeyId) {
        this.journeyId = journeyId;
        return this;
    }

    public void setCancelStandbyEarlyBody(CancelStandbyEarlyRequest cancelStandbyEarlyBody) {
        this.cancelStandbyEarlyBody = cancelStandbyEarlyBody;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    @Override
    public String toString() {
        return ("class CancelStandbyEarlyFromJourneyRequest {\n"
            + "    journeyId: " + toIndentedString(journeyId) + "\n"
            + "    cancelStandbyEarlyBody: " + toIndentedString(cancelStandbyEarlyBody) + "\n"
            + "}");
    }
}
