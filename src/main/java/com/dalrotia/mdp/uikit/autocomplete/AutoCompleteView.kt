package com.dalrotia.mdp.uikit.autocomplete

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.airport.model.DestinationItem
import app.res2.ViewIds
import res.LayoutIds
import ui.style.MetaInfo

/**
 * Searchable airport list of the airport picker: a title with a back button, a search field, the
 * current-location button with its loader, a nearby-airports section, and the list itself in
 * sections (favourites, recent, all airports). A tapped row is the selected value, "code#name".
 */
class AutoCompleteView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Told of a selection (the "code#name" value) and of the back button. */
    interface ItemClickListener {
        fun onItemSelected(data: String)
        fun onBack()
    }

    companion object {
        /**
         * The airports as the list offers them: those with a code, each code once, in the given
         * order.
         */
        @JvmStatic
        fun toSaleDepartureAirports(airports: ArrayList<DestinationItem>): ArrayList<DestinationItem> =
            ArrayList(airports.filter { it.codeName != null }.distinctBy { it.codeName })
    }

    private val titleView: TextView
    private val searchField: EditText
    private val loader: ProgressBar
    private val currentLocationImageView: ImageView
    private val nearbySection: LinearLayout
    private val nearbyHeader: TextView
    private val nearbyList: LinearLayout
    private val emptyTitle: TextView
    private val emptyText: TextView
    private val list: RecyclerView

    private var allAirportsHeader = ""
    private var favoritesHeader = ""
    private var recentHeader = ""
    private var nearYou = ""
    private var recentEnabled = false
    private var favoriteEnabled = false
    private var distanceFilter = false
    private var items: List<DestinationItem> = emptyList()
    private var cachedNearbyAirports: List<MetaInfo> = emptyList()
    private var selectedValue = ""
    private var itemClickListener: ItemClickListener? = null
    private val rows = mutableListOf<Pair<String, DestinationItem?>>()

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(LayoutIds.autoCompleteView, this, true)
        titleView = requireViewById(ViewIds.autoCompleteTitle)
        searchField = requireViewById(ViewIds.autoCompleteSearch)
        loader = requireViewById(ViewIds.autoCompleteLoader)
        currentLocationImageView = requireViewById(ViewIds.autoCompleteLocation)
        nearbySection = requireViewById(ViewIds.autoCompleteNearby)
        nearbyHeader = requireViewById(ViewIds.autoCompleteNearbyHeader)
        nearbyList = requireViewById(ViewIds.autoCompleteNearbyList)
        emptyTitle = requireViewById(ViewIds.autoCompleteEmptyTitle)
        emptyText = requireViewById(ViewIds.autoCompleteEmptyText)
        list = requireViewById(ViewIds.autoCompleteList)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = RowAdapter()
        requireViewById<View>(ViewIds.autoCompleteBack).setOnClickListener { itemClickListener?.onBack() }
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = buildRows()
        })
    }

    fun setAllAirportsHeader(text: String) { allAirportsHeader = text }

    fun setFavoritesHeader(text: String) { favoritesHeader = text }

    fun setRecentHeader(text: String) { recentHeader = text }

    fun setNearYou(text: String) {
        nearYou = text
        currentLocationImageView.contentDescription = text
    }

    fun setNearbyAirportsHeader(text: String) { nearbyHeader.text = text }

    /** Nearby rows then show each airport's distance, in the units the parser keeps in its url. */
    fun enableDistanceFilter() { distanceFilter = true }

    fun setItemClickListener(listener: ItemClickListener) { itemClickListener = listener }

    fun getSelectedValue(): String = selectedValue

    fun getCurrentLocationImageView(): ImageView = currentLocationImageView

    fun setViewHelper(context: Context, key: String, title: String, hint: String?, emptyTitle: String, emptyText: String,
                      recentEnabled: Boolean, favoriteEnabled: Boolean, showNearby: Boolean) {
        tag = key
        titleView.text = title
        searchField.hint = hint
        this.emptyTitle.text = emptyTitle
        this.emptyText.text = emptyText
        this.recentEnabled = recentEnabled
        this.favoriteEnabled = favoriteEnabled
        currentLocationImageView.visibility = if (showNearby) VISIBLE else GONE
        buildRows()
    }

    fun setData(airports: List<DestinationItem>) {
        items = airports
        buildRows()
    }

    /** The nearby airports of the last lookup, shown again at once on the next tap. */
    fun getCachedNearbyAirportsList(): List<MetaInfo> = cachedNearbyAirports

    fun setNearbyAirports(airports: List<MetaInfo>) {
        cachedNearbyAirports = airports
        nearbyList.removeAllViews()
        airports.forEach { airport ->
            val row = rowView(nearbyList)
            row.text = if (distanceFilter && !airport.label.isNullOrEmpty()) "${airport.title}  ${airport.summary}  ${airport.label} ${airport.url}"
            else "${airport.title}  ${airport.summary}"
            row.setOnClickListener { select("${airport.title}#${airport.summary}") }
            nearbyList.addView(row)
        }
    }

    /** [fromLocation] marks a list from a fresh location lookup: the location button shows it is on. */
    fun showNearbyAirports(fromLocation: Boolean) {
        nearbySection.visibility = VISIBLE
        currentLocationImageView.isActivated = fromLocation
        hideLoader()
    }

    fun hideNearbyAirports() { nearbySection.visibility = GONE }

    fun clearNearbyAirports() {
        cachedNearbyAirports = emptyList()
        nearbyList.removeAllViews()
    }

    fun showLoader() { loader.visibility = VISIBLE }

    fun hideLoader() { loader.visibility = GONE }

    fun resetLocationButton() { currentLocationImageView.isActivated = false }

    private fun select(value: String) {
        selectedValue = value
        itemClickListener?.onItemSelected(value)
    }

    /** Rows for the search text: each section's header, then its airports matching by code or name. */
    private fun buildRows() {
        val query = searchField.text?.toString()?.trim().orEmpty()
        val matching = items.filter { item ->
            query.isEmpty() || listOf(item.codeName, item.primaryName, item.secondaryName).any { it?.contains(query, true) == true }
        }
        rows.clear()
        fun section(header: String, sectionItems: List<DestinationItem>) {
            if (sectionItems.isEmpty()) return
            if (header.isNotEmpty()) rows.add(header to null)
            sectionItems.forEach { rows.add(rowText(it) to it) }
        }
        val favorites = if (favoriteEnabled) matching.filter { it.isFavorite } else emptyList()
        val recent = if (recentEnabled) matching.filter { it.isRecent && it !in favorites } else emptyList()
        section(favoritesHeader, favorites)
        section(recentHeader, recent)
        section(allAirportsHeader, matching.filter { it !in favorites && it !in recent })
        val empty = rows.isEmpty() && query.isNotEmpty()
        emptyTitle.visibility = if (empty) VISIBLE else GONE
        emptyText.visibility = if (empty) VISIBLE else GONE
        list.adapter?.notifyDataSetChanged()
    }

    private fun rowText(item: DestinationItem): String =
        listOfNotNull(item.codeName, item.primaryName, item.secondaryName?.takeIf { it.isNotEmpty() }).joinToString("  ")

    private fun rowView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(rowView(parent).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun getItemCount(): Int = rows.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (text, item) = rows[position]
            val row = holder.itemView as TextView
            row.text = text
            row.setTypeface(null, if (item == null) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
            row.setOnClickListener(if (item == null) null else View.OnClickListener { select("${item.codeName}#${item.primaryName}") })
        }
    }
}
