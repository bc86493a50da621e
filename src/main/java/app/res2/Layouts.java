package app.res2;

import com.dalrotia.mdesmdp.R;

/**
 * Layouts inflated by their generated R ids.
 */
public final class Layouts {
    public static final int guidelineItem = R.layout.guideline_item;
    public static final int screen = R.layout.screen;
}
