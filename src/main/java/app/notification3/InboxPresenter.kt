/*
 * Runs a notification inbox screen. bind sets up a database worker, a page header, category tabs
 * and a RecyclerView, and registers handleUpdatedInboxList as the callback for loaded data.
 * onResume subscribes the state handler and asks the worker to load every message. Each loaded
 * list replaces allMessages, keeps opened rows open and is filtered by the selected tab into
 * visibleMessages, a list the adapter shares. Row actions either call the worker, which reloads
 * the list, or dispatch navigation events to the app store. bind has to run before onResume
 * because the worker and the adapter are lateinit.
 */
package app.notification3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appdata.AppDataCache
import org.jetbrains.anko.alert
import app.inbox.Message
import app.inbox.divider.InboxAdapter
import app.inbox.divider.InboxDividerDecoration
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import messages.UnreadMessagesManager
import app.model.NavigationEvent
import notification.NotificationFragment
import app.notification2.NotificationDbWorker
import app.notification2.NotificationFragmentInterface
import app.res2.DrawableIds
import app.store.AppStoreHolder
import app.theme.TextStyleUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableCompat
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openUrlOrFallback
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig
import com.dalrotia.mdp.uiKitCommon.inboxTab.InboxTabGroup
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import java.lang.ref.WeakReference
import notifications.NotificationCategoriesKt
import style.applyBackgroundColor
import style.applyTextAppearance

/**
 * Acts as the ActionListener for a loader dialog, and its onResume and onPause are meant to follow
 * the screen's lifecycle.
 */
open class InboxPresenter(
    private val context: Context,
    private val fragment: Fragment,
    private val safeActivity: AppCompatActivity,
    private val notificationInterface: NotificationFragmentInterface
): ActionListener {

    private lateinit var interstitialLoader: LoaderDialogFragment
    private var interstitialPending = false

    /**
     * allMessages holds the whole loaded list. visibleMessages is the filtered subset, and it is
     * the same object passed to the adapter as items, so it is only cleared and refilled in place,
     * never reassigned.
     */
    private var allMessages = ArrayList<Message>()
    private var visibleMessages = ArrayList<Message>()

    private var fragmentRef = WeakReference(fragment)
    private var contextRef = WeakReference(context)

    /**
     * Passed to the loader on retry, and never changed from its initial value here.
     */
    private var adUnitId: String = ""
    /**
     * Set through setFilter and read by filterMessages to open one specific row.
     */
    private var selectedId: String = ""
    private var selectedType: String = ""

    lateinit var inboxAdapter: InboxAdapter

    lateinit var notificationDBWorker: NotificationDbWorker

    /**
     * Builds an Anko alert with a localized title and body. onConfirm runs only from the positive
     * button, and the negative button simply closes the dialog.
     */
    private fun showClearConfirmDialog(onConfirm: () -> Unit) {
        val localeReader = AppDataCache.AppDataAccessor
        val title = localeReader.getLocalizedString("txt_clear_notifications_dialog_title")
        val body = localeReader.getLocalizedString("txt_clear_notifications_dialog_message")
        context.alert(body, title) {
            positiveButton(localeReader.getLocalizedString("tx_merci_awd_ok")) {
                onConfirm.invoke()
            }
            negativeButton(localeReader.getLocalizedString("tx_merciapps_cancel")) {}
        }.show()
    }

    /**
     * Swaps the list for the empty view and fills in its localized heading, description, icon and
     * background. It also makes the divider visible, which showList never hides again.
     */
    private fun showEmptyState() {

        notificationInterface.notificationPageEmptyView.visibility = View.VISIBLE
        notificationInterface.divider.visibility = View.VISIBLE
        notificationInterface.notificationPageRecyclerView.visibility = View.GONE
        notificationInterface.notificationPageEmptyView.getEmptyHeadingText().text =
            AppDataCache.AppDataAccessor.getLocalizedString("empty_label_notification")
        notificationInterface.notificationPageEmptyView.getEmptyContentText().text =
            AppDataCache.AppDataAccessor.getLocalizedString("subtitle_no_notification")
        applyTextAppearance(notificationInterface.notificationPageEmptyView.getEmptyContentText(), "notificationEmptyDesc", context)
        notificationInterface.notificationPageEmptyView.getEmptyIcon().setImageDrawable(
            notificationInterface.notificationPageEmptyView.getContext()
                .getDrawableCompat(DrawableIds.ic_empty_notification)
        )
        applyBackgroundColor(notificationInterface.notificationPageEmptyView, "emptyStateBg")
        notificationInterface.notificationPageEmptyView.getEmptyViewButton().visibility = View.GONE
    }

    /**
     * Closes the loader only when it reports ready and a close is pending. If the loader was never
     * assigned, reading it throws, and the catch logs that exception instead.
     */
    private fun showInterstitialIfPending() {
        try {
            if (interstitialLoader.isReady && interstitialPending) {
                interstitialLoader.dismiss()
                interstitialPending = false
                interstitialLoader.clearInstance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null category and the category "all" both show every message. Any other category goes
     * through filterByCategory, and the result is copied into visibleMessages.
     */
    private fun filterMessages(category: String?) {
        visibleMessages.clear()

        if (category == null) {
            visibleMessages.addAll(allMessages)
        } else {
            val filtered =
                if (category == "all") allMessages
                else ArrayList(NotificationCategoriesKt.filterByCategory(allMessages, category))

            visibleMessages.addAll(filtered)
        }

        // The cast requires the fragment to be a NotificationFragment. If the weak reference is
        // already cleared, the adapter refresh is skipped.
        fragmentRef.get()?.let {
            it as NotificationFragment
            inboxAdapter.refresh()
        }
        

        // The adapter is refreshed before these flags are set. Only a message whose id string
        // equals selectedId, with selectedType "app-specific", is expanded; a blank selectedId
        // leaves each message as the reload found it.
        visibleMessages.forEach {
            // A non-blank selectedId overrides the expanded state carried over by
            // handleUpdatedInboxList. For example, with selectedId "42" and type "app-specific",
            // only id 42 is open, and rows the user had opened close.
            if (!selectedId.isBlank()) {
                it.isExpanded = selectedId == it.id.toString() && selectedType == "app-specific"
            }
        }

        // The check looks at the filtered list, so a tab with no matches shows the empty state
        // even when allMessages has entries.
        if (visibleMessages.isEmpty()) {
            showEmptyState()
        } else {
            showList()
        }
    }

    private fun refreshFromDatabase() {
        notificationDBWorker.loadAll()
    }

    private fun handleUpdatedInboxList(list: ArrayList<Message>) {
        // The rows the user opened stay open: marking one read reloads the list from the database.
        val opened = allMessages.filter { it.isExpanded }.map { it.key }
        // Matching is done by key. If keys a and c were open and the new list holds a, b and c,
        // then a and c open again and b stays closed.
        list.forEach { it.isExpanded = it.key in opened }
        allMessages.clear()
        visibleMessages.clear()
        allMessages.addAll(list)

        // The clear button depends on the whole list and not on the current tab, so it stays
        // visible on an empty tab while other messages exist.
        updateClearButton(allMessages.isEmpty())

        // The list is filtered again with whatever tab is selected at the moment the data arrives.
        filterMessages(notificationInterface.notificationPageInboxTabView.selectedKey)
    }

    private fun updateClearButton(empty: Boolean) {
        // The button shows only when there are messages and the enableClearAllNotifications
        // parameter is affirmative.
        val show = !empty && isAffirmative(AppDataCache.AppDataAccessor.getParameter("enableClearAllNotifications"))
        notificationInterface.notificationPageHeader.getPageHeaderButton1().visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun showList() {
        notificationInterface.notificationPageRecyclerView.visibility = View.VISIBLE
        notificationInterface.notificationPageEmptyView.visibility = View.GONE
    }

    private fun setupHeader(showBackIcon: Boolean) {
        val header = notificationInterface.notificationPageHeader

        header.getPageHeaderText().text =
            AppDataCache.AppDataAccessor.getLocalizedString("title_notification")
        applyTextAppearance(header.getPageHeaderText(), "headerText", header.context)
        applyBackgroundColor(header.getPageHeaderLayout(), "headerBg")

        // When showBackIcon is false, the icon is left in its layout state. When true, it calls
        // the activity's back handling.
        if (showBackIcon) {
            header.getPageHeaderIcon().apply {
                visibility = View.VISIBLE
                setImageDrawable(
                    ContextCompat.getDrawable(this.context, DrawableIds.ic_back_arrow)
                )
                setOnClickListener {
                    safeActivity.onBackPressed()
                }
            }
        }


        if (isAffirmative(SiteConfig.INSTANCE.getConfigValue(header.context, "ENABLE_FLIGHT_STATUS_NOTIFICATION"))) {
            header.getPageHeaderIcon3().apply {
                visibility = View.VISIBLE
                setImageDrawable(
                    ContextCompat.getDrawable(this.context, DrawableIds.ic_flight_status)
                )
                setOnClickListener {
                    
                }
            }
        }

        // The button is wired only when the parameter is affirmative. Its visibility is then
        // switched by updateClearButton on each loaded list.
        if (
            isAffirmative(
                AppDataCache.AppDataAccessor.getParameter("enableClearAllNotifications")
            )
        ) {
            setupClearAllButton(header)
        }
    }

    private fun setupClearAllButton(header: PageHeader) {
        header.getPageHeaderButton1().apply {
            text = AppDataCache.AppDataAccessor.getLocalizedString("txt_clear_all")
            applyBackgroundColor(this, "headerButton1")
            setOnClickListener {
                showClearConfirmDialog {
                    // No list in this class is changed here. The screen only changes when a new
                    // list reaches handleUpdatedInboxList.
                    notificationDBWorker.clearAll()
                }
            }
        }
    }

    private fun setupTabs(context: Context?, category: String) {
        notificationInterface.notificationPageInboxTabView.also {
            applyBackgroundColor(it, "color3")
            // The initial selection is set before the category buttons arrive through the
            // asynchronous loadNotificationCategories callback.
            it.setButtonSelect(category)
            NotificationCategoriesKt.loadNotificationCategories(context) { data ->
                it.setButtonList(data)
            }

            it.selectionListener = object : InboxTabGroup.SelectionListener{
                override fun onButtonSelected(indicator: String, isSelected: Boolean) {
                    // Switching tabs filters the loaded list in memory and does not hit the
                    // database.
                    filterMessages(indicator)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // If the fragment is already gone, this returns without creating the adapter.
        val fragment = (fragmentRef.get() ?: return) as NotificationFragment

        inboxAdapter = InboxAdapter(
            context = fragment.requireContext(),
            items = visibleMessages,
            listener = object : InboxAdapter.ItemListener {

                override fun onMarkRead(message: Message) {
                    // fragment.context!! throws if the fragment is detached. The system
                    // notification whose id matches the message id is cancelled before the message
                    // is marked read.
                    val notificationManager = NotificationManagerCompat.from(fragment.context!!)

                    message.id?.let { notificationManager.cancel(it.toInt()) }

                    notificationDBWorker.updateMessage(message, true)
                }

                override fun onLinkClick(message: Message) {
                    // A blank or null ctaAction does nothing. Otherwise a web-view navigation is
                    // dispatched with the localized title, the URL and the custom-link flag.
                    if (fragment.context == null) return
                    val ctaAction = message.ctaAction


                    if (!ctaAction.isNullOrBlank()) {
                        val extras = bundleOf(
                            "WV_TITLE" to AppDataCache.AppDataAccessor.getLocalizedString("title_notification"),
                            "WV_REQ_URL" to ctaAction,
                            "WV_IS_CUSTOM_LINK" to true
                        )

                        AppStoreHolder.appStore.dispatch(
                            NavigationEvent(
                                "NOTIFICATION_CENTER",
                                "WEB_VIEW",
                                WeakReference(fragment.context as AppCompatActivity),
                                extras
                            )
                        )
                    }
                }

                override fun onDetailsClick(message: Message) {
                    val extras = bundleOf()
                    // The whole message is parcelled into the extras under inbox_info for the
                    // details screen.
                    extras.putParcelable("inbox_info", message)

                    AppStoreHolder.appStore.dispatch(
                        NavigationEvent(
                            "HOME",
                            "NOTIFICATION_DETAILS",
                            WeakReference(fragment.activity as AppCompatActivity),
                            extras
                        )
                    )
                }

                override fun onDelete(message: Message) {
                    // Only allMessages is changed right away. visibleMessages, and so the adapter,
                    // still holds the row until a reloaded list arrives.
                    allMessages.remove(message)
                    notificationDBWorker.deleteMessage(message)
                }

                override fun onOpenCustomTab(message: Message) {

                    val ctaAction = message.ctaAction

                    val context = fragment.context ?: return
                    if (!ctaAction.isNullOrBlank()) {

                        // Opens the link using the theme's primaryColor, and only when ctaAction
                        // is non-blank and the fragment still has a context.
                        context.openUrlOrFallback(ctaAction, TextStyleUtils.parseColor("primaryColor"))
                    }

                }

                override fun onViewIntent(message: Message) {
                    val ctaAction = message.ctaAction
                    // A null ctaAction becomes an empty Uri. Only ActivityNotFoundException is
                    // caught; any other exception from startActivity propagates.
                    val implicitIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ctaAction ?: ""))
                    try {
                        fragment.startActivity(implicitIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        )

        notificationInterface.notificationPageRecyclerView.apply {
            adapter = inboxAdapter
            // The list is vertical and not reversed, with divider decorations drawn between rows.
            layoutManager = LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(InboxDividerDecoration(fragment.context))
        }
    }

    private fun observeInboxUpdates() {
        // Every list the state handler loads goes to handleUpdatedInboxList, which is the only
        // path that fills allMessages.
        notificationInterface.notificationStateHandler.setOnDataLoaded(::handleUpdatedInboxList)
    }

    private fun initDbWorker() {
        // Each call to bind creates a fresh UnreadMessagesManager as the worker.
        notificationDBWorker = UnreadMessagesManager()
    }

    /**
     * The stored values are applied on the next filterMessages call, for example when data loads.
     * The arguments are the type first, then the id.
     */
    fun setFilter(notificationType: String, notificationId: String) {
        selectedType = notificationType
        selectedId = notificationId
    }

    override fun onCancel() {
        showInterstitialIfPending()
    }

    override fun onRetry() {
        // Does nothing until the loader has been assigned, and then passes adUnitId as it stands.
        if (::interstitialLoader.isInitialized) interstitialLoader.showLoading(adUnitId, slowNetwork = false)
    }

    override fun onDismiss() {

    }

    /**
     * The state handler listens to the store again before reloading from the database, so the
     * reloaded list reaches the screen.
     */
    open fun onResume() {
        notificationInterface.notificationStateHandler.subscribe()
        refreshFromDatabase()
    }

    open fun onPause() {
        // Pairs with onResume: while paused the handler stops listening, so loaded lists are not
        // pushed to the screen.
        notificationInterface.notificationStateHandler.unsubscribe()
    }

    /**
     * Order matters here. The worker must exist before the header's clear button or the adapter
     * callbacks can use it, and the data callback is registered before any load starts. The
     * context argument is used only to load the tab categories.
     */
    open fun bind(showBackIcon: Boolean, context: Context?, category: String) {

        initDbWorker()
        observeInboxUpdates()
        setupHeader(showBackIcon)
        setupTabs(context, category)
        setupRecyclerView()
    }
}
