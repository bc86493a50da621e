/*
 * Wraps the framework ArrayAdapter so that every string row, both in the closed field and in the
 * open dropdown, gets the "inputText" text appearance.
 */
package app.checkin3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import style.applyTextAppearance

/**
 * Both overrides cast the inflated row to TextView, so the resource passed in must be a layout
 * whose root view is a TextView.
 */
class StringArrayAdapter(context: Context, resource: Int, objects: ArrayList<String>) :
    ArrayAdapter<String>(context, resource, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent).apply {
            (this as TextView).applyTextAppearance("inputText", this@StringArrayAdapter.context)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).apply {
            (this as TextView).applyTextAppearance("inputText", this@StringArrayAdapter.context)
        }
    }
}
