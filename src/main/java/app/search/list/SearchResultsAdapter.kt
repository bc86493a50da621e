/*
 * Shows DestinationItem rows in a RecyclerView as header, short or detail rows, and filters them
 * by substring against prebuilt text keys. rebuildSearchStrings flattens each selectable item of
 * the caller's list into a '#'-joined key whose fields depend on mode. SearchFilter matches the
 * query against those keys on a worker thread, and publishResults, on the main thread, parses the
 * matches back into new DestinationItems under a localized results header. The binders and click
 * handlers read only items, and items changes only in publishResults, after which
 * notifyDataSetChanged redraws the list.
 */
package app.search.list

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.airport.model.DestinationItem
import app.appdata.AppDataCache
import app.card2.CornerCardDrawable
import app.res2.AnimIds
import app.res2.DrawableIds
import app.res2.ViewIds
import app.res2.Layouts
import app.theme.TextStyleUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.showView
import style.StyleKit
import style.applyTextAppearance
import ui.style.InfoCallback
import ui.style.ViewStyle

class SearchResultsAdapter(private val context: Context, private val listObjects: MutableList<DestinationItem>, private val mode: Int, private val customModel: ViewStyle) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Holds one key per item of listObjects that is not a header, favorite or recent row. It is
     * rebuilt only in init and refresh, so the filter does not see edits to the caller's list
     * until refresh runs.
     */
    private val searchStrings = ArrayList<String>()
    private var itemClickListener: InfoCallback? = null
    /**
     * Highest position that has played the fade-in so far; starting at -1 lets position 0 animate
     * on its first bind.
     */
    private var lastAnimatedPosition = -1
    /**
     * Set by the first filter run, and nothing in this class clears it; it decides whether a click
     * reports the item itself or only its position.
     */
    private var isFiltering = false
    private var filter: SearchFilter? = null
    /**
     * Must be set before any filter result is published, because publishResults dereferences it
     * with !!.
     */
    private var filterResultListener: FilterResultListener? = null
    /**
     * The list the rows are drawn from. The filter puts its matches in a new list and an empty
     * query puts back the caller's list, which the filter never changes.
     */
    private var items = listObjects

    init {
        ArrayList<String>()
        rebuildSearchStrings()
    }

    /**
     * Converts dp to whole pixels with the system display density, truncating the result; for
     * example 1 dp at density 2.75 gives 2 px.
     */
    private fun toPixels(value: Int): Int {
        return (value * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A header flag wins over the country/language flag. VIEW_TYPE_SHORT has no branch of its own
     * in onCreateViewHolder, so it falls to the else and gets the airport layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].isHeader  -> VIEW_TYPE_HEADER
            items[position].isCountryOrLanguageSelection  -> VIEW_TYPE_SHORT
            else  -> VIEW_TYPE_DETAIL
        }
    }

    /**
     * Created lazily on the first call, then the same SearchFilter instance is returned on every
     * later call.
     */
    override fun getFilter(): Filter {
        if (filter == null) {
            filter = SearchFilter()
        }
        return filter as SearchFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER  -> HeaderViewHolder(LayoutInflater.from(context).inflate(Layouts.headerItem, parent, false))
            VIEW_TYPE_DETAIL  -> DetailViewHolder(inflater.inflate(Layouts.detailItem, parent, false))
            else  -> AirportViewHolder(inflater.inflate(Layouts.airportItem, parent, false))
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type, so each binder receives a holder
     * of the matching layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is DetailViewHolder  -> bindDetailHolder(holder, position)
            holder is HeaderViewHolder  -> bindHeaderHolder(holder, position)
            holder is AirportViewHolder  -> bindAirportHolder(holder, position)
        }
    }

    /**
     * Holders are recycled, so each optional view has its visibility set in both branches; a null
     * codeName or secondaryName hides that view with GONE, which also removes its space.
     */
    private fun bindDetailHolder(holder: DetailViewHolder, position: Int) {
        val item = items[position]
        holder.headingText.text = item.primaryName
        if (item.isTrain) {
            holder.icon.setImageResource(DrawableIds.trainIcon)
        } else {
            holder.icon.setImageResource(DrawableIds.defaultIcon)
        }
        when (item.codeName) {
            null  -> holder.codeText.visibility = View.GONE
            else  -> {
                holder.codeText.visibility = View.VISIBLE
                holder.codeText.text = item.codeName
            }
        }
        when (item.secondaryName) {
            null  -> holder.contentText.visibility = View.GONE
            else  -> {
                holder.contentText.visibility = View.VISIBLE
                holder.contentText.text = item.secondaryName
            }
        }
        when {
            // Recent takes precedence over favorite, so an item flagged as both gets the heading
            // style.
            item.isRecent  -> styleHeadingDetailHolder(holder)
            item.isFavorite  -> styleAltDetailHolder(holder)
            else  -> styleDefaultDetailHolder(holder)
        }
        // Fades the row in only when the style's isBold flag is set; the 400 passed here becomes
        // 500 ms inside animateItem.
        if (customModel.isBold) {
            animateItem(holder.itemView, position, 400)
        }
        when {
            // Hides the divider on the last row and on a row directly above a header. For example,
            // with 5 rows, position 4 is last; position 2 is also hidden if row 3 is a header.
            // INVISIBLE keeps the divider's space, so row heights stay equal.
            position == items.size - 1 || (items.size > position + 1 && items[position + 1].isHeader)  -> holder.dividerView.visibility = View.INVISIBLE
            else  -> {
                holder.dividerView.showView()
                holder.dividerView.setBackgroundColor(TextStyleUtils.parseColor("divider2"))
            }
        }
        // VIEW_START follows the layout direction, so in a right-to-left locale the text lines up
        // on the right.
        holder.codeText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        holder.headingText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        holder.contentText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        holder.dividerView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    /**
     * Only this style and styleAirportHolder set the divider height to 2 dp. The recent and
     * favorite styles leave it as the layout or an earlier bind left it.
     */
    private fun styleDefaultDetailHolder(holder: DetailViewHolder) {
        holder.itemView.setBackgroundColor(customModel.elevation)
        holder.codeText.applyTextAppearance("airportListAirportCode", context)
        holder.headingText.applyTextAppearance("airportListCityName", context)
        holder.contentText.applyTextAppearance("airportListAirportName", context)
        holder.dividerView.layoutParams.height = 2.dpToPx().toInt()
        holder.dividerView.requestLayout()
    }

    private fun styleAltDetailHolder(holder: DetailViewHolder) {
        holder.itemView.setBackgroundColor(customModel.height)
        holder.codeText.applyTextAppearance("list2CityCodeText", context)
        holder.headingText.applyTextAppearance("list2Heading1", context)
        holder.contentText.applyTextAppearance("list2Content1", context)
    }

    private fun styleHeadingDetailHolder(holder: DetailViewHolder) {
        holder.itemView.setBackgroundColor(customModel.alpha)
        holder.codeText.applyTextAppearance("list2CityCodeText", context)
        holder.headingText.applyTextAppearance("list2Heading2", context)
        holder.contentText.applyTextAppearance("list2Content1", context)
    }

    fun setFilterResultListener(filterResultListener: FilterResultListener) {
        this.filterResultListener = filterResultListener
    }

    fun setItemClickListener(onItemClick: InfoCallback) {
        itemClickListener = onItemClick
    }

    /**
     * Redraws all rows, then recomputes search keys from the caller's list.
     */
    fun refresh() {
        super.notifyDataSetChanged()
        // The keys come from listObjects, not items, so a filtered list stays on screen unchanged
        // until the filter runs again.
        rebuildSearchStrings()
    }

    /**
     * Receives true when a filter run published no matches. It receives false otherwise, including
     * an empty query that brings back the full list.
     */
    interface FilterResultListener {
        fun onFilterResult(noResults: Boolean)
    }

    private inner class DetailViewHolder(itemView: View)  :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val codeText: TextView = itemView.findViewById(ViewIds.codeText)
        val headingText: TextView = itemView.findViewById(ViewIds.nameText)
        val icon: ImageView = itemView.findViewById(ViewIds.iconImage)
        val dividerView: View = itemView.findViewById(ViewIds.divider)
        val contentText: TextView = itemView.findViewById(ViewIds.descriptionText)

        init {
            itemView.isClickable = true
            itemView.setOnClickListener(this)
        }

        /**
         * After any filter run, the clicked item itself is passed, because filtered rows are new
         * objects that are not in the caller's list. Before any filtering, only the position is
         * passed, with a null item.
         */
        override fun onClick(view: View) {
            // NO_POSITION means the holder has no current adapter position, for example while its
            // row is being removed, so that click is dropped.
            if (itemClickListener != null && this.adapterPosition != RecyclerView.NO_POSITION) {
                if (isFiltering) {
                    itemClickListener?.onStateChanged(items[this.adapterPosition], this.adapterPosition)
                } else {
                    itemClickListener?.onStateChanged(null, this.adapterPosition)
                }
            }
        }
    }

    private inner class AirportViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val codeText: TextView = itemView.findViewById(ViewIds.codeText)
        val cityText: TextView = itemView.findViewById(ViewIds.nameText)
        val dividerView: View = itemView.findViewById(ViewIds.divider)
        val nameText: TextView = itemView.findViewById(ViewIds.descriptionText)

        init {
            // The code label's bordered background is built once per holder rather than on every
            // bind, and is inset by 1 dp converted through toPixels.
            val cb = CornerCardDrawable("list2CityCodeBorder", 4, "list2CityCodeBg")
            cb.inset = toPixels(1)
            codeText.background = cb
            itemView.isClickable = true
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (itemClickListener != null && this.adapterPosition != RecyclerView.NO_POSITION) {
                if (isFiltering) {
                    itemClickListener?.onStateChanged(items[this.adapterPosition], this.adapterPosition)
                } else {
                    itemClickListener?.onStateChanged(null, this.adapterPosition)
                }
            }
        }
    }

    private inner class SearchFilter : Filter() {

        /**
         * Each key is lowercased and tested for containing the query, but the key is collected in
         * its original case so that publishResults can parse its fields unchanged.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            isFiltering = true
            val results = FilterResults()
            val tempList: MutableList<String?> = ArrayList()
            if (charSequence != null && charSequence.isNotEmpty()) {
                for (i in searchStrings.indices) {
                    val searchString = searchStrings[i].lowercase()

                    if (searchString.contains(charSequence, false)) {
                        tempList.add(searchStrings[i])
                    }
                }
                results.values = tempList
                results.count = tempList.size
            } else {
                // Handing back the caller's list itself, rather than a copy, lets publishResults
                // recognise the empty-query case by reference.
                results.values = listObjects
                results.count = listObjects.size
            }
            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            val tempList: MutableList<Array<String>> = ArrayList(10)
            // Three outcomes. No matches gives an empty list. An empty query restores the caller's
            // list. Otherwise the matched keys are parsed into new items.
            if (filterResults.count == 0) {
                filterResultListener!!.onFilterResult(true)
                items = ArrayList()
            } else if (filterResults.values === listObjects) {
                filterResultListener!!.onFilterResult(false)
                items = listObjects
            } else {
                filterResultListener!!.onFilterResult(false)
                items = ArrayList()
                val temp = filterResults.values as ArrayList<String>

                // Each matched search string is split back into its '#'-separated parts
                for (i in temp.indices) {
                    // dropLastWhile removes only trailing empty parts. For example,
                    // "ABC#Town##false#false" gives five parts with an empty third part, and that
                    // empty part becomes a null secondaryName.
                    tempList.add(temp[i].split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
                }

                for (i in tempList) {
                    addItemFromParts(i)
                }
                // The results header goes in at position 0 only after the matches are added, so it
                // sits above them.
                items.add(0, buildHeaderItem())
            }
            notifyDataSetChanged()
        }

        /*
      Add a new item (DestinationItem) to the items array by breaking up specified array (strings)
      into corresponding data members.
     */
        fun addItemFromParts(strings: Array<String>) {
            val temp = DestinationItem()
            when (mode) {
                1 -> {
                    temp.primaryName = strings.getOrElse(0) { "" }
                    if (!items.contains(temp)) {
                        items.add(temp)
                    }
                }
                2 -> {
                    // An empty code field becomes null, so the binders hide the code view instead
                    // of showing an empty label.
                    temp.codeName = strings.getOrElse(0) { "" }.ifEmpty { null }
                    temp.primaryName = strings.getOrElse(1) { "" }
                    // A missing field defaults to "false", and toBoolean returns true only for
                    // "true" in any letter case.
                    temp.isCountryOrLanguageSelection = strings.getOrElse(2) { "false" }.toBoolean()
                    if (!items.contains(temp)) {
                        items.add(temp)
                    }
                }
                3 -> {
                    temp.codeName = strings.getOrElse(0) { "" }.ifEmpty { null }
                    temp.primaryName = strings.getOrElse(1) { "" }
                    temp.secondaryName = strings.getOrElse(2) { "" }.ifEmpty { null }
                    temp.isTrain = strings.getOrElse(3) { "false" }.toBoolean()
                    temp.isCountryOrLanguageSelection = strings.getOrElse(4) { "false" }.toBoolean()
                    if (!items.contains(temp)) {
                        items.add(temp)
                    }
                }
            }
        }

        private fun buildHeaderItem(): DestinationItem {
            val header = DestinationItem()
            header.isHeader = true
            // The header title comes from the app's localized string table, not from the query.
            header.primaryName = AppDataCache.getLocalizedString("tx_merciapps_search_results")
            return header
        }
    }

    companion object {
        /**
         * The view type values only need to be distinct, and getItemViewType and
         * onCreateViewHolder must use the same ones.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_SHORT = 1
        private const val VIEW_TYPE_DETAIL = 2
    }

    private inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById(ViewIds.headerTitle)

    }

    // Builds '#'-separated search keys from the selectable items; the fields used depend on mode
    private fun rebuildSearchStrings() {
        searchStrings.clear()
        listObjects.filterNot { it.isFavorite || it.isRecent || it.isHeader }.forEach {
            when (mode) {
                3 -> {
                    searchStrings.add("${it.codeName ?: ""}#${it.primaryName}#${it.secondaryName ?: ""}#${it.isTrain}#${it.isCountryOrLanguageSelection}")
                }
                2 -> {
                    searchStrings.add("${it.codeName ?: ""}#${it.primaryName}#${it.isCountryOrLanguageSelection}")
                }
                1 -> {
                    // The mode 1 key is primaryName alone, so every item that reaches this line
                    // must have a non-null primaryName.
                    searchStrings.add(it.primaryName!!)
                }
            }
        }
    }

    /**
     * Uses the first colour StyleKit returns for the header background. If it returns none, the
     * layout's own background stays; Color.parseColor throws IllegalArgumentException on a string
     * it cannot parse.
     */
    private fun bindHeaderHolder(holder: HeaderViewHolder, position: Int) {
        holder.titleText.text = items[position].primaryName
        holder.titleText.applyTextAppearance("list2TitleText", context)
        val col = StyleKit.getColors("list2TitleBg")
        if (col.isNotEmpty()) {
            holder.titleText.setBackgroundColor(Color.parseColor(col[0]))
        }
    }

    /**
     * Works like bindDetailHolder but has no icon and a single style, whatever the item's recent
     * or favorite flags.
     */
    private fun bindAirportHolder(holder: AirportViewHolder, position: Int) {
        val item = items[position]
        holder.cityText.text = item.primaryName
        when (item.codeName) {
            null  -> holder.codeText.visibility = View.GONE
            else  -> {
                holder.codeText.visibility = View.VISIBLE
                holder.codeText.text = item.codeName
            }
        }
        when (item.secondaryName) {
            null  -> holder.nameText.visibility = View.GONE
            else  -> {
                holder.nameText.visibility = View.VISIBLE
                holder.nameText.text = item.secondaryName
            }
        }
        styleAirportHolder(holder)
        if (customModel.isBold) {
            animateItem(holder.itemView, position, 400)
        }
        when {
            position == items.size - 1 || (items.size > position + 1 && items[position + 1].isHeader)  -> holder.dividerView.visibility = View.INVISIBLE
            else  -> {
                holder.dividerView.showView()
                holder.dividerView.setBackgroundColor(TextStyleUtils.parseColor("divider2"))
            }
        }
        holder.codeText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        holder.cityText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        holder.nameText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        holder.dividerView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    private fun styleAirportHolder(holder: AirportViewHolder) {
        holder.itemView.setBackgroundColor(customModel.elevation)
        holder.codeText.applyTextAppearance("airportListAirportCode", context)
        holder.cityText.applyTextAppearance("airportListCityName", context)
        holder.nameText.applyTextAppearance("airportListAirportName", context)
        holder.dividerView.layoutParams.height = 2.dpToPx().toInt()
        holder.dividerView.requestLayout()
    }

          /**
           * Plays the fade-in only for positions beyond the highest one already animated, so
           * scrolling back up does not replay it. For example, once rows 0 to 7 have faded in,
           * rebinding row 3 shows no animation.
           */
          private fun animateItem(view: View, position: Int, duration: Int) {
        var duration = duration
        duration += 100
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(context, AnimIds.alphaFadeIn)
            animation.duration = duration.toLong()
            view.startAnimation(animation)
            lastAnimatedPosition = position
        }
    }
}
