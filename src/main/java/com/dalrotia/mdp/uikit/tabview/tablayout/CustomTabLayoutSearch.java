package com.dalrotia.mdp.uikit.tabview.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The tab row of the search screen: the same row, whose indicator the screen hides, with tabs and
 * listeners of its own type.
 */
public class CustomTabLayoutSearch extends CustomTabLayout {

    /**
     * One tab of the search row.
     */
    public static class Tab extends CustomTabLayout.Tab {
        @Override
        public Tab setCustomView(View view) {
            super.setCustomView(view);
            return this;
        }

        @Override
        public Tab setDisabled(boolean disabled) {
            super.setDisabled(disabled);
            return this;
        }
    }

    /**
     * Told when a search tab is selected, left or selected again.
     */
    public interface OnTabChangeListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public CustomTabLayoutSearch(Context context) {
        super(context);
    }

    public CustomTabLayoutSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Tab newTab() {
        return (Tab) attach(new Tab());
    }

    public void addTabListener(final OnTabChangeListener listener) {
        addTabListener(new CustomTabLayout.OnTabChangeListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                listener.onTabSelected((Tab) tab);
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                listener.onTabUnselected((Tab) tab);
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
                listener.onTabReselected((Tab) tab);
            }
        });
    }
}
