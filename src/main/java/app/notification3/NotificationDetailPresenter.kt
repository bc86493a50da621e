/*
 * Drives a notification detail screen: render wires the view-state callbacks, styles the views,
 * sets up the header and then fills the views from a Message. Loading is tracked by a loader
 * dialog plus a pending flag: the failure callback shows the dialog, and the success callback and
 * the end of every detail update dismiss it. Call-to-action buttons route their type to
 * MainActivity with a redirect extra, to an external URL, or to a web-view navigation event sent
 * through the app store. The presenter is also the loader's ActionListener, so the dialog's cancel
 * and retry come back here.
 */
package app.notification3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.View
import com.dalrotia.mdesmdp.activities.MainActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.inbox.Message
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import app.res2.DrawableIds
import app.theme.TextStyleUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openUrlOrFallback
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import notifications.DateFormatter
import app.model.NavigationEvent
import app.store.AppStoreHolder
import style.applyBackgroundColor
import style.applyTextAppearance

/**
 * Keeps weak references to the context and fragment next to the strong properties;
 * openMainActivity reads the weak context and silently does nothing once it is cleared.
 */
class NotificationDetailPresenter(
    private val context: Context,
    private val fragment: Fragment,
    private val safeActivity: AppCompatActivity,
    private val notificationInterface: BookingScreenView,
) : ActionListener {
    companion object

    /**
     * Assigned only in showLoading, so every other use must check isInitialized first.
     */
    private lateinit var interstitialLoader: LoaderDialogFragment
    /**
     * True from showLoading until showInterstitial dismisses the dialog; while true, showLoading
     * will not create a second dialog.
     */
    private var interstitialPending = false
    /**
     * Handed to the loader on retry; nothing in this class reassigns it.
     */
    private var placementId = ""
    private var contextRef = WeakReference(context)
    private var fragmentRef = WeakReference(fragment)

    /**
     * Dismisses only when the loader exists, reports isReady and a show is pending, then resets
     * the flag and the loader instance so the next showLoading starts fresh; any exception is
     * printed and swallowed.
     */
    private fun showInterstitial() {
        try {
            if (::interstitialLoader.isInitialized) {
                if (interstitialLoader.isReady && interstitialPending) {
                    interstitialLoader.dismiss()
                    interstitialPending = false
                    interstitialLoader.clearInstance()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoading() {
        // While a loader is pending, later calls are ignored.
        if (!interstitialPending) {
            // Passing this registers the presenter for the dialog's onCancel, onRetry and
            // onDismiss callbacks.
            interstitialLoader = LoaderDialogFragment.getInstance(this)
            interstitialPending = true
            interstitialLoader.show(safeActivity.supportFragmentManager, "interstitial")
        }
    }

    /**
     * Used both as the view-state success callback and at the end of updatingDetail.
     */
    private fun dismissLoading() {
        showInterstitial()
    }

    /**
     * With a null mediaUrl nothing changes, so the views keep their previous visibility; only the
     * "image" type shows the icon, and every other type shows the content layout with the icon
     * gone.
     */
    private fun bindMediaType(message: Message) {
        val mediaUrl = message.mediaUrl
        if (mediaUrl !=null) {

            when (message.ctaType) {
                "image" -> {
                    notificationInterface.contentLayout.setVisibility(View.VISIBLE)
                    notificationInterface.icon.setVisibility(View.VISIBLE)
                    notificationInterface.icon.setAdjustViewBounds(true)
                    // Loads as a bitmap with a placeholder; onLoadCleared puts back the given
                    // drawable, possibly null, so the view stops showing the cleared bitmap.
                    Glide.with(context).asBitmap().load(mediaUrl).placeholder(DrawableIds.defaultImage).into(object :
                        CustomTarget<Bitmap>() {
                        override fun onLoadCleared(drawable: Drawable?) {
                            notificationInterface.icon.setImageDrawable(drawable)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            notificationInterface.icon.setImageBitmap(resource)
                        }
                    })
                }
                "detail" -> {
                    notificationInterface.contentLayout.setVisibility(View.VISIBLE)
                    notificationInterface.icon.setVisibility(View.GONE)

                }
                "video" -> {
                    notificationInterface.contentLayout.setVisibility(View.VISIBLE)
                    notificationInterface.icon.setVisibility(View.GONE)

                }
                else ->{
                    notificationInterface.contentLayout.setVisibility(View.VISIBLE)
                    notificationInterface.icon.setVisibility(View.GONE)

                }
            }
        }
    }

    /**
     * A null or empty type hides the button and attaches no listener; otherwise the button is
     * shown with the label, null becoming empty text.
     */
    private fun bindActionButton(
        type: String?,
        action: String?,
        label: String?,
        button: ActionButton,
        title: String
    ) {
        if (type.isNullOrEmpty()) {
            button.setVisibility(View.GONE)
            return
        }
        button.setVisibility(View.VISIBLE)
        button.setText(label ?: "")
        button.setOnClickListener {
            handleActionClick(type, title, action, it)
        }
    }

    private fun handleActionClick(
        type: String,
        title: String?,
        action: String?,
        v: View) {
        // Thirteen types forward their own name as the MainActivity redirect; "browser" opens
        // action as a URL tinted with the primary color and does nothing when action is null;
        // "website" dispatches a web-view event; any other type is ignored.
        when (type) {
            "lifestyle" -> { openMainActivity("lifestyle") }
            "activity" -> { openMainActivity("activity") }
            "bookaflight" -> { openMainActivity("bookaflight") }
            "gamecenter" -> { openMainActivity("gamecenter")}
            "matchme" -> { openMainActivity("matchme") }
            "magazine" ->{ openMainActivity("magazine")}
            "personalinfo" ->{ openMainActivity("personalinfo")}
            "shareapp" ->{ openMainActivity("shareapp")}
            "statement" ->{ openMainActivity("statement")}
            "traveller" ->{ openMainActivity("traveller")}
            "voucher" ->{ openMainActivity("voucher")}
            "travelbadges" ->{ openMainActivity("travelbadges")}
            "logindetails" ->{ openMainActivity("logindetails")}
            "browser" ->{action?.let { url-> safeActivity.openUrlOrFallback(url, TextStyleUtils.parseColor("primaryColor")) }}
            "website" -> {
                // Throws ClassCastException if the constructor context is not an
                // AppCompatActivity.
                val s = context as AppCompatActivity
                AppStoreHolder.appStore.dispatch(NavigationEvent("NOTIFICATION_DETAIL", "WEB_VIEW", WeakReference(s),
                    bundleOf(
                        "WV_TITLE" to title,
                        "WV_REQ_URL" to action,
                        "WV_TYPE" to "",
                        "WV_IS_CUSTOM_LINK" to true,
                        "WV_SOURCE" to "NOTIFICATION_DETAIL"
                    )))
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP finishes activities above an existing MainActivity and hands it
     * the intent instead of creating a new instance.
     */
    private fun openMainActivity(type: String) {
        val safeContext = contextRef.get() ?: return
        safeContext.let {
            val intent = Intent(safeActivity, MainActivity::class.java)
            intent.putExtra("notification_center_redirect", type)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ContextCompat.startActivity(safeContext, intent, null)
        }
    }

    /**
     * Title text and header styling are applied every time; the back icon is shown and wired only
     * when isFromHeader, otherwise its visibility is left as it was.
     */
    private fun setupHeader(isFromHeader: Boolean) {
        val header = notificationInterface.header
        header.pageHeaderText.setText(AppDataCache.AppDataAccessor.getLocalizedString("title_notification"))
        header.pageHeaderText.applyTextAppearance("headerText", header.context)
        header.pageHeaderLayout.applyBackgroundColor("headerBg")
        if (isFromHeader) {
            header.apply {
                pageHeaderIcon.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.headerBackIcon))
                    setOnClickListener(::onHeaderIconClick)

                }
            }
        }
    }

    private fun onHeaderIconClick(v: View) { safeActivity?.onBackPressed() }

    private fun bindLoadingState() {
        notificationInterface.viewState.apply {
            setOnFailure(::showLoading)
            setOnSuccess(::dismissLoading)
            setOnDataLoaded(::updatingDetail)

        }
    }

    private fun bindDetailViews() {
        notificationInterface.titleView.applyTextAppearance("notificationDetailTitle",context)
        notificationInterface.priceView.applyTextAppearance("notificationDetailDescription",context)
        notificationInterface.subtitleView.applyTextAppearance("notificationDetailDate",context)
        notificationInterface.bodyLayout.applyBackgroundColor("color3")
    }

    /**
     * A null message skips all binding, but the loader is still dismissed at the end.
     */
    private fun updatingDetail(message: Message?) {
        message?.let {
            notificationInterface.titleView.setText(it.title)
            // Lets links inside the body text respond to taps.
            notificationInterface.priceView.movementMethod = LinkMovementMethod.getInstance()
            notificationInterface.priceView.text = it.body
            // timeStamp is read as epoch milliseconds; the hh:mm a pattern with Locale.US turns a
            // 15:05 time into 03:05 PM.
            notificationInterface.subtitleView.text =
                DateFormatter.INSTANCE.formatDate(
                    Date(it.timeStamp), "dd-MM-yyyy hh:mm a", Locale.US)
            bindMediaType(message)
            // The message title replaces the localized header title, and the back listener is set
            // even when the icon stayed hidden.
            it.title?.let { title ->
                notificationInterface.header.apply {
                    pageHeaderText.setText(title)
                    pageHeaderText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
                    pageHeaderIcon.setOnClickListener(::onDetailHeaderBackClick)
                }
            }
            // cta1 drives the secondary button and cta2 the primary one; both pass an empty title
            // to the click handler.
            bindActionButton(it.cta1Type,
                it.cta1Action, it.cta1Label, notificationInterface.secondaryButton,"")
            bindActionButton(it.cta2Type,
                it.cta2Action, it.cta2Label, notificationInterface.primaryButton,"")
        }
        dismissLoading()
    }

    private fun onDetailHeaderBackClick(v: View) { safeActivity?.onBackPressed() }

    override fun onDismiss() { }

    /**
     * Cancelling goes through the same guarded dismissal; onDismiss deliberately does nothing.
     */
    override fun onCancel() { showInterstitial() }

    /**
     * Asks the existing loader to load again with placementId and slowNetwork off; this needs
     * showLoading to have run first.
     */
    override fun onRetry() { interstitialLoader.showLoading(placementId, slowNetwork = false) }

    /**
     * Order matters: callbacks and styles come first, and updatingDetail runs after setupHeader so
     * the message title and detail back listener overwrite the ones setupHeader set.
     */
    fun render(message: Message?, isFromHeader: Boolean) {
        bindLoadingState()
        bindDetailViews()
        setupHeader(isFromHeader)
        updatingDetail(message)
    }
}
