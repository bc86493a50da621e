package app.content

/**
 * A card of the home page's promo carousel, read with Gson from the "carouselContent" array of the
 * stored home page card data: its title, the banner it shows (image, heading and subheading,
 * which may hold HTML) and the action a tap runs (a url opened in the browser or the web view).
 * Every field has a default, so a card that leaves one out still reads.
 */
data class CardModel(
    val title: CardTitle = CardTitle(),
    val bannerDetails: BannerDetails = BannerDetails(),
    val action: CardAction = CardAction()
)

data class CardTitle(val text: String = "")

data class BannerDetails(
    val imageUrl: String = "",
    val heading: String? = null,
    val subHeading: String? = null
)

/** type is "browser", "webview" or "bookaflight". */
data class CardAction(val type: String = "", val url: String = "")
