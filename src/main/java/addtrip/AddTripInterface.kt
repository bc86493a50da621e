package addtrip

import android.widget.LinearLayout
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabselector.TabSelector

/** The add-trip form's views, as AddTripDialogFragment binds them and TripSearchInputHandler drives them. */
interface AddTripInterface {
    var addTripContainer: LinearLayout
    var addTripForm: LinearLayout
    var addTripHeader: PageHeader
    var addTripRefSelector: TabSelector
    var addTripRefInput: TextInput
    var addTripLastNameInput: TextInput
    var addTripDoneButton: ActionButton
}
