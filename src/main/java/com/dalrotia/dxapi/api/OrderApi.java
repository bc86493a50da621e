package com.dalrotia.dxapi.api;
import java.util.List;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;

import network.ApiCall;
import travel.model.AcknowledgeRequest;
import travel.model.AddAPISToOrderRequest;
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
    private ApiCall acknowledgeValidateBeforeCall(AcknowledgeRequest request,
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
        ApiCall call = this.acknowledgeCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of traveler APIS. This
     * method validates if the parameters are valid and then create the ApiCall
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
    private ApiCall addAPISToOrderValidateBeforeCall(AddAPISToOrderRequest request,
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

        // No ApiCall is created when any of the three checks throws. The progress listeners are
        // passed on without being checked here.
        ApiCall call = this.addAPISToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of contacts. This method validates if
     * the parameters are valid and then create the ApiCall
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
    private ApiCall addContactsToOrderValidateBeforeCall(AddContactsToOrderRequest request,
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

        // Validation comes before call building, so an invalid request fails before any ApiCall
        // exists.
        ApiCall call = this.addContactsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of traveler FOID
     * information. This method validates if the parameters are valid and then create the ApiCall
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
    private ApiCall addFOIDToOrderValidateBeforeCall(AddFoidToOrderRequest request,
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
        ApiCall call = this.addFOIDToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of frequent flyer cards. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall addFrequentFlyerCardsToOrderValidateBeforeCall(AddFrequentFlyerCardsToOrderRequest request,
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
        ApiCall call = this.addFrequentFlyerCardsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of products of type hotel. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall addHotelsToOrderValidateBeforeCall(AddHotelsToOrderRequest request,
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
        ApiCall call = this.addHotelsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of products of type
     * insurance. This method validates if the parameters are valid and then create the ApiCall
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
    private ApiCall addInsurancesToOrderValidateBeforeCall(AddInsurancesToOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Thrown before any ApiCall is built, so nothing further happens for this request.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling addInsurancesToOrder(Async)");
        }

        // verify the required parameter 'request.getPostInsurancesBody()' is set
        if (request.getPostInsurancesBody() == null) {
            // The body is only tested after the order id has passed.
            throw new ApiException("Missing the required parameter 'request.getPostInsurancesBody()' when calling addInsurancesToOrder(Async)");
        }

        // The order id and the insurance body are both non-null here; their values are not
        // checked.
        ApiCall call = this.addInsurancesToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of traveler other
     * service information. This method validates if the parameters are valid and then create the ApiCall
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
    private ApiCall addOtherServiceInformationsToOrderValidateBeforeCall(AddOtherServiceInformationsToOrderRequest request,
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

        // No ApiCall exists for a request that failed either check above.
        ApiCall call = this.addOtherServiceInformationsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of remarks. This method validates if the
     * parameters are valid and then create the ApiCall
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
    private ApiCall addRemarksToOrderValidateBeforeCall(AddRemarksToOrderRequest request,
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
        ApiCall call = this.addRemarksToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of order seats. This method validates if
     * the parameters are valid and then create the ApiCall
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
    private ApiCall addSeatsToOrderValidateBeforeCall(AddSeatsToOrderRequest request,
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
        ApiCall call = this.addSeatsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of order services. This method validates
     * if the parameters are valid and then create the ApiCall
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
    private ApiCall addServicesToOrderValidateBeforeCall(AddServicesRequest request,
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
        ApiCall call = this.addServicesToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of special keywords. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall addSpecialKeywordsToOrderValidateBeforeCall(AddSpecialKeywordsToOrderRequest request,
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
        ApiCall call = this.addSpecialKeywordsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the addition of special service requests entry. This
     * method validates if the parameters are valid and then create the ApiCall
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
    private ApiCall addSpecialServiceRequestsToOrderValidateBeforeCall(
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

        // No ApiCall is built unless both checks above pass.
        ApiCall call = this.addSpecialServiceRequestsToOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the confirmation of air bound exchanges. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall airBoundExchangesConfirmationValidateBeforeCall(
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
        ApiCall call = this.airBoundExchangesConfirmationCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Method validating the input before calling the method allowing the cancel and refund of an order. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall cancelAndRefundOrderValidateBeforeCall(CancelAndRefundOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Only the order id is required for cancel and refund; unlike the add operations, no
            // body is tested here.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelAndRefundOrder(Async)");
        }

        // Any other field of the request reaches the call builder without being checked.
        ApiCall call = this.cancelAndRefundOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the cancel of an hotels elements. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall cancelHotelsFromOrderValidateBeforeCall(CancelHotelsFromOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // Like the other cancel operations, this one requires only the order id; no body is
            // tested.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelHotelsFromOrder(Async)");
        }

        // Fields other than the order id are passed on unchecked.
        ApiCall call = this.cancelHotelsFromOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the cancel of an order. This method validates if the
     * parameters are valid and then create the ApiCall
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
    private ApiCall cancelOrderValidateBeforeCall(CancelOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // The only check for this operation is the order id; nothing else in the request is
            // required here.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling cancelOrder(Async)");
        }

        // Reached whenever the order id is non-null, whatever the rest of the request holds.
        ApiCall call = this.cancelOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the Hotel Exchange Eligibility. This method validates
     * if the parameters are valid and then create the ApiCall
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
    private ApiCall checkHotelExchangeEligibilityValidateBeforeCall(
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
        ApiCall call = this.checkHotelExchangeEligibilityCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the Hotel Refund Eligibility. This method validates if
     * the parameters are valid and then create the ApiCall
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
    private ApiCall checkHotelRefundEligibilityValidateBeforeCall(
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

        // No ApiCall is built for a request that failed either check.
        ApiCall call = this.checkHotelRefundEligibilityCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the Insurance Exchange Eligibility. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall checkInsuranceExchangeEligibilityValidateBeforeCall(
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
        ApiCall call = this.checkInsuranceExchangeEligibilityCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the confirmation of alternative offers. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall confirmAlternativeOfferValidateBeforeCall(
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
        ApiCall call = this.confirmAlternativeOfferCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the confirmation of order changes payment records.
     * This method validates if the parameters are valid and then create the ApiCall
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
    private ApiCall confirmOrderChangesPaymentRecordsValidateBeforeCall(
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

        // No ApiCall is built unless all three values are non-null.
        ApiCall call = this.confirmOrderChangesPaymentRecordsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the confirmation of payment records. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall confirmPaymentRecordsValidateBeforeCall(ConfirmPaymentRecordsRequest request,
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
        ApiCall call = this.confirmPaymentRecordsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of an asynchronous job for the
     * confirmation of an alternative offer. This method validates if the parameters are valid and then create the ApiCall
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
    private ApiCall createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(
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

        // No ApiCall is built unless both checks pass.
        ApiCall call = this.createAsynchronousJobForAlternativeOfferConfirmationCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of order changes payment records. This
     * method validates if the parameters are valid and then create the ApiCall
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
    private ApiCall createOrderChangesPaymentRecordsValidateBeforeCall(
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
        ApiCall call = this.createOrderChangesPaymentRecordsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of an order. This method validates if the
     * parameters are valid and then create the ApiCall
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
    private ApiCall createOrderValidateBeforeCall(CreateOrderRequest request,
        final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException
    {

        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            // This is the only validator in the class that tests a cart id instead of
            // getOrderId(). It is also the only required value for this operation.
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createOrder(Async)");
        }

        // Any other field of the request reaches the call builder without being checked.
        ApiCall call = this.createOrderCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Method validating the input before calling the method allowing the creation of payment records. This method
     * validates if the parameters are valid and then create the ApiCall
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
    private ApiCall createPaymentRecordsValidateBeforeCall(CreatePaymentRecordsRequest request,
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

        // No ApiCall is built unless both values are non-null.
        ApiCall call = this.createPaymentRecordsCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

}
