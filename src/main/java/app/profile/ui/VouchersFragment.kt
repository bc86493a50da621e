/*
 * Shows the vouchers list: it inflates a PageListBinding and builds a VouchersPresenter over this
 * fragment and a new VoucherDataObserver. It exposes the header, the list and the empty view
 * through ListScreenViews. Views are assigned in onViewCreated before setup(true) runs, and
 * vouchers are requested on each resume and cancelled on each pause.
 */
package app.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.obrelio.VouchersPresenter
import app.profileview.ListScreenViews
import callbacks.FragmentCallbacks
import app.ui.binding.PageListBinding
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.viewProfilePage.service.VoucherDataObserver

class VouchersFragment : Fragment(), ListScreenViews {
    /**
     * Recreated on every onCreateView and returned by getListServiceProvider.
     */
    lateinit var stateHandler: VoucherDataObserver

    private lateinit var localContext: Context
    var fragmentCallbacks: FragmentCallbacks? = null
    private var binding: PageListBinding? = null
    private lateinit var safeActivity: AppCompatActivity
    private lateinit var assistant: VouchersPresenter
    private lateinit var emptyView: EmptyView
    lateinit var vouchersHeader: PageHeader
    lateinit var voucherRecyclerView: RecyclerView

    // The list views under the names VouchersPresenter reads them by.
    override fun getListServiceProvider(): VoucherDataObserver = stateHandler
    override fun getEmptyView(): EmptyView = emptyView
    override fun getListPageHeader(): PageHeader = vouchersHeader
    override fun getRecyclerView(): RecyclerView = voucherRecyclerView

    companion object {
        /**
         * Only the callbacks are set, as a field, so an instance the system recreates has them
         * null and skips showScreen.
         */
        fun newInstance(fragmentCallbacks: FragmentCallbacks?): VouchersFragment {
            val fragment = VouchersFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // let leaves the lateinit field unset on null, and the presenter constructor below reads
        // it at once.
        context?.let { localContext = it }
        activity?.let { safeActivity = it as AppCompatActivity }
        stateHandler = VoucherDataObserver()
        // Built before the binding is inflated, so its view getters only return values after
        // onViewCreated.
        assistant = VouchersPresenter(localContext, this, safeActivity, this)
        binding = PageListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The request starts on every resume and is paired with the cancel in onPause.
        assistant.requestVouchers()
    }

    override fun onPause() {
        super.onPause()
        assistant.cancelVouchers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vouchersHeader = binding!!.pageHeader
        voucherRecyclerView = binding!!.recyclerView
        emptyView = binding!!.emptyView
        // Called after all three views are assigned, so the getters return them.
        assistant.setup(true)

        // Reported only after setup; skipped when no callbacks were given.
        fragmentCallbacks?.showScreen("VOUCHERS")
    }

}
