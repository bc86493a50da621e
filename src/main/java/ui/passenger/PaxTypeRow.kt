/*
 * A passenger-type row view that inflates the counter layout into itself and exposes its icon,
 * title, description, counter and info icon for the caller to fill. The enable and disable methods
 * either dim views to 0.4 alpha and block clicks, or restore full alpha and clicks. They act on
 * the whole row or on one counter button. Once wired through setDefaultInfoIconClick or
 * showInfoSnackbar, a tap on the info icon shows an indefinite snackbar and dispatches an
 * analytics event to the app store.
 */
package ui.passenger

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.appdata.AppDataCache
import app.model.KeyedEvent
import app.res2.DrawableIds
import app.search2.PaxInfoType
import app.snackbar.SnackbarHelper
import app.store.AppStoreHolder
import app.ui.binding.CounterBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey
import com.dalrotia.mdp.uikit.counterview.CounterView
import com.google.android.material.snackbar.BaseTransientBottomBar
import logging.Logger
import style.applyTextAppearance
import app.theme.parseColor

class PaxTypeRow(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    lateinit var binding: CounterBinding
    /**
     * Created on the first info tap and reused afterwards, so it keeps the message it was built
     * with on that tap.
     */
    var mdpSnackbar: SnackbarHelper? = null

    lateinit var paxTypeIcon: ImageView
    lateinit var paxTypeTitle: TextView
    lateinit var paxTypeDescription: TextView
    lateinit var counterView: CounterView
    lateinit var paxTypeDivider: View
    lateinit var paxTypeInfoIcon: ImageView


    init {
        // Inflating with attachToParent true makes the counter layout this row's children.
        binding = CounterBinding.inflate(LayoutInflater.from(context), this, true)
        // Replaces any layout params with full-width, wrap-content RelativeLayout params.
        this.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

        paxTypeIcon = binding.firstIcon
        paxTypeTitle = binding.titleText
        paxTypeTitle.applyTextAppearance("list1Heading1", context)

        paxTypeDescription = binding.valueText
        paxTypeDescription.applyTextAppearance("list1Content1", context)

        counterView = binding.counterView

        paxTypeDivider = binding.dividerView

        paxTypeInfoIcon = binding.secondIcon
        // The info icon starts hidden, and no method in this class shows it again.
        paxTypeInfoIcon.visibility = View.GONE

    }

    /**
     * Each read fetches the drawable again rather than caching it.
     */
    val paxAdultImage: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.paxAdult)
    val paxChildrenImage: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.paxChildren)
    val paxInfantImage: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.paxInfant)

    //Disable all views of the row
    fun disableAll() {
        // Only counterView's own clickable flag changes. Its plus and minus buttons are toggled
        // separately by the button methods.
        counterView.alpha = 0.4f
        counterView.isClickable = false
        // Clearing clickable here also makes a later showInfoSnackbar skip wiring its listener.
        paxTypeInfoIcon.alpha = 0.4f
        paxTypeInfoIcon.isClickable = false
        paxTypeIcon.alpha = 0.4f
        paxTypeTitle.alpha = 0.4f
        paxTypeDescription.alpha = 0.4f
    }

    fun disableMinusButton() {
        counterView.minusButtonView.alpha = 0.4f
        counterView.minusButtonView.isClickable = false
    }

    fun disablePlusButton() {
        counterView.plusButtonView.alpha = 0.4f
        counterView.plusButtonView.isClickable = false
    }

    //Enable all views of the row
    fun enableAll() {
        counterView.alpha = 1.0f
        counterView.isClickable = true
        paxTypeInfoIcon.alpha = 1.0f
        paxTypeInfoIcon.isClickable = true
        paxTypeIcon.alpha = 1.0f
        paxTypeTitle.alpha = 1.0f
        paxTypeDescription.alpha = 1.0f
    }

    fun enableMinusButton() {
        counterView.minusButtonView.alpha = 1.0f
        counterView.minusButtonView.isClickable = true
    }

    fun enablePlusButton() {
        counterView.plusButtonView.alpha = 1.0f
        counterView.plusButtonView.isClickable = true
    }

    fun setDefaultInfoIconClick(paxInfoType: PaxInfoType) {

        // An empty infoMsgString leaves the icon without a new listener and only logs a warning.
        if (paxInfoType.infoMsgString.isNotEmpty()) {
            val infoString = AppDataCache.AppDataAccessor.getLocalizedString(paxInfoType.infoMsgString)

            showInfoSnackbar(infoString, paxInfoType.id)
        } else {
            Logger.warn("PaxInfo type object error: missing info")
        }

    }

    fun showInfoSnackbar(msg: String, paxId: String) {
        // The listener is set only if the icon is clickable at call time; otherwise nothing
        // changes.
        if (paxTypeInfoIcon.isClickable) {
            setOnInfoIconClick {
                if (mdpSnackbar == null) {
                    mdpSnackbar =
                        SnackbarHelper(
                            this, msg,
                            BaseTransientBottomBar.LENGTH_INDEFINITE,
                            parseColor("snackBarBg"), parseColor("snackBarText"), parseColor("LinkButton2"), 12
                        )
                }
                // The action text is set again on every tap.
                mdpSnackbar?.setActionText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_awd_ok"))
                mdpSnackbar?.showIfHidden()
                // The analytics event goes out on every tap of the icon.
                sendPaxInfoEvent(paxId)
            }
        }

    }

    fun sendPaxInfoEvent(paxId: String) {
        // build Analytics event data
        val connectionManager =
            this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The passenger type id is added under the PAXTYPE key as the extra analytics field.
        val additional: HashMap<String, String> = hashMapOf(
            AnalyticsKey.PAXTYPE.value to paxId
        )

        val eventData = buildAnalyticsData(
            this.context,
            connectionManager,
            additionalData = additional

        )
        // track event
        val eventKey = AnalyticsKey.MAppPaxInfoIconTapped.value
        AppStoreHolder.appStore.dispatch(
            KeyedEvent(
                eventKey,
                eventData
            )
        )

    }

    fun setOnInfoIconClick(block: () -> Unit) {

        // setOnClickListener also makes the icon clickable, and a later call replaces the earlier
        // listener.
        paxTypeInfoIcon.setOnClickListener {
            block.invoke()
        }
    }
}
