/*
 * Wraps one object as a key: equality and hash delegate to the wrapped object, and the bytes of
 * its toString text feed the digest.
 */
package app.cache.key;

import X5.f_2;

import java.security.MessageDigest;

import s6.k_2;

public final class ObjectKey implements f_2 {
   private final Object object;

   public ObjectKey(Object object) {
      this.object = k_2.d(object);
   }

   @Override
   public void b(MessageDigest digest) {
      // Two wrapped objects with the same toString text feed identical bytes even when equals says
      // they differ.
      digest.update(this.object.toString().getBytes(f_2.a));
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ObjectKey) {
         ObjectKey key = (ObjectKey) other;
         return this.object.equals(key.object);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.object.hashCode();
   }

   @Override
   public String toString() {
      return "ObjectKey{object=" + this.object + '}';
   }
}
