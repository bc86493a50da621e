/*
 * Wires a rating dialog's button bar to its text, styling and click handling. bind must run first:
 * bindViews resolves the weak references into the lateinit fields, hands the bar's views to the
 * fragment and makes the fragment their click listener. populateText then styles the views and
 * fills in localized text. The fragment routes clicks back to onClick, which stores the rated
 * flag, may dispatch a navigation event, and closes the dialog.
 */
package app.rating2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.appdata.AppDataCache
import app.model.NavigationEvent
import preferences.PreferencesProvider
import app.res2.ViewIds
import app.store.AppStoreHolder
import app.ui.binding.ButtonBarBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import java.lang.ref.WeakReference
import style.StyleKit
import style.applyTextAppearance

/**
 * Both targets are held weakly, so they are only read when bindViews runs.
 */
class RatingDialogPresenter(
    private val context: WeakReference<Context>,
    private val fragment: WeakReference<RatingDialogFragment>
) {
    private val alreadyRatedKey = "APPLICATION_ALREADY_RATED"
    /**
     * Assigned only in bindViews; reading either field earlier, or after both weak references were
     * already cleared, throws UninitializedPropertyAccessException.
     */
    private lateinit var ratingDialog: RatingDialogFragment
    private lateinit var ratingContext: Context

    /**
     * Expects bind to have run and ratingContext to be an AppCompatActivity, since the first two
     * branches cast it.
     */
    fun onClick(v: View) {
        val dialogFragment: DialogFragment = ratingDialog
        when (v.id) {
            ViewIds.buttonBarFirst -> { // Positive Button
                PreferencesProvider.getPreferences().edit().apply {
                    putBoolean(alreadyRatedKey, true)
                    apply()
                }
                AppStoreHolder.getAppStore().dispatch(
                    NavigationEvent(
                        "RATING_DIALOG",
                        "POSITIVE_RATING",
                        WeakReference(ratingContext as AppCompatActivity)
                    )
                )
            }
            ViewIds.buttonBarSecond -> { // Negative Button
                PreferencesProvider.getPreferences().edit().apply {
                    putBoolean(alreadyRatedKey, true)
                    apply()
                }
                AppStoreHolder.getAppStore().dispatch(
                    NavigationEvent(
                        "RATING_DIALOG",
                        "NEGATIVE_RATING",
                        WeakReference(ratingContext as AppCompatActivity)
                    )
                )
            }
            // Later writes false, so the dialog is not recorded as rated, and no navigation event
            // is sent.
            ViewIds.buttonBarBack -> { // Later Button
                PreferencesProvider.getPreferences().edit().apply {
                    putBoolean(alreadyRatedKey, false)
                    apply()
                }
            }
        }

        // Runs for every click, including ids outside the three buttons; it is skipped when the
        // fragment has no dialog.
        dialogFragment.dialog?.let {
            it.dismiss()
        }
    }

    fun bind(binding: ButtonBarBinding) {
        bindViews(binding)
        populateText(binding)
    }

    /**
     * Stores the views on the fragment first, so the getters below and in populateText return
     * these same views.
     */
    fun bindViews(binding: ButtonBarBinding) {
        fragment.get()?.let {
            ratingDialog = it
        }
        context.get()?.let {
            ratingContext = it
        }
        ratingDialog.setRatingTitle(binding.leftLabel)
        ratingDialog.setRatingSubtitle(binding.rightLabel)
        ratingDialog.setPositiveButton(binding.firstButton)
        ratingDialog.setNegativeButton(binding.secondButton)
        ratingDialog.setLaterButton(binding.backButton)

        // The fragment, not this presenter, receives the clicks, so it must forward them to
        // onClick.
        ratingDialog.getPositiveButton().setOnClickListener(ratingDialog)
        ratingDialog.getNegativeButton().setOnClickListener(ratingDialog)
        ratingDialog.getLaterButton().setOnClickListener(ratingDialog)
    }

    fun populateText(binding: ButtonBarBinding) {
        applyTextAppearance(
            ratingDialog.getRatingTitle(),
            "modalHeading1",
            ratingDialog.context
        )
        ratingDialog.getRatingTitle().text =
            AppDataCache.getLocalizedString("tx_merci_like_our_application")
        applyTextAppearance(
            ratingDialog.getRatingSubtitle(),
            "modalContent1",
            ratingDialog.context
        )
        ratingDialog.getRatingSubtitle().text =
            AppDataCache.getLocalizedString("tx_merci_app_rating_msg")
        ratingDialog.getPositiveButton().text =
            AppDataCache.getLocalizedString("tx_merciapps_rateusonplaystore")
        ratingDialog.getNegativeButton().text =
            AppDataCache.getLocalizedString("tx_merci_app_feedback_bad")
        applyTextAppearance(
            ratingDialog.getLaterButton(),
            "customBtnText2",
            ratingDialog.context
        )
        ratingDialog.getLaterButton().text =
            AppDataCache.getLocalizedString("tx_merci_app_feedback_later")
        // The container gets a new drawable on each call, built from the current style values.
        binding.buttonContainer.background = createBackground()
    }

    private fun createBackground(): Drawable {
        val colorsList = StyleKit.getColorValues("pageBg")
        // Uses the first "pageBg" value and falls back to white when the list is empty;
        // Color.parseColor throws IllegalArgumentException on an unparsable string.
        val backgroundColor = if (colorsList.isNotEmpty()) Color.parseColor(colorsList[0]) else Color.WHITE
        // Both gradient stops share one color, so the drawable paints a solid fill.
        val sdColor = intArrayOf(backgroundColor, backgroundColor)
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, sdColor).apply {
            shape = GradientDrawable.RECTANGLE
            // Eight values give x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the top corners are rounded by 20 dp.
            cornerRadii = floatArrayOf(
                dpToPx(20).toFloat(), dpToPx(20).toFloat(),
                dpToPx(20).toFloat(), dpToPx(20).toFloat(),
                0f, 0f, 0f, 0f
            )
        }
        return gradientDrawable
    }
}
