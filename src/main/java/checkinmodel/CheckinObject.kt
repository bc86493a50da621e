package checkinmodel

/**
 * What the online check-in request is built from: the identifier type (one of the hidden
 * Keys.getTypeC/D/E values) with its value, the passenger's names, the trip's raw JSON
 * (jsonParams, a JSON array whose first object holds the departure code, date and travel code)
 * and, per type, the extra parameter names the check-in page asks for (listParams).
 */
class CheckinObject(
    var type: String = "",
    var lastName: String? = null,
    var suffix: String? = null,
    var valueC: String? = null,
    var valueD: String? = null,
    var valueE: String? = null,
    var valueF: String? = null,
    var valueH: String? = null,
    var jsonParams: String? = null,
    var listParams: Map<String, List<String>> = HashMap()
)
