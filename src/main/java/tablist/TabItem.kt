package tablist

/**
 * One choice of a TabSelector: the title it shows, an optional second line, and the value the
 * screen reads back when it is picked.
 */
data class TabItem(
    val title: String,
    val subTitle: String = "",
    val value: String = ""
)
