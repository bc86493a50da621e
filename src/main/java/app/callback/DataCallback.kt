package app.callback

import app.search2.Price
import app.search2.SearchData

/**
 * What RecentSearchPresenter tells the recent search card: its title, whether it shows (only with
 * searches to show), and the searches with their stored fares (low fares first, latest second).
 */
interface DataCallback {
    fun onMessage(message: String)

    fun onLoggedInChanged(loggedIn: Boolean)

    fun onItemsLoaded(recentSearchList: ArrayList<SearchData>, searchResultList: ArrayList<LinkedHashMap<String, Price>>?)
}
