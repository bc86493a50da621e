/*
 * Wraps a list of links for JSON mapping by Gson; the list starts null and is created on the first
 * addLinksItem call or replaced by links(...) or setLinks.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Meta implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("links")
   private List<Link> links = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * With no list set yet, a new ArrayList is made first; otherwise the item goes into the held
    * list, so a list passed to links(...) is modified in place.
    */
   public Meta addLinksItem(Link linksItem) {
      if (this.links == null) {
         this.links = new ArrayList<Link>();
      }
      this.links.add(linksItem);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         Meta meta = (Meta)o;
         return Objects.equals(this.links, meta.links);
      } else {
         return false;
      }
   }

   public List<Link> getLinks() {
      return this.links;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.links);
   }

   public Meta links(List<Link> links) {
      this.links = links;
      return this;
   }

   public void setLinks(List<Link> links) {
      this.links = links;
   }

   @Override
   public String toString() {
      return "class Meta {\n    links: " + this.toIndentedString(this.links) + "\n}";
   }
}
