package ui.screen;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.badgeIcon.BadgeIcon;
import com.facebook.shimmer.ShimmerFrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import home.HomePageStateHandler;

import callbacks.FragmentCallbacks;

/**
 * Views and collaborators a baggage screen exposes to shared screen code. Every getter here is
 * declared non-null, except getFragmentCallbacks.
 */
public interface BaggageScreenView {
    @NotNull
    RelativeLayout getToolbarLayout();
    @NotNull
    ImageView getHeaderIcon();
    @NotNull
    ImageView getCloseIcon();
    @NotNull
    ImageView getBackIcon();

    @NotNull
    ImageView getArrowIcon();

    @NotNull
    TextView getTitleText();

    @NotNull
    TextView getSubtitleText();

    @NotNull
    ImageView getSecondaryIcon();

    @NotNull
    ImageView getTertiaryIcon();

    @NotNull
    BadgeIcon getBadgeIcon();

    @NotNull
    FrameLayout getContainerFrame();

    @NotNull
    LinearLayout getInfoLayout();

    @NotNull
    NestedScrollView getMainScroll();

    @NotNull
    NestedScrollView getDetailScroll();

    @NotNull
    HomePageStateHandler getPresenter();

    @NotNull
    FrameLayout getContentFrame();

    @NotNull
    ActionButton getActionButton();

    @NotNull
    ShimmerFrameLayout getPrimaryShimmer();

    @NotNull
    ShimmerFrameLayout getSecondaryShimmer();

    @NotNull
    ShimmerFrameLayout getTertiaryShimmer();

    /**
     * May return null, so callers must check before calling through it.
     */
    @Nullable
    FragmentCallbacks getFragmentCallbacks();
}
