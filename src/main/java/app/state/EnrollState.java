/*
 * Holds the enrollment screen's part of a ReKotlin store state: state and city lists, config and
 * user data, a page number and two flags. Instances come from the primary constructor, from the
 * mask constructor that fills in defaults, or from copy and copyWithDefaults, which derive a new
 * instance from an existing one. Every one of these paths ends in the primary constructor, so
 * configData and userData must be non-null while both lists may be null. equals and hashCode read
 * all seven fields.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.enroll.CityData;
import app.enroll.ConfigData;
import app.enroll.EnrollUserData;
import app.enroll.EnrollUserObject;
import app.enroll.StateDataObject;
import app.enroll.UserSuffixData;
import app.enroll.UserTitleData;
import java.util.ArrayList;

public final class EnrollState implements StateType {
    /**
     * May be null, and a null list is not equal to an empty one; it adds 0 to the hash.
     */
    private ArrayList<StateDataObject> stateData;
    private ArrayList<CityData> cityData;
    private ConfigData configData;
    private EnrollUserData userData;
    /**
     * Starts at 1, not 0, when built with defaults.
     */
    private int currentPage;
    private boolean isLoading;
    private boolean isInitialized;

    public EnrollState() {
        // Mask 127 has all seven low bits set, so every argument here is replaced by its default:
        // null lists, fresh config and user objects, page 1 and both flags false.
        this((ArrayList)null, (ArrayList)null, (ConfigData)null, (EnrollUserData)null, 0, false, false, 127, (DefaultConstructorMarker)null);
    }

    public EnrollState(ArrayList<StateDataObject> stateData, ArrayList<CityData> cityData, ConfigData configData, EnrollUserData userData, int currentPage, boolean isLoading, boolean isInitialized) {
        // Throws before any field is assigned when configData or userData is null; the two lists
        // are not checked.
        Intrinsics.checkNotNullParameter(configData, "configData");
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.stateData = stateData;
        this.cityData = cityData;
        this.configData = configData;
        this.userData = userData;
        this.currentPage = currentPage;
        this.isLoading = isLoading;
        this.isInitialized = isInitialized;
    }

    @Override
    public String toString() {
        return "EnrollState(stateData=" + this.stateData + ", cityData=" + this.cityData + ", configData=" + this.configData + ", userData=" + this.userData + ", currentPage=" + this.currentPage + ", isLoading=" + this.isLoading + ", isInitialized=" + this.isInitialized + ")";
    }

    @Override
    public int hashCode() {
        ArrayList list = this.stateData;
        // Uses the 31-multiplier scheme over the fields in declaration order, with a null list
        // adding 0, so it agrees with equals, which reads the same seven fields.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        list = this.cityData;
        int hash = (((((result + (list == null ? 0 : list.hashCode())) * 31 + this.configData.hashCode()) * 31 + this.userData.hashCode()) * 31 + Integer.hashCode(this.currentPage)) * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.isInitialized);
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnrollState)) {
            return false;
        } else {
            EnrollState state = (EnrollState)other;
            // Intrinsics.areEqual treats two nulls as equal; otherwise ArrayList.equals compares
            // element by element, so order matters.
            if (!Intrinsics.areEqual(this.stateData, state.stateData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityData, state.cityData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.configData, state.configData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userData, state.userData)) {
                return false;
            } else if (this.currentPage != state.currentPage) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else {
                return this.isInitialized == state.isInitialized;
            }
        }
    }

    /**
     * A set bit (1, 2, 4 … 64, in parameter order) replaces that parameter with its default. For
     * example, mask 20 (4 + 16) uses a new ConfigData and page 1 and keeps every other argument as
     * passed. The config and user defaults are new objects on each call, built by passing nulls
     * with masks 63 and 7.
     */
    public EnrollState(ArrayList stateData, ArrayList cityData, ConfigData configData, EnrollUserData userData, int currentPage, boolean isLoading, boolean isInitialized, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : stateData,
                (mask & 2) != 0 ? null : cityData,
                (mask & 4) != 0 ? new ConfigData((ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, 63, (DefaultConstructorMarker)null) : configData,
                (mask & 8) != 0 ? new EnrollUserData((EnrollUserObject)null, (UserTitleData)null, (UserSuffixData)null, 7, (DefaultConstructorMarker)null) : userData,
                (mask & 16) != 0 ? 1 : currentPage,
                (mask & 32) != 0 ? false : isLoading,
                (mask & 64) != 0 ? false : isInitialized);
    }

    public final ArrayList<StateDataObject> getStateData() {
        return this.stateData;
    }

    public final ArrayList<CityData> getCityData() {
        return this.cityData;
    }

    public final ConfigData getConfigData() {
        return this.configData;
    }

    public final EnrollUserData getUserData() {
        return this.userData;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isInitialized() {
        return this.isInitialized;
    }

    /**
     * The new state holds the same list, config and user references that were passed in.
     */
    public final EnrollState copy(ArrayList<StateDataObject> stateData, ArrayList<CityData> cityData, ConfigData configData, EnrollUserData userData, int currentPage, boolean isLoading, boolean isInitialized) {
        Intrinsics.checkNotNullParameter(configData, "configData");
        Intrinsics.checkNotNullParameter(userData, "userData");
        return new EnrollState(stateData, cityData, configData, userData, currentPage, isLoading, isInitialized);
    }

    /**
     * Here a set bit means keep the value from state, which is the reverse of the mask
     * constructor. For example, mask 111 (127 − 16) takes only currentPage from the arguments. The
     * final Object parameter is never read.
     */
    public static EnrollState copyWithDefaults(EnrollState state, ArrayList stateData, ArrayList cityData, ConfigData configData, EnrollUserData userData, int currentPage, boolean isLoading, boolean isInitialized, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            stateData = state.stateData;
        }

        if ((mask & 2) != 0) {
            cityData = state.cityData;
        }

        if ((mask & 4) != 0) {
            configData = state.configData;
        }

        if ((mask & 8) != 0) {
            userData = state.userData;
        }

        if ((mask & 16) != 0) {
            currentPage = state.currentPage;
        }

        if ((mask & 32) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 64) != 0) {
            isInitialized = state.isInitialized;
        }

        // Goes through copy so configData and userData reach the same Intrinsics.checkNotNullParameter calls as the
        // constructor.
        return state.copy(stateData, cityData, configData, userData, currentPage, isLoading, isInitialized);
    }
}
