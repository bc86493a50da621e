package app.notification2

import app.inbox.Message

/**
 * The inbox's access to the stored notifications. Each change reloads the list, which reaches the
 * inbox through the store's InboxState.
 */
interface NotificationDbWorker {
    fun loadAll()

    fun clearAll()

    fun updateMessage(message: Message, isRead: Boolean)

    fun deleteMessage(message: Message)
}
