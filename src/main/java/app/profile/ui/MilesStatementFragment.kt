package app.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.booking.ProfileData
import callbacks.FragmentCallbacks
import app.obrelio.MilesStatementPresenter
import app.profileview.ProfileServiceProvider
import app.res2.ViewIds2
import app.ui.binding.MilesStatementBinding
import com.dalrotia.mdp.viewProfilePage.service.ProfileDataObserver

/**
 * Fragment for the miles statement screen. It also serves as the ProfileServiceProvider that is
 * handed to its own presenter.
 */
class MilesStatementFragment : Fragment(), ProfileServiceProvider {

    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    var listener: FragmentCallbacks? = null
    var profileData: ProfileData? = null
    lateinit var milesStatementAssistant: MilesStatementPresenter
    private val binding: MilesStatementBinding
        get() = _binding!!
    private var _binding: MilesStatementBinding? = null
    lateinit var milesStatementService: ProfileDataObserver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        context?.let { safeContext = it }
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        activity?.let { safeActivity = it as AppCompatActivity }

        profileData = arguments?.getParcelable("PROFILE_DATA")
        // getProfileService returns this lateinit field, so calling it before onCreateView has run
        // throws.
        milesStatementService = ProfileDataObserver()
        milesStatementAssistant = MilesStatementPresenter(
            safeContext,
            this,
            safeActivity,
            this
        )

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(ViewIds2.fragment_miles_statement, container, false)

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
        // _binding is never assigned, so this access throws.
        binding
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
