package com.dalrotia.mdp.uiKitCommon.inboxItem;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that slides its front view aside to reveal the view behind it. The first child is the
 * primary swipe view (behind, its width is how far the row opens), the second the secondary swipe
 * view (in front, the one that is dragged). DragCallback and GestureListener read its state through
 * the static accessors.
 */
public class SwipeRevealLayout extends ViewGroup {

    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 2;

    public static final int MODE_NORMAL = 0;
    public static final int MODE_SAME_LEVEL = 1;

    private static final int DEFAULT_MIN_FLING_VELOCITY = 300;

    private View primarySwipeView;
    private View secondarySwipeView;

    private final Rect mainClosedRect = new Rect();
    private final Rect mainOpenRect = new Rect();
    private final Rect primaryClosedRect = new Rect();
    private final Rect primaryOpenRect = new Rect();

    private int dragEdge = DRAG_EDGE_RIGHT;
    private int mode = MODE_NORMAL;
    private int minFlingVelocity = DEFAULT_MIN_FLING_VELOCITY;
    private boolean dragLocked;
    private boolean isScrolling;
    private boolean isOpen;
    private float dragDistance;
    private float previousX;
    private final int dragThreshold;

    private final ViewDragHelper dragHelper;
    private final GestureDetectorCompat gestureDetector;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback(this));
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL);
        gestureDetector = new GestureDetectorCompat(context, new GestureListener(this));
        dragThreshold = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    static int getDragEdge(SwipeRevealLayout layout) {
        return layout.dragEdge;
    }

    static Rect getMainClosedRect(SwipeRevealLayout layout) {
        return layout.mainClosedRect;
    }

    static View getPrimarySwipeView(SwipeRevealLayout layout) {
        return layout.primarySwipeView;
    }

    static View getSecondarySwipeView(SwipeRevealLayout layout) {
        return layout.secondarySwipeView;
    }

    static ViewDragHelper getDragHelper(SwipeRevealLayout layout) {
        return layout.dragHelper;
    }

    static int getMode(SwipeRevealLayout layout) {
        return layout.mode;
    }

    /**
     * Pixels per second to density-independent pixels per second.
     */
    static int scaleVelocity(SwipeRevealLayout layout, int velocity) {
        return (int) (velocity / layout.getResources().getDisplayMetrics().density);
    }

    static int getMinFlingVelocity(SwipeRevealLayout layout) {
        return layout.minFlingVelocity;
    }

    /**
     * The halfway point of the opening: past it, a released row opens.
     */
    static int getSwipeThreshold(SwipeRevealLayout layout) {
        int half = layout.primarySwipeView == null ? 0 : layout.primarySwipeView.getWidth() / 2;
        if (layout.dragEdge == DRAG_EDGE_LEFT) {
            return layout.mainClosedRect.left + half;
        }
        return layout.mainClosedRect.right - half;
    }

    static void setScrolling(SwipeRevealLayout layout, boolean scrolling) {
        layout.isScrolling = scrolling;
    }

    static float getDragDistance(SwipeRevealLayout layout) {
        return layout.dragDistance;
    }

    static int getDragThreshold(SwipeRevealLayout layout) {
        return layout.dragThreshold;
    }

    public boolean isDragLocked() {
        return dragLocked;
    }

    public void setLockDrag(boolean lock) {
        dragLocked = lock;
    }

    public boolean isOpened() {
        return isOpen;
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public void setMode(int mode) {
        this.mode = mode;
        requestLayout();
    }

    public void setMinFlingVelocity(int velocity) {
        minFlingVelocity = velocity;
    }

    public void open(boolean animation) {
        isOpen = true;
        moveTo(mainOpenRect, primaryOpenRect, animation);
    }

    public void close(boolean animation) {
        isOpen = false;
        moveTo(mainClosedRect, primaryClosedRect, animation);
    }

    private void moveTo(Rect main, Rect primary, boolean animation) {
        if (secondarySwipeView == null) {
            return;
        }
        if (animation) {
            dragHelper.smoothSlideViewTo(secondarySwipeView, main.left, main.top);
        } else {
            dragHelper.abort();
            secondarySwipeView.layout(main.left, main.top, main.right, main.bottom);
            if (primarySwipeView != null) {
                primarySwipeView.layout(primary.left, primary.top, primary.right, primary.bottom);
            }
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            primarySwipeView = getChildAt(0);
            secondarySwipeView = getChildAt(1);
        } else if (getChildCount() == 1) {
            secondarySwipeView = getChildAt(0);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        onFinishInflate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        if (secondarySwipeView != null) {
            mainClosedRect.set(left, top, left + secondarySwipeView.getMeasuredWidth(),
                    top + secondarySwipeView.getMeasuredHeight());
        }
        int reveal = primarySwipeView == null ? 0 : primarySwipeView.getMeasuredWidth();
        int primaryHeight = primarySwipeView == null ? 0 : primarySwipeView.getMeasuredHeight();
        if (dragEdge == DRAG_EDGE_LEFT) {
            mainOpenRect.set(mainClosedRect.left + reveal, top, mainClosedRect.right + reveal, mainClosedRect.bottom);
            primaryOpenRect.set(left, top, left + reveal, top + primaryHeight);
            if (mode == MODE_SAME_LEVEL) {
                primaryClosedRect.set(left - reveal, top, left, top + primaryHeight);
            } else {
                primaryClosedRect.set(primaryOpenRect);
            }
        } else {
            mainOpenRect.set(mainClosedRect.left - reveal, top, mainClosedRect.right - reveal, mainClosedRect.bottom);
            primaryOpenRect.set(right - reveal, top, right, top + primaryHeight);
            if (mode == MODE_SAME_LEVEL) {
                primaryClosedRect.set(right, top, right + reveal, top + primaryHeight);
            } else {
                primaryClosedRect.set(primaryOpenRect);
            }
        }
        Rect main = isOpen ? mainOpenRect : mainClosedRect;
        Rect primary = isOpen ? primaryOpenRect : primaryClosedRect;
        if (primarySwipeView != null) {
            primarySwipeView.layout(primary.left, primary.top, primary.right, primary.bottom);
        }
        if (secondarySwipeView != null) {
            secondarySwipeView.layout(main.left, main.top, main.right, main.bottom);
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dragLocked) {
            return super.onInterceptTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        trackDragDistance(event);
        boolean settling = dragHelper.getViewDragState() == ViewDragHelper.STATE_SETTLING;
        boolean idleAfterScrolling = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE && isScrolling;
        boolean dragging = dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING;
        return dragging || settling || idleAfterScrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        trackDragDistance(event);
        return true;
    }

    private void trackDragDistance(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragDistance = 0;
        } else {
            dragDistance += Math.abs(event.getX() - previousX);
        }
        previousX = event.getX();
    }
}
