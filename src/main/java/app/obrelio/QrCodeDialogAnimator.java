/*
 * Animates a QR code bitmap zooming from its thumbnail rectangle into a dialog, and back again on
 * close. onCreate must run first: it sets window brightness to 0.5, then restoreState measures the
 * display and reads the start rectangle and bitmap from the bundle, setupViews sizes the views,
 * and a show listener starts the open zoom once the dialog appears. A background tap restores
 * brightness and, 100 ms later, closeAnimated zooms the image back and dismisses the dialog. The
 * dialog and activity are held weakly, so each use rechecks them for null.
 */
package app.obrelio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import app.profileview.ProfileImageViews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.joooonho.SelectableRoundedImageView;

import java.lang.ref.WeakReference;

public class QrCodeDialogAnimator {
    private final ProfileImageViews dialogInterface;
    private final SelectableRoundedImageView qrImageView;
    private final FrameLayout backgroundView;
    /**
     * Weak references let the dialog and activity be collected while this object is still held by
     * a listener or a delayed post.
     */
    private WeakReference<DialogFragment> dialogRef;
    private WeakReference<Activity> activityRef;

    /**
     * Thumbnail rectangle restored from the bundle. It is in screen coordinates until
     * calculateBounds shifts it, in place, into the container's coordinates.
     */
    private Rect startBoundsInt;
    private int animationDuration;
    /**
     * Float start rectangle after it has been widened or heightened to the final aspect ratio. The
     * open animation starts from it and the close animation ends on it.
     */
    private RectF startBounds;
    private int thumbnailSize;
    /**
     * Scale of the start rectangle relative to the final one. It is shared by the open animation's
     * start value and the close animation's end value.
     */
    private float scaleFactor;
    private int displayWidth;
    private int displayHeight;
    private Bitmap bitmap;
    /**
     * At most one zoom animation runs at a time: each animate call cancels the previous one, and
     * the listeners reset this field to null on end or cancel.
     */
    private Animator runningAnimator;
    /**
     * Window brightness before this class changed it; null means there is nothing to restore.
     */
    private Float savedBrightness;


    public QrCodeDialogAnimator(Activity activity, DialogFragment dialogF, ProfileImageViews qrCodeDialogInterface) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(dialogF, "dialog");
        Intrinsics.checkNotNullParameter(qrCodeDialogInterface, "qrCodeDialogInterface");
        this.dialogInterface = qrCodeDialogInterface;
        this.animationDuration = 200;
        this.dialogRef = new WeakReference<DialogFragment>(dialogF);
        this.activityRef = new WeakReference<Activity>(activity);
        this.qrImageView =  qrCodeDialogInterface.getAvatarImage();

        this.backgroundView =  qrCodeDialogInterface.getImageContainer();
    }

    /**
     * Fills finalBounds with the container's visible screen rectangle and globalOffset with its
     * origin. It then moves the passed start Rect into container coordinates in place and copies
     * it into this.startBounds, which restoreState must already have created. Finally the final
     * rectangle is shifted right by half the container-minus-image width and down by a quarter of
     * the container height; e.g. a container 1080 wide and an image 1016 wide shift it 32 px
     * right.
     */
    private void calculateBounds(Rect finalBounds, Point globalOffset, Rect startBounds) {
        backgroundView.getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        this.startBounds.set(startBounds);
        finalBounds.offset(
                (backgroundView.getWidth() - (qrImageView.getWidth())) / 2,
                (backgroundView.getHeight()) / 4
        );
    }

    /**
     * Used when the final rectangle is relatively wider. The scale comes from the heights, and the
     * start rectangle is widened equally on both sides to the final aspect ratio. E.g. start
     * 100x100 and final 400x200 give scale 0.5, scaled width 200 and delta 50, so the start
     * becomes 200x100.
     */
    private void adjustHorizontalBounds(RectF finalBounds) {
        scaleFactor = this.startBounds.height() / finalBounds.height();
        float deltaWidth = (scaleFactor * finalBounds.width() - this.startBounds.width()) / 2;

        this.startBounds.left -= (int) deltaWidth;
        this.startBounds.right += (int) deltaWidth;
    }

    /**
     * Mirror of adjustHorizontalBounds for a relatively taller final rectangle. E.g. start 100x100
     * and final 200x400 give scale 0.5 and delta 50, so the start grows to 100x200.
     */
    private void adjustVerticalBounds(RectF finalBounds) {
        scaleFactor = this.startBounds.width() / finalBounds.width();
        float deltaHeight = (scaleFactor * finalBounds.height() - this.startBounds.height()) / 2;

        this.startBounds.top -= (int) deltaHeight;
        this.startBounds.bottom += (int) deltaHeight;
    }


    /**
     * Without a bitmap, the image is never shown and the dialog is dismissed if it still
     * exists.
     */
    private static final void onDialogShown(QrCodeDialogAnimator animator, DialogInterface it) {
        Intrinsics.checkNotNullParameter(animator, "this$0");
        if (animator.bitmap != null) {
            animator.showImage(animator.startBoundsInt, animator.bitmap);
        } else {
            DialogFragment dialog = animator.dialogRef.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }

    /**
     * Stores the current brightness, then writes 0.5 back through setAttributes, because changing
     * the attributes object alone does not update the window. Without an activity or window
     * nothing is saved, so restoreBrightness later does nothing.
     */
    private void dimScreenBrightness() {

        Activity activity = this.activityRef.get();
        WindowManager.LayoutParams attributes = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }
        }

        this.savedBrightness = attributes != null ? Float.valueOf(attributes.screenBrightness) : null;
        if (attributes != null) {
            attributes.screenBrightness = (float)0.5;
        }

        Window currentWindow = null;
        activity = this.activityRef.get();
        if (activity != null) {
            currentWindow = activity.getWindow();
        }

        if (currentWindow != null) {
            currentWindow.setAttributes(attributes);
        }
    }

    /**
     * Needs thumbnailSize, the display size and the bitmap from restoreState. The image becomes a
     * square of thumbnailSize with 8 dp corners, the container fills the whole display, and a tap
     * on the background starts the close sequence.
     */
    private void setupViews() {
        ProfileImageViews views = this.dialogInterface;
        SelectableRoundedImageView selectableRoundedImageView = views.getAvatarImage();
        selectableRoundedImageView.setCornerRadiiDP(8.0F, 8.0F, 8.0F, 8.0F);
        selectableRoundedImageView.getLayoutParams().height = this.thumbnailSize;
        selectableRoundedImageView.getLayoutParams().width = this.thumbnailSize;
        selectableRoundedImageView.setClipToOutline(true);
        selectableRoundedImageView.requestLayout();
        selectableRoundedImageView.setImageBitmap(this.bitmap);
        View v = views.getImageContainer();
        v.getLayoutParams().width = this.displayWidth;
        v.getLayoutParams().height = this.displayHeight;
        v.requestLayout();
        backgroundView.setOnClickListener(view -> onBackgroundClick(this, view));
    }

    /**
     * Brightness is restored at once; the close animation follows 100 ms later on a Handler bound
     * to the calling thread's looper.
     */
    private static final void onBackgroundClick(QrCodeDialogAnimator animator, View it) {
        Intrinsics.checkNotNullParameter(animator, "this$0");
        animator.restoreBrightness();
        (new Handler()).postDelayed(() -> onCloseDelayElapsed(animator), 100L);
    }

    private static final void onCloseDelayElapsed(QrCodeDialogAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "this$0");
        animator.closeAnimated();
    }

    public final void closeAnimated() {
        // restoreBrightness clears savedBrightness, so when a background tap has already restored
        // it, this second call changes nothing.
        this.restoreBrightness();
        this.animateClose();
    }

    private void restoreBrightness() {
        Float brightness = this.savedBrightness;
        if (brightness != null) {
            float value = brightness;
            Activity activity = this.activityRef.get();
            Window window = activity == null ? null : activity.getWindow();
            WindowManager.LayoutParams layoutParams = window == null ? null : window.getAttributes();

            if (layoutParams != null) {
                layoutParams.screenBrightness = value;
            }

            Window currentWindow = null;
            activity = this.activityRef.get();
            if (activity != null) {
                currentWindow = activity.getWindow();
            }

            if (currentWindow != null) {
                currentWindow.setAttributes(layoutParams);
            }
            this.savedBrightness = null;
        }

    }

    /**
     * Animates from the image's current position and scale back to startBounds and scaleFactor.
     * Single-value ObjectAnimators take their start value from the view's current property.
     */
    private void animateClose() {
        if (this.runningAnimator != null) {
            // Cancelling a running open animation fires its cancel listener, which only clears
            // runningAnimator, before this set replaces it.
            this.runningAnimator.cancel();
        }

        AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder builder = set.play(ObjectAnimator.ofFloat(this.qrImageView, View.X, new float[]{this.startBounds.left}));
        builder.with(ObjectAnimator.ofFloat(qrImageView, View.Y, new float[]{startBounds.top}));
        builder.with(ObjectAnimator.ofFloat(qrImageView, View.SCALE_X, new float[]{scaleFactor}));
        builder.with(ObjectAnimator.ofFloat(qrImageView, View.SCALE_Y, new float[]{scaleFactor}));
        set.setDuration((long)animationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        // End and cancel have the same outcome: image hidden, runningAnimator cleared, and the
        // dialog dismissed if it still exists.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                QrCodeDialogAnimator.this.qrImageView.setVisibility(View.GONE);
                QrCodeDialogAnimator.this.runningAnimator = null;
                DialogFragment dialog = dialogRef.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                QrCodeDialogAnimator.this.qrImageView.setVisibility(View.GONE);
                QrCodeDialogAnimator.this.runningAnimator = null;
                DialogFragment dialog = dialogRef.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        set.start();
        this.runningAnimator = set;
    }

    /**
     * Cancels any running animation and computes both rectangles. It then matches the start
     * rectangle to the final aspect ratio and animates position from start to final and scale from
     * scaleFactor to 1.
     */
    private void animateOpen(Rect startBounds) {
        if (this.runningAnimator != null) {
            // If the close animation is running, its cancel listener hides the image and dismisses
            // the dialog.
            this.runningAnimator.cancel();
        }

        Rect finalBounds = new Rect();
        Point globalOffset = new Point();
        calculateBounds(finalBounds, globalOffset, startBounds);

        RectF finalBoundsF = new RectF(finalBounds);

        float aspectRatio = finalBoundsF.width() / finalBoundsF.height();
        float boundsRatio = this.startBounds.width() / this.startBounds.height();
        // The aspect-ratio comparison decides which dimension of the start rectangle grows; e.g.
        // final 2.0 against start 1.0 takes the horizontal branch.
        if (aspectRatio > boundsRatio) {
            adjustHorizontalBounds(finalBoundsF);
        } else {
            adjustVerticalBounds(finalBoundsF);
        }

        qrImageView.setVisibility(View.VISIBLE);
        qrImageView.setPivotX(0.0F);
        // Scaling pivots on the left edge and at a quarter of the container's vertical screen
        // offset.
        qrImageView.setPivotY((float)globalOffset.y / 4);
        AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder builder = set.play(ObjectAnimator.ofFloat(qrImageView, View.X, new float[]{this.startBounds.left, finalBoundsF.left}));
        builder.with(ObjectAnimator.ofFloat(qrImageView, View.Y, new float[]{this.startBounds.top, finalBoundsF.top}));
        builder.with(ObjectAnimator.ofFloat(qrImageView, View.SCALE_X, new float[]{scaleFactor, 1.0F}));
        builder.with(ObjectAnimator.ofFloat(qrImageView, View.SCALE_Y, new float[]{scaleFactor, 1.0F}));
        set.setDuration((long)animationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                QrCodeDialogAnimator.this.runningAnimator = null;
                QrCodeDialogAnimator.this.qrImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                QrCodeDialogAnimator.this.runningAnimator = null;
            }
        });
        set.start();
        this.runningAnimator = set;
    }

    /**
     * Order matters: restoreState must come before setupViews, and the show listener is attached
     * last, so the open animation starts only once the dialog is on screen.
     */
    public void onCreate(Bundle savedInstanceState) {
       this.dimScreenBrightness();
       this.restoreState(savedInstanceState);
       this.setupViews();
        DialogFragment dialogFragment = this.dialogRef.get();
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                dialog.setOnShowListener(shownDialog -> onDialogShown(this, shownDialog));
            }
        }

    }

    public void restoreState(Bundle savedInstanceState) {

        DialogFragment dialogFragment = this.dialogRef.get();
        Resources resources = dialogFragment != null ? dialogFragment.getResources() : null;
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        // 32 dp in pixels; e.g. density 2.0 gives 64 px.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0F, displayMetrics);
        Activity activity = this.activityRef.get();
        Object systemService = activity != null ? activity.getSystemService(Context.WINDOW_SERVICE) : null;
        WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        Point size = new Point();
        if (display !=null){
            display.getSize(size);
        }


        // The thumbnail edge is the shorter display side minus the spacing; e.g. 1080x2340 at
        // density 2.0 gives 1080 - 64 = 1016 px.
        this.thumbnailSize = RangesKt.coerceAtMost(size.x, size.y) - spacing;
        this.displayHeight = size.y;
        this.displayWidth = size.x;
        // bitmap and startBoundsInt are assigned only here. Without a bundle holding them, the
        // show listener dismisses the dialog instead of animating.
        if (savedInstanceState != null) {
            this.startBoundsInt = (Rect)savedInstanceState.getParcelable("startBoundsInt");
            this.bitmap = (Bitmap)savedInstanceState.getParcelable("qrCodeBitmap");
        }

        this.startBounds = new RectF(this.startBoundsInt);
        Activity currentActivity = this.activityRef.get();
        Resources activityResources = currentActivity != null ? currentActivity.getResources() : null;
        // Falls back to 200 ms when the activity is gone.
        this.animationDuration = activityResources != null ? activityResources.getInteger(android.R.integer.config_shortAnimTime) : 200;

    }

    /**
     * With a null start rectangle, the image appears at its layout position without animation. The
     * bitmap is set after animateOpen has started.
     */
    private void showImage(Rect startBounds, Bitmap imageFromBitmap) {
        if (startBounds != null) {
            this.animateOpen(startBounds);
        }

        qrImageView.setImageBitmap(imageFromBitmap);
        qrImageView.setVisibility(View.VISIBLE);
    }
}
