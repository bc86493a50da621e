package com.dalrotia.dxapi.api;

import travel.model.DeleteApisFromOrderRequest;
import travel.model.DeleteContactFromOrderRequest;
import travel.model.DeleteContactsFromOrderRequest;
import travel.model.DeleteFOIDFromOrderRequest;
import travel.model.DeleteFrequentFlyerCardFromOrderRequest;
import travel.model.DeleteFrequentFlyerCardsFromOrderRequest;
import travel.model.DeleteHotelsFromOrderRequest;
import travel.model.DeleteInsurancesFromOrderRequest;
import travel.model.DeleteOtherServiceInformationFromOrderRequest;
import travel.model.DeleteOtherServiceInformationsFromOrderRequest;
import travel.model.DeletePaymentRecordsRequest;
import travel.model.DeleteRemarkFromOrderRequest;
import travel.model.DeleteRemarksFromOrderRequest;
import travel.model.DeleteSeatFromOrderRequest;
import travel.model.DeleteSeatsFromOrderRequest;
import travel.model.DeleteServiceFromOrderRequest;
import travel.model.DeleteServicesFromOrderRequest;
import travel.model.DeleteSpecialKeywordFromOrderRequest;
import travel.model.DeleteSpecialKeywordsFromOrderRequest;
import travel.model.DeleteSpecialServiceRequestFromOrderRequest;
import travel.model.DeleteSpecialServiceRequestsFromOrderRequest;
import travel.model.ExchangeHotelsInOrderRequest;
import travel.model.ExchangeInsurancesInOrderRequest;
import travel.model.GetAlternativeOfferConfirmationJobRequest;
import travel.model.IssueTravelDocumentsRequest;
import travel.model.OrderEligibilitiesRequest;
import travel.model.PatchOrderTravelerRequest;
import travel.model.TravelerDetails;

/**
 * Each ...ValidateBeforeCall method checks the required fields of its request for null, always
 * testing orderId first where it is checked. It throws ApiException on the first missing field.
 * Otherwise it delegates to the matching ...Call method with the same request and listeners and
 * returns that result unchanged. The Call method is never invoked when a check fails.
 */
public class OrderApi {

    /**
     * The checks run in a fixed order: orderId, then travelerId, then regulatory APIS detail ids.
     * When several are missing, the exception names only the first. Reordering the checks changes
     * which message callers see.
     */
    private pc.b_2 deleteAPISFromOrderValidateBeforeCall(DeleteApisFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // A null request is not reported as ApiException: calling getOrderId() on it throws
        // NullPointerException before any check runs. This holds for every method here except
        // getListOfOrderPreviewsValidateBeforeCall.
        if (request.getOrderId() == null) {
            // The message quotes the getter name and the operation name literally. Renaming either
            // one leaves this text stale unless it is edited too.
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteAPISFromOrder(Async)");
        }
        if (request.getTravelerId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteAPISFromOrder(Async)");
        }
        // Only null is rejected. An empty id list passes this check and goes on to
        // deleteAPISFromOrderCall unchanged. The same null-only rule applies to every id list and
        // body checked in this class.
        if (request.getRegulatoryApisDetailIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getRegulatoryApisDetailIds()' when calling deleteAPISFromOrder(Async)");
        }
        // This is reached only when all three required values are non-null. The listeners are not
        // checked and are passed on as given, so null listeners are forwarded.
        return deleteAPISFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Single-contact removal: orderId and contactId must both be non-null.
     */
    private pc.b_2 deleteContactFromOrderValidateBeforeCall(DeleteContactFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteContactFromOrder(Async)");
        }
        if (request.getContactId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getContactId()' when calling deleteContactFromOrder(Async)");
        }
        return deleteContactFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Plural form of the contact removal: it checks the contactIds collection instead of a single
     * contactId. A null list is rejected, but an empty one is not.
     */
    private pc.b_2 deleteContactsFromOrderValidateBeforeCall(DeleteContactsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteContactsFromOrder(Async)");
        }
        if (request.getContactIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getContactIds()' when calling deleteContactsFromOrder(Async)");
        }
        return deleteContactsFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Only the order id and the detail id list are required. No traveler id is checked for this
     * operation.
     */
    private pc.b_2 deleteFOIDFromOrderValidateBeforeCall(DeleteFOIDFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteFOIDFromOrder(Async)");
        }
        if (request.getFormOfIdentificationDetailIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailIds()' when calling deleteFOIDFromOrder(Async)");
        }
        return deleteFOIDFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Singular form: requires one frequentFlyerCardId next to orderId.
     */
    private pc.b_2 deleteFrequentFlyerCardFromOrderValidateBeforeCall(DeleteFrequentFlyerCardFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteFrequentFlyerCardFromOrder(Async)");
        }
        if (request.getFrequentFlyerCardId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling deleteFrequentFlyerCardFromOrder(Async)");
        }
        return deleteFrequentFlyerCardFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Plural form: requires the collection returned by getFrequentFlyerCardsIds(). The message
     * quotes that getter name exactly as spelled.
     */
    private pc.b_2 deleteFrequentFlyerCardsFromOrderValidateBeforeCall(DeleteFrequentFlyerCardsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteFrequentFlyerCardsFromOrder(Async)");
        }
        if (request.getFrequentFlyerCardsIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getFrequentFlyerCardsIds()' when calling deleteFrequentFlyerCardsFromOrder(Async)");
        }
        return deleteFrequentFlyerCardsFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Deprecated, but validation is identical to the other delete operations: orderId, then the id
     * list.
     */
    @Deprecated
    private pc.b_2 deleteHotelsFromOrderValidateBeforeCall(DeleteHotelsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteHotelsFromOrder(Async)");
        }
        // The id list here is read through getIds(), not a type-specific getter. The message text
        // quotes that name.
        if (request.getIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getIds()' when calling deleteHotelsFromOrder(Async)");
        }
        return deleteHotelsFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * orderId and the insuranceIds list are required. An empty list is forwarded.
     */
    private pc.b_2 deleteInsurancesFromOrderValidateBeforeCall(DeleteInsurancesFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteInsurancesFromOrder(Async)");
        }
        if (request.getInsuranceIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getInsuranceIds()' when calling deleteInsurancesFromOrder(Async)");
        }
        return deleteInsurancesFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Single-item removal: orderId and otherServiceInformationId are required. The operation name
     * in the message matches this method's name as written.
     */
    private pc.b_2 deleteOTherServiceInformationFromOrderValidateBeforeCall(DeleteOtherServiceInformationFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteOTherServiceInformationFromOrder(Async)");
        }
        if (request.getOtherServiceInformationId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOtherServiceInformationId()' when calling deleteOTherServiceInformationFromOrder(Async)");
        }
        return deleteOTherServiceInformationFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Plural form of the previous method: it checks the id list instead of a single id.
     */
    private pc.b_2 deleteOtherServiceInformationsFromOrderValidateBeforeCall(DeleteOtherServiceInformationsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteOtherServiceInformationsFromOrder(Async)");
        }
        if (request.getOtherServiceInformationIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOtherServiceInformationIds()' when calling deleteOtherServiceInformationsFromOrder(Async)");
        }
        return deleteOtherServiceInformationsFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Only orderId is required for this operation. No other field of the request is examined
     * before delegating.
     */
    private pc.b_2 deletePaymentRecordsValidateBeforeCall(DeletePaymentRecordsRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deletePaymentRecords(Async)");
        }
        return deletePaymentRecordsCall(request, requestListener, responseListener);
    }

    /**
     * Single remark: orderId and remarkId are both required.
     */
    private pc.b_2 deleteRemarkFromOrderValidateBeforeCall(DeleteRemarkFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteRemarkFromOrder(Async)");
        }
        if (request.getRemarkId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getRemarkId()' when calling deleteRemarkFromOrder(Async)");
        }
        return deleteRemarkFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Plural form: orderId and the remarkIds list are both required.
     */
    private pc.b_2 deleteRemarksFromOrderValidateBeforeCall(DeleteRemarksFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteRemarksFromOrder(Async)");
        }
        if (request.getRemarkIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getRemarkIds()' when calling deleteRemarksFromOrder(Async)");
        }
        return deleteRemarksFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Single seat: orderId and seatId are both required.
     */
    private pc.b_2 deleteSeatFromOrderValidateBeforeCall(DeleteSeatFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSeatFromOrder(Async)");
        }
        if (request.getSeatId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getSeatId()' when calling deleteSeatFromOrder(Async)");
        }
        return deleteSeatFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Plural form: orderId and the seatIds list are both required.
     */
    private pc.b_2 deleteSeatsFromOrderValidateBeforeCall(DeleteSeatsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSeatsFromOrder(Async)");
        }
        if (request.getSeatIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getSeatIds()' when calling deleteSeatsFromOrder(Async)");
        }
        return deleteSeatsFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Single service: orderId and serviceId are both required.
     */
    private pc.b_2 deleteServiceFromOrderValidateBeforeCall(DeleteServiceFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteServiceFromOrder(Async)");
        }
        if (request.getServiceId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getServiceId()' when calling deleteServiceFromOrder(Async)");
        }
        return deleteServiceFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Plural form: orderId and the serviceIds list are both required.
     */
    private pc.b_2 deleteServicesFromOrderValidateBeforeCall(DeleteServicesFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteServicesFromOrder(Async)");
        }
        if (request.getServiceIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getServiceIds()' when calling deleteServicesFromOrder(Async)");
        }
        return deleteServicesFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Single keyword: orderId and specialKeywordId are both required.
     */
    private pc.b_2 deleteSpecialKeywordFromOrderValidateBeforeCall(DeleteSpecialKeywordFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSpecialKeywordFromOrder(Async)");
        }
        if (request.getSpecialKeywordId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getSpecialKeywordId()' when calling deleteSpecialKeywordFromOrder(Async)");
        }
        return deleteSpecialKeywordFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Plural form: orderId and the specialKeywordIds list are both required.
     */
    private pc.b_2 deleteSpecialKeywordsFromOrderValidateBeforeCall(DeleteSpecialKeywordsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSpecialKeywordsFromOrder(Async)");
        }
        if (request.getSpecialKeywordIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getSpecialKeywordIds()' when calling deleteSpecialKeywordsFromOrder(Async)");
        }
        return deleteSpecialKeywordsFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Single special service request: orderId and its id are both required.
     */
    private pc.b_2 deleteSpecialServiceRequestFromOrderValidateBeforeCall(DeleteSpecialServiceRequestFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSpecialServiceRequestFromOrder(Async)");
        }
        if (request.getSpecialServiceRequestId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getSpecialServiceRequestId()' when calling deleteSpecialServiceRequestFromOrder(Async)");
        }
        return deleteSpecialServiceRequestFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * Plural form: orderId and the list of special service request ids are both required.
     */
    private pc.b_2 deleteSpecialServiceRequestsFromOrderValidateBeforeCall(DeleteSpecialServiceRequestsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deleteSpecialServiceRequestsFromOrder(Async)");
        }
        if (request.getSpecialServiceRequestIds() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getSpecialServiceRequestIds()' when calling deleteSpecialServiceRequestsFromOrder(Async)");
        }
        return deleteSpecialServiceRequestsFromOrderCall(request, requestListener, responseListener);
    }

    /**
     * The exchange body is required alongside orderId. Only its presence is checked, and an empty
     * body object is forwarded as is.
     */
    private pc.b_2 exchangeHotelsInOrderValidateBeforeCall(ExchangeHotelsInOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling exchangeHotelsInOrder(Async)");
        }
        if (request.getPostHotelsExchangeBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPostHotelsExchangeBody()' when calling exchangeHotelsInOrder(Async)");
        }
        return exchangeHotelsInOrderCall(request, requestListener, responseListener);
    }

    /**
     * Same shape as the hotel exchange: orderId first, then the insurance exchange body, each
     * checked only for null.
     */
    private pc.b_2 exchangeInsurancesInOrderValidateBeforeCall(ExchangeInsurancesInOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling exchangeInsurancesInOrder(Async)");
        }
        if (request.getPostInsurancesExchangeBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPostInsurancesExchangeBody()' when calling exchangeInsurancesInOrder(Async)");
        }
        return exchangeInsurancesInOrderCall(request, requestListener, responseListener);
    }

    /**
     * Both orderId and the job id must be set. A request carrying only one of them is rejected
     * before any call is built.
     */
    private pc.b_2 getAlternativeOfferConfirmationJobValidateBeforeCall(GetAlternativeOfferConfirmationJobRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling getAlternativeOfferConfirmationJob(Async)");
        }
        if (request.getAlternativeOfferConfirmationJobId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getAlternativeOfferConfirmationJobId()' when calling getAlternativeOfferConfirmationJob(Async)");
        }
        return getAlternativeOfferConfirmationJobCall(request, requestListener, responseListener);
    }

    // No required parameters to check for this endpoint.
    private pc.b_2 getListOfOrderPreviewsValidateBeforeCall(TravelerDetails request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // No field of the request is read, so a null request gets no NullPointerException here. It
        // is handed to getListOfOrderPreviewsCall exactly as received.
        return getListOfOrderPreviewsCall(request, requestListener, responseListener);
    }

    /**
     * Both orderId and targetAction must be non-null. The content of targetAction is not inspected
     * here, so any non-null value is accepted.
     */
    private pc.b_2 getOrderEligibilitiesValidateBeforeCall(OrderEligibilitiesRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling getOrderEligibilities(Async)");
        }
        // A missing target action is reported only after orderId has been found present.
        if (request.getTargetAction() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getTargetAction()' when calling getOrderEligibilities(Async)");
        }
        return getOrderEligibilitiesCall(request, requestListener, responseListener);
    }

    /**
     * As with deletePaymentRecords, orderId is the only value checked. Any other content of the
     * request reaches issueTravelDocumentsCall unvalidated.
     */
    private pc.b_2 issueTravelDocumentsValidateBeforeCall(IssueTravelDocumentsRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling issueTravelDocuments(Async)");
        }
        return issueTravelDocumentsCall(request, requestListener, responseListener);
    }

    /**
     * The patch needs three values: orderId, travelerId and the patch body, checked in that order.
     * The body is tested only for null, not for content.
     */
    private pc.b_2 patchOrderTravelerValidateBeforeCall(PatchOrderTravelerRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling patchOrderTraveler(Async)");
        }
        if (request.getTravelerId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getTravelerId()' when calling patchOrderTraveler(Async)");
        }
        if (request.getPatchTravelerBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPatchTravelerBody()' when calling patchOrderTraveler(Async)");
        }
        return patchOrderTravelerCall(request, requestListener, responseListener);
    }
}
