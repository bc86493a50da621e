package com.dalrotia.mdp.uiKitCommon.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

/**
 * What a list shows when it has nothing: an icon, a heading, a line of text and a button that
 * stays hidden until a screen gives it a job.
 */
public class EmptyView extends LinearLayout {

    private final ImageView emptyIcon;

    private final TextView emptyHeadingText;

    private final TextView emptyContentText;

    private final ActionButton emptyViewButton;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        emptyIcon = new ImageView(context);
        emptyHeadingText = new TextView(context);
        emptyHeadingText.setGravity(Gravity.CENTER);
        emptyContentText = new TextView(context);
        emptyContentText.setGravity(Gravity.CENTER);
        emptyViewButton = new ActionButton(context);
        emptyViewButton.setVisibility(View.GONE);
        addView(emptyIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(emptyHeadingText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(emptyContentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(emptyViewButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final ImageView getEmptyIcon() {
        return emptyIcon;
    }

    public final TextView getEmptyHeadingText() {
        return emptyHeadingText;
    }

    public final TextView getEmptyContentText() {
        return emptyContentText;
    }

    public final ActionButton getEmptyViewButton() {
        return emptyViewButton;
    }
}
