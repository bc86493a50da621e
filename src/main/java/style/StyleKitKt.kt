/*
 * Styles Android views from colour strings and named text styles. A colour string goes through
 * `StyleKit.lookup.processColor` into a list of colour strings. A single entry becomes a solid
 * colour via `Color.parseColor`, while longer lists usually become a GradientDrawable from
 * `StyleKit.lookup.createGradient`. Fonts resolve through FontCache, falling back to
 * Typeface.DEFAULT, and sizes are scaled by `TextStyleUtils.getScale`. Named styles are delegated
 * to TextStyleUtils, and `Color.parseColor` throws IllegalArgumentException on an unparseable
 * entry, which none of these functions catch.
 */
@file:JvmName("StyleKitKt")

package style

import typography.TextStyle
import logging.Logger
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.theme.FontCache
import app.theme.TextStyleUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.joooonho.SelectableRoundedImageView
import com.vipulasri.ticketview.TicketView

fun GradientDrawable.setGradientColor(color: String) {

    val processedColorList = StyleKit.lookup.processColor(color)
    if (color.isNotEmpty()) {
        // Only the first processed entry is applied, so a multi-colour input still gives a solid
        // fill.
        this.setColor(Color.parseColor(processedColorList[0]))

    } else {
        // Empty input leaves the fill unchanged.
        Logger.log("Empty Color Passed")
    }

}
fun android.widget.Button.setButtonColors(processedColorList: List<String>) {
    // Always targets layer index 1, the second of the two layers handled below.
    applyButtonBackground(this, processedColorList,1)
}
private fun applyButtonBackground(
    button: android.widget.Button,
    processedColorList: List<String>,index: Int
) {
    when (val background = button.background) {
        is LayerDrawable -> {
            // Backgrounds with any other layer count are only logged and left as they are.
            if ((button.background as LayerDrawable).numberOfLayers == 2) {
                if (processedColorList.size == 1) {
                    // A single colour recolours the existing layer in place; if that layer is not
                    // a GradientDrawable, the ClassCastException is logged.
                    try {
                        (background.getDrawable(index) as GradientDrawable).setColor(
                           Color.parseColor(processedColorList[0]))
                    } catch (e: ClassCastException) {
                        Log.e("Style Kit", "Handles only gradient drawables as layer drawables")
                    }
                } else {
                    // The layer gets a fresh id so that `setDrawableByLayerId` can swap the new
                    // gradient in at the same index.
                    val newId = View.generateViewId()
                    background.setId(index, newId)
                    val gradientDrawable = StyleKit.lookup.createGradient(processedColorList)
                    background.setDrawableByLayerId(newId, gradientDrawable)
                }
            } else {

                Log.e("Style Kit", "Handles on 2 layer drawables")

            }
        }
        is GradientDrawable -> {
            // Lists of one or two entries set only the first colour on the existing drawable, and
            // three or more replace the background with a new gradient. An empty list throws
            // IndexOutOfBoundsException.
            if (processedColorList.size < 3) {
                (button.background as GradientDrawable)
                    .setColor(Color.parseColor(processedColorList[0]))
            } else {
                val gradientDrawable = StyleKit.lookup.createGradient(processedColorList)
                button.background = gradientDrawable
            }
        }
    }
}
fun EditText.setHintColor(processedColorList: List<String>) {
    // Uses only the first entry; an empty list throws IndexOutOfBoundsException.
    this.setHintTextColor(Color.parseColor(processedColorList[0]))
}

fun android.widget.Button.setButtonTextColor(processedColorList: List<String>) {
    this.setTextColor(Color.parseColor(processedColorList[0]))
}

fun TextView.applyFont(context: Context, fontObject: TextStyle) {
    if (fontObject.fontName.isNotBlank()) {
        // A blank font name keeps the current typeface.
        typeface = context.getTypeface(fontObject.fontName)
    }
    // Zero keeps the current size; otherwise the size is in sp times the scale, so 16 at scale
    // 1.25 gives 20sp.
    if (fontObject.fontSize != 0)
        setTextSize(
            TypedValue.COMPLEX_UNIT_SP, fontObject.fontSize * TextStyleUtils.getScale()

        )
}

fun Context.getTypeface(
    fontName: String
): Typeface =
    FontCache.INSTANCE.getTypeface(this, fontName) ?: Typeface.DEFAULT


private fun applyColorToView(
    view: View,
    processedColorList: List<String>,
) {
    // An empty list changes nothing.
    if (processedColorList.isEmpty()) {
        Log.e("Style Kit", "Empty List passed to apply color")
        return
    } else {
        val color = Color.parseColor(processedColorList[0])

        // With several colours, text views and TicketView still get only the first colour, while
        // card and container views get the gradient as their background.
        if (processedColorList.size > 1) {
            val gradientDrawable = StyleKit.lookup.createGradient(processedColorList)
            // The first matching branch wins, and the final `is View` branch catches any view not
            // matched earlier, so every view is styled.
            when (view) {
                is TextView -> {
                    view.setTextColor(color)
                }
                is CardView -> {
                    view.background = gradientDrawable
                }

                is EditText -> {
                    view.setTextColor(color)
                }

                is TextInputEditText -> {
                    view.setTextColor(color)
                }

                is TicketView -> {
                    view.setBackgroundColor(color)
                }

                is MaterialCardView -> {
                    view.background = gradientDrawable
                }
                is LinearLayout, is RelativeLayout, is CoordinatorLayout -> {
                    view.background = gradientDrawable
                }

                is FrameLayout -> {
                    view.background = gradientDrawable
                }
                is ConstraintLayout, is SelectableRoundedImageView, is View -> {
                    view.background = gradientDrawable
                }
            }
        } else {
            // Card branches use `setCardBackgroundColor`; every other non-text view gets
            // `setBackgroundColor`.
            when (view) {
                is TextView -> {
                    view.setTextColor(color)
                }
                is CardView -> {
                    view.setCardBackgroundColor(color)
                }

                is MaterialCardView -> {
                    view.setCardBackgroundColor(color)
                }
                is EditText -> {
                    view.setTextColor(color)
                }

                is TextInputEditText -> {
                    view.setTextColor(color)
                }

                is TicketView -> {
                    view.setBackgroundColor(color)
                }


                is  LinearLayout, is RelativeLayout, is CoordinatorLayout -> {
                    view.setBackgroundColor(color)
                }
                is FrameLayout -> {
                    view.setBackgroundColor(color)
                }

                is ConstraintLayout, is SelectableRoundedImageView, is View -> {
                    view.setBackgroundColor(color)
                }

            }
        }
    }
}

fun View.applyBackgroundColor(color: String) {

    val processedColorList = StyleKit.lookup.processColor(color)

    // An empty string is only logged; the already processed list is discarded.
    if (color.isNotEmpty()) {
        applyColorToView(this, processedColorList)
    } else {
        Log.e("Style Kit", "Empty Color Passed")
    }

}

fun TextView.applyTextStyle(style: String, context: Context? = null) {
    // A null context is passed through unchanged to TextStyleUtils.
    TextStyleUtils.applyStyle(context, this, style)
}

fun View.applyViewStyle(style: String) {
    TextStyleUtils.applyStyleToView(this, style)
}


fun TextView.applyTextAppearance(style: String, context: Context? = null) {
    // Unlike `applyTextStyle`, this delegates to the variant that also applies the style's font.
    TextStyleUtils.applyStyleWithFont(context, this, style)
}
