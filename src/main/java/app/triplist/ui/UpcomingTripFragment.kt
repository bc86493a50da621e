/*
 * Shows upcoming trips in a RecyclerView inside a SwipeRefreshLayout inflated from
 * RefreshListBinding, with an empty view for the list. The container, list, empty and swipe views
 * are exposed through UpcomingTripFragmentInterface. Once the views are assigned, onViewCreated
 * builds an UpcomingTripPresenter holding a weak reference and a TripListAssistant, then calls
 * setup. The trip list is reloaded in every onStart and its data released in every onStop, so each
 * return to the started state fetches the list again.
 */
package app.triplist.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.RefreshListBinding
import com.dalrotia.mdp.triplistpage.triplistpage.assistant.TripListAssistant
import com.dalrotia.mdp.triplistpage.triplistpage.interfaces.UpcomingTripFragmentInterface
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.UpcomingTripPresenter
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView
import java.lang.ref.WeakReference

class UpcomingTripFragment : Fragment(), UpcomingTripFragmentInterface{
    private lateinit var safeFragment: Fragment
    private var _binding: RefreshListBinding? = null
    /**
     * This throws NullPointerException if it is read before onCreateView has inflated _binding.
     */
    private val binding get() = _binding!!
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    private var assistant: TripListAssistant? = null
    override lateinit var upcomingTripContainerView: LinearLayout
    override var callbacks: TripListAdapter? = null
    override lateinit var upcomingTripListView: RecyclerView
    override lateinit var upcomingTripEmptyView: EmptyView
    override lateinit var upcomingTripListStateHandler: UpcomingTripPresenter
    override lateinit var swipeRefreshLayout: SwipeRefreshLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let { safeContext = it }
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        activity?.let { safeActivity = it as AppCompatActivity }

        _binding = RefreshListBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        safeFragment = this
        upcomingTripContainerView = binding.upcomingTripContainerView
        upcomingTripEmptyView = binding.upcomingTripEmptyView
        upcomingTripListView = binding.upcomingTripList
        // The swipe container is assigned before the assistant is built, so it is already set when
        // the assistant works with this fragment.
        swipeRefreshLayout = binding.swipeContainer
        upcomingTripListStateHandler = UpcomingTripPresenter(WeakReference(safeFragment))
        assistant = TripListAssistant(safeContext, this, this, safeActivity)
        // setup runs once per created view, while loading is left to onStart.
        assistant?.setup()
    }

    override fun onStart() {
        super.onStart()
        // onStart follows onViewCreated, so the assistant exists here when the view has been
        // created.
        assistant?.reloadTripList()
    }

    override fun onStop() {
        super.onStop()
        // Releasing the data on stop pairs with the reload in onStart.
        assistant?.releaseTripData()
    }
}
