/*
 * Hosts an inbox screen: it reads filter values from its arguments, inflates the inbox layout and
 * exposes the header, list, empty view, tabs and divider through its interface properties. The
 * order runs from onCreateView, which reads the arguments and creates the binding, to
 * onViewCreated, which assigns the views and builds and binds an InboxPresenter. onResume and
 * onPause forward to the presenter when one exists. onDestroyView drops the presenter and the
 * binding, so both live only as long as the view.
 */
package notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import callbacks.FragmentCallbacks
import app.notification2.NotificationFragmentInterface
import app.notification3.InboxPresenter
import app.notification4.NotificationListObserver
import app.ui.binding.InboxPageBinding
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView
import com.dalrotia.mdp.uiKitCommon.inboxTab.InboxTabGroup
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import java.lang.ref.WeakReference

class NotificationFragment: Fragment(), NotificationFragmentInterface {

    companion object {

        /**
         * The callback is set on the instance, not through arguments, so an instance created any
         * other way has a null callback and both notifications to it are skipped.
         */
        fun newInstance(callback: FragmentCallbacks): NotificationFragment {
            val fragment = NotificationFragment()
            fragment.navigationCallback = callback
            return fragment
        }
    }


    override lateinit var notificationPageHeader: PageHeader
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    override lateinit var notificationStateHandler: NotificationListObserver
    override lateinit var notificationPageRecyclerView: RecyclerView
    override lateinit var notificationPageEmptyView: EmptyView
    override lateinit var notificationPageInboxTabView: InboxTabGroup
    override lateinit var divider: View
    private var displayBack: Boolean = false
    private var navigationCallback: FragmentCallbacks? = null
    private lateinit var safeFragment: Fragment
    private var binding: InboxPageBinding? = null
    private var presenter: InboxPresenter? = null
    private var category: String
    private var type: String
    private var notificationId: String

    /**
     * Defaults until onCreateView reads the arguments.
     */
    init {
        category = "all"
        type = ""
        notificationId = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationCallback?.onFragmentCreated("NOTIFICATION_FRAGMENT")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both late properties stay unset if the fragment has no context or activity, and
        // onViewCreated reads both, so it needs them set by this point.
        context?.let {
            safeContext = it
        }
        // The host activity must be an AppCompatActivity, or this cast throws.
        activity?.let { safeActivity = it as AppCompatActivity }
        displayBack = arguments?.getBoolean("DISPLAY_BACK") ?: false
        // Lowercased so the category matches regardless of case; "all" when the key or the
        // arguments are absent.
        category = (arguments?.getString("category", "all") ?: "all").lowercase()
        // A missing key and missing arguments both give an empty string.
        type = arguments?.getString("type", "") ?: ""
        notificationId = arguments?.getString("id", "") ?: ""
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        binding = InboxPageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onResume and onPause use safe calls, so they do nothing while the presenter is null.
        presenter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        safeFragment = this
        // The non-null assertions rely on onCreateView having just set the binding.
        notificationPageHeader = binding!!.pageHeader
        notificationPageRecyclerView = binding!!.recyclerView
        notificationPageEmptyView = binding!!.emptyView
        notificationPageInboxTabView = binding!!.inboxTabs
        divider = binding!!.dividerView

        notificationStateHandler = NotificationListObserver(WeakReference(safeFragment))
        // Built only after the view properties above are set, since this fragment is passed in.
        presenter = InboxPresenter(
            safeContext,
            this,
            safeActivity,
            this
        )
        presenter?.setFilter(type, notificationId)
        // For example, arguments holding category "Promo" and no type or id reach this call as
        // "promo", with an empty type and id passed to setFilter.
        presenter?.bind(displayBack, context, category)
        navigationCallback?.onFragmentViewCreated("NOTIFICATION_FRAGMENT")

    }
}
