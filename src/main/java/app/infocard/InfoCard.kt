package app.infocard

/**
 * An info card of the dynamic home page, as DealCardParser reads it from the card service: a
 * banner image and a title, ordered by card type then priority, shown between its display start
 * and end times (-1 when open), and opening its target url in a web view or the browser as its
 * pageId says.
 */
class InfoCard(
    val backgroundImage: String,
    val cardContent: String,
    val priority: Int,
    val cardId: String?,
    val cardType: String
) {
    private var actionTarget: String? = null
    private var actionPageId: String? = null
    private var actionUrl = ""
    private var startTime = -1L
    private var endTime = -1L

    /** The 1-based place among the sorted cards, reported when the card is clicked. */
    var position = 0

    val imageUrl: String? get() = backgroundImage
    val title: String get() = cardContent
    val cardTitle: String? get() = cardContent
    val destinationType: String get() = cardType
    val target: String? get() = actionTarget
    val pageId: String? get() = actionPageId
    val linkUrl: String get() = actionUrl
    val displayStartTime: Long get() = startTime
    val displayEndTime: Long get() = endTime

    fun setTarget(target: String) {
        actionTarget = target
    }

    fun setPageId(pageId: String) {
        actionPageId = pageId
    }

    fun setTargetUrl(targetUrl: String) {
        actionUrl = targetUrl
    }

    fun setDisplayStartTime(time: Long) {
        startTime = time
    }

    fun setDisplayEndTime(time: Long) {
        endTime = time
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoCard) return false
        return backgroundImage == other.backgroundImage && cardContent == other.cardContent && priority == other.priority &&
                cardId == other.cardId && cardType == other.cardType && actionTarget == other.actionTarget &&
                actionPageId == other.actionPageId && actionUrl == other.actionUrl && startTime == other.startTime &&
                endTime == other.endTime && position == other.position
    }

    override fun hashCode(): Int = listOf(backgroundImage, cardContent, priority, cardId, cardType, actionTarget, actionPageId,
            actionUrl, startTime, endTime, position).hashCode()

    override fun toString(): String = "InfoCard(cardId=$cardId, title=$cardContent, cardType=$cardType, priority=$priority, " +
            "pageId=$actionPageId, linkUrl=$actionUrl, position=$position)"
}
