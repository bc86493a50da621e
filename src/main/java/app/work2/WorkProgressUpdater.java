/*
 * Keeps a WorkDatabase and a task executor given at construction, plus a static TAG produced from
 * the string "WorkProgressUpdater".
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements Y0.p_2 {

    static final String TAG = Y0.k_2.f("WorkProgressUpdater");

    final WorkDatabase workDatabase;
    final i1.a_2 taskExecutor;

    public WorkProgressUpdater(
            WorkDatabase workDatabase,
            i1.a_2 taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

}
