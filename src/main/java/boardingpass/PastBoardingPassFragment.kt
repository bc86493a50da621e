/*
 * Shows past boarding passes as a list, with an empty-state view as the alternative. Only when
 * onViewCreated finds the cached app data complete does it create an observer that holds this
 * fragment weakly. The observer receives a callback that builds the list, is registered while the
 * fragment is resumed and is unregistered on pause. Tapping an item sends that item's
 * BoardingPassData list to the details screen through the companion entry points.
 */
package boardingpass

import boardingpass.BoardingPass
import boardingpass.BoardingPassData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.appdata.AppDataCache
import app.auth.ActivityRestarter
import app.boardingpass2.PastBoardingPassObserver
import app.res2.DrawableIds
import app.ui.binding.EmptyListBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawable
import formatting.BoardingPassNavigator
import java.lang.ref.WeakReference
import style.applyBackgroundColor

class PastBoardingPassFragment : Fragment() {
    /**
     * Assigned only in onViewCreated when no cached data is missing. onResume and onPause skip it
     * while unset.
     */
    private lateinit var pastBoardingPassService: PastBoardingPassObserver
    private var boardingPassAdapter: BoardingPassAdapter? = null
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    private var _binding: EmptyListBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Every call creates a fresh adapter and layout manager, so a new load replaces the list
     * rather than updating it. Item clicks route through onPaxIdsSelected back to this fragment.
     */
    private fun showBoardingPasses(tripData: List<BoardingPass>) {
        boardingPassAdapter =
            BoardingPassAdapter(safeContext, tripData) { onPaxIdsSelected(this, it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = boardingPassAdapter
    }

    /**
     * Only toggles visibility; each of the two show methods hides the view the other one shows.
     */
    fun showRecyclerView() {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Restyles the empty view on every call, loading the icon and both localized strings from the
     * cache.
     */
    fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.apply {
            visibility = View.VISIBLE
            applyBackgroundColor("pageBg")
            emptyIcon.setImageDrawable(
                getDrawable(
                    context,
                    DrawableIds.ic_empty_boarding_pass
                )
            )
            emptyHeadingText.text = AppDataCache.getLocalizedString("tx_merciapps_boardingpass_unavailable")
            emptyContentText.text = AppDataCache.getLocalizedString("tx_merciapps_past_boardingpass_unavailable")
        }
    }

    /**
     * Requires attachment to an AppCompatActivity; with no activity the cast throws.
     */
    private fun openBoardingPass(paxIds: ArrayList<BoardingPassData>) {
        BoardingPassNavigator.showBoardingPassDetails(activity as AppCompatActivity, paxIds)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Captured for the adapter built later from the observer callback; if no context is
        // present here it stays unset and showBoardingPasses would throw.
        context?.let {
            safeContext = it
        }
        activity?.let {
            safeActivity = activity as AppCompatActivity
        }
        _binding = EmptyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (::pastBoardingPassService.isInitialized) pastBoardingPassService.register()
    }

    override fun onPause() {
        super.onPause()
        if (::pastBoardingPassService.isInitialized) pastBoardingPassService.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (AppDataCache.isAnyDataMissing()) {
            ActivityRestarter.INSTANCE.restartActivity(safeActivity)
        } else {
            pastBoardingPassService = PastBoardingPassObserver(WeakReference(this))
            // The lambda holds this fragment strongly, while the observer itself holds it only
            // weakly.
            pastBoardingPassService.setPopulateBoardingPass(
                { onBoardingPassesLoaded(this, it) })
        }
    }

    /**
     * Entry points that take the fragment explicitly and reach its private methods for the click
     * and load callbacks.
     */
    companion object {

        fun onPaxIdsSelected(fragment:PastBoardingPassFragment, paxIds: ArrayList<BoardingPassData>) {
            fragment.openBoardingPass(paxIds)
        }

        fun onBoardingPassesLoaded(fragment: PastBoardingPassFragment, boardingPassTrips: List<BoardingPass>) {
            fragment.showBoardingPasses(boardingPassTrips)
        }
    }
}
