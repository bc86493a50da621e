package app.tabs

import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout

/**
 * Exposes the CustomTabLayout held by the implementing screen.
 */
interface TabLayoutHost {
    val tabLayout: CustomTabLayout
}
