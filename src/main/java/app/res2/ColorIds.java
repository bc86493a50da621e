package app.res2;

import com.dalrotia.mdesmdp.R;

/**
 * Colours that the code reads, named after the generated R ids.
 */
public final class ColorIds {
    public static final int dialogColor = R.color.dialog_color;
    public static final int pageHeaderBackground = R.color.page_header_background;
    public static final int statusBar = R.color.status_bar;
    public static final int statusBarColor = R.color.status_bar;
    public static final int statusBarPrimary = R.color.status_bar_primary;
    public static final int statusBarSecondary = R.color.status_bar_secondary;
    public static final int tabSelected = R.color.tab_selected;
    public static final int tabUnselected = R.color.tab_unselected;
    public static final int toggle_thumb = R.color.toggle_thumb;
    public static final int toggle_track = R.color.toggle_track;
}
