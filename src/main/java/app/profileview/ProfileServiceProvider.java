/*
 * Supplies a profile data observer to code that needs profile updates.
 */
package app.profileview;

import com.dalrotia.mdp.viewProfilePage.service.ProfileDataObserver;

public interface ProfileServiceProvider {
    ProfileDataObserver getProfileService();
}
