package app.notification2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.notification4.NotificationListObserver
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView
import com.dalrotia.mdp.uiKitCommon.inboxTab.InboxTabGroup
import com.dalrotia.mdp.uikit.pageheader.PageHeader

/**
 * The inbox screen's views and list-state observer, as InboxPresenter reaches them.
 */
interface NotificationFragmentInterface {
    var notificationPageHeader: PageHeader

    var notificationStateHandler: NotificationListObserver

    var notificationPageRecyclerView: RecyclerView

    var notificationPageEmptyView: EmptyView

    var notificationPageInboxTabView: InboxTabGroup

    var divider: View
}
