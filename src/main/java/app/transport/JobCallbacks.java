/*
 * Declares callbacks for handling an int code or an Intent, and for finishing a JobParameters job
 * with a reschedule flag.
 */
package app.transport;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    boolean handleCode(int code);

    void handleIntent(Intent intent);

    void finishJob(JobParameters jobParameters, boolean reschedule);
}
