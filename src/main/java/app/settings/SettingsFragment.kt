package app.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import callbacks.FragmentCallbacks
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import app.ui.showTitleWithBack
import preferences.PreferencesProvider
import style.applyBackgroundColor
import style.applyTextAppearance

/**
 * The settings page: switches for the two notification preferences that the app reads,
 * "pref_local_notification" (RemindersReceiverService shows trip reminders only while it is on)
 * and "pref_marketing_promotion" (MessagingService drops promotional pushes while it is off).
 * Both are on until the user turns them off.
 */
class SettingsFragment : Fragment() {

    private var fragmentCallbacks: FragmentCallbacks? = null
    private lateinit var localContext: Context

    companion object {
        private const val TAG = "SETTINGS"
        private const val LOCAL_NOTIFICATION = "pref_local_notification"
        private const val MARKETING_PROMOTION = "pref_marketing_promotion"

        fun create(fragmentCallbacks: FragmentCallbacks): SettingsFragment {
            val fragment = SettingsFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentCallbacks?.onFragmentCreated(TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        context?.let { localContext = it }
        return inflater.inflate(R.layout.settings_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.settingsLayout)!!.applyBackgroundColor("pageBg")

        view.findViewById<PageHeader>(R.id.settingsHeader)!!.showTitleWithBack(
            AppDataCache.getLocalizedString("tx_merciapps_settings"), localContext
        ) { activity?.onBackPressed() }

        bindSwitch(view.findViewById(R.id.settingsReminderSwitch)!!, LOCAL_NOTIFICATION)
        bindSwitch(view.findViewById(R.id.settingsPromotionSwitch)!!, MARKETING_PROMOTION)

        fragmentCallbacks?.onFragmentViewCreated(TAG)
    }

    // Shows the stored value (on by default) and writes each change back under the same key.
    private fun bindSwitch(switch: SwitchCompat, key: String) {
        val preferences = PreferencesProvider.getPreferences()
        switch.applyTextAppearance("inputText", localContext)
        switch.isChecked = preferences.getBoolean(key, true)
        switch.setOnCheckedChangeListener { _, checked ->
            preferences.edit().putBoolean(key, checked).apply()
        }
    }
}
