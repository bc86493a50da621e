/*
 * Immutable value object holding twelve nullable device, build and network descriptors reported
 * for an Android client. Instances are made only through the nested Builder, whose setters store
 * values that build() then passes to the private constructor. equals accepts any
 * AndroidClientInfoBase and reads the other side through its getters, while hashCode folds the
 * same twelve fields in the same order, so the two stay in step only if a new field is added to
 * both.
 */
package app.logging;

final class AndroidClientInfo extends AndroidClientInfoBase {
   /**
    * None of these fields is checked for null; a builder setter that was never called leaves its
    * field null, and the getters return that null as is.
    */
   private final Integer sdkVersion;
   private final String model;
   private final String hardware;
   private final String device;
   private final String product;
   private final String osBuild;
   private final String manufacturer;
   private final String fingerprint;
   private final String locale;
   private final String country;
   private final String mccMnc;
   private final String applicationBuild;

   /**
    * Returns the value stored at construction, which is null when the matching builder setter was
    * not called.
    */
   @Override
   public String getApplicationBuild() {
      return this.applicationBuild;
   }

   @Override
   public String getCountry() {
      return this.country;
   }

   @Override
   public String getDevice() {
      return this.device;
   }

   @Override
   public String getFingerprint() {
      return this.fingerprint;
   }

   @Override
   public String getHardware() {
      return this.hardware;
   }

   @Override
   public String getLocale() {
      return this.locale;
   }

   @Override
   public String getManufacturer() {
      return this.manufacturer;
   }

   @Override
   public String getMccMnc() {
      return this.mccMnc;
   }

   @Override
   public String getModel() {
      return this.model;
   }

   @Override
   public String getOsBuild() {
      return this.osBuild;
   }

   @Override
   public String getProduct() {
      return this.product;
   }

   @Override
   public Integer getSdkVersion() {
      return this.sdkVersion;
   }

   @Override
   public String toString() {
      // Null fields print as the text null, and every field is written out in declaration order.
      return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
   }

   /**
    * Private so that Builder.build is the only caller; parameter order here must match the
    * argument order in build, and since eleven of them are Strings a swap would still compile.
    */
   private AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public boolean equals(Object o) {
      // Identity shortcut skips the twelve comparisons when both sides are the same object.
      if (o == this) {
         return true;
      } else {
         // Tests against the base type rather than this class, so another AndroidClientInfoBase
         // with equal getter values also counts as equal.
         if (o instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase that = (AndroidClientInfoBase)o;
            // Each level treats two nulls as equal and a null on one side only as unequal; the
            // first mismatch falls past all remaining levels to the final return false.
            if (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion())) {
               if (this.model == null ? that.getModel() == null : this.model.equals(that.getModel())) {
                  if (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware())) {
                     if (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice())) {
                        if (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct())) {
                           if (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild())) {
                              if (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer())) {
                                 if (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint())) {
                                    if (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale())) {
                                       if (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry())) {
                                          if (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc())) {
                                             // Reached only when the eleven earlier fields all
                                             // matched, so this last field alone decides the
                                             // result.
                                             return this.applicationBuild == null ? that.getApplicationBuild() == null : this.applicationBuild.equals(that.getApplicationBuild());
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // the field's hash, with null counting as 0; int overflow simply wraps. With every field
      // null the result is 1 multiplied by 1000003 twelve times, since each XOR with 0 leaves h
      // unchanged.
      int h = 1;
      h *= 1000003;
      h ^= this.sdkVersion == null ? 0 : this.sdkVersion.hashCode();
      h *= 1000003;
      h ^= this.model == null ? 0 : this.model.hashCode();
      h *= 1000003;
      h ^= this.hardware == null ? 0 : this.hardware.hashCode();
      h *= 1000003;
      h ^= this.device == null ? 0 : this.device.hashCode();
      h *= 1000003;
      h ^= this.product == null ? 0 : this.product.hashCode();
      h *= 1000003;
      h ^= this.osBuild == null ? 0 : this.osBuild.hashCode();
      h *= 1000003;
      h ^= this.manufacturer == null ? 0 : this.manufacturer.hashCode();
      h *= 1000003;
      h ^= this.fingerprint == null ? 0 : this.fingerprint.hashCode();
      h *= 1000003;
      h ^= this.locale == null ? 0 : this.locale.hashCode();
      h *= 1000003;
      h ^= this.country == null ? 0 : this.country.hashCode();
      h *= 1000003;
      h ^= this.mccMnc == null ? 0 : this.mccMnc.hashCode();
      h *= 1000003;
      h ^= this.applicationBuild == null ? 0 : this.applicationBuild.hashCode();
      return h;
   }

   /**
    * Mutable and unchecked: every field starts null, setters may be called in any order or
    * repeatedly with the last value winning, and build may be called at any time, even with
    * nothing set.
    */
   static final class Builder extends AndroidClientInfoBase.AndroidClientInfoBuilder {
      private Integer sdkVersion;
      private String model;
      private String hardware;
      private String device;
      private String product;
      private String osBuild;
      private String manufacturer;
      private String fingerprint;
      private String locale;
      private String country;
      private String mccMnc;
      private String applicationBuild;

      /**
       * Returns the builder itself, typed as the base builder, so setters can be chained.
       */
      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setSdkVersion(Integer sdkVersion) {
         this.sdkVersion = sdkVersion;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setModel(String model) {
         this.model = model;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setHardware(String hardware) {
         this.hardware = hardware;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setDevice(String device) {
         this.device = device;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setProduct(String product) {
         this.product = product;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setOsBuild(String osBuild) {
         this.osBuild = osBuild;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setManufacturer(String manufacturer) {
         this.manufacturer = manufacturer;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setFingerprint(String fingerprint) {
         this.fingerprint = fingerprint;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setLocale(String locale) {
         this.locale = locale;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setCountry(String country) {
         this.country = country;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setMccMnc(String mccMnc) {
         this.mccMnc = mccMnc;
         return this;
      }

      @Override
      public AndroidClientInfoBase.AndroidClientInfoBuilder setApplicationBuild(String applicationBuild) {
         this.applicationBuild = applicationBuild;
         return this;
      }

      @Override
      public AndroidClientInfoBase build() {
         // Each call creates a new instance from the current values, so a builder can be reused
         // and later setter calls do not affect objects already built.
         return new AndroidClientInfo(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild);
      }
   }
}
