@file:JvmName("ViewExtensionsKt")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import logging.Logger
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

fun View.showView() {
    this.visibility = View.VISIBLE
}

fun View.rotateIfRtl(context: Context) {
    // A null result from isRtl counts as left-to-right. The rotation is never reset, so a reused
    // view keeps 180 once it has been set.
    if (context.isRtl() == true) {
        this.rotationY = 180f
    }
}

/**
 * Hides the keyboard
 * @param callback: invoked afterwards, also when hiding the keyboard fails
 */
fun View.hideKeyboard(callback: (() -> Unit)? = null) {
    try {
        val input = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Checking whether keyboard is visible or not
        if (input.isAcceptingText) {
            input.hideSoftInputFromWindow(this.windowToken, 0)
        }
        // The callback also runs from the catch block, so it runs whether or not hiding succeeds.
        callback?.invoke()
    } catch (e : Exception) {
        Logger.debug("Failed to hide the keyboard")
        Logger.debug(e.toString())
        callback?.invoke()
    }
}

/**
 * Hides the views
 */
fun List<View>.hideViews() {
    forEach {
        it.visibility = View.GONE
    }
}

/**
 * Makes a Snackbar
 * @param information :String to show
 */
fun View.makeInformationSnackbar(
    information: String
): Snackbar {
    // Snackbar accepts a positive duration in milliseconds, so this stays on screen for 5 seconds
    // rather than using a LENGTH_* constant.
    return Snackbar.make(
        this,
        information,
        5000
    )
}

/**
 * Shows the Snackbar
 * @param information :String to show
 */
fun View.showSnackbar(
    information: String
) {
    makeInformationSnackbar(information).show()
}

/**
 * Shows the action snackbar
 * @param context : to pass the context
 * @param snackbarMessage : String to show snack bar message
 * @param actionMessage : String to show action on snack bar
 * @param actionLambda: kotlin Lambda
 */
fun View.showSnackbarWithAction(
    context: Context,
    snackbarMessage: String, actionMessage: String, actionLambda: () -> Unit
) {
    makeInformationSnackbar(
        snackbarMessage
    ).setAction(actionMessage
    ) { invokeAction(actionLambda,it) }.show()
}

private fun invokeAction(action: () -> Unit, view: View) {
    action.invoke()
}

fun View.showSnackbarWithAppSettingsAction(
    context: Context,
    information: String,action : String
) {
    makeInformationSnackbar(information).setAction(action) {
        // The passed context starts the activity, not the view's own context.
        openAppDetailsSettings(context,it)
    }.show()
}

private fun openAppDetailsSettings(context: Context,view: View) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context must be an activity. The package: URI
        // opens this app's own details screen.
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
}

fun View.showSnackbarWithSettingsAction(
    context: Context,
    information: String,action : String
) {
    makeInformationSnackbar(information).setAction(action) {
        openSettings(context,it)
    }.show()
}

private fun openSettings(context: Context,view: View) {
    // Opens the general system settings, not this app's page.
    context.startActivity(Intent(Settings.ACTION_SETTINGS))
}
