package app.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.booking.ProfileData
import callbacks.FragmentCallbacks
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import app.ui.showTitleWithBack
import style.applyBackgroundColor
import style.applyTextAppearance

/**
 * Read-only view of the travel preferences in the ProfileData passed as the "PROFILE_DATA"
 * argument (seat, meal, marital status and the two consents). Each value row shows "-" when its
 * value is null or empty, as PersonalInfoFragment does.
 */
class PreferencesFragment : Fragment() {

    private var fragmentCallbacks: FragmentCallbacks? = null
    private lateinit var localContext: Context
    private var profileData: ProfileData? = null

    companion object {
        fun create(fragmentCallbacks: FragmentCallbacks?): PreferencesFragment {
            val fragment = PreferencesFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        context?.let { localContext = it }
        profileData = arguments?.getParcelable("PROFILE_DATA")
        return inflater.inflate(R.layout.profile_preferences, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.preferencesLayout)!!.applyBackgroundColor("pageBg")

        view.findViewById<PageHeader>(R.id.preferencesHeader)!!.showTitleWithBack(
            AppDataCache.getLocalizedString("tx_merci_loyalty_profile_preferences"), localContext
        ) { activity?.onBackPressed() }

        val preference = profileData?.preference
        val rows = view.findViewById<LinearLayout>(R.id.preferencesRows)!!
        addRow(rows, R.string.preferences_seat, preference?.seat)
        addRow(rows, R.string.preferences_meal, preference?.meal)
        addRow(rows, R.string.preferences_marital_status, preference?.maritalStatus)
        addRow(rows, R.string.preferences_email_consent, preference?.emailConsent)
        addRow(rows, R.string.preferences_estatement_consent, preference?.eStatementConsent)

        fragmentCallbacks?.showScreen("PREFERENCES")
    }

    // A title line and its value line, styled as the other profile pages style their labels.
    private fun addRow(rows: LinearLayout, title: Int, value: String?) {
        rows.addView(TextView(localContext).apply {
            setText(title)
            applyTextAppearance("inputTextTitle", localContext)
        })
        rows.addView(TextView(localContext).apply {
            text = if (value.isNullOrEmpty()) "-" else value
            applyTextAppearance("inputText", localContext)
        })
    }
}
