package app.model;

import app.booking.ProfileData;
import org.rekotlin.Action;

/**
 * Dispatched by HomeActivity with the member's profile and the welcome texts; ScreenReducer builds
 * the home state's welcome line from them.
 */
public final class WelcomeMessageEvent implements Action {
    private final ProfileData profileData;
    private final String greeting;
    private final String fallbackText;

    public WelcomeMessageEvent(ProfileData profileData, String greeting, String fallbackText) {
        this.profileData = profileData;
        this.greeting = greeting;
        this.fallbackText = fallbackText;
    }

    public final ProfileData getProfileData() {
        return this.profileData;
    }

    public final String getGreeting() {
        return this.greeting;
    }

    public final String getFallbackText() {
        return this.fallbackText;
    }
}
