/*
 * Routes a tapped carousel card by its action type. For browser, and for any type not matched, it
 * opens the URL with openUrlOrFallback and a color parsed from primaryColor. For webview, it
 * dispatches a NavigationEvent to the app store, which performs the navigation.
 */
package app.carousel

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.content.CardModel
import app.model.NavigationEvent
import app.store.AppStoreHolder
import app.theme.TextStyleUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openUrlOrFallback
import java.lang.ref.WeakReference

fun openCarouselItem(context: Context?, carouselContent: CardModel) {
    if (carouselContent.action.type == "browser") {
        if (!carouselContent.action.url.isBlank() && context != null) {
            val primaryColor = TextStyleUtils.parseColor("primaryColor")
            context.openUrlOrFallback(carouselContent.action.url, primaryColor)
        }
    } else if (carouselContent.action.type == "webview") {
        // The bundle carries the card title and URL under WV_ keys, with an empty WV_TYPE and the
        // custom-link flag set to true.
        val b: Bundle= bundleOf("WV_TITLE" to carouselContent.title.text,
            "WV_REQ_URL" to carouselContent.action.url, "WV_TYPE" to "","WV_IS_CUSTOM_LINK" to true)
        // Unlike the other branches, this one does nothing unless context is an AppCompatActivity and
        // does not check for a blank URL.
        if (context is AppCompatActivity) {
            // The activity is passed inside a WeakReference, so the event does not hold a strong
            // reference to it.
            AppStoreHolder.appStore.dispatch(NavigationEvent("HOME","WEB_VIEW", WeakReference(context),b))
        }

    }else{
        // Any action type other than browser or webview takes this path, which opens the URL the
        // same way as browser.
        if (!carouselContent.action.url.isBlank() && context != null) {
            val primaryColor = TextStyleUtils.parseColor("primaryColor")
            context.openUrlOrFallback(carouselContent.action.url, primaryColor)
        }
    }

}
