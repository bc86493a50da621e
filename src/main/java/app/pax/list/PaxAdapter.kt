package app.pax.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.appdata.AppDataCache
import com.dalrotia.mdesmdp.R
import app.search2.PaxInfo
import app.search2.PaxInfoType
import app.theme.TextStyleUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import com.dalrotia.mdp.uikit.counterview.CounterView
import search.SearchUtils
import toast.ToastHelper
import ui.passenger.PaxTypeRow
import java.util.Locale

/**
 * RecyclerView adapter that renders, and manages updates to, the list of passenger types shown on
 * the passenger selection screen.
 *
 * Responsibilities include:
 *  - creating and binding [PaxTypeRow] views
 *  - updating counters when the user taps plus/minus
 *  - recalculating aggregated counts (adult, infant, senior, etc.)
 *  - applying business rules such as "restrictCompanionPax"
 *  - showing informational icons and validation toasts
 *
 * @property context The context used to create views and resolve resources
 * @property paxList The initial passenger type list (it will be copied into an internal list)
 * @property counterColor Text color to apply to counter labels
 * @property titleColor Text color to apply to pax name labels
 * @property descriptionColor Text color to apply to pax description labels
 * @property paxInfoIconList List of info icons+strings that may be displayed per pax type
 */
class PaxAdapter(
    private val context: Context,
    private val paxList: ArrayList<PaxInfo>?,
    private val counterColor: Int,
    private val titleColor: Int,
    private val descriptionColor: Int,
    private val paxInfoIconList: ArrayList<PaxInfoType>
) : RecyclerView.Adapter<PaxAdapter.PaxViewHolder>() {

    /** Internal type-specific counters used when applying limits/restrictions. */
    private var adultCount = 0
    private var childCount = 0
    private var youthCount = 0
    private var infantCount = 0
    private var studentCount = 0
    private var seniorCount = 0
    private var labourCount = 0
    private var militaryCount = 0
    private var disabledCount = 0
    private var ofwCount = 0
    private var youthCardCount = 0
    private var b15Count = 0

    /** Sum of all pax selected (including dependents). */
    private var totalPaxCount = 0
    /** Sum of pax flagged as primary travellers. */
    private var primaryPaxCount = 0
    /** Maximum traveller count, read from the `numOfTrav` app parameter. */
    private var requiredTravellerCount = 0
    /**
     * The underlying passenger model list, copied from [paxList].
     */
    private val paxItems = PaxListUtils.copyPaxList(paxList)

    /** Map of pax type ID -> list of restricted dependent pax type IDs used for the restriction rule. */
    private val restrictionMap = HashMap<String?, List<String?>>()

    /** Map of pax type ID -> current computed count used for enforcing max counts. */
    private val paxCountByType = HashMap<String?, Int?>()

    /** Map of pax type ID -> info icon payload (string + id) for tappable info messages. */
    private val paxInfoIconMap = HashMap<String?, PaxInfoType?>()

    /** Last toast shown; cancelled before the next one is shown. */
    private var toast: Toast? = null

    init {
        // Initialize configuration + UI state derived from the input list and app parameters.
        initCounts()
        refreshSelectionState()
        notifyDataSetChanged()
        buildInfoIconMap()
    }

    /**
     * Adds a passenger's values to the aggregated totals.
     *
     * This updates both:
     *  - type-specific counters (adult/child/infant/etc.) via [setTypeCount]
     *  - overall totals (`totalPaxCount`, `primaryPaxCount`)
     */
    private fun addToTotals(paxObject: PaxInfo) {
        // Store per-type count in the appropriate aggregation field.
        setTypeCount(paxObject)

        // Guard-check: only include items with a non-empty type in the totals.
        if (paxObject.type != "") {
            totalPaxCount += paxObject.count

            // If this is a primary traveller, include it in the primary count.
            if (paxObject.isPrimary) {
                primaryPaxCount += paxObject.count
            }
        }
    }

    /**
     * Resets the computed count of every restricted type to zero.
     */
    private fun resetCounts() {
        for (key in restrictionMap.keys) {
            paxCountByType[key] = 0
        }
    }

    /**
     * Applies a count cap (based on [paxCountByType]) to a single passenger item.
     *
     * While the computed count for the item's type is at least one and the item's count is below
     * it, the item stays selectable. Otherwise, it's disabled for increments, marked as restricted
     * and its count is clamped back to the computed count.
     */
    private fun applyCountLimit(paxObject: PaxInfo) {
        if (paxCountByType[paxObject.type]!! >= 1 && paxObject.count < paxCountByType[paxObject.type]!!) {
            paxObject.restrictCount = false
            paxObject.disablePlus = false
        } else {
            paxObject.disablePlus = true
            paxObject.restrictCount = true

            // Clamp stored count so the UI doesn't display an invalid number.
            if (paxObject.count > paxCountByType[paxObject.type]!!) {
                paxObject.count = paxCountByType[paxObject.type]!!
            }
        }
    }

    /**
     * Initializes configuration and default state from app parameters.
     *
     * - Reads `numOfTrav` from [AppDataCache.AppDataAccessor]
     * - Computes initial totals
     * - Selects the primary traveller when none is currently marked as primary
     */
    private fun initCounts() {
        requiredTravellerCount = AppDataCache.AppDataAccessor.getParameter("numOfTrav").toIntOrZero()

        // Recompute aggregated totals for all items currently in the list.
        recalculateTotals()

        // If no primary traveller is selected yet, default the first primary-capable item to 1 traveller
        if (primaryPaxCount <= 0) {

            for (paxObject in paxItems) {
                if (paxObject.isPrimary) {
                    paxObject.count = 1
                    break
                }
            }
        }
    }

    /**
     * Checks whether the given pax type has a companion restriction configured.
     */
    private fun isRestrictedType(type: String?): Boolean {
        var isRestricted = false
        for (entry in restrictionMap.entries) {
            if (entry.key == type) {
                isRestricted = true
            }
        }
        return isRestricted
    }

    /**
     * Registers a [PaxInfoType] object for a specific pax type using select predefined keys.
     */
    private fun putInfoIcon(infoIcon: PaxInfoType) {
        val id = infoIcon.id.uppercase(Locale.getDefault())
        when (id) {
            "CHD", "INF", "YTH", "B15", "STU", "SRC", "ADT", "OFW", "LBR", "DIS", "MIL", "YCD" -> paxInfoIconMap[infoIcon.id.uppercase(
                Locale.getDefault()
            )] = infoIcon
        }
    }

    /**
     * Updates the dedicated type counter field based on the passenger type code.
     */
    private fun setTypeCount(paxObject: PaxInfo) {
        when (paxObject.type) {
            "ADT" -> adultCount = paxObject.count
            "CHD" -> childCount = paxObject.count
            "INF" -> infantCount = paxObject.count
            "YTH" -> youthCount = paxObject.count
            "B15" -> b15Count = paxObject.count
            "STU" -> studentCount = paxObject.count
            "SRC" -> seniorCount = paxObject.count
            "OFW" -> ofwCount = paxObject.count
            "LBR" -> labourCount = paxObject.count
            "MIL" -> militaryCount = paxObject.count
            "YCD" -> youthCardCount = paxObject.count
            "DIS" -> disabledCount = paxObject.count
        }
    }

    /**
     * Builds the [paxInfoIconMap] from the provided [paxInfoIconList] list,
     * keyed by uppercase pax type ID for quick lookup during bind.
     */
    private fun buildInfoIconMap() {
        for (infoIcon in paxInfoIconList) {
            if (infoIcon.id.isNotEmpty() && infoIcon.infoMsgString.isNotEmpty()) {
                this.putInfoIcon(infoIcon)
            }
        }
    }

    /**
     * Recomputes [primaryPaxCount] and [totalPaxCount] from the current [paxItems] state.
     */
    private fun recalculateTotals() {
        primaryPaxCount = 0
        totalPaxCount = 0
        for (paxObject in paxItems) {
            addToTotals(paxObject)
        }
    }

    /**
     * Updates counters after a user changes a pax counter.
     *
     * This method:
     *  - Updates the per-type counters for [paxObject]
     *  - Reloads the restriction map from app parameters
     *  - Computes restricted dependent counts for each restricted type (e.g. infants, youth, etc.)
     *  - Applies per-item count limits using [applyCountLimit]
     */
    fun updateCountsFor(paxObject: PaxInfo) {
        setTypeCount(paxObject)
        // Rebuild the restriction-map so we always evaluate the latest configuration.
        loadRestrictions()

        // For each restricted type, compute how many dependents are currently selected and
        // apply that as a max allowance for the parent relationship.
        for (entry in restrictionMap.entries) {
            var companionCount = 0
            // Sum all restricted dependent type counts.
            for (s in entry.value) {
                when (s) {
                    "CHD" -> companionCount += childCount
                    "ADT" -> companionCount += adultCount
                    "B15" -> companionCount += b15Count
                    "INF" -> companionCount += infantCount
                    "OFW" -> companionCount += ofwCount
                    "YTH" -> companionCount += youthCount
                    "SRC" -> companionCount += seniorCount
                    "STU" -> companionCount += studentCount
                    "LBR" -> companionCount += labourCount
                    "MIL" -> companionCount += militaryCount
                    "YCD" -> companionCount += youthCardCount
                    "DIS" -> companionCount += disabledCount
                }
            }
            paxCountByType[entry.key] = companionCount
            // Apply the limit rule to all items of the relevant type.
            for (pax in paxItems) {
                if (pax.type == entry.key) {
                    applyCountLimit(pax)
                }
            }
        }
    }

    val passengerList: ArrayList<PaxInfo>
        get() = paxItems

    /**
     * Runs [updateCountsFor] for every item and enables or disables its plus button
     * against the traveller limit.
     */
    fun refreshSelectionState() {
        for (paxObject in paxItems) {
            updateCountsFor(paxObject)
            if ((totalPaxCount >= requiredTravellerCount) && paxObject.type != "" && !paxObject.disablePlus) {

                // If the traveller count limit has been reached, disable plus for all items.
                paxObject.disablePlus = true
            } else if ((totalPaxCount < requiredTravellerCount) && paxObject.type != "" && !paxObject.restrictCount) {
                // If the limit is no longer reached, re-enable plus when allowed by other rules.
                paxObject.disablePlus = false
            } else {
                if (!paxObject.disablePlus) {
                    paxObject.disablePlus = false
                }
            }
        }

    }

    override fun onBindViewHolder(holder: PaxViewHolder, position: Int) {
        holder.bind(position, counterColor, titleColor, descriptionColor)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaxViewHolder {
        return PaxViewHolder(
            PaxTypeRow(context)
        )

    }

    /**
     * Returns the total number of rows to display.
     */
    override fun getItemCount(): Int {
        return paxItems.size
    }

    /**
     * ViewHolder for a single passenger row.
     *
     * Holds references and click listeners for plus/minus buttons, info icon, and the
     * passenger label text.
     */
    inner class PaxViewHolder(paxSelector: PaxTypeRow) :
        RecyclerView.ViewHolder(paxSelector) {

        /**
         * Locks the minus button of a primary row when at most one primary traveller is selected,
         * so it cannot be decremented.
         */
        private fun lockSinglePax(
            holder: PaxTypeRow,
            paxObject: PaxInfo
        ) {
            //not clickable if its the only primary pax
            if (primaryPaxCount <= 1 && paxObject.type != "" && paxObject.isPrimary) {
                paxObject.disableMinus = true

                updateCounterVisibility(
                    holder,
                    paxObject
                )
            }
        }

        /**
         * Updates minus-button state based on whether the row's count is zero.
         */
        private fun updateLockState(holder: PaxTypeRow, paxObject: PaxInfo) {


            // Disable minus when the row count is 0 so the UI doesn't allow negative counts.
            paxObject.disableMinus = paxObject.count <= 0

            updateCounterVisibility(holder, paxObject)
        }

        /**
         * Enables/disables plus button based on [PaxInfo.disablePlus].
         */
        private fun updateChildState(
            holder: PaxTypeRow,
            paxObject: PaxInfo
        ) {
            if (paxObject.disablePlus) {
                holder.disablePlusButton()
            } else {
                holder.enablePlusButton()
            }
        }

        /**
         * Shows a friendly toast message explaining why this pax row is restricted/disabled.
         */
        private fun showRestrictionMessage(
            paxObject: PaxInfo
        ) {
            val msg: String
            msg = if ((paxObject.reasonToDisable == RESTRICTED_BY_PAX_CABIN_COMB)
            ) {
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_pax_cabin_restriction_msg")
                    .formatPlaceholders(
                        listOf(
                            paxObject.name,
                            SearchUtils.buildPassengerLabel(
                                paxObject.type, context?.getString(
                                    R.string.cabin_class
                                )
                            )
                        )
                    )
            } else {
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_restricted_pax_info")
                    .formatPlaceholders(
                        listOf(paxObject.name)
                    )
            }

            showToast(msg)
        }


        /**
         * Displays a toast and ensures only one toast is visible at a time.
         *
         * Any toast still showing is cancelled before a new one is created and shown.
         */
        private fun showToast(msg: String) {
            if (toast != null) {
                toast?.cancel()
            }
            toast = if (context != null) {
                ToastHelper.makeToast(
                    context,
                    msg,
                    Toast.LENGTH_LONG, false
                )
            } else {
                null
            }
            toast?.show()
        }

        /**
         * Handles minus button clicks.
         */
        private fun onMinusClicked(
            holder: PaxTypeRow,
            paxObject: PaxInfo,
            view: View
        ) {
            if (holder.counterView.isClickable()) {
                val counterView: CounterView = holder.counterView
                counterView.counterValue = paxObject.count
                counterView.counterTextView
                    .setText(java.lang.String.valueOf(counterView.counterValue))
                counterView.parseCounterText()
                // Apply the decrement only if minus is allowed and we still have primary travellers to remove.
                if (!paxObject.disableMinus && primaryPaxCount > 0) {
                    counterView.counterValue = counterView.counterValue - 1
                    counterView.updateCounter(-1)
                }
            } else {
                showRestrictionMessage(paxObject)
            }
        }

        /**
         * Enables or disables the minus button based on current lock/disable state.
         */
        private fun updateCounterVisibility(
            holder: PaxTypeRow,
            paxObject: PaxInfo
        ) {
            if (paxObject.disableMinus || paxObject.count == 0) {
                holder.disableMinusButton()
            } else {
                holder.enableMinusButton()
            }
        }

        /**
         * Handles plus button clicks.
         */
        private fun onPlusClicked(
            paxSelector: PaxTypeRow,
            holder: PaxTypeRow,
            paxObject: PaxInfo,
            view: View
        ) {
            if (holder.counterView.isClickable()) {
                val counterView: CounterView = holder.counterView
                paxSelector.setEnabled(true)
                counterView.counterValue = paxObject.count
                counterView.counterTextView
                    .setText(java.lang.String.valueOf(counterView.counterValue))
                counterView.parseCounterText()

                // If plus is disabled, show an informative message rather than incrementing.
                if (paxObject.disablePlus) {

                    if (isRestrictedType(paxObject.type)) {

                        when (paxObject.type) {
                            "" -> showToast(
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_infant_pax_info")
                            )

                            "" -> showToast(
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_teen_pax_info")
                            )
                        }
                        // Prefer showing the max-traveller message when the overall limit is reached.
                    } else if (totalPaxCount >= requiredTravellerCount) {
                        showToast(
                            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_max_pax")
                        )

                    } else if (paxObject.type == "") {
                        showToast(
                            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_infant_pax_info")
                        )
                    } else if (paxObject.type == "") {
                        showToast(
                            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_teen_pax_info")
                        )
                    }

                } else {
                    // Otherwise increment and broadcast the change to update totals/other rows.
                    counterView.counterValue = counterView.counterValue + 1
                    counterView.updateCounter(+1)
                }
            } else {
                paxSelector.setEnabled(false)
                showRestrictionMessage(paxObject)
            }

        }

        /**
         * Binds all label texts (counter number, pax name, and pax description),
         * applying colors when they are provided.
         */
        private fun bindTexts(
            holder: PaxTypeRow,
            paxObject: PaxInfo,
            paxCounterColor: Int,
            paxTitleColor: Int,
            paxDescColor: Int
        ) {
            val counterView: CounterView = holder.counterView
            if (paxCounterColor != 0) {
                counterView.counterTextView.setTextColor(paxCounterColor)
            }
            counterView.counterTextView.text = paxObject.count.toString()

            val paxTypeTitle = holder.paxTypeTitle
            if (paxTitleColor != 0) {
                paxTypeTitle.setTextColor(paxTitleColor)
            }
            paxTypeTitle.text = paxObject.name

            val paxTypeDescription = holder.paxTypeDescription
            if (paxDescColor != 0) {
                paxTypeDescription.setTextColor(paxDescColor)
            }
            paxTypeDescription.text = paxObject.description
        }

        /**
         * Handles counter changes by updating the underlying model, recomputing derived
         * counts and rules, refreshing the view, and rebinding the list.
         */
        private fun onCounterChanged(
            holder: PaxTypeRow,
            paxObject: PaxInfo,
            counter: Int,
            position: Int
        ) {
            paxObject.count = counter

            // Apply side-effects (dependent count restrictions, totals, and selection state).
            updateCountsFor(paxObject)
            recalculateTotals()
            refreshSelectionState()
            //update plus button state so that we don't select more than the traveller count
            updateChildState(holder, paxObject)
            notifyDataSetChanged()

        }

        /**
         * Binds one row of data into the [PaxTypeRow] view.
         *
         * This wires the plus/minus buttons, applies enable/disable rules for this row, and
         * configures the optional info icon and divider.
         */
        fun bind(holder: Int, paxCounterColor: Int, paxTitleColor: Int, paxDescColor: Int) {
            val holder1 = itemView as PaxTypeRow
            val paxObject: PaxInfo = passengerList[holder]

            // Populate text + colors.
            bindTexts(
                holder1,
                paxObject,
                paxCounterColor,
                paxTitleColor,
                paxDescColor
            )


            holder1.counterView.onCounterChange =
                { counter: Int, action: Int ->
                    onCounterChanged(
                        holder1, paxObject, counter, action
                    )
                }

            // Apply per-row disabled/enabled state.
            if (paxObject.isDisabled) {
                holder1.disableAll()
            } else {
                holder1.enableAll()
                updateCounterVisibility(holder1, paxObject)
                updateChildState(holder1, paxObject)
            }

            // Show an info icon for pax types that have configured messaging.
            if (paxInfoIconMap.containsKey(paxObject.type)) {

                // Find value in map for particular pax type
                val paxInfoObject = paxInfoIconMap[paxObject.type]
                if (paxInfoObject != null) {
                    holder1.paxTypeInfoIcon
                        .setVisibility(View.VISIBLE)

                    holder1.paxTypeInfoIcon
                        .setContentDescription("img_info_msg_" + paxObject.type)

                    // Default click behavior only applies when the icon is interactable.
                    if (holder1.paxTypeInfoIcon
                            .isClickable()
                    ) {
                        holder1.setDefaultInfoIconClick(paxInfoObject)
                    }
                }
            } else {
                holder1.paxTypeInfoIcon
                    .setVisibility(View.GONE)
            }

            // Hide the divider under the last row so the list doesn't show a trailing line.
            val isLast = holder == passengerList.size - 1

            holder1.paxTypeDivider
                .setVisibility(if (isLast) View.GONE else View.VISIBLE)

            // handle divider color here
            val divider = TextStyleUtils.parseColor("divider1")
            holder1.paxTypeDivider
                .setBackgroundColor(divider)


            // Recompute global totals and derived UI enabled/locked states.
            recalculateTotals()
            updateLockState(holder1, paxObject)
            lockSinglePax(holder1, paxObject)

            holder1.counterView.plusButtonView
                .setOnClickListener { view: View ->
                    onPlusClicked(
                        holder1,
                        holder1,
                        paxObject,
                        view
                    )
                }

            holder1.counterView.minusButtonView
                .setOnClickListener { view: View ->
                    onMinusClicked(
                        holder1,
                        paxObject,
                        view
                    )
                }
        }
    }

    /**
     * Reloads [restrictionMap] from the `restrictCompanionPax` app parameter.
     *
     * Entries are separated by '|'; each maps a pax type to a comma-separated list of the pax types
     * that allow it, e.g. "INF=ADT".
     */
    private fun loadRestrictions() {

        val parameter: CharSequence = AppDataCache.AppDataAccessor
            .getParameter(RESTRICT_COMPANION_PAX)
        val restrictParameter = parameter.ifEmpty { "" }
        //rebuild map
        for (entry in restrictParameter.split('|')) {
            val parts = entry.split('=')
            if (parts.size < 2) continue
            val key = parts[0]
            val tags = parts[1].split(',')
            restrictionMap[key] = tags
        }

        // Reset computed caps before applying the new restrictions/limits.
        resetCounts()
    }

    companion object {
        private const val RESTRICT_COMPANION_PAX = "restrictCompanionPax"

        /**
         * Disable reason for a pax type restricted by the selected cabin class.
         */
        private const val RESTRICTED_BY_PAX_CABIN_COMB = "restrictedByPaxTypeCabinClassRestriction"

    }
}
