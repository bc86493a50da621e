/*
 * A bare View that carries a tab's index, icon and text in package-private fields, with no drawing
 * or logic.
 */
package com.dalrotia.mdp.uikit.tabview.tablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class TabItemView extends View {
    int index;
    Drawable icon;
    CharSequence text;

    public TabItemView(Context context) {
        super(context);
    }
}
