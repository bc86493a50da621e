/*
 * Turns an airline order into a list of TripObject entries, one per bound, each holding its
 * TripSegment list plus route, time and order-wide fields. Raw JSON enters through
 * parseTripsFromJson or parseTripsFromArray and goes through buildTripsFromOrder, which reads
 * locations and flight details from nested JSON. A typed OrderReply enters through parseAirReply,
 * which looks them up in the reply's dictionaries. Both paths meet in createTripObjects, which
 * picks its branch by whether a reply is passed, and then in assembleTrips, which stamps the
 * shared order details on each trip. Only the reply path sets disruption flags and per-segment
 * disruption labels.
 */
package com.dalrotia.mdp.parser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.booking2.PersonName;
import app.booking2.TripObject;
import app.booking2.TripSegment;

import com.dalrotia.dxapi.helpers.common.CurrencyFormatter;
import com.dalrotia.dxapi.invoker.AirShoppingApi;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import com.google.gson.Gson;

import datetime.DateTimeValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import logging.Logger;

import travel.model.AlternativeOfferConfirmationData;
import travel.model.Bound;
import travel.model.CurrencyInfo;
import travel.model.DictionaryCommon;
import travel.model.DisruptionStatus;
import travel.model.Flight;
import travel.model.Flight2;
import travel.model.LocationDictionaryItem;
import travel.model.Name;
import travel.model.OrderAirItem;
import travel.model.OrderReply;
import travel.model.Traveler;
import travel.model.WarningMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({
        "unused",
        "MagicNumber",
        "TooGenericExceptionCaught",
        "CyclomaticComplexMethod",
        "LongMethod",
        "NestedBlockDepth",
        "ReturnCount",
        "TooManyFunctions"
})
public final class AirTripParser {

    // Shared instance, since the constructor is private. The class holds no fields, so calls share
    // no data, and the two synchronized methods lock on this object.
    public static final AirTripParser INSTANCE = new AirTripParser();

    private AirTripParser() { }

    // Walks the item's bounds in order and appends exactly one TripObject per bound, so a result's
    // index matches its bound's index. A bound with an empty flight list yields a TripObject with
    // nothing set. A null orderAirReply selects the JSON branch, which reads bound details from
    // orderAirItemJson. Otherwise the reply's dictionaries supply flights and locations, and the
    // disruption steps run. boundCnt is the position the bound lookups try first.
    @SuppressWarnings("NestedBlockDepth")
    @NonNull
    public ArrayList<TripObject> createTripObjects(@NonNull OrderAirItem orderAirItem, @NonNull AirShoppingApi jsonConverter, @NonNull JSONObject orderAirItemJson, @Nullable OrderReply orderAirReply) throws JSONException {
        ArrayList<TripObject> tripObjectArray = new ArrayList<>();
        int boundCnt = 0;
        for (Bound bound : orderAirItem.getBounds()) {
            TripObject tripObject = new TripObject();
            if (bound.getFlights().size() > 0) {
                if (orderAirReply == null) {
                    // Matches the JSON bound by id, trying the same position first.
                    // orderAirItemJson must have a bounds array with more than boundCnt entries,
                    // or getJSONObject throws.
                    JSONObject boundJson = findBoundJson(orderAirItemJson, bound.getAirBoundId(), boundCnt);
                    fillTripFromBound(tripObject, boundJson, bound, jsonConverter);
                } else {
                    ArrayList<TripSegment> segmentList;
                    // Given this bound's own id and index, the first check in findBound matches,
                    // so this is the same bound. It serves only as the fallback source of the
                    // origin and destination codes below.
                    Bound orderAirItemBound = findBound(orderAirItem, bound.getAirBoundId(), boundCnt);

                    List<? extends Flight> flightsToUse = bound.getFlights() != null ? bound.getFlights() : new ArrayList<>();
                    List<? extends Flight> originalFlights = (bound.getDisruptionStatus() != null ? bound.getDisruptionStatus().getOriginalFlights() : new ArrayList<>());
                    if (originalFlights != null) {
                        // When the disruption status lists more original flights than the bound
                        // now has, segments are built from the originals instead. For example, one
                        // current flight against two originals gives two segments from the
                        // original flights. Equal or fewer originals keep the current flights.
                        if (originalFlights.size() > flightsToUse.size()) {
                            flightsToUse = originalFlights;
                        }
                    }

                    // The bound id converted by toIntValue becomes the index given to every
                    // segment of this bound, and the raw id is stored on each segment as well.
                    segmentList = parseSegmentsFromDictionary(
                            StringExtensionsKt.toIntValue(bound.getAirBoundId()),
                            flightsToUse,
                            orderAirReply.getDictionaries(),
                            bound.getAirBoundId());

                    TripSegment firstSeg = CollectionsKt.firstOrNull(segmentList);
                    TripSegment lastSeg = CollectionsKt.lastOrNull(segmentList);
                    
                    // firstOrNull and lastOrNull give null on an empty segment list, and a null
                    // code falls back to the bound's origin or destination code.
                    String depAirportCode = firstSeg != null ? firstSeg.getDepartureAirportCode() : null;
                    if (depAirportCode == null) depAirportCode = orderAirItemBound.getOriginLocationCode();
                    String arrAirportCode = lastSeg != null ? lastSeg.getArrivalAirportCode() : null;
                    if (arrAirportCode == null) arrAirportCode = orderAirItemBound.getDestinationLocationCode();

                    // Both airport codes are looked up in the reply's location dictionary. An
                    // absent code gets an empty LocationDictionaryItem, so the calls that follow
                    // always have an object to read.
                    LocationDictionaryItem locationDEP = orderAirReply.getDictionaries().getLocation().get(depAirportCode);
                    LocationDictionaryItem locationARR = orderAirReply.getDictionaries().getLocation().get(arrAirportCode);

                    if (locationARR == null) locationARR = new LocationDictionaryItem();
                    if (locationDEP == null) locationDEP = new LocationDictionaryItem();

                    Pair<LocationDictionaryItem, LocationDictionaryItem> locations = new Pair<>(locationDEP, locationARR);
                    // Fills city, country and airport fields from these locations and the bound.
                    // The airport codes and the two location labels it sets are replaced just
                    // below.
                    applyRouteLocations(tripObject, locations, bound);
                    
                    // Use the airports of the first and last segment instead of the bound's codes
                    tripObject.setDepAirportIATA(depAirportCode);
                    tripObject.setArrAirportIATA(arrAirportCode);
                    // These labels pair the city name with the airport code, for example city name
                    // X with code ABC gives "X (ABC)". applyRouteLocations uses the city code
                    // instead. The codes here keep their case, while applyRouteLocations
                    // upper-cases its codes.
                    tripObject.setBLoc(locationDEP.getCityName() + " (" + depAirportCode + ")");
                    tripObject.setELoc(locationARR.getCityName() + " (" + arrAirportCode + ")");

                    // Serialized before applyDisruptions runs, so this JSON, stored as watch data,
                    // holds the segments without the disruption fields set later.
                    String segmentJson = JsonUtils.toJsonArray(segmentList, TripSegment.class).toString();
                    applySegments(tripObject, segmentList, segmentJson);
                    // applySegmentSummary reads the first and last segment, so this step needs at
                    // least one segment.
                    applySegmentSummary(tripObject, segmentList, bound);
                    applyFlightNumbers(tripObject, segmentList);
                    // Both flags come from the reply's order-level warnings, so every bound of the
                    // reply gets the same values.
                    tripObject.setDisrupted(hasWarning65227(orderAirReply.getWarnings()));
                    tripObject.setCancelled(hasWarning41713(orderAirReply.getWarnings()));
                    // Changes the segment objects already set on tripObject, so the labels set
                    // here show through its segment list.
                    applyDisruptions(bound, segmentList, orderAirReply.getDictionaries());
                }
            }
            // Added even for a bound without flights, which keeps one entry per bound.
            tripObjectArray.add(tripObject);
            boundCnt++;
        }
        return tripObjectArray;
    }

    // Returns null for an empty string, or when any step throws, after logging the exception. The
    // order's "id" becomes the booking reference. The date-normalized copy of the air object from
    // parseAirItem is what createTripObjects searches for bound JSON.
    @Nullable
    public List<TripObject> parseTripsFromJson(@NonNull String airItemJson) {
        if (airItemJson.length() > 0) {
            try {
                AirShoppingApi jsonConverter = new AirShoppingApi();
                JSONObject json = new JSONObject(airItemJson);
                String bookingReference = json.getString("id");
                Pair<OrderAirItem, JSONObject> airItemPair = parseAirItem(json, jsonConverter);
                OrderAirItem orderAirItem = airItemPair.getFirst();
                return buildTripsFromOrder(orderAirItem, json, airItemPair.getSecond(), jsonConverter, bookingReference);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        return null;
    }

    // Classifies the order by its bounds. One bound gives "O". Two bounds give "R" when the
    // first's origin equals the second's destination and the second's origin equals the first's
    // destination. Anything else, including zero or three bounds, gives "M". For example, A to B
    // then B to A is "R", while A to B then B to C is "M". Codes are compared exactly, so a case
    // difference is a mismatch, and two null codes count as equal.
    @NonNull
    public String resolveTripType(@NonNull OrderAirItem orderAirItem) {
        if (orderAirItem.getBounds().size() == 1) {
            return "O";
        }
        if (orderAirItem.getBounds().size() == 2 &&
                Objects.equals(orderAirItem.getBounds().get(0).getOriginLocationCode(),
                        orderAirItem.getBounds().get(1).getDestinationLocationCode()) &&
                Objects.equals(orderAirItem.getBounds().get(1).getOriginLocationCode(),
                        orderAirItem.getBounds().get(0).getDestinationLocationCode())) {
            return "R";
        }
        return "M";
    }

    // True only for a non-null, non-empty list holding a non-null warning whose code equals
    // "65227". Null entries are skipped.
    public boolean hasWarning65227(@Nullable List<? extends WarningMessage> warnings) {
        return warnings != null && !warnings.isEmpty() && warnings.stream().anyMatch(w -> w != null && "65227".equals(w.getCode()));
    }

    // Same test as hasWarning65227, but for code "41713"; it feeds the cancelled flag.
    private boolean hasWarning41713(@Nullable List<? extends WarningMessage> warnings) {
        return warnings != null && !warnings.isEmpty() && warnings.stream().anyMatch(w -> w != null && "41713".equals(w.getCode()));
    }

    // Builds the trips from raw order JSON. airItemJson is the whole order and must contain a
    // travelers array, or getJSONArray throws. airItemJsonClassicType is the normalized air object
    // used to find bound JSON. parseFirstTraveler runs before parseTravelers and removes
    // regulatoryDetails from the first traveler inside airItemJson, so the Gson list built at the
    // end sees that traveler without it.
    @NonNull
    public List<TripObject> buildTripsFromOrder(@NonNull OrderAirItem orderAirItem,
                                                @NonNull JSONObject airItemJson,
                                                @NonNull JSONObject airItemJsonClassicType,
                                                @NonNull AirShoppingApi jsonConverter,
                                                @NonNull String bookingReference) throws JSONException {
        ArrayList<TripObject> tripObjectList;
        CurrencyInfo currency = parseCurrencyItem(airItemJson, jsonConverter);
        Traveler firstTraveler = parseFirstTraveler(airItemJson, jsonConverter);
        // Counted from the raw array, so three entries give "3" however many of them parse.
        String travCount = String.valueOf(airItemJson.getJSONArray("travelers").length());
        Name displayedName = selectPrimaryName(firstTraveler.getNames());
        String eTicketId = findETicketId(airItemJson, null);
        String formattedTotal = formatTotalPrice(orderAirItem, currency);

        // The null reply selects the JSON branch, so trips from this path carry no disruption or
        // cancellation data.
        tripObjectList = createTripObjects(orderAirItem, jsonConverter, airItemJsonClassicType, null);
        return assembleTrips(orderAirItem, tripObjectList, displayedName, eTicketId, formattedTotal, travCount, bookingReference, parseTravelers(airItemJson));
    }

    // Parses the travelers array with Gson through TravelersTypeToken. A missing array or a null
    // parse result gives an immutable empty list.
    @NonNull
    private List<app.booking2.Traveler> parseTravelers(@NonNull JSONObject airItemJson) {
        JSONArray travelersJsonArray = airItemJson.optJSONArray("travelers");
        if (travelersJsonArray == null) return Collections.emptyList();
        
        Gson gson = new Gson();
        List<app.booking2.Traveler> travelersNew = gson.fromJson(travelersJsonArray.toString(), new TravelersTypeToken().getType());

        if (travelersNew == null) return Collections.emptyList();
        return travelersNew;
    }

    // Maps each typed traveler to an app.booking2.Traveler that keeps its id and passenger type
    // code, plus one PersonName per name built from the first and last name. The other constructor
    // arguments are the fixed values written here.
    @NonNull
    private List<app.booking2.Traveler> convertTravelers(@NonNull List<? extends Traveler> travelerList) {
        List<app.booking2.Traveler> travelers = new ArrayList<>();
        for (Traveler traveler : travelerList) {
            String assignedId = traveler.getId();

            List<PersonName> personNames = new ArrayList<>();
            for (Name name : traveler.getNames()) {
                String givenName = name.getFirstName();
                String surname = name.getLastName();
                PersonName personName = new PersonName(givenName, false, surname, null, null,26, null);
                personNames.add(personName);
            }
            String passengerCode = traveler.getPassengerTypeCode();
            app.booking2.Traveler newTraveler = new app.booking2.Traveler(null, assignedId, personNames, passengerCode, 1, null);
            travelers.add(newTraveler);
        }

        return travelers;
    }

    // Builds the trips from a typed reply. Returns null unless the reply has data, dictionaries
    // and an air item. Otherwise each trip comes from the dictionary branch of createTripObjects.
    @Nullable
    public List<TripObject> parseAirReply(@NonNull OrderReply orderAirReply) throws JSONException {
        if(orderAirReply.getData() != null && orderAirReply.getDictionaries() != null) {
            if(orderAirReply.getData().getAir() != null) {
                ArrayList<TripObject> tripObjectList;

                AlternativeOfferConfirmationData data = orderAirReply.getData();

                // data.getId() must be non-null, since toString is called on it directly.
                String bookingReference = data.getId().toString();

                OrderAirItem orderAirItem = data.getAir();
                // The literal text "null" marks a missing currency code. It stays when the price
                // chain throws, for example on an empty totalPrices list, and String.valueOf also
                // produces it for a null code.
                String currencyCode = "null";
                try {
                    currencyCode = String.valueOf(orderAirItem.getPrices().getTotalPrices().get(0).getTotal().getCurrencyCode());
                } catch (Exception e) {
                    //NoOp
                }
                CurrencyInfo currency = new CurrencyInfo();
                // Only a code that is present and found in the currency dictionary replaces the
                // empty CurrencyInfo.
                if(orderAirReply.getDictionaries().getCurrency() != null && !currencyCode.equals("null"))
                    currency = orderAirReply.getDictionaries().getCurrency().get(currencyCode) != null ? orderAirReply.getDictionaries().getCurrency().get(currencyCode) : new CurrencyInfo();


                String travCount = String.valueOf(data.getTravelers().size());
                // Travelers for this path are converted from the typed list rather than parsed
                // from JSON.
                List<app.booking2.Traveler> travelerList = convertTravelers(data.getTravelers());
                
                // Needs at least one traveler, because get(0) throws on an empty list.
                Name displayedName = selectPrimaryName(data.getTravelers().get(0).getNames());
                String eTicketId = findETicketId(null, data);
                String formattedTotal = formatTotalPrice(orderAirItem, currency);
                // An empty JSONObject is enough because the reply branch never reads the JSON
                // argument.
                tripObjectList = createTripObjects(orderAirReply.getData().getAir(), new AirShoppingApi(), new JSONObject(), orderAirReply);
                return assembleTrips(orderAirItem, tripObjectList, displayedName, eTicketId, formattedTotal, travCount, bookingReference, travelerList);
            }
        }
        return null;
    }

    // Finishes either path. It applies the shared order details first and serializes the list
    // afterwards, so the snapshot carries those details.
    @NonNull
    private List<TripObject> assembleTrips(@NonNull OrderAirItem orderAirItem,
                                           @NonNull ArrayList<TripObject> tripObjectList,
                                           @Nullable Name displayedName,
                                           @NonNull String eTicketId,
                                           @NonNull String formattedTotal,
                                           @NonNull String travCount,
                                           @NonNull String bookingReference,
                                           @NonNull List<app.booking2.Traveler> travelers) {
        applyOrderDetails(tripObjectList, displayedName, eTicketId, bookingReference, formattedTotal, resolveTripType(orderAirItem), travCount, travelers);
        // Every trip carries the serialized list of all trips of the order
        String tripsJson = JsonUtils.toJsonArray(tripObjectList, TripObject.class).toString();
        // The snapshot was taken before this loop, so it holds no allTripJson values itself.
        for (TripObject tripObject : tripObjectList) {
            tripObject.setAllTripJson(tripsJson);
        }
        return tripObjectList;
    }

    // Writes the same order-wide values to every trip. A missing name or name part becomes an
    // empty string, and ffNumber is always set to an empty string.
    private void applyOrderDetails(@NonNull List<TripObject> tripObjectList,
                                   @Nullable Name displayedName,
                                   @NonNull String eTicketId,
                                   @NonNull String bookingReference,
                                   @NonNull String formattedTotal,
                                   @NonNull String tripType,
                                   @NonNull String travCount,
                                   @NonNull List<app.booking2.Traveler> travelers) {
        for (TripObject tripObject : tripObjectList) {
            tripObject.setTotalAmount(formattedTotal);
            String lastName = displayedName != null ? displayedName.getLastName() : null;
            tripObject.setLastName(lastName != null ? lastName : "");
            String firstName = displayedName != null ? displayedName.getFirstName() : null;
            tripObject.setFirstName(firstName != null ? firstName : "");
            tripObject.setETicketNumber(eTicketId);
            tripObject.setBookingRef(bookingReference);
            tripObject.setTripType(tripType);
            tripObject.setNumberOfTravellers(travCount);
            tripObject.setFfNumber("");
            tripObject.setTravelerArrayList(travelers);
        }
    }

    // JSON branch for one bound. Route locations come from the bound JSON's originLocation and
    // destinationLocation objects. Flight details come from its flights array, which must exist,
    // or getJSONArray throws. Segments follow the same original-flights rule as the reply branch,
    // and no disruption data is set here.
    public void fillTripFromBound(@NonNull TripObject result,  @NonNull JSONObject boundDataObject, @NonNull Bound bound, @NonNull AirShoppingApi jsonConverter) throws JSONException {
        Pair<LocationDictionaryItem, LocationDictionaryItem> locations = parseBoundLocations(boundDataObject, jsonConverter);
        applyRouteLocations(result, locations, bound);

        List<? extends Flight> flightsToUse = bound.getFlights() != null ? bound.getFlights() : new ArrayList<>();
        List<? extends Flight> originalFlights = (bound.getDisruptionStatus() != null ? bound.getDisruptionStatus().getOriginalFlights() : new ArrayList<>());
        if (originalFlights != null) {
            if (originalFlights.size() > flightsToUse.size()) {
                flightsToUse = originalFlights;
            }
        }

        // Flights with no matching entry in the JSON flights array are dropped, so the segment
        // list can be shorter than flightsToUse.
        ArrayList<TripSegment> segmentList = parseSegments(
                StringExtensionsKt.toIntValue(bound.getAirBoundId()),
                flightsToUse,
                jsonConverter,
                boundDataObject.getJSONArray("flights"),
                bound.getAirBoundId());

        String segmentJson = JsonUtils.toJsonArray(segmentList, TripSegment.class).toString();
        applySegments(result, segmentList, segmentJson);
        applySegmentSummary(result, segmentList, bound);
        applyFlightNumbers(result, segmentList);
    }

    // Unwraps date objects by plain text replacement over the whole string. Every {"date": is
    // removed and every 000Z"} loses its closing brace. For example,
    // "x":{"date":"…T10:00:00.000Z"} becomes "x":"…T10:00:00.000Z". Matching is purely textual, so
    // it applies wherever the patterns occur.
    @NonNull
    public String normalizeDateJson(@NonNull String airItemJson) {
        airItemJson = airItemJson.replace("{\"date\":", "");
        return airItemJson.replace("000Z\"}", "000Z\"");
    }

    // Reads only element [0][0], the first object of the first inner array. Returns null when the
    // outer or first inner array is empty, when parseTripsFromJson returns null, or when access
    // throws, which is logged.
    @Nullable
    public List<TripObject> parseTripsFromArray(@NonNull JSONArray airItemJsonArray) {
        List<TripObject> tripObjectList = null;
        if (airItemJsonArray.length() > 0) {
            try {
                if (airItemJsonArray.getJSONArray(0).length() > 0) {
                    tripObjectList = parseTripsFromJson(airItemJsonArray.getJSONArray(0).getJSONObject(0).toString());
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        return tripObjectList;
    }

    // Formats only the first total price, through CurrencyFormatter with the given currency info.
    // The item's own currency code only has to be present and non-empty, and the amount must be
    // above zero. Otherwise, or on an empty price list, or when any step throws (which is logged),
    // the result is an empty string. For example, a total of 0 gives "".
    @NonNull
    public String formatTotalPrice(@NonNull OrderAirItem orderAirItem, @NonNull CurrencyInfo currDICobject) {
        String totalPrice = "";
        try {
            if (orderAirItem.getPrices().getTotalPrices().size() > 0) {
                Long price = orderAirItem.getPrices().getTotalPrices().get(0).getTotal().getValue();
                CharSequence currCode = orderAirItem.getPrices().getTotalPrices().get(0).getTotal().getCurrencyCode();
                if (currCode == null) currCode = "";
                if (price > 0 && currCode.length() > 0) {
                    totalPrice = String.valueOf(CurrencyFormatter.getInstance().formatCurrencyValue(price, currDICobject));
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return totalPrice;
    }

    // Returns the bound JSON whose airBoundId equals boundId. It tries index boundCnt first, then
    // scans from the start, and returns the first bound when nothing matches. boundCnt must be a
    // valid index into bounds, because the first check reads that index before any fallback.
    @NonNull
    public JSONObject findBoundJson(@NonNull JSONObject objectSegmentData, @NonNull String boundId, int boundCnt) throws JSONException {
        JSONObject boundDataObject;
        if (objectSegmentData.getJSONArray("bounds").getJSONObject(boundCnt).getString("airBoundId").equals(boundId)) {
            boundDataObject = objectSegmentData.getJSONArray("bounds").getJSONObject(boundCnt);
        } else {
            boundDataObject = objectSegmentData.getJSONArray("bounds").getJSONObject(0);
            for (int boundLoop = 0, boundLoopCnt = objectSegmentData.getJSONArray("bounds").length(); boundLoop < boundLoopCnt; boundLoop++) {
                if (objectSegmentData.getJSONArray("bounds").getJSONObject(boundLoop).getString("airBoundId").equals(boundId)) {
                    boundDataObject = objectSegmentData.getJSONArray("bounds").getJSONObject(boundLoop);
                    break;
                }
            }
        }
        return boundDataObject;
    }

    // Same lookup on the typed bound list: position boundCnt first, then a scan, then the first
    // bound when nothing matches. Ids are compared with Objects.equals, so two null ids match.
    // boundCnt must be a valid index.
    @NonNull
    public Bound findBound(@NonNull OrderAirItem orderAirItem, @NonNull String boundId, int boundCnt) {
        Bound bound;
        if (Objects.equals(orderAirItem.getBounds().get(boundCnt).getAirBoundId(), boundId)) {
            bound = orderAirItem.getBounds().get(boundCnt);
        } else {
            bound = orderAirItem.getBounds().get(0);
            for (int boundLoop = 0, boundLoopCnt = orderAirItem.getBounds().size(); boundLoop < boundLoopCnt; boundLoop++) {
                if (Objects.equals(orderAirItem.getBounds().get(boundLoop).getAirBoundId(), boundId)) {
                    bound = orderAirItem.getBounds().get(boundLoop);
                    break;
                }
            }
        }
        return bound;
    }

    // Follows air.prices.totalPrices[0].total.currency with opt lookups, so a missing step leaves
    // the currency object null instead of throwing. String.valueOf turns a null object into the
    // text null before deserialization. A null result falls back to an empty CurrencyInfo.
    @NonNull
    public CurrencyInfo parseCurrencyItem(@NonNull JSONObject jsonObj, @NonNull AirShoppingApi jsonConverter) {
        CurrencyInfo currencyInfo;
        JSONObject currencyJsonObject;
        JSONObject tempObj = jsonObj.optJSONObject("air");
        if (tempObj != null) {
            tempObj = tempObj.optJSONObject("prices");
            if (tempObj != null) {
                JSONArray jsonArray = tempObj.optJSONArray("totalPrices");
                if (jsonArray != null) {
                    tempObj = jsonArray.optJSONObject(0);
                    if (tempObj != null) {
                        tempObj = tempObj.optJSONObject("total");
                        if (tempObj != null) {
                            currencyJsonObject = tempObj.optJSONObject("currency");
                        } else {
                            currencyJsonObject = null;
                        }
                    } else {
                        currencyJsonObject = null;
                    }
                } else {
                    currencyJsonObject = null;
                }
            } else {
                currencyJsonObject = null;
            }
        } else {
            currencyJsonObject = null;
        }
        currencyInfo = jsonConverter.deserialize(String.valueOf(currencyJsonObject), CurrencyInfo.class);
        return currencyInfo != null ? currencyInfo : new CurrencyInfo();
    }

    // Deserializes the location objects under departure and arrival of one flight JSON object, as
    // first and second. A missing departure, arrival or location key throws JSONException.
    private synchronized Pair<LocationDictionaryItem, LocationDictionaryItem> parseEndpointLocations(@NonNull JSONObject segmentDetails, @NonNull AirShoppingApi jsonConverter) throws JSONException {
        JSONObject departure = segmentDetails.getJSONObject("departure");
        LocationDictionaryItem location1 = parseLocation(departure, jsonConverter, "location");
        JSONObject arrival = segmentDetails.getJSONObject("arrival");
        LocationDictionaryItem location2 = parseLocation(arrival, jsonConverter, "location");
        return new Pair<>(location1, location2);
    }
    
    // Returns the id of the first travel document whose type, lower-cased, is "eticket", or an
    // empty string when none matches. The JSON argument is used whenever it has travelDocuments,
    // and the typed data is read only otherwise. In the JSON branch, getString throws if a
    // document lacks documentType or the match lacks id. In the typed branch, a null id gives an
    // empty string.
    @NonNull
    public String findETicketId(@Nullable JSONObject orderData, @Nullable AlternativeOfferConfirmationData orderData2) throws JSONException {
        String airlinePNR = "";
        if(orderData != null && orderData.has("travelDocuments")) {
            for (int docLoop = 0, docLoopCnt = orderData.getJSONArray("travelDocuments").length()-1; docLoop <= docLoopCnt; docLoop++) {
                String docType = orderData.getJSONArray("travelDocuments").getJSONObject(docLoop).getString("documentType").toLowerCase();
                if(docType.equals("eticket")) {
                    airlinePNR = orderData.getJSONArray("travelDocuments").getJSONObject(docLoop).getString("id");
                    break;
                }
            }
        } else if(orderData2 != null && orderData2.getTravelDocuments() != null) {
            for (int docLoop = 0, docLoopCnt = orderData2.getTravelDocuments().size()-1; docLoop <= docLoopCnt; docLoop++) {
                String docType = orderData2.getTravelDocuments().get(docLoop).getDocumentType().toString().toLowerCase();
                if(docType.equals("eticket")) {
                    String documentId = orderData2.getTravelDocuments().get(docLoop).getId();
                    airlinePNR = documentId != null ? documentId : "";
                    break;
                }
            }
        }
        return airlinePNR;
    }

    // Scans the flights array for the first row whose non-empty id equals segKeyId, and
    // deserializes that row's flight object. With no matching row the result is a null Flight2 and
    // an empty JSONObject. A matching row without a flight object deserializes "{}", and the empty
    // JSON then makes parseSegments skip it.
    @NonNull
    public synchronized Pair<Flight2, JSONObject> findFlightData(@NonNull JSONArray objectSegmentData, @NonNull String segKeyId, @NonNull AirShoppingApi jsonConverter) throws JSONException {
        JSONObject tempJsonObj = new JSONObject();
        Flight2 finalFlight2 = null;
        for (int segLoop = 0, segLoopCnt = objectSegmentData.length() - 1; segLoop <= segLoopCnt; segLoop++) {
            JSONObject row = objectSegmentData.getJSONObject(segLoop);
            String localSegId = row.optString("id");
            if (localSegId.length() > 0 && localSegId.equals(segKeyId)) {
                tempJsonObj = row.optJSONObject("flight");
                if (tempJsonObj == null)
                    tempJsonObj = new JSONObject();
                finalFlight2 = jsonConverter.deserialize(tempJsonObj.toString(), Flight2.class);
                break;
            }
        }
        return new Pair<>(finalFlight2, tempJsonObj);
    }

    // Deserializes the child object named by location. A missing key throws JSONException, and a
    // null result becomes an empty LocationDictionaryItem.
    @NonNull
    public LocationDictionaryItem parseLocation(@NonNull JSONObject jsonObj, @NonNull AirShoppingApi jsonConverter, @NonNull String location) throws JSONException {
        LocationDictionaryItem locationDictionaryItem = jsonConverter.deserialize(
                jsonObj.getJSONObject(location).toString(), LocationDictionaryItem.class);

        return locationDictionaryItem != null ? locationDictionaryItem : new LocationDictionaryItem();
    }

    @NonNull
    public Pair<LocationDictionaryItem, LocationDictionaryItem> parseBoundLocations(@NonNull JSONObject objectBoundData, @NonNull AirShoppingApi jsonConverter) throws JSONException {
        LocationDictionaryItem location1 = parseLocation(objectBoundData, jsonConverter, "originLocation");
        LocationDictionaryItem location2 = parseLocation(objectBoundData, jsonConverter, "destinationLocation");

        return new Pair<>(location1, location2);
    }

    // Takes the order's air object and normalizes its date wrappers. It returns both the
    // deserialized OrderAirItem and a JSONObject reparsed from the same normalized text, so both
    // views see dates as plain strings.
    @NonNull
    public Pair<OrderAirItem, JSONObject> parseAirItem(@NonNull JSONObject airItemJson, @NonNull AirShoppingApi jsonConverter) throws JSONException {
        String airItemString = airItemJson.getJSONObject("air").toString();
        airItemString = normalizeDateJson(airItemString);
        OrderAirItem orderAirItem = jsonConverter.deserialize(airItemString, OrderAirItem.class);
        return new Pair<>(orderAirItem, new JSONObject(airItemString));
    }

    // Returns the first name flagged as preferred, or else the first name of the list. A null or
    // empty list gives null.
    @Nullable
    public Name selectPrimaryName(@Nullable List<? extends Name> names) {
        if (names != null) {
            Name preferred = names.stream()
                    .filter(name -> name.isIsPreferred())
                    .findFirst()
                    .orElse(null);
            if (preferred != null) {
                return preferred;
            }
        }
        return names != null ? CollectionsKt.firstOrNull(names) : null;
    }

    // Builds one segment from a flight's details (flight) and its order entry (f). Airport codes,
    // terminals and times come from flight; fare family, cabin, connection time and id come from
    // f; city and airport names come from the location pair. Airline and aircraft names come from
    // segJsonObj on the JSON path and from dictionaries on the reply path. If both are given, the
    // dictionary values win because they are applied last. With neither, the airline name is empty
    // and the aircraft name is the aircraft code.
    public TripSegment createSegment(
            int i,
            @NonNull Flight2 flight,
            @NonNull Flight f,
            @NonNull Pair<? extends LocationDictionaryItem, ? extends LocationDictionaryItem> locations,
            @Nullable JSONObject segJsonObj,
            @Nullable DictionaryCommon dictionaries,
            @Nullable String airBoundId) throws JSONException {

        String aircraftName = flight.getAircraftCode();
        String airlineName = "";

        if (segJsonObj != null) {
            // getString throws JSONException when marketingAirline or aircraft is absent from the
            // flight JSON.
            airlineName = segJsonObj.getString("marketingAirline");
            aircraftName = segJsonObj.getString("aircraft");
            aircraftName = aircraftName != null ? aircraftName : flight.getAircraftCode();
            aircraftName = aircraftName != null ? aircraftName : "";
        }

        if (dictionaries != null) {
            // The airline dictionary is keyed by marketing airline code and the aircraft
            // dictionary by aircraft code. An unknown aircraft code falls back to the code itself,
            // then to an empty string.
            airlineName = dictionaries.getAirline().get(flight.getMarketingAirlineCode());
            airlineName = airlineName != null ? airlineName : "";
            aircraftName = dictionaries.getAircraft().get(flight.getAircraftCode());
            aircraftName = aircraftName != null ? aircraftName : flight.getAircraftCode();
            aircraftName = aircraftName != null ? aircraftName : "";
        }

        String flightNum = flight.getMarketingFlightNumber() != null ? flight.getMarketingFlightNumber() : "";
        String airLineCod = flight.getMarketingAirlineCode() != null ? flight.getMarketingAirlineCode() : "";
        String brandCode = f.getFareFamilyCode() != null ? f.getFareFamilyCode() : "";
        Flight.CabinType cabinClass = f.getCabin();
        String cabinClassToUse = cabinClass != null ? cabinClass.getValue() : null;
        cabinClassToUse = cabinClassToUse != null ? cabinClassToUse : "";
        // Multiplied by 1000, so 5400 gives 5400000. The int product overflows for values above
        // 2147483. A missing connection time gives 0.
        int duration = flight.getDuration() * 1000;
        int connectionTime = f.getConnectionTime() != null ? f.getConnectionTime() * 1000 : 0;
        String cityCodeDep = locations.getFirst().getCityCode() != null ? locations.getFirst().getCityCode() : "";
        String cityNameDep = locations.getFirst().getCityName() != null ? locations.getFirst().getCityName() : "";
        String airportCodeDep = flight.getDeparture().getLocationCode() != null ? flight.getDeparture().getLocationCode() : "";
        String airportNameDep = locations.getFirst().getAirportName() != null ? locations.getFirst().getAirportName() : "";
        // The date and time fields receive the same epoch milliseconds from one DateTimeValue. The
        // string forms further down come from its toString.
        long departureDate = flight.getDeparture().getDateTime().toEpochMillis();
        long departureTime = flight.getDeparture().getDateTime().toEpochMillis();
        String cityCodeArr = locations.getSecond().getCityCode() != null ? locations.getSecond().getCityCode() : "";
        String cityNameArr = locations.getSecond().getCityName() != null ? locations.getSecond().getCityName() : "";
        String airportCodeArr = flight.getArrival().getLocationCode() != null ? flight.getArrival().getLocationCode() : "";
        String airportNameArr = locations.getSecond().getAirportName() != null ? locations.getSecond().getAirportName() : "";
        long arrivalDate = flight.getArrival().getDateTime().toEpochMillis();
        long arrivalTime = flight.getArrival().getDateTime().toEpochMillis();
        String arrivalTerminal = flight.getArrival().getTerminal() != null ? flight.getArrival().getTerminal() : "";
        String depTerminal = flight.getDeparture().getTerminal() != null ? flight.getDeparture().getTerminal() : "";
        // Status flags start false and mbpDocumentList starts empty. The disruption fields are set
        // later by applyDisruptions.
        String tripType = "AIR";
        boolean isPast = false;
        boolean showCheckIn = false;
        boolean isProtected = false;
        boolean isBooked = false;
        ArrayList<String> mbpDocumentList = new ArrayList<>();
        String departureDateTime = flight.getDeparture().getDateTime().toString();
        String arrivalDateTime = flight.getArrival().getDateTime().toString();
        String detailsId = f.getId();
        boolean isDisrupted = false;
        // The trailing arguments after airBoundId are fixed values passed as written.
        return new TripSegment(
                i, flightNum, airlineName, airLineCod, aircraftName, brandCode, cabinClassToUse, duration, connectionTime,
                cityCodeDep, cityNameDep, airportCodeDep, airportNameDep, departureDate, departureTime,
                cityCodeArr, cityNameArr, airportCodeArr, airportNameArr, arrivalDate, arrivalTime,
                arrivalTerminal, depTerminal, tripType, isPast, showCheckIn, isProtected,
                isBooked, mbpDocumentList, departureDateTime, arrivalDateTime, detailsId,
                isDisrupted, null, null, null, null, null, null, airBoundId, 251658240, 127, null);
    }

    // JSON branch of segment building. Each flight is matched by id in flightData, and its
    // endpoint locations come from the matched flight JSON. A flight without a match, or without
    // flight data, is dropped. Every segment gets the same index i and no dictionary.
    @NonNull
    public ArrayList<TripSegment> parseSegments(int i, @NonNull List<? extends Flight> flightsList, @NonNull AirShoppingApi jsonConverter, @NonNull JSONArray flightData, @Nullable String airBoundId) throws JSONException {
        ArrayList<TripSegment> segmentsList = new ArrayList<>();
        for (Flight flightSegment : flightsList) {
            String segKeyId = flightSegment.getId();
            Pair<Flight2, JSONObject> resultSeg = findFlightData(flightData, segKeyId, jsonConverter);
            Flight2 finalFlight2 = resultSeg.getFirst();
            if (finalFlight2 != null && resultSeg.getSecond().length() != 0) {
                Pair<LocationDictionaryItem, LocationDictionaryItem> locations = parseEndpointLocations(resultSeg.getSecond(), jsonConverter);
                TripSegment tripSegment = createSegment(
                        i,
                        finalFlight2,
                        flightSegment,
                        locations,
                        resultSeg.getSecond(),
                        null,
                        airBoundId);
                segmentsList.add(tripSegment);
            }
        }
        return segmentsList;
    }

    // Reply branch of segment building. Each flight id is looked up in the flight dictionary, and
    // its departure and arrival codes in the location dictionary. Flights absent from the
    // dictionary produce no segment, so the list can be shorter than flightsList. Missing
    // locations become empty items.
    @NonNull
    public ArrayList<TripSegment> parseSegmentsFromDictionary(int i,
                                                               @NonNull List<? extends Flight> flightsList,
                                                               @NonNull DictionaryCommon orderDictionary,
                                                               @Nullable String airBoundId) throws JSONException {
        ArrayList<TripSegment> segmentsList = new ArrayList<>();
        for (Flight flightSegment : flightsList) {
            Flight2 finalFlight2 = orderDictionary.getFlight().get(flightSegment.getId());
            LocationDictionaryItem depLocation = orderDictionary.getLocation().get(finalFlight2 != null && finalFlight2.getDeparture() != null ? finalFlight2.getDeparture().getLocationCode() : null);
            if (depLocation == null) depLocation = new LocationDictionaryItem();
            LocationDictionaryItem arrLocation = orderDictionary.getLocation().get(finalFlight2 != null && finalFlight2.getArrival() != null ? finalFlight2.getArrival().getLocationCode() : null);
            if (arrLocation == null) arrLocation = new LocationDictionaryItem();
            Pair<LocationDictionaryItem, LocationDictionaryItem> locations = new Pair<>(depLocation, arrLocation);
            if (finalFlight2 != null) {
                TripSegment tripSegment = createSegment(i, finalFlight2, flightSegment, locations, null, orderDictionary, airBoundId);
                segmentsList.add(tripSegment);
            }
        }
        return segmentsList;
    }

    // Deserializes travelers[0] of the order JSON, and returns an empty Traveler when the array is
    // empty or the result is null. A missing travelers array throws. It first removes
    // regulatoryDetails from that traveler in the caller's JSON object, so the change persists
    // after the call.
    @NonNull
    public Traveler parseFirstTraveler(@NonNull JSONObject jsonObj, @NonNull AirShoppingApi jsonConverter) throws JSONException {
        Traveler traveler;
        JSONArray travelersArray = jsonObj.getJSONArray("travelers");
        if (travelersArray.length() > 0) {
            if(travelersArray.getJSONObject(0).has("regulatoryDetails"))
                travelersArray.getJSONObject(0).remove("regulatoryDetails");
            String travelerStr= travelersArray.getJSONObject(0).toString();

            travelerStr = normalizeDateJson(travelerStr);

            JSONObject avoidIssueObj = new JSONObject(travelerStr);
            if(avoidIssueObj.has("dateOfBirth")) {
                // Keeps the first ten characters of dateOfBirth, so YYYY-MM-DDThh:mm:ss becomes
                // YYYY-MM-DD. A value shorter than ten characters makes substring throw.
                String dateOfBirth = avoidIssueObj.getString("dateOfBirth").substring(0,10);
                avoidIssueObj.put("dateOfBirth",dateOfBirth);
            }
            traveler = jsonConverter.deserialize(avoidIssueObj.toString(), Traveler.class);

        } else {
            traveler = new Traveler();
        }
        return traveler != null ? traveler : new Traveler();
    }

    // Needs a non-empty list, because Kotlin's first and last throw on an empty one. Begin values
    // come from the first segment's departure and end values from the last segment's arrival. Legs
    // is the segment count minus one, so three segments give "2". The duration is the bound
    // duration times 1000, so 7200 gives "7200000".
    private void applySegmentSummary(
            @NonNull TripObject tripObject,
            @NonNull ArrayList<TripSegment> tripDetails,
            @NonNull Bound bound) {
        tripObject.setLegsOfFlight(String.valueOf(tripDetails.size() - 1));
        tripObject.setTripDuration(String.valueOf(bound.getDuration() * 1000));
        tripObject.setBDatetimeGMT(String.valueOf(CollectionsKt.first(tripDetails).getDepartureDateTimeGMT()));
        tripObject.setEDatetimeGMT(String.valueOf(CollectionsKt.last(tripDetails).getArrivalDateTimeGMT()));
        tripObject.setBeginDateTime(String.valueOf(CollectionsKt.first(tripDetails).getDepartureDateTime()));
        tripObject.setEndDateTime(String.valueOf(CollectionsKt.last(tripDetails).getArrivalDateTime()));
        tripObject.setBeginDateTimeConsideringTimeZone(CollectionsKt.first(tripDetails).getDepartureDateTimeConsideringTimeZone());
        tripObject.setEndDateTimeConsideringTimeZone(CollectionsKt.last(tripDetails).getArrivalDateTimeConsideringTimeZone());
    }

    // One entry per segment, in order, joining airline code and flight number; XY and 123 give
    // XY123.
    private void applyFlightNumbers(
            @NonNull TripObject tripObject,
            @NonNull ArrayList<TripSegment> tripDetails) {
        ArrayList<String> flightList = new ArrayList<>();
        for (TripSegment row : tripDetails) {
            flightList.add(row.getAirlineCode() + row.getFlightNumber());
        }
        tripObject.setFlights(flightList);
    }

    // City names are copied as they are. City, airport and country codes are upper-cased, or set
    // to an empty string when missing. Airport codes come from the bound, not from the locations.
    // Each label is the city name followed by the city code in parentheses, so X and abc give "X
    // (ABC)". When the city name is empty, the label is just the code.
    private void applyRouteLocations(
            @NonNull TripObject tripObject,
            @NonNull Pair<? extends LocationDictionaryItem, ? extends LocationDictionaryItem> locations,
            @NonNull Bound bound) {
        tripObject.setDepCity(locations.getFirst().getCityName() != null ? locations.getFirst().getCityName() : "");
        tripObject.setArrCity(locations.getSecond().getCityName() != null ? locations.getSecond().getCityName() : "");
        tripObject.setDepCityIATA(locations.getFirst().getCityCode() != null ? locations.getFirst().getCityCode().toUpperCase() : "");
        tripObject.setArrCityIATA(locations.getSecond().getCityCode() != null ? locations.getSecond().getCityCode().toUpperCase() : "");
        tripObject.setDepAirportIATA(bound.getOriginLocationCode() != null ? bound.getOriginLocationCode().toUpperCase() : "");
        tripObject.setArrAirportIATA(bound.getDestinationLocationCode() != null ? bound.getDestinationLocationCode().toUpperCase() : "");
        tripObject.setDepCountryIATA(locations.getFirst().getCountryCode() != null ? locations.getFirst().getCountryCode().toUpperCase() : "");
        tripObject.setArrCountryIATA(locations.getSecond().getCountryCode() != null ? locations.getSecond().getCountryCode().toUpperCase() : "");
        String citiesDep = tripObject.getDepCity() == null || tripObject.getDepCity().length() == 0 ? tripObject.getDepCityIATA() : tripObject.getDepCity() + " (" + tripObject.getDepCityIATA() + ")";
        String citiesArr = tripObject.getArrCity() == null || tripObject.getArrCity().length() == 0 ? tripObject.getArrCityIATA() : tripObject.getArrCity() + " (" + tripObject.getArrCityIATA() + ")";
        tripObject.setBLoc(citiesDep);
        tripObject.setELoc(citiesArr);
    }

    // The segment list is stored by reference, so later changes to its segments show through the
    // trip, while segmentJson stays a fixed string.
    private void applySegments(
            @NonNull TripObject tripObject,
            @NonNull ArrayList<TripSegment> tripDetails,
            @NonNull String segmentJson) {
        tripObject.setWatchData(segmentJson);
        tripObject.setSegments(tripDetails);
    }

    // Sets per-segment disruption fields in three stages, in priority order: cancellation, then
    // schedule change against the original flights, then the bound's departure and arrival delays.
    // A stage that marks at least one segment returns, so later stages run only when earlier ones
    // mark nothing. Every segment is reset first, even when there is no disruption status.
    // Failures while reading the status, the original flights or the delays are treated as absent
    // values.
    private void applyDisruptions(@NonNull Bound bound, @NonNull ArrayList<TripSegment> tripDetails, @NonNull DictionaryCommon orderDictionary) {
        DisruptionStatus disruptionStatus;
        try {
            disruptionStatus = bound.getDisruptionStatus();
        } catch (Throwable e) {
            disruptionStatus = null;
        }

        for (TripSegment trip : tripDetails) {
            resetSegment(trip);
        }

        if (disruptionStatus == null) return;

        // Extract flight IDs from the segments
        ArrayList<String> segmentFlightIds = new ArrayList<>();
        for (TripSegment seg : tripDetails) {
            String fid = seg.getFlightId();
            if (fid != null) segmentFlightIds.add(fid);
        }

        // Extract original flight IDs from originalFlights
        List<String> originalFlightIds;
        try {
            List<? extends Flight> originalFlightsList = disruptionStatus.getOriginalFlights();
            originalFlightIds = originalFlightsList != null 
                ? originalFlightsList.stream()
                    .map(flight -> flight != null ? flight.getId() : null)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList())
                : Collections.emptyList();
        } catch (Throwable e) {
            originalFlightIds = Collections.emptyList();
        }

        // Extract delays
        Long departureDelay;
        // Delta times are kept as given. The fallback stage multiplies them by 1000 and subtracts
        // them from epoch milliseconds.
        try {
            departureDelay = disruptionStatus.getDeparture() != null && disruptionStatus.getDeparture().getDeltaTime() != null
                    ? (long) disruptionStatus.getDeparture().getDeltaTime()
                    : null;
        } catch (Throwable e) {
            departureDelay = null;
        }

        Long arrivalDelay;
        try {
            arrivalDelay = disruptionStatus.getArrival() != null && disruptionStatus.getArrival().getDeltaTime() != null
                    ? (long) disruptionStatus.getArrival().getDeltaTime()
                    : null;
        } catch (Throwable e) {
            arrivalDelay = null;
        }

        // Canceled: every current flight is one of the original flights
        if (!originalFlightIds.isEmpty()) {
            Set<String> originalIdSet = new HashSet<>(originalFlightIds);
            Set<String> segmentIdSet = new HashSet<>(segmentFlightIds);
            // allMatch is true for an empty set, so segments without flight ids pass this test,
            // but the loop below then marks nothing.
            boolean flightsCanceled = segmentIdSet.stream().allMatch(originalIdSet::contains);
            if (flightsCanceled) {
                boolean hasCancellation = false;
                // Only segments whose id is among the originals are checked. A segment is marked
                // Canceled when its matching bound flight has status code UN, or its dictionary
                // flight status prints as cancelled, ignoring case in both.
                for (TripSegment trip : tripDetails) {
                    String fid = trip.getFlightId();
                    if (fid == null || !originalIdSet.contains(fid)) continue;
                    // Check if flight level is UN or cancelled
                    Flight matchingFlight = bound.getFlights() != null
                            ? bound.getFlights().stream().filter(f -> f != null && Objects.equals(f.getId(), fid)).findFirst().orElse(null)
                            : null;
                    String flightLevelStatus = matchingFlight != null ? matchingFlight.getStatusCode() : null;
                    Flight2 flight2 = orderDictionary.getFlight().get(fid);
                    Flight2.FlightStatus status =
                            flight2 != null
                                    ? flight2.getFlightStatus()
                                    : null;
                    boolean hasCanceledMarker = flightLevelStatus != null && (
                            flightLevelStatus.equalsIgnoreCase("UN")
                    );
                    if (hasCanceledMarker || (status != null && "cancelled".equalsIgnoreCase(status.toString()))) {
                        trip.setSegmentDisrupted(true);
                        trip.setDisruptionLabel("Canceled");
                        hasCancellation = true;
                    }
                }
                // Returns only when some segment was marked; otherwise the schedule comparison
                // still runs.
                if (hasCancellation) return;
            }
        }

        // Schedule changed (id/number/time differences)
        if (!originalFlightIds.isEmpty()) {
            boolean hasScheduleChange = false;
            // Compares by position, pairing the i-th segment flight id with the i-th original id.
            // A differing id, marketing flight number, departure time or arrival time marks the
            // segment. Each comparison is skipped when either side is missing.
            for (int i = 0; i < tripDetails.size(); i++) {
                TripSegment trip = tripDetails.get(i);
                String segmentFlightId = i < segmentFlightIds.size() ? segmentFlightIds.get(i) : null;
                String originalFlightId = i < originalFlightIds.size() ? originalFlightIds.get(i) : null;
                Flight2 flight2 = segmentFlightId != null
                        ? orderDictionary.getFlight().get(segmentFlightId)
                        : null;
                Flight2 originalFlight2 = originalFlightId != null
                        ? orderDictionary.getFlight().get(originalFlightId)
                        : null;

                // Compare flight IDs
                boolean flightIdChanged = segmentFlightId != null && originalFlightId != null && !Objects.equals(segmentFlightId, originalFlightId);

                // Compare numbers
                String segmentNum = flight2 != null ? flight2.getMarketingFlightNumber() : null;
                String originalNum = originalFlight2 != null ? originalFlight2.getMarketingFlightNumber() : null;
                boolean numChanged = segmentNum != null && originalNum != null && !Objects.equals(segmentNum, originalNum);

                // Compare times
                Long segmentDep = flight2 != null && flight2.getDeparture() != null && flight2.getDeparture().getDateTime() != null
                        ? flight2.getDeparture().getDateTime().toEpochMillis()
                        : null;
                Long segmentArr = flight2 != null && flight2.getArrival() != null && flight2.getArrival().getDateTime() != null
                        ? flight2.getArrival().getDateTime().toEpochMillis()
                        : null;
                Long originalDep = originalFlight2 != null && originalFlight2.getDeparture() != null && originalFlight2.getDeparture().getDateTime() != null
                        ? originalFlight2.getDeparture().getDateTime().toEpochMillis()
                        : null;
                Long originalArr = originalFlight2 != null && originalFlight2.getArrival() != null && originalFlight2.getArrival().getDateTime() != null
                        ? originalFlight2.getArrival().getDateTime().toEpochMillis()
                        : null;

                boolean depChanged = segmentDep != null && originalDep != null && !Objects.equals(segmentDep, originalDep);
                boolean arrChanged = segmentArr != null && originalArr != null && !Objects.equals(segmentArr, originalArr);

                if (flightIdChanged || numChanged || depChanged || arrChanged) {
                    trip.setSegmentDisrupted(true);
                    // The old flight number falls back to the segment's current number when the
                    // original has none.
                    trip.setOldFlightNumber(originalNum != null ? originalNum : trip.getFlightNumber());
                    trip.setOldDepartureDateTime(originalDep);
                    trip.setOldArrivalDateTime(originalArr);
                    // The old times are rendered in the time zone of the original flight's own
                    // departure or arrival value.
                    trip.setOldDepartureDateTimeString(formatLocalDateTime(
                            originalFlight2 != null && originalFlight2.getDeparture() != null ? originalFlight2.getDeparture().getDateTime() : null,
                            originalDep));
                    trip.setOldArrivalDateTimeString(formatLocalDateTime(
                            originalFlight2 != null && originalFlight2.getArrival() != null ? originalFlight2.getArrival().getDateTime() : null,
                            originalArr));
                    long depDiff = segmentDep != null && originalDep != null ? segmentDep - originalDep : 0L;
                    long arrDiff = segmentArr != null && originalArr != null ? segmentArr - originalArr : 0L;
                    boolean isDelay = depDiff > 0L || arrDiff > 0L;
                    boolean isAdvance = depDiff < 0L || arrDiff < 0L;
                    // An earlier time at either end gives Schedule Changed. Otherwise a later time
                    // gives Delayed. For example, departure 1800000 ms later with the arrival
                    // unchanged gives Delayed, while a later departure with an earlier arrival
                    // gives Schedule Changed. With no time difference, an id or number change
                    // gives Schedule Changed.
                    String label = isAdvance
                            ? "Schedule Changed"
                            : (isDelay ? "Delayed" : (flightIdChanged || numChanged ? "Schedule Changed" : null));
                    trip.setDisruptionLabel(label);
                    hasScheduleChange = true;
                }
            }
            if (hasScheduleChange) return;
        }

        // Fall back to the bound's departure and arrival delays
        if ((departureDelay != null && departureDelay != 0) || (arrivalDelay != null && arrivalDelay != 0)) {
            TripSegment firstSeg = CollectionsKt.firstOrNull(tripDetails);
            TripSegment lastSeg = CollectionsKt.lastOrNull(tripDetails);
            // Rebuilds the old departure by subtracting the delay times 1000 from the first
            // segment's departure, so a delay of 900 moves it 900000 ms earlier. A positive delay
            // is labelled Delayed and a negative one Schedule Changed. Skipped when the departure
            // value is not positive.
            if (firstSeg != null && departureDelay != null && departureDelay != 0 && firstSeg.getDepartureDateTime() > 0) {
                long newDepartureTime = firstSeg.getDepartureDateTime() - (departureDelay * 1000L);
                firstSeg.setSegmentDisrupted(true);
                firstSeg.setOldFlightNumber(firstSeg.getFlightNumber());
                firstSeg.setOldDepartureDateTime(newDepartureTime);
                String firstFlightId = firstSeg.getFlightId();
                Flight2 firstFlight2 = firstFlightId != null
                        ? orderDictionary.getFlight().get(firstFlightId)
                        : null;
                firstSeg.setOldDepartureDateTimeString(formatLocalDateTime(
                        firstFlight2 != null && firstFlight2.getDeparture() != null ? firstFlight2.getDeparture().getDateTime() : null,
                        newDepartureTime));
                firstSeg.setDisruptionLabel(departureDelay > 0 ? "Delayed" : "Schedule Changed");
            }
            // Does the same for the last segment's arrival. When first and last are one segment,
            // its label becomes Delayed if the departure step already set Delayed or the arrival
            // delay is positive. Otherwise an existing label is kept, or else the arrival label is
            // used. For example, one segment with departure delay −600 and arrival delay 600 ends
            // as Delayed.
            if (lastSeg != null && arrivalDelay != null && arrivalDelay != 0 && lastSeg.getArrivalDateTime() > 0) {
                long newArrivalTime = lastSeg.getArrivalDateTime() - (arrivalDelay * 1000L);
                lastSeg.setSegmentDisrupted(true);
                lastSeg.setOldFlightNumber(lastSeg.getFlightNumber());
                lastSeg.setOldArrivalDateTime(newArrivalTime);
                String lastFlightId = lastSeg.getFlightId();
                Flight2 lastFlight2 = lastFlightId != null
                        ? orderDictionary.getFlight().get(lastFlightId)
                        : null;
                lastSeg.setOldArrivalDateTimeString(formatLocalDateTime(
                        lastFlight2 != null && lastFlight2.getArrival() != null ? lastFlight2.getArrival().getDateTime() : null,
                        newArrivalTime));
                String depLabel = "Delayed";
                String arrLabel = arrivalDelay > 0 ? "Delayed" : "Schedule Changed";
                lastSeg.setDisruptionLabel(
                        Objects.equals(lastSeg.getDisruptionLabel(), "Delayed") || Objects.equals(arrLabel, "Delayed")
                                ? depLabel
                                : lastSeg.getDisruptionLabel() != null ? lastSeg.getDisruptionLabel() : arrLabel);
            }
        }
    }

    // Clears every disruption field, so each segment starts the applyDisruptions stages
    // undisrupted.
    private static void resetSegment(@NonNull TripSegment trip) {
        trip.setSegmentDisrupted(false);
        trip.setOldDepartureDateTime(null);
        trip.setOldArrivalDateTime(null);
        trip.setOldDepartureDateTimeString(null);
        trip.setOldArrivalDateTimeString(null);
        trip.setOldFlightNumber(null);
        trip.setDisruptionLabel(null);
    }

    // Renders epochMillis as a DateTimeValue in the zone of the given value. Returns null when
    // either argument is null.
    private String formatLocalDateTime(@Nullable DateTimeValue dateTimeValue, @Nullable Long epochMillis) {
        if (dateTimeValue == null || epochMillis == null) return null;
        DateTimeValue local = new DateTimeValue(epochMillis, dateTimeValue.getZone());
        return local.toString();
    }
}
