package com.dalrotia.dxapi.api;
import java.util.List;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Configuration2;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import http.ApiCall;
import travel.model.AssignSeatToJourneyElementRequest;
import travel.model.AddRegulatoryDetailsRequest;
import travel.model.CancelStandbyEarlyFromJourneyRequest;
import travel.model.AuthorizeJourneyPaymentRecordRequest;
import travel.model.ConfirmJourneyPaymentRecordRequest;
import travel.model.AddTravelerRequest;
import travel.model.RemoveBaggagesFromJourneyRequest;
import travel.model.RemoveTravelersFromJourneyRequest;
import travel.model.RequestAcceptanceOfJourneyElementRequest;
import travel.model.RequestAcceptanceOfJourneyRequest;
import travel.model.DeleteJourneyContactRequest;
import travel.model.RequestBagTagDeliveriesRequest;
import travel.model.DeleteJourneyContactsRequest;
import travel.model.DeleteJourneyServiceRequest;
import travel.model.DeleteJourneyServicesRequest;
import travel.model.CreateJourneyPaymentRecordRequest;
import travel.model.BoardingPassesRequest;
import model.GetJourneyRegulatoryDetailsRequest;
import travel.model.GetJourneyServiceRequest;
import model.GetJourneyServicesRequest;
import model.GetJourneyUnpaidItemsRequest;
import travel.model.JourneyTraveler2;
import travel.model.PatchTravelersFromJourneyRequest;
import travel.model.DeleteAcceptanceFromJourneyElementRequest;
import travel.model.DeleteAcceptanceFromJourneyRequest;
import travel.model.AddContactsToJourneyRequest;
import travel.model.AddFrequentFlyerCardToJourneyElementRequest;
import travel.model.AddFrequentFlyerCardToJourneyRequest;
import travel.model.AddJourneyBagsRequest;
import travel.model.JourneyServicesRequest;

/**
 * Wraps the check-in journey operations. Each private ...ValidateBeforeCall method rejects a
 * request with a missing required field before the matching ...Call method runs.
 */
public class CheckinJourneyApi {
  /**
   * Client used by this instance. The no-argument constructor fills it with Configuration2's
   * default client.
   */
  private ApiClient apiClient;
  private List<RequestPlugin> requestPlugins;
  private List<ReplyPlugin> replyPlugins;

  public CheckinJourneyApi() {
    // Delegates to the one-argument constructor, so both ways of creating the object share one
    // initialisation path.
    this(Configuration2.getDefaultApiClient());
  }

  /**
   * Requires both journeyId and postContactsBody to be non-null. A null request fails with a
   * NullPointerException on the first getter, not an ApiException. Only null is rejected, so an
   * empty id or body passes on to addContactsToJourneyCall.
   */
  private ApiCall addContactsToJourneyValidateBeforeCall(AddContactsToJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      // Throwing here means addContactsToJourneyCall is never invoked. The checks run in order, so
      // when both fields are missing only journeyId is reported.
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addContactsToJourney(Async)");
    }
    
    
    // verify the required parameter 'postContactsBody' is set
    if (request.getPostContactsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostContactsBody()' when calling addContactsToJourney(Async)");
    }
    
    
    // The listeners are passed through unchanged, so either may be null if the ...Call method
    // accepts that.
    ApiCall call = addContactsToJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Works on a journey element rather than a journey. It requires journeyElementId and
   * frequentFlyerCard, and journeyId is not checked.
   */
  private ApiCall addFrequentFlyerCardToJourneyElementValidateBeforeCall(AddFrequentFlyerCardToJourneyElementRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyElementId' is set
    if (request.getJourneyElementId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling addFrequentFlyerCardToJourneyElement(Async)");
    }
    
    
    // verify the required parameter 'frequentFlyerCard' is set
    if (request.getFrequentFlyerCard() == null) {
      throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCard()' when calling addFrequentFlyerCardToJourneyElement(Async)");
    }
    
    
    ApiCall call = addFrequentFlyerCardToJourneyElementCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Journey-level variant of the element method above. It requires journeyId and
   * frequentFlyerCard.
   */
  private ApiCall addFrequentFlyerCardToJourneyValidateBeforeCall(AddFrequentFlyerCardToJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addFrequentFlyerCardToJourney(Async)");
    }
    
    
    // verify the required parameter 'frequentFlyerCard' is set
    if (request.getFrequentFlyerCard() == null) {
      throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCard()' when calling addFrequentFlyerCardToJourney(Async)");
    }
    
    
    ApiCall call = addFrequentFlyerCardToJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and postBaggagesBody, checked in that order.
   */
  private ApiCall addJourneyBagsValidateBeforeCall(AddJourneyBagsRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addJourneyBags(Async)");
    }
    
    
    // verify the required parameter 'postBaggagesBody' is set
    if (request.getPostBaggagesBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostBaggagesBody()' when calling addJourneyBags(Async)");
    }
    
    
    ApiCall call = addJourneyBagsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and postServicesBody. The request type here is JourneyServicesRequest, not
   * a ...ServicesRequest named after the operation.
   */
  private ApiCall addJourneyServicesValidateBeforeCall(JourneyServicesRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addJourneyServices(Async)");
    }
    
    
    // verify the required parameter 'postServicesBody' is set
    if (request.getPostServicesBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostServicesBody()' when calling addJourneyServices(Async)");
    }
    
    
    ApiCall call = addJourneyServicesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Three fields are required: journeyId, travelerId and the nested
   * getAddRegulatoryDetailsRequest() body. They are checked in that order, and the first null one
   * stops the call.
   */
  private ApiCall addRegulatoryDetailsValidateBeforeCall(AddRegulatoryDetailsRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addRegulatoryDetails(Async)");
    }
    
    
    // verify the required parameter 'travelerId' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling addRegulatoryDetails(Async)");
    }
    
    
    // verify the required parameter 'addRegulatoryDetailsRequest' is set
    if (request.getAddRegulatoryDetailsRequest() == null) {
      throw new ApiException("Missing the required parameter 'request.getAddRegulatoryDetailsRequest()' when calling addRegulatoryDetails(Async)");
    }
    
    
    ApiCall call = addRegulatoryDetailsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and the nested journeyRequest body.
   */
  private ApiCall addTravelerToJourneyValidateBeforeCall(AddTravelerRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addTravelerToJourney(Async)");
    }
    
    
    // verify the required parameter 'journeyRequest' is set
    if (request.getJourneyRequest() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyRequest()' when calling addTravelerToJourney(Async)");
    }
    
    
    ApiCall call = addTravelerToJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyElementId is checked. The seat content of the request is not validated here, so a
   * request with just an element id passes.
   */
  private ApiCall assignSeatToJourneyElementValidateBeforeCall(AssignSeatToJourneyElementRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyElementId' is set
    if (request.getJourneyElementId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling assignSeatToJourneyElement(Async)");
    }
    
    
    ApiCall call = assignSeatToJourneyElementCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * All three of journeyId, paymentRecordId and journeyPaymentAuthorizationInput must be non-null.
   * They are checked in that order, so a request missing all three reports journeyId.
   */
  private ApiCall authorizeJourneyPaymentRecordValidateBeforeCall(AuthorizeJourneyPaymentRecordRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling authorizeJourneyPaymentRecord(Async)");
    }
    
    
    // verify the required parameter 'paymentRecordId' is set
    if (request.getPaymentRecordId() == null) {
      throw new ApiException("Missing the required parameter 'request.getPaymentRecordId()' when calling authorizeJourneyPaymentRecord(Async)");
    }
    
    
    // verify the required parameter 'journeyPaymentAuthorizationInput' is set
    if (request.getJourneyPaymentAuthorizationInput() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyPaymentAuthorizationInput()' when calling authorizeJourneyPaymentRecord(Async)");
    }
    
    
    ApiCall call = authorizeJourneyPaymentRecordCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyId is required.
   */
  private ApiCall cancelStandbyEarlyFromJourneyValidateBeforeCall(CancelStandbyEarlyFromJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling cancelStandbyEarlyFromJourney(Async)");
    }
    
    
    ApiCall call = cancelStandbyEarlyFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Same three-step rule as authorizeJourneyPaymentRecord: journeyId, then paymentRecordId, then
   * journeyPaymentConfirmationInput. Only the first missing one is reported.
   */
  private ApiCall confirmJourneyPaymentRecordValidateBeforeCall(ConfirmJourneyPaymentRecordRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling confirmJourneyPaymentRecord(Async)");
    }
    
    
    // verify the required parameter 'paymentRecordId' is set
    if (request.getPaymentRecordId() == null) {
      throw new ApiException("Missing the required parameter 'request.getPaymentRecordId()' when calling confirmJourneyPaymentRecord(Async)");
    }
    
    
    // verify the required parameter 'journeyPaymentConfirmationInput' is set
    if (request.getJourneyPaymentConfirmationInput() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyPaymentConfirmationInput()' when calling confirmJourneyPaymentRecord(Async)");
    }
    
    
    ApiCall call = confirmJourneyPaymentRecordCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyId is required. The payment record content is not checked here.
   */
  private ApiCall createJourneyPaymentRecordValidateBeforeCall(CreateJourneyPaymentRecordRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling createJourneyPaymentRecord(Async)");
    }
    
    
    ApiCall call = createJourneyPaymentRecordCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Element-level variant. Only journeyElementId is required, and journeyId is not checked.
   */
  private ApiCall deleteAcceptanceFromJourneyElementValidateBeforeCall(DeleteAcceptanceFromJourneyElementRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyElementId' is set
    if (request.getJourneyElementId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling deleteAcceptanceFromJourneyElement(Async)");
    }
    
    
    ApiCall call = deleteAcceptanceFromJourneyElementCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Journey-level variant. Only journeyId is required.
   */
  private ApiCall deleteAcceptanceFromJourneyValidateBeforeCall(DeleteAcceptanceFromJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteAcceptanceFromJourney(Async)");
    }
    
    
    ApiCall call = deleteAcceptanceFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and a single contactId. The plural variant below takes a collection
   * instead.
   */
  private ApiCall deleteJourneyContactValidateBeforeCall(DeleteJourneyContactRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyContact(Async)");
    }
    
    
    // verify the required parameter 'contactId' is set
    if (request.getContactId() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactId()' when calling deleteJourneyContact(Async)");
    }
    
    
    ApiCall call = deleteJourneyContactCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * contactIds is only checked for null, so an empty collection passes and is handed to
   * deleteJourneyContactsCall as is.
   */
  private ApiCall deleteJourneyContactsValidateBeforeCall(DeleteJourneyContactsRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyContacts(Async)");
    }
    
    
    // verify the required parameter 'contactIds' is set
    if (request.getContactIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactIds()' when calling deleteJourneyContacts(Async)");
    }
    
    
    ApiCall call = deleteJourneyContactsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and a single serviceId.
   */
  private ApiCall deleteJourneyServiceValidateBeforeCall(DeleteJourneyServiceRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyService(Async)");
    }
    
    
    // verify the required parameter 'serviceId' is set
    if (request.getServiceId() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling deleteJourneyService(Async)");
    }
    
    
    ApiCall call = deleteJourneyServiceCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * serviceIds is only checked for null. An empty collection is not rejected here.
   */
  private ApiCall deleteJourneyServicesValidateBeforeCall(DeleteJourneyServicesRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteJourneyServices(Async)");
    }
    
    
    // verify the required parameter 'serviceIds' is set
    if (request.getServiceIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceIds()' when calling deleteJourneyServices(Async)");
    }
    
    
    ApiCall call = deleteJourneyServicesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires only deliveryInstructions. Unlike the journey operations, no journeyId is checked
   * here, so a request without one still reaches generateBoardingPassesCall.
   */
  private ApiCall generateBoardingPassesValidateBeforeCall(BoardingPassesRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'deliveryInstructions' is set
    if (request.getDeliveryInstructions() == null) {
      throw new ApiException("Missing the required parameter 'request.getDeliveryInstructions()' when calling generateBoardingPasses(Async)");
    }
    
    
    ApiCall call = generateBoardingPassesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyId is required. No travelerId is checked, unlike getRegulatoryDetails.
   */
  private ApiCall getJourneyRegulatoryDetailsValidateBeforeCall(GetJourneyRegulatoryDetailsRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyRegulatoryDetails(Async)");
    }
    
    
    ApiCall call = getJourneyRegulatoryDetailsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and serviceId. getJourneyServices below needs only journeyId.
   */
  private ApiCall getJourneyServiceValidateBeforeCall(GetJourneyServiceRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyService(Async)");
    }
    
    
    // verify the required parameter 'serviceId' is set
    if (request.getServiceId() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling getJourneyService(Async)");
    }
    
    
    ApiCall call = getJourneyServiceCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyId is required.
   */
  private ApiCall getJourneyServicesValidateBeforeCall(GetJourneyServicesRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyServices(Async)");
    }
    
    
    ApiCall call = getJourneyServicesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyId is required.
   */
  private ApiCall getJourneyUnpaidItemsValidateBeforeCall(GetJourneyUnpaidItemsRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyUnpaidItems(Async)");
    }
    
    
    ApiCall call = getJourneyUnpaidItemsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and travelerId on the JourneyTraveler2 argument. The order of the checks
   * decides which one is reported when both are null.
   */
  private ApiCall getRegulatoryDetailsValidateBeforeCall(JourneyTraveler2 request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getRegulatoryDetails(Async)");
    }
    
    
    // verify the required parameter 'travelerId' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling getRegulatoryDetails(Async)");
    }
    
    
    ApiCall call = getRegulatoryDetailsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and the nested patchTravelersRequest body.
   */
  private ApiCall patchTravelersFromJourneyValidateBeforeCall(PatchTravelersFromJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling patchTravelersFromJourney(Async)");
    }
    
    
    // verify the required parameter 'patchTravelersRequest' is set
    if (request.getPatchTravelersRequest() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchTravelersRequest()' when calling patchTravelersFromJourney(Async)");
    }
    
    
    ApiCall call = patchTravelersFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * baggageIds is only checked for null. An empty collection still reaches
   * removeBaggagesFromJourneyCall.
   */
  private ApiCall removeBaggagesFromJourneyValidateBeforeCall(RemoveBaggagesFromJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling removeBaggagesFromJourney(Async)");
    }
    
    
    // verify the required parameter 'baggageIds' is set
    if (request.getBaggageIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getBaggageIds()' when calling removeBaggagesFromJourney(Async)");
    }
    
    
    ApiCall call = removeBaggagesFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * travelerIds is only checked for null. An empty collection still reaches
   * removeTravelersFromJourneyCall.
   */
  private ApiCall removeTravelersFromJourneyValidateBeforeCall(RemoveTravelersFromJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling removeTravelersFromJourney(Async)");
    }
    
    
    // verify the required parameter 'travelerIds' is set
    if (request.getTravelerIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerIds()' when calling removeTravelersFromJourney(Async)");
    }
    
    
    ApiCall call = removeTravelersFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Element-level variant. Only journeyElementId is required.
   */
  private ApiCall requestAcceptanceOfJourneyElementValidateBeforeCall(RequestAcceptanceOfJourneyElementRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyElementId' is set
    if (request.getJourneyElementId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling requestAcceptanceOfJourneyElement(Async)");
    }
    
    
    ApiCall call = requestAcceptanceOfJourneyElementCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Journey-level variant. Only journeyId is required.
   */
  private ApiCall requestAcceptanceOfJourneyValidateBeforeCall(RequestAcceptanceOfJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling requestAcceptanceOfJourney(Async)");
    }
    
    
    ApiCall call = requestAcceptanceOfJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId and bagTagsDeliveriesRequest, checked in that order.
   */
  private ApiCall requestBagTagDeliveriesValidateBeforeCall(RequestBagTagDeliveriesRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling requestBagTagDeliveries(Async)");
    }
    
    
    // verify the required parameter 'bagTagsDeliveriesRequest' is set
    if (request.getBagTagsDeliveriesRequest() == null) {
      throw new ApiException("Missing the required parameter 'request.getBagTagsDeliveriesRequest()' when calling requestBagTagDeliveries(Async)");
    }
    
    
    ApiCall call = requestBagTagDeliveriesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

}
