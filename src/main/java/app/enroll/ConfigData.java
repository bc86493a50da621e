/*
 * Bundles six optional lookup lists (country, gender, nationality, countryCode, titles and
 * suffixes) into one Parcelable value whose equality and hash follow all six lists. Any list may
 * be null, and null stays distinct from an empty list, both in equals and across a parcel round
 * trip. writeToParcel and ConfigDataCreator share one layout: for each list, in a fixed order, a
 * presence int, then the size, then each element in its own parcel form. Adding, removing or
 * reordering a field must therefore change both sides together.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class ConfigData implements Parcelable {
    public static final Parcelable.Creator<ConfigData> CREATOR = new ConfigDataCreator();
    /**
     * Null means the list is absent. The setters and the constructor store the caller's list
     * itself, so later changes to that list show up here and in equals and hashCode.
     */
    @Nullable
    private ArrayList<CountryData> country;
    @Nullable
    private ArrayList<GenderData> gender;
    @Nullable
    private ArrayList<NationalityDataObject> nationality;
    @Nullable
    private ArrayList<CountryCodeData> countryCode;
    @Nullable
    private ArrayList<UserTitleObject> titles;
    @Nullable
    private ArrayList<UserSuffixObject> suffixes;

    public ConfigData() {
        // Mask 63 is binary 111111, one bit per list, so all six lists start as null.
        this((ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, 63, (DefaultConstructorMarker)null);
    }

    @Nullable
    public ArrayList<CountryData> getCountry() {
        return this.country;
    }

    /**
     * Replaces the reference only. Changing a list, or swapping it here, changes hashCode, so an
     * instance already used as a hash key would no longer be found.
     */
    public void setCountry(@Nullable ArrayList<CountryData> country) {
        this.country = country;
    }

    @Nullable
    public ArrayList<GenderData> getGender() {
        return this.gender;
    }

    public void setGender(@Nullable ArrayList<GenderData> gender) {
        this.gender = gender;
    }

    @Nullable
    public ArrayList<NationalityDataObject> getNationality() {
        return this.nationality;
    }

    public void setNationality(@Nullable ArrayList<NationalityDataObject> nationality) {
        this.nationality = nationality;
    }

    @Nullable
    public ArrayList<CountryCodeData> getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(@Nullable ArrayList<CountryCodeData> countryCode) {
        this.countryCode = countryCode;
    }

    @Nullable
    public ArrayList<UserTitleObject> getTitles() {
        return this.titles;
    }

    public void setTitles(@Nullable ArrayList<UserTitleObject> titles) {
        this.titles = titles;
    }

    @Nullable
    public ArrayList<UserSuffixObject> getSuffixes() {
        return this.suffixes;
    }

    public void setSuffixes(@Nullable ArrayList<UserSuffixObject> suffixes) {
        this.suffixes = suffixes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigData)) {
            return false;
        }
        ConfigData that = (ConfigData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two lists
        // match only with equal elements in the same order.
        if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, that.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titles, that.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffixes, that.suffixes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list adds 0, and each later field first multiplies the running value by 31; int
        // overflow simply wraps. With only gender set, to a list hashing to 5, the result is
        // 5*31^4 = 4617605.
        int result = this.country == null ? 0 : this.country.hashCode();
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.nationality == null ? 0 : this.nationality.hashCode());
        result = result * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = result * 31 + (this.titles == null ? 0 : this.titles.hashCode());
        result = result * 31 + (this.suffixes == null ? 0 : this.suffixes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested lists print through ArrayList's toString, so each element appears in brackets as
        // its own toString output, and null lists print as null.
        return "ConfigDataObject(country=" + this.country + ", gender=" + this.gender + ", nationality=" + this.nationality
                + ", countryCode=" + this.countryCode + ", titles=" + this.titles + ", suffixes=" + this.suffixes + ")";
    }

    // Each list is written as a presence flag, then its size and its items.
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writing 0 alone marks null. An empty list writes 1 and then 0, so the reader can tell
        // the two cases apart.
        if (this.country == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Example: two countries write 1, 2, then each CountryData's name and code strings.
            out.writeInt(this.country.size());
            for (CountryData item : this.country) {
                // Elements go through their own writeToParcel rather than writeParcelable, so no
                // class name is stored and the reader must know each element's type by its
                // position.
                item.writeToParcel(out, flags);
            }
        }
        if (this.gender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.gender.size());
            for (GenderData item : this.gender) {
                item.writeToParcel(out, flags);
            }
        }
        if (this.nationality == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.nationality.size());
            for (NationalityDataObject item : this.nationality) {
                item.writeToParcel(out, flags);
            }
        }
        if (this.countryCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.countryCode.size());
            for (CountryCodeData item : this.countryCode) {
                item.writeToParcel(out, flags);
            }
        }
        if (this.titles == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.titles.size());
            for (UserTitleObject item : this.titles) {
                item.writeToParcel(out, flags);
            }
        }
        if (this.suffixes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.suffixes.size());
            for (UserSuffixObject item : this.suffixes) {
                item.writeToParcel(out, flags);
            }
        }
    }

    /**
     * Stores each argument as given, with no null checks, since every list is optional.
     */
    public ConfigData(@Nullable ArrayList<CountryData> country, @Nullable ArrayList<GenderData> gender, @Nullable ArrayList<NationalityDataObject> nationality, @Nullable ArrayList<CountryCodeData> countryCode, @Nullable ArrayList<UserTitleObject> titles, @Nullable ArrayList<UserSuffixObject> suffixes) {
        super();
        this.country = country;
        this.gender = gender;
        this.nationality = nationality;
        this.countryCode = countryCode;
        this.titles = titles;
        this.suffixes = suffixes;
    }

    // Uses null for every argument whose bit is set in mask.
    public ConfigData(ArrayList country, ArrayList gender, ArrayList nationality, ArrayList countryCode, ArrayList titles, ArrayList suffixes, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets the bits for country and nationality, so those two become null
        // while the other four keep their arguments. The marker argument is not read.
        this((mask & 1) != 0 ? null : country, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : nationality,
                (mask & 8) != 0 ? null : countryCode, (mask & 16) != 0 ? null : titles, (mask & 32) != 0 ? null : suffixes);
    }

    public static final class ConfigDataCreator implements Parcelable.Creator<ConfigData> {
        /**
         * Reads the six lists in exactly the order writeToParcel wrote them. Any mismatch would
         * shift every later read.
         */
        public final ConfigData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList country;
            // A 0 flag means the list was null, and any other value is taken as present.
            if (parcel.readInt() == 0) {
                country = null;
            } else {
                int size = parcel.readInt();
                // The size doubles as the initial capacity. A negative size makes the ArrayList
                // constructor throw IllegalArgumentException.
                country = new ArrayList(size);

                // Each CREATOR call reads one element and advances the parcel position, so the
                // loop count must equal the size that was written.
                for(int index = 0; index != size; ++index) {
                    country.add(CountryData.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList gender;
            if (parcel.readInt() == 0) {
                gender = null;
            } else {
                int size = parcel.readInt();
                gender = new ArrayList(size);

                for(int index = 0; index != size; ++index) {
                    gender.add(GenderData.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList nationality;
            if (parcel.readInt() == 0) {
                nationality = null;
            } else {
                int size = parcel.readInt();
                nationality = new ArrayList(size);

                for(int index = 0; index != size; ++index) {
                    nationality.add(NationalityDataObject.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList countryCode;
            if (parcel.readInt() == 0) {
                countryCode = null;
            } else {
                int size = parcel.readInt();
                countryCode = new ArrayList(size);

                for(int index = 0; index != size; ++index) {
                    countryCode.add(CountryCodeData.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList titles;
            if (parcel.readInt() == 0) {
                titles = null;
            } else {
                int size = parcel.readInt();
                titles = new ArrayList(size);

                for(int index = 0; index != size; ++index) {
                    titles.add(UserTitleObject.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList suffixes;
            if (parcel.readInt() == 0) {
                suffixes = null;
            } else {
                int size = parcel.readInt();
                suffixes = new ArrayList(size);

                for(int index = 0; index != size; ++index) {
                    suffixes.add(UserSuffixObject.CREATOR.createFromParcel(parcel));
                }
            }

            // Builds through the six-argument constructor, so the lists are stored exactly as
            // read, with no defaults applied.
            return new ConfigData(country, gender, nationality, countryCode, titles, suffixes);
        }

        @NotNull
        public final ConfigData[] newArray(int size) {
            return new ConfigData[size];
        }
    }
}
