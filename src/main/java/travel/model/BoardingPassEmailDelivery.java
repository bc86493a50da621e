/*
 * Represents email delivery of a boarding pass as a Gson-mapped bean that adds recipient, sender,
 * subject, attachment and link to the state inherited from BoardingPassDelivery. Its fluent
 * methods return this subclass type, so chains keep access to its own setters. equals, hashCode
 * and toString each combine the superclass result with these five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class BoardingPassEmailDelivery extends BoardingPassDelivery implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("recipient")
	private String recipient = null;

	@SerializedName("sender")
	private String sender = null;

	@SerializedName("subject")
	private String subject = null;

	@SerializedName("attachment")
	private EmailAttachment attachment = null;

	@SerializedName("link")
	private String link = null;

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent methods return BoardingPassEmailDelivery rather than the base type, so new
	 * BoardingPassEmailDelivery().recipient(r).subject(s) compiles without a cast.
	 */
	public BoardingPassEmailDelivery attachment(EmailAttachment attachment) {
		this.attachment = attachment;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// super.equals(o) sits last in the OR chain, so the base comparison runs only after all
		// five local fields match. Through the ternary, the result is true only when both the
		// local fields and the superclass agree.
		BoardingPassEmailDelivery oprds = (BoardingPassEmailDelivery) o;
		// any differing field, or differing base state, makes the objects unequal
		return !Objects.equals(this.recipient, oprds.recipient)
				|| !Objects.equals(this.sender, oprds.sender)
				|| !Objects.equals(this.subject, oprds.subject)
				|| !Objects.equals(this.attachment, oprds.attachment)
				|| !Objects.equals(this.link, oprds.link)
				|| !super.equals(o) ? false : true;
	}

	/**
	 * @return attachment
	 **/
	public EmailAttachment getAttachment() {
		return attachment;
	}

	/**
	 * @return link
	 **/
	public String getLink() {
		return link;
	}

	/**
	 * The recipient's email address
	 * @return recipient
	 **/

	public String getRecipient() {
		return recipient;
	}

	/**
	 * The sender's email address
	 * @return sender
	 **/

	public String getSender() {
		return sender;
	}

	/**
	 * The email subject
	 * @return subject
	 **/

	public String getSubject() {
		return subject;
	}

	@Override
	public int hashCode() {
		// Passing super.hashCode() as one more element keeps the hash consistent with equals,
		// which also consults the superclass.
		return Objects.hash(this.recipient, this.sender, this.subject, this.attachment, this.link, super.hashCode());
	}

	public BoardingPassEmailDelivery link(String link) {
		this.link = link;
		return this;
	}

	public BoardingPassEmailDelivery recipient(String recipient) {
		this.recipient = recipient;
		return this;
	}

	public BoardingPassEmailDelivery sender(String sender) {
		this.sender = sender;
		return this;
	}

	public void setAttachment(EmailAttachment attachment) {
		this.attachment = attachment;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public BoardingPassEmailDelivery subject(String subject) {
		this.subject = subject;
		return this;
	}

	@Override
	public String toString() {
		// The superclass's own toString text comes first, indented four spaces by
		// toIndentedString, and the five local fields follow, one per line.
		return "class BoardingPassEmailDelivery {\n    "
				+ this.toIndentedString(super.toString())
				+ "\n    recipient: " + this.toIndentedString(this.recipient) + "\n    "
				+ "sender: " + this.toIndentedString(this.sender) + "\n    "
				+ "subject: " + this.toIndentedString(this.subject) + "\n    "
				+ "attachment: " + this.toIndentedString(this.attachment) + "\n    "
				+ "link: " + this.toIndentedString(this.link) + "\n"
				+ "}";
	}

}
