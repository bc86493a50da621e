package app.res2;

import com.dalrotia.mdesmdp.R;

/**
 * Dialog themes and window animation styles, named after the generated R ids.
 */
public final class ResAnim {
    public static final int DialogAnimation = R.style.DialogAnimation;
    public static final int calendarDialog = R.style.CalendarDialog;
    public static final int calendarDialogAnimation = R.style.CalendarDialogAnimation;
    public static final int dialogAnimation = R.style.DialogAnimation;
    public static final int dialogTheme = R.style.DialogTheme;
}
