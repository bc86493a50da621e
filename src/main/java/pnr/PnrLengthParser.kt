package pnr

import app.checkin4.CheckInHelper
import pnrinfo.ContextExt

/**
 * Reads the booking reference lengths setting and checks an input against it, with the rules of
 * CheckInHelper.
 */
object PnrLengthParser {
    /** The lengths in pnrCharLength; an empty setting gives length 0 and no lengths. */
    @JvmStatic
    fun parse(pnrCharLength: String?): ContextExt {
        val info = ContextExt()
        CheckInHelper.applyMaxLength(info, pnrCharLength ?: "")
        return info
    }

    /** True when the input is not empty and its length is one of validLengths. */
    @JvmStatic
    fun isValidLength(input: CharSequence, validLengths: ArrayList<Int>?): Boolean =
        !CheckInHelper.isLengthNotAllowed(input.toString(), validLengths)
}
