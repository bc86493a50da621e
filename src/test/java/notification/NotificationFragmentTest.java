package notification;

import static app.storage.NotificationRepositoryTest.await;
import static app.storage.NotificationRepositoryTest.notification;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import app.appdata.AppDataCache;
import app.cache.SharedCache;
import app.notification3.InboxPresenter;
import app.regex.AppInfo;
import app.startup.AppStartup;
import app.storage.DatabaseHolder;
import app.storage.NotificationRepository;
import app.store.AppStoreHolder;
import callbacks.FragmentCallbacks;
import com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import com.dalrotia.mdp.uiKitCommon.inboxTab.InboxTabGroup;
import java.util.LinkedHashMap;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {
    final NotificationRepository.Companion repository = NotificationRepository.companion;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        AppInfo.setDeviceId("235");
        DatabaseHolder.setNotificationDatabase(NotificationDatabase.Companion.getDatabase(app));
        AppStartup.getInstance().initialize(app);
        await(box -> repository.clearAll(() -> { box.set(new Object[1]); return Unit.INSTANCE; }));
    }

    @After
    public void tearDown() {
        AppDataCache.AppDataAccessor.loadParameters("{}");
    }

    NotificationFragment showInbox() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationFragment inbox = NotificationFragment.Companion.newInstance(new FragmentCallbacks() {
            @Override
            public void onFragmentCreated(String tag) {
            }

            @Override
            public void onFragmentViewCreated(String tag) {
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, inbox).commitNow();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return inbox;
    }

    @Test
    public void inboxListsTheStoredNotifications() {
        await(box -> repository.saveNotification(notification("Gate change", 7), true, id -> { box.set(new Object[]{id}); return Unit.INSTANCE; }));
        await(box -> repository.saveNotification(notification("Boarding", 8), true, id -> { box.set(new Object[]{id}); return Unit.INSTANCE; }));

        // As the navigator shows it with no bundle: every category.
        NotificationFragment inbox = showInbox();
        assertEquals(View.VISIBLE, inbox.getNotificationPageRecyclerView().getVisibility());
        assertEquals(View.GONE, inbox.getNotificationPageEmptyView().getVisibility());
        assertEquals(2, inbox.getNotificationPageRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void emptyInboxShowsTheEmptyView() {
        NotificationFragment inbox = showInbox();
        assertEquals(View.VISIBLE, inbox.getNotificationPageEmptyView().getVisibility());
        assertEquals(View.GONE, inbox.getNotificationPageRecyclerView().getVisibility());
    }

    @Test
    public void inboxRetryWithNoLoaderDoesNothing() {
        // The inbox shows no loader of its own: a retry callback finds none and does nothing.
        NotificationFragment inbox = showInbox();
        new InboxPresenter(inbox.requireContext(), inbox, (AppCompatActivity) inbox.requireActivity(), inbox).onRetry();
    }

    @Test
    public void tabChosenWhileTabsAreRebuiltShowsCheckedOnceLaidOut() {
        SharedCache.INSTANCE.getCache().put("notificationCategories", "[{\"category\":\"all\"},{\"category\":\"offers\"}]");
        try {
            InboxTabGroup tabs = showInbox().getNotificationPageInboxTabView();
            tabs.setButtonList(new LinkedHashMap<>(tabs.getButtonData()));
            // Chosen before the rebuilt tabs are laid out.
            tabs.setButtonSelect("offers");
            // The next layout pass.
            tabs.requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs.getButtonViews().get("offers").isChecked());
        } finally {
            SharedCache.INSTANCE.getCache().remove("notificationCategories");
        }
    }

    @Test
    public void tabsSetAgainAfterLayoutAreBuilt() {
        SharedCache.INSTANCE.getCache().put("notificationCategories", "[{\"category\":\"all\"},{\"category\":\"offers\"}]");
        try {
            InboxTabGroup tabs = showInbox().getNotificationPageInboxTabView();
            tabs.setButtonList(new LinkedHashMap<>(tabs.getButtonData()));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, tabs.getButtonViews().size());
        } finally {
            SharedCache.INSTANCE.getCache().remove("notificationCategories");
        }
    }

    @Test
    public void sameTabMapSetAgainKeepsItsTabs() {
        SharedCache.INSTANCE.getCache().put("notificationCategories", "[{\"category\":\"all\"},{\"category\":\"offers\"}]");
        try {
            InboxTabGroup tabs = showInbox().getNotificationPageInboxTabView();
            // The map the tabs were built from, passed again to refresh them.
            tabs.setButtonList(tabs.getButtonData());
            tabs.requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, tabs.getButtonViews().size());
        } finally {
            SharedCache.INSTANCE.getCache().remove("notificationCategories");
        }
    }
}
