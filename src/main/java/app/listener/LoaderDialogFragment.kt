/*
 * Shows a full-screen loading dialog with either an animation or a static image, a message and a
 * cancel button, and reports cancel, dismiss and retry events to an ActionListener. The companion
 * keeps a weak reference to one live instance so that repeated getInstance calls share it. The
 * reference is dropped on back press, on destroy, or when one of two specific messages asks for a
 * fresh loader. The lateinit views are bound only in onViewCreated, and safeContext is captured in
 * onCreate for onCreateDialog and setCloseIcon to use. Each showLoading call arms a main-thread
 * timer that replaces the text with a slow-network message; onDestroy cancels that timer.
 */
package app.listener

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.appdata.AppDataCache
import app.res2.ColorIds
import app.res2.ResAnim
import app.ui.binding.AnimatedStatusBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.setStatusBarColor2
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation
import java.lang.ref.WeakReference
import style.StyleKit
import style.applyTextAppearance

class LoaderDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreate only when context is non-null; onCreateDialog and setCloseIcon read it,
     * so they throw if it was never assigned.
     */
    lateinit var safeContext: Context
    /**
     * Stays null until onViewCreated binds it; showLoading and the timeout write through ?., so
     * before then they change nothing.
     */
    var loaderText: TextView? = null
        private set
    lateinit var mainLayout: ConstraintLayout
    lateinit var dotLottieView: DotLottieAnimation
    lateinit var loaderContainer: LinearLayout
    /**
     * Set to true in onCreateView and not reset in this class; showSlowNetworkMessage checks it
     * before touching the text.
     */
    var isReady = false
        private set

    /**
     * Receives onCancel, onDismiss and onRetry; getInstance overwrites it on every reuse, so only
     * the latest caller hears events.
     */
    var callback: ActionListener? = null

    lateinit var cancelAction: ImageView
    lateinit var staticImg: ImageView
    private var _binding: AnimatedStatusBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * Bound to the main looper, so the delayed runnable updates views on the UI thread.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    private val timeoutRunnable = Runnable { showSlowNetworkMessage() }

    companion object {
        /**
         * The weak reference lets a finished fragment be collected even though the companion still
         * points at it.
         */
        @Volatile
        private var instanceRef: WeakReference<LoaderDialogFragment>? = null

        // Reuses the live instance unless the message asks for a fresh loader
        fun getInstance(callback: ActionListener, message: String = ""): LoaderDialogFragment {
            // Clearing the reference makes get() below return null, so a new fragment is built.
            // One message is compared with a localized string, so whether it matches depends on
            // the current language. An empty message reuses any live instance.
            if (instanceRef != null && (message == AppDataCache.getLocalizedString("tx_merciapps_loading_availability") || message == "SETTINGS_FRAGMENT")) {
                instanceRef?.clear()
            }
            // A reused instance takes the passed callback in place of its earlier one.
            instanceRef?.get()?.let {
                it.callback = callback
                return it
            }

            // Reached when there was no reference, or when it was cleared or collected.
            return LoaderDialogFragment().also {
                it.callback = callback
                instanceRef = WeakReference(it)
            }
        }

        // getInstance and showLoading in the forms their callers use: bit 2 of mask takes the
        // default for the second argument, bit 4 for the third.
        fun getInstanceDefault(callback: ActionListener): LoaderDialogFragment = getInstance(callback)

        /**
         * For example, mask 2 with "Hi" gives "", while mask 0 with "Hi" keeps "Hi"; a null
         * message always becomes "".
         */
        fun getInstanceDefault(companion: Companion, callback: ActionListener, message: String?, mask: Int, marker: Any?): LoaderDialogFragment =
            companion.getInstance(callback, if (mask and 2 != 0 || message == null) "" else message)

        fun create(callback: ActionListener, message: String): LoaderDialogFragment = getInstance(callback, message)

        @JvmStatic
        fun showLoadingDefault(loader: LoaderDialogFragment, loadingMessage: String, skipLoader: Boolean, slowNetwork: Boolean, mask: Int, marker: Any?) =
            loader.showLoading(loadingMessage, mask and 2 == 0 && skipLoader, mask and 4 == 0 && slowNetwork)
    }

    /**
     * Uses StyleKit's gradient unless there is exactly one color, in which case it returns a solid
     * fill of that color. With zero colors, createGradient's result is returned. Color.parseColor
     * throws on a string it cannot parse.
     */
    private fun createBackground(styleKey: String): GradientDrawable {
        val colors = StyleKit.getGradientColors(styleKey)
        var drawable = StyleKit.createGradient(colors)
        if (colors.size <= 1 && colors.isNotEmpty()) {
            drawable = GradientDrawable()
            drawable.setColor(Color.parseColor(colors[0]))
        }
        return drawable
    }

    private fun applyStyles() {
        loaderText?.let { applyTextAppearance(it, "loaderText", context) }
        dialog?.window?.setBackgroundDrawable(createBackground("loaderBackground"))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built on safeContext with the theme that setStyle chose in onCreate.
        val loaderDialog = object : Dialog(safeContext, theme) {
            // super is never called, so back never closes the dialog by itself; it only notifies
            // the callback and drops the cached instance when the dialog is cancelable.
            override fun onBackPressed() {
                if (isCancelable) {
                    callback?.onCancel()
                    clearInstance()
                }
            }
        }
        loaderDialog.window?.apply {
            // Removes the window's enter and exit animations, and MATCH_PARENT makes the loader
            // cover the whole screen.
            setWindowAnimations(0)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return loaderDialog
    }

    /**
     * After this call, the next getInstance builds a new fragment even if this one is still
     * showing.
     */
    fun clearInstance() {
        instanceRef?.clear()
        instanceRef = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this flag the window does not paint the status bar color set on the next line.
        dialog?.apply { window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) }
        context?.let {
            setStatusBarColor2(it, dialog, ColorIds.statusBar)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before the dialog is created, or the theme passed here is not used.
        setStyle(STYLE_NORMAL, ResAnim.dialogTheme)
        // This local shadows the property; the next line copies it into the lateinit field.
        var safeContext = context
        if (safeContext != null) this.safeContext = safeContext
        super.onCreate(savedInstanceState)
    }

    fun showLoading(loadingMessage: String, skipLoader: Boolean = false, slowNetwork: Boolean = false) {
        try {
            // Every call restarts the delayed message, even with skipLoader; an earlier pending one
            // is cancelled.
            startTimeout()

            if (!skipLoader) {
                // The parameter decides whether the static image or the animation is shown, and
                // the other one is hidden.
                if(isAffirmative(AppDataCache.getParameter("enableStaticImgLoader"))){
                    staticImg.visibility = View.VISIBLE
                    dotLottieView.visibility = View.GONE
                }else{
                    staticImg.visibility = View.GONE
                    dotLottieView.visibility = View.VISIBLE
                }
                // The cancel button and the message are updated only when the loader is not
                // skipped.
                cancelAction.visibility = View.VISIBLE
                loaderText?.text = loadingMessage
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isReady = true
        _binding = AnimatedStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Converts 182 by 210 dp to pixels and reassigns layoutParams so the view requests a new
     * layout; if layoutParams is null, nothing changes.
     */
    private fun updateLayoutSize() {
        dotLottieView.layoutParams?.apply {
            width = 182.dpToPx().toInt()
            height = 210.dpToPx().toInt()
            dotLottieView.layoutParams = this
        }
    }

    /**
     * Only the exact value "CENTER" zeroes the vertical margins. The cast throws if
     * loaderContainer's parent is not a ConstraintLayout. The params are changed in place, which
     * takes effect at the next layout pass.
     */
    fun centerLogo() {
        if(AppDataCache.getParameter("alignLoaderLogo").equals("CENTER")) {
            val layoutParams = loaderContainer.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = 0
                bottomMargin = 0
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views must be bound before the style, size, logo and icon steps below, because they
        // all read these fields.
        loaderText = binding.titleText
        cancelAction = binding.badgeImage
        loaderContainer =  binding.detailsLayout
        mainLayout = binding.contentLayout
        dotLottieView = binding.lottieAnimation
        staticImg = binding.iconImage

        applyStyles()
        updateLayoutSize()
        centerLogo()
        setCloseIcon()
        // onRetry fires each time the view is created, including after the fragment is recreated.
        callback?.onRetry()
        cancelAction.setOnClickListener(::onCancelClick)
    }

    override fun onDestroy() {
        super.onDestroy()
        timeoutHandler.removeCallbacks(timeoutRunnable)
        clearInstance()
    }

    /**
     * Unlike the back press, a click neither dismisses the dialog nor clears the cached instance.
     */
    private fun onCancelClick(view: View) {
        if (isCancelable) {
            callback?.onCancel()
        }
    }

    private fun setCloseIcon() {
        // getIdentifier returns 0 when no drawable has that name, and then the image from the
        // layout stays.
        val iconId = resources
            .getIdentifier("img_close_loader", "drawable", safeContext.packageName)
        if (iconId != 0) {
            cancelAction.setImageResource(iconId)
        }
    }

    // Shows a low-network hint if the loader is still up after the configured delay
    private fun startTimeout() {
        // A value that does not parse as a Long falls back to 5000 ms; for example, "3000" shows
        // the message after 3 seconds.
        val timeout = AppDataCache.getParameter("responseTimeInMilliSeconds").toLongOrNull() ?: 5000L
        // Removing first keeps at most one slow-network message pending.
        timeoutHandler.removeCallbacks(timeoutRunnable)
        timeoutHandler.postDelayed(timeoutRunnable, timeout)
    }

    private fun showSlowNetworkMessage() {
        if (isReady) {
            loaderText?.text = AppDataCache.getLocalizedString("tx_merciapps_low_network")
        }
    }
}
