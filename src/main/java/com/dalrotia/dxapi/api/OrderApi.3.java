package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import http.ApiCall;
import travel.model.ContactsFromOrderRequest;
import travel.model.FormOfIdentificationRequest;
import travel.model.FrequentFlyerCardsRequest;
import travel.model.OtherServiceInformationRequest;
import travel.model.OtherServiceInformationsRequest;
import travel.model.PatchOrderTravelersRequest;
import travel.model.RepriceOrderRequest;
import travel.model.ReplaceTicketingArrangementsRequest;
import travel.model.RetrieveApisFromOrderRequest;
import travel.model.RetrieveContactFromOrderRequest;
import travel.model.RetrieveOrderChangeRequest;
import travel.model.RetrieveOrderRequest;
import travel.model.RetrieveFrequentFlyerCardFromOrderRequest;
import travel.model.RetrieveRemarkFromOrderRequest;
import travel.model.RetrieveRemarksFromOrderRequest;
import travel.model.RetrieveSeatFromOrderRequest;
import travel.model.RetrieveSeatsFromOrderRequest;
import travel.model.RetrieveServiceFromOrderRequest;
import travel.model.RetrieveServicesFromOrderRequest;
import travel.model.RetrieveSpecialKeywordFromOrderRequest;
import travel.model.RetrieveSpecialKeywordsFromOrderRequest;
import travel.model.RetrieveSpecialServiceRequestFromOrderRequest;
import travel.model.RetrieveSpecialServiceRequestsFromOrderRequest;
import travel.model.RetrieveTravelDocumentRequest;
import travel.model.RetrieveTravelDocumentsRequest;
import travel.model.RetrieveTravelersFromOrderRequest;
import travel.model.RetrieveTravelersRequest;
import travel.model.UpdateContactInOrderRequest;
import travel.model.UpdateContactsInOrderRequest;
import travel.model.UpdateOtherServiceInformationInOrderRequest;
import travel.model.UpdateOtherServiceInformationsInOrderRequest;

/**
 * Pre-flight checks for the order endpoints. Each ...ValidateBeforeCall method tests its required
 * request fields for null in a fixed order and throws an ApiException naming the first one that is
 * missing. Only when every check passes does it delegate to the matching ...Call builder, so a
 * builder is never reached with a required field unset. Only null is rejected: an empty identifier
 * string or an empty body object passes every check here. The request object itself is
 * dereferenced without a check, so a null request fails with a NullPointerException from the first
 * getter, not with an ApiException.
 */
public class OrderApi {

    /**
     * Validates the request parameters for the patchOrderTravelers call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall patchOrderTravelersValidateBeforeCall(
            PatchOrderTravelersRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is always the first check in these methods. When several required
            // fields are null, the exception names only the order id, and a caller fixing one
            // field at a time will see a new message on each retry.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling patchOrderTravelers(Async)");
        }

        // verify the required parameter 'request.getPatchTravelersBody()' is set
        if (request.getPatchTravelersBody() == null) {
            // Reached only with a non-null order id. The travelers body is tested for null alone;
            // its contents are not inspected in this method.
            throw new ApiException("Missing the required parameter 'request.getPatchTravelersBody()' when calling patchOrderTravelers(Async)");
        }


        // Both listeners are handed on exactly as received. Neither is checked here, so null
        // listeners are not rejected at this layer.
        ApiCall call = patchOrderTravelersCall(request, progressRequestListener, progressResponseListener);
        // Any exception thrown while the builder creates the call propagates unchanged, on top of
        // the two checks above.
        return call;

    }

    /**
     * Validates the request parameters for the replaceTicketingArrangements call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall replaceTicketingArrangementsValidateBeforeCall(
            ReplaceTicketingArrangementsRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Same order-id-first rule as the other validators. If both fields are null, the
            // message concerns only the order id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling replaceTicketingArrangements(Async)");
        }

        // verify the required parameter 'request.getTicketingArrangementsBody()' is set
        if (request.getTicketingArrangementsBody() == null) {
            // The ticketing arrangements body is required because this operation replaces the
            // arrangements. A null body stops here, and a non-null body is passed on without
            // looking inside it.
            throw new ApiException("Missing the required parameter 'request.getTicketingArrangementsBody()' when calling replaceTicketingArrangements(Async)");
        }


        ApiCall call = replaceTicketingArrangementsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the repriceOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall repriceOrderValidateBeforeCall(
            RepriceOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is the only required field for a reprice. Every other field of
            // RepriceOrderRequest may be null and still reaches the builder.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling repriceOrder(Async)");
        }


        // Reached only with a non-null order id.
        ApiCall call = repriceOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveAPISFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveAPISFromOrderValidateBeforeCall(
            RetrieveApisFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the traveler id, so it is reported first when both
            // are missing.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveAPISFromOrder(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            // Unlike retrieveTravelers, this lookup is scoped to one traveler, so a null traveler
            // id is rejected.
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveAPISFromOrder(Async)");
        }


        ApiCall call = retrieveAPISFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveContactFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveContactFromOrderValidateBeforeCall(
            RetrieveContactFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the contact id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveContactFromOrder(Async)");
        }

        // verify the required parameter 'request.getContactId()' is set
        if (request.getContactId() == null) {
            // The single-contact lookup needs the contact id. The plural retrieveContactsFromOrder
            // below requires only the order id.
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromOrder(Async)");
        }


        ApiCall call = retrieveContactFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveContactsFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveContactsFromOrderValidateBeforeCall(
            ContactsFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the contact list. Any other field on
            // ContactsFromOrderRequest is passed through unchecked.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveContactsFromOrder(Async)");
        }


        ApiCall call = retrieveContactsFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveFOIDFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveFOIDFromOrderValidateBeforeCall(
            FormOfIdentificationRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is checked for this lookup. No per-item identifier is required by
            // this validator.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFOIDFromOrder(Async)");
        }


        ApiCall call = retrieveFOIDFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveFrequentFlyerCardFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveFrequentFlyerCardFromOrderValidateBeforeCall(
            RetrieveFrequentFlyerCardFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the card id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFrequentFlyerCardFromOrder(Async)");
        }

        // verify the required parameter 'request.getFrequentFlyerCardId()' is set
        if (request.getFrequentFlyerCardId() == null) {
            // The single-card lookup requires the card id. The plural
            // retrieveFrequentFlyerCardsFromOrder requires only the order id.
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling retrieveFrequentFlyerCardFromOrder(Async)");
        }


        ApiCall call = retrieveFrequentFlyerCardFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveFrequentFlyerCardsFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(
            FrequentFlyerCardsRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required. Other fields of FrequentFlyerCardsRequest may be
            // null.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFrequentFlyerCardsFromOrder(Async)");
        }


        ApiCall call = retrieveFrequentFlyerCardsFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveOrderChange call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveOrderChangeValidateBeforeCall(
            RetrieveOrderChangeRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the order change id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOrderChange(Async)");
        }

        // verify the required parameter 'request.getOrderChangeId()' is set
        if (request.getOrderChangeId() == null) {
            // An order change is addressed by both ids, so each must be non-null before the
            // builder runs.
            throw new ApiException("Missing the required parameter 'request.getOrderChangeId()' when calling retrieveOrderChange(Async)");
        }


        ApiCall call = retrieveOrderChangeCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveOrderValidateBeforeCall(
            RetrieveOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is the only required field for retrieving a whole order.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOrder(Async)");
        }


        ApiCall call = retrieveOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveOtherServiceInformationFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveOtherServiceInformationFromOrderValidateBeforeCall(
            OtherServiceInformationRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the other-service-information id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOtherServiceInformationFromOrder(Async)");
        }

        // verify the required parameter 'request.getOtherServiceInformationId()' is set
        if (request.getOtherServiceInformationId() == null) {
            // The single-item lookup needs the item id. The plural variant below does not check
            // one.
            throw new ApiException("Missing the required parameter 'request.getOtherServiceInformationId()' when calling retrieveOtherServiceInformationFromOrder(Async)");
        }


        ApiCall call = retrieveOtherServiceInformationFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveOtherServiceInformationsFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveOtherServiceInformationsFromOrderValidateBeforeCall(
            OtherServiceInformationsRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the list form.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOtherServiceInformationsFromOrder(Async)");
        }


        ApiCall call = retrieveOtherServiceInformationsFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveRemarkFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveRemarkFromOrderValidateBeforeCall(
            RetrieveRemarkFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the remark id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveRemarkFromOrder(Async)");
        }

        // verify the required parameter 'request.getRemarkId()' is set
        if (request.getRemarkId() == null) {
            // The single-remark lookup requires the remark id. retrieveRemarksFromOrder checks the
            // order id alone.
            throw new ApiException("Missing the required parameter 'request.getRemarkId()' when calling retrieveRemarkFromOrder(Async)");
        }


        ApiCall call = retrieveRemarkFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveRemarksFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveRemarksFromOrderValidateBeforeCall(
            RetrieveRemarksFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the remark list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveRemarksFromOrder(Async)");
        }


        ApiCall call = retrieveRemarksFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveSeatFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveSeatFromOrderValidateBeforeCall(
            RetrieveSeatFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the seat id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSeatFromOrder(Async)");
        }

        // verify the required parameter 'request.getSeatId()' is set
        if (request.getSeatId() == null) {
            // The single-seat lookup requires the seat id. retrieveSeatsFromOrder checks the order
            // id alone.
            throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling retrieveSeatFromOrder(Async)");
        }


        ApiCall call = retrieveSeatFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveSeatsFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveSeatsFromOrderValidateBeforeCall(
            RetrieveSeatsFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the seat list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSeatsFromOrder(Async)");
        }


        ApiCall call = retrieveSeatsFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveServiceFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveServiceFromOrderValidateBeforeCall(
            RetrieveServiceFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the service id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveServiceFromOrder(Async)");
        }

        // verify the required parameter 'request.getServiceId()' is set
        if (request.getServiceId() == null) {
            // The single-service lookup requires the service id. retrieveServicesFromOrder checks
            // the order id alone.
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling retrieveServiceFromOrder(Async)");
        }


        ApiCall call = retrieveServiceFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveServicesFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveServicesFromOrderValidateBeforeCall(
            RetrieveServicesFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the service list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveServicesFromOrder(Async)");
        }


        ApiCall call = retrieveServicesFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveSpecialKeywordFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveSpecialKeywordFromOrderValidateBeforeCall(
            RetrieveSpecialKeywordFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the special keyword id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialKeywordFromOrder(Async)");
        }

        // verify the required parameter 'request.getSpecialKeywordId()' is set
        if (request.getSpecialKeywordId() == null) {
            // The single-keyword lookup requires the keyword id. The plural variant checks the
            // order id alone.
            throw new ApiException("Missing the required parameter 'request.getSpecialKeywordId()' when calling retrieveSpecialKeywordFromOrder(Async)");
        }


        ApiCall call = retrieveSpecialKeywordFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveSpecialKeywordsFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveSpecialKeywordsFromOrderValidateBeforeCall(
            RetrieveSpecialKeywordsFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the keyword list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialKeywordsFromOrder(Async)");
        }


        ApiCall call = retrieveSpecialKeywordsFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveSpecialServiceRequestFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveSpecialServiceRequestFromOrderValidateBeforeCall(
            RetrieveSpecialServiceRequestFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the special service request id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialServiceRequestFromOrder(Async)");
        }

        // verify the required parameter 'request.getSpecialServiceRequestId()' is set
        if (request.getSpecialServiceRequestId() == null) {
            // The single-request lookup requires its id. The plural variant checks the order id
            // alone.
            throw new ApiException("Missing the required parameter 'request.getSpecialServiceRequestId()' when calling retrieveSpecialServiceRequestFromOrder(Async)");
        }


        ApiCall call = retrieveSpecialServiceRequestFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveSpecialServiceRequestsFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(
            RetrieveSpecialServiceRequestsFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the special service request list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialServiceRequestsFromOrder(Async)");
        }


        ApiCall call = retrieveSpecialServiceRequestsFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveTravelDocument call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveTravelDocumentValidateBeforeCall(
            RetrieveTravelDocumentRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the travel document id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelDocument(Async)");
        }

        // verify the required parameter 'request.getTravelDocumentId()' is set
        if (request.getTravelDocumentId() == null) {
            // The single-document lookup requires the document id. retrieveTravelDocuments checks
            // the order id alone.
            throw new ApiException("Missing the required parameter 'request.getTravelDocumentId()' when calling retrieveTravelDocument(Async)");
        }


        ApiCall call = retrieveTravelDocumentCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveTravelDocuments call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveTravelDocumentsValidateBeforeCall(
            RetrieveTravelDocumentsRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the document list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelDocuments(Async)");
        }


        ApiCall call = retrieveTravelDocumentsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveTravelersFromOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveTravelersFromOrderValidateBeforeCall(
            RetrieveTravelersFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the traveler id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelersFromOrder(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            // This is the one place where retrieving travelers needs a traveler id.
            // retrieveTravelers, just below, checks only the order id, so the two request types
            // are not interchangeable at this layer.
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveTravelersFromOrder(Async)");
        }


        ApiCall call = retrieveTravelersFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the retrieveTravelers call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall retrieveTravelersValidateBeforeCall(
            RetrieveTravelersRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required. A traveler id, if the request carries one, is not
            // checked here.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelers(Async)");
        }


        ApiCall call = retrieveTravelersCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the updateContactInOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall updateContactInOrderValidateBeforeCall(
            UpdateContactInOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // There are three required fields, checked in this order: order id, contact id, then
            // patch body. With all three null, only the order id is reported.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateContactInOrder(Async)");
        }

        // verify the required parameter 'request.getContactId()' is set
        if (request.getContactId() == null) {
            // Reached only with a non-null order id.
            throw new ApiException("Missing the required parameter 'request.getContactId()' when calling updateContactInOrder(Async)");
        }

        // verify the required parameter 'request.getPatchContactBody()' is set
        if (request.getPatchContactBody() == null) {
            // Reached only when both ids are set. The patch body is tested for null alone; an
            // empty patch passes.
            throw new ApiException("Missing the required parameter 'request.getPatchContactBody()' when calling updateContactInOrder(Async)");
        }


        ApiCall call = updateContactInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the updateContactsInOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall updateContactsInOrderValidateBeforeCall(
            UpdateContactsInOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the contacts patch body.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateContactsInOrder(Async)");
        }

        // verify the required parameter 'request.getPatchContactsBody()' is set
        if (request.getPatchContactsBody() == null) {
            // The body is tested for null only. An empty patch reaches the builder.
            throw new ApiException("Missing the required parameter 'request.getPatchContactsBody()' when calling updateContactsInOrder(Async)");
        }


        ApiCall call = updateContactsInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the updateOtherServiceInformationInOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall updateOtherServiceInformationInOrderValidateBeforeCall(
            UpdateOtherServiceInformationInOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // There are three required fields, checked in this order: order id, item id, then
            // patch body. The first null one is the only one reported.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateOtherServiceInformationInOrder(Async)");
        }

        // verify the required parameter 'request.getOtherServiceInformationId()' is set
        if (request.getOtherServiceInformationId() == null) {
            // Reached only with a non-null order id.
            throw new ApiException("Missing the required parameter 'request.getOtherServiceInformationId()' when calling updateOtherServiceInformationInOrder(Async)");
        }

        // verify the required parameter 'request.getPatchOtherServiceInformationBody()' is set
        if (request.getPatchOtherServiceInformationBody() == null) {
            // Reached only when both ids are set. The body's contents are not inspected.
            throw new ApiException("Missing the required parameter 'request.getPatchOtherServiceInformationBody()' when calling updateOtherServiceInformationInOrder(Async)");
        }


        ApiCall call = updateOtherServiceInformationInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Validates the request parameters for the updateOtherServiceInformationsInOrder call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private ApiCall updateOtherServiceInformationsInOrderValidateBeforeCall(
            UpdateOtherServiceInformationsInOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the patch body for the list form.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling updateOtherServiceInformationsInOrder(Async)");
        }

        // verify the required parameter 'request.getPatchOtherServiceInformationsBody()' is set
        if (request.getPatchOtherServiceInformationsBody() == null) {
            // The body is tested for null only. No item id is required, unlike the single-item
            // update above.
            throw new ApiException("Missing the required parameter 'request.getPatchOtherServiceInformationsBody()' when calling updateOtherServiceInformationsInOrder(Async)");
        }


        ApiCall call = updateOtherServiceInformationsInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }
}
