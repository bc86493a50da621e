package app.profileview;

import android.widget.FrameLayout;

import com.joooonho.SelectableRoundedImageView;

/**
 * The avatar image and its container each have a setter, so both can be replaced.
 */
public interface ProfileImageViews {
    SelectableRoundedImageView getAvatarImage();

    FrameLayout getImageContainer();

    void setAvatarImage(SelectableRoundedImageView selectableRoundedImageView);

    void setImageContainer(FrameLayout frameLayout);
}
