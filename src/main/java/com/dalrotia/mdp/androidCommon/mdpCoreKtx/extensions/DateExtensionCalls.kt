@file:JvmName("DateExtensionCalls")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import java.util.Date
import java.util.Locale

// The date extensions of DateExtensionsKt called with the receiver as first argument, as some
// Kotlin callers write them.

fun formatDate(date: Date, sdfPattern: String = "dd MMM yyyy", locale: Locale = Locale.ENGLISH, timeZone: String = ""): String =
    DateExtensionsKt.formatDate(date, sdfPattern, locale, timeZone)

fun formatLocalizedDate(date: Date, sdfPattern: String = "yyyyMMdd", locale: Locale = Locale.getDefault()): String =
    DateExtensionsKt.formatLocalizedDate(date, sdfPattern, locale)
