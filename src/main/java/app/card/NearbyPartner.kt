package app.card

/**
 * A loyalty partner near a city, as NearbyPartnerParser reads it from the partner collection: the
 * city it serves and the collection urls for Android and iOS. The Android one is the url opened.
 */
data class NearbyPartner(
    val cityName: String?,
    val cityCode: String?,
    val androidCollectionUrl: String,
    val iosCollectionUrl: String
) {
    val url: String get() = androidCollectionUrl
}
