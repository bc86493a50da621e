package messages

import app.inbox.Message
import app.model.NotificationList
import app.model.UnreadCountEvent
import app.notification2.NotificationDbWorker
import app.notifications.dao.NotificationDao
import app.storage.DatabaseHolder
import app.store.AppStoreHolder
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.asyncCoroutinesExecutor
import kotlin.concurrent.thread
import preferences.PreferencesProvider

/**
 * Reads and changes the stored notifications off the main thread, then dispatches the whole list
 * as a NotificationList so the inbox state is rebuilt from the database.
 */
class UnreadMessagesManager : NotificationDbWorker {

    private val dao: NotificationDao
        get() = DatabaseHolder.getNotificationDatabase().notificationDao

    override fun loadAll() {
        asyncCoroutinesExecutor({ ArrayList(dao.getAll()) }) { notifications ->
            AppStoreHolder.getAppStore().dispatch(NotificationList(notifications))
        }
    }

    override fun clearAll() {
        asyncCoroutinesExecutor({ dao.deleteAll() }) {
            countUnread(0)
            loadAll()
        }
    }

    override fun updateMessage(message: Message, isRead: Boolean) {
        val key = message.key ?: return
        val wasRead = message.isRead
        message.isRead = isRead
        asyncCoroutinesExecutor({ dao.updateReadByKey(key, isRead) }) {
            if (isRead && !wasRead) countOneRead()
            loadAll()
        }
    }

    /** The unread count that each stored push raises goes down by one as a message is read or deleted unread. */
    private fun countOneRead() = countUnread(PreferencesProvider.preferences().getInt("unread_messages", 0) - 1)

    private fun countUnread(count: Int) {
        val preferences = PreferencesProvider.preferences()
        val unread = maxOf(count, 0)
        preferences.edit().putInt("unread_messages", unread).apply()
        AppStoreHolder.getAppStore().dispatch(UnreadCountEvent(unread))
    }

    override fun deleteMessage(message: Message) {
        val key = message.key ?: return
        asyncCoroutinesExecutor({ dao.deleteByKey(key) }) {
            if (!message.isRead) countOneRead()
            loadAll()
        }
    }

    /** Drops every stored notification on a background thread; nothing shows the inbox yet. */
    fun clearNotifications() {
        thread { dao.deleteAll() }
    }
}
