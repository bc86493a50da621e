package res;

import com.dalrotia.mdesmdp.R;

/**
 * The calendar cell's drawable states, named after the generated R attrs.
 */
public final class StateIds {
    public static final int stateCurrentMonth = R.attr.state_current_month;
    public static final int stateHighlighted = R.attr.state_highlighted;
    public static final int stateRangeCurrent = R.attr.range_selected;
    public static final int stateRangeFirst = R.attr.one_way_selected;
    public static final int stateRangeLast = R.attr.two_way_selected;
    public static final int stateRangeMiddle = R.attr.state_within_range;
    public static final int stateSelectable = R.attr.state_selectable;
    public static final int stateToday = R.attr.state_today;
}
