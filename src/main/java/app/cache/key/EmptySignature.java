/*
 * Supplies one shared instance whose digest method adds no bytes, so combining it into a digest
 * leaves the result unchanged.
 */
package app.cache.key;

import X5.f_2;

import java.security.MessageDigest;

public final class EmptySignature implements f_2 {
   private static final EmptySignature INSTANCE = new EmptySignature();

   private EmptySignature() {
   }

   public static EmptySignature getInstance() {
      return INSTANCE;
   }

   @Override
   public void b(MessageDigest messageDigest) {
   }

   @Override
   public String toString() {
      return "EmptySignature";
   }
}
