package com.dalrotia.dxapi.api;

import network.ApiCall;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import travel.model.DeleteFrequentFlyerCardFromCartRequest;
import travel.model.DeleteFrequentFlyerCardsFromCartRequest;
import travel.model.DeleteHotelOfferFromCartRequest;
import travel.model.DeleteHotelOffersFromCartRequest;
import travel.model.RetrieveApisFromCartRequest;
import travel.model.DeleteSeatFromCartRequest;
import travel.model.DeleteSeatsFromCartRequest;
import travel.model.PatchContactInCartRequest;
import travel.model.DeleteServiceFromCartRequest;
import travel.model.PatchContactsInCartRequest;
import travel.model.PatchExtensionInCartRequest;
import travel.model.DeleteServicesFromCartRequest;
import travel.model.PatchExtensionsInCartRequest;
import travel.model.PatchFrequentFlyerCardInCartRequest;
import travel.model.PatchFrequentFlyerCardsInCartRequest;
import travel.model.PatchSeatFromCartRequest;
import travel.model.DeleteTransportationOfferFromCartRequest;
import travel.model.PatchSeatsInCartRequest;
import travel.model.DeleteTransportationOffersFromCartRequest;
import travel.model.PatchServiceFromCartRequest;
import travel.model.DeleteTravelerFromCartRequest;
import travel.model.PatchServicesInCartRequest;
import travel.model.DeleteTravelersFromCartRequest;
import travel.model.PatchTravelerInCartRequest;
import travel.model.PatchTravelersInCartRequest;

/**
 * Holds one validation step per cart operation. Each step checks that the request's required
 * fields are non-null, and only then builds the call, so a missing field fails here with an
 * ApiException before any call object exists.
 */
public class CartApi {

    /**
     * The request itself must be non-null. A null request fails on the first getter with a
     * NullPointerException instead of an ApiException. The two listeners are passed on unchecked.
     */
    private ApiCall deleteFrequentFlyerCardFromCartValidateBeforeCall(DeleteFrequentFlyerCardFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            // Checks run in a fixed order and stop at the first failure, so when both ids are
            // missing only cartId is reported. The message names the getter and the operation, so
            // a caller can tell which field of which request was absent.
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteFrequentFlyerCardFromCart(Async)");
        }

        // verify the required parameter 'frequentFlyerCardId' is set
        if (request.getFrequentFlyerCardId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling deleteFrequentFlyerCardFromCart(Async)");
        }

        // Reached only when every required field is non-null. The call is built and returned, not
        // executed, so nothing is sent from this method.
        ApiCall apiCall = deleteFrequentFlyerCardFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * The id collection is rejected only when null. An empty collection passes and is handed to
     * the call builder as is.
     */
    private ApiCall deleteFrequentFlyerCardsFromCartValidateBeforeCall(DeleteFrequentFlyerCardsFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteFrequentFlyerCardsFromCart(Async)");
        }

        // verify the required parameter 'frequentFlyerCardIds' is set
        if (request.getFrequentFlyerCardIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardIds()' when calling deleteFrequentFlyerCardsFromCart(Async)");
        }

        // Reached only when cartId and frequentFlyerCardIds are both non-null.
        ApiCall apiCall = deleteFrequentFlyerCardsFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Same rules as the single frequent flyer card step: cartId is checked before hotelOfferId,
     * and only null is rejected, so an empty-string id still passes.
     */
    private ApiCall deleteHotelOfferFromCartValidateBeforeCall(DeleteHotelOfferFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteHotelOfferFromCart(Async)");
        }

        // verify the required parameter 'hotelOfferId' is set
        if (request.getHotelOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getHotelOfferId()' when calling deleteHotelOfferFromCart(Async)");
        }

        ApiCall apiCall = deleteHotelOfferFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * hotelOfferIds is checked for null only. An empty collection is not rejected here.
     */
    private ApiCall deleteHotelOffersFromCartValidateBeforeCall(DeleteHotelOffersFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteHotelOffersFromCart(Async)");
        }

        // verify the required parameter 'hotelOfferIds' is set
        if (request.getHotelOfferIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getHotelOfferIds()' when calling deleteHotelOffersFromCart(Async)");
        }

        ApiCall apiCall = deleteHotelOffersFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * cartId is checked before seatId, so a request missing both reports only cartId.
     */
    private ApiCall deleteSeatFromCartValidateBeforeCall(DeleteSeatFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteSeatFromCart(Async)");
        }

        // verify the required parameter 'seatId' is set
        if (request.getSeatId() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling deleteSeatFromCart(Async)");
        }

        ApiCall apiCall = deleteSeatFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * seatIds is checked for null only. An empty collection passes on to the call builder.
     */
    private ApiCall deleteSeatsFromCartValidateBeforeCall(DeleteSeatsFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteSeatsFromCart(Async)");
        }

        // verify the required parameter 'seatIds' is set
        if (request.getSeatIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatIds()' when calling deleteSeatsFromCart(Async)");
        }

        ApiCall apiCall = deleteSeatsFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * cartId is checked before serviceId. Neither value's content is inspected, only whether it is
     * null.
     */
    private ApiCall deleteServiceFromCartValidateBeforeCall(DeleteServiceFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteServiceFromCart(Async)");
        }

        // verify the required parameter 'serviceId' is set
        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling deleteServiceFromCart(Async)");
        }

        ApiCall apiCall = deleteServiceFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * serviceIds is checked for null only. An empty collection is not rejected here.
     */
    private ApiCall deleteServicesFromCartValidateBeforeCall(DeleteServicesFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteServicesFromCart(Async)");
        }

        // verify the required parameter 'serviceIds' is set
        if (request.getServiceIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceIds()' when calling deleteServicesFromCart(Async)");
        }

        ApiCall apiCall = deleteServicesFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * cartId is checked before transportationOfferId, and the first missing one is the only one
     * reported.
     */
    private ApiCall deleteTransportationOfferFromCartValidateBeforeCall(DeleteTransportationOfferFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTransportationOfferFromCart(Async)");
        }

        // verify the required parameter 'transportationOfferId' is set
        if (request.getTransportationOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferId()' when calling deleteTransportationOfferFromCart(Async)");
        }

        ApiCall apiCall = deleteTransportationOfferFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * transportationOfferIds is checked for null only. An empty collection passes on to the call
     * builder.
     */
    private ApiCall deleteTransportationOffersFromCartValidateBeforeCall(DeleteTransportationOffersFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTransportationOffersFromCart(Async)");
        }

        // verify the required parameter 'transportationOfferIds' is set
        if (request.getTransportationOfferIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferIds()' when calling deleteTransportationOffersFromCart(Async)");
        }

        ApiCall apiCall = deleteTransportationOffersFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * cartId is checked before travelerId. Only null is rejected, so an empty id still passes.
     */
    private ApiCall deleteTravelerFromCartValidateBeforeCall(DeleteTravelerFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTravelerFromCart(Async)");
        }

        // verify the required parameter 'travelerId' is set
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteTravelerFromCart(Async)");
        }

        ApiCall apiCall = deleteTravelerFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * travelerIds is checked for null only. An empty collection is not rejected here.
     */
    private ApiCall deleteTravelersFromCartValidateBeforeCall(DeleteTravelersFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTravelersFromCart(Async)");
        }

        // verify the required parameter 'travelerIds' is set
        if (request.getTravelerIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerIds()' when calling deleteTravelersFromCart(Async)");
        }

        ApiCall apiCall = deleteTravelersFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Patch steps need a body as well as the ids. The body is checked last, so a missing id is
     * reported ahead of a missing body. The body's content is not inspected here.
     */
    private ApiCall patchContactInCartValidateBeforeCall(PatchContactInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchContactInCart(Async)");
        }

        // verify the required parameter 'contactId' is set
        if (request.getContactId() == null) {
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling patchContactInCart(Async)");
        }

        // verify the required parameter 'patchContactBody' is set
        if (request.getPatchContactBody() == null) {
            // Fails only when the body is null. A body with no fields set still passes.
            throw new ApiException("Missing the required parameter 'request.getPatchContactBody()' when calling patchContactInCart(Async)");
        }

        ApiCall apiCall = patchContactInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * The collection form takes no per-item id, only cartId and the body. Each item in the body is
     * not validated here.
     */
    private ApiCall patchContactsInCartValidateBeforeCall(PatchContactsInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchContactsInCart(Async)");
        }

        // verify the required parameter 'patchContactsBody' is set
        if (request.getPatchContactsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchContactsBody()' when calling patchContactsInCart(Async)");
        }

        ApiCall apiCall = patchContactsInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then extensionId, then the body, in that order. Only the first missing
     * field is reported.
     */
    private ApiCall patchExtensionInCartValidateBeforeCall(PatchExtensionInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchExtensionInCart(Async)");
        }

        // verify the required parameter 'extensionId' is set
        if (request.getExtensionId() == null) {
            throw new ApiException("Missing the required parameter 'request.getExtensionId()' when calling patchExtensionInCart(Async)");
        }

        // verify the required parameter 'postExtensionBody' is set
        if (request.getPostExtensionBody() == null) {
            // The body is read through getPostExtensionBody in this patch step. It is rejected
            // only when null.
            throw new ApiException("Missing the required parameter 'request.getPostExtensionBody()' when calling patchExtensionInCart(Async)");
        }

        ApiCall apiCall = patchExtensionInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. The body's items are not checked here.
     */
    private ApiCall patchExtensionsInCartValidateBeforeCall(PatchExtensionsInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchExtensionsInCart(Async)");
        }

        // verify the required parameter 'postExtensionsBody' is set
        if (request.getPostExtensionsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostExtensionsBody()' when calling patchExtensionsInCart(Async)");
        }

        ApiCall apiCall = patchExtensionsInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then frequentFlyerCardId, then the body. The first null one stops
     * validation and is the only one named.
     */
    private ApiCall patchFrequentFlyerCardInCartValidateBeforeCall(PatchFrequentFlyerCardInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchFrequentFlyerCardInCart(Async)");
        }

        // verify the required parameter 'frequentFlyerCardId' is set
        if (request.getFrequentFlyerCardId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling patchFrequentFlyerCardInCart(Async)");
        }

        // verify the required parameter 'patchFrequentFlyerCardBody' is set
        if (request.getPatchFrequentFlyerCardBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFrequentFlyerCardBody()' when calling patchFrequentFlyerCardInCart(Async)");
        }

        ApiCall apiCall = patchFrequentFlyerCardInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. An empty body is not rejected here.
     */
    private ApiCall patchFrequentFlyerCardsInCartValidateBeforeCall(PatchFrequentFlyerCardsInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchFrequentFlyerCardsInCart(Async)");
        }

        // verify the required parameter 'patchFrequentFlyerCardsBody' is set
        if (request.getPatchFrequentFlyerCardsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFrequentFlyerCardsBody()' when calling patchFrequentFlyerCardsInCart(Async)");
        }

        ApiCall apiCall = patchFrequentFlyerCardsInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then seatId, then the body, checked in that order.
     */
    private ApiCall patchSeatFromCartValidateBeforeCall(PatchSeatFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchSeatFromCart(Async)");
        }

        // verify the required parameter 'seatId' is set
        if (request.getSeatId() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling patchSeatFromCart(Async)");
        }

        // verify the required parameter 'patchSeatBody' is set
        if (request.getPatchSeatBody() == null) {
            // Fails only when the body is null. Its fields are left to whatever consumes the built
            // call.
            throw new ApiException("Missing the required parameter 'request.getPatchSeatBody()' when calling patchSeatFromCart(Async)");
        }

        ApiCall apiCall = patchSeatFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. The body's contents are not inspected here.
     */
    private ApiCall patchSeatsInCartValidateBeforeCall(PatchSeatsInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchSeatsInCart(Async)");
        }

        // verify the required parameter 'patchSeatsBody' is set
        if (request.getPatchSeatsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchSeatsBody()' when calling patchSeatsInCart(Async)");
        }

        ApiCall apiCall = patchSeatsInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then serviceId, then the body. A request missing several reports only the
     * earliest.
     */
    private ApiCall patchServiceFromCartValidateBeforeCall(PatchServiceFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchServiceFromCart(Async)");
        }

        // verify the required parameter 'serviceId' is set
        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling patchServiceFromCart(Async)");
        }

        // verify the required parameter 'patchServiceBody' is set
        if (request.getPatchServiceBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchServiceBody()' when calling patchServiceFromCart(Async)");
        }

        ApiCall apiCall = patchServiceFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. The body's contents are not inspected here.
     */
    private ApiCall patchServicesInCartValidateBeforeCall(PatchServicesInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchServicesInCart(Async)");
        }

        // verify the required parameter 'patchServicesBody' is set
        if (request.getPatchServicesBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchServicesBody()' when calling patchServicesInCart(Async)");
        }

        ApiCall apiCall = patchServicesInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then travelerId, then the body, checked in that order.
     */
    private ApiCall patchTravelerInCartValidateBeforeCall(PatchTravelerInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchTravelerInCart(Async)");
        }

        // verify the required parameter 'travelerId' is set
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling patchTravelerInCart(Async)");
        }

        // verify the required parameter 'patchTravelerBody' is set
        if (request.getPatchTravelerBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchTravelerBody()' when calling patchTravelerInCart(Async)");
        }

        ApiCall apiCall = patchTravelerInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. The body's contents are not inspected here.
     */
    private ApiCall patchTravelersInCartValidateBeforeCall(PatchTravelersInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchTravelersInCart(Async)");
        }

        // verify the required parameter 'patchTravelersBody' is set
        if (request.getPatchTravelersBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchTravelersBody()' when calling patchTravelersInCart(Async)");
        }

        ApiCall apiCall = patchTravelersInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Three fields are required, checked in the order cartId, travelerId, regulatoryApisDetailId.
     * The first null one is named in the exception, and later ones are not examined.
     */
    private ApiCall retrieveAPISFromCartValidateBeforeCall(RetrieveApisFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAPISFromCart(Async)");
        }

        // verify the required parameter 'travelerId' is set
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveAPISFromCart(Async)");
        }

        // verify the required parameter 'regulatoryApisDetailId' is set
        if (request.getRegulatoryApisDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getRegulatoryApisDetailId()' when calling retrieveAPISFromCart(Async)");
        }

        // Reached only when all three ids are non-null. The call is built and returned without
        // being executed.
        ApiCall apiCall = retrieveAPISFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }
}
