/*
 * Runs a paged enrolment screen. The fragment inflates a paginated layout, exposes its header,
 * title, pagination, two buttons and two layouts through the PageViews getters, and hands them to
 * an EnrollPage that fills the pages. The form and EnrollPage are built in onCreateView, and the
 * view fields are assigned in onViewCreated before refreshPage. Lifecycle events and activity
 * results are forwarded to EnrollPage, and creation and view creation are reported to the optional
 * callbacks with the tag ENROLL_FRAGMENT.
 */
package app.cabin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import enroll.assistant.EnrollPage
import callbacks.FragmentCallbacks
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.pagination.PaginationSelector
import app.ui.binding.PaginatedPageBinding
import app.enrollment2.EnrollmentForm
import app.theme.TextStyleUtils
import app.ui.PageViews

class EnrollFragment : Fragment(), PageViews {
    lateinit var registerHeader: PageHeader
    lateinit var registerPagination: PaginationSelector
    lateinit var registerLabelView: TextView
    lateinit var registerScrollView: ScrollView
    lateinit var registerView: ConstraintLayout
    lateinit var registerViewToInject: LinearLayout
    lateinit var registerPrimaryButton: ActionButton
    lateinit var registerSecondaryButton: ActionButton
    lateinit var datePickerView: LinearLayout
    /**
     * Holds the inflated layout only from onCreateView until onDestroyView, and is null outside
     * that span.
     */
    private var binding: PaginatedPageBinding? = null

    /**
     * Throws a NullPointerException when called while binding is null.
     */
    private fun requireBinding(): PaginatedPageBinding = binding!!
    @JvmField
    var fragmentCallbacks: FragmentCallbacks? = null
    lateinit var enrollPageStateHandler: EnrollmentForm
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    private var displayBack: Boolean = false
    private lateinit var assistant: EnrollPage

    // PageViews, as EnrollPage reads it: fields go into the injected view, the date picker
    // sits in the container.
    override fun getSearchForm(): EnrollmentForm = enrollPageStateHandler
    override fun getPageHeader(): PageHeader = registerHeader
    override fun getTitleView(): TextView = registerLabelView
    override fun getContainerLayout(): LinearLayout = datePickerView
    override fun getFooterLayout(): LinearLayout = registerViewToInject
    override fun getPaginationSelector(): PaginationSelector = registerPagination
    override fun getSecondaryButton(): ActionButton = registerSecondaryButton
    override fun getPrimaryButton(): ActionButton = registerPrimaryButton
    override fun getFragmentCallbacks(): FragmentCallbacks? = fragmentCallbacks

    companion object {
        /**
         * The callbacks are kept in a field rather than in arguments, so an instance that the
         * framework recreates with its no-argument constructor starts with null callbacks, and
         * every fragmentCallbacks?. call is then skipped.
         */
        fun newInstance(fragmentCallbacks: FragmentCallbacks?): EnrollFragment {
            val fragment = EnrollFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentCallbacks?.onFragmentCreated("ENROLL_FRAGMENT")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let { safeContext = it }
        activity?.let { safeActivity = it as AppCompatActivity }
        // Missing arguments, a missing key or a non-Boolean value all give false, so a
        // "DISPLAY_BACK" stored as the string "true" still yields false.
        displayBack = arguments?.get("DISPLAY_BACK") as? Boolean ?: false

        // Both objects are built before any view field is assigned, and the getters they can reach
        // return lateinit fields that throw UninitializedPropertyAccessException until
        // onViewCreated sets them.
        enrollPageStateHandler = EnrollmentForm(this, safeContext)
        assistant = EnrollPage(safeContext, this, safeActivity, this)
        binding = PaginatedPageBinding.inflate(inflater, container, false)
        val rootView = requireBinding().root
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Enrolment data is reset while the binding still exists, and then the binding is dropped
        // so the destroyed view hierarchy is not held.
        assistant.resetEnrollData()
        binding = null
    }

    /**
     * The form follows the store while the screen is started (onStop stops it), so its pages are
     * built from the enrolment state.
     */
    override fun onStart() {
        super.onStart()
        assistant.clearFormData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerHeader = requireBinding().header
        registerPagination = requireBinding().pagination
        registerLabelView = requireBinding().title
        registerScrollView = requireBinding().scrollView
        registerView = requireBinding().contentLayout
        registerViewToInject = requireBinding().container
        registerPrimaryButton = requireBinding().primaryButton
        registerSecondaryButton = requireBinding().secondaryButton
        datePickerView = requireBinding().bottomBar
        // refreshPage runs only after all nine view fields are set, because the PageViews getters
        // read them.
        assistant.refreshPage(displayBack)

        // The pagination background is set after refreshPage, so it replaces any background the
        // refresh gave that view.
        val paginationBgColor = TextStyleUtils.parseColor("stepperContainerBg")
        registerPagination.setBackgroundColor(paginationBgColor)


        fragmentCallbacks?.onFragmentViewCreated("ENROLL_FRAGMENT")
    }

    override fun onStop() {
        super.onStop()
        assistant.clearPageState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes the result to EnrollPage before the superclass handles it, with the codes and
        // data unchanged.
        assistant.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
