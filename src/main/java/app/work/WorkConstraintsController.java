/*
 * Checks scheduled work ids against seven tracker objects, all built from the application context
 * and one task executor. replaceWorkSpecs gives the trackers new work specs, areConstraintsMet
 * asks each tracker's d whether it blocks an id, and a and b pass met or unmet ids on to the
 * ContextExt. One lock object guards every public operation.
 */
package app.work;

import Y0.k_2;

import android.content.Context;

import d1.b_2;
import d1.c_2;
import d1.d_2;
import d1.e_2;
import d1.f_2;
import d1.g_2;
import d1.h_2;

import g1.p_2;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsController implements c_2.a_2 {
    /**
     * May be null; a and b then compute their result but report nothing.
     */
    private final ContextExt constraintsTracker;
    private final c_2<?>[] constraintTrackers;
    private final Object lock;

    public WorkConstraintsController(Context context, i1.a_2 taskExecutor, ContextExt contextExt) {
        // Using the application context rather than the caller's keeps the trackers off a
        // shorter-lived context.
        Context appContext = context.getApplicationContext();
        ContextExt ext = contextExt;
        this.constraintsTracker = ext;

        c_2<?>[] trackersArray = new c_2[]{
            new d1.a_2(appContext, taskExecutor),
            new b_2(appContext, taskExecutor),
            new h_2(appContext, taskExecutor),
            new d_2(appContext, taskExecutor),
            new g_2(appContext, taskExecutor),
            new f_2(appContext, taskExecutor),
            new e_2(appContext, taskExecutor)
        };

        this.constraintTrackers = trackersArray;
        this.lock = new Object();
    }

    /**
     * Stops at the first tracker whose d returns true, logs its simple class name and returns
     * false; true means no tracker reported the id.
     */
    public boolean areConstraintsMet(String workSpecId) {
        // Java monitors are reentrant, so a can call this while already holding the lock.
        synchronized(this.lock) {
            c_2<?>[] trackersArray = this.constraintTrackers;
            for (c_2<?> tracker : trackersArray) {
                if (tracker.d(workSpecId)) {
                    String tag = TAG;
                    String format = String.format("Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName());
                    k_2.c().a(tag, format);
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void a(List<String> list) {
        synchronized(this.lock) {
            // Example: for ids [x, y] where one tracker's d is true for y, only [x] reaches
            // reportMet. An empty list still calls reportMet with an empty list.
            List<String> met = new ArrayList<>();
            for (String workSpecId : list) {
                if (areConstraintsMet(workSpecId)) {
                    String tag = TAG;
                    String format = String.format("Constraints met for %s", workSpecId);
                    k_2.c().a(tag, format);
                    met.add(workSpecId);
                }
            }
            ContextExt ext = this.constraintsTracker;
            if (ext != null) {
                ext.reportMet(met);
            }
        }
    }

    @Override
    public void b(List<String> list) {
        synchronized(this.lock) {
            ContextExt ext = this.constraintsTracker;
            if (ext != null) {
                // Unlike a, the ids are forwarded without filtering.
                ext.reportUnmet(list);
            }
        }
    }

    public void replaceWorkSpecs(Iterable<p_2> workSpecs) {
        synchronized(this.lock) {
            // Unregister old listeners
            for (c_2<?> tracker : this.constraintTrackers) {
                // Every tracker gets null before any receives new specs, and this controller is
                // passed back only after all have the specs.
                tracker.g(null);
            }
            // Replace work specs
            for (c_2<?> tracker : this.constraintTrackers) {
                tracker.e(workSpecs);
            }
            // Register new listeners
            for (c_2<?> tracker : this.constraintTrackers) {
                tracker.g(this);
            }
        }
    }

    public void resetConstraints() {
        synchronized(this.lock) {
            for (c_2<?> tracker : this.constraintTrackers) {
                // Calls f on every tracker under the same lock as replaceWorkSpecs, so the two
                // never interleave.
                tracker.f();
            }
        }
    }

    private static final String TAG = k_2.f("WorkConstraintsTracker");
}
