package app.model;

import app.boardingpass.BoardingPass;
import java.util.List;
import org.rekotlin.Action;

/**
 * SortedItemsReducer keeps the passes that have not departed yet, earliest first.
 */
public final class SetUpcomingBoardingPasses implements Action {
    private final List<BoardingPass> boardingPasses;

    public SetUpcomingBoardingPasses(List<BoardingPass> boardingPasses) {
        this.boardingPasses = boardingPasses;
    }

    public final List<BoardingPass> getBoardingPasses() {
        return this.boardingPasses;
    }
}
