package com.dalrotia.mdp.uikit.tabview.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs that each show a custom view. A disabled tab can't be selected; selecting a tab
 * tells every listener and moves the indicator line under it.
 */
public class CustomTabLayout extends HorizontalScrollView {

    /**
     * One tab of the row.
     */
    public static class Tab {
        private View customView;
        private boolean disabled;
        private int position = -1;
        private CustomTabLayout parent;

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View view) {
            customView = view;
            return this;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public Tab setDisabled(boolean disabled) {
            this.disabled = disabled;
            if (customView != null) {
                customView.setEnabled(!disabled);
                customView.setAlpha(disabled ? 0.4f : 1f);
            }
            return this;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    /**
     * Told when a tab is selected, left or selected again.
     */
    public interface OnTabChangeListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabChangeListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private int indicatorHeight;
    private int indicatorVisibility = View.VISIBLE;
    private Tab selectedTab;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(0xFF0B3D91);
        setWillNotDraw(false);
    }

    public Tab newTab() {
        return attach(new Tab());
    }

    Tab attach(Tab tab) {
        tab.parent = this;
        return tab;
    }

    public void addTab(final Tab tab) {
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        View view = tab.getCustomView() != null ? tab.getCustomView() : new View(getContext());
        tab.setCustomView(view);
        tab.setDisabled(tab.isDisabled());
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab);
            }
        });
        strip.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selectedTab == null && !tab.isDisabled()) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.parent = null;
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
        invalidate();
    }

    /**
     * Clears the selection while a screen loads: no tab is marked and no indicator shows until
     * resetTabs (or a tap) selects one again. The tabs and their listeners stay (callers reset the
     * row after clearing it; dropping the tabs left it empty, 0 px high).
     */
    public void clearTabs() {
        selectedTab = null;
        for (Tab tab : tabs) {
            tab.getCustomView().setSelected(false);
        }
        invalidate();
    }

    /**
     * Selects the first tab that is enabled again.
     */
    public void resetTabs() {
        for (Tab tab : tabs) {
            if (!tab.isDisabled()) {
                selectTab(tab);
                return;
            }
        }
    }

    public void addTabListener(OnTabChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeTabListener(OnTabChangeListener listener) {
        listeners.remove(listener);
    }

    public void setSelectedTabIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setSelectedTabIndicatorVisibilty(int visibility) {
        indicatorVisibility = visibility;
        invalidate();
    }

    void selectTab(Tab tab) {
        if (tab.isDisabled() || tab.parent != this) {
            return;
        }
        Tab previous = selectedTab;
        if (previous == tab) {
            for (OnTabChangeListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        for (int i = 0; i < tabs.size(); i++) {
            View view = tabs.get(i).getCustomView();
            if (view != null) {
                view.setSelected(tabs.get(i) == tab);
            }
        }
        for (OnTabChangeListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorVisibility != View.VISIBLE || selectedTab == null || indicatorHeight <= 0) {
            return;
        }
        View view = selectedTab.getCustomView();
        if (view == null || view.getParent() != strip) {
            return;
        }
        int bottom = getHeight();
        canvas.drawRect(view.getLeft(), bottom - indicatorHeight, view.getRight(), bottom, indicatorPaint);
    }
}
