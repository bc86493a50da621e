package app.profileview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The miles statement's service, as MilesStatementPresenter holds it.
 */
public interface MilesProvider {
    /** Asks for the member's miles activity; callBack gets true and the answer, or false and "". */
    void requestActivities(String userId, String pin, Function2<? super Boolean, ? super String, Unit> callBack);
}
