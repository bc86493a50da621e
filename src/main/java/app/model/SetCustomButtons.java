package app.model;

import app.button.CustomButton;
import java.util.List;
import org.rekotlin.Action;

/**
 * CustomButtonsReducer stores the custom buttons.
 */
public final class SetCustomButtons implements Action {
    private final List<CustomButton> customButtons;

    public SetCustomButtons(List<CustomButton> customButtons) {
        this.customButtons = customButtons;
    }

    public final List<CustomButton> getCustomButtons() {
        return this.customButtons;
    }
}
