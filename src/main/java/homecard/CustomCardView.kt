/*
 * A compound card view that inflates its card layout into itself and exposes the title,
 * description, image, containers and action button as public properties. During construction it
 * styles them from StyleKit keys: text appearances for the labels, and text color, font and a
 * rounded drawable background for the button.
 */
package homecard

import style.StyleKit
import style.applyFont
import style.applyTextAppearance
import style.setButtonTextColor

import app.card2.CornerCardDrawable
import app.ui.binding.CardItemBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.joooonho.SelectableRoundedImageView

class CustomCardView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private var cornerRadius: Float = 10f

    var binding: CardItemBinding
    var title: TextView
    var description: TextView
    var image: SelectableRoundedImageView
    var layout: LinearLayout
    var textLayout: LinearLayout
    var actionButton: ActionButton

    /**
     * This reads the view fields, so it must run only after init has assigned them. The !! throws
     * if the style kit has no font for the button key.
     */
    private fun bindContent() {
        applyTextAppearance(
            title,
            "homeStaticCardTitle", context)

        applyTextAppearance(
            description,
            "homeStaticCardContent", context)

        actionButton.apply {
            setButtonTextColor(
                StyleKit.lookupGradientColors("homeStaticCardButtonText")
            )
            applyFont(
                context,
                StyleKit.lookupFont("homeStaticCardButtonText")!!)

            background =
                CornerCardDrawable(
                    mainColor = "homeStaticCardButtonBg",
                    shapeType = 5
                )
        }
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // With attachToRoot set to true, the inflated card becomes a child of this LinearLayout,
        // which makes this view the card's container.
        binding = CardItemBinding.inflate(inflater, this, true)
        title = binding.customCardTitle
        description = binding.customCardDesc
        image = binding.customCardImage
        layout = binding.customCardLayout
        // A fixed string that accessibility services read for the container.
        layout.contentDescription = "staticCardContainer"
        textLayout = binding.customCardTextLayout
        actionButton = binding.actionbutton
        // Called last, because styling needs every view field assigned above.
        bindContent()
    }
}
