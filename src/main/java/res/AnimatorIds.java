package res;

import com.dalrotia.mdesmdp.R;

/**
 * Property animators, named after the generated R ids.
 */
public final class AnimatorIds {
    public static final int flipToInfoContent = R.animator.flip_to_info_content;
    public static final int flipToInfoFooter = R.animator.flip_to_info_footer;
    public static final int flipToTicketContent = R.animator.flip_to_ticket_content;
    public static final int flipToTicketFooter = R.animator.flip_to_ticket_footer;
}
