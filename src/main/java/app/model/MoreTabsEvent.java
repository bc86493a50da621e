package app.model;

import app.button.CustomButton;
import java.util.List;
import org.rekotlin.Action;

/**
 * Dispatched by MainActivity with the buttons that go to the "more" list; CustomButtonsReducer
 * stores them.
 */
public final class MoreTabsEvent implements Action {
    private final List<CustomButton> customButtons;

    public MoreTabsEvent(List<CustomButton> customButtons) {
        this.customButtons = customButtons;
    }

    public final List<CustomButton> getCustomButtons() {
        return this.customButtons;
    }
}
