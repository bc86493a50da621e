/*
 * Merges a freshly fetched list of boarding passes into an existing list in place and returns that
 * same list. mergeBoardingPasses first calls hasMatchingPass, which records in the static fields
 * the matched new pass and the index of the old pass with the same flight key. mergeFlightSegments
 * then reads newBoardingPass, so it must run only after that search. When no flight key matches,
 * the new passes are appended; otherwise the matched passes' passenger entries are merged. The
 * static state is shared by every call on the single instance.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import boardingpass.BoardingPass;
import boardingpass.BoardingPassData;

import java.util.ArrayList;

public final class BoardingPassMerger {
    public static final BoardingPassMerger INSTANCE = new BoardingPassMerger();
    /**
     * Holds the new pass under consideration; after the search it is the matched one, and it keeps
     * its value between calls.
     */
    private static BoardingPass newBoardingPass;
    private static int matchIndex;

    private BoardingPassMerger() {
    }

    /**
     * The first new pass whose flight key matches an old one under StringsKt.equals wins. If nothing
     * matches, newBoardingPass is left at the last new pass.
     */
    private final boolean hasMatchingPass(ArrayList<BoardingPass> oldList,
                                          ArrayList<BoardingPass> newList) {
        boolean hasMatch = false;

        for (int i = 0, size = newList.size(); i < size; i++) {
            Object iterator = newList.get(i);
            Intrinsics.checkNotNullExpressionValue(iterator, "get(...)");

            newBoardingPass = (BoardingPass) iterator;

            for (int j = 0, size2 = oldList.size(); j < size2; j++) {
                Object iterator2 = oldList.get(j);
                Intrinsics.checkNotNullExpressionValue(iterator2, "get(...)");
                BoardingPass oldPass = (BoardingPass) iterator2;
                // StringsKt.equals with ignoreCase false compares case-sensitively, and two null
                // flight keys count as equal.
                if (StringsKt.equals(newBoardingPass.getFlightKey(),
                        oldPass.getFlightKey(), false)) {
                    matchIndex = j;
                    hasMatch = true;
                    // Breaking out of both loops makes the first new pass in list order, paired
                    // with its first matching old pass, win.
                    break;
                }
            }

            if (hasMatch) {
                break;
            }
        }

        return hasMatch;
    }

    /**
     * A new passenger whose pax id matches an old one replaces it, and the replacement moves to the end
     * of the list. The list size does not change, so the segment count is left alone.
     */
    private final boolean mergeFlightSegments(BoardingPass oldPass) {
        boolean segmentMerged = false;

        // Example: old entries [A, B] and new [A', B'] with matching pax ids: A' replaces index 0,
        // giving [B, A'], then B' replaces index 0, giving [A', B'].
        for (int i = 0, size = newBoardingPass.getBoardingPasses().size(); i < size; i++) {
            Object iterator = newBoardingPass.getBoardingPasses().get(i);
            Intrinsics.checkNotNullExpressionValue(iterator, "get(...)");
            BoardingPassData newSegment = (BoardingPassData) iterator;

            for (int j = 0, size2 = oldPass.getBoardingPasses().size(); j < size2; j++) {
                Object iterator2 = oldPass.getBoardingPasses().get(j);
                Intrinsics.checkNotNullExpressionValue(iterator2, "get(...)");
                BoardingPassData oldSegment = (BoardingPassData) iterator2;
                if (StringsKt.equals(newSegment.getPaxId(), oldSegment.getPaxId(), false)) {
                    oldPass.getBoardingPasses().remove(j);
                    oldPass.getBoardingPasses().add(newSegment);
                    segmentMerged = true;
                    break;
                }
            }
        }

        return segmentMerged;
    }

    public final ArrayList<BoardingPass> mergeBoardingPasses(
            ArrayList<BoardingPass> oldBoardingPassList,
            ArrayList<BoardingPass> newBoardingPassList
    ) {
        Intrinsics.checkNotNullParameter(oldBoardingPassList, "oldBoardingPassList");
        Intrinsics.checkNotNullParameter(newBoardingPassList, "newBoardingPassList");

        // hasMatchingPass writes matchIndex only on a match, so it is reset before each search.
        matchIndex = 0;
        if (!hasMatchingPass(oldBoardingPassList, newBoardingPassList)) {
            oldBoardingPassList.addAll(newBoardingPassList);
        } else {
            Object oldPassItem = oldBoardingPassList.get(matchIndex);
            Intrinsics.checkNotNullExpressionValue(oldPassItem, "get(...)");
            BoardingPass oldPass = (BoardingPass) oldPassItem;
            // Only when no passenger was replaced are all of the new pass's entries appended and
            // the count set to the new size; for example 2 old entries plus 1 new gives paxCount
            // 3.
            if (!mergeFlightSegments(oldPass)) {
                oldPass.getBoardingPasses().addAll(newBoardingPass.getBoardingPasses());
                oldPass.setPaxCount(oldPass.getBoardingPasses().size());
            }
        }

        return oldBoardingPassList;
    }
}
