/*
 * Immutable value object pairing a client type with Android-specific details, both optional,
 * created only through the nested Builder and compared field by field against any ClientInfoBase.
 */
package app.logging;

final class ClientInfo extends ClientInfoBase {
   private final ClientInfoBase.ClientType clientType;
   private final AndroidClientInfoBase androidClientInfo;

   @Override
   public AndroidClientInfoBase getAndroidClientInfo() {
      return this.androidClientInfo;
   }

   @Override
   public ClientInfoBase.ClientType getClientType() {
      return this.clientType;
   }

   @Override
   public String toString() {
      return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
   }

   /**
    * Private so Builder.build is the only caller; neither argument is checked, so either field may
    * be null.
    */
   private ClientInfo(ClientInfoBase.ClientType clientType, AndroidClientInfoBase androidClientInfo) {
      this.clientType = clientType;
      this.androidClientInfo = androidClientInfo;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof ClientInfoBase) {
            ClientInfoBase that = (ClientInfoBase)o;
            // Both fields use null-safe comparison read through the other object's getters, and
            // the nested AndroidClientInfoBase comparison runs only when the client types match.
            return (this.clientType == null ? that.getClientType() == null : this.clientType.equals(that.getClientType())) && (this.androidClientInfo == null ? that.getAndroidClientInfo() == null : this.androidClientInfo.equals(that.getAndroidClientInfo()));
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with 1, then for each field multiplies by 1000003 and XORs in its hash in
      // declaration order, a null field adding 0, matching the fields equals compares.
      int h = 1;
      h *= 1000003;
      h ^= this.clientType == null ? 0 : this.clientType.hashCode();
      h *= 1000003;
      h ^= this.androidClientInfo == null ? 0 : this.androidClientInfo.hashCode();
      return h;
   }

   /**
    * Both fields start null and build may run with neither set; each build returns a new instance
    * from the current values.
    */
   static final class Builder extends ClientInfoBase.ClientInfoBuilder {
      private ClientInfoBase.ClientType clientType;
      private AndroidClientInfoBase androidClientInfo;

      @Override
      public ClientInfoBase.ClientInfoBuilder setClientType(ClientInfoBase.ClientType clientType) {
         this.clientType = clientType;
         return this;
      }

      @Override
      public ClientInfoBase.ClientInfoBuilder setAndroidClientInfo(AndroidClientInfoBase androidClientInfo) {
         this.androidClientInfo = androidClientInfo;
         return this;
      }

      @Override
      public ClientInfoBase build() {
         return new ClientInfo(this.clientType, this.androidClientInfo);
      }
   }
}
