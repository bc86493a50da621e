/*
 * Draws one calendar month: month and year titles above a grid with a weekday-name row and up to
 * six week rows of day cells. The companion's create inflates the view, configures the grid and
 * writes the weekday names once. It also stores the listener, decorators, locale and right-to-left
 * flag that bind reads later. bind can run again on the same view: it copies each cell
 * descriptor's state into its cell view, hides unused week rows and reapplies the shared styles.
 * The titles and grid are found in onFinishInflate, so every other method needs inflation to have
 * finished first.
 */
package com.dalrotia.mdp.calendarkit.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter
import typography.TextStyle
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import app.regex.AppInfo
import logging.Logger
import res.LayoutIds
import app.res2.ViewIds
import style.StyleKit
import style.applyBackgroundColor
import style.applyFont

/**
 * Renders one month
 */
class MonthView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Set by create; bind hands it to all six week rows, and while it is null the rows keep
     * whatever listener they had.
     */
    private var listener: DayClickListener? = null
    /**
     * Every decorator runs on every bound cell after bind has set that cell's state, so its
     * changes override bind's.
     */
    var decorators: List<CalendarDecorator>? = null
    /**
     * Set only by create, and bind formats day numbers with it, so create must run before bind.
     */
    private var locale: Locale? = null

    /**
     * When true, columns are mirrored: create writes the weekday names in reverse and bind reads
     * week[6 - c].
     */
    private var rtl: Boolean = false
    interface DayClickListener {
        fun onDayClick(day: com.dalrotia.mdp.calendarkit.calendar.MonthCellDescriptor)
    }

    fun bind(month: MonthDescriptor, cells: List<List<com.dalrotia.mdp.calendarkit.calendar.MonthCellDescriptor>>, showHeader: Boolean,
         today: Long, isRangeSelection: Boolean, tripType: String, isOnLoad: Boolean) {

        Logger.debug(
            "Initializing MonthView (%d) for %s",
            System.identityHashCode(this), month
        )
        val start = System.currentTimeMillis()

        val formatter =  DateFormatter("yyyy",Locale.getDefault())

        monthTitle.setText(month.title)
        // The year goes through a yyyy pattern for the app language, and at most four characters
        // are shown; a null result leaves the title empty.
        var year = formatter.formatLocalized(month.year.toString(), AppInfo.getLanguage())
        yearTitle.setText(year?.take(4))

        val numberFormatter = NumberFormat.getInstance(locale)
        val rowCount = cells.size
        grid.setNumRows(rowCount)
        // Grid child 0 is the weekday row, so week i lives in child i + 1; all six rows are
        // visited, and a five-week month hides child 6.
        for (i in 0 until 6) {
            val row = grid.getChildAt(i + 1) as CalendarRowView
            listener?.let { row.setListener(it) }

            if (i < rowCount) {
                row.visibility = View.VISIBLE
                val week = cells[i]
                val cellsInRow = week.size
                for (c in 0 until cellsInRow) {

                    // In right-to-left mode column c shows week[6 - c], which needs seven cells
                    // per week; column 0 gets the week's last day, matching the reversed header.
                    val cell = week[if (rtl) 6 - c else c]

                    var cellView = row.getChildAt(c) as CalendarCellView
                    val cellDate = numberFormatter.format(cell.getValue())
                    var currentCellDate = cellView.dayOfMonthTextView?.text
                    // The day number uses the locale's digits and is only rewritten when the shown
                    // text differs.
                    if (currentCellDate != cellDate) {
                        cellView.dayOfMonthTextView?.setText(cellDate)
                    }

                   var depCellFlightData = cell.metadata


                    cellView.bindDay(depCellFlightData, cell.isMarked, isRangeSelection, today, cell.isSelectable, tripType, isOnLoad)
                    cellView.setEnabled(cell.isCurrentMonth)
                    cellView.setClickable(!showHeader)
                    cellView.setSelectable(cell.isSelectable)
                    cellView.setSelected(cell.isSelected)
                    cellView.setSelecteds(cell.isPressed)
                    cellView.setCurrentMonth(cell.isCurrentMonth)
                    cellView.setToday(cell.isToday)
                    // Range selection marks every descriptor enabled, writing back into the model,
                    // and shows best price on every cell; otherwise best price follows the
                    // descriptor's enabled flag.
                    if (isRangeSelection) {
                        cell.setEnabled(true)
                        cellView.setBestPriceAvailable(true)

                    }else {
                        cellView.setBestPriceAvailable(cell.isEnabled)
                    }
                    cellView.setRangeState(cell.rangeState)
                    cellView.setHighlighted(cell.isHighlighted)
                    // Keeps the descriptor on the view, so code that holds only the cell view can
                    // read it back.
                    cellView.tag = cell

                    this.decorators?.let {
                        for (dec in it) {
                            dec.decorate(cellView, cell.date)
                        }
                    }
                }



            } else {
                row.visibility = View.GONE
            }
        }
        // Runs after the cells on every bind; a style that StyleKit lacks skips the font step, but
        // the background is still set.
        monthTitle.applyBackgroundColor("datePickerMonth")
        monthStyle?.let {
            monthTitle.applyFont(context, it)
        }
        yearTitle.applyBackgroundColor("datePickerYear")
        yearStyle?.let {
            yearTitle.applyFont(context, it)
        }
        grid.applyWeekdayStyle("datePickerWeek", weekStyle)
        val end = System.currentTimeMillis()
        Logger.debug("MonthView.init took %d ms", end - start)
    }

    fun clearGridCells() {
        grid.clearCells()
    }

    fun resetGridCells() {
        grid.resetCells()
    }

    lateinit var monthTitle: TextView
    lateinit var yearTitle: TextView
    lateinit var monthDivider: View
    lateinit var grid: com.dalrotia.mdp.calendarkit.calendar.CalendarGridView

    /**
     * Before this runs, any method that touches the lateinit views below throws.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        monthTitle = requireViewById(ViewIds.monthTitle)
        yearTitle = requireViewById(ViewIds.yearTitle)
        monthDivider = requireViewById(ViewIds.monthDivider)
        grid = requireViewById(ViewIds.calendarGrid)
    }

    fun setDayViewAdapter(adapter: CalendarCellListener) {
        grid.setDayViewAdapter(adapter)
    }

    fun setDisplayHeader(displayHeader: Boolean) {
        grid.setDisplayHeader(displayHeader)
    }

    fun setDividerColor(color: Int) {
        grid.setDividerColor(color)
    }

    fun setMonthDividerColor(color: Int) {
        monthDivider.setBackgroundColor(color)
    }
    companion object {
        /**
         * These three styles are set once, when the companion initialises, and every MonthView
         * shares them.
         */
        private var monthStyle: TextStyle? = null
        private var yearStyle: TextStyle? = null
        private var weekStyle: TextStyle? = null

        init {
            monthStyle = StyleKit.getFont("datePickerMonth")
            yearStyle = StyleKit.getFont("datePickerYear")
            weekStyle = StyleKit.getFont("datePickerWeek")
        }
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            weekdayNameFormat: DateFormat,
            listener: DayClickListener,
            today: Calendar,
            dividerColor: Int,
            displayHeader: Boolean,
            headerTextColor: Int,
            decorators: List<CalendarDecorator>?,
            locale:Locale,
            cellListener: CalendarCellListener,

        ): MonthView {

            // The grid gets its cell adapter and divider color before resetGridCells and
            // clearGridCells run; the header names are written after that.
            val view = inflater.inflate(LayoutIds.monthView, parent, false) as MonthView
            view.setDayViewAdapter(cellListener)
            view.setDividerColor(dividerColor)
            view.resetGridCells()


            view.setDisplayHeader(displayHeader)
            view.setMonthDividerColor(headerTextColor)

            view.clearGridCells()
            // today serves as a scratch calendar: its day of week moves for each header column and
            // is restored afterwards.
            val originalDayOfWeek = today.get(Calendar.DAY_OF_WEEK)

            view.rtl = isRtlLocale(locale)
            view.locale = locale
            val firstDayOfWeek = today.firstDayOfWeek
            val weekdayNames = view.grid.getChildAt(0) as CalendarRowView
            // Header names are uppercased with the default locale, not the passed one.
            for (offset in 0..6) {
                today[Calendar.DAY_OF_WEEK] = weekdayIndex(firstDayOfWeek, offset, view.rtl)
                val textView = weekdayNames.getChildAt(offset) as TextView
                textView.text = weekdayNameFormat.format(today.time).uppercase(Locale.getDefault())
            }
            today[Calendar.DAY_OF_WEEK] = originalDayOfWeek

            view.listener = listener
            view.decorators = decorators
            return view
        }
        /**
         * Maps a header column to a Calendar day from 1 to 7. With Sunday first (1), left-to-right
         * gives 1 + 0 - 1 = 0, so offset 0 is 1 and offset 6 is 7. Right-to-left gives 1 + 5 - 0 =
         * 6, so offset 0 is 7 and offset 6 is 1. With Monday first (2), right-to-left offset 0
         * gives 7 % 7 = 0, which is Sunday.
         */
        private fun weekdayIndex(firstDayOfWeekOfLocale: Int, offset: Int, rtl: Boolean): Int {
            var day = firstDayOfWeekOfLocale
            if (rtl) {
                day += 5 - offset
            } else {
                day += offset - 1 // -1 because firstDayOfWeekOfLocale starts from 1 not 0.
            }
            day %= 7
            return day + 1 // Back to the 1-based Calendar range.
        }

        /**
         * Takes the first character of the locale's name, written in that locale, and counts the
         * locale as right-to-left when that character is right-to-left or Arabic right-to-left.
         */
        private fun isRtlLocale(locale: Locale): Boolean {
            val directionality = Character.getDirectionality(locale.getDisplayName(locale)[0])
            return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT.toByte() ||
                    directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toByte()
        }
    }
}
