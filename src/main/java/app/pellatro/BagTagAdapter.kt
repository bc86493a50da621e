package app.pellatro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.baggage.BagTag
import app.baggage2.BagTagDetailsResponse
import app.baggage2.Event
import app.query.FlightQueryService
import com.dalrotia.mdesmdp.R

/**
 * One passenger's bags on the baggage tracking screen: a row per bag tag with its status and
 * weight, and its tracking events grouped by day once the tag's details arrive through [update].
 * The events come from the merge provider (the screen's filtered events for the tag), or else
 * from the tag's own details.
 */
class BagTagAdapter(
    private val bagTags: MutableList<BagTag>,
    private val context: Context,
    private val mergeProvider: FlightQueryService
) : RecyclerView.Adapter<BagTagAdapter.BagTagViewHolder>() {

    /** Fills the row of [tag] with its status label, weight and details; an unknown tag is ignored. */
    fun update(tag: String, label: String, weightText: String, details: BagTagDetailsResponse) {
        val index = bagTags.indexOfFirst { it.tag == tag }
        if (index < 0) return
        val bagTag = bagTags[index]
        bagTag.status = label
        bagTag.weight = weightText
        bagTag.bagTagDetailsResponse = details
        bagTag.isLoading = false
        notifyItemChanged(index)
    }

    /** The tags whose details have not arrived yet. */
    fun pendingCount(): Int = bagTags.count { it.isLoading }

    /** Drops the row of [tag]; an unknown tag is ignored. */
    fun remove(tag: String) {
        val index = bagTags.indexOfFirst { it.tag == tag }
        if (index < 0) return
        bagTags.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagTagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pella_tro_bag_item, parent, false)
        return BagTagViewHolder(view)
    }

    override fun onBindViewHolder(holder: BagTagViewHolder, position: Int) {
        val bagTag = bagTags[position]
        holder.tagView.text = bagTag.tag
        holder.statusView.text = bagTag.status
        holder.weightView.text = bagTag.weight
        holder.loadingView.visibility = if (bagTag.isLoading) View.VISIBLE else View.GONE
        val events = mergeProvider.queryFlights(bagTag.tag)?.first
            ?: bagTag.bagTagDetailsResponse?.events
            ?: emptyList()
        holder.eventsView.layoutManager = LinearLayoutManager(context)
        holder.eventsView.adapter = PellaTroAdapter(groupByDay(events), context)
    }

    override fun getItemCount(): Int = bagTags.size

    /** The events in their order, each day's events after a "yyyy-MM-dd" header of that day. */
    private fun groupByDay(events: List<Event>): List<Any> {
        val items = ArrayList<Any>()
        var day: String? = null
        for (event in events) {
            val eventDay = event.localDateTime.take(10)
            if (eventDay != day) {
                items.add(eventDay)
                day = eventDay
            }
            items.add(event)
        }
        return items
    }

    class BagTagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tagView: TextView = view.requireViewById(R.id.bagTagNumber)
        val statusView: TextView = view.requireViewById(R.id.bagStatus)
        val weightView: TextView = view.requireViewById(R.id.bagWeight)
        val loadingView: ProgressBar = view.requireViewById(R.id.bagLoading)
        val eventsView: RecyclerView = view.requireViewById(R.id.bagEvents)
    }
}
