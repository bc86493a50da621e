/*
 * ReKotlin action whose getter returns its list of InfoCard items as held.
 */
package app.model;

import java.util.List;

import app.infocard.InfoCard;
import org.rekotlin.Action;

public final class ResultList implements Action {
    private List<InfoCard> resultList;

    public final List<InfoCard> getResultList() {
        return this.resultList;
    }
}
