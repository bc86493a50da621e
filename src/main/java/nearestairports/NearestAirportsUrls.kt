package nearestairports

import android.content.Context
import android.location.Location
import app.network.RequestClient
import app.regex.AppInfo
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder

/**
 * The site request for the airports near a location: the site's home URL (UrlBuilder) with the
 * nearest-airports transaction, the position, the country it lies in and the largest distance in
 * meters. NearestAirportsParser reads the reply.
 */
object NearestAirportsUrls {
    fun buildNearestAirportsUrl(context: Context, location: Location, countryCode: String, maxDistance: Long): String =
        UrlBuilder.instance.buildHomeUri(context, AppInfo.getSessionToken(), RequestClient.version).buildUpon()
            .appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MGetNearestAirports")
            .appendQueryParameter("LATITUDE", location.latitude.toString())
            .appendQueryParameter("LONGITUDE", location.longitude.toString())
            .appendQueryParameter("COUNTRY_CODE", countryCode)
            .appendQueryParameter("MAX_DISTANCE", maxDistance.toString())
            .build().toString()
}
