/*
 * Gives profile-screen code access to the widgets of the profile header and body: toolbar, app
 * bar, scroll container, text fields, miles boxes, profile tiles, a card layout and a QR code
 * image, plus a user profile observer. Most members are read-only getters. The avatar and banner
 * bitmaps and the profile data can also be written through setters.
 */
package app.profileview;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.expiringMilesBox.ExpiringMilesBox;
import com.dalrotia.mdp.uikit.milesbox.MilesBox;
import com.dalrotia.mdp.uikit.profiletile.ProfileTile;
import com.dalrotia.mdp.viewProfilePage.service.UserProfileObserver;
import com.google.android.material.appbar.AppBarLayout;
import com.joooonho.SelectableRoundedImageView;

import app.booking.ProfileData;

public interface ProfileHeaderViews {
    ActionButton getBottomActionButton();

    /**
     * Read side of the avatar bitmap; setAvatarBitmap replaces it, so callers may see a different
     * bitmap after a set.
     */
    Bitmap getAvatarBitmap();

    SelectableRoundedImageView getQrCodeView();

    LinearLayout getBodyLayout();

    /**
     * Read side of the banner bitmap, paired with setBannerBitmap.
     */
    Bitmap getBannerBitmap();

    NestedScrollView getContainerLayout();

    TextView getEditProfileButton();

    ExpiringMilesBox getExpiringMilesBox();

    ProfileData getHeaderImage();

    ImageView getImageView();

    TextView getHeaderText();

    TextView getMilesText();

    MilesBox getMilesBox();

    TextView getNameText();

    Space getSpacer();

    TextView getStatusText();

    TextView getSubtitleText();

    Toolbar getToolbar();

    UserProfileObserver getSummaryService();

    ProfileTile getAccountInfoTile();

    ProfileTile getFlightTile();

    ProfileTile getContactTile();

    ProfileTile getHeaderLayoutMilesActivities();

    ProfileTile getPassportTile();

    ProfileTile getPersonalTile();

    LinearLayout getCardTile();

    ProfileTile getMilesTile();

    ProfileTile getTravelTile();

    ProfileTile getPreferencesTile();

    ProfileTile getRedeemTile();

    void setAvatarBitmap(Bitmap bitmap);

    void setBannerBitmap(Bitmap bitmap);

    /**
     * Writes profile data; getHeaderImage is the only getter in this interface typed ProfileData.
     */
    void setProfileData(ProfileData profileData);

    AppBarLayout getAppBar();
}
