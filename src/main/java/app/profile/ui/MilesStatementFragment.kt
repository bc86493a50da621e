/*
 * Shows a member's miles activity statement, grouped by month and then by day. onCreateView reads
 * the profile from the arguments, creates the ProfileDataObserver and builds the presenter,
 * passing this fragment in twice. Through ProfileServiceProvider the fragment exposes that same
 * observer. onViewCreated registers showActivities as the observer's data callback, so rows are
 * drawn whenever the observer supplies data. The lifecycle hooks forward to the presenter: onStart
 * calls loadMiles, onStop calls reloadStatement and onDestroy calls loadStatement. The observer
 * and the presenter must both exist before onViewCreated or onStart runs.
 */
package app.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.appdata.AppDataCache
import app.booking.DateObject
import app.booking.MilesActivityObject
import app.booking.MonthObject
import app.ui.showTitleWithBack
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import style.applyBackgroundColor
import style.applyTextAppearance
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.booking.ProfileData
import callbacks.FragmentCallbacks
import app.obrelio.MilesStatementPresenter
import app.profileview.ProfileServiceProvider
import app.res2.Layouts
import app.ui.binding.MilesStatementBinding
import com.dalrotia.mdp.viewProfilePage.service.ProfileDataObserver

class MilesStatementFragment : Fragment(), ProfileServiceProvider {

    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    var listener: FragmentCallbacks? = null
    var profileData: ProfileData? = null
    lateinit var milesStatementAssistant: MilesStatementPresenter
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding: MilesStatementBinding
        get() = _binding!!
    private var _binding: MilesStatementBinding? = null
    lateinit var milesStatementService: ProfileDataObserver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the fragment has no context here, safeContext is never set and building the presenter
        // below throws.
        context?.let { safeContext = it }
        // The host activity must be an AppCompatActivity; any other host makes this cast throw.
        activity?.let { safeActivity = it as AppCompatActivity }

        profileData = arguments?.getParcelable("PROFILE_DATA")
        // Created before the presenter, so that getProfileService already returns this instance
        // when the presenter asks for it.
        milesStatementService = ProfileDataObserver()
        milesStatementAssistant = MilesStatementPresenter(
            safeContext,
            this,
            safeActivity,
            this
        )

        _binding = MilesStatementBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        milesStatementAssistant.loadStatement()
    }

    override fun onStart() {
        super.onStart()
        milesStatementAssistant.loadMiles()
    }

    override fun onStop() {
        super.onStop()
        milesStatementAssistant.reloadStatement()
    }

    override fun getProfileService(): ProfileDataObserver {
        return milesStatementService
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBackgroundColor("pageBg")
        binding.root.findViewById<PageHeader>(R.id.milesHeader)!!.showTitleWithBack(
            AppDataCache.getLocalizedString("tx_merciapps_loyalty_miles_activities"), safeContext
        ) { activity?.onBackPressed() }
        // Must run after onCreateView has created the observer; registering earlier would hit an
        // uninitialized lateinit.
        milesStatementService.setOnDataReady { months -> showActivities(months) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view so the binding getter fails fast instead of touching a destroyed
        // layout.
        _binding = null
    }

    /** Each month as a heading, then each activity of its days: the date and what it was, and its miles. */
    private fun showActivities(months: LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>>) {
        // Reads _binding directly, so data that arrives after the view is gone is dropped instead
        // of throwing.
        val rows = _binding?.root?.findViewById<LinearLayout>(R.id.milesRows) ?: return
        // Clears the old rows first, so a second data delivery replaces the list instead of
        // appending a copy of it.
        rows.removeAllViews()
        // LinkedHashMap iterates in insertion order, so months and days appear in the order the
        // observer built them.
        for ((month, days) in months) {
            rows.addView(TextView(safeContext).apply {
                text = "${month.month} ${month.year}"
                applyTextAppearance("credentialsInfoHeading", safeContext)
            })
            for ((day, activities) in days) {
                for (activity in activities) {
                    rows.addView(TextView(safeContext).apply {
                        // For example, day "05", month "MAR", activity "Flight" and definition
                        // "Earned" give "05 MAR  Flight (Earned)", with two spaces before the
                        // activity.
                        text = "${day.day} ${day.month}  ${activity.activity} (${activity.definition})"
                        applyTextAppearance("inputTextTitle", safeContext)
                    })
                    rows.addView(TextView(safeContext).apply {
                        // Fills the localized template's placeholders with this activity's
                        // milePoints, giving one miles line under each activity line.
                        text = formatPlaceholders(AppDataCache.getLocalizedString("tx_merciapps_miles_earned"), listOf(activity.milePoints))
                        applyTextAppearance("inputText", safeContext)
                    })
                }
            }
        }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(listener: FragmentCallbacks): MilesStatementFragment {
            val fragment = MilesStatementFragment()
            fragment.listener = listener
            return fragment
        }
    }

}
