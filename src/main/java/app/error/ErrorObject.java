/*
 * Value object for an error: a numeric id, a localized message and a severity text, with only the
 * message returned by a getter. Equality and hashing use all three fields.
 */
package app.error;

import java.util.Objects;

public final class ErrorObject {
    private int id;

    private String localizedMessage;

    private String severity;

    public ErrorObject(int id, String localizedMessage, String severity) {
        this.id = id;
        this.localizedMessage = localizedMessage;
        this.severity = severity;
    }

    public final String getLocalizedMessage() {
        return this.localizedMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorObject)) {
            return false;
        } else {
            ErrorObject error = (ErrorObject)other;
            // The int id is compared first with !=, and then the two strings are compared
            // null-safely.
            if (this.id != error.id) {
                return false;
            } else if (!Objects.equals(this.localizedMessage, error.localizedMessage)) {
                return false;
            } else {
                return Objects.equals(this.severity, error.severity);
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs localizedMessage and severity to be non-null. Integer.hashCode
        // returns the id itself, so id 5 adds 5 × 961 = 4805 before the string hashes are added.
        return ((Integer.hashCode(this.id) * 31 + this.localizedMessage.hashCode()) * 31) + this.severity.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ErrorObject(id=");
        builder.append(this.id);
        builder.append(", localizedMessage=");
        builder.append(this.localizedMessage);
        builder.append(", severity=");
        builder.append(this.severity);
        builder.append(')');
        return builder.toString();
    }
}
