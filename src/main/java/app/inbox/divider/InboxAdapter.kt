package app.inbox.divider

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.inbox.Message
import com.dalrotia.mdp.uiKitCommon.inboxItem.InboxItem
import notifications.DateFormatter
import java.util.Date
import java.util.Locale

/**
 * The inbox rows: one InboxItem per message of items, the list the presenter refills in place.
 * Tapping a closed row opens it and marks it read; tapping an open row runs its call to action by
 * ctaType ("detail", "browser", "website", else the action as a link), or closes it when it has
 * none. The delete action deletes the message.
 */
class InboxAdapter(
    private val context: Context,
    private val items: ArrayList<Message>,
    private val listener: ItemListener
) : RecyclerView.Adapter<InboxAdapter.ViewHolder>() {

    interface ItemListener {
        fun onMarkRead(message: Message)
        fun onLinkClick(message: Message)
        fun onDetailsClick(message: Message)
        fun onDelete(message: Message)
        fun onOpenCustomTab(message: Message)
        fun onViewIntent(message: Message)
    }

    class ViewHolder(val item: InboxItem) : RecyclerView.ViewHolder(item)

    /** Redraws every row after the presenter has changed items. */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = InboxItem(context, null)
        item.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = items[position]
        holder.item.apply {
            title = message.title ?: ""
            dateTime = DateFormatter.INSTANCE.formatDate(Date(message.timeStamp), "dd-MM-yyyy hh:mm a", Locale.US)
            isExpanded = message.isExpanded
            content = message.body ?: ""
            isRead = message.isRead
            applyReadStyles()
            itemLayout.setOnClickListener { onRowClick(holder) }
            expandArrow.setOnClickListener { toggle(holder) }
            menu_delete.setOnClickListener { onDeleteClick(holder) }
        }
    }

    private fun messageAt(holder: ViewHolder): Message? =
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { items[it] }

    private fun onRowClick(holder: ViewHolder) {
        val message = messageAt(holder) ?: return
        if (!message.isExpanded || message.ctaAction.isNullOrBlank() && message.ctaType != "detail") {
            toggle(holder)
            return
        }
        when (message.ctaType) {
            "detail" -> listener.onDetailsClick(message)
            "browser" -> listener.onOpenCustomTab(message)
            "website" -> listener.onLinkClick(message)
            else -> listener.onViewIntent(message)
        }
    }

    private fun toggle(holder: ViewHolder) {
        val message = messageAt(holder) ?: return
        message.isExpanded = !message.isExpanded
        if (message.isExpanded && !message.isRead) {
            listener.onMarkRead(message)
        }
        notifyItemChanged(holder.adapterPosition)
    }

    /** The row stays until the reloaded list arrives from the store. */
    private fun onDeleteClick(holder: ViewHolder) {
        val message = messageAt(holder) ?: return
        listener.onDelete(message)
    }
}
