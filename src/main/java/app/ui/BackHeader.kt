package app.ui

import android.content.Context
import app.res2.DrawableIds
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableCompat
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import style.applyTextAppearance

/**
 * The header of a page opened on top of another: the title in the "headerText" appearance and the
 * back icon, which runs onBack when tapped.
 */
fun PageHeader.showTitleWithBack(title: String, context: Context, onBack: () -> Unit) {
    pageHeaderText.text = title
    pageHeaderText.applyTextAppearance("headerText", context)
    pageHeaderIcon.visibility = android.view.View.VISIBLE
    pageHeaderIcon.setImageDrawable(context.getDrawableCompat(DrawableIds.backIcon))
    pageHeaderIcon.setOnClickListener { onBack() }
}
