/*
 * Pairs a journey identifier with an ordered list of seat-update items, which Gson serializes as
 * "journeyId" and "postSeatsBody". Items can be appended one at a time or the whole list replaced,
 * and equals, hashCode and toString cover both fields. The getter and setters pass the list
 * reference itself, so the object and its caller share one list.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateJourneySeatsRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("postSeatsBody")
    private List<JourneyUpdateSeatItemRequest> postSeatsBody = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on the first call, then appends; three calls give a list of three items
     * in call order. After postSeatsBody(list), new items go into that caller's list.
     */
    public UpdateJourneySeatsRequest addPostSeatsBodyItem(JourneyUpdateSeatItemRequest postSeatsBodyItem) {
        if (this.postSeatsBody == null) {
            this.postSeatsBody = new ArrayList<JourneyUpdateSeatItemRequest>();
        }
        this.postSeatsBody.add(postSeatsBodyItem);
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
        UpdateJourneySeatsRequest java = (UpdateJourneySeatsRequest) obj;
        // Item lists match only when they hold equal items in the same order; a null list never
        // equals an empty one.
        if (!Objects.equals(journeyId, java.journeyId)
            || (!Objects.equals(postSeatsBody, java.postSeatsBody))
        ) {
            return false;
        }
        return true;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public List<JourneyUpdateSeatItemRequest> getPostSeatsBody() {
        return postSeatsBody;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so reordering the seat items changes the hash just
        // as it breaks equality.
        return Objects.hash(new Object[] {journeyId, postSeatsBody});
    }

    public UpdateJourneySeatsRequest journeyId(String journeyId) {
        this.journeyId = journeyId;
        return this;
    }

    public UpdateJourneySeatsRequest postSeatsBody(List<JourneyUpdateSeatItemRequest> postSeatsBody) {
        this.postSeatsBody = postSeatsBody;
        return this;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public void setPostSeatsBody(List<JourneyUpdateSeatItemRequest> postSeatsBody) {
        this.postSeatsBody = postSeatsBody;
    }

    @Override
    public String toString() {
        // Each item's own text form appears inside the list's bracketed output, and
        // toIndentedString indents its inner lines by four spaces.
        return ("class UpdateJourneySeatsRequest {\n"
            + "    journeyId: " + toIndentedString(journeyId) + "\n"
            + "    postSeatsBody: " + toIndentedString(postSeatsBody) + "\n"
            + "}");
    }
}
