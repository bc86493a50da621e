package app.notification3

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.notification4.NotificationDetailObserver
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.pageheader.PageHeader

/**
 * Exposes each view of a booking screen as a property, so callers reach the header, content,
 * body, buttons and NotificationDetailObserver state through one type.
 */
interface BookingScreenView {
    var titleView: TextView

    var subtitleView: TextView

    var priceView: TextView

    var icon: ImageView

    var header: PageHeader

    var contentLayout: ConstraintLayout

    var bodyLayout: ConstraintLayout

    var viewState: NotificationDetailObserver

    var primaryButton: ActionButton

    var secondaryButton: ActionButton
}
