package app.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.card2.CornerCardDrawable
import app.res2.ViewIds
import app.theme.TextStyleUtils.parseColor
import app.ui.binding.EmptyStateBinding
import kotlin.math.roundToInt
import style.applyTextAppearance

/**
 * RecyclerView adapter that renders a horizontal pagination stepper.
 *
 */
class StepperAdapter(
    private val context: Context,
    private val items: ArrayList<PaginationItem>,
    initialSelectionIndex: Int,
    private val onSelect: ((item: PaginationItem, position: Int) -> Unit)?,
) : RecyclerView.Adapter<StepperAdapter.StepViewHolder>() {

    /**
     * Replaced on every onCreateViewHolder, so it refers only to the most recently inflated row.
     */
    private var _binding: EmptyStateBinding? = null

    private val binding get() = _binding!!

    init {

        // An index past the end leaves no step active.
        if (items.size > initialSelectionIndex) {
            items[initialSelectionIndex].isActive = true
        }
    }

    /**
     * Inflates the layout construct for an individual stepper component.
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        _binding = EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val paginationItemBinding = binding.root
        return StepViewHolder(paginationItemBinding)
    }

    /**
     * Binds internal state down to the subviews within the ViewHolder layout structure.
     */
    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Marks the supplied index as the active stepper item and clears the active state of all
     * other items.
     */
    fun selectStep(index: Int) {
        // Afterwards at most one step is active. notifyDataSetChanged is used because every row
        // may change.
        items.forEachIndexed { itemIndex, step -> step.isActive = itemIndex == index }
        notifyDataSetChanged()
    }

    /**
     * Marks every item up to and including the supplied index as selected.
     */
    fun markCompletedUpTo(index: Int) {
        // Selection covers a prefix: with five steps, index 2 selects steps 0 to 2 and clears 3
        // and 4.
        items.forEachIndexed { itemIndex, step -> step.isSelected = itemIndex <= index }
        notifyDataSetChanged()
    }

    /**
     * Returns total count of items controlled by this adapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the view references corresponding to an individual stepper pill node.
     *
     */
    inner class StepViewHolder(paginationItemLayout: ViewGroup) :
        RecyclerView.ViewHolder(paginationItemLayout) {
        private val inactiveLabelLabel = paginationItemLayout.requireViewById<TextView>(ViewIds.emptyStateTitle)
        private val activeLabelLabel = paginationItemLayout.requireViewById<TextView>(ViewIds.emptyStateSubtitle)
        private val connectorLine: View = paginationItemLayout.requireViewById(ViewIds.emptyStateDivider)


        /**
         * Shows the highlighted label for selected items and the plain step number otherwise.
         */
        private fun updateLabels(
            layoutPaginationView: ConstraintLayout,
            currentItem: PaginationItem
        ) {
            val stepper_active_text = "stepperActiveText"


            // Both branches set both visibilities because holders are recycled and would otherwise
            // keep the previous item's state.
            if (currentItem.isSelected) {

                activeLabelLabel.background = CornerCardDrawable("stepperActiveBg", 5)



                applyTextAppearance(
                    activeLabelLabel,
                    stepper_active_text,
                    layoutPaginationView.context
                )

                inactiveLabelLabel.visibility = View.GONE
                activeLabelLabel.visibility = View.VISIBLE

            } else {



                inactiveLabelLabel.visibility = View.VISIBLE
                activeLabelLabel.visibility = View.GONE
            }
        }

        /**
         * Shows or hides the connector line and applies its colour.
         */

        private fun updateConnector(
            layoutPaginationView: ConstraintLayout,
            currentItem: PaginationItem
        ) {
            if (!currentItem.isVisible) connectorLine.visibility = View.GONE
            else {
                connectorLine.visibility = View.VISIBLE

                connectorLine.setBackgroundColor(parseColor("stepperConnectedLine"))
            }
        }

        /**
         * Applies the active or inactive background and text style to the step number.
         */
        private fun updateStepBackground(
            layoutPaginationView: ConstraintLayout,
            currentItem: PaginationItem
        ) {
            // Each branch sets both background and text style so a recycled holder never keeps the
            // previous item's look.
            if (currentItem.isActive) {

                inactiveLabelLabel.background = CornerCardDrawable("stepperActiveBg", 5)
                applyTextAppearance(
                    inactiveLabelLabel,
                    "stepperActiveText",
                    layoutPaginationView.context
                )
            } else {

                inactiveLabelLabel.background =  CornerCardDrawable("stepperInActiveBorder", 4, "stepperInActiveBg")
                applyTextAppearance(
                    inactiveLabelLabel,
                    "stepperInActiveText",
                    layoutPaginationView.context
                )
            }
        }

        /**
         * Makes the connector visible for every item except the one at the given index.
         */
        private fun deselectOthers(
            indexPosition: Int
        ) {

            // Changes every item, not just the bound one: isVisible ends up false only at
            // indexPosition.
            items.forEachIndexed { itemIndex, otherItem ->
                otherItem.isVisible = itemIndex != indexPosition
            }

        }

        /**
         * Sizes the connector so that the steps spread across the screen width.
         */
        private fun updateConnectorWidth(
            layoutPaginationView: ConstraintLayout,
            totalElements: Int
        ) {
            val screenWidthDp = layoutPaginationView.context.resources.displayMetrics.let {
                it.widthPixels / it.density
            }
            val roundedWidthDp = screenWidthDp.roundToInt()
            val horizontalPaddingDp = 40
            val tileWidthDp = 50
            val totalItemWidths = totalElements * tileWidthDp
            val remainingSpace = roundedWidthDp - horizontalPaddingDp - totalItemWidths
            // Example: a 360dp screen with five 50dp steps and 40dp padding leaves 70dp. Integer
            // division over four gaps gives 17dp, which is 34px at density 2.
            val connectorWidthDp = remainingSpace / (totalElements - 1).coerceAtLeast(1)
            val connectorWidthPx = (connectorWidthDp * layoutPaginationView.context.resources.displayMetrics.density).toInt()
            val layoutParams = connectorLine.layoutParams
            layoutParams.width = connectorWidthPx
        }


        /**
         * Binds the item at the given position and refreshes all of its views.
         */
        fun bind(index: Int) {
            val layoutPaginationView = itemView as ConstraintLayout
            val item = items[index]
            // Step labels are one-based.
            inactiveLabelLabel.text = (index + 1).toString()
            // Recomputed on every bind because the width depends on the current item count.
            updateConnectorWidth(layoutPaginationView, items.size)
            updateLabels(layoutPaginationView, item)
            updateStepBackground(layoutPaginationView, item)
            // With index 0, the first step's connector is hidden and every other step's is shown.
            // This must run before updateConnector, which reads isVisible.
            deselectOthers(0)
            updateConnector(layoutPaginationView, item)
        }
    }
}
