/*
 * Tracks gestures for a SwipeRevealLayout. A fling or scroll marks the layout as scrolling and a
 * down event clears that flag. Once the drag distance reaches the drag threshold, the parent is
 * asked to stop intercepting touches.
 */
package com.dalrotia.mdp.uiKitCommon.inboxItem;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Latched per gesture: reset in onDown, set once the drag distance reaches the threshold, then
     * kept until the next down.
     */
    private boolean hasScrolled;
    final SwipeRevealLayout revealLayout;

    GestureListener(SwipeRevealLayout swipeRevealLayout) {
        this.revealLayout = swipeRevealLayout;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        SwipeRevealLayout.setScrolling(this.revealLayout, false);
        this.hasScrolled = false;
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e, MotionEvent e2, float velocityX, float velocityY) {
        SwipeRevealLayout.setScrolling(this.revealLayout, true);
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        SwipeRevealLayout.setScrolling(this.revealLayout, true);
        if (this.revealLayout.getParent() != null) {
            if (!this.hasScrolled) {
                // Once dragged far enough, keep the parent from intercepting for the rest of the gesture.
                boolean shouldDisallow = SwipeRevealLayout.getDragDistance(this.revealLayout) >= SwipeRevealLayout.getDragThreshold(this.revealLayout);
                if (shouldDisallow) {
                    this.hasScrolled = true;
                }
            }
            // Until the latch is set this passes false, so the parent can still intercept the
            // gesture.
            this.revealLayout.getParent().requestDisallowInterceptTouchEvent(this.hasScrolled);
        }
        return false;
    }
}
