package com.dalrotia.mdp.confirmpassword.interfaces

import android.widget.TextView
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.pageheaderlarge.PageHeaderLarge
import confirmpassword.ConfirmPasswordListener

/**
 * The set-password screen as ConfirmPasswordPresenter drives it: its views and the listener that
 * follows the store's confirm-password state.
 */
interface ConfirmPasswordInterface {
    val confirmPasswordListener: ConfirmPasswordListener
    val pageHeader: PageHeaderLarge
    val credentialsInfoHeading: TextView
    val credentialsInfoContent: TextView
    val passwordInput: TextInput
    val confirmPasswordInput: TextInput
    val confirmButton: ActionButton
    val loginButton: ActionButton
}
