package pnrinfo

/**
 * The accepted lengths of a booking reference, read from a "|"-separated setting such as
 * "pnrCharLength": the longest one (the input field's limit) and the list of lengths allowed.
 * pnrLength, maxLength and currentLength name the same value.
 */
class ContextExt {
    var pnrLength: Int = 0
    val validLengths: ArrayList<Int> = ArrayList()

    var maxLength: Int
        get() = pnrLength
        set(value) {
            pnrLength = value
        }

    val currentLength: Int
        get() = pnrLength

    val lengths: ArrayList<Int>
        get() = validLengths
}
