@file:JvmName("ContextExtensionFunctions")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The extensions of ContextExtensionsKt and FragmentExtensionsKt as Kotlin extension functions,
// for the Kotlin callers, and the names some callers give them.

fun Context.isRtl(): Boolean? = ContextExtensionsKt.isRtl(this)

fun Context.isNetworkConnected(): Boolean = ContextExtensionsKt.isNetworkConnected(this)

fun Fragment.isNetworkConnected(): Boolean = FragmentExtensionsKt.isNetworkConnected(this)

fun Context.isChromeInstalled(): Boolean = ContextExtensionsKt.isChromeInstalled(this)

fun Context.openCustomTab(url: String, colorId: Int) = ContextExtensionsKt.openCustomTab(this, url, colorId)

fun Context.openUrlOrFallback(url: String, colorId: Int) = ContextExtensionsKt.openUrlOrFallback(this, url, colorId)

fun Context.openExternalUrl(url: String, colorId: Int) = ContextExtensionsKt.openUrlOrFallback(this, url, colorId)

fun Context.getDrawableCompat(id: Int): Drawable? = ContextExtensionsKt.getDrawable(this, id)

fun Context.getCompatDrawable(id: Int): Drawable? = ContextExtensionsKt.getDrawable(this, id)

fun Context.setStatusBarColor2(component: Any?, color: Int) = ContextExtensionsKt.setStatusBarColor2(this, component, color)

fun Context.applyDialogColor(dialog: Any?, color: Int) = ContextExtensionsKt.setStatusBarColor2(this, dialog, color)

fun View.showSnackBar(information: String) = showSnackbar(information)

fun View.showSettingsSnackBar(context: Context, information: String, action: String) =
    showSnackbarWithSettingsAction(context, information, action)

fun View.showNoInternetSnackBar(context: Context, information: String, action: String) =
    showSnackbarWithSettingsAction(context, information, action)
