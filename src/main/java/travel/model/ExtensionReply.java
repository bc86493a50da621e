/*
 * Wraps a reply made of error messages, warning messages and one Extension payload, which Gson
 * maps by the names in each @SerializedName. Both lists start as null and are created on the first
 * add. Whole lists or the payload can also be set through chaining methods or setters. equals,
 * hashCode and toString all use the three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExtensionReply implements Serializable {
private static final long serialVersionUID = 1L;
@SerializedName("errors")
private List<ErrorMessage> errors = null;
@SerializedName("warnings")
private List<WarningMessage> warnings = null;
@SerializedName("data")
private Extension data = null;
/**
 * Prints "null" for a missing field and indents nested newlines by four spaces.
 */
private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
}
/**
 * Starts a new ArrayList when errors is still null. Otherwise it appends to the list set earlier.
 */
public ExtensionReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
}
/**
 * Works like addErrorsItem: the warnings list is made on the first call and added to after that.
 */
public ExtensionReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
}
public ExtensionReply data(Extension data) {
    this.data = data;
    return this;
}
@Override
public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    ExtensionReply o2 = (ExtensionReply) o;
    // The order of items in a list matters: the same errors in a different order make two replies
    // unequal.
    return Objects.equals(this.errors, o2.errors) &&
           Objects.equals(this.warnings, o2.warnings) &&
           Objects.equals(this.data, o2.data);
}
public ExtensionReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
}
public Extension getData() {
	return data;
}
public List<ErrorMessage> getErrors() {
	return errors;
}
public List<WarningMessage> getWarnings() {
	return warnings;
}
@Override
public int hashCode() {
    // Uses the same three fields as equals, keeping equal replies' hash codes equal.
    return java.util.Objects.hash(errors, warnings, data);
}
public void setData(Extension data) {
	this.data = data;
}
public void setErrors(List<ErrorMessage> errors) {
	this.errors = errors;
}
public void setWarnings(List<WarningMessage> warnings) {
	this.warnings = warnings;
}
@Override
public String toString() {
    return "class ExtensionReply {\n" +
           "    errors: " + toIndentedString(errors) + "\n" +
           "    warnings: " + toIndentedString(warnings) + "\n" +
           "    data: " + toIndentedString(data) + "\n" +
           "}";
}
public ExtensionReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
}
}
