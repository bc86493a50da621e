package com.dalrotia.dxapi.api;

import java.util.List;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import okhttp3.Call;
import travel.model.AcknowledgeRequest;
import travel.model.AddAPISToOrderRequest;
import travel.model.Service;
import travel.model.SpecialServiceRequest;
import travel.model.AddContactsToOrderRequest;
import travel.model.AddFoidToOrderRequest;
import travel.model.AddFrequentFlyerCardsToOrderRequest;
import travel.model.AddHotelsToOrderRequest;
import travel.model.AddInsurancesToOrderRequest;
import travel.model.CancelOrderRequest;
import travel.model.AddRemarksToOrderRequest;
import travel.model.ConfirmAlternativeOfferRequest;
import travel.model.AddSeatsToOrderRequest;
import travel.model.ConfirmOrderChangesPaymentRecordsRequest;
import travel.model.ConfirmPaymentRecordsRequest;
import travel.model.AddServicesRequest;
import travel.model.AddSpecialKeywordsToOrderRequest;
import travel.model.AddSpecialServiceRequestsRequest;
import travel.model.CreateAsynchronousJobForAlternativeOfferConfirmationRequest;
import travel.model.CreateOrderChangesPaymentRecordsRequest;
import travel.model.CreateOrderRequest;
import travel.model.CreatePaymentRecordsRequest;
import travel.model.AirBoundExchangesConfirmationRequest;
import travel.model.CheckHotelExchangeEligibilityRequest;
import travel.model.CheckHotelRefundEligibilityRequest;
import travel.model.CheckInsuranceExchangeEligibilityRequest;
import travel.model.CancelAndRefundOrderRequest;
import travel.model.CancelHotelsFromOrderRequest;
import travel.model.AddOtherServiceInformationsToOrderRequest;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import travel.model.AddAPISResponse;
import travel.model.ContactsListReply;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.FrequentFlyerCardRequestsListReply;
import travel.model.UpdateRemarkInOrderRequest;
import travel.model.UpdateRemarksInOrderRequest;
import travel.model.AddInsurancesResponse;
import travel.model.RemarksListReply;
import travel.model.HotelItemsListReply;
import travel.model.AddSeatsResponse;
import travel.model.OtherServiceInformationsListReply;
import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.plugins.PluginRequest;
import travel.model.AddServicesResponse;
import travel.model.OrderCancelAndRefundReply;
import travel.model.OrdersListReply;
import travel.model.SpecialKeywordsListReply;
import travel.model.SpecialServiceRequestsListReply;
import com.google.gson.reflect.TypeToken;
import travel.model.HotelExchangeEligibilityItemsListReply;
import travel.model.InsuranceExchangeEligibilityItemsListReply;
import travel.model.OrderCancelAndRefundEligibilityReply;
import travel.model.AlternativeOfferConfirmationJobReply;
import travel.model.AlternativeOfferConfirmationReply;
import travel.model.PaymentRecordsReply;
import travel.model.HotelExchangeItemsListReply;
import travel.model.InsuranceExchangeItemsListReply;
import travel.model.OrderEligibilitiesResponse;
import travel.model.OrderPreviewsListReply;
import travel.model.ResponseWithIncluded;
import travel.model.TravelDocumentsListReply;
import travel.model.ContactReply;
import travel.model.OrderReply;
import travel.model.TicketingArrangementsListReply;
import travel.model.TravelerReply;
import travel.model.TravelersListReply;
import travel.model.FrequentFlyerCardReply;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.OrderChangeReply;
import travel.model.RemarkReply;
import travel.model.OtherServiceInformationResponse;
import travel.model.OrderSeatReply;
import travel.model.TravelDocumentReply;
import travel.model.SpecialKeywordReply;


/**
 * The following controller contains operations for:
 * - CreateOrder
 * - CancelOrder
 * - AddSeats
 * - AddSpecialKeywords
 * - AddRemarks
 * - AddSpecialServiceRequests
 * - AddServices
 * - AddAPIS
 * - AddOtherServiceInformation
 * - AddFOID
 * - AddHotels
 * - AddInsurances
 * - AddFrequentFlyerCards
 * - AddContacts
 * - CheckHotelExchangeEligibility
 * - CheckInsuranceExchangeEligibility
 * - AirBoundExchangesConfirmation
 * - CheckHotelRefundEligibility
 * - CancelAndRefundOrder
 * - CancelHotelsFromOrder
 * - CreateOrderChangesPaymentRecords
 * - ConfirmOrderChangesPaymentRecords
 * - CreatePaymentRecords
 * - ConfirmPaymentRecords
 * - CreateAsynchronousJobForAlternativeOfferConfirmation
 * - ConfirmAlternativeOffer
 * - Acknowledge
 */
public class OrderApi {
    /**
     * Instance state. The validators below never read these fields themselves; each passes its
     * request straight on to the matching *Call method.
     */
    private ApiClient apiClient;
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    /**
     * Builds an instance around whatever Configuration.getDefaultApiClient() returns at
     * construction time. Use the one-argument constructor to supply a different client.
     */
    public OrderApi() {
        this(Configuration.getDefaultApiClient());
    }

    /**
     * Method validating the input before calling the method allowing the acknowledge of the order.
     *
     * @param request
     *            the acknowledge request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call acknowledgeValidateBeforeCall(AcknowledgeRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // A null request never reaches this line: the getter call above throws
            // NullPointerException. Only a request that exists but has a null order id produces
            // this ApiException.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling acknowledge(Async)");
        }

        // verify the required parameter 'request.getAcknowledgeRequest()' is set
        if (request.getAcknowledgeRequest() == null) {
            // Checked after the order id, so when both are missing the message names only the
            // order id. The caller sees one missing parameter per attempt.
            throw new ApiException("Missing the required parameter 'request.getAcknowledgeRequest()' when calling acknowledge(Async)");
        }

        // Reached only when both values are non-null. Empty or malformed values still get through,
        // because nothing here looks at their contents.
        Call call = this.acknowledgeCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of traveler APIS. This
     * method validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the add APIS request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addAPISToOrderValidateBeforeCall(AddAPISToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The first of three checks; this operation also requires a traveler id, which most
            // operations in this class do not.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addAPISToOrder(Async)");
        }

        // verify the required parameter 'request.getTravelerId()' is set
        if (request.getTravelerId() == null) {
            // The traveler id is tested between the order id and the body. A request missing all
            // three reports the order id first, then this one on the next attempt.
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling addAPISToOrder(Async)");
        }

        // verify the required parameter 'request.getPostAPISBody()' is set
        if (request.getPostAPISBody() == null) {
            // Only null is rejected; an empty or incomplete body passes and is handed on as it is.
            throw new ApiException("Missing the required parameter 'request.getPostAPISBody()' when calling addAPISToOrder(Async)");
        }

        // No Call is created when any of the three checks throws. The progress listeners are
        // passed on without being checked here.
        Call call = this.addAPISToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of contacts. This method validates if
     * the parameters are valid and then create the Call
     *
     * @param request
     *            the add contacts request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addContactsToOrderValidateBeforeCall(AddContactsToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The same order id rule applies to every operation in this class except createOrder,
            // which tests a cart id instead.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addContactsToOrder(Async)");
        }

        // verify the required parameter 'request.getPostContactsBody()' is set
        if (request.getPostContactsBody() == null) {
            // Only a null body is rejected; an empty or partly filled body passes this check.
            throw new ApiException("Missing the required parameter 'request.getPostContactsBody()' when calling addContactsToOrder(Async)");
        }

        // Validation comes before call building, so an invalid request fails before any Call
        // exists.
        Call call = this.addContactsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of traveler FOID
     * information. This method validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the add FOID request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addFOIDToOrderValidateBeforeCall(AddFoidToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The message text is the only thing that tells the caller which parameter was
            // missing, because every check throws the same ApiException type.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addFOIDToOrder(Async)");
        }

        // verify the required parameter 'request.getPostFOIDBody()' is set
        if (request.getPostFOIDBody() == null) {
            // Reached only when the order id is present, so a request missing both reports the
            // order id.
            throw new ApiException("Missing the required parameter 'request.getPostFOIDBody()' when calling addFOIDToOrder(Async)");
        }

        // Both required values are non-null here; nothing else in the request is checked.
        Call call = this.addFOIDToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of frequent flyer cards. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the add frequent flyer cards request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addFrequentFlyerCardsToOrderValidateBeforeCall(AddFrequentFlyerCardsToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // A null request fails with NullPointerException at the test above, not with this
            // ApiException.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addFrequentFlyerCardsToOrder(Async)");
        }

        // verify the required parameter 'request.getPostFrequentFlyerCardsBody()' is set
        if (request.getPostFrequentFlyerCardsBody() == null) {
            // Only presence is tested; the body's contents are not inspected.
            throw new ApiException("Missing the required parameter 'request.getPostFrequentFlyerCardsBody()' when calling addFrequentFlyerCardsToOrder(Async)");
        }

        // The listeners are passed through unchanged and may be whatever the caller supplied.
        Call call = this.addFrequentFlyerCardsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of products of type hotel. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the add hotels request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addHotelsToOrderValidateBeforeCall(AddHotelsToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The first failing check decides the message. The order id is always tested before
            // the body.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addHotelsToOrder(Async)");
        }

        // verify the required parameter 'request.getPostHotelsBody()' is set
        if (request.getPostHotelsBody() == null) {
            // A non-null but empty body passes this check.
            throw new ApiException("Missing the required parameter 'request.getPostHotelsBody()' when calling addHotelsToOrder(Async)");
        }

        // Reached only when both the order id and the body are non-null.
        Call call = this.addHotelsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of products of type
     * insurance. This method validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the add insurances request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addInsurancesToOrderValidateBeforeCall(AddInsurancesToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Thrown before any Call is built, so nothing further happens for this request.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addInsurancesToOrder(Async)");
        }

        // verify the required parameter 'request.getPostInsurancesBody()' is set
        if (request.getPostInsurancesBody() == null) {
            // The body is only tested after the order id has passed.
            throw new ApiException("Missing the required parameter 'request.getPostInsurancesBody()' when calling addInsurancesToOrder(Async)");
        }

        // The order id and the insurance body are both non-null here; their values are not
        // checked.
        Call call = this.addInsurancesToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of traveler other
     * service information. This method validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the add other service informations request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addOtherServiceInformationsToOrderValidateBeforeCall(AddOtherServiceInformationsToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is required as for the other add operations; a null request throws
            // NullPointerException at the test above instead.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addOtherServiceInformationsToOrder(Async)");
        }

        // verify the required parameter 'request.getPostOtherServiceInformationsBody()' is set
        if (request.getPostOtherServiceInformationsBody() == null) {
            // Only null is rejected; an empty body still reaches the call builder.
            throw new ApiException("Missing the required parameter 'request.getPostOtherServiceInformationsBody()' when calling addOtherServiceInformationsToOrder(Async)");
        }

        // No Call exists for a request that failed either check above.
        Call call = this.addOtherServiceInformationsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of remarks. This method validates if the
     * parameters are valid and then create the Call
     *
     * @param request
     *            the add remarks request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addRemarksToOrderValidateBeforeCall(AddRemarksToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Checked before the body, so a request missing both reports the order id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addRemarksToOrder(Async)");
        }

        // verify the required parameter 'request.getPostRemarksBody()' is set
        if (request.getPostRemarksBody() == null) {
            // Only presence is tested; an empty body passes.
            throw new ApiException("Missing the required parameter 'request.getPostRemarksBody()' when calling addRemarksToOrder(Async)");
        }

        // Reached only when both values are non-null.
        Call call = this.addRemarksToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of order seats. This method validates if
     * the parameters are valid and then create the Call
     *
     * @param request
     *            the add seats request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addSeatsToOrderValidateBeforeCall(AddSeatsToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The same exception type is used for every missing value, so callers can tell the
            // cases apart only by the message text.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addSeatsToOrder(Async)");
        }

        // verify the required parameter 'request.getPostOrderSeatsBody()' is set
        if (request.getPostOrderSeatsBody() == null) {
            // Tested after the order id; a request missing both reports only the order id.
            throw new ApiException("Missing the required parameter 'request.getPostOrderSeatsBody()' when calling addSeatsToOrder(Async)");
        }

        // Both required values are non-null here; the seat data itself is not validated.
        Call call = this.addSeatsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of order services. This method validates
     * if the parameters are valid and then create the Call
     *
     * @param request
     *            the add services request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addServicesToOrderValidateBeforeCall(AddServicesRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The first failing check ends validation; later checks do not run.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addServicesToOrder(Async)");
        }

        // verify the required parameter 'request.getPostOrderServicesBody()' is set
        if (request.getPostOrderServicesBody() == null) {
            // Only a null body is rejected here.
            throw new ApiException("Missing the required parameter 'request.getPostOrderServicesBody()' when calling addServicesToOrder(Async)");
        }

        // The call builder receives the request only after both checks pass.
        Call call = this.addServicesToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of special keywords. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the add special keywords request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addSpecialKeywordsToOrderValidateBeforeCall(AddSpecialKeywordsToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // A null request throws NullPointerException at the test above, before this
            // ApiException could be raised.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addSpecialKeywordsToOrder(Async)");
        }

        // verify the required parameter 'request.getPostSpecialKeywordsBody()' is set
        if (request.getPostSpecialKeywordsBody() == null) {
            // Only presence is checked; the body's contents are not examined.
            throw new ApiException("Missing the required parameter 'request.getPostSpecialKeywordsBody()' when calling addSpecialKeywordsToOrder(Async)");
        }

        // Reached only when the order id and the body are both non-null.
        Call call = this.addSpecialKeywordsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of special service requests entry. This
     * method validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the add special service requests request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call addSpecialServiceRequestsToOrderValidateBeforeCall(
        AddSpecialServiceRequestsRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is always checked before the body.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addSpecialServiceRequestsToOrder(Async)");
        }

        // verify the required parameter 'request.getPostSpecialServiceRequestsBody()' is set
        if (request.getPostSpecialServiceRequestsBody() == null) {
            // An empty but non-null body passes this check.
            throw new ApiException("Missing the required parameter 'request.getPostSpecialServiceRequestsBody()' when calling addSpecialServiceRequestsToOrder(Async)");
        }

        // No Call is built unless both checks above pass.
        Call call = this.addSpecialServiceRequestsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the confirmation of air bound exchanges. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the air bound exchanges confirmation request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call airBoundExchangesConfirmationValidateBeforeCall(
        AirBoundExchangesConfirmationRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is tested first, so a request missing both values reports the order id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling airBoundExchangesConfirmation(Async)");
        }

        // verify the required parameter 'request.getAirBoundExchangesConfirmationBody()' is set
        if (request.getAirBoundExchangesConfirmationBody() == null) {
            // Only null is rejected; the exchange confirmation contents are not checked here.
            throw new ApiException("Missing the required parameter 'request.getAirBoundExchangesConfirmationBody()' when calling airBoundExchangesConfirmation(Async)");
        }

        // Reached only when both values are non-null.
        Call call = this.airBoundExchangesConfirmationCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Method validating the input before calling the method allowing the cancel and refund of an order. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the cancel and refund request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call cancelAndRefundOrderValidateBeforeCall(CancelAndRefundOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for cancel and refund; unlike the add operations, no
            // body is tested here.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelAndRefundOrder(Async)");
        }

        // Any other field of the request reaches the call builder without being checked.
        Call call = this.cancelAndRefundOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the cancel of an hotels elements. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the cancel hotels request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call cancelHotelsFromOrderValidateBeforeCall(CancelHotelsFromOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Like the other cancel operations, this one requires only the order id; no body is
            // tested.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelHotelsFromOrder(Async)");
        }

        // Fields other than the order id are passed on unchecked.
        Call call = this.cancelHotelsFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the cancel of an order. This method validates if the
     * parameters are valid and then create the Call
     *
     * @param request
     *            the cancel order request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call cancelOrderValidateBeforeCall(CancelOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The only check for this operation is the order id; nothing else in the request is
            // required here.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelOrder(Async)");
        }

        // Reached whenever the order id is non-null, whatever the rest of the request holds.
        Call call = this.cancelOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the Hotel Exchange Eligibility. This method validates
     * if the parameters are valid and then create the Call
     *
     * @param request
     *            the hotel exchange eligibility request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call checkHotelExchangeEligibilityValidateBeforeCall(
        CheckHotelExchangeEligibilityRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the exchange body, so a request missing both reports
            // the order id.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling checkHotelExchangeEligibility(Async)");
        }

        // verify the required parameter 'request.getPostHotelsExchangeBody()' is set
        if (request.getPostHotelsExchangeBody() == null) {
            // Only null is rejected; an empty exchange body passes.
            throw new ApiException("Missing the required parameter 'request.getPostHotelsExchangeBody()' when calling checkHotelExchangeEligibility(Async)");
        }

        // Reached only when both values are non-null.
        Call call = this.checkHotelExchangeEligibilityCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the Hotel Refund Eligibility. This method validates if
     * the parameters are valid and then create the Call
     *
     * @param request
     *            the hotel refund eligibility request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call checkHotelRefundEligibilityValidateBeforeCall(
        CheckHotelRefundEligibilityRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is tested first; a null request throws NullPointerException at the test
            // above instead.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling checkHotelRefundEligibility(Async)");
        }

        // verify the required parameter 'request.getPostHotelsInformativeRefundBody()' is set
        if (request.getPostHotelsInformativeRefundBody() == null) {
            // Only presence of the refund body is checked, not its contents.
            throw new ApiException("Missing the required parameter 'request.getPostHotelsInformativeRefundBody()' when calling checkHotelRefundEligibility(Async)");
        }

        // No Call is built for a request that failed either check.
        Call call = this.checkHotelRefundEligibilityCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the Insurance Exchange Eligibility. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the insurance exchange eligibility request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call checkInsuranceExchangeEligibilityValidateBeforeCall(
        CheckInsuranceExchangeEligibilityRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is checked before the insurance exchange body.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling checkInsuranceExchangeEligibility(Async)");
        }

        // verify the required parameter 'request.getPostInsurancesExchangeBody()' is set
        if (request.getPostInsurancesExchangeBody() == null) {
            // A non-null but empty body passes this check.
            throw new ApiException("Missing the required parameter 'request.getPostInsurancesExchangeBody()' when calling checkInsuranceExchangeEligibility(Async)");
        }

        // Reached only when both required values are present.
        Call call = this.checkInsuranceExchangeEligibilityCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the confirmation of alternative offers. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the alternative offer confirmation request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call confirmAlternativeOfferValidateBeforeCall(
        ConfirmAlternativeOfferRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Requires the same two values as
            // createAsynchronousJobForAlternativeOfferConfirmation: the order id and
            // getAlternativeOfferConfirmationRequest().
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling confirmAlternativeOffer(Async)");
        }

        // verify the required parameter 'request.getAlternativeOfferConfirmationRequest()' is set
        if (request.getAlternativeOfferConfirmationRequest() == null) {
            // Only null is rejected; the confirmation content is not inspected.
            throw new ApiException("Missing the required parameter 'request.getAlternativeOfferConfirmationRequest()' when calling confirmAlternativeOffer(Async)");
        }

        // Reached only when both values are non-null.
        Call call = this.confirmAlternativeOfferCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the confirmation of order changes payment records.
     * This method validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the order changes payment records confirmation request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call confirmOrderChangesPaymentRecordsValidateBeforeCall(
        ConfirmOrderChangesPaymentRecordsRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // This operation needs three values. The order id is tested first, then the order
            // change id, then the body, and the first one missing is the one reported.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling confirmOrderChangesPaymentRecords(Async)");
        }

        // verify the required parameter 'request.getOrderChangeId()' is set
        if (request.getOrderChangeId() == null) {
            // The order change id is required here and in createOrderChangesPaymentRecords, but
            // not in confirmPaymentRecords.
            throw new ApiException("Missing the required parameter 'request.getOrderChangeId()' when calling confirmOrderChangesPaymentRecords(Async)");
        }

        // verify the required parameter 'request.getConfirmPaymentRecordsBody()' is set
        if (request.getConfirmPaymentRecordsBody() == null) {
            // This is the same body getter that confirmPaymentRecords checks; here it is tested
            // only after both ids are present.
            throw new ApiException("Missing the required parameter 'request.getConfirmPaymentRecordsBody()' when calling confirmOrderChangesPaymentRecords(Async)");
        }

        // No Call is built unless all three values are non-null.
        Call call = this.confirmOrderChangesPaymentRecordsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the confirmation of payment records. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the payment records confirmation request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call confirmPaymentRecordsValidateBeforeCall(ConfirmPaymentRecordsRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Unlike confirmOrderChangesPaymentRecords, this operation requires no order change
            // id, only the order id and the body.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling confirmPaymentRecords(Async)");
        }

        // verify the required parameter 'request.getConfirmPaymentRecordsBody()' is set
        if (request.getConfirmPaymentRecordsBody() == null) {
            // Only presence is checked; the payment record contents are not examined.
            throw new ApiException("Missing the required parameter 'request.getConfirmPaymentRecordsBody()' when calling confirmPaymentRecords(Async)");
        }

        // Reached only when both values are non-null.
        Call call = this.confirmPaymentRecordsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of an asynchronous job for the
     * confirmation of an alternative offer. This method validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the asynchronous job creation request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(
        CreateAsynchronousJobForAlternativeOfferConfirmationRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The same pair of required values as confirmAlternativeOffer, checked in the same
            // order.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling createAsynchronousJobForAlternativeOfferConfirmation(Async)");
        }

        // verify the required parameter 'request.getAlternativeOfferConfirmationRequest()' is set
        if (request.getAlternativeOfferConfirmationRequest() == null) {
            // Only null is rejected; an empty confirmation request passes.
            throw new ApiException("Missing the required parameter 'request.getAlternativeOfferConfirmationRequest()' when calling createAsynchronousJobForAlternativeOfferConfirmation(Async)");
        }

        // No Call is built unless both checks pass.
        Call call = this.createAsynchronousJobForAlternativeOfferConfirmationCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of order changes payment records. This
     * method validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the order changes payment records creation request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call createOrderChangesPaymentRecordsValidateBeforeCall(
        CreateOrderChangesPaymentRecordsRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Three required values, checked in order: order id, order change id, body. A request
            // missing several reports the first one.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling createOrderChangesPaymentRecords(Async)");
        }

        // verify the required parameter 'request.getOrderChangeId()' is set
        if (request.getOrderChangeId() == null) {
            // The order change id is required here as in confirmOrderChangesPaymentRecords;
            // createPaymentRecords does not test it.
            throw new ApiException("Missing the required parameter 'request.getOrderChangeId()' when calling createOrderChangesPaymentRecords(Async)");
        }

        // verify the required parameter 'request.getCreatePaymentRecordsBody()' is set
        if (request.getCreatePaymentRecordsBody() == null) {
            // This is the same body getter that createPaymentRecords checks, tested here only
            // after both ids are present.
            throw new ApiException("Missing the required parameter 'request.getCreatePaymentRecordsBody()' when calling createOrderChangesPaymentRecords(Async)");
        }

        // Reached only when all three values are non-null.
        Call call = this.createOrderChangesPaymentRecordsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of an order. This method validates if the
     * parameters are valid and then create the Call
     *
     * @param request
     *            the create order request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call createOrderValidateBeforeCall(CreateOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            // This is the only validator in the class that tests a cart id instead of
            // getOrderId(). It is also the only required value for this operation.
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createOrder(Async)");
        }

        // Any other field of the request reaches the call builder without being checked.
        Call call = this.createOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of payment records. This method
     * validates if the parameters are valid and then create the Call
     *
     * @param request
     *            the payment records creation request
     * @param progressRequestListener
     *            the request progress listener
     * @param progressResponseListener
     *            the response progress listener
     * @return the api call
     * @throws ApiException
     *             If a required parameter is missing
     */
    private Call createPaymentRecordsValidateBeforeCall(CreatePaymentRecordsRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Checked before the body; unlike createOrderChangesPaymentRecords, no order change id
            // is required.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling createPaymentRecords(Async)");
        }

        // verify the required parameter 'request.getCreatePaymentRecordsBody()' is set
        if (request.getCreatePaymentRecordsBody() == null) {
            // Only null is rejected; an empty payment records body passes.
            throw new ApiException("Missing the required parameter 'request.getCreatePaymentRecordsBody()' when calling createPaymentRecords(Async)");
        }

        // No Call is built unless both values are non-null.
        Call call = this.createPaymentRecordsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * The checks run in a fixed order: orderId, then travelerId, then regulatory APIS detail ids.
     * When several are missing, the exception names only the first. Reordering the checks changes
     * which message callers see.
     */
    private okhttp3.Call deleteAPISFromOrderValidateBeforeCall(DeleteApisFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteContactFromOrderValidateBeforeCall(DeleteContactFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteContactsFromOrderValidateBeforeCall(DeleteContactsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteFOIDFromOrderValidateBeforeCall(DeleteFOIDFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteFrequentFlyerCardFromOrderValidateBeforeCall(DeleteFrequentFlyerCardFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteFrequentFlyerCardsFromOrderValidateBeforeCall(DeleteFrequentFlyerCardsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteHotelsFromOrderValidateBeforeCall(DeleteHotelsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteInsurancesFromOrderValidateBeforeCall(DeleteInsurancesFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteOTherServiceInformationFromOrderValidateBeforeCall(DeleteOtherServiceInformationFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteOtherServiceInformationsFromOrderValidateBeforeCall(DeleteOtherServiceInformationsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deletePaymentRecordsValidateBeforeCall(DeletePaymentRecordsRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling deletePaymentRecords(Async)");
        }
        return deletePaymentRecordsCall(request, requestListener, responseListener);
    }

    /**
     * Single remark: orderId and remarkId are both required.
     */
    private okhttp3.Call deleteRemarkFromOrderValidateBeforeCall(DeleteRemarkFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteRemarksFromOrderValidateBeforeCall(DeleteRemarksFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteSeatFromOrderValidateBeforeCall(DeleteSeatFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteSeatsFromOrderValidateBeforeCall(DeleteSeatsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteServiceFromOrderValidateBeforeCall(DeleteServiceFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteServicesFromOrderValidateBeforeCall(DeleteServicesFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteSpecialKeywordFromOrderValidateBeforeCall(DeleteSpecialKeywordFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteSpecialKeywordsFromOrderValidateBeforeCall(DeleteSpecialKeywordsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteSpecialServiceRequestFromOrderValidateBeforeCall(DeleteSpecialServiceRequestFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call deleteSpecialServiceRequestsFromOrderValidateBeforeCall(DeleteSpecialServiceRequestsFromOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call exchangeHotelsInOrderValidateBeforeCall(ExchangeHotelsInOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call exchangeInsurancesInOrderValidateBeforeCall(ExchangeInsurancesInOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call getAlternativeOfferConfirmationJobValidateBeforeCall(GetAlternativeOfferConfirmationJobRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call getListOfOrderPreviewsValidateBeforeCall(TravelerDetails request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
            com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // No field of the request is read, so a null request gets no NullPointerException here. It
        // is handed to getListOfOrderPreviewsCall exactly as received.
        return getListOfOrderPreviewsCall(request, requestListener, responseListener);
    }

    /**
     * Both orderId and targetAction must be non-null. The content of targetAction is not inspected
     * here, so any non-null value is accepted.
     */
    private okhttp3.Call getOrderEligibilitiesValidateBeforeCall(OrderEligibilitiesRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call issueTravelDocumentsValidateBeforeCall(IssueTravelDocumentsRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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
    private okhttp3.Call patchOrderTravelerValidateBeforeCall(PatchOrderTravelerRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener,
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

    /**
     * Validates the request parameters for the patchOrderTravelers call and returns the API call.
     *
     * @param request                 Request object with request parameters
     * @param progressRequestListener Progress listener fired during request transmission
     * @param progressResponseListener Progress listener fired during response retrieval
     * @return The API call instance
     * @throws ApiException If fail to generate the call
     */
    private Call patchOrderTravelersValidateBeforeCall(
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
        Call call = patchOrderTravelersCall(request, progressRequestListener, progressResponseListener);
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
    private Call replaceTicketingArrangementsValidateBeforeCall(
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


        Call call = replaceTicketingArrangementsCall(request, progressRequestListener, progressResponseListener);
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
    private Call repriceOrderValidateBeforeCall(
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
        Call call = repriceOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveAPISFromOrderValidateBeforeCall(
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


        Call call = retrieveAPISFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveContactFromOrderValidateBeforeCall(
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


        Call call = retrieveContactFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveContactsFromOrderValidateBeforeCall(
            ContactsFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the contact list. Any other field on
            // ContactsFromOrderRequest is passed through unchecked.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveContactsFromOrder(Async)");
        }


        Call call = retrieveContactsFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveFOIDFromOrderValidateBeforeCall(
            FormOfIdentificationRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is checked for this lookup. No per-item identifier is required by
            // this validator.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFOIDFromOrder(Async)");
        }


        Call call = retrieveFOIDFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveFrequentFlyerCardFromOrderValidateBeforeCall(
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


        Call call = retrieveFrequentFlyerCardFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(
            FrequentFlyerCardsRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required. Other fields of FrequentFlyerCardsRequest may be
            // null.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveFrequentFlyerCardsFromOrder(Async)");
        }


        Call call = retrieveFrequentFlyerCardsFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveOrderChangeValidateBeforeCall(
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


        Call call = retrieveOrderChangeCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveOrderValidateBeforeCall(
            RetrieveOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The order id is the only required field for retrieving a whole order.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOrder(Async)");
        }


        Call call = retrieveOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveOtherServiceInformationFromOrderValidateBeforeCall(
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


        Call call = retrieveOtherServiceInformationFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveOtherServiceInformationsFromOrderValidateBeforeCall(
            OtherServiceInformationsRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the list form.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveOtherServiceInformationsFromOrder(Async)");
        }


        Call call = retrieveOtherServiceInformationsFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveRemarkFromOrderValidateBeforeCall(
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


        Call call = retrieveRemarkFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveRemarksFromOrderValidateBeforeCall(
            RetrieveRemarksFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the remark list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveRemarksFromOrder(Async)");
        }


        Call call = retrieveRemarksFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveSeatFromOrderValidateBeforeCall(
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


        Call call = retrieveSeatFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveSeatsFromOrderValidateBeforeCall(
            RetrieveSeatsFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the seat list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSeatsFromOrder(Async)");
        }


        Call call = retrieveSeatsFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveServiceFromOrderValidateBeforeCall(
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


        Call call = retrieveServiceFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveServicesFromOrderValidateBeforeCall(
            RetrieveServicesFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the service list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveServicesFromOrder(Async)");
        }


        Call call = retrieveServicesFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveSpecialKeywordFromOrderValidateBeforeCall(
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


        Call call = retrieveSpecialKeywordFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveSpecialKeywordsFromOrderValidateBeforeCall(
            RetrieveSpecialKeywordsFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the keyword list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialKeywordsFromOrder(Async)");
        }


        Call call = retrieveSpecialKeywordsFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveSpecialServiceRequestFromOrderValidateBeforeCall(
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


        Call call = retrieveSpecialServiceRequestFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(
            RetrieveSpecialServiceRequestsFromOrderRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the special service request list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveSpecialServiceRequestsFromOrder(Async)");
        }


        Call call = retrieveSpecialServiceRequestsFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveTravelDocumentValidateBeforeCall(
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


        Call call = retrieveTravelDocumentCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveTravelDocumentsValidateBeforeCall(
            RetrieveTravelDocumentsRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for the document list.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelDocuments(Async)");
        }


        Call call = retrieveTravelDocumentsCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveTravelersFromOrderValidateBeforeCall(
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


        Call call = retrieveTravelersFromOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call retrieveTravelersValidateBeforeCall(
            RetrieveTravelersRequest request,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required. A traveler id, if the request carries one, is not
            // checked here.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTravelers(Async)");
        }


        Call call = retrieveTravelersCall(request, progressRequestListener, progressResponseListener);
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
    private Call updateContactInOrderValidateBeforeCall(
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


        Call call = updateContactInOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call updateContactsInOrderValidateBeforeCall(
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


        Call call = updateContactsInOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call updateOtherServiceInformationInOrderValidateBeforeCall(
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


        Call call = updateOtherServiceInformationInOrderCall(request, progressRequestListener, progressResponseListener);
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
    private Call updateOtherServiceInformationsInOrderValidateBeforeCall(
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


        Call call = updateOtherServiceInformationsInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Checks run in the order orderId, remarkId, patch body, so when several are missing only the
     * first is reported. A null request fails with NullPointerException, not ApiException. The
     * listeners are only passed through.
     */
    private okhttp3.Call updateRemarkInOrderValidateBeforeCall(UpdateRemarkInOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling updateRemarkInOrder(Async)");
        }

        // verify the required parameter 'request.getRemarkId()' is set
        if (request.getRemarkId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getRemarkId()' when calling updateRemarkInOrder(Async)");
        }

        // verify the required parameter 'request.getPatchRemarkBody()' is set
        if (request.getPatchRemarkBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPatchRemarkBody()' when calling updateRemarkInOrder(Async)");
        }

        okhttp3.Call call = updateRemarkInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Same order-of-checks rule as the single-remark variant, but remarkId is not required here.
     */
    private okhttp3.Call updateRemarksInOrderValidateBeforeCall(UpdateRemarksInOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling updateRemarksInOrder(Async)");
        }

        // verify the required parameter 'request.getPatchRemarksBody()' is set
        if (request.getPatchRemarksBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPatchRemarksBody()' when calling updateRemarksInOrder(Async)");
        }

        okhttp3.Call call = updateRemarksInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Sends an acknowledgment for an order (Asynchronously)
     * @param request Acknowledge Request Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public okhttp3.Call acknowledgeAsync(travel.model.AcknowledgeRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<travel.model.AcknowledgeReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Both progress listeners are null, so this async call never reports progress. An
        // ApiException from validation or building is thrown here, before executeAsync, so the
        // callback does not see it.
        okhttp3.Call call = acknowledgeValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into AcknowledgeReply.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<travel.model.AcknowledgeReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "acknowledge");
        return call;
    }
    /**
     * Build call for acknowledge
     * @param request Acknowledge Request Request object (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call acknowledgeCall(travel.model.AcknowledgeRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Nothing is null-checked in this method. A request with a null orderId throws
        // NullPointerException at toString() in the path step, so direct callers must check it
        // first. The body itself may be null.
        Object localVarPostBody = request.getAcknowledgeRequest();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/acknowledgment"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // For orderId "ABC123", if escapeString leaves it as is, the path is now
        // "/purchase/orders/ABC123/acknowledgment". This endpoint adds no query parameters, so
        // both lists stay empty unless a plugin fills them.
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns non-null, while Content-Type is put
        // unconditionally.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        
        // Default base URL. A plugin may replace it, but only with a non-null value.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // The plugin request is seeded with query params, collection params, body, base URL
            // and path, but never with the header map built above.
            com.dalrotia.dxapi.plugins.PluginRequest rq = new com.dalrotia.dxapi.plugins.PluginRequest();
            rq.setRequestParamsFromPair(localVarQueryParams);
            rq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            rq.setBody(localVarPostBody);
            rq.setBaseUrl(localVarBaseUrl);
            rq.setPath(localVarPath);
            // Plugins run in list order, each one transforming the previous one's result.
            // load() is called for every plugin on every request.
            for (com.dalrotia.dxapi.plugins.RequestPlugin p : requestPlugins) {
                rq = p.load().transform(rq);
            }
            // A non-empty plugin header map replaces the local one wholesale. Because rq started
            // without headers, Accept and Content-Type are then lost unless a plugin adds them
            // back. An empty map keeps the local headers.
            if (!rq.headerParams.isEmpty()) {
                localVarHeaderParams = rq.headerParams;
            }
            // Query params are taken from the plugins only when their map is non-empty. A plugin
            // therefore cannot remove every query parameter by emptying the map.
            if (!rq.requestParamsMap.isEmpty()) {
                localVarQueryParams = rq.getRequestParams();
            }
            // When plugins supply list params, the collection list is rebuilt from scratch with
            // the csv format, one group per key. Otherwise the list built above is kept.
            if (!rq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : rq.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv",entry.getKey(),entry.getValue()));
                }
            }
            // For body, base URL and path, a null result from the plugins means "keep the current
            // value". No plugin can null any of them out.
            if (rq.getBody() != null) {
                localVarPostBody = rq.getBody();
            }
            if (rq.getBaseUrl() != null) {
                localVarBaseUrl = rq.getBaseUrl();
            }
            if (rq.getPath() != null) {
                localVarPath = rq.getPath();
            }
        }
        // No auth names are passed to buildCall for this endpoint.
        final String[] localVarAuthNames = new String[] {  };
        // Sent as POST with an empty form-param map.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Sends an acknowledgment for an order
     * @param request Acknowledge Request Request object (required)
     * @return AcknowledgeReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.AcknowledgeReply acknowledge(travel.model.AcknowledgeRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Only the deserialized body is returned; status code and headers are dropped. Use
        // acknowledgeWithHttpInfo when those are needed.
        com.dalrotia.dxapi.invoker.ApiResponse<travel.model.AcknowledgeReply> resp = acknowledgeWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Sends an acknowledgment for an order
     * @param request Acknowledge Request Request object (required)
     * @return ApiResponse&lt;AcknowledgeReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<travel.model.AcknowledgeReply> acknowledgeWithHttpInfo(travel.model.AcknowledgeRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same validation as the async variant, run on the calling thread. Nothing is sent if it
        // throws.
        okhttp3.Call call = acknowledgeValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<travel.model.AcknowledgeReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "acknowledge");
    }

    /**
     * Adds regulatory details (APIS) to a traveler of an order. (Asynchronously)
     * The optional lang, lastName and firstName fields are sent as query parameters.
     * @param request Add APIS to order Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public okhttp3.Call addAPISToOrderAsync(travel.model.AddAPISToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AddAPISResponse> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Same rules as acknowledgeAsync: null listeners, and validation errors are thrown here
        // rather than sent to the callback.
        okhttp3.Call call = addAPISToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddAPISResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addAPISToOrder");
        return call;
    }
    /**
     * Build call for addAPISToOrder
     * @param request Add APIS to order Request object (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call addAPISToOrderCall(travel.model.AddAPISToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // For orderId "O1" and travelerId "T2", if escapeString leaves both as is, the path is
        // "/purchase/orders/O1/travelers/T2/regulatory-details". A null travelerId throws
        // NullPointerException at toString(), just like a null orderId.
        Object localVarPostBody = request.getPostAPISBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        // Query params are appended in the order lang, lastName, firstName, and null fields are
        // left out. With only lang "en" set, the list holds the single pair lang=en.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is conditional and Content-Type is not, as in acknowledgeCall.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        
        // Same plugin merge as in acknowledgeCall. Non-empty plugin headers drop Accept and
        // Content-Type, an empty query map is ignored, and null body, base URL or path keep the
        // local values.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest rq = new com.dalrotia.dxapi.plugins.PluginRequest();
            rq.setRequestParamsFromPair(localVarQueryParams);
            rq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            rq.setBody(localVarPostBody);
            rq.setBaseUrl(localVarBaseUrl);
            rq.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin p : requestPlugins) {
                rq = p.load().transform(rq);
            }
            if (!rq.headerParams.isEmpty()) {
                localVarHeaderParams = rq.headerParams;
            }
            if (!rq.requestParamsMap.isEmpty()) {
                localVarQueryParams = rq.getRequestParams();
            }
            if (!rq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : rq.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv",entry.getKey(),entry.getValue()));
                }
            }
            if (rq.getBody() != null) {
                localVarPostBody = rq.getBody();
            }
            if (rq.getBaseUrl() != null) {
                localVarBaseUrl = rq.getBaseUrl();
            }
            if (rq.getPath() != null) {
                localVarPath = rq.getPath();
            }
        }
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds regulatory details (APIS) to a traveler of an order.
     * @param request Add APIS to order Request object (required)
     * @return AddAPISResponse
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.AddAPISResponse addAPISToOrder(travel.model.AddAPISToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the body only; use addAPISToOrderWithHttpInfo for status and headers.
        com.dalrotia.dxapi.invoker.ApiResponse<AddAPISResponse> resp = addAPISToOrderWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds regulatory details (APIS) to a traveler of an order.
     * @param request Add APIS to order Request object (required)
     * @return ApiResponse&lt;AddAPISResponse&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<AddAPISResponse> addAPISToOrderWithHttpInfo(travel.model.AddAPISToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Validation runs synchronously before execute, so a missing field throws before any
        // request is sent.
        okhttp3.Call call = addAPISToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddAPISResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addAPISToOrder");
    }

    /**
     * Adds contact information to an order. (Asynchronously)
     * The optional lang, lastName and firstName fields are sent as query parameters.
     * @param request Add contacts to order Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public okhttp3.Call addContactsToOrderAsync(travel.model.AddContactsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ContactsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Same rules as acknowledgeAsync: null listeners, and validation errors are thrown here
        // rather than sent to the callback.
        okhttp3.Call call = addContactsToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addContactsToOrder");
        return call;
    }
    /**
     * Build call for addContactsToOrder
     * @param request Add contacts to order Request object (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call addContactsToOrderCall(travel.model.AddContactsToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // A null orderId throws NullPointerException at toString() in the path step, since this
        // method does no checks of its own.
        Object localVarPostBody = request.getPostContactsBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/contacts"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        // Same optional query params and order as addAPISToOrderCall: lang, lastName, firstName,
        // each left out when null.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        
        // Same plugin merge as in acknowledgeCall, with the same replace-only-when-non-empty and
        // keep-on-null rules.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest rq = new com.dalrotia.dxapi.plugins.PluginRequest();
            rq.setRequestParamsFromPair(localVarQueryParams);
            rq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            rq.setBody(localVarPostBody);
            rq.setBaseUrl(localVarBaseUrl);
            rq.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin p : requestPlugins) {
                rq = p.load().transform(rq);
            }
            if (!rq.headerParams.isEmpty()) {
                localVarHeaderParams = rq.headerParams;
            }
            if (!rq.requestParamsMap.isEmpty()) {
                localVarQueryParams = rq.getRequestParams();
            }
            if (!rq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : rq.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv",entry.getKey(),entry.getValue()));
                }
            }
            if (rq.getBody() != null) {
                localVarPostBody = rq.getBody();
            }
            if (rq.getBaseUrl() != null) {
                localVarBaseUrl = rq.getBaseUrl();
            }
            if (rq.getPath() != null) {
                localVarPath = rq.getPath();
            }
        }
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds contact information to an order.
     * @param request Add contacts to order Request object (required)
     * @return ContactsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.ContactsListReply addContactsToOrder(travel.model.AddContactsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the body only; use addContactsToOrderWithHttpInfo for status and headers.
        com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> resp = addContactsToOrderWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds contact information to an order.
     * @param request Add contacts to order Request object (required)
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> addContactsToOrderWithHttpInfo(travel.model.AddContactsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Validation runs synchronously before execute, so a missing field throws before any
        // request is sent.
        okhttp3.Call call = addContactsToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addContactsToOrder");
    }

    /**
     * Adds traveler form of identification details to an order. (Asynchronously)
     * The optional lang, lastName and firstName fields are sent as query parameters.
     * @param request Add FOID to order Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public okhttp3.Call addFOIDToOrderAsync(travel.model.AddFoidToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<FormOfIdentificationDetailListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Same rules as acknowledgeAsync: null listeners, and validation errors are thrown here
        // rather than sent to the callback.
        okhttp3.Call call = addFOIDToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFOIDToOrder");
        return call;
    }
    /**
     * Build call for addFOIDToOrder
     * @param request Add FOID to order Request object (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call addFOIDToOrderCall(travel.model.AddFoidToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // A null orderId throws NullPointerException at toString() in the path step, since this
        // method does no checks of its own.
        Object localVarPostBody = request.getPostFOIDBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        // Optional query params are added in the order lang, lastName, firstName, and null fields
        // are left out.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        
        // Same plugin merge as in acknowledgeCall, with the same replace-only-when-non-empty and
        // keep-on-null rules.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest rq = new com.dalrotia.dxapi.plugins.PluginRequest();
            rq.setRequestParamsFromPair(localVarQueryParams);
            rq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            rq.setBody(localVarPostBody);
            rq.setBaseUrl(localVarBaseUrl);
            rq.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin p : requestPlugins) {
                rq = p.load().transform(rq);
            }
            if (!rq.headerParams.isEmpty()) {
                localVarHeaderParams = rq.headerParams;
            }
            if (!rq.requestParamsMap.isEmpty()) {
                localVarQueryParams = rq.getRequestParams();
            }
            if (!rq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : rq.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv",entry.getKey(),entry.getValue()));
                }
            }
            if (rq.getBody() != null) {
                localVarPostBody = rq.getBody();
            }
            if (rq.getBaseUrl() != null) {
                localVarBaseUrl = rq.getBaseUrl();
            }
            if (rq.getPath() != null) {
                localVarPath = rq.getPath();
            }
        }
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds traveler form of identification details to an order.
     * @param request Add FOID to order Request object (required)
     * @return FormOfIdentificationDetailListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.FormOfIdentificationDetailListReply addFOIDToOrder(travel.model.AddFoidToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the body only; use addFOIDToOrderWithHttpInfo for status and headers.
        com.dalrotia.dxapi.invoker.ApiResponse<FormOfIdentificationDetailListReply> resp = addFOIDToOrderWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds traveler form of identification details to an order.
     * @param request Add FOID to order Request object (required)
     * @return ApiResponse&lt;FormOfIdentificationDetailListReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<FormOfIdentificationDetailListReply> addFOIDToOrderWithHttpInfo(travel.model.AddFoidToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Validation runs synchronously before execute, so a missing field throws before any
        // request is sent.
        okhttp3.Call call = addFOIDToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFOIDToOrder");
    }

    /**
     * Adds frequent flyer cards to an order (Asynchronously)
     * @param request Add frequent flyer cards to order Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public okhttp3.Call addFrequentFlyerCardsToOrderAsync(travel.model.AddFrequentFlyerCardsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<FrequentFlyerCardRequestsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Same rules as acknowledgeAsync: null listeners, and validation errors are thrown here
        // rather than sent to the callback.
        okhttp3.Call call = addFrequentFlyerCardsToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardRequestsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardsToOrder");
        return call;
    }

    /**
     * Adds frequent flyer cards to an order
     * @param request Add frequent flyer cards to order Request object (required)
     * @return FrequentFlyerCardRequestsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.FrequentFlyerCardRequestsListReply addFrequentFlyerCardsToOrder(travel.model.AddFrequentFlyerCardsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the body only and drops status and headers.
        com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardRequestsListReply> resp = addFrequentFlyerCardsToOrderWithHttpInfo(request);
        return resp.getData();
    }

  /**
   * Build call for addFrequentFlyerCardsToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addFrequentFlyerCardsToOrderCall(AddFrequentFlyerCardsToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because toString() on it throws NullPointerException while
    // the path is built, before any request exists. For example, an order ID that escaping leaves
    // as is, such as ABC123, gives "/purchase/orders/ABC123/frequent-flyer-cards". The body is
    // read first so a plugin can replace it; a plugin that returns a null body keeps this one.
    Object postBody = request.getPostFrequentFlyerCardsBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/frequent-flyer-cards"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // This stays empty unless a plugin supplies list-valued parameters; the operation defines none
    // of its own.
    List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // Null values are left out rather than sent empty. The pairs keep the order lang, lastName,
    // firstName.
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      queryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    // Headers set here are not given to the plugins. If any plugin sets a header, its map replaces
    // this one whole, so Accept and Content-Type survive only if that plugin sets them too.
    Map<String, String> headerParams = new HashMap<String, String>();
    // This stays empty because the payload is sent as the JSON postBody.
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    // Accept is added only when selection yields a value; Content-Type below is put either way.
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    // This is the default target. A plugin can redirect the call by returning a non-null base URL.
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      // The plugin request is seeded with the query pairs, collection pairs, body, base URL and
      // path, so the first plugin sees the request as built so far.
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      // Each plugin receives the previous plugin's result, so list order decides which change
      // wins.
      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      // Plugin values win only when they are non-empty or non-null. A plugin therefore cannot
      // clear query parameters, headers, body, base URL or path; an empty or null result leaves
      // the values built above.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        // Collection parameters are rebuilt from the plugin's map in csv format and replace any
        // built above.
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // This endpoint has no auth names, unlike the hotels and insurances endpoints, which use
    // basicAuth.
    final String[] authNames = new String[] {};

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add frequent flyer cards to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardRequestsListReply> addFrequentFlyerCardsToOrderWithHttpInfo(AddFrequentFlyerCardsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = addFrequentFlyerCardsToOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
    // deserialize into it.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardRequestsListReply>() {}.getType();
    // The operation name passed with the reply plugins matches this method's operation.
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardsToOrder");
  }

  /**
   * Add hotels items to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return HotelItemsListReply
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public HotelItemsListReply addHotelsToOrder(AddHotelsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned, and status and headers are dropped. Use the WithHttpInfo
    // variant when they are needed.
    return addHotelsToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add hotels items to the order. (asynchronously)
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addHotelsToOrderAsync(AddHotelsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<HotelItemsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building happens on the caller's thread, so errors while building throw here instead of
    // reaching the callback.
    okhttp3.Call call = addHotelsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<HotelItemsListReply>() {}.getType();
    // This returns without waiting, and the callback receives the outcome later.
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addHotelsToOrder");
    // The same call object is returned so the caller keeps a handle on the in-flight request.
    return call;
  }
  /**
   * Build call for addHotelsToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addHotelsToOrderCall(AddHotelsToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because the path is built from its toString() before anything
    // is sent. The plugin step can still replace this body.
    Object postBody = request.getPostHotelsBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/hotel-offers"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // lastName is the only query parameter for hotels, and it is left out when null.
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    // If a plugin sets any header, the plugin's map replaces this whole map, the same rule as for
    // every operation here.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    // A plugin returning a non-null base URL or path overrides these defaults.
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        // List order decides which plugin's change wins, and transform must return a
        // PluginRequest.
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      // Only non-empty or non-null plugin values replace the ones built above.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // Hotels send basicAuth, unlike frequent flyer cards, remarks and other service informations.
    final String[] authNames = new String[] { "basicAuth" };

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add hotels items to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<HotelItemsListReply> addHotelsToOrderWithHttpInfo(AddHotelsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = addHotelsToOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass keeps the generic type for Gson deserialization.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<HotelItemsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addHotelsToOrder");
  }

  /**
   * Add insurance to the Order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return AddInsurancesResponse
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public AddInsurancesResponse addInsurancesToOrder(AddInsurancesToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned; status and headers stay in the WithHttpInfo response.
    return addInsurancesToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add insurance to the Order asynchronously
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addInsurancesToOrderAsync(AddInsurancesToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AddInsurancesResponse> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building errors throw here on the caller's thread rather than reaching the callback.
    okhttp3.Call call = addInsurancesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddInsurancesResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addInsurancesToOrder");
    return call;
  }
  /**
   * Build call for addInsurancesToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addInsurancesToOrderCall(AddInsurancesToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because the path is built from its toString() before anything
    // is sent.
    Object postBody = request.getPostInsurancesBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/insurances"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // Here lastName is added before lang, and each is left out when null.
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      // Plugin headers replace the whole map once any is set, so Accept and Content-Type may be
      // dropped.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // Insurances send basicAuth, the same as hotels.
    final String[] authNames = new String[] { "basicAuth" };

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add insurance to the Order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<AddInsurancesResponse> addInsurancesToOrderWithHttpInfo(AddInsurancesToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = addInsurancesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddInsurancesResponse>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addInsurancesToOrder");
  }

  /**
   * Add other service informations to the order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return OtherServiceInformationsListReply
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public OtherServiceInformationsListReply addOtherServiceInformationsToOrder(AddOtherServiceInformationsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned; use the WithHttpInfo variant for status and headers.
    return addOtherServiceInformationsToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add other service informations to the order (asynchronously)
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addOtherServiceInformationsToOrderAsync(AddOtherServiceInformationsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<OtherServiceInformationsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building errors throw here rather than reaching the callback.
    okhttp3.Call call = addOtherServiceInformationsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OtherServiceInformationsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addOtherServiceInformationsToOrder");
    return call;
  }
  /**
   * Build call for addOtherServiceInformationsToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addOtherServiceInformationsToOrderCall(AddOtherServiceInformationsToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because the path is built from its toString() before anything
    // is sent.
    Object postBody = request.getPostOtherServiceInformationsBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/other-service-informations"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // lang comes before lastName, and each is left out when null.
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      // Each plugin gets the previous plugin's output, so a later plugin overrides an earlier one.
      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      // Only non-empty or non-null plugin values replace the ones built above.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // No auth names are sent here, the same as for frequent flyer cards and remarks.
    final String[] authNames = new String[] {};

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add other service informations to the order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<OtherServiceInformationsListReply> addOtherServiceInformationsToOrderWithHttpInfo(AddOtherServiceInformationsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = addOtherServiceInformationsToOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass keeps the generic type for Gson deserialization.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OtherServiceInformationsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addOtherServiceInformationsToOrder");
  }

  /**
   * Add remarks to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return RemarksListReply
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public RemarksListReply addRemarksToOrder(AddRemarksToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned; use the WithHttpInfo variant for status and headers.
    return addRemarksToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add remarks to the order. (asynchronously)
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addRemarksToOrderAsync(AddRemarksToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<RemarksListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building errors throw here rather than reaching the callback.
    okhttp3.Call call = addRemarksToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<RemarksListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addRemarksToOrder");
    return call;
  }
  /**
   * Build call for addRemarksToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addRemarksToOrderCall(AddRemarksToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because the path is built from its toString() before anything
    // is sent.
    Object postBody = request.getPostRemarksBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/remarks"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // lang comes before lastName, and each is left out when null.
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      // Plugin headers replace the whole map once any is set.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // No auth names are sent here, the same as for frequent flyer cards and other service
    // informations.
    final String[] authNames = new String[] {};

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add remarks to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<RemarksListReply> addRemarksToOrderWithHttpInfo(AddRemarksToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = addRemarksToOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass keeps the generic type for Gson deserialization.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<RemarksListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addRemarksToOrder");
  }

  /**
   * Add Seats to the Order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return AddSeatsResponse
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public AddSeatsResponse addSeatsToOrder(AddSeatsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned; use the WithHttpInfo variant for status and headers.
    return addSeatsToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add Seats to the Order (asynchronously)
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public okhttp3.Call addSeatsToOrderAsync(AddSeatsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AddSeatsResponse> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building errors throw here on the caller's thread rather than reaching the callback.
    okhttp3.Call call = addSeatsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddSeatsResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addSeatsToOrder");
    // The call is returned right after scheduling, and the callback receives the outcome later.
    return call;
  }

  /**
   * Build call for addSeatsToOrder
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call addSeatsToOrderCall(AddSeatsToOrderRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    Object localVarPostBody = request.getPostOrderSeatsBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/seats".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Each optional query parameter is added only when non-null, in the order lastName, firstName,
    // lang. Absent values are left out rather than sent empty.
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    if (request.getLang() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
        "application/json"
    };
    // Accept is set only when the client selects a value. Content-Type below is put
    // unconditionally.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };

    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // This is the default target; a plugin may point the call at another base URL.
    String baseUrl = ApiConstants.DAPI_BASE_URL;

    if (requestPlugins != null) {
        // The plugins see query parameters, collection parameters, body, base URL and path.
        // Headers and form parameters are never copied in.
        PluginRequest pr = new PluginRequest();
        pr.setRequestParamsFromPair(localVarQueryParams);
        pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pr.setBody(localVarPostBody);
        pr.setBaseUrl(baseUrl);
        pr.setPath(localVarPath);

        // Plugins run in list order, and each one receives the previous plugin's output, so a
        // later plugin can override an earlier one.
        for (RequestPlugin requestPlugin : requestPlugins) {
          pr = requestPlugin.load().transform(pr);
        }
        // The plugin's header map replaces the map built above in full rather than merging into
        // it. An empty map means "keep the built headers", so a plugin cannot send the call with
        // no headers at all.
        if (!pr.headerParams.isEmpty()) {
          localVarHeaderParams = pr.headerParams;
        }
        // Query parameters are taken from the plugin only when its map is non-empty. A plugin that
        // removes every query parameter therefore leaves the original ones in place.
        if (!pr.requestParamsMap.isEmpty()) {
          localVarQueryParams = pr.getRequestParams();
        }
        // Collection parameters are cleared and rebuilt in csv format, one parameter per key. For
        // example, ids with values a and b goes out as ids=a,b.
        if (!pr.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
          }
        }
        // Body, base URL and path follow one rule: a null from the plugin means "unchanged", so a
        // plugin cannot clear any of them.
        if (pr.getBody() != null) {
          localVarPostBody = pr.getBody();
        }
        if (pr.getBaseUrl() != null) {
          baseUrl = pr.getBaseUrl();
        }
        if (pr.getPath() != null) {
          localVarPath = pr.getPath();
        }
    }

    // Names the auth scheme the client applies when it builds this call.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // The method is always POST. Form parameters stay empty because the payload goes as the JSON
    // body.
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Adds seats to an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the AddSeatsResponse
   * @throws ApiException If the call fails
   */
  public ApiResponse<AddSeatsResponse> addSeatsToOrderWithHttpInfo(AddSeatsToOrderRequest request) throws ApiException {
    // Builds through the validation step with no progress listeners attached.
    okhttp3.Call call = addSeatsToOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the reply type at runtime so Gson can deserialize
    // into it.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddSeatsResponse>(){}.getType();
    // Reply plugins and the operation name travel to the client with the call. Errors from both
    // building and executing surface here as ApiException.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addSeatsToOrder");
  }
  /**
   * Adds services to an order.
   * @param request request parameters
   * @return AddServicesResponse
   * @throws ApiException If the call fails
   */
  public AddServicesResponse addServicesToOrder(AddServicesRequest request) throws ApiException {
    // Returns only the deserialized body. Use addServicesToOrderWithHttpInfo when the rest of the
    // response is needed.
    ApiResponse<AddServicesResponse> resp = addServicesToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Adds services to an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call addServicesToOrderAsync(AddServicesRequest request, ApiCallback<AddServicesResponse> callback) throws ApiException {
    // Build errors throw here on the caller's thread. Results and execution failures reach only
    // the callback.
    okhttp3.Call localVarCall = addServicesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddServicesResponse>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addServicesToOrder");
    // Returned so the caller keeps a handle on the call that executeAsync started.
    return localVarCall;
  }

  /**
   * Build call for addServicesToOrder
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call addServicesToOrderCall(AddServicesRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    // The services body comes from the request, and a plugin may swap it later.
    Object localVarPostBody = request.getPostOrderServicesBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/services".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Sends lastName, firstName and lang only when non-null, as the seats call does.
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    if (request.getLang() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };

    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same plugin merge as addSeatsToOrderCall. Non-empty maps replace the built ones, and null
    // body, base URL or path keep the built values.
    if (requestPlugins != null) {
        PluginRequest pr = new PluginRequest();
        pr.setRequestParamsFromPair(localVarQueryParams);
        pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pr.setBody(localVarPostBody);
        pr.setBaseUrl(baseUrl);
        pr.setPath(localVarPath);

        for (RequestPlugin requestPlugin : requestPlugins) {
          pr = requestPlugin.load().transform(pr);
        }
        if (!pr.headerParams.isEmpty()) {
          localVarHeaderParams = pr.headerParams;
        }
        if (!pr.requestParamsMap.isEmpty()) {
          localVarQueryParams = pr.getRequestParams();
        }
        if (!pr.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
          }
        }
        if (pr.getBody() != null) {
          localVarPostBody = pr.getBody();
        }
        if (pr.getBaseUrl() != null) {
          baseUrl = pr.getBaseUrl();
        }
        if (pr.getPath() != null) {
          localVarPath = pr.getPath();
        }
    }

    // Uses basicAuth like the seats call.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Adds services to an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the AddServicesResponse
   * @throws ApiException If the call fails
   */
  public ApiResponse<AddServicesResponse> addServicesToOrderWithHttpInfo(AddServicesRequest request) throws ApiException {
    okhttp3.Call call = addServicesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddServicesResponse>(){}.getType();
    // The operation name given here labels the call for the client and its reply plugins.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addServicesToOrder");
  }
  /**
   * Adds special keywords to an order.
   * @param request request parameters
   * @return SpecialKeywordsListReply
   * @throws ApiException If the call fails
   */
  public SpecialKeywordsListReply addSpecialKeywordsToOrder(AddSpecialKeywordsToOrderRequest request) throws ApiException {
    // Returns only the deserialized SpecialKeywordsListReply body.
    ApiResponse<SpecialKeywordsListReply> resp = addSpecialKeywordsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Adds special keywords to an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call addSpecialKeywordsToOrderAsync(AddSpecialKeywordsToOrderRequest request, ApiCallback<SpecialKeywordsListReply> callback) throws ApiException {
    okhttp3.Call localVarCall = addSpecialKeywordsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SpecialKeywordsListReply>(){}.getType();
    // The result and any execution failure arrive only through the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addSpecialKeywordsToOrder");
    return localVarCall;
  }

  /**
   * Build call for addSpecialKeywordsToOrder
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call addSpecialKeywordsToOrderCall(AddSpecialKeywordsToOrderRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    // The special keywords body comes from the request, and a plugin may replace it.
    Object localVarPostBody = request.getPostSpecialKeywordsBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/special-keywords".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Only lang and lastName are sent for this operation; there is no firstName parameter.
    if (request.getLang() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };

    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same plugin merge as the other builders. An empty result map or a null field keeps the value
    // built above.
    if (requestPlugins != null) {
        PluginRequest pr = new PluginRequest();
        pr.setRequestParamsFromPair(localVarQueryParams);
        pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pr.setBody(localVarPostBody);
        pr.setBaseUrl(baseUrl);
        pr.setPath(localVarPath);

        for (RequestPlugin requestPlugin : requestPlugins) {
          pr = requestPlugin.load().transform(pr);
        }
        if (!pr.headerParams.isEmpty()) {
          localVarHeaderParams = pr.headerParams;
        }
        if (!pr.requestParamsMap.isEmpty()) {
          localVarQueryParams = pr.getRequestParams();
        }
        if (!pr.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
          }
        }
        if (pr.getBody() != null) {
          localVarPostBody = pr.getBody();
        }
        if (pr.getBaseUrl() != null) {
          baseUrl = pr.getBaseUrl();
        }
        if (pr.getPath() != null) {
          localVarPath = pr.getPath();
        }
    }

    // No auth scheme is named, so the client applies none of its configured schemes, unlike the
    // seats and services calls.
    String[] localVarAuthNames = new String[] { };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Adds special keywords to an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the SpecialKeywordsListReply
   * @throws ApiException If the call fails
   */
  public ApiResponse<SpecialKeywordsListReply> addSpecialKeywordsToOrderWithHttpInfo(AddSpecialKeywordsToOrderRequest request) throws ApiException {
    okhttp3.Call call = addSpecialKeywordsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SpecialKeywordsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addSpecialKeywordsToOrder");
  }
  /**
   * Adds special service requests to an order.
   * @param request request parameters
   * @return SpecialServiceRequestsListReply
   * @throws ApiException If the call fails
   */
  public SpecialServiceRequestsListReply addSpecialServiceRequestsToOrder(AddSpecialServiceRequestsRequest request) throws ApiException {
    // Returns only the deserialized SpecialServiceRequestsListReply body.
    ApiResponse<SpecialServiceRequestsListReply> resp = addSpecialServiceRequestsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Adds special service requests to an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call addSpecialServiceRequestsToOrderAsync(AddSpecialServiceRequestsRequest request, ApiCallback<SpecialServiceRequestsListReply> callback) throws ApiException {
    okhttp3.Call localVarCall = addSpecialServiceRequestsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SpecialServiceRequestsListReply>(){}.getType();
    // The result and any execution failure arrive only through the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addSpecialServiceRequestsToOrder");
    return localVarCall;
  }

  /**
   * Build call for addSpecialServiceRequestsToOrder
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call addSpecialServiceRequestsToOrderCall(AddSpecialServiceRequestsRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    // The special service requests body comes from the request, and a plugin may replace it.
    Object localVarPostBody = request.getPostSpecialServiceRequestsBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/special-service-requests".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Only lang and lastName are sent; there is no firstName parameter here.
    if (request.getLang() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };

    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same plugin merge as the other builders. Headers are replaced wholesale when the plugin's
    // map is non-empty.
    if (requestPlugins != null) {
        PluginRequest pr = new PluginRequest();
        pr.setRequestParamsFromPair(localVarQueryParams);
        pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pr.setBody(localVarPostBody);
        pr.setBaseUrl(baseUrl);
        pr.setPath(localVarPath);

        for (RequestPlugin requestPlugin : requestPlugins) {
          pr = requestPlugin.load().transform(pr);
        }
        if (!pr.headerParams.isEmpty()) {
          localVarHeaderParams = pr.headerParams;
        }
        if (!pr.requestParamsMap.isEmpty()) {
          localVarQueryParams = pr.getRequestParams();
        }
        if (!pr.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
          }
        }
        if (pr.getBody() != null) {
          localVarPostBody = pr.getBody();
        }
        if (pr.getBaseUrl() != null) {
          baseUrl = pr.getBaseUrl();
        }
        if (pr.getPath() != null) {
          localVarPath = pr.getPath();
        }
    }

    // No auth scheme is named for this call, as with special keywords.
    String[] localVarAuthNames = new String[] { };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Adds special service requests to an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the SpecialServiceRequestsListReply
   * @throws ApiException If the call fails
   */
  public ApiResponse<SpecialServiceRequestsListReply> addSpecialServiceRequestsToOrderWithHttpInfo(AddSpecialServiceRequestsRequest request) throws ApiException {
    okhttp3.Call call = addSpecialServiceRequestsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SpecialServiceRequestsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addSpecialServiceRequestsToOrder");
  }
  /**
   * Confirms air bound exchanges of an order.
   * @param request request parameters
   * @return OrdersListReply
   * @throws ApiException If the call fails
   */
  public OrdersListReply airBoundExchangesConfirmation(AirBoundExchangesConfirmationRequest request) throws ApiException {
    // Returns only the OrdersListReply body of the confirmation.
    ApiResponse<OrdersListReply> resp = airBoundExchangesConfirmationWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Confirms air bound exchanges of an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call airBoundExchangesConfirmationAsync(AirBoundExchangesConfirmationRequest request, ApiCallback<OrdersListReply> callback) throws ApiException {
    okhttp3.Call localVarCall = airBoundExchangesConfirmationValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OrdersListReply>(){}.getType();
    // The result and any execution failure arrive only through the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "airBoundExchangesConfirmation");
    return localVarCall;
  }

  /**
   * Build call for airBoundExchangesConfirmation
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call airBoundExchangesConfirmationCall(AirBoundExchangesConfirmationRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    // The confirmation body comes from the request, and a plugin may replace it.
    Object localVarPostBody = request.getAirBoundExchangesConfirmationBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/air-bound-exchanges-confirmation".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Same optional parameters and order as seats and services: lastName, firstName, lang.
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    final String[] localVarContentTypes = {
        "application/json"
    };

    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same plugin merge as the other builders. A null from a plugin keeps the built body, base URL
    // and path.
    if (requestPlugins != null) {
      PluginRequest pr = new PluginRequest();
      pr.setRequestParamsFromPair(localVarQueryParams);
      pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pr.setBody(localVarPostBody);
      pr.setBaseUrl(baseUrl);
      pr.setPath(localVarPath);

      for (RequestPlugin requestPlugin : requestPlugins) {
        pr = requestPlugin.load().transform(pr);
      }
      if (!pr.headerParams.isEmpty()) {
        localVarHeaderParams = pr.headerParams;
      }
      if (!pr.requestParamsMap.isEmpty()) {
        localVarQueryParams = pr.getRequestParams();
      }
      if (!pr.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pr.getBody() != null) {
        localVarPostBody = pr.getBody();
      }
      if (pr.getBaseUrl() != null) {
        baseUrl = pr.getBaseUrl();
      }
      if (pr.getPath() != null) {
        localVarPath = pr.getPath();
      }
    }

    // Uses basicAuth, like seats and services.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Confirms air bound exchanges of an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the OrdersListReply
   * @throws ApiException If the call fails
   */
  public ApiResponse<OrdersListReply> airBoundExchangesConfirmationWithHttpInfo(AirBoundExchangesConfirmationRequest request) throws ApiException {
    okhttp3.Call call = airBoundExchangesConfirmationValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OrdersListReply>(){}.getType();
    // The operation name passed here labels the call for the client and its reply plugins.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "airBoundExchangesConfirmation");
  }
  /**
   * Cancels and refunds an order.
   * @param request request parameters
   * @return OrderCancelAndRefundReply
   * @throws ApiException If the call fails
   */
  public OrderCancelAndRefundReply cancelAndRefundOrder(CancelAndRefundOrderRequest request) throws ApiException {
    // Returns only the OrderCancelAndRefundReply body.
    ApiResponse<OrderCancelAndRefundReply> resp = cancelAndRefundOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Cancels and refunds an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public okhttp3.Call cancelAndRefundOrderAsync(CancelAndRefundOrderRequest request, ApiCallback<OrderCancelAndRefundReply> callback) throws ApiException {

    // Build errors throw here on the caller's thread. The cancel and refund result reaches only
    // the callback.
    okhttp3.Call localVarCall = cancelAndRefundOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OrderCancelAndRefundReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "cancelAndRefundOrder");
    return localVarCall;
  }

  
  /**
   * Builds the POST that cancels and refunds an order. The request and its orderId must be
   * non-null, because the path is built from orderId.toString(). The body comes from
   * getOrderCancelAndRefundRequest() and stays null unless a plugin supplies one.
   */
  public okhttp3.Call cancelAndRefundOrderCall(CancelAndRefundOrderRequest cancelAndRefundOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = cancelAndRefundOrderRequest.getOrderCancelAndRefundRequest();
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/cancellation"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelAndRefundOrderRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair>localVarCollectionQueryParams = new ArrayList<Pair>();
    // Null query values are left out of the URL rather than sent empty.
    if (cancelAndRefundOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", cancelAndRefundOrderRequest.getLastName()));
    if (cancelAndRefundOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", cancelAndRefundOrderRequest.getLang()));
    

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only when the client picks a value. Content-Type is always set.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

     // Default base URL. It is passed to buildCall so a plugin can send the call to another base
     // URL.
     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      // The plugin request gets the query params, collection params, body, base URL and path, but
      // not the headers built above.
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      // Each plugin receives the previous plugin's output, so list order matters.
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      // A non-empty plugin header map replaces the built headers completely. Accept and
      // Content-Type are then dropped unless the plugin's map contains them. An empty map keeps
      // the built headers.
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      // An empty map keeps the query list built above. A plugin can therefore change the query
      // params but cannot remove all of them.
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      // The collection params are rebuilt from scratch in the "csv" format, one parameterToPairs
      // call per key. An empty list keeps the original collection params.
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // The body, base URL and path are overridden only by non-null values, so a plugin cannot
      // reset any of them to null.
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // This call names the basicAuth scheme. cancelHotelsFromOrderCall and cancelOrderCall name
    // none.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse<OrderCancelAndRefundReply> cancelAndRefundOrderWithHttpInfo(CancelAndRefundOrderRequest cancelAndRefundOrderRequest) throws ApiException {
    // No progress listeners are passed, so nothing reports upload or download progress.
    okhttp3.Call call = cancelAndRefundOrderValidateBeforeCall(cancelAndRefundOrderRequest,null,null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
    // deserialize into it.
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "cancelAndRefundOrder");
  }

  /**
   * Returns only the response data. Use cancelHotelsFromOrderWithHttpInfo when the full
   * ApiResponse is needed.
   */
  public OrderCancelAndRefundReply cancelHotelsFromOrder(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest) throws ApiException {
      ApiResponse<OrderCancelAndRefundReply> resp = cancelHotelsFromOrderWithHttpInfo(cancelHotelsFromOrderRequest);
      return resp.getData();
    }

  /**
   * Returns the same object handed to executeAsync. The reply or failure arrives through
   * _callback.
   */
  public okhttp3.Call cancelHotelsFromOrderAsync(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest, final ApiCallback<OrderCancelAndRefundReply> _callback) throws ApiException {

    okhttp3.Call call = cancelHotelsFromOrderValidateBeforeCall(cancelHotelsFromOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "cancelHotelsFromOrder");
    return call;
  }
  
  /**
   * Built like cancelAndRefundOrderCall, but the body is getCancelHotelsBody() and the path is the
   * hotel-offers cancellation endpoint. The request and its orderId must be non-null.
   */
  public okhttp3.Call cancelHotelsFromOrderCall(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = cancelHotelsFromOrderRequest.getCancelHotelsBody();
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/hotel-offers/cancellation"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelHotelsFromOrderRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair>localVarCollectionQueryParams = new ArrayList<Pair>();
    if (cancelHotelsFromOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", cancelHotelsFromOrderRequest.getLastName()));
    if (cancelHotelsFromOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", cancelHotelsFromOrderRequest.getLang()));
    

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // No auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  /**
   * Runs the hotel cancellation synchronously and returns the full ApiResponse. Errors surface as
   * ApiException.
   */
  public ApiResponse<OrderCancelAndRefundReply> cancelHotelsFromOrderWithHttpInfo(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest) throws ApiException {
    okhttp3.Call call = cancelHotelsFromOrderValidateBeforeCall(cancelHotelsFromOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "cancelHotelsFromOrder");
  }

  /**
   * Runs synchronously and discards the response. Failures still surface as ApiException.
   */
  public void cancelOrder(CancelOrderRequest cancelOrderRequest) throws ApiException {
    cancelOrderWithHttpInfo(cancelOrderRequest);
  }

  public okhttp3.Call cancelOrderAsync(CancelOrderRequest cancelOrderRequest, final ApiCallback<Void> _callback) throws ApiException {
    okhttp3.Call call = cancelOrderValidateBeforeCall(cancelOrderRequest, null, null);
    // The callback is typed Void and no reply type is given, so no reply body is deserialized.
    apiClient.executeAsync(call, _callback,  replyPlugins, ApiService.DAPI, "cancelOrder");
    return call;
  }
  
  /**
   * Builds the DELETE on the order resource. The body starts as null, so only a plugin can add
   * one. lang, lastName and firstName are each sent only when non-null.
   */
  public okhttp3.Call cancelOrderCall(CancelOrderRequest cancelOrderRequest,  final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelOrderRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair>localVarCollectionQueryParams = new ArrayList<Pair>();
    if (cancelOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", cancelOrderRequest.getLang()));
    if (cancelOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", cancelOrderRequest.getLastName()));
    if (cancelOrderRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", cancelOrderRequest.getFirstName()));

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // No auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse<Void> cancelOrderWithHttpInfo(CancelOrderRequest cancelOrderRequest) throws ApiException {
    okhttp3.Call call = cancelOrderValidateBeforeCall(cancelOrderRequest,null,null);
    // Uses the execute overload without a return type, which matches the Void response.
    return apiClient.execute(call, replyPlugins, ApiService.DAPI, "cancelOrder");
  }

  
  /**
   * Returns only the response data. Use checkHotelExchangeEligibilityWithHttpInfo for the full
   * ApiResponse.
   */
  public HotelExchangeEligibilityItemsListReply checkHotelExchangeEligibility(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest) throws ApiException {
      ApiResponse<HotelExchangeEligibilityItemsListReply> resp = checkHotelExchangeEligibilityWithHttpInfo(checkHotelExchangeEligibilityRequest);
      return resp.getData();
    }

  /**
   * Returns the same object handed to executeAsync. The result arrives through _callback.
   */
  public okhttp3.Call checkHotelExchangeEligibilityAsync(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest, final ApiCallback<HotelExchangeEligibilityItemsListReply> _callback) throws ApiException {

    okhttp3.Call call = checkHotelExchangeEligibilityValidateBeforeCall(checkHotelExchangeEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<HotelExchangeEligibilityItemsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "checkHotelExchangeEligibility");
    return call;
  }
  
  /**
   * POST to the hotel exchange eligibility endpoint, with getPostHotelsExchangeBody() as the body.
   * The plugin merge rules are the same as in cancelAndRefundOrderCall, and orderId must be
   * non-null.
   */
  public okhttp3.Call checkHotelExchangeEligibilityCall(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = checkHotelExchangeEligibilityRequest.getPostHotelsExchangeBody();
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/hotel-exchanges-eligibilities"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(checkHotelExchangeEligibilityRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair>localVarCollectionQueryParams = new ArrayList<Pair>();
    if (checkHotelExchangeEligibilityRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", checkHotelExchangeEligibilityRequest.getLastName()));
    if (checkHotelExchangeEligibilityRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", checkHotelExchangeEligibilityRequest.getLang()));
    

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // This call names the basicAuth scheme.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse<HotelExchangeEligibilityItemsListReply> checkHotelExchangeEligibilityWithHttpInfo(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest) throws ApiException {
    okhttp3.Call call = checkHotelExchangeEligibilityValidateBeforeCall(checkHotelExchangeEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<HotelExchangeEligibilityItemsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "checkHotelExchangeEligibility");
  }

  
  /**
   * Returns only the response data. The reply type is shared with the cancel-and-refund
   * eligibility model.
   */
  public OrderCancelAndRefundEligibilityReply checkHotelRefundEligibility(CheckHotelRefundEligibilityRequest checkHotelRefundEligibilityRequest) throws ApiException {
      ApiResponse<OrderCancelAndRefundEligibilityReply> resp = checkHotelRefundEligibilityWithHttpInfo(checkHotelRefundEligibilityRequest);
      return resp.getData();
    }

  /**
   * Returns the same object handed to executeAsync. The result arrives through _callback.
   */
  public okhttp3.Call checkHotelRefundEligibilityAsync(CheckHotelRefundEligibilityRequest checkHotelRefundEligibilityRequest, final ApiCallback<OrderCancelAndRefundEligibilityReply> _callback) throws ApiException {

    okhttp3.Call call = checkHotelRefundEligibilityValidateBeforeCall(checkHotelRefundEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundEligibilityReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "checkHotelRefundEligibility");
    return call;
  }
  
  /**
   * POST to the hotel cancellation eligibility endpoint, with getPostHotelsInformativeRefundBody()
   * as the body. orderId must be non-null, and the plugin merge rules match
   * cancelAndRefundOrderCall.
   */
  public okhttp3.Call checkHotelRefundEligibilityCall(CheckHotelRefundEligibilityRequest checkHotelRefundEligibilityRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = checkHotelRefundEligibilityRequest.getPostHotelsInformativeRefundBody();
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/hotel-cancellation-eligibilities"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(checkHotelRefundEligibilityRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair>localVarCollectionQueryParams = new ArrayList<Pair>();
    if (checkHotelRefundEligibilityRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", checkHotelRefundEligibilityRequest.getLastName()));
    if (checkHotelRefundEligibilityRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", checkHotelRefundEligibilityRequest.getLang()));
    

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // This call names the basicAuth scheme.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse<OrderCancelAndRefundEligibilityReply> checkHotelRefundEligibilityWithHttpInfo(CheckHotelRefundEligibilityRequest checkHotelRefundEligibilityRequest) throws ApiException {
    okhttp3.Call call = checkHotelRefundEligibilityValidateBeforeCall(checkHotelRefundEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundEligibilityReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "checkHotelRefundEligibility");
  }

  
  /**
   * Returns only the response data from the insurance exchange eligibility check.
   */
  public InsuranceExchangeEligibilityItemsListReply checkInsuranceExchangeEligibility(CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest) throws ApiException {
      ApiResponse<InsuranceExchangeEligibilityItemsListReply> resp = checkInsuranceExchangeEligibilityWithHttpInfo(checkInsuranceExchangeEligibilityRequest);
      return resp.getData();
    }

  /**
   * Returns the same object handed to executeAsync. The result arrives through _callback.
   */
  public okhttp3.Call checkInsuranceExchangeEligibilityAsync(CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest, final ApiCallback<InsuranceExchangeEligibilityItemsListReply> _callback) throws ApiException {

    okhttp3.Call call = checkInsuranceExchangeEligibilityValidateBeforeCall(checkInsuranceExchangeEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<InsuranceExchangeEligibilityItemsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "checkInsuranceExchangeEligibility");
    return call;
  }


    /**
     * Check insurance exchange eligibility
     * @param checkInsuranceExchangeEligibilityRequest Object containing the following parameters:
     *   Path param orderId the order identifier.
     *   Query param lastName the customer&#39;s last name
     *   Query param lang the desired language for the API&#39;s response.
     *   Body param postInsurancesExchangeBody POST payload
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call checkInsuranceExchangeEligibilityCall(CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The body is passed on unchanged. The request object and its orderId must both be
        // non-null, because getOrderId().toString() is called while the path is built. The braces
        // in the pattern are escaped because replaceAll reads its first argument as a regular
        // expression. For an orderId of plain letters and digits such as AB12, the path becomes
        // /purchase/orders/AB12/insurance-exchanges-eligibilities.
        Object localVarPostBody = checkInsuranceExchangeEligibilityRequest.getPostInsurancesExchangeBody();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/insurance-exchanges-eligibilities"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(checkInsuranceExchangeEligibilityRequest.getOrderId().toString()));

        // The plain query pairs are filled from the request below. The collection list is filled
        // only by the plugin step.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // A null lastName or lang is left out of the query string entirely.
        if (checkInsuranceExchangeEligibilityRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", checkInsuranceExchangeEligibilityRequest.getLastName()));
        if (checkInsuranceExchangeEligibilityRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", checkInsuranceExchangeEligibilityRequest.getLang()));
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        // Stays empty, since the payload goes as a JSON body rather than as form fields.
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a type was selected. Content-Type below is stored with whatever
        // selectHeaderContentType returns.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default target. The plugin step may swap it for another base URL.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
            
        // The plugins get the query pairs, collection pairs, body, base URL and path. The headers
        // built above are not handed to them. When requestPlugins is null this whole step is
        // skipped and the request goes out as built.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            // Each plugin receives the result of the one before it, so list order decides which
            // change wins when two plugins touch the same field. load() is called once per plugin
            // for every request built.
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }

            // A non-empty header map from the plugins replaces the map built above instead of
            // merging into it. Accept and Content-Type then reach buildCall only if that map holds
            // them.
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            // An empty plugin query map keeps the original pairs. A non-empty one replaces them
            // all.
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            // When the plugins supply list-valued parameters, the collection list is rebuilt from
            // those alone. Each key and its values become pairs in the "csv" collection format.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            // A null value from the plugins means no change. The body, base URL and path below can
            // be replaced this way but not cleared.
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // Only the basicAuth scheme is named for this endpoint.
        String[] localVarAuthNames = new String[] {  "basicAuth" };
        // All plugin overrides are in place by now. The method is always POST.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Check insurance exchange eligibility
     * @param checkInsuranceExchangeEligibilityRequest Object containing the following parameters:
     *   Path param orderId the order identifier.
     *   Query param lastName the customer&#39;s last name
     *   Query param lang the desired language for the API&#39;s response.
     *   Body param postInsurancesExchangeBody POST payload
     * @return ApiResponse&lt;InsuranceExchangeEligibilityItemsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<InsuranceExchangeEligibilityItemsListReply> checkInsuranceExchangeEligibilityWithHttpInfo(CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest) throws ApiException {
        // Both progress listeners are passed as null, so this path sets no progress listener.
        Call localVarCall = checkInsuranceExchangeEligibilityValidateBeforeCall(checkInsuranceExchangeEligibilityRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the
        // response can be deserialized into it.
        Type localVarReturnType = new TypeToken<InsuranceExchangeEligibilityItemsListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "checkInsuranceExchangeEligibility");
    }

    /**
     * Confirm an Alternative Offer
     * @param confirmAlternativeOfferRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @return AlternativeOfferConfirmationReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public AlternativeOfferConfirmationReply confirmAlternativeOffer(ConfirmAlternativeOfferRequest confirmAlternativeOfferRequest) throws ApiException {
        // Returns only the deserialized data from the full response.
        return (AlternativeOfferConfirmationReply)confirmAlternativeOfferWithHttpInfo(confirmAlternativeOfferRequest).getData();
    }

    /**
     * Confirm an Alternative Offer (asynchronously)
     * @param confirmAlternativeOfferRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call confirmAlternativeOfferAsync(ConfirmAlternativeOfferRequest confirmAlternativeOfferRequest, ApiCallback<AlternativeOfferConfirmationReply> callback) throws ApiException {

        // The call is built before anything is handed to apiClient. An ApiException from building
        // therefore reaches the caller directly, not the callback.
        Call call = confirmAlternativeOfferValidateBeforeCall(confirmAlternativeOfferRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationReply>(){}.getType();
        // The reply, or a failure after this point, arrives through callback. The reply plugins
        // and operation name are passed along as in the synchronous path.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "confirmAlternativeOffer");
        // The same Call that was handed to executeAsync is returned to the caller.
        return call;
    }
    
    /**
     * Build call for confirmAlternativeOffer
     * @param confirmAlternativeOfferRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call confirmAlternativeOfferCall(ConfirmAlternativeOfferRequest confirmAlternativeOfferRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The body is passed on unchanged. The request and its orderId must be non-null for the
        // path substitution below, which works as in checkInsuranceExchangeEligibilityCall.
        Object localVarPostBody = confirmAlternativeOfferRequest.getAlternativeOfferConfirmationRequest();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(confirmAlternativeOfferRequest.getOrderId().toString()));

        // This endpoint takes no query parameters of its own. Only the plugin step can add any.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
            
        // This is the same plugin step as in checkInsuranceExchangeEligibilityCall: plugins run in
        // list order, a non-empty header map replaces the headers, and null values leave the
        // fields unchanged.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // The empty array names no auth scheme for this endpoint, unlike the payment-record calls,
        // which name basicAuth.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Confirm an Alternative Offer
     * @param confirmAlternativeOfferRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @return ApiResponse&lt;AlternativeOfferConfirmationReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<AlternativeOfferConfirmationReply> confirmAlternativeOfferWithHttpInfo(ConfirmAlternativeOfferRequest confirmAlternativeOfferRequest) throws ApiException {
        // No progress listener is set. The reply type is captured by TypeToken for
        // deserialization.
        Call localVarCall = confirmAlternativeOfferValidateBeforeCall(confirmAlternativeOfferRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "confirmAlternativeOffer");
    }

    /**
     * Confirm customers&#39; payment for order changes
     * @param confirmOrderChangesPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Path param orderChangeId The order change identifier
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @return PaymentRecordsReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public PaymentRecordsReply confirmOrderChangesPaymentRecords(ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest) throws ApiException {
        // Returns only the deserialized data from the full response.
        return (PaymentRecordsReply)confirmOrderChangesPaymentRecordsWithHttpInfo(confirmOrderChangesPaymentRecordsRequest).getData();
    }

    /**
     * Confirm customers&#39; payment for order changes (asynchronously)
     * @param confirmOrderChangesPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Path param orderChangeId The order change identifier
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call confirmOrderChangesPaymentRecordsAsync(ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest, ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // Building happens before the call is handed over, so an ApiException from it is thrown
        // here and not passed to callback.
        Call call = confirmOrderChangesPaymentRecordsValidateBeforeCall(confirmOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "confirmOrderChangesPaymentRecords");
        return call;
    }
    
    /**
     * Build call for confirmOrderChangesPaymentRecords
     * @param confirmOrderChangesPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Path param orderChangeId The order change identifier
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call confirmOrderChangesPaymentRecordsCall(ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The request, orderId and orderChangeId must all be non-null, since toString() is called
        // on both ids. The ids are substituted in turn, orderId first. With AB12 and C1 the path
        // becomes /purchase/orders/AB12/order-changes/C1/payment-records/confirmation.
        Object localVarPostBody = confirmOrderChangesPaymentRecordsRequest.getConfirmPaymentRecordsBody();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}/payment-records/confirmation"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(confirmOrderChangesPaymentRecordsRequest.getOrderId().toString()))
            .replaceAll("\\{" + "orderChangeId" + "\\}",apiClient.escapeString(confirmOrderChangesPaymentRecordsRequest.getOrderChangeId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // Only lang is optional in the query. A null lang is omitted.
        if (confirmOrderChangesPaymentRecordsRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", confirmOrderChangesPaymentRecordsRequest.getLang()));
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
            
        // This is the same plugin step as in checkInsuranceExchangeEligibilityCall, with the same
        // replace-or-keep rules for headers, query pairs, body, base URL and path.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // Only the basicAuth scheme is named for this endpoint.
        String[] localVarAuthNames = new String[] {  "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Confirm customers&#39; payment for order changes
     * @param confirmOrderChangesPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Path param orderChangeId The order change identifier
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<PaymentRecordsReply> confirmOrderChangesPaymentRecordsWithHttpInfo(ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest) throws ApiException {
        // No progress listener is set. The reply type is captured by TypeToken for
        // deserialization.
        Call localVarCall = confirmOrderChangesPaymentRecordsValidateBeforeCall(confirmOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "confirmOrderChangesPaymentRecords");
    }

    /**
     * Confirm customers&#39; payment
     * @param confirmPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Query param lastName the customer&#39;s last name
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @return PaymentRecordsReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public PaymentRecordsReply confirmPaymentRecords(ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest) throws ApiException {
        // Returns only the deserialized data from the full response.
        return (PaymentRecordsReply)confirmPaymentRecordsWithHttpInfo(confirmPaymentRecordsRequest).getData();
    }

    /**
     * Confirm customers&#39; payment (asynchronously)
     * @param confirmPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Query param lastName the customer&#39;s last name
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call confirmPaymentRecordsAsync(ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest, ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // Building happens before the call is handed over, so an ApiException from it is thrown
        // here and not passed to callback.
        Call call = confirmPaymentRecordsValidateBeforeCall(confirmPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "confirmPaymentRecords");
        return call;
    }
    
    /**
     * Build call for confirmPaymentRecords
     * @param confirmPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Query param lastName the customer&#39;s last name
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call confirmPaymentRecordsCall(ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The body is passed on unchanged. The request and its orderId must be non-null. With
        // orderId AB12 the path becomes /purchase/orders/AB12/payment-records/confirmation.
        Object localVarPostBody = confirmPaymentRecordsRequest.getConfirmPaymentRecordsBody();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/payment-records/confirmation"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(confirmPaymentRecordsRequest.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        // A null lastName or lang is left out of the query string.
        if (confirmPaymentRecordsRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", confirmPaymentRecordsRequest.getLastName()));
        if (confirmPaymentRecordsRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", confirmPaymentRecordsRequest.getLang()));
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
            
        // This is the same plugin step as in checkInsuranceExchangeEligibilityCall.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // Only the basicAuth scheme is named for this endpoint.
        String[] localVarAuthNames = new String[] {  "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Confirm customers&#39; payment
     * @param confirmPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Query param lastName the customer&#39;s last name
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<PaymentRecordsReply> confirmPaymentRecordsWithHttpInfo(ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest) throws ApiException {
        // No progress listener is set. The reply type is captured by TypeToken for
        // deserialization.
        Call localVarCall = confirmPaymentRecordsValidateBeforeCall(confirmPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "confirmPaymentRecords");
    }

    /**
     * Initiate a job for alternative offer confirmation
     * @param createAsynchronousJobForAlternativeOfferConfirmationRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @return AlternativeOfferConfirmationJobReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public AlternativeOfferConfirmationJobReply createAsynchronousJobForAlternativeOfferConfirmation(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest) throws ApiException {
        // Returns only the deserialized job reply from the full response.
        return (AlternativeOfferConfirmationJobReply)createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo(createAsynchronousJobForAlternativeOfferConfirmationRequest).getData();
    }

    /**
     * Initiate a job for alternative offer confirmation (asynchronously)
     * @param createAsynchronousJobForAlternativeOfferConfirmationRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call createAsynchronousJobForAlternativeOfferConfirmationAsync(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest, ApiCallback<AlternativeOfferConfirmationJobReply> callback) throws ApiException {

        // Building happens before the call is handed over, so an ApiException from it is thrown
        // here and not passed to callback.
        Call call = createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(createAsynchronousJobForAlternativeOfferConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationJobReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "createAsynchronousJobForAlternativeOfferConfirmation");
        return call;
    }
    
    /**
     * Build call for createAsynchronousJobForAlternativeOfferConfirmation
     * @param createAsynchronousJobForAlternativeOfferConfirmationRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call createAsynchronousJobForAlternativeOfferConfirmationCall(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // This uses the same body field and the same orderId rule as confirmAlternativeOfferCall,
        // but the path ends in alternative-offer-confirmation-jobs. With orderId AB12 the path
        // becomes /purchase/orders/AB12/alternative-offer-confirmation-jobs.
        Object localVarPostBody = createAsynchronousJobForAlternativeOfferConfirmationRequest.getAlternativeOfferConfirmationRequest();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation-jobs"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(createAsynchronousJobForAlternativeOfferConfirmationRequest.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
            
        // This is the same plugin step as in checkInsuranceExchangeEligibilityCall.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // The empty array names no auth scheme for this endpoint, as in
        // confirmAlternativeOfferCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Initiate a job for alternative offer confirmation
     * @param createAsynchronousJobForAlternativeOfferConfirmationRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @return ApiResponse&lt;AlternativeOfferConfirmationJobReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<AlternativeOfferConfirmationJobReply> createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest) throws ApiException {
        // No progress listener is set. The reply type is captured by TypeToken for
        // deserialization.
        Call localVarCall = createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(createAsynchronousJobForAlternativeOfferConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationJobReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "createAsynchronousJobForAlternativeOfferConfirmation");
    }

    /**
     * Create the order
     * @param createOrderRequest the request parameters
     * @return OrdersListReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public OrdersListReply createOrder(CreateOrderRequest createOrderRequest) throws ApiException {
        // Returns only the deserialized orders list from the full response.
        return (OrdersListReply)createOrderWithHttpInfo(createOrderRequest).getData();
    }

    /**
     * Create the order (asynchronously)
     * @param createOrderRequest the request parameters
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call createOrderAsync(CreateOrderRequest createOrderRequest, ApiCallback<OrdersListReply> callback) throws ApiException {

        // Building happens before the call is handed over, so an ApiException from it is thrown
        // here and not passed to callback.
        Call call = createOrderValidateBeforeCall(createOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>(){}.getType();
        // The orders list reply arrives through callback under the operation name createOrder.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "createOrder");
        return call;
    }

    
    /**
     * Build call for createOrder
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call createOrderCall(CreateOrderRequest createOrderRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // May be null. Unless a plugin supplies a body, a null body goes to buildCall unchanged.
        Object bodyCreateOrderBody = createOrderRequest.getCreateOrderBody();

        // create path and map variables
        String localVarPath = "/purchase/orders";
        
        // Optional query values are added only when non-null, so an unset cartId or lang is left
        // out of the URL rather than sent empty.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Add query params
        if (createOrderRequest.getCartId() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("cartId", createOrderRequest.getCartId()));
        }
        if (createOrderRequest.getLang() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lang", createOrderRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when a value is selected. Content-Type below is put
        // unconditionally.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
        	localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Plugins see the fully assembled request, with the path ids already substituted and the
        // default base URL in place.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(bodyCreateOrderBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            // Plugins run in list order, and each one receives the output of the previous one, so
            // a later plugin sees and can overwrite an earlier plugin's changes.
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the whole header map, so the Accept and
            // Content-Type set above are dropped unless the plugin put them back. An empty map
            // keeps the original headers, so a plugin cannot remove every header.
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            // An empty plugin query map keeps the original query pairs, so a plugin can change
            // query parameters but never strip all of them.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            // Collection params are rebuilt from the plugin's lists, and every key is re-encoded
            // in csv format whatever format it had on the way in.
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            // The overrides below apply only to non-null values, so a plugin can replace the body,
            // base URL or path but cannot set any of them to null.
            if(pluginRequest.getBody() != null) {
                bodyCreateOrderBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            // A path from a plugin is used verbatim. The escaping applied to path ids above does
            // not run on it.
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // createOrder is built with no auth names, unlike the payment-record calls, which use
        // basicAuth.
        String[] localVarAuthNames = new String[] {  };
        // Only the plugin-adjusted path, params, headers, body and base URL reach buildCall. The
        // form map always stays empty here.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, bodyCreateOrderBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public PaymentRecordsReply createOrderChangesPaymentRecords(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest)
            throws ApiException {
        ApiResponse<PaymentRecordsReply> resp = createOrderChangesPaymentRecordsWithHttpInfo(createOrderChangesPaymentRecordsRequest);
        return resp.getData();
    }

    public Call createOrderChangesPaymentRecordsAsync(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest, final ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // The call is built and validated on the calling thread, so errors from building it are
        // thrown here and not delivered to the callback.
        Call call = createOrderChangesPaymentRecordsValidateBeforeCall(createOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        // The returned call is the same object handed to executeAsync. The result arrives through
        // the callback, not through the return value.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,ApiService.DAPI, "createOrderChangesPaymentRecords");
        return call;
    }
    /**
     * Build call for createOrderChangesPaymentRecords
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call createOrderChangesPaymentRecordsCall(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // getOrderId() and getOrderChangeId() are dereferenced while building the path, so a null
        // id throws NullPointerException before any call exists. Each id is escaped before it
        // replaces its placeholder.
        Object bodyCreatePaymentRecordsBody = createOrderChangesPaymentRecordsRequest.getCreatePaymentRecordsBody();

        // create path and map variables
        String localVarPath =
                "/purchase/orders/{orderId}/order-changes/{orderChangeId}/payment-records"
                        .replaceAll("\\{" + "orderId" + "\\}",
                                apiClient.escapeString(createOrderChangesPaymentRecordsRequest.getOrderId().toString()))
                        .replaceAll("\\{" + "orderChangeId" + "\\}",
                                apiClient.escapeString(createOrderChangesPaymentRecordsRequest.getOrderChangeId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Add query params
        if (createOrderChangesPaymentRecordsRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createOrderChangesPaymentRecordsRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
        	localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Same plugin rules as in createOrderCall: non-empty maps and non-null values override,
        // and empty or null results keep the originals.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(bodyCreatePaymentRecordsBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            if(pluginRequest.getBody() != null) {
                bodyCreatePaymentRecordsBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // This operation sends basicAuth as its auth name.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, bodyCreatePaymentRecordsBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Create a payment
     *
     * @param createOrderChangesPaymentRecordsRequest
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<PaymentRecordsReply> createOrderChangesPaymentRecordsWithHttpInfo(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest) throws ApiException {
        Call call = createOrderChangesPaymentRecordsValidateBeforeCall(createOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        // Deserialization uses the PaymentRecordsReply type token. Reply plugins receive the
        // operation name "createOrderChangesPaymentRecords".
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createOrderChangesPaymentRecords");
    }

    /**
     * Create a new order.
     *
     * @param createOrderRequest with all required parameters and optional parameters or headers to
     *                           send with the api request.
     * @return ApiResponse&lt;OrdersListReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<OrdersListReply> createOrderWithHttpInfo(CreateOrderRequest createOrderRequest)
            throws ApiException {
        // Both progress listeners are passed as null, so WithHttpInfo calls report no progress.
        Call call = createOrderValidateBeforeCall(createOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>() {
        }.getType();
        // The response is parsed as OrdersListReply, not as a single order.
        return apiClient.execute(call, localVarReturnType, this.replyPlugins,ApiService.DAPI, "createOrder");
    }

    public PaymentRecordsReply createPaymentRecords(CreatePaymentRecordsRequest createPaymentRecordsRequest)
            throws ApiException {
        ApiResponse<PaymentRecordsReply> resp = createPaymentRecordsWithHttpInfo(createPaymentRecordsRequest);
        return resp.getData();
    }

    public Call createPaymentRecordsAsync(CreatePaymentRecordsRequest createPaymentRecordsRequest, final ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        Call call = createPaymentRecordsValidateBeforeCall(createPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,ApiService.DAPI, "createPaymentRecords");
        return call;
    }
    /**
     * Build call for createPaymentRecords
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call createPaymentRecordsCall(CreatePaymentRecordsRequest createPaymentRecordsRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // getOrderId() is dereferenced for the path, so a null orderId throws NullPointerException
        // here.
        Object bodyCreatePaymentRecordsBody = createPaymentRecordsRequest.getCreatePaymentRecordsBody();

        // create path and map variables
        String localVarPath =
                "/purchase/orders/{orderId}/payment-records".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(createPaymentRecordsRequest.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Add query params
        if (createPaymentRecordsRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createPaymentRecordsRequest.getLastName()));
        }
        if (createPaymentRecordsRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createPaymentRecordsRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
        	localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Same plugin rules as in createOrderCall.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(bodyCreatePaymentRecordsBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            if(pluginRequest.getBody() != null) {
                bodyCreatePaymentRecordsBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // basicAuth, the same as the order-change payment records call.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, bodyCreatePaymentRecordsBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Create a payment
     *
     * @param createPaymentRecordsRequest
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<PaymentRecordsReply> createPaymentRecordsWithHttpInfo(CreatePaymentRecordsRequest createPaymentRecordsRequest) throws ApiException {
        Call call = createPaymentRecordsValidateBeforeCall(createPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins,ApiService.DAPI, "createPaymentRecords");
    }

    /**
     * The Void response is discarded. Failures still surface as ApiException.
     */
    public void deleteAPISFromOrder(DeleteApisFromOrderRequest deleteApisFromOrderRequest)
            throws ApiException {
        deleteAPISFromOrderWithHttpInfo(deleteApisFromOrderRequest);
    }

    public Call deleteAPISFromOrderAsync(DeleteApisFromOrderRequest deleteApisFromOrderRequest, final ApiCallback<Void> callback) throws ApiException {

        Call call = deleteAPISFromOrderValidateBeforeCall(deleteApisFromOrderRequest, null, null);
        
        // This executeAsync overload takes no return type because the operation has no response
        // body to deserialize.
        apiClient.executeAsync(call, callback, this.replyPlugins,ApiService.DAPI, "deleteAPISFromOrder");
        return call;
    }
    /**
     * Build call for deleteAPISFromOrder
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call deleteAPISFromOrderCall(DeleteApisFromOrderRequest deleteApisFromOrderRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // DELETE carries no body unless a request plugin supplies one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath =
                "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
                        .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteApisFromOrderRequest.getOrderId().toString()))
                        .replaceAll("\\{" + "travelerId" + "\\}",
                                apiClient.escapeString(deleteApisFromOrderRequest.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Add query params
        if (deleteApisFromOrderRequest.getLastName() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteApisFromOrderRequest.getLastName()));
        }
        if (deleteApisFromOrderRequest.getFirstName() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteApisFromOrderRequest.getFirstName()));
        }
        // The detail ids go into the collection params in csv format, not into the plain query
        // list. A plugin that returns a non-empty collection list replaces them.
        if (deleteApisFromOrderRequest.getRegulatoryApisDetailIds() != null) {
        	localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "regulatoryApisDetailIds", deleteApisFromOrderRequest.getRegulatoryApisDetailIds()));
        }
        if (deleteApisFromOrderRequest.getLang() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteApisFromOrderRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
        	localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set even though the DELETE has no body by default.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Same plugin rules as in createOrderCall. An empty plugin header map keeps Accept and
        // Content-Type.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            // The body stays null unless a plugin returns a non-null one.
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // No auth names for this DELETE.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete APIS from a traveler
     *
     * @param deleteApisFromOrderRequest with all required parameters and optional parameters or headers to
     *                           send with the api request.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<Void> deleteAPISFromOrderWithHttpInfo(DeleteApisFromOrderRequest deleteApisFromOrderRequest)
            throws ApiException {
        Call call = deleteAPISFromOrderValidateBeforeCall(deleteApisFromOrderRequest, null, null);
        // This execute overload takes no type token, so the returned ApiResponse carries no data.
        return apiClient.execute(call,this.replyPlugins, ApiService.DAPI, "deleteAPISFromOrder");
    }

    public void deleteContactFromOrder(DeleteContactFromOrderRequest deleteContactFromOrderRequest)
            throws ApiException {
        deleteContactFromOrderWithHttpInfo(deleteContactFromOrderRequest);
    }

    public Call deleteContactFromOrderAsync(DeleteContactFromOrderRequest deleteContactFromOrderRequest, final ApiCallback<Void> callback) throws ApiException {

        Call call = deleteContactFromOrderValidateBeforeCall(deleteContactFromOrderRequest, null, null);
        apiClient.executeAsync(call, callback, this.replyPlugins,ApiService.DAPI, "deleteContactFromOrder");
        return call;
    }
    /**
     * Build call for deleteContactFromOrder
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call deleteContactFromOrderCall(DeleteContactFromOrderRequest deleteContactFromOrderRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // No body by default. Only a plugin can add one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath =
                "/purchase/orders/{orderId}/contacts/{contactId}".replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(deleteContactFromOrderRequest.getOrderId().toString())).replaceAll("\\{" + "contactId" + "\\}",
                        apiClient.escapeString(deleteContactFromOrderRequest.getContactId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Add query params
        if (deleteContactFromOrderRequest.getLastName() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactFromOrderRequest.getLastName()));
        }
        if (deleteContactFromOrderRequest.getFirstName() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteContactFromOrderRequest.getFirstName()));
        }
        if (deleteContactFromOrderRequest.getLang() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactFromOrderRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
        	localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Same plugin rules as in createOrderCall.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // No auth names are sent, as with the other DELETE.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete contact from order
     *
     * @param deleteContactFromOrderRequest with all required parameters and optional parameters or headers to
     *                           send with the api request.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<Void> deleteContactFromOrderWithHttpInfo(DeleteContactFromOrderRequest deleteContactFromOrderRequest)
            throws ApiException {
        Call call = deleteContactFromOrderValidateBeforeCall(deleteContactFromOrderRequest, null, null);
        // Executed without a return type, so only the status and headers are meaningful.
        return apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteContactFromOrder");
    }

    public void deleteContactsFromOrder(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest)
            throws ApiException {
        // The response is discarded. Errors are reported only through ApiException.
        deleteContactsFromOrderWithHttpInfo(deleteContactsFromOrderRequest);
    }

    public Call deleteContactsFromOrderAsync(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest, final ApiCallback<Void> callback) throws ApiException {

        // Build and validation errors are thrown synchronously, before executeAsync is reached.
        Call call = deleteContactsFromOrderValidateBeforeCall(deleteContactsFromOrderRequest, null, null);
        // The callback receives Void, and the returned call can be used to track or cancel the
        // request.
        apiClient.executeAsync(call, callback, this.replyPlugins,ApiService.DAPI, "deleteContactsFromOrder");
        return call;
    }

  /**
   * Delete specified contacts
   * Build call for deleteContactsFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  public okhttp3.Call deleteContactsFromOrderCall(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The request must have a non-null orderId, because toString() is called on it to fill the
    // path template. A null orderId throws NullPointerException before any query parameter is
    // read.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteContactsFromOrderRequest.getOrderId().toString()));

    // Single-valued parameters go to localVarQueryParams and list-valued ones to the collection
    // list. buildCall receives the two lists separately.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // A null optional field is left out of the query entirely rather than sent with an empty
    // value.
    if (deleteContactsFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactsFromOrderRequest.getLastName()));
    }

    if (deleteContactsFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteContactsFromOrderRequest.getFirstName()));
    }

    if (deleteContactsFromOrderRequest.getContactIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", deleteContactsFromOrderRequest.getContactIds()));
    }

    if (deleteContactsFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactsFromOrderRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is set only when a value is selected. A null result leaves the header absent.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    // Content-Type is put unconditionally, even when the selected value is null.
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  // This is the default base URL. A plugin can send the call elsewhere by returning a different
  // non-null base URL.
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // With no request plugins configured, the whole rewrite stage is skipped and the call is built
  // from the values above unchanged.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    // The body starts as null, so this DELETE carries no body unless a plugin supplies one.
    // Content-Type is still sent as application/json either way.
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    // The path handed to the plugins already has orderId substituted. A plugin-supplied path
    // replaces it whole and must carry its own identifiers.
    pluginRequest.setPath(localVarPath);

    // Plugins run in list order and each one receives the previous one's result, so reordering
    // requestPlugins changes the final request.
    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      // The plugins never receive the headers built above, so a non-empty plugin header map
      // replaces Accept and Content-Type outright instead of merging with them. An empty map keeps
      // the defaults.
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      // The query list is replaced only when the plugin map is non-empty. A plugin therefore
      // cannot remove every plain query parameter: emptying the map leaves lastName, firstName and
      // lang as built above.
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      // When the plugin list is non-empty, the collection parameters are cleared and rebuilt from
      // every plugin entry in the "csv" format. Any collection parameter the plugin left out, such
      // as contactIds, is dropped. An empty plugin list keeps the original pairs.
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Body, base URL and path are taken from the plugins only when non-null. A plugin returning
      // null keeps the value set before the loop rather than clearing it.
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      // An empty array passes no authentication names to buildCall.
      String[] localVarAuthNames = new String[] {  };
      // The HTTP method is fixed to DELETE. Plugins can change the path, base URL, query, headers
      // and body, but not the method.
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified contacts
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteContactsFromOrderWithHttpInfo(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Builds the call with no progress listeners and runs it synchronously. The operation name
    // passed to execute is a literal, so renaming this method does not change it.
    okhttp3.Call call = deleteContactsFromOrderValidateBeforeCall(deleteContactsFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteContactsFromOrder");
  }
  /**
   * Delete specified form of identification details (FOID)
   * Build call for deleteFOIDFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  public okhttp3.Call deleteFOIDFromOrderCall(DeleteFOIDFromOrderRequest deleteFOIDFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Built the same way as deleteContactsFromOrderCall, and orderId must likewise be non-null.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteFOIDFromOrderRequest.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    if (deleteFOIDFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteFOIDFromOrderRequest.getLastName()));
    }

    if (deleteFOIDFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteFOIDFromOrderRequest.getFirstName()));
    }

    if (deleteFOIDFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteFOIDFromOrderRequest.getLang()));
    }

    // The identifier list is sent as the csv collection parameter formOfIdentificationDetailIds. A
    // plugin returning a non-empty collection list without this key drops it.
    if (deleteFOIDFromOrderRequest.getFormOfIdentificationDetailIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "formOfIdentificationDetailIds", deleteFOIDFromOrderRequest.getFormOfIdentificationDetailIds()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // The same plugin rules apply as in deleteContactsFromOrderCall. Non-empty plugin headers
  // replace the defaults, and null body, base URL or path values from a plugin are ignored.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    pluginRequest.setPath(localVarPath);

    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      String[] localVarAuthNames = new String[] {  };
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified form of identification details (FOID)
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteFOIDFromOrder(DeleteFOIDFromOrderRequest deleteFOIDFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded. Failures still arrive as ApiException.
    deleteFOIDFromOrderWithHttpInfo(deleteFOIDFromOrderRequest);
  }

  /**
   * Delete specified form of identification details (FOID)
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteFOIDFromOrderWithHttpInfo(DeleteFOIDFromOrderRequest deleteFOIDFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Runs synchronously with no progress listeners, and the literal operation name goes to
    // execute.
    okhttp3.Call call = deleteFOIDFromOrderValidateBeforeCall(deleteFOIDFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFOIDFromOrder");
  }

  /**
   * Delete specified form of identification details (FOID) (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteFOIDFromOrderAsync(DeleteFOIDFromOrderRequest deleteFOIDFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Returns the same call object handed to executeAsync, so the caller holds the request that is
    // running.
    okhttp3.Call call = deleteFOIDFromOrderValidateBeforeCall(deleteFOIDFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFOIDFromOrder");
    return call;
  }
  /**
   * Delete specified Frequent Flyer Card
   * Build call for deleteFrequentFlyerCardFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  public okhttp3.Call deleteFrequentFlyerCardFromOrderCall(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Both orderId and frequentFlyerCardId must be non-null, because each is converted with
    // toString() and substituted into its own placeholder.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards/{frequentFlyerCardId}"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardFromOrderRequest.getOrderId().toString()))
      .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardFromOrderRequest.getFrequentFlyerCardId().toString()));

    // This operation has no list-valued parameters, so the collection list stays empty unless a
    // plugin adds entries.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    if (deleteFrequentFlyerCardFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteFrequentFlyerCardFromOrderRequest.getLastName()));
    }

    if (deleteFrequentFlyerCardFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteFrequentFlyerCardFromOrderRequest.getFirstName()));
    }

    if (deleteFrequentFlyerCardFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteFrequentFlyerCardFromOrderRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // The same plugin stage as the other ...Call methods. A plugin path replaces the path with both
  // identifiers already substituted.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    pluginRequest.setPath(localVarPath);

    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      String[] localVarAuthNames = new String[] {  };
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified Frequent Flyer Card
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteFrequentFlyerCardFromOrder(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Discards the ApiResponse. Errors still surface as ApiException.
    deleteFrequentFlyerCardFromOrderWithHttpInfo(deleteFrequentFlyerCardFromOrderRequest);
  }

  /**
   * Delete specified Frequent Flyer Card
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteFrequentFlyerCardFromOrderWithHttpInfo(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Synchronous run with no progress listeners, using the literal operation name.
    okhttp3.Call call = deleteFrequentFlyerCardFromOrderValidateBeforeCall(deleteFrequentFlyerCardFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFrequentFlyerCardFromOrder");
  }

  /**
   * Delete specified Frequent Flyer Card (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteFrequentFlyerCardFromOrderAsync(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Returns the call passed to executeAsync.
    okhttp3.Call call = deleteFrequentFlyerCardFromOrderValidateBeforeCall(deleteFrequentFlyerCardFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFrequentFlyerCardFromOrder");
    return call;
  }
  /**
   * Delete specified Frequent Flyer Cards from an order
   * Build call for deleteFrequentFlyerCardsFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  public okhttp3.Call deleteFrequentFlyerCardsFromOrderCall(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only orderId goes into the path. Non-null orderId is required, and the card identifiers
    // travel as the csv collection parameter frequentFlyerCardsIds.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardsFromOrderRequest.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    if (deleteFrequentFlyerCardsFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteFrequentFlyerCardsFromOrderRequest.getLastName()));
    }

    if (deleteFrequentFlyerCardsFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteFrequentFlyerCardsFromOrderRequest.getFirstName()));
    }

    // A null list omits the parameter. A plugin returning a non-empty collection list without this
    // key also drops it.
    if (deleteFrequentFlyerCardsFromOrderRequest.getFrequentFlyerCardsIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "frequentFlyerCardsIds", deleteFrequentFlyerCardsFromOrderRequest.getFrequentFlyerCardsIds()));
    }

    if (deleteFrequentFlyerCardsFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteFrequentFlyerCardsFromOrderRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // The same plugin stage and override rules as deleteContactsFromOrderCall.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    pluginRequest.setPath(localVarPath);

    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      String[] localVarAuthNames = new String[] {  };
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified Frequent Flyer Cards from an order
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteFrequentFlyerCardsFromOrder(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Discards the ApiResponse. Errors still surface as ApiException.
    deleteFrequentFlyerCardsFromOrderWithHttpInfo(deleteFrequentFlyerCardsFromOrderRequest);
  }

  /**
   * Delete specified Frequent Flyer Cards from an order
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteFrequentFlyerCardsFromOrderWithHttpInfo(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Synchronous run with no progress listeners, using the literal operation name.
    okhttp3.Call call = deleteFrequentFlyerCardsFromOrderValidateBeforeCall(deleteFrequentFlyerCardsFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFrequentFlyerCardsFromOrder");
  }

  /**
   * Delete specified Frequent Flyer Cards from an order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteFrequentFlyerCardsFromOrderAsync(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Returns the call passed to executeAsync.
    okhttp3.Call call = deleteFrequentFlyerCardsFromOrderValidateBeforeCall(deleteFrequentFlyerCardsFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFrequentFlyerCardsFromOrder");
    return call;
  }
  /**
   * Delete specified hotels
   * Build call for deleteHotelsFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  @Deprecated
  public okhttp3.Call deleteHotelsFromOrderCall(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Marked deprecated like its wrappers. orderId must be non-null.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/hotel-offers"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteHotelsFromOrderRequest.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // This operation sends lastName but no firstName query parameter.
    if (deleteHotelsFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteHotelsFromOrderRequest.getLastName()));
    }

    // Hotel identifiers go as the csv collection parameter "ids". A plugin returning a non-empty
    // collection list without "ids" drops them.
    if (deleteHotelsFromOrderRequest.getIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "ids", deleteHotelsFromOrderRequest.getIds()));
    }

    if (deleteHotelsFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteHotelsFromOrderRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // The same plugin stage and override rules as deleteContactsFromOrderCall.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    pluginRequest.setPath(localVarPath);

    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      String[] localVarAuthNames = new String[] {  };
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified hotels
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  @Deprecated
  public void deleteHotelsFromOrder(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Discards the ApiResponse. Errors still surface as ApiException.
    deleteHotelsFromOrderWithHttpInfo(deleteHotelsFromOrderRequest);
  }

  /**
   * Delete specified hotels
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  @Deprecated
  public ApiResponse<Void> deleteHotelsFromOrderWithHttpInfo(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Synchronous run with no progress listeners, using the literal operation name.
    okhttp3.Call call = deleteHotelsFromOrderValidateBeforeCall(deleteHotelsFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteHotelsFromOrder");
  }

  /**
   * Delete specified hotels (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  @Deprecated
  public okhttp3.Call deleteHotelsFromOrderAsync(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Returns the call passed to executeAsync.
    okhttp3.Call call = deleteHotelsFromOrderValidateBeforeCall(deleteHotelsFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteHotelsFromOrder");
    return call;
  }

  /**
   * Delete specified insurances
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteInsurancesFromOrder(DeleteInsurancesFromOrderRequest deleteInsurancesFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Discards the ApiResponse. Errors still surface as ApiException.
    deleteInsurancesFromOrderWithHttpInfo(deleteInsurancesFromOrderRequest);
  }

  /**
   * Delete specified insurances (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteInsurancesFromOrderAsync(DeleteInsurancesFromOrderRequest deleteInsurancesFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Validates and builds with no progress listeners, then hands the call to executeAsync with
    // the reply plugins. The same call object is returned.
    okhttp3.Call call = deleteInsurancesFromOrderValidateBeforeCall(deleteInsurancesFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteInsurancesFromOrder");
    return call;
  }

    public Call deleteInsurancesFromOrderCall(DeleteInsurancesFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own, so this stays null unless a request plugin supplies
        // one. getOrderId() must not be null: calling toString() on it throws NullPointerException
        // before any call is built.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/insurances"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // Plain query pairs and "csv" collection pairs are kept apart because they are passed to
        // PluginRequest and buildCall as separate lists.
        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        // Null optional fields are left out of the query rather than sent empty.
        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        // The ids go into the separate collection list so that the "csv" format packs them into
        // one comma-separated value and plugins see them as a list. A null list omits the
        // parameter.
        if (request.getInsuranceIds() != null)
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "insuranceIds", request.getInsuranceIds()));
        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value. Content-Type below is set
        // unconditionally, even though the body is null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default base URL for every call here, and a request plugin may replace it.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // A null plugin list skips this whole block. An empty list still builds a PluginRequest
        // and applies the copy-back rules below.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            // Plugins run in list order, and each one receives the previous plugin's output, so
            // reordering requestPlugins can change the final request.
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            // The plugin's header map replaces the one built above instead of merging with it, so
            // Accept and Content-Type are sent only if that map carries them. An empty map keeps
            // the original headers.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            // When the plugin's map is non-empty, the query parameters are replaced wholesale. An
            // empty map leaves the original list in place, so emptying the map does not remove
            // parameters from the call.
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            // The collection parameters are rebuilt from the plugin's lists, and each one is
            // re-encoded with the "csv" format. An empty list map keeps the pairs built from the
            // request.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            // A null body, base URL or path from the plugins means the current value is kept.
            // Plugins can override these three but can never clear them.
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // This array is empty, so no auth scheme name is passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[]{};

        // The HTTP method is fixed at DELETE. Plugins can change the path, base URL, query,
        // headers and body, but not the method.
        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Runs the call synchronously through execute. The operation name and reply plugins go with
     * it, and the response body type is Void.
     */
    public ApiResponse<Void> deleteInsurancesFromOrderWithHttpInfo(DeleteInsurancesFromOrderRequest request) throws ApiException {
        Call call = deleteInsurancesFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteInsurancesFromOrder");
    }

    /**
     * Returns the call once it has been handed to executeAsync, and the outcome arrives through
     * the callback. A failure while building the call still throws ApiException here.
     */
    public Call deleteOTherServiceInformationFromOrderAsync(DeleteOtherServiceInformationFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteOTherServiceInformationFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteOTherServiceInformationFromOrder");
        return call;
    }

    /**
     * Build call for deleteOTherServiceInformationFromOrder
     *
     * @param request Request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call deleteOTherServiceInformationFromOrderCall(DeleteOtherServiceInformationFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own. Both orderId and otherServiceInformationId must be
        // non-null, and each placeholder is escaped and replaced in turn.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
                .replaceAll("\\{" + "otherServiceInformationId" + "\\}", apiClient.escapeString(request.getOtherServiceInformationId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            // The same copy-back rules apply as in deleteInsurancesFromOrderCall. Headers and
            // parameters are replaced only when the plugin's values are non-empty, and a null
            // body, URL or path keeps the current one.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // This array is empty, so no auth scheme name is passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The ApiResponse is discarded, but failures still surface as ApiException.
     */
    public void deleteOTherServiceInformationFromOrder(DeleteOtherServiceInformationFromOrderRequest request) throws ApiException {
        deleteOTherServiceInformationFromOrderWithHttpInfo(request);
    }

    public ApiResponse<Void> deleteOTherServiceInformationFromOrderWithHttpInfo(DeleteOtherServiceInformationFromOrderRequest request) throws ApiException {
        Call call = deleteOTherServiceInformationFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteOTherServiceInformationFromOrder");
    }

    /**
     * Build call for deleteOtherServiceInformationsFromOrder
     *
     * @param request Request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call deleteOtherServiceInformationsFromOrderCall(DeleteOtherServiceInformationsFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own, and orderId must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/other-service-informations"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        // The ids are sent as one "csv" collection parameter, and a null list omits it.
        if (request.getOtherServiceInformationIds() != null)
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "otherServiceInformationIds", request.getOtherServiceInformationIds()));

        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            // The same copy-back rules apply: non-empty plugin values replace the originals, and
            // null ones keep them.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // This array is empty, so no auth scheme name is passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The ApiResponse is discarded, but failures still surface as ApiException.
     */
    public void deleteOtherServiceInformationsFromOrder(DeleteOtherServiceInformationsFromOrderRequest request) throws ApiException {
        deleteOtherServiceInformationsFromOrderWithHttpInfo(request);
    }

    public ApiResponse<Void> deleteOtherServiceInformationsFromOrderWithHttpInfo(DeleteOtherServiceInformationsFromOrderRequest request) throws ApiException {
        Call call = deleteOtherServiceInformationsFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteOtherServiceInformationsFromOrder");
    }

    /**
     * Returns the call once it has been handed to executeAsync, and the result is delivered to the
     * callback.
     */
    public Call deleteOtherServiceInformationsFromOrderAsync(DeleteOtherServiceInformationsFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteOtherServiceInformationsFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteOtherServiceInformationsFromOrder");
        return call;
    }

    /**
     * Build call for deletePaymentRecords
     *
     * @param request Request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call deletePaymentRecordsCall(DeletePaymentRecordsRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own, and orderId must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/payment-records"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        // The ids are sent as one "csv" collection parameter, and a null list omits it. It sits in
        // its own list, so its position after lang does not change the plain query pairs.
        if (request.getPaymentRecordIds() != null)
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "paymentRecordIds", request.getPaymentRecordIds()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            // The same copy-back rules apply: non-empty plugin values replace the originals, and
            // null ones keep them. A plugin header map that replaces the headers does not touch
            // the auth names below.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // Among the operations here, only deletePaymentRecords names an auth scheme, so only its
        // call is built with "basicAuth".
        final String[] localVarAuthNames = new String[]{
                "basicAuth"
        };

        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The ApiResponse is discarded, but failures still surface as ApiException.
     */
    public void deletePaymentRecords(DeletePaymentRecordsRequest request) throws ApiException {
        deletePaymentRecordsWithHttpInfo(request);
    }

    public ApiResponse<Void> deletePaymentRecordsWithHttpInfo(DeletePaymentRecordsRequest request) throws ApiException {
        Call call = deletePaymentRecordsValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deletePaymentRecords");
    }

    /**
     * Returns the call once it has been handed to executeAsync, and the result is delivered to the
     * callback.
     */
    public Call deletePaymentRecordsAsync(DeletePaymentRecordsRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deletePaymentRecordsValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deletePaymentRecords");
        return call;
    }

    public Call deleteRemarkFromOrderCall(DeleteRemarkFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own. Both orderId and remarkId must be non-null, and each
        // placeholder is escaped and replaced in turn.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/remarks/{remarkId}"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
                .replaceAll("\\{" + "remarkId" + "\\}", apiClient.escapeString(request.getRemarkId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            // The same copy-back rules apply: non-empty plugin values replace the originals, and
            // null ones keep them.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // This array is empty, so no auth scheme name is passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The ApiResponse is discarded, but failures still surface as ApiException.
     */
    public void deleteRemarkFromOrder(DeleteRemarkFromOrderRequest request) throws ApiException {
        deleteRemarkFromOrderWithHttpInfo(request);
    }

    public ApiResponse<Void> deleteRemarkFromOrderWithHttpInfo(DeleteRemarkFromOrderRequest request) throws ApiException {
        Call call = deleteRemarkFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteRemarkFromOrder");    }

    public Call deleteRemarkFromOrderAsync(DeleteRemarkFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteRemarkFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteRemarkFromOrder");
        return call;
    }

    /**
     * The response is discarded, so callers see only success or an ApiException.
     */
    public void deleteRemarksFromOrder(DeleteRemarksFromOrderRequest request) throws ApiException {
        deleteRemarksFromOrderWithHttpInfo(request);
    }

    /**
     * Returns the call once it has been handed to executeAsync, and the result is delivered to the
     * callback.
     */
    public Call deleteRemarksFromOrderAsync(DeleteRemarksFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteRemarksFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteRemarksFromOrder");
        return call;
    }
	  
	  /**
	   * Create request to remove all remarks of given identifiers from the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteRemarksFromOrderCall(DeleteRemarksFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // The body stays null for these DELETE calls unless a request plugin supplies one.
	    // getOrderId() must not be null: the path step calls toString() on it and would throw
	    // NullPointerException before any call is built.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/remarks").replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

	    List<Pair> localVarQueryParams = new ArrayList<Pair>();
	    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
	    
	    // Optional parameters are added only when non-null, so an absent value leaves no key in
	    // the query string at all.
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    // The ids go in the collection list, not the plain query list. With the "csv" format, ids
	    // R1 and R2 become the single value remarkIds=R1,R2.
	    if (request.getRemarkIds() != null) {
	      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "remarkIds", request.getRemarkIds()));
	    }
	    
	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

	    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

	    final String[] localVarAccepts = {
	    		"application/json"
	        };
	    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
	    // Accept is added only when a value was selected. Content-Type is put unconditionally,
	    // even though these DELETE calls carry no body by default.
	    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

	    final String[] localVarContentTypes = {
	    		"application/json"
	      };
	    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
	    localVarHeaderParams.put("Content-Type", localVarContentType);
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    // The plugin input starts from the values built above, so each plugin sees the default
	    // path, base URL and parameters.
	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	// Explicitly null, so a body reaches the call only if some plugin sets one.
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				// Plugins run in list order and each receives the previous one's output.
				transformedRequest=plugin.load().transform(transformedRequest);
			}
			
			// This replaces the whole header map rather than merging into it. If a plugin sets any
			// header, Accept and Content-Type survive only if that plugin also kept them. An empty
			// plugin map keeps the defaults, so a plugin cannot remove every header.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			// Same rule for plain query parameters: a non-empty plugin map replaces the whole
			// list. An empty one leaves the originals, so a plugin cannot drop them all this way.
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				// Cleared first so that ids re-encoded from the plugin list do not appear twice
				// next to the originals.
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					// Every plugin list is re-encoded as "csv", whatever format the original
					// parameter used.
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			// A null base URL or path from a plugin keeps the defaults, DAPI_BASE_URL and the
			// order path built above.
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    // No authentication names are passed to buildCall for this operation.
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove all remarks of given identifiers from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteRemarksFromOrderWithHttpInfo(DeleteRemarksFromOrderRequest request) throws ApiException {
	    // The call is built with no progress listeners. The operation name passed to execute
	    // matches this method's operation.
	    Call call = deleteRemarksFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteRemarksFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the given seat from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteSeatFromOrder(DeleteSeatFromOrderRequest request) throws ApiException {
	    // The response is discarded, and any ApiException from building or running the call
	    // propagates to the caller.
	    deleteSeatFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the given seat from the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteSeatFromOrderAsync(DeleteSeatFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Building happens on the caller's thread, so a build failure throws here and never
	    // reaches the callback.
	    Call call = deleteSeatFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteSeatFromOrder" );
	    // Returns the same call object that was handed to executeAsync.
	    return call;
	    
	  }
	  /**
	   * Create request to remove the given seat from the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteSeatFromOrderCall(DeleteSeatFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // Both getOrderId() and getSeatId() must be non-null. Each is turned into a string and
	    // escaped into its own path segment, for example order O1 and seat S2 give
	    // /purchase/orders/O1/seats/S2.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/seats/{seatId}")
	    		.replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
	    		.replaceAll("\\{" + "seatId" + "\\}", apiClient.escapeString(request.getSeatId().toString()));

	    List<Pair> localVarQueryParams = new ArrayList<Pair>();
	    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
	    
	    // Names and lang are sent only when non-null, in the order lastName, firstName, lang.
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    if (request.getFirstName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
	    }

	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

	    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

	    final String[] localVarAccepts = {
	    		"application/json"
	        };
	    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
	    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

	    final String[] localVarContentTypes = {
	    		"application/json"
	      };
	    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
	    localVarHeaderParams.put("Content-Type", localVarContentType);
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    // The plugin merge follows the same rules as in deleteRemarksFromOrderCall. Non-empty
	    // header or parameter maps replace the defaults wholesale, and a null body, base URL or
	    // path keeps the default.
	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				transformedRequest=plugin.load().transform(transformedRequest);
			}
			
			// A plugin that sets any header drops the default Accept and Content-Type unless it
			// copies them.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove the given seat from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteSeatFromOrderWithHttpInfo(DeleteSeatFromOrderRequest request) throws ApiException {
	    // The same operation name goes to the synchronous and asynchronous paths.
	    Call call = deleteSeatFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteSeatFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the seats of the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteSeatsFromOrder(DeleteSeatsFromOrderRequest request) throws ApiException {
	    // The response is discarded, and failures surface only as ApiException.
	    deleteSeatsFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the seats of the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteSeatsFromOrderAsync(DeleteSeatsFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Build failures throw here on the caller's thread, and only execution results reach the
	    // callback.
	    Call call = deleteSeatsFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteSeatsFromOrder" );
	    return call;
	    
	  }
	  /**
	   * Create request to remove the seats of the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteSeatsFromOrderCall(DeleteSeatsFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // getOrderId() must be non-null. No seat id goes in the path; the seats to remove travel
	    // in the seatIds query parameter.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/seats").replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

	    List<Pair> localVarQueryParams = new ArrayList<Pair>();
	    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
	    
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    if (request.getFirstName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
	    }
	    
	    // With the "csv" format, seats A and B become seatIds=A,B. A null list sends no seatIds
	    // parameter at all.
	    if (request.getSeatIds() != null) {
	      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "seatIds", request.getSeatIds()));
	    }
	    
	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

	    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

	    final String[] localVarAccepts = {
	    		"application/json"
	        };
	    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
	    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

	    final String[] localVarContentTypes = {
	    		"application/json"
	      };
	    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
	    localVarHeaderParams.put("Content-Type", localVarContentType);
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				transformedRequest=plugin.load().transform(transformedRequest);
			}
			
			// A plugin header map replaces the defaults entirely. An empty one leaves them in
			// place.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				// Cleared so that seatIds from the plugin are not added on top of the original
				// ones.
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove the seats of the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteSeatsFromOrderWithHttpInfo(DeleteSeatsFromOrderRequest request) throws ApiException {
	    // Same build-then-execute order as the other WithHttpInfo methods, with no progress
	    // listeners.
	    Call call = deleteSeatsFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteSeatsFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the given service from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteServiceFromOrder(DeleteServiceFromOrderRequest request) throws ApiException {
	    // The void form only drops the response.
	    deleteServiceFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the given service from the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteServiceFromOrderAsync(DeleteServiceFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Build errors throw before the call is scheduled.
	    Call call = deleteServiceFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteServiceFromOrder" );
	    return call;
	    
	  }
	  /**
	   * Create request to remove the given service from the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteServiceFromOrderCall(DeleteServiceFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // getOrderId() and getServiceId() must both be non-null, because each is converted and
	    // escaped into the path.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/services/{serviceId}")
	    		.replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
	    		.replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(request.getServiceId().toString()));

	    List<Pair> localVarQueryParams = new ArrayList<Pair>();
	    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
	    
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    if (request.getFirstName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
	    }

	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

	    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

	    final String[] localVarAccepts = {
	    		"application/json"
	        };
	    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
	    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

	    final String[] localVarContentTypes = {
	    		"application/json"
	      };
	    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
	    localVarHeaderParams.put("Content-Type", localVarContentType);
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    // Same merge rules as the other call builders. Non-empty plugin maps replace the defaults,
	    // and null body, base URL and path keep them.
	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				transformedRequest=plugin.load().transform(transformedRequest);
			}
			
			// Replacing the header map discards Accept and Content-Type unless the plugin kept
			// them.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove the given service from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteServiceFromOrderWithHttpInfo(DeleteServiceFromOrderRequest request) throws ApiException {
	    // The operation name matches this method, as in the async variant.
	    Call call = deleteServiceFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteServiceFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the services from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteServicesFromOrder(DeleteServicesFromOrderRequest request) throws ApiException {
	    // The void form only drops the response.
	    deleteServicesFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the services from the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteServicesFromOrderAsync(DeleteServicesFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Build errors throw before scheduling, so the callback only sees execution results.
	    Call call = deleteServicesFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteServicesFromOrder" );
	    return call;
	    
	  }
	  /**
	   * Create request to remove the services from the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteServicesFromOrderCall(DeleteServicesFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // getOrderId() must be non-null. The services to remove are sent as the serviceIds query
	    // parameter, not in the path.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/services").replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

	    List<Pair> localVarQueryParams = new ArrayList<Pair>();
	    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
	    
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    if (request.getFirstName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
	    }
	    
	    // Service ids X and Y become serviceIds=X,Y. When the list is null, the parameter is
	    // omitted.
	    if (request.getServiceIds() != null) {
	      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", request.getServiceIds()));
	    }
	    
	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

	    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

	    final String[] localVarAccepts = {
	    		"application/json"
	        };
	    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
	    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

	    final String[] localVarContentTypes = {
	    		"application/json"
	      };
	    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
	    localVarHeaderParams.put("Content-Type", localVarContentType);
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				transformedRequest=plugin.load().transform(transformedRequest);
			}
			
			// A non-empty plugin header map replaces every default header.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				// Cleared first so that ids rebuilt from the plugin list are not duplicated.
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove the services from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteServicesFromOrderWithHttpInfo(DeleteServicesFromOrderRequest request) throws ApiException {
	    // Built with no progress listeners, then run with the shared reply plugins.
	    Call call = deleteServicesFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteServicesFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the Special keyword from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteSpecialKeywordFromOrder(DeleteSpecialKeywordFromOrderRequest request) throws ApiException {
	    // The void form only drops the response, and ApiException still propagates.
	    deleteSpecialKeywordFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the Special keyword from the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return Call
	   */
	  public Call deleteSpecialKeywordFromOrderAsync(DeleteSpecialKeywordFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Build errors throw here. The same call object is returned after it is handed to
	    // executeAsync.
	    Call call = deleteSpecialKeywordFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteSpecialKeywordFromOrder" );
	    return call;
	    
	  }

    /**
     * Builds the DELETE for one keyword without sending it. The order id and the keyword id must
     * both be non-null, because toString() on either would otherwise throw a NullPointerException
     * before any request exists. The progress listeners are accepted but not forwarded.
     */
    public Call deleteSpecialKeywordFromOrderCall(DeleteSpecialKeywordFromOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        // A DELETE carries no body here, but a request plugin may still supply one further down.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords/{specialKeywordId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()))
            .replaceAll("\\{" + "specialKeywordId" + "\\}", apiClient.escapeString(body.getSpecialKeywordId().toString()));

        // Single-valued and multi-valued query parameters are kept in separate lists so the plugin
        // step can rebuild the multi-valued ones on their own.
        List < Pair > localVarQueryParams = new ArrayList<>();
        List < Pair > localVarCollectionQueryParams = new ArrayList<>();

        // Null optional values are left out of the query altogether rather than sent empty. For
        // example, lastName "Doe" with a null lang gives only lastName=Doe.
        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value. Content-Type, by contrast,
        // is always put, even when its selected value is null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // This is the default target. A plugin can replace it below, and only with a non-null
        // value.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            // The plugin request is seeded with query, collection, body, base URL and path, but
            // not with the headers built above.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            // Plugins run as a chain, each one transforming the previous one's output, so
            // reordering the list can change the request.
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the whole map. The Accept and Content-Type
            // built above are then dropped unless a plugin set them again. An empty plugin map
            // keeps the built headers.
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            // A non-empty map replaces every single-valued query parameter. An empty one keeps the
            // originals, so plugins cannot strip all of them this way.
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            // The collection list is cleared and rebuilt from the plugin's lists, and every entry
            // is re-encoded as csv whatever its original format was.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Body, base URL and path are each overridden only by a non-null plugin value. A
            // plugin therefore cannot clear them back to null.
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        // The delete operations name no auth scheme, so buildCall is given an empty list.
        final String[] localVarAuthNames = new String[] {  };
        // Only the call is built here. Nothing is sent until execute or executeAsync receives it.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Sends the request synchronously and returns status and headers with no data. The operation
     * name string is passed on with the reply plugins, so renaming it changes what they receive.
     */
    public ApiResponse<Void> deleteSpecialKeywordFromOrderWithHttpInfo(DeleteSpecialKeywordFromOrderRequest body) throws ApiException {
        Call call = deleteSpecialKeywordFromOrderValidateBeforeCall(body, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSpecialKeywordFromOrder");
    }

    /**
     * Blocking form that discards the response. Failures still surface as ApiException.
     */
    public void deleteSpecialKeywordsFromOrder(DeleteSpecialKeywordsFromOrderRequest body) throws ApiException  {
        deleteSpecialKeywordsFromOrderWithHttpInfo(body);
    }

    /**
     * Returns as soon as the call is handed to executeAsync. The result reaches _callback, and the
     * caller keeps the returned call.
     */
    public Call deleteSpecialKeywordsFromOrderAsync(DeleteSpecialKeywordsFromOrderRequest body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = deleteSpecialKeywordsFromOrderValidateBeforeCall(body, null, null);
        apiClient.executeAsync(call, _callback, replyPlugins, ApiService.DAPI, "deleteSpecialKeywordsFromOrder");
        return call;
    }

    /**
     * Builds the bulk-delete DELETE for keywords. Only the order id is in the path. Plugin
     * handling matches the single-keyword builder.
     */
    public Call deleteSpecialKeywordsFromOrderCall(DeleteSpecialKeywordsFromOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()));

        List < Pair > localVarQueryParams = new ArrayList<>();
        List < Pair > localVarCollectionQueryParams = new ArrayList<>();

        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        // A null id list sends no specialKeywordIds parameter at all. A list goes through the csv
        // collection format, for example ids [K1, K2] as one comma-joined value if
        // parameterToPairs joins them that way.
        if (body.getSpecialKeywordIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "specialKeywordIds", body.getSpecialKeywordIds()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteSpecialKeywordsFromOrderWithHttpInfo(DeleteSpecialKeywordsFromOrderRequest body) throws ApiException {
        Call call = deleteSpecialKeywordsFromOrderValidateBeforeCall(body, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSpecialKeywordsFromOrder");
    }

    /**
     * Blocking form that discards the response, as with the keyword deletes.
     */
    public void deleteSpecialServiceRequestFromOrder(DeleteSpecialServiceRequestFromOrderRequest body) throws ApiException  {
        deleteSpecialServiceRequestFromOrderWithHttpInfo(body);
    }

    public Call deleteSpecialServiceRequestFromOrderAsync(DeleteSpecialServiceRequestFromOrderRequest body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = deleteSpecialServiceRequestFromOrderValidateBeforeCall(body, null, null);
        apiClient.executeAsync(call, _callback, replyPlugins, ApiService.DAPI, "deleteSpecialServiceRequestFromOrder");
        return call;
    }

    /**
     * Builds the DELETE for one special service request. Both ids must be non-null for the same
     * reason as the keyword variant.
     */
    public Call deleteSpecialServiceRequestFromOrderCall(DeleteSpecialServiceRequestFromOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests/{specialServiceRequestId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()))
            .replaceAll("\\{" + "specialServiceRequestId" + "\\}", apiClient.escapeString(body.getSpecialServiceRequestId().toString()));

        List < Pair > localVarQueryParams = new ArrayList<>();
        List < Pair > localVarCollectionQueryParams = new ArrayList<>();

        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteSpecialServiceRequestFromOrderWithHttpInfo(DeleteSpecialServiceRequestFromOrderRequest body) throws ApiException {
        Call call = deleteSpecialServiceRequestFromOrderValidateBeforeCall(body, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSpecialServiceRequestFromOrder");
    }

    /**
     * Blocking form that discards the response.
     */
    public void deleteSpecialServiceRequestsFromOrder(DeleteSpecialServiceRequestsFromOrderRequest body) throws ApiException  {
        deleteSpecialServiceRequestsFromOrderWithHttpInfo(body);
    }

    public Call deleteSpecialServiceRequestsFromOrderAsync(DeleteSpecialServiceRequestsFromOrderRequest body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = deleteSpecialServiceRequestsFromOrderValidateBeforeCall(body, null, null);
        apiClient.executeAsync(call, _callback, replyPlugins, ApiService.DAPI, "deleteSpecialServiceRequestsFromOrder");
        return call;
    }

    /**
     * Builds the bulk DELETE for special service requests, keyed by order id only.
     */
    public Call deleteSpecialServiceRequestsFromOrderCall(DeleteSpecialServiceRequestsFromOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()));

        List < Pair > localVarQueryParams = new ArrayList<>();
        List < Pair > localVarCollectionQueryParams = new ArrayList<>();

        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        // A null list omits the parameter. Otherwise the ids are sent in csv format under
        // specialServiceRequestIds.
        if (body.getSpecialServiceRequestIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "specialServiceRequestIds", body.getSpecialServiceRequestIds()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteSpecialServiceRequestsFromOrderWithHttpInfo(DeleteSpecialServiceRequestsFromOrderRequest body) throws ApiException {
        Call call = deleteSpecialServiceRequestsFromOrderValidateBeforeCall(body, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSpecialServiceRequestsFromOrder");
    }

    /**
     * Returns only the deserialized reply. Status and headers are available through
     * exchangeHotelsInOrderWithHttpInfo.
     */
    public HotelExchangeItemsListReply exchangeHotelsInOrder(ExchangeHotelsInOrderRequest body) throws ApiException  {
        ApiResponse<HotelExchangeItemsListReply> resp = exchangeHotelsInOrderWithHttpInfo(body);
        return resp.getData();
    }

    public Call exchangeHotelsInOrderAsync(ExchangeHotelsInOrderRequest body, final ApiCallback<HotelExchangeItemsListReply> _callback) throws ApiException {
        Call call = exchangeHotelsInOrderValidateBeforeCall(body, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
        // deserialize into HotelExchangeItemsListReply.
        Type localVarReturnType = new TypeToken<HotelExchangeItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "exchangeHotelsInOrder");
        return call;
    }

    /**
     * Builds the POST that confirms hotel exchanges. Unlike the deletes, it sends a JSON body and
     * names an auth scheme. The order id must be non-null.
     */
    public Call exchangeHotelsInOrderCall(ExchangeHotelsInOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        // The exchange payload becomes the request body, and a non-null plugin body still replaces
        // it.
        Object localVarPostBody = body.getPostHotelsExchangeBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/hotel-exchanges-confirmation"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()));

        List < Pair > localVarQueryParams = new ArrayList<>();
        List < Pair > localVarCollectionQueryParams = new ArrayList<>();

        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        // Only this operation asks buildCall to apply basicAuth. The delete builders pass none.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Same flow as the delete variants, with a return type given so the response body is
     * deserialized.
     */
    public ApiResponse<HotelExchangeItemsListReply> exchangeHotelsInOrderWithHttpInfo(ExchangeHotelsInOrderRequest body) throws ApiException {
        Call call = exchangeHotelsInOrderValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<HotelExchangeItemsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "exchangeHotelsInOrder");
    }

    /**
     * Returns only the deserialized reply from exchangeInsurancesInOrderWithHttpInfo.
     */
    public InsuranceExchangeItemsListReply exchangeInsurancesInOrder(ExchangeInsurancesInOrderRequest body) throws ApiException  {
        ApiResponse<InsuranceExchangeItemsListReply> resp = exchangeInsurancesInOrderWithHttpInfo(body);
        return resp.getData();
    }

    /**
     * Callback form of the insurance exchange. The return type is captured so the callback
     * receives an InsuranceExchangeItemsListReply.
     */
    public Call exchangeInsurancesInOrderAsync(ExchangeInsurancesInOrderRequest body, final ApiCallback<InsuranceExchangeItemsListReply> _callback) throws ApiException {
        Call call = exchangeInsurancesInOrderValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<InsuranceExchangeItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "exchangeInsurancesInOrder");
        return call;
    }

  /**
   * Builds the call that exchanges insurances in an order
   * (POST /purchase/orders/{orderId}/insurance-exchanges-confirmation).
   * @param exchangeInsurancesInOrderRequest The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call exchangeInsurancesInOrderCall(final ExchangeInsurancesInOrderRequest exchangeInsurancesInOrderRequest,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {

    // getOrderId() must be non-null, because toString() on null throws NullPointerException before
    // any call is built. The id is escaped before it replaces the {orderId} placeholder. The body
    // is the request's exchange body as given.
    Object localVarPostBody = exchangeInsurancesInOrderRequest.getPostInsurancesExchangeBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/insurance-exchanges-confirmation"
        .replaceAll("\\{orderId\\}",
            apiClient.escapeString(exchangeInsurancesInOrderRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Query params are added only when non-null, so absent values are left out of the URL rather
    // than sent empty.
    if (exchangeInsurancesInOrderRequest.getLastName() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("lastName", exchangeInsurancesInOrderRequest.getLastName()));
    }

    if (exchangeInsurancesInOrderRequest.getLang() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("lang", exchangeInsurancesInOrderRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    // Content-Type is set even when no body is sent, and the GET builders below do the same.
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // Default host; a plugin may send the call elsewhere by returning a non-null base URL.
    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      // Plugins run in list order and each one receives the previous one's output.
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      // The Accept and Content-Type headers built above are never handed to the plugin request. So
      // any non-empty plugin header map replaces them wholesale, and a plugin that adds a single
      // header must also carry these two or the call goes out without them.
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      // A plugin value overrides only when it is non-empty or non-null. A plugin therefore cannot
      // strip every query param, header, the body, the base URL or the path this way; the values
      // built above stay.
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      // The collection list is rebuilt solely from the plugin's map, so anything added above
      // survives only if that map still holds it. Each key becomes one comma-separated pair, e.g.
      // key targetAction with [A, B] gives targetAction=A,B.
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      // A null body from the plugins keeps the original, so a plugin can replace the body but not
      // drop it.
      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // This POST carries the basicAuth scheme. The GET builders for the alternative offer job and
    // order previews attach none.
    final String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Exchanges insurances in an order.
   * @param exchangeInsurancesInOrderRequest The request object containing all the parameters for the API call.
   * @return ApiResponse&lt;InsuranceExchangeItemsListReply&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<InsuranceExchangeItemsListReply> exchangeInsurancesInOrderWithHttpInfo(
      final ExchangeInsurancesInOrderRequest exchangeInsurancesInOrderRequest) throws ApiException {
    // Builds through the validate step with no progress listeners, then runs synchronously. The
    // reply plugins, ApiService.DAPI and the operation name go along to execute.
    Call call = exchangeInsurancesInOrderValidateBeforeCall(
        exchangeInsurancesInOrderRequest, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type available at runtime for
    // deserialization.
    Type localVarReturnType = new TypeToken<InsuranceExchangeItemsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
        "exchangeInsurancesInOrder");
  }


  /**
   * Gets the status and result of an alternative offer confirmation job.
   * @param getAlternativeOfferConfirmationJobRequest The request object containing all the parameters for the API call.
   * @return ResponseWithIncluded
   * @throws ApiException if fails to make API call
   */
  public ResponseWithIncluded getAlternativeOfferConfirmationJob(
      final GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest)
      throws ApiException {
    // Returns only the deserialized body. Use the WithHttpInfo variant to get the full
    // ApiResponse.
    final ApiResponse<ResponseWithIncluded> localVarResp = getAlternativeOfferConfirmationJobWithHttpInfo(
        getAlternativeOfferConfirmationJobRequest);
    return localVarResp.getData();
  }

  /**
   * Gets the status and result of an alternative offer confirmation job (asynchronously).
   * @param getAlternativeOfferConfirmationJobRequest The request object containing all the parameters for the API call.
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to make API call
   */
  public Call getAlternativeOfferConfirmationJobAsync(
      final GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest,
      final ApiCallback<ResponseWithIncluded> callback) throws ApiException {
    // executeAsync starts the call, and the call is also returned so the caller can hold it while
    // the result arrives through the callback.
    Call call = getAlternativeOfferConfirmationJobValidateBeforeCall(
        getAlternativeOfferConfirmationJobRequest, null, null);
    Type localVarReturnType = new TypeToken<ResponseWithIncluded>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI,
        "getAlternativeOfferConfirmationJob");
    return call;
  }

  /**
   * Builds the call that gets an alternative offer confirmation job
   * (GET /purchase/orders/{orderId}/alternative-offer-confirmation-jobs/{alternativeOfferConfirmationJobId}).
   * @param getAlternativeOfferConfirmationJobRequest The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call getAlternativeOfferConfirmationJobCall(
      final GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {
    // No body for this GET. A plugin may still supply one, since any non-null body it returns is
    // used. Both getOrderId() and getAlternativeOfferConfirmationJobId() must be non-null; each
    // fills its own placeholder, escaped.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation-jobs/{alternativeOfferConfirmationJobId}"
        .replaceAll("\\{orderId\\}",
            apiClient.escapeString(getAlternativeOfferConfirmationJobRequest.getOrderId().toString()))
        .replaceAll("\\{alternativeOfferConfirmationJobId\\}", apiClient
            .escapeString(getAlternativeOfferConfirmationJobRequest.getAlternativeOfferConfirmationJobId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // include is sent as one comma-separated collection param, e.g. [a, b] gives include=a,b. When
    // null it is left out.
    if (getAlternativeOfferConfirmationJobRequest.getInclude() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "include",
          getAlternativeOfferConfirmationJobRequest.getInclude()));
    }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // No auth scheme is attached to this GET.
    final String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Gets the status and result of an alternative offer confirmation job.
   * @param getAlternativeOfferConfirmationJobRequest The request object containing all the parameters for the API call.
   * @return ApiResponse&lt;ResponseWithIncluded&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<ResponseWithIncluded> getAlternativeOfferConfirmationJobWithHttpInfo(
      final GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest)
      throws ApiException {
    // Same flow as the other WithHttpInfo methods: validate, build without listeners, execute with
    // the reply plugins.
    Call call = getAlternativeOfferConfirmationJobValidateBeforeCall(
        getAlternativeOfferConfirmationJobRequest, null, null);
    Type localVarReturnType = new TypeToken<ResponseWithIncluded>() {}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
        "getAlternativeOfferConfirmationJob");
  }


  /**
   * The returned client is the one used by every call made from this instance.
   */
  public ApiClient getApiClient() {
    return apiClient;
  }



  /**
   * Finds order previews for the given traveler details.
   * @param travelerDetails The request object containing all the parameters for the API call.
   * @return OrderPreviewsListReply
   * @throws ApiException if fails to make API call
   */
  public OrderPreviewsListReply getListOfOrderPreviews(final TravelerDetails travelerDetails)
      throws ApiException {
    // Returns only the body of the WithHttpInfo result.
    final ApiResponse<OrderPreviewsListReply> localVarResp = getListOfOrderPreviewsWithHttpInfo(
        travelerDetails);
    return localVarResp.getData();
  }

  /**
   * Finds order previews for the given traveler details (asynchronously).
   * @param travelerDetails The request object containing all the parameters for the API call.
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to make API call
   */
  public Call getListOfOrderPreviewsAsync(final TravelerDetails travelerDetails,
      final ApiCallback<OrderPreviewsListReply> callback) throws ApiException {
    // The returned call is already running; the reply reaches the callback.
    Call call = getListOfOrderPreviewsValidateBeforeCall(travelerDetails, null, null);
    Type localVarReturnType = new TypeToken<OrderPreviewsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI,
        "getListOfOrderPreviews");
    return call;
  }

  /**
   * Builds the call that finds order previews (GET /purchase/order-previews).
   * @param travelerDetails The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call getListOfOrderPreviewsCall(final TravelerDetails travelerDetails,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {
    // This builder makes no parameter required. If every traveler field is null, the request is
    // the bare path with no query string.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/order-previews";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Each traveler field becomes a query param only when non-null; they are appended in this
    // order.
    if (travelerDetails.getFrequentFlyerCardNumber() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("frequentFlyerCardNumber",
          travelerDetails.getFrequentFlyerCardNumber()));
    }

    if (travelerDetails.getCompanyCode() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("companyCode", travelerDetails.getCompanyCode()));
    }

    if (travelerDetails.getTravelDocumentId() != null) {
      localVarQueryParams.addAll(
          apiClient.parameterToPair("travelDocumentId", travelerDetails.getTravelDocumentId()));
    }

    if (travelerDetails.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", travelerDetails.getLastName()));
    }

    if (travelerDetails.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", travelerDetails.getFirstName()));
    }

    if (travelerDetails.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", travelerDetails.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // No auth scheme is attached to this GET.
    final String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Finds order previews for the given traveler details.
   * @param travelerDetails The request object containing all the parameters for the API call.
   * @return ApiResponse&lt;OrderPreviewsListReply&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<OrderPreviewsListReply> getListOfOrderPreviewsWithHttpInfo(
      final TravelerDetails travelerDetails) throws ApiException {
    // Synchronous run with the reply plugins, labelled getListOfOrderPreviews.
    Call call = getListOfOrderPreviewsValidateBeforeCall(travelerDetails, null, null);
    Type localVarReturnType = new TypeToken<OrderPreviewsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
        "getListOfOrderPreviews");
  }



  /**
   * Gets the eligibilities of an order for the targeted actions.
   * @param orderEligibilitiesRequest The request object containing all the parameters for the API call.
   * @return OrderEligibilitiesResponse
   * @throws ApiException if fails to make API call
   */
  public OrderEligibilitiesResponse getOrderEligibilities(
      final OrderEligibilitiesRequest orderEligibilitiesRequest) throws ApiException {
    // Returns only the body of the WithHttpInfo result.
    final ApiResponse<OrderEligibilitiesResponse> localVarResp = getOrderEligibilitiesWithHttpInfo(
        orderEligibilitiesRequest);
    return localVarResp.getData();
  }

  /**
   * Gets the eligibilities of an order for the targeted actions (asynchronously).
   * @param orderEligibilitiesRequest The request object containing all the parameters for the API call.
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to make API call
   */
  public Call getOrderEligibilitiesAsync(final OrderEligibilitiesRequest orderEligibilitiesRequest,
      final ApiCallback<OrderEligibilitiesResponse> callback) throws ApiException {
    // The returned call is already running; the reply reaches the callback.
    Call call = getOrderEligibilitiesValidateBeforeCall(orderEligibilitiesRequest, null, null);
    Type localVarReturnType = new TypeToken<OrderEligibilitiesResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI,
        "getOrderEligibilities");
    return call;
  }

  /**
   * Builds the call that gets order eligibilities (GET /purchase/order-eligibilities).
   * @param orderEligibilitiesRequest The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call getOrderEligibilitiesCall(final OrderEligibilitiesRequest orderEligibilitiesRequest,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/order-eligibilities";

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Here orderId is a query param, not a path segment, so a null id is simply omitted instead of
    // throwing.
    if (orderEligibilitiesRequest.getOrderId() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("orderId", orderEligibilitiesRequest.getOrderId()));
    }

    if (orderEligibilitiesRequest.getLastName() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("lastName", orderEligibilitiesRequest.getLastName()));
    }

    // targetAction goes to the collection list, joined by commas, e.g. [X, Y] gives
    // targetAction=X,Y.
    if (orderEligibilitiesRequest.getTargetAction() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "targetAction",
          orderEligibilitiesRequest.getTargetAction()));
    }

    if (orderEligibilitiesRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", orderEligibilitiesRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // This GET, unlike the other two GETs, carries basicAuth.
    final String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Gets the eligibilities of an order for the targeted actions.
   * @param orderEligibilitiesRequest The request object containing all the parameters for the API call.
   * @return ApiResponse&lt;OrderEligibilitiesResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<OrderEligibilitiesResponse> getOrderEligibilitiesWithHttpInfo(
      final OrderEligibilitiesRequest orderEligibilitiesRequest) throws ApiException {
    // Synchronous run with the reply plugins, labelled getOrderEligibilities.
    Call call = getOrderEligibilitiesValidateBeforeCall(orderEligibilitiesRequest, null, null);
    Type localVarReturnType = new TypeToken<OrderEligibilitiesResponse>() {}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
        "getOrderEligibilities");
  }



  /**
   * Issues travel documents for an order.
   * @param issueTravelDocumentsRequest The request object containing all the parameters for the API call.
   * @return TravelDocumentsListReply
   * @throws ApiException if fails to make API call
   */
  public TravelDocumentsListReply issueTravelDocuments(
      final IssueTravelDocumentsRequest issueTravelDocumentsRequest) throws ApiException {
    // Returns only the body of the WithHttpInfo result.
    final ApiResponse<TravelDocumentsListReply> localVarResp = issueTravelDocumentsWithHttpInfo(
        issueTravelDocumentsRequest);
    return localVarResp.getData();
  }

  /**
   * Issues travel documents for an order (asynchronously).
   * @param issueTravelDocumentsRequest The request object containing all the parameters for the API call.
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to make API call
   */
  public Call issueTravelDocumentsAsync(final IssueTravelDocumentsRequest issueTravelDocumentsRequest,
      final ApiCallback<TravelDocumentsListReply> callback) throws ApiException {
    // The returned call is already running; the reply reaches the callback.
    Call call = issueTravelDocumentsValidateBeforeCall(issueTravelDocumentsRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI,
        "issueTravelDocuments");
    return call;
  }

  /**
   * Builds the call that issues travel documents (POST /purchase/orders/{orderId}/travel-documents).
   * @param issueTravelDocumentsRequest The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call issueTravelDocumentsCall(final IssueTravelDocumentsRequest issueTravelDocumentsRequest,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {

    // The body is the request's travel document body. getOrderId() below must be non-null or
    // NullPointerException is thrown before a call exists.
    Object localVarPostBody = issueTravelDocumentsRequest.getCreateTravelDocumentsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travel-documents"
        .replaceAll("\\{orderId\\}",
            apiClient.escapeString(issueTravelDocumentsRequest.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // lang is the only query param, sent only when non-null.
    if (issueTravelDocumentsRequest.getLang() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("lang", issueTravelDocumentsRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = plugin.load().transform(pluginRequest);
      }

      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // This POST carries the basicAuth scheme.
    final String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

    /**
     * Runs the issueTravelDocuments request and returns the reply together with HTTP status and
     * headers. The operation name passed to execute lets reply plugins tell which call produced
     * the response.
     */
    public ApiResponse<TravelDocumentsListReply> issueTravelDocumentsWithHttpInfo(IssueTravelDocumentsRequest req) throws ApiException {
        Call call = issueTravelDocumentsValidateBeforeCall(req, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the body
        // can be deserialized into TravelDocumentsListReply.
        Type localVarReturnType = new TypeToken<TravelDocumentsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "issueTravelDocuments");
    }
    /**
     * Update a single traveler's details on the specified order
     * 
     * @param req request object for updating the traveler.
     * @returns TravelerReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public TravelerReply patchOrderTraveler(PatchOrderTravelerRequest req) throws ApiException {
        // getData drops the status code and headers. Use the WithHttpInfo variant when they are
        // needed.
        ApiResponse<TravelerReply> resp = patchOrderTravelerWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Update a single traveler's details on the specified order asynchronously.
     *
     * @param req request object for updating the traveler.
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public Call patchOrderTravelerAsync(PatchOrderTravelerRequest req, final ApiCallback<TravelerReply> callback) throws ApiException {

        // The request is built and validated on the caller's thread, so request errors are thrown
        // from this method instead of reaching the callback. Progress listeners are always null on
        // this path.
        Call call = patchOrderTravelerValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchOrderTraveler");
        // The call is returned right after it is handed to the client. The reply or failure
        // arrives only through the callback.
        return call;
    }
    /**
     * Build call for patchOrderTraveler
     * @param req request object for updating the traveler.
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return Call
     * @throws ApiException If fail to serialize the request body object
     */
    public Call patchOrderTravelerCall(PatchOrderTravelerRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The PATCH body comes straight from the request. A null body is passed on as null unless
        // a plugin supplies one.
        Object localVarPostBody = req.getPatchTravelerBody();
        
        
        // Both placeholders must be filled before the plugin stage, because plugins see and may
        // rewrite the finished path. A null order id or traveler id throws a NullPointerException
        // here, before any request is built.
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString())).replaceAll("\\{travelerId\\}", this.apiClient.escapeString(req.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        
        // lastName is optional. When it is null, the query parameter is left out instead of being
        // sent empty.
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            // The Accept header is added only when the client selects a value from the list.
            // Content-Type below is always put, even if the selection returns null.
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default host for every order call, and a plugin may point the request
        // elsewhere.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            // The plugin request is seeded with the query and collection parameters, body, base
            // URL and path. Headers are not copied in, which is why the header check below only
            // replaces them.
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                // Plugins run in list order, and each one receives the previous plugin's output,
                // so reordering the list can change the final request. load() is called on every
                // request.
                pr = requestPlugin.load().transform(pr);
            }
            // Any non-empty plugin header map replaces the collected headers instead of being
            // merged with them. The Accept and Content-Type values set above then go out only if
            // that map holds them. An empty map leaves the original headers in place.
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            // An empty plugin map means "unchanged", so a plugin cannot remove every query
            // parameter. Once it returns at least one, that set replaces lastName and the others
            // entirely.
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            // Collection parameters are rebuilt from scratch, and each key's values are joined
            // into one comma-separated value. For example, key ids with values a and b becomes
            // ids=a,b.
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the value set before the loop.
            // Plugins can therefore replace these values but never clear them.
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        // Only the basicAuth scheme is applied to this PATCH request.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Every value passed here is the plugin-adjusted one when plugins are configured. The
        // progress listeners are not forwarded.
        return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Update a single traveler's details on the specified order
     * 
     * @param req request object for updating the traveler.
     * @returns ApiResponse&lt;TravelerReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<TravelerReply> patchOrderTravelerWithHttpInfo(PatchOrderTravelerRequest req) throws ApiException {
        // Shares the build step with the async variant. The difference is that this call blocks
        // until the reply is deserialized.
        Call call = patchOrderTravelerValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchOrderTraveler");
    }
    /**
     * Change traveler in the order.
     * 
     * @param req  request for changing the traveler in the order.
     *             (required)
     * @return TravelersListReply
     */
    public TravelersListReply patchOrderTravelers(PatchOrderTravelersRequest req) throws ApiException {
        // Returns only the deserialized list of travelers.
        ApiResponse<TravelersListReply> resp = patchOrderTravelersWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Change traveler in the order asynchronously.
     *
     * @param req Change traveler request. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public Call patchOrderTravelersAsync(PatchOrderTravelersRequest req, final ApiCallback<TravelersListReply> callback) throws ApiException {

        // Errors in building the request surface here. Network and server errors go to the
        // callback.
        Call call = patchOrderTravelersValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchOrderTravelers");
        return call;
    }
    /**
     * Build call for patchOrderTravelers
     * @param req Change traveler request. (required)
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return Call
     * @throws ApiException If fail to serialize the request body object
     */
    public Call patchOrderTravelersCall(PatchOrderTravelersRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This updates several travelers on one order, so the path carries only the order id.
        Object localVarPostBody = req.getPatchTravelersBody();
        
        
        // A null order id throws a NullPointerException before any request is built.
        String localVarPath = "/purchase/orders/{orderId}/travelers".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pr = requestPlugin.load().transform(pr);
            }
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // This uses PATCH with basicAuth, like the single-traveler update.
        return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Change traveler in the order.
     * 
     * @param req  request for changing the traveler in the order.
     *             (required)
     * @return ApiResponse&lt;TravelersListReply&gt;
     */
    public ApiResponse<TravelersListReply> patchOrderTravelersWithHttpInfo(PatchOrderTravelersRequest req) throws ApiException {
        // The operation name given to execute must match the one used by the async variant, so
        // reply plugins treat both paths alike.
        Call call = patchOrderTravelersValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchOrderTravelers");
    }
    /**
     * Replaces the ticketing arrangements of an order with the specified ticketing
     * arrangements.
     * 
     * @param req  The ticketing arrangements for the order. (required)
     * @return TicketingArrangementsListReply
     */
    public TicketingArrangementsListReply replaceTicketingArrangements(ReplaceTicketingArrangementsRequest req) throws ApiException {
        // Returns only the ticketing arrangements reply.
        ApiResponse<TicketingArrangementsListReply> resp = replaceTicketingArrangementsWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Replaces the ticketing arrangements of an order with the specified ticketing arrangements asynchronously.
     *
     * @param req The ticketing arrangements for the order. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public Call replaceTicketingArrangementsAsync(ReplaceTicketingArrangementsRequest req, final ApiCallback<TicketingArrangementsListReply> callback) throws ApiException {

        // Request errors are thrown to the caller. The server reply goes to the callback.
        Call call = replaceTicketingArrangementsValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TicketingArrangementsListReply>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "replaceTicketingArrangements");
        return call;
    }
    /**
     * Build call for replaceTicketingArrangements
     * @param req The ticketing arrangements for the order. (required)
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return Call
     * @throws ApiException If fail to serialize the request body object
     */
    public Call replaceTicketingArrangementsCall(ReplaceTicketingArrangementsRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The new arrangements travel in the body of a POST to the replacement sub-resource.
        Object localVarPostBody = req.getTicketingArrangementsBody();
        
        
        // A null order id throws a NullPointerException before any request is built.
        String localVarPath = "/purchase/orders/{orderId}/ticketing-arrangements/replacement".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        
        // lang is optional and is sent only when set.
        if (req.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pr = requestPlugin.load().transform(pr);
            }
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // This uses POST with basicAuth on the replacement sub-resource.
        return this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Replaces the ticketing arrangements of an order with the specified ticketing
     * arrangements.
     * 
     * @param req  The ticketing arrangements for the order. (required)
     * @return ApiResponse&lt;TicketingArrangementsListReply&gt;
     */
    public ApiResponse<TicketingArrangementsListReply> replaceTicketingArrangementsWithHttpInfo(ReplaceTicketingArrangementsRequest req) throws ApiException {
        // Blocks until the reply is deserialized into TicketingArrangementsListReply.
        Call call = replaceTicketingArrangementsValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TicketingArrangementsListReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "replaceTicketingArrangements");
    }
    /**
     * Reprices an order. 
     * 
     * @param req  (required)
     * @return OrderReply
     */
    public OrderReply repriceOrder(RepriceOrderRequest req) throws ApiException {
        // Returns only the repriced order.
        ApiResponse<OrderReply> resp = repriceOrderWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Reprices an order asynchronously.
     *
     * @param req (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public Call repriceOrderAsync(RepriceOrderRequest req, final ApiCallback<OrderReply> callback) throws ApiException {

        // Request errors are thrown to the caller. The reply goes to the callback.
        Call call = repriceOrderValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "repriceOrder");
        return call;
    }
    /**
     * Build call for repriceOrder
     * @param req (required)
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return Call
     * @throws ApiException If fail to serialize the request body object
     */
    public Call repriceOrderCall(RepriceOrderRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The repricing body is sent as given. A null body stays null unless a plugin supplies
        // one.
        Object localVarPostBody = req.getPostOrderRepricingBody();
        
        
        // A null order id throws a NullPointerException before any request is built.
        String localVarPath = "/purchase/orders/{orderId}/repricing".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pr = requestPlugin.load().transform(pr);
            }
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // This uses POST with basicAuth on the repricing sub-resource.
        return this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Reprices an order.
     * 
     * @param req  (required)
     * @return ApiResponse&lt;OrderReply&gt;
     */
    public ApiResponse<OrderReply> repriceOrderWithHttpInfo(RepriceOrderRequest req) throws ApiException {
        // Blocks until the reply is deserialized into OrderReply.
        Call call = repriceOrderValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "repriceOrder");
    }
    /**
     * Retrieves Advance Passenger Information System (APIS) details for an order.
     * 
     * @param req  (required)
     * @return AddAPISResponse
     */
    public AddAPISResponse retrieveAPISFromOrder(RetrieveApisFromOrderRequest req) throws ApiException {
        // Returns only the regulatory details reply.
        ApiResponse<AddAPISResponse> resp = retrieveAPISFromOrderWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Retrieves Advance Passenger Information System (APIS) details for an order asynchronously.
     *
     * @param req (required)
     * @param callback The callback to be executed when the API call finishes
     * @return Call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public Call retrieveAPISFromOrderAsync(RetrieveApisFromOrderRequest req, final ApiCallback<AddAPISResponse> callback) throws ApiException {

        // Request errors are thrown to the caller. The reply goes to the callback.
        Call call = retrieveAPISFromOrderValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveAPISFromOrder");
        return call;
    }
    /**
     * Build call for retrieveAPISFromOrder
     * @param req (required)
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return Call
     * @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveAPISFromOrderCall(RetrieveApisFromOrderRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This GET request has no body, though a plugin may still supply one.
        Object localVarPostBody = null;
        
        
        // Both the order and traveler ids are required. A null in either throws a
        // NullPointerException here.
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString())).replaceAll("\\{travelerId\\}", this.apiClient.escapeString(req.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));

        
        // firstName, like lastName and lang, is optional and is left out of the query when null.
        if (req.getFirstName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
        
        if (req.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set even though this GET request sends no body.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pr = requestPlugin.load().transform(pr);
            }
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        // No authentication scheme is named, so buildCall applies none to this request, unlike the
        // other order calls.
        String[] localVarAuthNames = new String[] {};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieves Advance Passenger Information System (APIS) details for an order.
     * 
     * @param req  (required)
     * @return ApiResponse&lt;AddAPISResponse&gt;
     */
    public ApiResponse<AddAPISResponse> retrieveAPISFromOrderWithHttpInfo(RetrieveApisFromOrderRequest req) throws ApiException {
        // Blocks until the reply is deserialized into AddAPISResponse.
        Call call = retrieveAPISFromOrderValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveAPISFromOrder");
    }
    /**
     * Retrieves the contact details of the order.
     * 
     * @param req  (required)
     * @return ContactReply
     */
    public ContactReply retrieveContactFromOrder(RetrieveContactFromOrderRequest req) throws ApiException {
        // Returns only the contact details. Status and headers come from the WithHttpInfo variant.
        ApiResponse<ContactReply> resp = retrieveContactFromOrderWithHttpInfo(req);
        return resp.getData();
    }

  /**
   * The call is built with null progress listeners. The reply or failure reaches apiCallback, and
   * the returned call is the same object passed to executeAsync.
   */
  public Call retrieveContactFromOrderAsync(
      RetrieveContactFromOrderRequest req, final ApiCallback<ContactReply> apiCallback)
      throws ApiException {
    Call call = retrieveContactFromOrderValidateBeforeCall(req, null, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can deserialise
    // the reply into ContactReply.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveContactFromOrder");
    return call;
  }

  public Call retrieveContactFromOrderCall(
      RetrieveContactFromOrderRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    // Stays null for these GETs unless a plugin supplies a body. getOrderId() and getContactId()
    // must be non-null, since toString() is called on them while building the path.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/contacts/{contactId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()))
                .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(req.getContactId().toString()));

    // Collection params start empty and nothing before the plugin pass adds to them; only
    // requestParamsList below can fill them.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Null fields are left out of the query instead of being sent empty. Pairs are appended in the
    // order lastName, firstName, lang.
    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Accept is only added when selectHeaderAccept returns non-null.
    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // Content-Type is put unconditionally, even though the body is normally null for this GET.
    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // This block runs only when requestPlugins is non-null; the values set here seed the first
    // plugin.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Each plugin receives the previous plugin's output, so list order decides which rewrite
        // wins. load() is called again on every request.
        request = requestPlugin.load().transform(request);
      }
      // Nothing above copies localVarHeaderParams into the request. So once any plugin leaves a
      // header here, its map replaces the built one outright, dropping Accept and Content-Type
      // unless a plugin set them too.
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      // An empty map keeps the original query pairs, so plugins cannot remove every query
      // parameter through this map.
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      // The collection list is rebuilt from scratch. Each name's value list is encoded with the
      // csv collection format, for example name "ids" with values [a, b] becomes csv pairs for
      // "ids".
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      // Here and for base URL and path, a null result keeps the value built above. A plugin can
      // replace these values but cannot clear them.
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // No auth names are passed to buildCall for any operation in this class.
    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Synchronous counterpart of retrieveContactFromOrderAsync, with the same built call and return
   * type, run through execute with replyPlugins.
   */
  public ApiResponse<ContactReply> retrieveContactFromOrderWithHttpInfo(
      RetrieveContactFromOrderRequest req) throws ApiException {
    Call call = retrieveContactFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactReply>() {}.getType();
    return apiClient.execute(
        call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveContactFromOrder");
  }

  /**
   * Returns only the deserialised body; the status code and headers held in the ApiResponse are
   * dropped.
   */
  public ContactsListReply retrieveContactsFromOrder(
      ContactsFromOrderRequest req) throws ApiException {
    ApiResponse<ContactsListReply> localVarResp = retrieveContactsFromOrderWithHttpInfo(req);
    return localVarResp.getData();
  }

  /**
   * Same flow as retrieveContactFromOrderAsync, decoding into ContactsListReply under the name
   * "retrieveContactsFromOrder".
   */
  public Call retrieveContactsFromOrderAsync(
      ContactsFromOrderRequest req, final ApiCallback<ContactsListReply> apiCallback)
      throws ApiException {
    Call call = retrieveContactsFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveContactsFromOrder");
    return call;
  }

  /**
   * Same build steps as retrieveContactFromOrderCall, with only orderId in the path; getOrderId()
   * must be non-null.
   */
  public Call retrieveContactsFromOrderCall(
      ContactsFromOrderRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/contacts"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Plugin pass identical to the one in retrieveContactFromOrderCall, including the wholesale
    // header replacement and the keep-on-null rules.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Blocking variant; the operation name must stay identical to the one used in
   * retrieveContactsFromOrderAsync so both paths reach the client the same way.
   */
  public ApiResponse<ContactsListReply> retrieveContactsFromOrderWithHttpInfo(
      ContactsFromOrderRequest req) throws ApiException {
    Call call = retrieveContactsFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>() {}.getType();
    return apiClient.execute(
        call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveContactsFromOrder");
  }

  /**
   * Returns only the body of the FOID reply; the status and headers are discarded.
   */
  public FormOfIdentificationDetailListReply retrieveFOIDFromOrder(
      FormOfIdentificationRequest req) throws ApiException {
    ApiResponse<FormOfIdentificationDetailListReply> localVarResp =
        retrieveFOIDFromOrderWithHttpInfo(req);
    return localVarResp.getData();
  }

  /**
   * Async FOID lookup: null progress listeners, result delivered to apiCallback.
   */
  public Call retrieveFOIDFromOrderAsync(
      FormOfIdentificationRequest req,
      final ApiCallback<FormOfIdentificationDetailListReply> apiCallback)
      throws ApiException {
    Call call = retrieveFOIDFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveFOIDFromOrder");
    return call;
  }

  /**
   * Builds the form-of-identification-details GET. Only orderId fills the path and must be
   * non-null. The query carries the optional lastName, firstName and lang.
   */
  public Call retrieveFOIDFromOrderCall(
      FormOfIdentificationRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/form-of-identification-details"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin rules as the other builders: an empty plugin result leaves the built part in
    // place, and non-empty headers replace the built headers.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Blocking FOID variant, sharing the return type and operation name with the async form.
   */
  public ApiResponse<FormOfIdentificationDetailListReply> retrieveFOIDFromOrderWithHttpInfo(
      FormOfIdentificationRequest req) throws ApiException {
    Call call = retrieveFOIDFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    return apiClient.execute(
        call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveFOIDFromOrder");
  }

  /**
   * Returns only the body; use the WithHttpInfo form when status or headers are needed.
   */
  public FrequentFlyerCardReply retrieveFrequentFlyerCardFromOrder(
      RetrieveFrequentFlyerCardFromOrderRequest req) throws ApiException {
    ApiResponse<FrequentFlyerCardReply> localVarResp =
        retrieveFrequentFlyerCardFromOrderWithHttpInfo(req);
    return localVarResp.getData();
  }

  /**
   * Async single-card lookup; both orderId and frequentFlyerCardId are read while building the
   * call.
   */
  public Call retrieveFrequentFlyerCardFromOrderAsync(
      RetrieveFrequentFlyerCardFromOrderRequest req,
      final ApiCallback<FrequentFlyerCardReply> apiCallback)
      throws ApiException {
    Call call = retrieveFrequentFlyerCardFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveFrequentFlyerCardFromOrder");
    return call;
  }

  /**
   * Both getOrderId() and getFrequentFlyerCardId() must be non-null because toString() is called
   * on each while filling the path.
   */
  public Call retrieveFrequentFlyerCardFromOrderCall(
      RetrieveFrequentFlyerCardFromOrderRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/frequent-flyer-cards/{frequentFlyerCardId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()))
                .replaceAll(
                    "\\{" + "frequentFlyerCardId" + "\\}",
                    apiClient.escapeString(req.getFrequentFlyerCardId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Plugin pass as in retrieveContactFromOrderCall; a plugin may also replace the whole path,
    // including the card id already substituted into it.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Blocking single-card variant, run through execute with replyPlugins and the name
   * "retrieveFrequentFlyerCardFromOrder".
   */
  public ApiResponse<FrequentFlyerCardReply> retrieveFrequentFlyerCardFromOrderWithHttpInfo(
      RetrieveFrequentFlyerCardFromOrderRequest req) throws ApiException {
    Call call = retrieveFrequentFlyerCardFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>() {}.getType();
    return apiClient.execute(
        call,
        localVarReturnType,
        replyPlugins,
        ApiService.DAPI,
        "retrieveFrequentFlyerCardFromOrder");
  }

  /**
   * Returns only the body of the card list reply.
   */
  public FrequentFlyerCardsListReply retrieveFrequentFlyerCardsFromOrder(
      FrequentFlyerCardsRequest req) throws ApiException {
    ApiResponse<FrequentFlyerCardsListReply> localVarResp =
        retrieveFrequentFlyerCardsFromOrderWithHttpInfo(req);
    return localVarResp.getData();
  }

  /**
   * Async card-list lookup; the returned call is the one already handed to executeAsync.
   */
  public Call retrieveFrequentFlyerCardsFromOrderAsync(
      FrequentFlyerCardsRequest req,
      final ApiCallback<FrequentFlyerCardsListReply> apiCallback)
      throws ApiException {
    Call call = retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FrequentFlyerCardsListReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveFrequentFlyerCardsFromOrder");
    return call;
  }

  /**
   * Lists the order's frequent flyer cards. Only orderId fills the path and must be non-null.
   * Query fields are optional and dropped when null.
   */
  public Call retrieveFrequentFlyerCardsFromOrderCall(
      FrequentFlyerCardsRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/frequent-flyer-cards"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin pass and override rules as the other builders in this class.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
        request = requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

    /**
     * Returns the full ApiResponse for the frequent-flyer-cards operation. The operation name
     * string is what identifies the call to execute.
     */
    public ApiResponse<FrequentFlyerCardsListReply> retrieveFrequentFlyerCardsFromOrderWithHttpInfo(FrequentFlyerCardsRequest frequentFlyerCardsRequest) throws ApiException {
        okhttp3.Call retrieveFrequentFlyerCardsFromOrderApiCall = this.retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(frequentFlyerCardsRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into FrequentFlyerCardsListReply.
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(retrieveFrequentFlyerCardsFromOrderApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardsFromOrder");
    }

    /**
     * Retrieve an order.
     * @param retrieveOrderRequest the request parameters
     * @return OrderReply
     * @throws ApiException If the API call fails
     */
    public OrderReply retrieveOrder(RetrieveOrderRequest retrieveOrderRequest) throws ApiException {
        // Only the deserialized body is returned. Use retrieveOrderWithHttpInfo when the status
        // code or headers are needed.
        ApiResponse<OrderReply> localVarResp = this.retrieveOrderWithHttpInfo(retrieveOrderRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve an order. (asynchronously)
     * @param retrieveOrderRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public okhttp3.Call retrieveOrderAsync(RetrieveOrderRequest retrieveOrderRequest, final ApiCallback<OrderReply> callback) throws ApiException {

        // Any ApiException from validating or building the request is thrown here, before anything
        // is sent.
        okhttp3.Call retrieveOrderApiCall = this.retrieveOrderValidateBeforeCall(retrieveOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        apiClient.executeAsync(retrieveOrderApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveOrder");
        // Returns right after scheduling the request. The result or the error reaches the caller
        // only through the callback.
        return retrieveOrderApiCall;
    }

    /**
     * Build call for retrieveOrder
     * @param retrieveOrderRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveOrderCall(RetrieveOrderRequest retrieveOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveOrderRequest.getOrderId().toString()));

        // Collection parameters always start empty in these builders. Only the plugin stage can
        // add entries.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // A null field is left out of the query entirely. For example, lang "en" with null names
        // sends one lang pair and no lastName or firstName.
        if (retrieveOrderRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveOrderRequest.getLang()));
        }

        if (retrieveOrderRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveOrderRequest.getLastName()));
        }

        if (retrieveOrderRequest.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveOrderRequest.getFirstName()));
        }

        // The getter returns a boxed Boolean. False is sent explicitly, and only null leaves the
        // parameter out.
        if (retrieveOrderRequest.isShowOrderEligibilities() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("showOrderEligibilities", retrieveOrderRequest.isShowOrderEligibilities()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is added only when a value is selected. With a null result the request
        // carries no Accept header.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put on the request even though a GET here carries no body unless a
        // plugin adds one.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // An empty list means no authentication scheme is applied to this call by ApiClient.
        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                // Each plugin receives the previous plugin's output, so list order decides which
                // change wins.
                customRequest = plugin.load().transform(customRequest);
            }
	    // A non-empty plugin header map replaces the whole header map. The Accept and Content-Type
	    // headers set above are then dropped unless a plugin put them back. The headers built
	    // above are never given to customRequest, so plugins do not see them.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            // An empty plugin query map keeps the original pairs, so plugins can replace query
            // parameters but cannot remove all of them through this map.
            if(!customRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                // The collection list is cleared before it is rebuilt, so each plugin list entry
                // appears exactly once, in csv collection format.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body from the plugins keeps the original value, which is null for these GETs.
            // A body is present only when a plugin supplies one.
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            // A null base URL keeps ApiConstants.DAPI_BASE_URL. A plugin can point the request at
            // another host.
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            // A plugin-supplied path is used as given. Unlike the template above, it is not
            // escaped here.
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // All operations in this class use GET. The plugin stage cannot change the method.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Retrieve an Order Change.
     * @param retrieveOrderChangeRequest the request parameters
     * @return OrderChangeReply
     * @throws ApiException If the API call fails
     */
    public OrderChangeReply retrieveOrderChange(RetrieveOrderChangeRequest retrieveOrderChangeRequest) throws ApiException {
        // Returns only the deserialized OrderChangeReply and discards status and headers.
        ApiResponse<OrderChangeReply> localVarResp = this.retrieveOrderChangeWithHttpInfo(retrieveOrderChangeRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve an Order Change. (asynchronously)
     * @param retrieveOrderChangeRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveOrderChangeAsync(RetrieveOrderChangeRequest retrieveOrderChangeRequest, final ApiCallback<OrderChangeReply> callback) throws ApiException {

        // Both ids must be non-null in the request. Each is turned into a string with toString(),
        // which throws NullPointerException on null.
        okhttp3.Call retrieveOrderChangeApiCall = this.retrieveOrderChangeValidateBeforeCall(retrieveOrderChangeRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderChangeReply>(){}.getType();
        // The operation name must match the one used by the synchronous variant, so both paths are
        // handled alike by execute and executeAsync.
        apiClient.executeAsync(retrieveOrderChangeApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveOrderChange");
        return retrieveOrderChangeApiCall;
    }

    /**
     * Build call for retrieveOrderChange
     * @param retrieveOrderChangeRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveOrderChangeCall(RetrieveOrderChangeRequest retrieveOrderChangeRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveOrderChangeRequest.getOrderId().toString()))
                .replaceAll("\\{orderChangeId\\}", apiClient.escapeString(retrieveOrderChangeRequest.getOrderChangeId().toString()));

        // This operation has no query parameters of its own. Any query parameters reach it only
        // through the plugin stage.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                customRequest = plugin.load().transform(customRequest);
            }
	    // Same rule as the other builders: a non-empty plugin header map removes Accept and
	    // Content-Type unless a plugin re-adds them.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            if(!customRequest.requestParamsMap.isEmpty()){
                // An empty plugin query map leaves the request with no query parameters, since
                // none were built above.
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // Uses the plugin-adjusted path, parameters, body and base URL when plugins ran, and the
        // values built above otherwise.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Retrieve an Order Change.
     * @param retrieveOrderChangeRequest the request parameters
     * @return ApiResponse<OrderChangeReply>
     * @throws ApiException If the API call fails
     */
    public ApiResponse<OrderChangeReply> retrieveOrderChangeWithHttpInfo(RetrieveOrderChangeRequest retrieveOrderChangeRequest) throws ApiException {
        // Validation and building happen before execute. A malformed request fails with
        // ApiException and nothing is sent.
        okhttp3.Call retrieveOrderChangeApiCall = retrieveOrderChangeValidateBeforeCall(retrieveOrderChangeRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderChangeReply>(){}.getType();
        return apiClient.execute(retrieveOrderChangeApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveOrderChange");
    }

    /**
     * Retrieve an order.
     * @param retrieveOrderRequest the request parameters
     * @return ApiResponse<OrderReply>
     * @throws ApiException If the API call fails
     */
    public ApiResponse<OrderReply> retrieveOrderWithHttpInfo(RetrieveOrderRequest retrieveOrderRequest) throws ApiException {
        // This is the shared synchronous path that retrieveOrder unwraps. The ApiResponse keeps
        // status and headers alongside the body.
        okhttp3.Call retrieveOrderApiCall = retrieveOrderValidateBeforeCall(retrieveOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        return apiClient.execute(retrieveOrderApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveOrder");
    }

    /**
     * Retrieve an other service information.
     * @param otherServiceInformationRequest the request parameters
     * @return OtherServiceInformationResponse
     * @throws ApiException If the API call fails
     */
    public OtherServiceInformationResponse retrieveOtherServiceInformationFromOrder(OtherServiceInformationRequest otherServiceInformationRequest) throws ApiException {
        // Returns only the body of the single other-service-information lookup.
        ApiResponse<OtherServiceInformationResponse> localVarResp = this.retrieveOtherServiceInformationFromOrderWithHttpInfo(otherServiceInformationRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve an other service information. (asynchronously)
     * @param otherServiceInformationRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveOtherServiceInformationFromOrderAsync(OtherServiceInformationRequest otherServiceInformationRequest, final ApiCallback<OtherServiceInformationResponse> callback) throws ApiException {

        // Unlike retrieveOrderAsync, this method declares ApiException, so build failures reach
        // the caller as a checked exception.
        okhttp3.Call retrieveOtherServiceInformationFromOrderApiCall = this.retrieveOtherServiceInformationFromOrderValidateBeforeCall(otherServiceInformationRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationResponse>(){}.getType();
        apiClient.executeAsync(retrieveOtherServiceInformationFromOrderApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveOtherServiceInformationFromOrder");
        return retrieveOtherServiceInformationFromOrderApiCall;
    }

    /**
     * Build call for retrieveOtherServiceInformationFromOrder
     * @param otherServiceInformationRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveOtherServiceInformationFromOrderCall(OtherServiceInformationRequest otherServiceInformationRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(otherServiceInformationRequest.getOrderId().toString()))
                .replaceAll("\\{otherServiceInformationId\\}", apiClient.escapeString(otherServiceInformationRequest.getOtherServiceInformationId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are optional. Each is sent only when non-null.
        if (otherServiceInformationRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", otherServiceInformationRequest.getLastName()));
        }
        if (otherServiceInformationRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", otherServiceInformationRequest.getLang()));
        }


        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                customRequest = plugin.load().transform(customRequest);
            }
	    // A non-empty plugin header map replaces the headers built above, including Accept and
	    // Content-Type.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            if(!customRequest.requestParamsMap.isEmpty()){
                // A non-empty plugin map replaces both optional query pairs, lastName and lang.
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // The final request combines the defaults with whatever the plugin stage overrode.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Retrieve an other service information.
     * @param otherServiceInformationRequest the request parameters
     * @return ApiResponse<OtherServiceInformationResponse>
     * @throws ApiException If the API call fails
     */
    public ApiResponse<OtherServiceInformationResponse> retrieveOtherServiceInformationFromOrderWithHttpInfo(OtherServiceInformationRequest otherServiceInformationRequest) throws ApiException {
        // The same operation name is used by the async variant, so execute and executeAsync see a
        // single operation.
        okhttp3.Call retrieveOtherServiceInformationFromOrderApiCall = retrieveOtherServiceInformationFromOrderValidateBeforeCall(otherServiceInformationRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationResponse>(){}.getType();
        return apiClient.execute(retrieveOtherServiceInformationFromOrderApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveOtherServiceInformationFromOrder");
    }

    /**
     * Retrieve other service information.
     * @param otherServiceInformationsRequest the request parameters
     * @return OtherServiceInformationsListReply
     * @throws ApiException If the API call fails
     */
    public OtherServiceInformationsListReply retrieveOtherServiceInformationsFromOrder(OtherServiceInformationsRequest otherServiceInformationsRequest) throws ApiException {
        // Returns the list reply body only. Status and headers are discarded.
        ApiResponse<OtherServiceInformationsListReply> localVarResp = this.retrieveOtherServiceInformationsFromOrderWithHttpInfo(otherServiceInformationsRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve other service information. (asynchronously)
     * @param otherServiceInformationsRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveOtherServiceInformationsFromOrderAsync(OtherServiceInformationsRequest otherServiceInformationsRequest, final ApiCallback<OtherServiceInformationsListReply> callback) throws ApiException {

        // Build or validation failures are thrown here, before the callback can ever run.
        okhttp3.Call retrieveOtherServiceInformationsFromOrderApiCall = this.retrieveOtherServiceInformationsFromOrderValidateBeforeCall(otherServiceInformationsRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
        apiClient.executeAsync(retrieveOtherServiceInformationsFromOrderApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveOtherServiceInformationsFromOrder");
        return retrieveOtherServiceInformationsFromOrderApiCall;
    }

    /**
     * Build call for retrieveOtherServiceInformationsFromOrder
     * @param otherServiceInformationsRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveOtherServiceInformationsFromOrderCall(OtherServiceInformationsRequest otherServiceInformationsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/other-service-informations"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(otherServiceInformationsRequest.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // The optional filters mirror the single-item lookup: lastName and lang are sent only when
        // non-null.
        if (otherServiceInformationsRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", otherServiceInformationsRequest.getLastName()));
        }
        if (otherServiceInformationsRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", otherServiceInformationsRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                customRequest = plugin.load().transform(customRequest);
            }
	    // A non-empty plugin header map replaces Accept and Content-Type as well as any other
	    // headers.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            if(!customRequest.requestParamsMap.isEmpty()){
                // An empty plugin query map keeps the lastName and lang pairs built above.
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // GET on the collection path unless a plugin replaced the path or base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Retrieve other service information.
     * @param otherServiceInformationsRequest the request parameters
     * @return ApiResponse<OtherServiceInformationsListReply>
     * @throws ApiException If the API call fails
     */
    public ApiResponse<OtherServiceInformationsListReply> retrieveOtherServiceInformationsFromOrderWithHttpInfo(OtherServiceInformationsRequest otherServiceInformationsRequest) throws ApiException {
        // Returns the full response, so callers can check status and headers before using the
        // list.
        okhttp3.Call retrieveOtherServiceInformationsFromOrderApiCall = retrieveOtherServiceInformationsFromOrderValidateBeforeCall(otherServiceInformationsRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
        return apiClient.execute(retrieveOtherServiceInformationsFromOrderApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveOtherServiceInformationsFromOrder");
    }

    /**
     * Retrieve a remark from the order
     * @param retrieveRemarkFromOrderRequest the request parameters
     * @return RemarkReply
     * @throws ApiException If the API call fails
     */
    public RemarkReply retrieveRemarkFromOrder(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest) throws ApiException {
        // Returns only the RemarkReply body. Use the WithHttpInfo variant for status and headers.
        ApiResponse<RemarkReply> localVarResp = this.retrieveRemarkFromOrderWithHttpInfo(retrieveRemarkFromOrderRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve a remark from the order (asynchronously)
     * @param retrieveRemarkFromOrderRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveRemarkFromOrderAsync(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest, final ApiCallback<RemarkReply> callback) throws ApiException {

        // Validation runs before executeAsync. An invalid request throws here instead of reaching
        // the callback.
        okhttp3.Call retrieveRemarkFromOrderApiCall = this.retrieveRemarkFromOrderValidateBeforeCall(retrieveRemarkFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
        apiClient.executeAsync(retrieveRemarkFromOrderApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveRemarkFromOrder");
        return retrieveRemarkFromOrderApiCall;
    }

    /**
     * Build call for retrieveRemarkFromOrder
     * @param retrieveRemarkFromOrderRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call retrieveRemarkFromOrderCall(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/remarks/{remarkId}"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveRemarkFromOrderRequest.getOrderId().toString()))
                .replaceAll("\\{remarkId\\}", apiClient.escapeString(retrieveRemarkFromOrderRequest.getRemarkId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // A null lastName is left out, and so is a null lang. Neither is ever sent as an empty
        // value.
        if (retrieveRemarkFromOrderRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveRemarkFromOrderRequest.getLastName()));
        }

        if (retrieveRemarkFromOrderRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveRemarkFromOrderRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                customRequest = plugin.load().transform(customRequest);
            }
	    // A non-empty plugin header map drops Accept and Content-Type unless a plugin sets them
	    // again.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            if(!customRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            // A path set by a plugin replaces the escaped template path as is.
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // Sends a GET built from the final path, query pairs and headers against the chosen base
        // URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

  /**
   * Retrieves a remark of the order.
   *
   * @param id An object containing parameters for the operation (required)
   * @return ApiResponse&lt;RemarkReply&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<RemarkReply> retrieveRemarkFromOrderWithHttpInfo(
      RetrieveRemarkFromOrderRequest id) throws ApiException {
    // Validation and building run on the calling thread, so a bad request fails before any network
    // work.
    Call call = retrieveRemarkFromOrderValidateBeforeCall(id, null, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can deserialize
    // into RemarkReply.
    Type localVarReturnType = new TypeToken<RemarkReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveRemarkFromOrder");
  }

  /**
   * Retrieves the list of remarks of the order.
   *
   * @param jd An object containing parameters for the operation (required)
   * @return RemarksListReply
   * @throws ApiException If the call fails
   */
  public RemarksListReply retrieveRemarksFromOrder(RetrieveRemarksFromOrderRequest jd) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<RemarksListReply> resp = retrieveRemarksFromOrderWithHttpInfo(jd);
    return resp.getData();
  }

  /**
   * Executes retrieveRemarksFromOrder asynchronously
   *
   * @param jd An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public Call retrieveRemarksFromOrderAsync(RetrieveRemarksFromOrderRequest jd,
                                               final ApiCallback<RemarksListReply> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    Call _call = retrieveRemarksFromOrderValidateBeforeCall(jd, null, null);
    Type _returnType = new TypeToken<RemarksListReply>() {}.getType();
    // The result arrives later through _callback; the returned call is the one being executed.
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveRemarksFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveRemarksFromOrder
   *
   * @param jd        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveRemarksFromOrderCall(RetrieveRemarksFromOrderRequest jd, final ProgressRequestListener listener,
                                              final ProgressResponseListener callback) throws ApiException {

    // The braces are escaped because replaceAll takes a regex. orderId is required: a null one
    // throws NullPointerException here, before anything is sent.
    String _url =
        "/purchase/orders/{orderId}/remarks"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(jd.getOrderId().toString()));
    // Kept separate from _url so a plugin-supplied path can replace it.
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // Optional filters are sent only when set; a null value adds no pair at all.
    if (jd.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", jd.getLastName()));
    }

    if (jd.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", jd.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    // Accept is added only when a value is selected from the list.
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    // A GET carries no body, so only a plugin can supply one.
    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      // The plugin sees the query pairs, collection pairs, body, base URL and path. No headers are
      // copied into it.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Each plugin receives the previous plugin's result, so list order matters.
        pluginRequest = requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces _headers as a whole. Accept and Content-Type from above
      // are then sent only if a plugin put them in that map.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Replaced only when non-empty; an emptied map leaves the pairs built above in place.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Rebuilt from scratch, each key using the csv collection format. An empty list keeps the
      // original collection pairs.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // A null body, base URL or path from the plugins keeps the earlier value, so a plugin cannot
      // clear any of them.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    // No auth names are given to the builder for this operation.
    String[] _authNames = new String[]
    {

    };

    // baseUri and _path already reflect any plugin changes.
    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

  /**
   * Retrieves the list of remarks of the order.
   *
   * @param jd An object containing parameters for the operation (required)
   * @return ApiResponse&lt;RemarksListReply&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<RemarksListReply> retrieveRemarksFromOrderWithHttpInfo(
      RetrieveRemarksFromOrderRequest jd) throws ApiException {
    // Same path as the async variant, but it blocks until the client returns or throws
    // ApiException.
    Call call = retrieveRemarksFromOrderValidateBeforeCall(jd, null, null);
    Type localVarReturnType = new TypeToken<RemarksListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveRemarksFromOrder");
  }

  /**
   * Retrieves a seat of an existing order
   *
   * @param ld An object containing parameters for the operation (required)
   * @return OrderSeatReply
   * @throws ApiException If the call fails
   */
  public OrderSeatReply retrieveSeatFromOrder(RetrieveSeatFromOrderRequest ld) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<OrderSeatReply> resp = retrieveSeatFromOrderWithHttpInfo(ld);
    return resp.getData();
  }

  /**
   * Executes retrieveSeatFromOrder asynchronously
   *
   * @param ld An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public Call retrieveSeatFromOrderAsync(RetrieveSeatFromOrderRequest ld,
                                            final ApiCallback<OrderSeatReply> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    Call _call = retrieveSeatFromOrderValidateBeforeCall(ld, null, null);
    Type _returnType = new TypeToken<OrderSeatReply>() {}.getType();
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveSeatFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveSeatFromOrder
   *
   * @param ld        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveSeatFromOrderCall(RetrieveSeatFromOrderRequest ld, final ProgressRequestListener listener,
                                           final ProgressResponseListener callback) throws ApiException {

    // Both orderId and seatId are required; either one null throws NullPointerException while the
    // path is built.
    String _url =
        "/purchase/orders/{orderId}/seats/{seatId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(ld.getOrderId().toString()))
            .replaceAll("\\{" + "seatId" + "\\}", apiClient.escapeString(ld.getSeatId().toString()));
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // lastName, firstName and lang are each sent only when non-null.
    if (ld.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", ld.getLastName()));
    }

    if (ld.getFirstName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("firstName", ld.getFirstName()));
    }

    if (ld.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", ld.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each on the previous result.
        pluginRequest = requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces all headers set above, including Accept and Content-Type.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Only a non-empty map replaces the query pairs built above.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Collection pairs are rebuilt with the csv format only when the plugins produced some.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null body, base URL or path from the plugins keeps the earlier value.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    String[] _authNames = new String[]
    {

    };

    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

  /**
   * Retrieves a seat of an existing order
   *
   * @param ld An object containing parameters for the operation (required)
   * @return ApiResponse&lt;OrderSeatReply&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<OrderSeatReply> retrieveSeatFromOrderWithHttpInfo(
      RetrieveSeatFromOrderRequest ld) throws ApiException {
    // Blocks until the client returns or throws ApiException.
    Call call = retrieveSeatFromOrderValidateBeforeCall(ld, null, null);
    Type localVarReturnType = new TypeToken<OrderSeatReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatFromOrder");
  }

  /**
   * Retrieves the seats of an existing order
   *
   * @param rd1 An object containing parameters for the operation (required)
   * @return AddSeatsResponse
   * @throws ApiException If the call fails
   */
  public AddSeatsResponse retrieveSeatsFromOrder(RetrieveSeatsFromOrderRequest rd1) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<AddSeatsResponse> resp = retrieveSeatsFromOrderWithHttpInfo(rd1);
    return resp.getData();
  }

  /**
   * Executes retrieveSeatsFromOrder asynchronously
   *
   * @param rd1 An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public Call retrieveSeatsFromOrderAsync(RetrieveSeatsFromOrderRequest rd1,
                                             final ApiCallback<AddSeatsResponse> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    Call _call = retrieveSeatsFromOrderValidateBeforeCall(rd1, null, null);
    Type _returnType = new TypeToken<AddSeatsResponse>() {}.getType();
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveSeatsFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveSeatsFromOrder
   *
   * @param rd1        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveSeatsFromOrderCall(RetrieveSeatsFromOrderRequest rd1, final ProgressRequestListener listener,
                                            final ProgressResponseListener callback) throws ApiException {

    // orderId is required; a null one throws NullPointerException while the path is built.
    String _url =
        "/purchase/orders/{orderId}/seats"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(rd1.getOrderId().toString()));
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // lastName, firstName and lang are each sent only when non-null.
    if (rd1.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", rd1.getLastName()));
    }

    if (rd1.getFirstName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("firstName", rd1.getFirstName()));
    }

    if (rd1.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", rd1.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each on the previous result.
        pluginRequest = requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces all headers set above, including Accept and Content-Type.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Only a non-empty map replaces the query pairs built above.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Collection pairs are rebuilt with the csv format only when the plugins produced some.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null body, base URL or path from the plugins keeps the earlier value.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    String[] _authNames = new String[]
    {

    };

    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

  /**
   * Retrieves the seats of an existing order
   *
   * @param rd1 An object containing parameters for the operation (required)
   * @return ApiResponse&lt;AddSeatsResponse&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<AddSeatsResponse> retrieveSeatsFromOrderWithHttpInfo(
      RetrieveSeatsFromOrderRequest rd1) throws ApiException {
    // Blocks until the client returns or throws ApiException.
    Call call = retrieveSeatsFromOrderValidateBeforeCall(rd1, null, null);
    Type localVarReturnType = new TypeToken<AddSeatsResponse>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatsFromOrder");
  }

  /**
   * Retrieves one service of an existing order
   *
   * @param td1 An object containing parameters for the operation (required)
   * @return Service
   * @throws ApiException If the call fails
   */
  public Service retrieveServiceFromOrder(RetrieveServiceFromOrderRequest td1) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<Service> resp = retrieveServiceFromOrderWithHttpInfo(td1);
    return resp.getData();
  }

  /**
   * Executes retrieveServiceFromOrder asynchronously
   *
   * @param td1 An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public Call retrieveServiceFromOrderAsync(RetrieveServiceFromOrderRequest td1,
                                               final ApiCallback<Service> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    Call _call = retrieveServiceFromOrderValidateBeforeCall(td1, null, null);
    Type _returnType = new TypeToken<Service>() {}.getType();
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveServiceFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveServiceFromOrder
   *
   * @param td1        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveServiceFromOrderCall(RetrieveServiceFromOrderRequest td1, final ProgressRequestListener listener,
                                              final ProgressResponseListener callback) throws ApiException {

    // Both orderId and serviceId are required; either one null throws NullPointerException while
    // the path is built.
    String _url =
        "/purchase/orders/{orderId}/services/{serviceId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(td1.getOrderId().toString()))
            .replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(td1.getServiceId().toString()));
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // lastName, firstName and lang are each sent only when non-null.
    if (td1.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", td1.getLastName()));
    }

    if (td1.getFirstName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("firstName", td1.getFirstName()));
    }

    if (td1.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", td1.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each on the previous result.
        pluginRequest = requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces all headers set above, including Accept and Content-Type.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Only a non-empty map replaces the query pairs built above.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Collection pairs are rebuilt with the csv format only when the plugins produced some.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null body, base URL or path from the plugins keeps the earlier value.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    String[] _authNames = new String[]
    {

    };

    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

  /**
   * Retrieves one service of an existing order
   *
   * @param td1 An object containing parameters for the operation (required)
   * @return ApiResponse&lt;Service&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<Service> retrieveServiceFromOrderWithHttpInfo(
      RetrieveServiceFromOrderRequest td1) throws ApiException {
    // Blocks until the client returns or throws ApiException.
    Call call = retrieveServiceFromOrderValidateBeforeCall(td1, null, null);
    Type localVarReturnType = new TypeToken<Service>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveServiceFromOrder");
  }

  /**
   * Retrieves the services of an existing order
   *
   * @param vd An object containing parameters for the operation (required)
   * @return AddServicesResponse
   * @throws ApiException If the call fails
   */
  public AddServicesResponse retrieveServicesFromOrder(RetrieveServicesFromOrderRequest vd) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<AddServicesResponse> resp = retrieveServicesFromOrderWithHttpInfo(vd);
    return resp.getData();
  }

  /**
   * Executes retrieveServicesFromOrder asynchronously
   *
   * @param vd An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public Call retrieveServicesFromOrderAsync(RetrieveServicesFromOrderRequest vd,
                                                final ApiCallback<AddServicesResponse> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    Call _call = retrieveServicesFromOrderValidateBeforeCall(vd, null, null);
    Type _returnType = new TypeToken<AddServicesResponse>() {}.getType();
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveServicesFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveServicesFromOrder
   *
   * @param vd        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveServicesFromOrderCall(RetrieveServicesFromOrderRequest vd, final ProgressRequestListener listener,
                                               final ProgressResponseListener callback) throws ApiException {

    // orderId is required; a null one throws NullPointerException while the path is built.
    String _url =
        "/purchase/orders/{orderId}/services"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(vd.getOrderId().toString()));
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // lastName, firstName and lang are each sent only when non-null.
    if (vd.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", vd.getLastName()));
    }

    if (vd.getFirstName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("firstName", vd.getFirstName()));
    }

    if (vd.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", vd.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each on the previous result.
        pluginRequest = requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces all headers set above, including Accept and Content-Type.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Only a non-empty map replaces the query pairs built above.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Collection pairs are rebuilt with the csv format only when the plugins produced some.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null body, base URL or path from the plugins keeps the earlier value.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    String[] _authNames = new String[]
    {

    };

    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

    /**
     * Retrieve services from an order.
     *
     * @param servicesRequest Object containing the fields required for the request
     * @return ApiResponse{@code <}AddServicesResponse{@code >}
     * @throws ApiException If the API call fails
     */
    public ApiResponse<AddServicesResponse> retrieveServicesFromOrderWithHttpInfo(
            RetrieveServicesFromOrderRequest servicesRequest) throws ApiException {
        // The two nulls are the progress listeners, so no progress listener is passed on this
        // path.
        Call call = retrieveServicesFromOrderValidateBeforeCall(servicesRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson can
        // deserialize the body into AddServicesResponse.
        Type localVarReturnType = new TypeToken<AddServicesResponse>() {
        }.getType();
        // The service and operation name go to the client together with the reply plugins. Each
        // endpoint passes its own name string.
        return apiClient.execute(
                call,
                localVarReturnType,
                replyPlugins,
                ApiService.DAPI,
                "retrieveServicesFromOrder");
    }

    /**
     * Retrieve a special keyword from an order.
     *
     * @param keywordRequest Object containing the fields required for the request
     * @return SpecialKeywordReply
     * @throws ApiException If the API call fails
     */
    public SpecialKeywordReply retrieveSpecialKeywordFromOrder(
            RetrieveSpecialKeywordFromOrderRequest keywordRequest) throws ApiException {
        // Only the deserialized body is returned, and the status and headers are dropped. Failures
        // surface as ApiException from the WithHttpInfo call.
        ApiResponse<SpecialKeywordReply> localVarResp = retrieveSpecialKeywordFromOrderWithHttpInfo(keywordRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve a special keyword from an order asynchronously.
     *
     * @param keywordRequest        Object containing the fields required for the request
     * @param callback              callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public Call retrieveSpecialKeywordFromOrderAsync(
            RetrieveSpecialKeywordFromOrderRequest keywordRequest,
            ApiCallback<SpecialKeywordReply> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        Call call = retrieveSpecialKeywordFromOrderValidateBeforeCall(keywordRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveSpecialKeywordFromOrder");
        // The call is returned as soon as it is handed to executeAsync. The reply arrives only
        // through the callback.
        return call;
    }

    /**
     * Build call for retrieveSpecialKeywordFromOrder
     *
     * @param keywordRequest Object containing the fields required for the request
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public Call retrieveSpecialKeywordFromOrderCall(
            RetrieveSpecialKeywordFromOrderRequest keywordRequest,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body starts as null because this is a GET, and only a request plugin can set one. In
        // the path below, replaceAll runs on the second literal only, because a method call binds
        // tighter than +. The result is the same, since "/purchase" has no placeholders.
        // getOrderId() and getSpecialKeywordId() must be non-null, or toString() throws
        // NullPointerException. Each escaped id is used as a replaceAll replacement string, where
        // '$' and '\' have special meaning. For example, orderId "AB12" with keyword "K1" gives
        // "/purchase/orders/AB12/special-keywords/K1".
        Object localVarPostBody = null;

        // creating path params
        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/special-keywords/{specialKeywordId}".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(keywordRequest.getOrderId().toString())).replaceAll("\\{" + "specialKeywordId" + "\\}", apiClient.escapeString(keywordRequest.getSpecialKeywordId().toString()));

        // Optional query fields are added only when non-null, so an unset lastName or lang is left
        // out of the URL instead of being sent empty. Pairs keep insertion order, so lastName
        // comes before lang.
        java.util.List<com.dalrotia.dxapi.invoker.Pair> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // This starts empty and stays empty unless a request plugin supplies list-valued
        // parameters.
        List<Pair> collectionParams = new ArrayList<Pair>();

        if (keywordRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", keywordRequest.getLastName()));
        }

        if (keywordRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", keywordRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value, so a null result leaves
        // the header out.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set unconditionally, even with no body. HashMap accepts a null value if
        // selectHeaderContentType returns one.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default host for the call. A plugin may replace it below, and the
        // replacement affects only this request.
        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The plugin request is seeded with the query pairs, collection pairs, body, base URL
            // and path, but not with the headers built above.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            // The loop variable is reassigned, so a plugin may return a new object instead of
            // mutating the one it receives.
            for (RequestPlugin plugin : requestPlugins) {
                request = plugin.load().transform(request);
            }
            // A non-empty plugin header map replaces the map built above instead of merging with
            // it. Accept and Content-Type are sent only if that map carries them.
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps the locally built lastName and lang pairs. Emptying the
            // map therefore cannot remove all query parameters.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            // Collection parameters are cleared and rebuilt from the plugin lists, with each key's
            // values joined in csv format. An empty plugin list map leaves the earlier collection
            // pairs untouched.
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Body, base URL and path are overridden only by non-null plugin values, so a plugin
            // cannot reset any of them to null.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // No auth scheme is named, so this call is built without credentials from the client.
        String[] localVarAuthNames = new String[]{
        };
        // The method is fixed to GET regardless of any body a plugin sets. basePath is passed
        // last, after any plugin override.
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Retrieve a special keyword from an order.
     *
     * @param keywordRequest         Object containing the fields required for the request
     * @return ApiResponse{@code <}SpecialKeywordReply{@code >}
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public ApiResponse<SpecialKeywordReply> retrieveSpecialKeywordFromOrderWithHttpInfo(
            RetrieveSpecialKeywordFromOrderRequest keywordRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // This is the same call that the plain and Async variants use. It returns status, headers
        // and data together.
        Call call = retrieveSpecialKeywordFromOrderValidateBeforeCall(keywordRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,
                "retrieveSpecialKeywordFromOrder");
    }

    /**
     * Retrieve keywords from an order. This endpoint can be used to retrieve the list of keywords from
     * a particular order.
     *
     * @param keywordsRequest Object containing the fields required for the request
     * @return SpecialKeywordsListReply
     * @throws ApiException If the API call fails
     */
    public SpecialKeywordsListReply retrieveSpecialKeywordsFromOrder(RetrieveSpecialKeywordsFromOrderRequest keywordsRequest) throws ApiException {
        // This returns only the list reply body, and errors propagate as ApiException.
        ApiResponse<SpecialKeywordsListReply> localVarResp = retrieveSpecialKeywordsFromOrderWithHttpInfo(keywordsRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve keywords from an order. This endpoint can be used to retrieve the list of keywords from
     * a particular order.
     *
     * @param keywordsRequest       Object containing the fields required for the request
     * @param callback              callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public Call retrieveSpecialKeywordsFromOrderAsync(RetrieveSpecialKeywordsFromOrderRequest keywordsRequest,
                                                         ApiCallback<SpecialKeywordsListReply> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        Call call = retrieveSpecialKeywordsFromOrderValidateBeforeCall(keywordsRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveSpecialKeywordsFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialKeywordsFromOrder
     *
     * @param keywordsRequest       Object containing the fields required for the request
     * @param progressRequestListener progress listener
     * @param progressResponseListener progress listener
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public Call retrieveSpecialKeywordsFromOrderCall(RetrieveSpecialKeywordsFromOrderRequest keywordsRequest,
                                                        final ProgressRequestListener progressRequestListener,
                                                        final ProgressResponseListener progressResponseListener) throws ApiException {
        // Only orderId is substituted here, so getOrderId() must be non-null. For example, "AB12"
        // gives "/purchase/orders/AB12/special-keywords".
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/special-keywords".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(keywordsRequest.getOrderId().toString()));

        // As in the single-keyword call, null fields are omitted, and lastName precedes lang.
        java.util.List<com.dalrotia.dxapi.invoker.Pair> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        if (keywordsRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", keywordsRequest.getLastName()));
        }

        if (keywordsRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", keywordsRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The headers are not seeded into the plugin request, so a non-empty plugin header map
            // replaces Accept and Content-Type below.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            for (RequestPlugin plugin : requestPlugins) {
                request = plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps the local query pairs.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Only non-null plugin values override the body, base URL and path.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // This call uses no auth scheme.
        String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Retrieve all special keywords of an order.
     *
     * @param keywordsRequest        Object containing the fields required for the request
     * @return ApiResponse{@code <}SpecialKeywordsListReply{@code >}
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public ApiResponse<SpecialKeywordsListReply> retrieveSpecialKeywordsFromOrderWithHttpInfo(RetrieveSpecialKeywordsFromOrderRequest keywordsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        Call call = retrieveSpecialKeywordsFromOrderValidateBeforeCall(keywordsRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,
                "retrieveSpecialKeywordsFromOrder");
    }

    /**
     * Retrieve a special request from an order. This endpoint can be used to retrieve a particular
     * service request.
     *
     * @param serviceRequest Object containing the fields required for the request
     * @return SpecialServiceRequest
     * @throws ApiException If the API call fails
     */
    public SpecialServiceRequest retrieveSpecialServiceRequestFromOrder(
            RetrieveSpecialServiceRequestFromOrderRequest serviceRequest) throws ApiException {
        // This returns only the deserialized SpecialServiceRequest body.
        ApiResponse<SpecialServiceRequest> localVarResp = retrieveSpecialServiceRequestFromOrderWithHttpInfo(serviceRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve a special service request from an order asynchronously.
     *
     * @param serviceRequest        Object containing the fields required for the request
     * @param callback              callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public Call retrieveSpecialServiceRequestFromOrderAsync(RetrieveSpecialServiceRequestFromOrderRequest serviceRequest,
                                                               ApiCallback<SpecialServiceRequest> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        Call call = retrieveSpecialServiceRequestFromOrderValidateBeforeCall(serviceRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequest>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveSpecialServiceRequestFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialServiceRequestFromOrder
     *
     * @param serviceRequest        Object containing the fields required for the request
     * @param progressRequestListener progress listener
     * @param progressResponseListener progress listener
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public Call retrieveSpecialServiceRequestFromOrderCall(RetrieveSpecialServiceRequestFromOrderRequest serviceRequest,
                                                              final ProgressRequestListener progressRequestListener,
                                                              final ProgressResponseListener progressResponseListener) throws ApiException {
        // Both orderId and specialServiceRequestId must be non-null, because each is converted
        // with toString() before escaping. For example, "AB12" with "S3" gives
        // "/purchase/orders/AB12/special-service-requests/S3".
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/special-service-requests/{specialServiceRequestId}".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(serviceRequest.getOrderId().toString())).replaceAll("\\{" + "specialServiceRequestId" + "\\}",
                apiClient.escapeString(serviceRequest.getSpecialServiceRequestId().toString()));

        // Null lastName and lang values are left out, and lastName is added first.
        java.util.List<com.dalrotia.dxapi.invoker.Pair> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        if (serviceRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", serviceRequest.getLastName()));
        }

        if (serviceRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", serviceRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The headers are not seeded here, so a non-empty plugin header map replaces the built
            // headers entirely.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            for (RequestPlugin plugin : requestPlugins) {
                request = plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps the locally built query pairs.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Only non-null plugin values override the body, base URL and path.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // This call uses no auth scheme.
        String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Retrieve a special service request from an order.
     *
     * @param serviceRequest         Object containing the fields required for the request
     * @return ApiResponse{@code <}SpecialServiceRequest{@code >}
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public ApiResponse<SpecialServiceRequest> retrieveSpecialServiceRequestFromOrderWithHttpInfo(
            RetrieveSpecialServiceRequestFromOrderRequest serviceRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // The nulls are the progress listeners, so none is passed on this path.
        Call call = retrieveSpecialServiceRequestFromOrderValidateBeforeCall(serviceRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequest>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,
                "retrieveSpecialServiceRequestFromOrder");
    }

    /**
     * Retrieve the special service requests of an order.
     *
     * @param serviceRequestsRequest Object containing the fields required for the request
     * @return SpecialServiceRequestsListReply
     * @throws ApiException If the API call fails
     */
    public SpecialServiceRequestsListReply retrieveSpecialServiceRequestsFromOrder(
            RetrieveSpecialServiceRequestsFromOrderRequest serviceRequestsRequest) throws ApiException {
        // This returns only the list body, and errors propagate as ApiException.
        ApiResponse<SpecialServiceRequestsListReply> localVarResp = retrieveSpecialServiceRequestsFromOrderWithHttpInfo(serviceRequestsRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve the special service requests of an order asynchronously.
     *
     * @param serviceRequestsRequest Object containing the fields required for the request
     * @param callback               callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public Call retrieveSpecialServiceRequestsFromOrderAsync(RetrieveSpecialServiceRequestsFromOrderRequest serviceRequestsRequest,
                                                                ApiCallback<SpecialServiceRequestsListReply> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        Call call = retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(serviceRequestsRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveSpecialServiceRequestsFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialServiceRequestsFromOrder
     *
     * @param serviceRequestsRequest Object containing the fields required for the request
     * @param progressRequestListener progress listener
     * @param progressResponseListener progress listener
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public Call retrieveSpecialServiceRequestsFromOrderCall(RetrieveSpecialServiceRequestsFromOrderRequest serviceRequestsRequest,
                                                               final ProgressRequestListener progressRequestListener,
                                                               final ProgressResponseListener progressResponseListener) throws ApiException {
        // Only orderId is substituted here, and it must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/special-service-requests".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(serviceRequestsRequest.getOrderId().toString()));

        java.util.List<com.dalrotia.dxapi.invoker.Pair> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        // This endpoint adds lang before lastName, so the query order differs from the other calls
        // in this class.
        if (serviceRequestsRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", serviceRequestsRequest.getLang()));
        }

        if (serviceRequestsRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", serviceRequestsRequest.getLastName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The headers are not seeded into the plugin request. A non-empty plugin header map
            // replaces Accept and Content-Type.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            for (RequestPlugin plugin : requestPlugins) {
                request = plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps the local query pairs.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Only non-null plugin values override the body, base URL and path.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // This call uses no auth scheme.
        String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Retrieve the special service requests of an order.
     *
     * @param serviceRequestsRequest Object containing the fields required for the request
     * @return ApiResponse{@code <}SpecialServiceRequestsListReply{@code >}
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public ApiResponse<SpecialServiceRequestsListReply> retrieveSpecialServiceRequestsFromOrderWithHttpInfo(
            RetrieveSpecialServiceRequestsFromOrderRequest serviceRequestsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // The nulls are the progress listeners, so none is passed on this path.
        Call call = retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(serviceRequestsRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,
                "retrieveSpecialServiceRequestsFromOrder");
    }

    /**
     * Retrieve travel documents from an order. This endpoint can be used to retrieve a particular
     * travel document from an order.
     *
     * @param travelDocumentRequest Object containing the fields required for the request
     * @return TravelDocumentReply
     * @throws ApiException If the API call fails
     */
    public TravelDocumentReply retrieveTravelDocument(RetrieveTravelDocumentRequest travelDocumentRequest) throws ApiException {
        // This returns only the TravelDocumentReply body.
        ApiResponse<TravelDocumentReply> localVarResp = retrieveTravelDocumentWithHttpInfo(travelDocumentRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve travel documents from an order. (asynchronously) This endpoint can be used to retrieve
     * a particular travel document from an order.
     *
     * @param travelDocumentRequest Object containing the fields required for the request
     * @param callback              callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public Call retrieveTravelDocumentAsync(RetrieveTravelDocumentRequest travelDocumentRequest,
                                               ApiCallback<TravelDocumentReply> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        Call call = retrieveTravelDocumentValidateBeforeCall(travelDocumentRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveTravelDocument");
        return call;
    }

    /**
     * Build call for retrieveTravelDocument
     *
     * @param travelDocumentRequest Object containing the fields required for the request
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public Call retrieveTravelDocumentCall(RetrieveTravelDocumentRequest travelDocumentRequest,
                                              final ProgressRequestListener progressRequestListener,
                                              final ProgressResponseListener progressResponseListener) throws ApiException {
        // Both orderId and travelDocumentId must be non-null. For example, "AB12" with "D7" gives
        // "/purchase/orders/AB12/travel-documents/D7".
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/travel-documents/{travelDocumentId}".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(travelDocumentRequest.getOrderId().toString())).replaceAll("\\{" + "travelDocumentId" + "\\}",
                apiClient.escapeString(travelDocumentRequest.getTravelDocumentId().toString()));

        java.util.List<com.dalrotia.dxapi.invoker.Pair> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        // This is the only call that also sends firstName. The query order is lastName, firstName,
        // lang, and each field is omitted when null.
        if (travelDocumentRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", travelDocumentRequest.getLastName()));
        }

        if (travelDocumentRequest.getFirstName() != null) {
            requestParams.addAll(apiClient.parameterToPair("firstName", travelDocumentRequest.getFirstName()));
        }

        if (travelDocumentRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", travelDocumentRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The headers are not seeded here, so a non-empty plugin header map replaces the built
            // headers entirely.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            for (RequestPlugin plugin : requestPlugins) {
                request = plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps lastName, firstName and lang.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Only non-null plugin values override the body, base URL and path.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // Unlike the other calls in this class, this one names the "basicAuth" scheme, so the
        // client's credentials for that scheme are applied.
        String[] localVarAuthNames = new String[]{
                "basicAuth"
        };
        // The method is fixed to GET, and basePath reflects any plugin override.
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

  /**
   * Get Travel Document
   *
   * @param retrieveTravelDocumentRequest the request parameters
   * @return the response with a TravelDocumentReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<TravelDocumentReply> retrieveTravelDocumentWithHttpInfo(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest) throws ApiException {
    // Builds the call without progress listeners and runs it synchronously. The anonymous
    // TypeToken subclass keeps the generic reply type, so the reply can be deserialized into
    // TravelDocumentReply.
    Call call = retrieveTravelDocumentValidateBeforeCall(retrieveTravelDocumentRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelDocumentReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveTravelDocument");
  }

  /**
   * Get Travel Documents
   *
   * @param retrieveTravelDocumentsRequest the request parameters
   * @return TravelDocumentsListReply
   * @throws ApiException If the API call fails
   */
  public TravelDocumentsListReply retrieveTravelDocuments(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest) throws ApiException {
    // Only the reply data is returned; the status and headers are dropped.
    ApiResponse<TravelDocumentsListReply> resp = retrieveTravelDocumentsWithHttpInfo(retrieveTravelDocumentsRequest);
    return resp.getData();
  }

  /**
   * Get Travel Documents (asynchronously)
   *
   * @param retrieveTravelDocumentsRequest the request parameters
   * @param callback                       The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveTravelDocumentsAsync(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest, final ApiCallback<TravelDocumentsListReply> callback) throws ApiException {
    // The call is built before anything is sent, so a build failure is thrown here rather than
    // passed to the callback.
    Call call = retrieveTravelDocumentsValidateBeforeCall(retrieveTravelDocumentsRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {
    }.getType();
    // Returns without waiting, and the reply or failure arrives through the callback. The returned
    // call is the same object that was handed to executeAsync.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveTravelDocuments");
    return call;
  }

  /**
   * Build call for retrieveTravelDocuments
   *
   * @param retrieveTravelDocumentsRequest the request parameters
   * @param progressRequestListener        Progress request listener
   * @param progressResponseListener       Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveTravelDocumentsCall(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // A GET carries no body. The orderId is escaped and then substituted into the path, so a null
    // orderId throws NullPointerException before any request is built.
    Object localVarBody = null;
    // remote call path
    String localVarPath = "/purchase/orders/{orderId}/travel-documents"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelDocumentsRequest.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Nothing in this method adds collection parameters, so only a request plugin can fill this
    // list.
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Only filters that are set become query parameters. A null name or lang is left out of the
    // URL rather than sent empty.
    if (retrieveTravelDocumentsRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelDocumentsRequest.getLastName()));
    if (retrieveTravelDocumentsRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelDocumentsRequest.getFirstName()));
    if (retrieveTravelDocumentsRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelDocumentsRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is set even though this GET sends no body.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // Plugins run in list order, and each one receives the previous plugin's output. Headers are
    // not copied into the PluginRequest, so plugins start from an empty header map.
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = plugin.load().transform(body);
      }
      // If a plugin sets any header, that map replaces the whole header set. Accept and
      // Content-Type are then lost unless the plugin adds them too. If no plugin sets a header,
      // the defaults above are kept.
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      // An empty parameter map means no change, so a plugin cannot remove every query parameter
      // this way.
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      // Collection parameters are rebuilt from the plugin's lists in "csv" format, and whatever
      // was there before is discarded.
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null values from plugins are ignored, so a plugin can replace the body, base URL or path
      // but cannot clear them. A replaced path is used exactly as the plugin returns it, without
      // the escaping applied above.
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // This is the only operation in this class that names an auth scheme. The others pass an empty
    // list.
    String[] localVarAuthNames = new String[]{"basicAuth"};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Get Travel Documents
   *
   * @param retrieveTravelDocumentsRequest the request parameters
   * @return the response with a TravelDocumentsListReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<TravelDocumentsListReply> retrieveTravelDocumentsWithHttpInfo(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest) throws ApiException {
    // Synchronous; the TypeToken keeps the generic TravelersListReply-style type needed to
    // deserialize the reply.
    Call call = retrieveTravelDocumentsValidateBeforeCall(retrieveTravelDocumentsRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelDocumentsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveTravelDocuments");
  }

  /**
   * Get Travelers
   *
   * @param retrieveTravelersRequest the request parameters
   * @return TravelersListReply
   * @throws ApiException If the API call fails
   */
  public TravelersListReply retrieveTravelers(RetrieveTravelersRequest retrieveTravelersRequest) throws ApiException {
    // Only the reply data is returned; the status and headers are dropped.
    ApiResponse<TravelersListReply> resp = retrieveTravelersWithHttpInfo(retrieveTravelersRequest);
    return resp.getData();
  }

  /**
   * Get Travelers (asynchronously)
   *
   * @param retrieveTravelersRequest the request parameters
   * @param callback                 The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveTravelersAsync(RetrieveTravelersRequest retrieveTravelersRequest, final ApiCallback<TravelersListReply> callback) throws ApiException {
    // Build failures are thrown here, before the call is handed to executeAsync.
    Call call = retrieveTravelersValidateBeforeCall(retrieveTravelersRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveTravelers");
    return call;
  }

  /**
   * Build call for retrieveTravelers
   *
   * @param retrieveTravelersRequest the request parameters
   * @param progressRequestListener  Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveTravelersCall(RetrieveTravelersRequest retrieveTravelersRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // No body. A null orderId throws NullPointerException while the path is built.
    Object localVarBody = null;
    // remote call path
    String localVarPath = "/purchase/orders/{orderId}/travelers"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelersRequest.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Here lang is added before lastName and firstName, unlike the other operations. Only non-null
    // values are sent.
    if (retrieveTravelersRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelersRequest.getLang()));
    if (retrieveTravelersRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelersRequest.getLastName()));
    if (retrieveTravelersRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelersRequest.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // The merge rules match retrieveTravelDocumentsCall. Plugin headers replace all defaults,
    // empty maps and null values mean no change, and collection parameters are rebuilt as "csv".
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = plugin.load().transform(body);
      }
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // No auth scheme is requested for this operation.
    String[] localVarAuthNames = new String[]{};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Get Travelers from Order
   *
   * @param retrieveTravelersFromOrderRequest the request parameters
   * @return TravelerReply
   * @throws ApiException If the API call fails
   */
  public TravelerReply retrieveTravelersFromOrder(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest) throws ApiException {
    ApiResponse<TravelerReply> resp = retrieveTravelersFromOrderWithHttpInfo(retrieveTravelersFromOrderRequest);
    return resp.getData();
  }

  /**
   * Get Travelers from Order (asynchronously)
   *
   * @param retrieveTravelersFromOrderRequest the request parameters
   * @param callback                          The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveTravelersFromOrderAsync(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest, final ApiCallback<TravelerReply> callback) throws ApiException {
    // Build failures are thrown here, before the call is handed to executeAsync.
    Call call = retrieveTravelersFromOrderValidateBeforeCall(retrieveTravelersFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveTravelersFromOrder");
    return call;
  }

  /**
   * Build call for retrieveTravelersFromOrder
   *
   * @param retrieveTravelersFromOrderRequest the request parameters
   * @param progressRequestListener           Progress request listener
   * @param progressResponseListener          Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveTravelersFromOrderCall(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // No body. Both orderId and travelerId must be non-null, and each is escaped on its own before
    // substitution.
    Object localVarBody = null;
    // remote call path
    String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelersFromOrderRequest.getOrderId().toString()))
      .replaceAll("\\{travelerId\\}", apiClient.escapeString(retrieveTravelersFromOrderRequest.getTravelerId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Only filters that are set become query parameters.
    if (retrieveTravelersFromOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelersFromOrderRequest.getLastName()));
    if (retrieveTravelersFromOrderRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelersFromOrderRequest.getFirstName()));
    if (retrieveTravelersFromOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelersFromOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // The merge rules match retrieveTravelDocumentsCall. A plugin header map replaces Accept and
    // Content-Type as well.
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = plugin.load().transform(body);
      }
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // No auth scheme is requested for this operation.
    String[] localVarAuthNames = new String[]{};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Get Travelers from Order
   *
   * @param retrieveTravelersFromOrderRequest the request parameters
   * @return the response with a TravelerReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<TravelerReply> retrieveTravelersFromOrderWithHttpInfo(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest) throws ApiException {
    // Synchronous; the reply is deserialized into TravelerReply through the TypeToken type.
    Call call = retrieveTravelersFromOrderValidateBeforeCall(retrieveTravelersFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveTravelersFromOrder");
  }

  /**
   * Get Travelers
   *
   * @param retrieveTravelersRequest the request parameters
   * @return the response with a TravelersListReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<TravelersListReply> retrieveTravelersWithHttpInfo(RetrieveTravelersRequest retrieveTravelersRequest) throws ApiException {
    // Synchronous; the reply is deserialized into TravelersListReply through the TypeToken type.
    Call call = retrieveTravelersValidateBeforeCall(retrieveTravelersRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveTravelers");
  }

  /**
   * Takes effect for every call built after this point.
   */
  public void setApiClient(com.dalrotia.dxapi.invoker.ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Keeps the caller's list without copying it, so later changes to that list affect later calls.
   */
  public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
    this.replyPlugins = replyPlugins;
  }

  /**
   * Keeps the caller's list without copying it. Passing null turns the plugin stage off for later
   * calls.
   */
  public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
    this.requestPlugins = requestPlugins;
  }

  /**
   * Update Contact in Order
   *
   * @param updateContactInOrderRequest the request parameters
   * @return ContactReply
   * @throws ApiException If the API call fails
   */
  public ContactReply updateContactInOrder(UpdateContactInOrderRequest updateContactInOrderRequest) throws ApiException {
    // Synchronous; only the reply data is returned.
    ApiResponse<ContactReply> resp = updateContactInOrderWithHttpInfo(updateContactInOrderRequest);
    return resp.getData();
  }

  /**
   * Update Contact in Order (asynchronously)
   *
   * @param updateContactInOrderRequest the request parameters
   * @param callback                    The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public Call updateContactInOrderAsync(UpdateContactInOrderRequest updateContactInOrderRequest, final ApiCallback<ContactReply> callback) throws ApiException {
    // Build failures are thrown here, before the call is handed to executeAsync.
    Call call = updateContactInOrderValidateBeforeCall(updateContactInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateContactInOrder");
    return call;
  }

  /**
   * Build call for updateContactInOrder
   *
   * @param updateContactInOrderRequest the request parameters
   * @param progressRequestListener     Progress request listener
   * @param progressResponseListener    Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call updateContactInOrderCall(UpdateContactInOrderRequest updateContactInOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // The patch body comes from the request, and the Content-Type below declares it as JSON. A
    // plugin may replace the body, but a null returned by a plugin keeps this one.
    Object localVarBody = updateContactInOrderRequest.getPatchContactBody();
    // orderId and contactId must both be non-null, or building the path throws
    // NullPointerException.
    String localVarPath = "/purchase/orders/{orderId}/contacts/{contactId}"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(updateContactInOrderRequest.getOrderId().toString()))
      .replaceAll("\\{contactId\\}", apiClient.escapeString(updateContactInOrderRequest.getContactId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Only filters that are set become query parameters.
    if (updateContactInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateContactInOrderRequest.getLastName()));
    if (updateContactInOrderRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", updateContactInOrderRequest.getFirstName()));
    if (updateContactInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateContactInOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // The merge rules match retrieveTravelDocumentsCall. A plugin that sets any header must also
    // set Content-Type for the body to keep that declaration.
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = plugin.load().transform(body);
      }
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // No auth scheme is requested for this operation.
    String[] localVarAuthNames = new String[]{};
    // Sent as PATCH with the contact body, after any plugin replacements.
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Update Contact in Order
   *
   * @param updateContactInOrderRequest the request parameters
   * @return the response with a ContactReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<ContactReply> updateContactInOrderWithHttpInfo(UpdateContactInOrderRequest updateContactInOrderRequest) throws ApiException {
    // Synchronous; the reply is deserialized into ContactReply through the TypeToken type.
    Call call = updateContactInOrderValidateBeforeCall(updateContactInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateContactInOrder");
  }

  /**
   * Update Contacts in Order
   *
   * @param updateContactsInOrderRequest the request parameters
   * @return ContactsListReply
   * @throws ApiException If the API call fails
   */
  public ContactsListReply updateContactsInOrder(UpdateContactsInOrderRequest updateContactsInOrderRequest) throws ApiException {
    // Synchronous; only the reply data is returned.
    ApiResponse<ContactsListReply> resp = updateContactsInOrderWithHttpInfo(updateContactsInOrderRequest);
    return resp.getData();
  }

  /**
   * Update Contacts in Order (asynchronously)
   *
   * @param updateContactsInOrderRequest the request parameters
   * @param callback                     The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public Call updateContactsInOrderAsync(UpdateContactsInOrderRequest updateContactsInOrderRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {
    // Build failures are thrown here, before the call is handed to executeAsync.
    Call call = updateContactsInOrderValidateBeforeCall(updateContactsInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateContactsInOrder");
    return call;
  }

  /**
   * Build call for updateContactsInOrder
   *
   * @param updateContactsInOrderRequest the request parameters
   * @param progressRequestListener      Progress request listener
   * @param progressResponseListener     Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call updateContactsInOrderCall(UpdateContactsInOrderRequest updateContactsInOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // The body carries changes for the order's contacts, while the path names only the order.
    Object localVarBody = updateContactsInOrderRequest.getPatchContactsBody();
    // A null orderId throws NullPointerException while the path is built.
    String localVarPath = "/purchase/orders/{orderId}/contacts"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(updateContactsInOrderRequest.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    if (updateContactsInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateContactsInOrderRequest.getLastName()));
    if (updateContactsInOrderRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", updateContactsInOrderRequest.getFirstName()));
    if (updateContactsInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateContactsInOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // The merge rules match retrieveTravelDocumentsCall. Plugin headers replace the defaults, and
    // null values or empty maps from plugins leave the originals in place.
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = plugin.load().transform(body);
      }
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // No auth scheme is requested for this operation.
    String[] localVarAuthNames = new String[]{};
    // Sent as PATCH with the contacts body, after any plugin replacements.
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Goes through updateContactsInOrderValidateBeforeCall with null progress listeners. Returns
   * status, headers and the ContactsListReply body.
   */
  public ApiResponse<ContactsListReply> updateContactsInOrderWithHttpInfo(UpdateContactsInOrderRequest updateContactsInOrderRequest) throws ApiException {
    Call call = updateContactsInOrderValidateBeforeCall(updateContactsInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<ContactsListReply>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateContactsInOrder");
  }

  /**
   * Returns only the body. Failures come out of execute as ApiException.
   */
  public OtherServiceInformationResponse updateOtherServiceInformationInOrder(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest) throws ApiException {
    return (OtherServiceInformationResponse)updateOtherServiceInformationInOrderWithHttpInfo(updateOtherServiceInformationInOrderRequest).getData();
  }

  /**
   * Builds the PATCH call without sending it. orderId and otherServiceInformationId must be
   * non-null, because toString on null throws NullPointerException before any request exists. The
   * progress listeners are not read here.
   */
  public Call updateOtherServiceInformationInOrderCall(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = updateOtherServiceInformationInOrderRequest.getPatchOtherServiceInformationBody();
    String localVarPath = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(updateOtherServiceInformationInOrderRequest.getOrderId().toString()))
      .replaceAll("\\{otherServiceInformationId\\}", apiClient.escapeString(updateOtherServiceInformationInOrderRequest.getOtherServiceInformationId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // lastName and lang are added only when non-null, so a missing value sends no parameter at all
    // rather than an empty one.
    if (updateOtherServiceInformationInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateOtherServiceInformationInOrderRequest.getLastName())); 
    if (updateOtherServiceInformationInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateOtherServiceInformationInOrderRequest.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    final String[] localVarAccepts = { 
        "application/json"
       };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    // The Accept header is set only when the client selects a value. Content-Type below is always
    // put, even when the selected value is null.
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept); 
    final String[] localVarContentTypes = { 
        "application/json"
       };
    localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
    // This is the default base URL. A plugin may replace it.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      // The plugins see the query params, collection params, body, base URL and path. The header
      // map is not copied in.
      PluginRequest requestToPlugins = new PluginRequest();
      requestToPlugins.setRequestParamsFromPair(localVarQueryParams);
      requestToPlugins.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      requestToPlugins.setBody(localVarPostBody);
      requestToPlugins.setBaseUrl(baseUrl);
      requestToPlugins.setPath(localVarPath);
      // Plugins run in list order, and each one receives the previous one's result, so reordering
      // the list changes the outcome. load() is called for every plugin on every build.
      for (RequestPlugin plugin : requestPlugins) {
        requestToPlugins = plugin.load().transform(requestToPlugins);
      } 
      // Because the headers were never handed to the plugins, a non-empty plugin header map
      // replaces the map built above. The Accept and Content-Type set above are then dropped
      // unless the plugin supplied them too.
      if (!requestToPlugins.headerParams.isEmpty())
        localVarHeaderParams = requestToPlugins.headerParams; 
      // An empty plugin map means keep the original params. A plugin therefore cannot remove every
      // query parameter.
      if (!requestToPlugins.requestParamsMap.isEmpty())
        localVarQueryParams = requestToPlugins.getRequestParams(); 
      // The collection params are rebuilt rather than merged, which is why the list is cleared
      // first. Each key is turned into pairs in csv collection format, so key ids with [a, b]
      // gives ids=a,b.
      if (!requestToPlugins.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> e2 : requestToPlugins.getRequestParamsList().entrySet())
          localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", e2.getKey(), (List)e2.getValue())); 
      } 
      // Null from the plugins means keep the original, so the body, base URL and path can never be
      // cleared by a plugin.
      if (requestToPlugins.getBody() != null)
        localVarPostBody = requestToPlugins.getBody(); 
      if (requestToPlugins.getBaseUrl() != null)
        baseUrl = requestToPlugins.getBaseUrl(); 
      if (requestToPlugins.getPath() != null)
        localVarPath = requestToPlugins.getPath(); 
    } 
    // No auth names are passed for this operation.
    String[] localVarAuthNames = new String[0];
    return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Validation gets null progress listeners, so no upload or download progress is reported.
   */
  public ApiResponse<OtherServiceInformationResponse> updateOtherServiceInformationInOrderWithHttpInfo(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest) throws ApiException {
    Call call = updateOtherServiceInformationInOrderValidateBeforeCall(updateOtherServiceInformationInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<OtherServiceInformationResponse>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateOtherServiceInformationInOrder");
  }

  /**
   * Returns the same call that was handed to executeAsync. The result or the error reaches the
   * callback instead.
   */
  public Call updateOtherServiceInformationInOrderAsync(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest, ApiCallback<OtherServiceInformationResponse> callback) throws ApiException {
    Call call = updateOtherServiceInformationInOrderValidateBeforeCall(updateOtherServiceInformationInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<OtherServiceInformationResponse>() {  }).getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateOtherServiceInformationInOrder");
    return call;
  }

  public OtherServiceInformationsListReply updateOtherServiceInformationsInOrder(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest) throws ApiException {
    return (OtherServiceInformationsListReply)updateOtherServiceInformationsInOrderWithHttpInfo(updateOtherServiceInformationsInOrderRequest).getData();
  }

  /**
   * Builds the PATCH call for a whole list without sending it. orderId must be non-null, otherwise
   * toString throws NullPointerException. The progress listeners are not read here.
   */
  public Call updateOtherServiceInformationsInOrderCall(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = updateOtherServiceInformationsInOrderRequest.getPatchOtherServiceInformationsBody();
    String localVarPath = "/purchase/orders/{orderId}/other-service-informations".replaceAll("\\{orderId\\}", apiClient.escapeString(updateOtherServiceInformationsInOrderRequest.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // A null lastName or lang sends no parameter at all.
    if (updateOtherServiceInformationsInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateOtherServiceInformationsInOrderRequest.getLastName())); 
    if (updateOtherServiceInformationsInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateOtherServiceInformationsInOrderRequest.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    final String[] localVarAccepts = { 
        "application/json"
       };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept); 
    final String[] localVarContentTypes = { 
        "application/json"
       };
    localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin rules as in updateOtherServiceInformationInOrderCall: list order matters, an
    // empty map or a null value keeps the original, and the collection params are rebuilt as csv.
    if (requestPlugins != null) {
      PluginRequest requestToPlugins = new PluginRequest();
      requestToPlugins.setRequestParamsFromPair(localVarQueryParams);
      requestToPlugins.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      requestToPlugins.setBody(localVarPostBody);
      requestToPlugins.setBaseUrl(baseUrl);
      requestToPlugins.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        requestToPlugins = plugin.load().transform(requestToPlugins);
      } 
      // A non-empty plugin header map replaces Accept and Content-Type instead of adding to them.
      if (!requestToPlugins.headerParams.isEmpty())
        localVarHeaderParams = requestToPlugins.headerParams; 
      if (!requestToPlugins.requestParamsMap.isEmpty())
        localVarQueryParams = requestToPlugins.getRequestParams(); 
      if (!requestToPlugins.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> e2 : requestToPlugins.getRequestParamsList().entrySet())
          localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", e2.getKey(), (List)e2.getValue())); 
      } 
      if (requestToPlugins.getBody() != null)
        localVarPostBody = requestToPlugins.getBody(); 
      if (requestToPlugins.getBaseUrl() != null)
        baseUrl = requestToPlugins.getBaseUrl(); 
      if (requestToPlugins.getPath() != null)
        localVarPath = requestToPlugins.getPath(); 
    } 
    String[] localVarAuthNames = new String[0];
    return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Validation gets null progress listeners.
   */
  public ApiResponse<OtherServiceInformationsListReply> updateOtherServiceInformationsInOrderWithHttpInfo(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest) throws ApiException {
    Call call = updateOtherServiceInformationsInOrderValidateBeforeCall(updateOtherServiceInformationsInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<OtherServiceInformationsListReply>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateOtherServiceInformationsInOrder");
  }

  /**
   * The returned call is the one already given to executeAsync. The reply goes to the callback.
   */
  public Call updateOtherServiceInformationsInOrderAsync(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest, ApiCallback<OtherServiceInformationsListReply> callback) throws ApiException {
    Call call = updateOtherServiceInformationsInOrderValidateBeforeCall(updateOtherServiceInformationsInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<OtherServiceInformationsListReply>() {  }).getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateOtherServiceInformationsInOrder");
    return call;
  }

  public RemarkReply updateRemarkInOrder(UpdateRemarkInOrderRequest updateRemarkInOrderRequest) throws ApiException {
    return (RemarkReply)updateRemarkInOrderWithHttpInfo(updateRemarkInOrderRequest).getData();
  }

  /**
   * Builds the PATCH call for one remark without sending it. orderId and remarkId must be
   * non-null, otherwise toString throws NullPointerException. The progress listeners are not read
   * here.
   */
  public Call updateRemarkInOrderCall(UpdateRemarkInOrderRequest updateRemarkInOrderRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = updateRemarkInOrderRequest.getPatchRemarkBody();
    String localVarPath = "/purchase/orders/{orderId}/remarks/{remarkId}"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(updateRemarkInOrderRequest.getOrderId().toString()))
      .replaceAll("\\{remarkId\\}", apiClient.escapeString(updateRemarkInOrderRequest.getRemarkId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // A null lastName or lang sends no parameter at all.
    if (updateRemarkInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateRemarkInOrderRequest.getLastName())); 
    if (updateRemarkInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateRemarkInOrderRequest.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    final String[] localVarAccepts = { 
        "application/json"
       };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept); 
    final String[] localVarContentTypes = { 
        "application/json"
       };
    localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin rules as the other build methods: list order matters, an empty or null result
    // keeps the original, and the collection params are rebuilt as csv.
    if (requestPlugins != null) {
      PluginRequest requestToPlugins = new PluginRequest();
      requestToPlugins.setRequestParamsFromPair(localVarQueryParams);
      requestToPlugins.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      requestToPlugins.setBody(localVarPostBody);
      requestToPlugins.setBaseUrl(baseUrl);
      requestToPlugins.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        requestToPlugins = plugin.load().transform(requestToPlugins);
      } 
      // The plugins never saw these headers, so a non-empty plugin map replaces Accept and
      // Content-Type.
      if (!requestToPlugins.headerParams.isEmpty())
        localVarHeaderParams = requestToPlugins.headerParams; 
      if (!requestToPlugins.requestParamsMap.isEmpty())
        localVarQueryParams = requestToPlugins.getRequestParams(); 
      if (!requestToPlugins.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> e2 : requestToPlugins.getRequestParamsList().entrySet())
          localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", e2.getKey(), (List)e2.getValue())); 
      } 
      if (requestToPlugins.getBody() != null)
        localVarPostBody = requestToPlugins.getBody(); 
      if (requestToPlugins.getBaseUrl() != null)
        baseUrl = requestToPlugins.getBaseUrl(); 
      if (requestToPlugins.getPath() != null)
        localVarPath = requestToPlugins.getPath(); 
    } 
    String[] localVarAuthNames = new String[0];
    return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Validation gets null progress listeners.
   */
  public ApiResponse<RemarkReply> updateRemarkInOrderWithHttpInfo(UpdateRemarkInOrderRequest updateRemarkInOrderRequest) throws ApiException {
    Call call = updateRemarkInOrderValidateBeforeCall(updateRemarkInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<RemarkReply>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateRemarkInOrder");
  }

  /**
   * The returned call is the one already given to executeAsync. The reply goes to the callback.
   */
  public Call updateRemarkInOrderAsync(UpdateRemarkInOrderRequest updateRemarkInOrderRequest, ApiCallback<RemarkReply> callback) throws ApiException {
    Call call = updateRemarkInOrderValidateBeforeCall(updateRemarkInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<RemarkReply>() {  }).getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateRemarkInOrder");
    return call;
  }

  public RemarksListReply updateRemarksInOrder(UpdateRemarksInOrderRequest updateRemarksInOrderRequest) throws ApiException {
    return (RemarksListReply)updateRemarksInOrderWithHttpInfo(updateRemarksInOrderRequest).getData();
  }

  /**
   * Builds the PATCH call for a list of remarks without sending it. orderId must be non-null,
   * otherwise toString throws NullPointerException. The progress listeners are not read here.
   */
  public Call updateRemarksInOrderCall(UpdateRemarksInOrderRequest updateRemarksInOrderRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = updateRemarksInOrderRequest.getPatchRemarksBody();
    String localVarPath = "/purchase/orders/{orderId}/remarks".replaceAll("\\{orderId\\}", this.apiClient.escapeString(updateRemarksInOrderRequest.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // A null lastName or lang sends no parameter at all.
    if (updateRemarksInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", updateRemarksInOrderRequest.getLastName())); 
    if (updateRemarksInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", updateRemarksInOrderRequest.getLang())); 
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    final String[] localVarAccepts = { 
        "application/json"
       };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept); 
    final String[] localVarContentTypes = { 
        "application/json"
       };
    localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin rules as the other build methods: list order matters, an empty or null result
    // keeps the original, and the collection params are rebuilt as csv.
    if (requestPlugins != null) {
      PluginRequest requestToPlugins = new PluginRequest();
      requestToPlugins.setRequestParamsFromPair(localVarQueryParams);
      requestToPlugins.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      requestToPlugins.setBody(localVarPostBody);
      requestToPlugins.setBaseUrl(baseUrl);
      requestToPlugins.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        requestToPlugins = plugin.load().transform(requestToPlugins);
      } 
      // A non-empty plugin header map replaces Accept and Content-Type rather than adding to them.
      if (!requestToPlugins.headerParams.isEmpty())
        localVarHeaderParams = requestToPlugins.headerParams; 
      if (!requestToPlugins.requestParamsMap.isEmpty())
        localVarQueryParams = requestToPlugins.getRequestParams(); 
      if (!requestToPlugins.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> e2 : requestToPlugins.getRequestParamsList().entrySet())
          localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", e2.getKey(), (List)e2.getValue())); 
      } 
      if (requestToPlugins.getBody() != null)
        localVarPostBody = requestToPlugins.getBody(); 
      if (requestToPlugins.getBaseUrl() != null)
        baseUrl = requestToPlugins.getBaseUrl(); 
      if (requestToPlugins.getPath() != null)
        localVarPath = requestToPlugins.getPath(); 
    } 
    String[] localVarAuthNames = new String[0];
    return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Validation gets null progress listeners.
   */
  public ApiResponse<RemarksListReply> updateRemarksInOrderWithHttpInfo(UpdateRemarksInOrderRequest updateRemarksInOrderRequest) throws ApiException {
    Call call = updateRemarksInOrderValidateBeforeCall(updateRemarksInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<RemarksListReply>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateRemarksInOrder");
  }

  /**
   * The returned call is the one already given to executeAsync. The reply goes to the callback.
   */
  public Call updateRemarksInOrderAsync(UpdateRemarksInOrderRequest updateRemarksInOrderRequest, ApiCallback<RemarksListReply> callback) throws ApiException {
    Call call = updateRemarksInOrderValidateBeforeCall(updateRemarksInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<RemarksListReply>() {  }).getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateRemarksInOrder");
    return call;
  }

  /**
   * Both plugin lists stay null, so requests are never rewritten and null is passed as the reply
   * plugins.
   */
  public OrderApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * The lists are stored as given, not copied, so later changes to them affect requests built
   * afterwards.
   */
  public OrderApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Uses the default client from Configuration.
   */
  public OrderApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at compile time, so nothing is checked at runtime and the original
    // throwable propagates unchanged.
    throw (T) thrown;
  }

}
