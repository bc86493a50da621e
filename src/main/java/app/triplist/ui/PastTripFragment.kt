/*
 * Shows the past-trip list by inflating PastTripBinding and exposing its container, empty view and
 * RecyclerView through PastTripFragmentInterface. The work on those views is handed to a
 * PastTripPresenter and a PastTripListAssistant. Context and activity are captured in
 * onCreateView. The views, presenter and assistant are set up in onViewCreated, and the views are
 * assigned before the assistant receives this fragment. onStart starts the assistant and then
 * refreshes the trips, while onStop stops it.
 */
package app.triplist.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PastTripBinding
import com.dalrotia.mdp.triplistpage.triplistpage.assistant.PastTripListAssistant
import com.dalrotia.mdp.triplistpage.triplistpage.interfaces.PastTripFragmentInterface
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.PastTripPresenter
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView
import java.lang.ref.WeakReference

class PastTripFragment: Fragment(), PastTripFragmentInterface {
    private lateinit var safeFragment: Fragment
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    private lateinit var binding: PastTripBinding
    override lateinit var pastTripContainerView: FrameLayout
    override lateinit var pastTripEmptyView: EmptyView
    override lateinit var pastTripListView: RecyclerView
    override lateinit var pastTripListStateHandler: PastTripPresenter
    override var callbacks: TripListAdapter? = null
    private var assistant: PastTripListAssistant? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // safeContext is assigned only when context is non-null; if it is left unassigned, reading
        // it in onViewCreated throws UninitializedPropertyAccessException.
        context?.let { safeContext = it }
        // The cast requires the host activity to be an AppCompatActivity and throws
        // ClassCastException otherwise.
        activity?.let { safeActivity = it as AppCompatActivity }
        binding = PastTripBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        safeFragment = this
        pastTripContainerView = binding.pastTripContainerView
        pastTripEmptyView = binding.pastTripEmptyView
        pastTripListView = binding.pastTripList
        // The presenter reaches the fragment only through a WeakReference, so it does not keep the
        // fragment reachable by itself.
        pastTripListStateHandler = PastTripPresenter(WeakReference(safeFragment))
        // This fragment fills two constructor parameters, including the PastTripFragmentInterface
        // whose view properties were just assigned.
        assistant = PastTripListAssistant(safeContext, this, this, safeActivity)
    }

    override fun onStart() {
        super.onStart()
        assistant?.onStart()
        // The assistant is null until onViewCreated has run, and the safe calls then skip both
        // steps.
        assistant?.refreshTrips()
    }

    override fun onStop() {
        super.onStop()
        assistant?.onStop()
    }
}
