package app.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import callbacks.FragmentCallbacks
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import app.ui.showTitleWithBack
import style.applyBackgroundColor
import style.applyTextAppearance

/**
 * The travel companions page that the profile's companions tile opens (shown when
 * "enableALMSCompanions" is on). The profile the app loads carries no companion list, so the page
 * shows its header and the empty-list text.
 */
class TravelCompanionsFragment : Fragment() {

    private var fragmentCallbacks: FragmentCallbacks? = null
    private lateinit var localContext: Context

    companion object {
        fun create(fragmentCallbacks: FragmentCallbacks?): TravelCompanionsFragment {
            val fragment = TravelCompanionsFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        context?.let { localContext = it }
        return inflater.inflate(R.layout.travel_companions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.companionsLayout)!!.applyBackgroundColor("pageBg")

        view.findViewById<PageHeader>(R.id.companionsHeader)!!.showTitleWithBack(
            AppDataCache.getLocalizedString("tx_merciapps_travel_companion"), localContext
        ) { activity?.onBackPressed() }
        view.findViewById<TextView>(R.id.companionsEmptyText)!!.applyTextAppearance("inputText", localContext)

        fragmentCallbacks?.showScreen("TRAVEL_COMPANIONS")
    }
}
