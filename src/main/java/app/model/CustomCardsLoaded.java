package app.model;

import java.util.List;
import org.rekotlin.Action;

/**
 * ScreenReducer builds the home state's custom cards from these lists, one card per title.
 */
public final class CustomCardsLoaded implements Action {
    private final List<String> titles;
    private final List<String> descriptions;
    private final List<String> actionTexts;
    private final List<String> jsonList;

    public CustomCardsLoaded(List<String> titles, List<String> descriptions, List<String> actionTexts, List<String> jsonList) {
        this.titles = titles;
        this.descriptions = descriptions;
        this.actionTexts = actionTexts;
        this.jsonList = jsonList;
    }

    public final List<String> getTitles() {
        return this.titles;
    }

    public final List<String> getDescriptions() {
        return this.descriptions;
    }

    public final List<String> getActionTexts() {
        return this.actionTexts;
    }

    public final List<String> getJsonList() {
        return this.jsonList;
    }
}
