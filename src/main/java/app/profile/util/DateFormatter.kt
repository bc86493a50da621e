package app.profile.util

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDate

/**
 * Dates of the member profile (birth date, passport issue and expiry) as the profile screens show
 * them. The profile holds them in the "yyyy-MM-dd" form that enrolment submits; they are shown in
 * the "dd/MM/yyyy" form that enrolment displays. Text that is not such a date ("-" for a missing
 * value) is shown as it is.
 */
object DateFormatter {
    @JvmStatic
    fun format(date: String): String {
        val parsed = parseDate(date, "yyyy-MM-dd") ?: return date
        return formatDate(parsed, "dd/MM/yyyy")
    }
}
