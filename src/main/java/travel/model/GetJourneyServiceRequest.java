/*
 * Carries a journey id and a service id as a Gson-mapped JSON body; values are set through the
 * chaining methods or the plain setters, and equals, hashCode and toString read both fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class GetJourneyServiceRequest implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("journeyId")
	private String journeyId;
	@SerializedName("serviceId")
	private String serviceId;

	public GetJourneyServiceRequest()
	{
		journeyId = null;
		serviceId = null;
	}

	/**
	 * Shifts every line after the first four spaces right so nested output lines up; null prints
	 * as null.
	 */
	private String toIndentedString (Object obj)
	{
		if (obj == null)
		{
			return "null";
		}

		return obj.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals (Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// Objects of different runtime classes, including subclasses, never compare equal.
		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}

		GetJourneyServiceRequest request = (GetJourneyServiceRequest) obj;

		// Nulls match only nulls, so two fresh instances are equal to each other.
		if (!Objects.equals(journeyId, request.journeyId) || !Objects.equals(serviceId, request.serviceId))
		{
			return false;
		}

		return true;
	}

	public String getJourneyId()
	{
		return journeyId;
	}

	public String getServiceId()
	{
		return serviceId;
	}

	@Override
	public int hashCode ()
	{
		// Uses the same two fields as equals so equal objects hash alike; when both fields are
		// null it still returns one fixed value.
		return Objects.hash(journeyId, serviceId);
	}

	public GetJourneyServiceRequest journeyId(String journeyId)
	{
		this.journeyId = journeyId;
		return this;
	}

	public GetJourneyServiceRequest serviceId(String serviceId)
	{
		this.serviceId = serviceId;
		return this;
	}

	public void setJourneyId(String journeyId)
	{
		this.journeyId = journeyId;
	}

	public void setServiceId(String serviceId)
	{
		this.serviceId = serviceId;
	}

	@Override
	public String toString ()
	{
		return 
			"class GetJourneyServiceRequest {\n" + 
			"    journeyId: " + toIndentedString(journeyId) + "\n" + 
			"    serviceId: " + toIndentedString(serviceId) + "\n" +
			"}";
	}
}
