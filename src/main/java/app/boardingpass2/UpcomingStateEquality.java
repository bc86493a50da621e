/*
 * Repeat test for UpcomingStateMapper: a non-null first state compares with equals, and a null
 * first state matches only a null second state.
 */
package app.boardingpass2;

import app.state.BoardingPassState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UpcomingStateEquality extends Lambda<Boolean> implements Function2<BoardingPassState, BoardingPassState, Boolean> {
    public static final UpcomingStateEquality INSTANCE = new UpcomingStateEquality();

    UpcomingStateEquality() {
        super(2);
    }

    @Override
    public final Boolean invoke(BoardingPassState boardingPassState1, BoardingPassState boardingPassState2) {
        return boardingPassState1 != null ? Boolean.valueOf(boardingPassState1.equals(boardingPassState2)) : boardingPassState2 == null;
    }
}
