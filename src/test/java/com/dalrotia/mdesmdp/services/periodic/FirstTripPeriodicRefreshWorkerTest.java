package com.dalrotia.mdesmdp.services.periodic;

import static app.storage.NotificationRepositoryTest.await;
import static com.dalrotia.mdp.parser.JsonParserTest.DAY;
import static com.dalrotia.mdp.parser.JsonParserTest.tripList;
import static com.dalrotia.mdp.parser.JsonParserTest.trip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import app.regex.AppInfo;
import app.startup.AppStartup;
import app.storage.StorageBridge;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstTripPeriodicRefreshWorkerTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        AppInfo.setDeviceId("235");
        AppStartup.getInstance().initialize(app);
    }

    /** The worker as WorkManager makes it (the default fallback of a factory that knows no class), run off the main thread. */
    ListenableWorker.Result runWorker() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.getDefault(), null, null, null, null);
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
                return null;
            }
        };
        Worker worker = (Worker) factory.createWorkerWithDefaultFallback(app, FirstTripPeriodicRefreshWorker.class.getName(), params);
        Future<ListenableWorker.Result> result = executor.submit(worker::doWork);
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("doWork finished", result.isDone());
        executor.shutdown();
        return result.get();
    }

    @Test
    public void refreshIsSkippedWithoutTripsOrWhileTheFirstTripRefreshes() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), runWorker());

        String refreshing = trip("ABC123", "O", "lis", "opo", System.currentTimeMillis() + 5 * DAY, "1")
                .replace("{\"recLoc\"", "{\"isRefreshing\":true,\"lastName\":\"Silva\",\"recLoc\"");
        await(box -> StorageBridge.ops.insertEntry("DB_TRIPLIST", tripList("ABC123", refreshing), id -> { box.set(new Object[]{id}); return Unit.INSTANCE; }));
        assertEquals(ListenableWorker.Result.failure(), runWorker());
    }
}
