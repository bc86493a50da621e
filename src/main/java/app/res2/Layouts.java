package app.res2;

import com.dalrotia.mdesmdp.R;

/**
 * Layouts inflated by their generated R ids.
 */
public final class Layouts {
    public static final int cabinListItem = R.layout.cabin_list_item;
    public static final int guidelineItem = R.layout.guideline_item;
    public static final int screen = R.layout.screen;
    public static final int suffixDialog = R.layout.suffix_dialog;
    public static final int suffixListItem = R.layout.suffix_list_item;
    public static final int trendingDestinationItem = R.layout.trending_destination_item;
}
