/*
 * JobService that keeps itself scheduled. scheduleAliveJob registers a persisted job with a fixed
 * id targeting this service. From Android N on, that job is a one-shot with at least one second of
 * latency, and onStartJob schedules it again, forming a chain. Below N, a periodic job is used,
 * which repeats by itself.
 */
package quadavia.sincerecloud.com.util;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public class AliveJobService extends JobService
{

    private static final String TAG = "AliveJobService";

    @Override
    public boolean onStartJob(JobParameters params)
    {
        Log.e(TAG, "onStartJob");
        // Only N and later need rescheduling here, since older versions use a periodic job.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            scheduleAliveJob(this);
        }
        // Returning false tells the scheduler the job is already finished and no work continues in
        // the background.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params)
    {
        // False asks the scheduler not to retry the job when it is stopped early.
        return false;
    }

    /**
     * @param context context.
     */
    public static void scheduleAliveJob(Context context)
    {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JOB_SCHEDULER_SERVICE);
        // A fixed job id (8) means each schedule call replaces the pending job with that id rather
        // than adding another.
        JobInfo.Builder builder = new JobInfo.Builder(8,
                new ComponentName(context.getPackageName(), AliveJobService.class.getName()))
                .setPersisted(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            // Periodic scheduling keeps the job repeating without onStartJob calling
            // scheduleAliveJob.
            builder.setPeriodic(1000);
        }
        else
        {
            // Wait at least 1s.
            builder.setMinimumLatency(1000);
        }
        jobScheduler.schedule(builder.build());
    }
}
