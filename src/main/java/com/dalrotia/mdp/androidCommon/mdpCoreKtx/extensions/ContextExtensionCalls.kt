@file:JvmName("ContextExtensionCalls")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The extensions of ContextExtensionsKt called with the receiver as first argument, as some
// Kotlin callers write them.

fun isNetworkConnected(context: Context): Boolean = ContextExtensionsKt.isNetworkConnected(context)

fun openUrlOrFallback(context: Context, url: String, colorId: Int) = ContextExtensionsKt.openUrlOrFallback(context, url, colorId)

fun getDrawable(context: Context, id: Int): Drawable? = ContextExtensionsKt.getDrawable(context, id)

fun setStatusBarColor2(context: Context, component: Any?, color: Int) =
    ContextExtensionsKt.setStatusBarColor2(context, component, color)

fun setAppLanguage(context: Context, langCode: String) = ContextExtensionsKt.setAppLanguage(context, langCode)

fun rotateIfRtl(view: View, context: Context) = view.rotateIfRtl(context)
