/*
 * Shows upcoming boarding passes as a list or an empty state, following the same flow as the
 * past-trip list but with its own binding and empty message. onViewCreated creates an observer
 * that holds this fragment weakly, but only when the cached app data is complete. That observer's
 * callback builds the list, and the observer is registered only while the fragment is resumed.
 * refreshAdapter lets callers redraw the current rows without rebuilding the adapter.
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
import app.boardingpass2.UpcomingBoardingPassObserver
import app.res2.DrawableIds
import app.ui.binding.RecyclerEmptyBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawable
import formatting.BoardingPassNavigator
import java.lang.ref.WeakReference
import style.applyBackgroundColor

class UpcomingBoardingPassFragment : Fragment() {
    /**
     * Assigned only in onViewCreated when no cached data is missing. onResume and onPause skip it
     * while unset.
     */
    private lateinit var upcomingBoardingPassService: UpcomingBoardingPassObserver
    private var _binding: RecyclerEmptyBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var boardingPassAdapter: BoardingPassAdapter? = null
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept for the adapter that the observer callback builds later; stays unset if no context
        // is present here.
        context?.let {
            safeContext = it
        }
        activity?.let {
            safeActivity = activity as AppCompatActivity
        }
        _binding = RecyclerEmptyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume in the fragment lifecycle, so the first resume finds
        // the observer set unless the restart path was taken.
        if (::upcomingBoardingPassService.isInitialized) upcomingBoardingPassService.register()
    }

    override fun onPause() {
        super.onPause()
        if (::upcomingBoardingPassService.isInitialized) upcomingBoardingPassService.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (AppDataCache.isAnyDataMissing()) {
            ActivityRestarter.INSTANCE.restartActivity(safeActivity)
        } else {
            upcomingBoardingPassService = UpcomingBoardingPassObserver(WeakReference(this))
            upcomingBoardingPassService.setPopulateBoardingPass(
                { onBoardingPassesLoaded(this, it) })
        }
    }

    fun showRecyclerView() {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Hides the list and restyles the empty view on every call, using its own content string,
     * different from the past list's.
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
            emptyContentText.text = AppDataCache.getLocalizedString("tx_merciapps_boardingpass_not_generated")
        }
    }

    /**
     * Redraws all rows of the current adapter from its existing list; before the first load there
     * is no adapter, and the call does nothing.
     */
    fun refreshAdapter() {
        boardingPassAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds a new adapter and layout manager on every load, so later loads replace the list;
     * refreshAdapter only redraws the current one.
     */
    private fun showBoardingPasses(tripData: List<BoardingPass>) {
        boardingPassAdapter =
            BoardingPassAdapter(safeContext, tripData) { onPaxIdsSelected(this, it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = boardingPassAdapter

    }

    /**
     * The cast throws if the fragment is not attached to an AppCompatActivity.
     */
    private fun openBoardingPass(paxIds: ArrayList<BoardingPassData>) {
        BoardingPassNavigator.showBoardingPassDetails(activity as AppCompatActivity, paxIds)
    }

    /**
     * Entry points that take the fragment explicitly and reach its private methods for the click
     * and load callbacks.
     */
    companion object {

        fun onPaxIdsSelected(fragment: UpcomingBoardingPassFragment, paxIds: ArrayList<BoardingPassData>) {
            fragment.openBoardingPass(paxIds)
        }

        fun onBoardingPassesLoaded(fragment: UpcomingBoardingPassFragment, boardingPassTrips: List<BoardingPass>) {
            fragment.showBoardingPasses(boardingPassTrips)
        }
    }
}
