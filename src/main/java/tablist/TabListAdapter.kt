package tablist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res2.ColorIds
import app.res2.ViewIds
import res.LayoutIds

/**
 * Shows TabItems as a row of tabs; one at most is selected, and a click selects it and tells the
 * click handler.
 */
class TabListAdapter(
    private val context: Context,
    private val data: ArrayList<TabItem>,
    private var itemSelected: Int,
    private val clickHandler: (item: TabItem, position: Int) -> Unit
) : RecyclerView.Adapter<TabListAdapter.TabViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = LayoutInflater.from(context).inflate(LayoutIds.tabItem, parent, false)
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.bind(data[position], position == itemSelected)
    }

    override fun getItemCount(): Int = data.size

    fun clearSelection() {
        itemSelected = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    inner class TabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.requireViewById(ViewIds.tabTitle)
        private val subTitle: TextView = view.requireViewById(ViewIds.tabSubtitle)

        fun bind(item: TabItem, selected: Boolean) {
            title.text = item.title
            title.contentDescription = item.title
            subTitle.text = item.subTitle
            subTitle.visibility = if (item.subTitle.isEmpty()) View.GONE else View.VISIBLE
            itemView.isSelected = selected
            itemView.setBackgroundColor(
                ContextCompat.getColor(context, if (selected) ColorIds.tabSelected else ColorIds.tabUnselected)
            )
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previous = itemSelected
                itemSelected = position
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(position)
                clickHandler(data[position], position)
            }
        }
    }
}
