package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import app.model.field.FieldConfig;
import com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationRepositoryTest {
    static final NotificationRepository.Companion repository = NotificationRepository.companion;

    /** Runs one repository call and waits (bounded) for its callback on the main looper. */
    public static <T> T await(Consumer<AtomicReference<Object[]>> call) {
        AtomicReference<Object[]> box = new AtomicReference<>();
        call.accept(box);
        for (int i = 0; i < 500 && box.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("callback ran", box.get() != null);
        @SuppressWarnings("unchecked") T result = (T) box.get()[0];
        return result;
    }

    /** title is typeCode, body valueText, the payload's id maxLength, isRead required. */
    public static FieldConfig notification(String title, int id) {
        FieldConfig n = new FieldConfig();
        n.setTypeCode(title);
        n.setValueText("body of " + title);
        n.setMaxLength(id);
        n.setTimestamp(1_700_000_000_000L);
        return n;
    }

    @Test
    public void savedNotificationsRoundTripThroughRoom() {
        DatabaseHolder.setNotificationDatabase(NotificationDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()));
        await(box -> repository.clearAll(() -> { box.set(new Object[1]); return Unit.INSTANCE; }));

        FieldConfig gate = notification("Gate change", 7);
        Long gateId = await(box -> repository.saveNotification(gate, true, id -> { box.set(new Object[]{id}); return Unit.INSTANCE; }));
        Long boardingId = await(box -> repository.saveNotification(notification("Boarding", 8), true, id -> { box.set(new Object[]{id}); return Unit.INSTANCE; }));
        assertNotEquals(-1L, gateId.longValue());
        assertNotEquals(gateId, boardingId);

        List<FieldConfig> all = await(box -> repository.getAllNotifications(list -> { box.set(new Object[]{list}); return Unit.INSTANCE; }));
        assertEquals(2, all.size());
        assertNotEquals(all.get(0).getPlaceholder(), all.get(1).getPlaceholder());

        FieldConfig stored = await(box -> repository.getNotification(7, n -> { box.set(new Object[]{n}); return Unit.INSTANCE; }));
        assertEquals("Gate change", stored.getTypeCode());
        assertEquals(gate.getPlaceholder(), stored.getPlaceholder());
        assertFalse(stored.getRequired());

        // deleteNotification marks the row read; clearAll empties the table.
        await(box -> repository.deleteNotification(7, () -> { box.set(new Object[1]); return Unit.INSTANCE; }));
        FieldConfig read = await(box -> repository.getNotification(7, n -> { box.set(new Object[]{n}); return Unit.INSTANCE; }));
        assertTrue(read.getRequired());
        await(box -> repository.clearAll(() -> { box.set(new Object[1]); return Unit.INSTANCE; }));
        List<FieldConfig> none = await(box -> repository.getAllNotifications(list -> { box.set(new Object[]{list}); return Unit.INSTANCE; }));
        assertTrue(none.isEmpty());
    }

    @Test
    public void versionTwoDatabaseKeepsItsRowsAcrossTheMigration() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("notificationDatabase.db");
        SQLiteDatabase old = context.openOrCreateDatabase("notificationDatabase.db", 0, null);
        String text = "dId title body ctaType ctaAction mediaAttachmentUrl cta1Type cta1Label cta1Action cta2Type cta2Label cta2Action badge sound category languageCode notificationIdentifier bigText smallIcon largeIcon pageTitle";
        old.execSQL("CREATE TABLE notificationTable (key TEXT PRIMARY KEY NOT NULL, timeStamp INTEGER NOT NULL, isRead INTEGER NOT NULL, " + text.replace(" ", " TEXT, ") + " TEXT)");
        old.execSQL("INSERT INTO notificationTable (key, title, body, timeStamp, isRead) VALUES ('k1', 'Gate change', 'Gate 12', 1, 0)");
        old.setVersion(2);
        old.close();
        Field instance = NotificationDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        DatabaseHolder.setNotificationDatabase(NotificationDatabase.Companion.getDatabase(context));
        List<FieldConfig> all = await(box -> repository.getAllNotifications(list -> { box.set(new Object[]{list}); return Unit.INSTANCE; }));
        assertEquals("Gate change", all.get(0).getTypeCode());
    }
}
