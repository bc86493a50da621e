/*
 * Shows the details of one inbox message. newInstance stores the message in the arguments bundle.
 * Once the view exists, the fragment inflates its binding and hands each bound view to the
 * BookingScreenView properties. It then builds an observer and a presenter and asks the presenter
 * to render the stored message. The context and activity captured in onCreateView must already be
 * set when onViewCreated uses them, so this relies on the usual lifecycle order. The optional
 * listener is told when the fragment is created and again when its view is ready, both times with
 * the same tag string.
 */
package com.dalrotia.mdp.notificationCenter.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import callbacks.FragmentCallbacks
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import app.ui.binding.DetailsPageBinding
import app.inbox.Message
import app.notification3.BookingScreenView
import app.notification3.NotificationDetailPresenter
import app.notification4.NotificationDetailObserver
import java.lang.ref.WeakReference

class NotificationDetailFragment : Fragment(), BookingScreenView {


    override lateinit var header: PageHeader
    override lateinit var icon: ImageView
    override lateinit var titleView: TextView
    override lateinit var subtitleView: TextView
    override lateinit var priceView: TextView
    override lateinit var secondaryButton: ActionButton
    override lateinit var primaryButton: ActionButton
    private var _binding: DetailsPageBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView assigns the binding.
     */
    private val binding: DetailsPageBinding get() = _binding!!
    override lateinit var bodyLayout: ConstraintLayout
    override lateinit var contentLayout: ConstraintLayout

    /**
     * Assigned in onViewCreated. It holds the fragment and activity only through weak references.
     */
    override lateinit var viewState: NotificationDetailObserver

    private lateinit var presenter: NotificationDetailPresenter
    private lateinit var safeContext: Context
    private lateinit var safeFragment: Fragment
    private lateinit var safeActivity: AppCompatActivity
    private var listener: FragmentCallbacks? = null

    companion object {
        /**
         * A null messageInfo leaves the bundle empty, so the lookup in onViewCreated yields null
         * and the presenter renders null.
         */
        fun newInstance(messageInfo: Message?, callback: FragmentCallbacks? = null) =
            NotificationDetailFragment().apply {
                listener = callback
                arguments = androidx.core.os.bundleOf().apply {
                    if (messageInfo != null) {
                        // This key must match the one read back in onViewCreated.
                        putParcelable("inbox_info", messageInfo)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener?.onFragmentCreated("notification_details_fragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.let { safeContext = it }
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        activity?.let { safeActivity = it as AppCompatActivity }
        _binding = DetailsPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        safeFragment = this

        header = binding.pageHeader
        icon = binding.iconImage
        titleView = binding.titleText
        subtitleView = binding.subtitleText
        priceView = binding.footerText
        secondaryButton = binding.secondaryButton
        primaryButton = binding.primaryButton
        // The root of the binding is a ConstraintLayout, and it serves as the body layout.
        bodyLayout = binding.root
        contentLayout = binding.buttonContainer

        // safeActivity is lateinit. If activity was null in onCreateView, reading it here throws
        // UninitializedPropertyAccessException.
        viewState = NotificationDetailObserver(WeakReference(safeFragment), WeakReference(safeActivity))
        presenter = NotificationDetailPresenter(safeContext, this, safeActivity, this)
        // Rendering runs last, so every lateinit view property above is already set when the
        // presenter, which was given this fragment, starts work.
        presenter.render(arguments?.getParcelable<Message>("inbox_info"), true)

        listener?.onFragmentViewCreated("notification_details_fragment")
    }

}
