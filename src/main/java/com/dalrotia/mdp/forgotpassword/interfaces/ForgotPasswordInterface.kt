package com.dalrotia.mdp.forgotpassword.interfaces

import android.widget.TextView
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.pageheaderlarge.PageHeaderLarge
import statehandler.ForgotPasswordStateHandler

/**
 * The forgot-password screen as ForgotPasswordAssistant drives it: its views and the state handler
 * that follows the forgot-password state of the store.
 */
interface ForgotPasswordInterface {
    val stateHandler: ForgotPasswordStateHandler
    val emailInput: TextInput
    val pageHeader: PageHeaderLarge
    val credentialsInfoHeading: TextView
    val descriptionText: TextView
    val messageText: TextView
    val requestPasswordButton: ActionButton
    val homeButton: ActionButton
}
