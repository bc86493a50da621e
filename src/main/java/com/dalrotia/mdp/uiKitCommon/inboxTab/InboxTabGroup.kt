/*
 * Builds a row of InboxTab buttons from an ordered map of key to title, icon resource and style
 * name. setButtonList stores the map and clears the children. It defers building until the next
 * layout pass, when layoutButtons creates one tab per entry, chains them with ConstraintSet across
 * spacer views, and sets initialized. Taps go through onClick to setButtonSelect, which checks the
 * new tab, unchecks the old one and notifies the SelectionListener.
 */
package com.dalrotia.mdp.uiKitCommon.inboxTab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdesmdp.R

class InboxTabGroup(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), View.OnClickListener {

    /**
     * Map order is the left-to-right tab order; each Triple holds title, drawable resource id and
     * style name.
     */
    var buttonData: LinkedHashMap<String, Triple<String,Int,String>> = linkedMapOf()
    /**
     * Filled together with buttonData in layoutButtons, so after initialization each data key has
     * a view.
     */
    var buttonViews: HashMap<String, InboxTab> = hashMapOf()
    var selectionListener: SelectionListener? = null
    var selectedKey: String? = null
    var initialized = false
    var mainView: ConstraintLayout

    init {
        val view =  LayoutInflater.from(context).inflate(R.layout.inbox_tab_group,this,true) as ConstraintLayout
        mainView = this
        initViews()
    }
    private fun setButtonIcon(view: InboxTab, @DrawableRes drawableInt: Int) {
        val child = view.icon
        child.setImageResource(drawableInt)
    }
    private fun setButtonStyle(view: InboxTab, style: String) {
        view.selectedStyle = style
    }
    private fun setButtonTitle(view: InboxTab, text: String) {
        view.title.text = text
    }

    private fun layoutButtons(fullLayoutWidth: Int, topPadding: Int) {
        val count = buttonData.size
        // Available width minus half the spacing per gap, split evenly with integer division.
        // Example: 1000 px, spacing 6 and three tabs give (1000 - 3*2)/3 = 331. With no tabs the
        // width is 0.
        val width = if (count > 0) (fullLayoutWidth - (topPadding / 2 * (count - 1))) / count else 0
        var lastView: View? = null
        for (data in buttonData) {
            val child = InboxTab(context)
            setButtonStyle(child,data.value.third)
            setButtonIcon(child, data.value.second)
            setButtonTitle(child, data.value.first)
            child.isChecked = selectedKey?.let { it == data.key} ?: false
            // ConstraintSet.clone requires every child to have an id, so each tab and spacer gets
            // a generated one. The tag holds the map key that onClick reads back.
            child.id = View.generateViewId()
            child.tag = data.key
            val params = LinearLayout.LayoutParams(width,LayoutParams.WRAP_CONTENT)
            child.layoutParams = params
            child.setOnClickListener(this)
            addView(child)
            buttonViews[data.key] = child

            val added = buttonViews.size
            // The first tab is tied to both sides of the group (referenced by its own id), so a
            // lone tab is centred. The next iteration replaces its end constraint.
            if (added == 1) {
                val set = ConstraintSet()
                set.clone(this)
                set.connect(child.id, ConstraintSet.START, id, ConstraintSet.START)
                set.connect(child.id, ConstraintSet.END, id, ConstraintSet.END)
                set.applyTo(this)
            } else if (added == count) {
                // Spacer between the previous button and the last one
                val gap = View(context)
                gap.id = View.generateViewId()
                gap.layoutParams = ConstraintLayout.LayoutParams(topPadding, 1)
                addView(gap)
                // Same as the middle branch, but the last tab is also tied to the group's end,
                // closing the chain start, tab, gap, ..., tab, end.
                val set = ConstraintSet()
                set.clone(this)
                lastView?.let {
                    set.clear(it.id, ConstraintSet.END)
                    set.connect(it.id, ConstraintSet.END, gap.id, ConstraintSet.START)
                    set.connect(gap.id, ConstraintSet.START, it.id, ConstraintSet.END)
                    set.connect(gap.id, ConstraintSet.END, child.id, ConstraintSet.START)
                    set.connect(child.id, ConstraintSet.START, gap.id, ConstraintSet.END)
                    set.connect(child.id, ConstraintSet.END, id, ConstraintSet.END)
                    set.applyTo(this)
                }
            } else if (added != 0) {
                lastView?.let {
                    // Spacer between the previous button and this one
                    val gap = View(context)
                    gap.id = View.generateViewId()
                    gap.layoutParams = ConstraintLayout.LayoutParams(topPadding, 1)
                    addView(gap)
                    val set = ConstraintSet()
                    set.clone(this)
                    // Clears the previous tab's end and reattaches it to the new spacer, which is
                    // topPadding px wide and sits between the two neighbours.
                    set.clear(it.id, ConstraintSet.END)
                    set.connect(it.id, ConstraintSet.END, gap.id, ConstraintSet.START)
                    set.connect(gap.id, ConstraintSet.START, it.id, ConstraintSet.END)
                    set.connect(gap.id, ConstraintSet.END, child.id, ConstraintSet.START)
                    set.connect(child.id, ConstraintSet.START, gap.id, ConstraintSet.END)
                    set.applyTo(this)
                }
            }
            lastView = child
        }
    }

    private fun initViews(){
    }

    override fun onClick(view: View?) {
        (view as? InboxTab)?.tag?.let{
            setButtonSelect(it.toString())
        }
    }

    fun setButtonList(data: LinkedHashMap<String, Triple<String,Int,String>>) {
        // This also drops the children inflated in init, leaving only the tabs and spacers that
        // layoutButtons adds.
        removeAllViews()
        buttonData = linkedMapOf()
        buttonViews.clear()
        buttonData = data
        initialized = false
        // Waits for a measured width. The usable width is the measured width minus the start and
        // end margins, and the spacing is 2 dp converted to pixels. The listener removes itself
        // after one run.
        mainView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                layoutButtons(
                    mainView.measuredWidth - ((mainView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0) - ((mainView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0),
                    2.dpToPx().toInt()
                )
                initialized = true
                mainView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun setButtonSelect(key: String?) {
        // Before the first layout only selectedKey is stored; layoutButtons later checks the
        // matching tab as it creates it.
        if (initialized)
        {
            if(selectedKey != key)
            {
                    // The callback fires for any new non-null key, even one not in buttonData. A
                    // null key only unchecks the previous tab.
                    key?.let { selected ->
                        buttonData[selected]?.let {
                            (buttonViews[selected] as InboxTab).isChecked = true
                        }
                        selectionListener?.onButtonSelected(selected, true)
                    }
                    // The cast relies on buttonViews having a view for every buttonData key, which
                    // layoutButtons ensures.
                    selectedKey?.let { previous ->
                        buttonData[previous]?.let {
                            (buttonViews[previous] as InboxTab).isChecked = false
                        }
                }
            }
        }
        // Recorded every time, even when unchanged or before initialization.
        selectedKey = key
    }
    interface SelectionListener{
        /**
         * The only shown caller passes true for isSelected.
         */
        fun onButtonSelected(key: String, isSelected: Boolean)
    }

}
