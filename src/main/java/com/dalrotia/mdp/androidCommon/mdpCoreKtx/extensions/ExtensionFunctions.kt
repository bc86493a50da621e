@file:JvmName("ExtensionFunctions")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The extensions of StringExtensionsKt, ContextExtensionsKt, CalendarExtensionsKt and
// ResourceExtensionsKt as Kotlin extension functions, for the Kotlin callers; and the names some
// callers give them (getDrawableCompat, openExternalUrl ...).

fun String.isAffirmative(): Boolean = StringExtensionsKt.isAffirmative(this)

val String.isAffirmative: Boolean
    @JvmName("isAffirmativeValue") get() = StringExtensionsKt.isAffirmative(this)

fun String.toBooleanOrDefault(defaultValue: Boolean): Boolean =
    StringExtensionsKt.toBooleanOrDefault(this, defaultValue)

fun String.formatPlaceholders(values: List<String>): String = StringExtensionsKt.formatPlaceholders(this, values)

fun String.getDrawableByName(context: Context): Drawable? = StringExtensionsKt.getDrawableByName(this, context)

fun String.parseDate(sdfPattern: String = "yyyyMMdd", locale: Locale = Locale.ENGLISH): Date? =
    StringExtensionsKt.parseDate(this, sdfPattern, locale)

fun String.parseDateWithTimeZone(sdfPattern: String, locale: Locale, usesUtcFormat: Boolean): Date? =
    StringExtensionsKt.parseDateWithTimeZone(this, sdfPattern, locale, usesUtcFormat)

fun String.toIntOrZero(): Int = StringExtensionsKt.toIntOrZero(this)

fun String.toLongValue(): Long = StringExtensionsKt.toLongOrZero(this)

fun Int.dpToPx(): Float = ResourceExtensionsKt.dpToPx(this)

fun Long.getStartOfDay(): Calendar = CalendarExtensionsKt.getStartOfDay(this)

fun Long.toDate(): Date = CalendarExtensionsKt.toDate(this)
