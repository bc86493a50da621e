package app.profileview

import android.widget.FrameLayout

import com.joooonho.SelectableRoundedImageView

/**
 * The avatar image and its container each have a setter, so both can be replaced.
 */
interface ProfileImageViews {
    var avatarImage: SelectableRoundedImageView

    var imageContainer: FrameLayout
}
