package app.model;

import app.boardingpass.BoardingPass;
import java.util.List;
import org.rekotlin.Action;

/**
 * SortedItemsReducer keeps the passes that have departed, latest first.
 */
public final class SetPastBoardingPasses implements Action {
    private final List<BoardingPass> boardingPasses;

    public SetPastBoardingPasses(List<BoardingPass> boardingPasses) {
        this.boardingPasses = boardingPasses;
    }

    public final List<BoardingPass> getBoardingPasses() {
        return this.boardingPasses;
    }
}
