package app.cards

import org.json.JSONObject

/**
 * Builds the tracking data of a tapped home page card, as the CARD_ACTION event carries it and
 * AnalyticsBundles.buildCardActionBundle reads it.
 */
object CardFactory {
    fun create(cardId: String, title: String, category: String, contentType: String, position: Int): JSONObject =
        JSONObject()
            .put("CARD_ID", cardId)
            .put("CARD_TITLE", title)
            .put("CARD_CATEGORY", category)
            .put("CARD_CONTENT_TYPE", contentType)
            .put("CARD_LOCATION_ID", position.toString())
}
