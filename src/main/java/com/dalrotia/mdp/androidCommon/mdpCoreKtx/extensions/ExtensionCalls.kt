@file:JvmName("ExtensionCalls")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The extensions of StringExtensionsKt, ContextExtensionsKt, CalendarExtensionsKt,
// and ResourceExtensionsKt called with the receiver as first argument, as some
// Kotlin callers write them.

fun isAffirmative(str: String): Boolean = StringExtensionsKt.isAffirmative(str)

fun toBooleanOrDefault(str: String, defaultValue: Boolean): Boolean =
    StringExtensionsKt.toBooleanOrDefault(str, defaultValue)

fun formatPlaceholders(str: String, values: List<String>): String = StringExtensionsKt.formatPlaceholders(str, values)

fun getDrawableByName(name: String, context: Context): Drawable? = StringExtensionsKt.getDrawableByName(name, context)

fun parseDate(str: String, sdfPattern: String = "yyyyMMdd", locale: Locale = Locale.ENGLISH): Date? =
    StringExtensionsKt.parseDate(str, sdfPattern, locale)

fun toLanguageCode(str: String): String? = StringExtensionsKt.toLanguageCode(str)

fun toLocale(str: String): Locale = StringExtensionsKt.toLocale(str)

fun dpToPx(value: Int): Float = ResourceExtensionsKt.dpToPx(value)

fun getStartOfDay(timeStamp: Long): Calendar = CalendarExtensionsKt.getStartOfDay(timeStamp)

/** The start (00:00:00.000) of the calendar's day, in the device's default time zone. */
fun startOfDay(calendar: Calendar): Calendar = CalendarExtensionsKt.getStartOfDay(calendar.timeInMillis)

fun toDate(timeStamp: Long): Date = CalendarExtensionsKt.toDate(timeStamp)
