/*
 * Carries a traveler id together with names, a date of birth and an age, serialized to JSON keys
 * by Gson. Each field stays null until it is set, and with Gson's default settings null fields are
 * left out of the JSON. Names can be supplied all at once or built up one at a time with
 * addNamesItem. equals, hashCode and toString read all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The properties and their corresponding values to patch the traveler with.
 */
public class PatchTraveler implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("id")
	private String id;
	@SerializedName("names")
	private List<Name> names;
	@SerializedName("dateOfBirth")
	private datetime.DateValue dateOfBirth;
	/**
	 * A boxed Integer rather than an int, so an unset age stays null instead of defaulting to 0.
	 */
	@SerializedName("age")
	private Integer age;

	public PatchTraveler()
	{
		id = null;
		names = null;
		dateOfBirth = null;
		age = null;
	}

	/**
	 * Indents nested multi-line output by four spaces after each newline; null prints as null.
	 */
	private String toIndentedString (Object obj)
	{
		if (obj == null)
		{
			return "null";
		}

		return obj.toString().replace("\n", "\n    ");
	}
	
	/**
	 * Creates the names list on the first call; a list given to names or setNames is kept by
	 * reference, so this appends to it.
	 */
	public PatchTraveler addNamesItem(Name namesItem)
	{
		if (this.names == null)
		{
			this.names = new ArrayList<>();
		}
		this.names.add(namesItem);
		return this;
	}
	
	public PatchTraveler age(Integer age)
	{
		this.age = age;
		return this;
	}
	
	public PatchTraveler dateOfBirth(datetime.DateValue dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
		return this;
	}
	
	@Override
	public boolean equals (Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		
		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}
		
		PatchTraveler traveler = (PatchTraveler) obj;
		
		// dateOfBirth is compared with its own equals; nulls match only nulls, and names must
		// match in order.
		if (!Objects.equals(id, traveler.id) || !Objects.equals(names, traveler.names) || !Objects.equals(dateOfBirth, traveler.dateOfBirth) || !Objects.equals(age, traveler.age))
		{
			return false;
		}
		
		return true;
	}

	public Integer getAge()
	{
		return age;
	}
	
	public datetime.DateValue getDateOfBirth()
	{
		return dateOfBirth;
	}
	
	public String getId()
	{
		return id;
	}
	
	public List<Name> getNames()
	{
		return names;
	}
	
	@Override
	public int hashCode ()
	{
		// Hashes the same four fields as equals, in the same order, so equal patches hash alike.
		return Objects.hash(id, names, dateOfBirth, age);
	}
	
	public PatchTraveler id(String id)
	{
		this.id = id;
		return this;
	}
	
	public PatchTraveler names(List<Name> names)
	{
		this.names = names;
		return this;
	}
	
	public void setAge(Integer age)
	{
		this.age = age;
	}
	
	public void setDateOfBirth(datetime.DateValue dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public void setNames(List<Name> names)
	{
		this.names = names;
	}
	
	@Override
	public String toString ()
	{
		return 
			"class PatchTraveler {\n" + 
			"    id: " + toIndentedString(id) + "\n" + 
			"    names: " + toIndentedString(names) + "\n" + 
			"    dateOfBirth: " + toIndentedString(dateOfBirth) + "\n" + 
			"    age: " + toIndentedString(age) + "\n" +
			"}";
	}
}
