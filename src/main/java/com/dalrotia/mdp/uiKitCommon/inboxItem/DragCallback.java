/*
 * Drives the swipe-to-reveal drag of a SwipeRevealLayout through ViewDragHelper. On a touch or an
 * opposite-edge drag it captures the layout's secondary swipe view and clamps its horizontal
 * position. In mode 1 it moves the primary view along with it. On release it opens or closes the
 * layout, chosen by fling velocity or by position against the threshold. All drag state (edge,
 * mode, views, helper, thresholds) is read from the owning layout through its static accessors, so
 * this callback keeps none of its own.
 */
package com.dalrotia.mdp.uiKitCommon.inboxItem;

import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.customview.widget.ViewDragHelper;

public final class DragCallback extends ViewDragHelper.Callback {
    final SwipeRevealLayout revealLayout;

    DragCallback(SwipeRevealLayout swipeRevealLayout) {
        this.revealLayout = swipeRevealLayout;
    }

    // Keeps the dragged view between its closed position and the width of the revealed view.
    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // Drag edge 1 lets the view move right of its closed left by up to the primary view's
        // width: with closed left 0 and width 200, a left of 250 clamps to 200 and -30 to 0. Edge
        // 2 mirrors this leftwards, giving the range -200 to 0. Any other edge keeps the view at
        // its current left, so no horizontal move happens.
        int swipeDirection = SwipeRevealLayout.getDragEdge(this.revealLayout);
        if (swipeDirection != 1) {
            if (swipeDirection != 2) {
                return child.getLeft();
            }
            int min = Math.min(left, SwipeRevealLayout.getMainClosedRect(this.revealLayout).left);
            int closedLeft = SwipeRevealLayout.getMainClosedRect(this.revealLayout).left;
            View primarySwipeView = SwipeRevealLayout.getPrimarySwipeView(this.revealLayout);
            return Math.max(min, closedLeft - primarySwipeView.getWidth());
        }
        int closedLeft = SwipeRevealLayout.getMainClosedRect(this.revealLayout).left;
        View primarySwipeView2 = SwipeRevealLayout.getPrimarySwipeView(this.revealLayout);
        return Math.max(Math.min(left, closedLeft + primarySwipeView2.getWidth()), SwipeRevealLayout.getMainClosedRect(this.revealLayout).left);
    }

    /**
     * edgeFlags 1 and 2 are ViewDragHelper's left and right edge flags. An edge drag captures the
     * secondary view only when the flag is the other one of that pair from the layout's drag edge,
     * and never while drag is locked.
     */
    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        super.onEdgeDragStarted(edgeFlags, pointerId);
        if (this.revealLayout.isDragLocked()) {
            return;
        }
        boolean triggerEdge = (SwipeRevealLayout.getDragEdge(this.revealLayout) == 2 && edgeFlags == 1) || (SwipeRevealLayout.getDragEdge(this.revealLayout) == 1 && edgeFlags == 2);
        if (triggerEdge) {
            ViewDragHelper dragHelper = SwipeRevealLayout.getDragHelper(this.revealLayout);
            View secondarySwipeView = SwipeRevealLayout.getSecondarySwipeView(this.revealLayout);
            dragHelper.captureChildView(secondarySwipeView, pointerId);
        }
    }

    /**
     * In mode 1 the primary view is shifted by the same delta so it moves with the dragged view.
     * Edges 1 and 2 use dx; any other edge uses dy. postInvalidateOnAnimation runs on every move, in any mode.
     */
    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        super.onViewPositionChanged(changedView, left, top, dx, dy);
        if (SwipeRevealLayout.getMode(this.revealLayout) == 1) {
            if (SwipeRevealLayout.getDragEdge(this.revealLayout) == 1 || SwipeRevealLayout.getDragEdge(this.revealLayout) == 2) {
                View primarySwipeView = SwipeRevealLayout.getPrimarySwipeView(this.revealLayout);
                primarySwipeView.offsetLeftAndRight(dx);
            } else {
                View primarySwipeView2 = SwipeRevealLayout.getPrimarySwipeView(this.revealLayout);
                primarySwipeView2.offsetTopAndBottom(dy);
            }
        }
        ViewCompat.postInvalidateOnAnimation(this.revealLayout);
    }

    // A fast enough fling decides the final state; otherwise the position relative to the threshold does.
    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        // Only horizontal velocity counts, and the layout scales it first. A value at or above the
        // minimum fling speed is a rightward fling, and one at or below its negative is a leftward
        // fling; between the two, position decides.
        boolean settleToStart = SwipeRevealLayout.scaleVelocity(this.revealLayout, (int) xvel) >= SwipeRevealLayout.getMinFlingVelocity(this.revealLayout);
        boolean settleToEnd = SwipeRevealLayout.scaleVelocity(this.revealLayout, (int) xvel) <= -SwipeRevealLayout.getMinFlingVelocity(this.revealLayout);
        int currentSwipeThreshold = SwipeRevealLayout.getSwipeThreshold(this.revealLayout);
        int swipeDirection = SwipeRevealLayout.getDragEdge(this.revealLayout);
        if (swipeDirection != 1) {
            if (swipeDirection != 2) {
                return;
            }
            // With drag edge 2 a rightward fling closes and a leftward one opens; without a fling
            // the layout opens once the secondary view's right edge is below the threshold. An
            // edge other than 1 or 2 returns without settling.
            if (settleToStart) {
                this.revealLayout.close(true);
                return;
            } else if (settleToEnd) {
                this.revealLayout.open(true);
                return;
            } else {
                View secondarySwipeView = SwipeRevealLayout.getSecondarySwipeView(this.revealLayout);
                if (secondarySwipeView.getRight() < currentSwipeThreshold) {
                    this.revealLayout.open(true);
                    return;
                } else {
                    this.revealLayout.close(true);
                    return;
                }
            }
        }
        // With drag edge 1 the directions reverse: a rightward fling opens and a leftward one
        // closes. Without a fling, threshold 100 with secondary left 60 closes, while left 140
        // opens.
        if (settleToStart) {
            this.revealLayout.open(true);
        } else if (settleToEnd) {
            this.revealLayout.close(true);
        } else {
            View secondarySwipeView2 = SwipeRevealLayout.getSecondarySwipeView(this.revealLayout);
            if (secondarySwipeView2.getLeft() < currentSwipeThreshold) {
                this.revealLayout.close(true);
                return;
            } else {
                this.revealLayout.open(true);
                return;
            }
        }
    }

    /**
     * Always returns false, so the touched child itself is never captured. Unless drag is locked,
     * the secondary view is instead captured directly through the helper for the same pointer,
     * whichever child was hit.
     */
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        if (this.revealLayout.isDragLocked()) {
            return false;
        }
        ViewDragHelper dragHelper = SwipeRevealLayout.getDragHelper(this.revealLayout);
        View secondarySwipeView = SwipeRevealLayout.getSecondarySwipeView(this.revealLayout);
        dragHelper.captureChildView(secondarySwipeView, pointerId);
        return false;
    }
}
