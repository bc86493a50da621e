/*
 * Exposes the check-in journey endpoints of the DAPI service as Java methods, every operation
 * built from the same chain. A private ValidateBeforeCall method throws ApiException when a
 * required request field is null, then asks the public ...Call builder for an okhttp3 Call. The
 * builder fills in the path, query pairs, headers and body, lets each request plugin rewrite them
 * in list order, and hands the result to ApiClient.buildCall. ...WithHttpInfo runs the Call
 * through apiClient.execute with a Gson TypeToken and the reply plugins, the plain method returns
 * getData(), and ...Async enqueues it through executeAsync.
 */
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
import com.dalrotia.dxapi.plugins.PluginRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import travel.model.JourneyElementsRequest;
import travel.model.UpdateJourneySeatsRequest;
import travel.model.JourneyRequest;
import travel.model.RetrieveJourneysRequest;
import travel.model.ContactsListReply;
import travel.model.UpdateVoluntaryDeniedBoardingOnJourneyElementRequest;
import travel.model.UpdateVoluntaryDeniedBoardingOnJourneyRequest;
import travel.model.JourneyBaggagesReply;
import travel.model.JourneyElementRequest;
import model.RetrieveAcceptanceFromJourneyRequest;
import travel.model.FrequentFlyerCardReply;
import travel.model.RetrieveContactFromJourneyRequest;
import travel.model.JourneyContactsRequest;
import model.RetrieveFrequentFlyerCardFromJourneyElementRequest;
import travel.model.JourneyBaggagesRequest;
import model.RetrieveJourneyElementRequest;
import travel.model.UpdateJourneyElementRequest;
import com.google.gson.reflect.TypeToken;
import travel.model.JourneyElementSeatReply;
import travel.model.JourneyPaymentAuthorizationReply;
import travel.model.JourneyReply;
import travel.model.JourneyServicesReply;
import travel.model.RegulatoryDetailsReply;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import travel.model.PaymentRecordsReply;
import travel.model.BoardingPassesReply;
import model.JourneyRegulatoryDetailsReply;
import model.JourneyRegulatoryDetailsRequest;
import travel.model.JourneyServiceReply;
import model.JourneyUnpaidItemsRequest;
import travel.model.JourneyTravelersReply;
import travel.model.JourneyUnpaidItemsReply;
import travel.model.AcceptanceReply;
import travel.model.BagTagsDeliveriesReply;
import travel.model.ContactReply;
import travel.model.FrequentFlyerCardRequest2;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.JourneyRequest2;
import travel.model.Journeys;
import travel.model.JourneyElementReply;
import travel.model.JourneyElementRequest2;
import travel.model.JourneyElementsListReply;
import travel.model.JourneySeatReply;


/**
 * Keeps no per-call state: every list, map and PluginRequest is created inside the method that
 * uses it. Concurrent calls therefore share only the client and the two plugin-list fields, which
 * are read afresh on every build.
 */
public class CheckinJourneyApi {
  /**
   * Client used by this instance. The no-argument constructor fills it with Configuration's
   * default client.
   */
  private ApiClient apiClient;
  /**
   * Request plugins applied in list order to every request a builder makes. Null skips the plugin
   * step entirely and keeps the defaults each builder computes. The no-argument and ApiClient-only
   * constructors leave it null. The list is stored as given, not copied, so changes to the
   * caller's list change which plugins run on later builds.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Passed unchanged to every apiClient.execute and executeAsync call, together with
   * ApiService.DAPI and the operation name; this class never reads the list itself. It stays null
   * unless a plugin-taking constructor or setReplyPlugins assigns it.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Delegates to the ApiClient-only constructor with Configuration's default client, so both
   * plugin lists stay null and every builder skips its plugin block until a setter supplies lists.
   */
  public CheckinJourneyApi() {
    this(Configuration.getDefaultApiClient());
  }

  /**
   * Checks the two fields that addContactsToJourneyCall dereferences. journeyId is turned into a
   * string for the path, and postContactsBody becomes the POST body. The request object itself is
   * not checked, so a null request throws NullPointerException at getJourneyId() rather than
   * ApiException. The message text names the Async variant, but the same check guards the plain,
   * WithHttpInfo and Async entry points alike.
   */
  private Call addContactsToJourneyValidateBeforeCall(AddContactsToJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling addContactsToJourney(Async)");
    }
    
    
    // verify the required parameter 'postContactsBody' is set
    if (request.getPostContactsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostContactsBody()' when calling addContactsToJourney(Async)");
    }
    
    
    // Reached only when both checks pass, so the builder can call toString() on journeyId without
    // a null guard of its own.
    Call call = addContactsToJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Guards the element-scoped frequent flyer card operation. journeyElementId fills the
   * {journeyElementId} path segment and frequentFlyerCard is the POST body. If either is null the
   * call stops before any Call object or network work exists, with an ApiException that names the
   * missing getter.
   */
  private Call addFrequentFlyerCardToJourneyElementValidateBeforeCall(AddFrequentFlyerCardToJourneyElementRequest request, 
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
    
    
    Call call = addFrequentFlyerCardToJourneyElementCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Makes the same two checks as the element variant, keyed on journeyId, because the builder
   * targets /checkin/journeys/{journeyId}/frequent-flyer-cards rather than the journey-elements
   * path.
   */
  private Call addFrequentFlyerCardToJourneyValidateBeforeCall(AddFrequentFlyerCardToJourneyRequest request, 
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
    
    
    Call call = addFrequentFlyerCardToJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * journeyId and postBaggagesBody must both be set: addJourneyBagsCall puts the id into the
   * baggages path and posts postBaggagesBody as the body. The checks run in that order, so if both
   * are null the message names journeyId.
   */
  private Call addJourneyBagsValidateBeforeCall(AddJourneyBagsRequest request, 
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
    
    
    Call call = addJourneyBagsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * JourneyServicesRequest is also the input of getJourneyServices, whose validator requires only
   * journeyId. Here postServicesBody is required as well because this operation posts it. A
   * request object prepared for the read side, with no body, passes there and fails here.
   */
  private Call addJourneyServicesValidateBeforeCall(JourneyServicesRequest request, 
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
    
    
    Call call = addJourneyServicesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Makes three checks in order: journeyId and travelerId both fill path segments, and
   * addRegulatoryDetailsRequest is the POST body. When several are null the first failing check
   * wins. For example, a request with only travelerId set reports journeyId.
   */
  private Call addRegulatoryDetailsValidateBeforeCall(AddRegulatoryDetailsRequest request, 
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
    
    
    Call call = addRegulatoryDetailsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * The builder posts journeyRequest to the journey's travelers collection, so both it and
   * journeyId must be non-null before a Call is made.
   */
  private Call addTravelerToJourneyValidateBeforeCall(AddTravelerRequest request, 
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
    
    
    Call call = addTravelerToJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyElementId is required, because it is the sole path variable. journeyId and
   * seatNumber are optional query parameters that the builder adds only when they are non-null.
   */
  private Call assignSeatToJourneyElementValidateBeforeCall(AssignSeatToJourneyElementRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyElementId' is set
    if (request.getJourneyElementId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling assignSeatToJourneyElement(Async)");
    }
    
    
    Call call = assignSeatToJourneyElementCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * The authorization builder puts journeyId and paymentRecordId into the path and posts
   * journeyPaymentAuthorizationInput, so all three are required. The checks run in that order, so
   * the message names the first null one.
   */
  private Call authorizeJourneyPaymentRecordValidateBeforeCall(AuthorizeJourneyPaymentRecordRequest request, 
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
    
    
    Call call = authorizeJourneyPaymentRecordCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyId is checked. The cancelStandbyEarlyBody that the builder posts is not validated,
   * so a request without one reaches buildCall with a null body.
   */
  private Call cancelStandbyEarlyFromJourneyValidateBeforeCall(CancelStandbyEarlyFromJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling cancelStandbyEarlyFromJourney(Async)");
    }
    
    
    Call call = cancelStandbyEarlyFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Mirrors the authorization checks for the confirmation endpoint: journeyId, paymentRecordId and
   * journeyPaymentConfirmationInput must all be set.
   */
  private Call confirmJourneyPaymentRecordValidateBeforeCall(ConfirmJourneyPaymentRecordRequest request, 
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
    
    
    Call call = confirmJourneyPaymentRecordCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires only journeyId. journeyPaymentInput, which createJourneyPaymentRecordCall posts, is
   * left unchecked and may arrive at buildCall as null.
   */
  private Call createJourneyPaymentRecordValidateBeforeCall(CreateJourneyPaymentRecordRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling createJourneyPaymentRecord(Async)");
    }
    
    
    Call call = createJourneyPaymentRecordCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only the element id is needed; deleteAcceptanceFromJourneyElementCall sends no body of its
   * own, though a plugin may add one.
   */
  private Call deleteAcceptanceFromJourneyElementValidateBeforeCall(DeleteAcceptanceFromJourneyElementRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyElementId' is set
    if (request.getJourneyElementId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling deleteAcceptanceFromJourneyElement(Async)");
    }
    
    
    Call call = deleteAcceptanceFromJourneyElementCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId for the path. The optional deleteAcceptanceRequest body may be null and is
   * passed through to the DELETE as is.
   */
  private Call deleteAcceptanceFromJourneyValidateBeforeCall(DeleteAcceptanceFromJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling deleteAcceptanceFromJourney(Async)");
    }
    
    
    Call call = deleteAcceptanceFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Both ids are required because each fills its own path segment:
   * /checkin/journeys/{journeyId}/contacts/{contactId}.
   */
  private Call deleteJourneyContactValidateBeforeCall(DeleteJourneyContactRequest request, 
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
    
    
    Call call = deleteJourneyContactCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * contactIds is required even though it is sent as a csv collection query parameter rather than
   * in the path; a null list fails here instead of producing a DELETE with no ids.
   */
  private Call deleteJourneyContactsValidateBeforeCall(DeleteJourneyContactsRequest request, 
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
    
    
    Call call = deleteJourneyContactsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * The single-service delete needs journeyId and serviceId, the two path variables of
   * /checkin/journeys/{journeyId}/services/{serviceId}.
   */
  private Call deleteJourneyServiceValidateBeforeCall(DeleteJourneyServiceRequest request, 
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
    
    
    Call call = deleteJourneyServiceCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Like deleteJourneyContacts, this requires the id list (serviceIds), which the builder sends as
   * a csv collection query parameter on the services path.
   */
  private Call deleteJourneyServicesValidateBeforeCall(DeleteJourneyServicesRequest request, 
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
    
    
    Call call = deleteJourneyServicesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * The boarding-pass path has no variables, so the only requirement is deliveryInstructions,
   * which the builder uses as the whole POST body.
   */
  private Call generateBoardingPassesValidateBeforeCall(BoardingPassesRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'deliveryInstructions' is set
    if (request.getDeliveryInstructions() == null) {
      throw new ApiException("Missing the required parameter 'request.getDeliveryInstructions()' when calling generateBoardingPasses(Async)");
    }
    
    
    Call call = generateBoardingPassesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId, the only input the GET builder reads.
   */
  private Call getJourneyRegulatoryDetailsValidateBeforeCall(JourneyRegulatoryDetailsRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyRegulatoryDetails(Async)");
    }
    
    
    Call call = getJourneyRegulatoryDetailsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * The GET for a single service needs both path ids; either being null is reported before a Call
   * exists.
   */
  private Call getJourneyServiceValidateBeforeCall(GetJourneyServiceRequest request, 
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
    
    
    Call call = getJourneyServiceCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Checks only journeyId. Unlike addJourneyServices, the same request type passes here with a
   * null postServicesBody, because the GET builder never reads it.
   */
  private Call getJourneyServicesValidateBeforeCall(JourneyServicesRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyServices(Async)");
    }
    
    
    Call call = getJourneyServicesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Requires journeyId for the unpaid-items GET; no other field of the request is used.
   */
  private Call getJourneyUnpaidItemsValidateBeforeCall(JourneyUnpaidItemsRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getJourneyUnpaidItems(Async)");
    }
    
    
    Call call = getJourneyUnpaidItemsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Takes a JourneyTraveler2 and requires journeyId and travelerId, the two path variables of the
   * traveler regulatory-details GET.
   */
  private Call getRegulatoryDetailsValidateBeforeCall(JourneyTraveler2 request, 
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
    
    
    Call call = getRegulatoryDetailsCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * The PATCH needs journeyId for the path and patchTravelersRequest as its body; both are
   * checked, in that order.
   */
  private Call patchTravelersFromJourneyValidateBeforeCall(PatchTravelersFromJourneyRequest request, 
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
    
    
    Call call = patchTravelersFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * baggageIds is required even though it travels as a csv collection query parameter on the
   * DELETE rather than in the path.
   */
  private Call removeBaggagesFromJourneyValidateBeforeCall(RemoveBaggagesFromJourneyRequest request, 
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
    
    
    Call call = removeBaggagesFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * travelerIds is required for the same reason as baggageIds: it becomes the csv query collection
   * that selects which travelers the DELETE removes.
   */
  private Call removeTravelersFromJourneyValidateBeforeCall(RemoveTravelersFromJourneyRequest request, 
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
    
    
    Call call = removeTravelersFromJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Only journeyElementId is required; the optional areSecurityQuestionsAnswered flag is added by
   * the builder only when it is non-null.
   */
  private Call requestAcceptanceOfJourneyElementValidateBeforeCall(RequestAcceptanceOfJourneyElementRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyElementId' is set
    if (request.getJourneyElementId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling requestAcceptanceOfJourneyElement(Async)");
    }
    
    
    Call call = requestAcceptanceOfJourneyElementCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * The journey-level acceptance request needs only journeyId. Its optional security-questions
   * flag is handled in the builder.
   */
  private Call requestAcceptanceOfJourneyValidateBeforeCall(RequestAcceptanceOfJourneyRequest request, 
        final ProgressRequestListener progressRequestListener, 
        final ProgressResponseListener progressResponseListener) throws ApiException {
    // verify the required parameter 'journeyId' is set
    if (request.getJourneyId() == null) {
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling requestAcceptanceOfJourney(Async)");
    }
    
    
    Call call = requestAcceptanceOfJourneyCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * journeyId fills the path and bagTagsDeliveriesRequest is posted, so both must be set.
   */
  private Call requestBagTagDeliveriesValidateBeforeCall(RequestBagTagDeliveriesRequest request, 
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
    
    
    Call call = requestBagTagDeliveriesCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

    
    /**
     * Requires journeyElementId for the acceptance GET on a journey element. This validator and
     * the ones after it are invoked only by their own operation's WithHttpInfo and Async methods.
     */
    private okhttp3.Call retrieveAcceptanceFromJourneyElementValidateBeforeCall(JourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveAcceptanceFromJourneyElement(Async)");
        }
                
        
        okhttp3.Call call = retrieveAcceptanceFromJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * Takes JourneyRequest2 and requires journeyId, the single path variable of the journey
     * acceptance GET.
     */
    private okhttp3.Call retrieveAcceptanceFromJourneyValidateBeforeCall(JourneyRequest2 request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveAcceptanceFromJourney(Async)");
        }
                
        
        okhttp3.Call call = retrieveAcceptanceFromJourneyCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * Checks journeyId, then contactId; both are substituted into
     * /checkin/journeys/{journeyId}/contacts/{contactId}.
     */
    private okhttp3.Call retrieveContactFromJourneyValidateBeforeCall(RetrieveContactFromJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveContactFromJourney(Async)");
        }
        
        // verify the required parameter 'request.contactId' is set
        if (request.getContactId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromJourney(Async)");
        }
                
        
        okhttp3.Call call = retrieveContactFromJourneyCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * Listing a journey's contacts needs only journeyId.
     */
    private okhttp3.Call retrieveContactsFromJourneyValidateBeforeCall(JourneyContactsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveContactsFromJourney(Async)");
        }
                
        
        okhttp3.Call call = retrieveContactsFromJourneyCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * FrequentFlyerCardRequest2 must carry journeyElementId; the GET it builds has no body and no
     * query parameters of its own.
     */
    private okhttp3.Call retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(FrequentFlyerCardRequest2 request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveFrequentFlyerCardFromJourneyElement(Async)");
        }
                
        
        okhttp3.Call call = retrieveFrequentFlyerCardFromJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * journeyId is the only input of the baggages GET.
     */
    private okhttp3.Call retrieveJourneyBaggagesValidateBeforeCall(JourneyBaggagesRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveJourneyBaggages(Async)");
        }
                
        
        okhttp3.Call call = retrieveJourneyBaggagesCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * JourneyElementRequest2 must carry journeyElementId for the
     * /checkin/journey-elements/{journeyElementId} GET.
     */
    private okhttp3.Call retrieveJourneyElementValidateBeforeCall(JourneyElementRequest2 request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveJourneyElement(Async)");
        }
                
        
        okhttp3.Call call = retrieveJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * The elements GET has a fixed path and sends journeyId as a query parameter, yet the id is
     * still required here. The builder's own null guard on it is therefore reached only when it is
     * called directly.
     */
    private okhttp3.Call retrieveJourneyElementsValidateBeforeCall(JourneyElementsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveJourneyElements(Async)");
        }
                
        
        okhttp3.Call call = retrieveJourneyElementsCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * journeyId is required for the single-journey GET.
     */
    private okhttp3.Call retrieveJourneyValidateBeforeCall(JourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveJourney(Async)");
        }
                
        
        okhttp3.Call call = retrieveJourneyCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * The journeys search is a POST to a fixed path, so the only requirement is postJourneyBody,
     * the body it sends.
     */
    private okhttp3.Call retrieveJourneysValidateBeforeCall(RetrieveJourneysRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.postJourneyBody' is set
        if (request.getPostJourneyBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPostJourneyBody()' when calling retrieveJourneys(Async)");
        }
                
        
        okhttp3.Call call = retrieveJourneysCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * Requires journeyElementId for the path and updateJourneyElementRequest, the PATCH body.
     */
    private okhttp3.Call updateJourneyElementValidateBeforeCall(UpdateJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling updateJourneyElement(Async)");
        }
        
        // verify the required parameter 'request.updateJourneyElementRequest' is set
        if (request.getUpdateJourneyElementRequest() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getUpdateJourneyElementRequest()' when calling updateJourneyElement(Async)");
        }
                
        
        okhttp3.Call call = updateJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * journeyId fills the seats path and postSeatsBody is the PATCH body; both must be non-null.
     */
    private okhttp3.Call updateJourneySeatsValidateBeforeCall(UpdateJourneySeatsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling updateJourneySeats(Async)");
        }
        
        // verify the required parameter 'request.postSeatsBody' is set
        if (request.getPostSeatsBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPostSeatsBody()' when calling updateJourneySeats(Async)");
        }
                
        
        okhttp3.Call call = updateJourneySeatsCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * The status getter returns a boxed Boolean, so only null is rejected. For example, FALSE
     * passes the check and is sent as the body exactly like TRUE.
     */
    private okhttp3.Call updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling updateVoluntaryDeniedBoardingOnJourneyElement(Async)");
        }
        
        // verify the required parameter 'request.isDesiredVoluntaryDeniedBoardingStatus()' is set
        if (request.isDesiredVoluntaryDeniedBoardingStatus() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.isDesiredVoluntaryDeniedBoardingStatus()' when calling updateVoluntaryDeniedBoardingOnJourneyElement(Async)");
        }
                
        
        okhttp3.Call call = updateVoluntaryDeniedBoardingOnJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * Journey-level counterpart of the element check: journeyId and a non-null desired status are
     * both required.
     */
    private okhttp3.Call updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(UpdateVoluntaryDeniedBoardingOnJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling updateVoluntaryDeniedBoardingOnJourney(Async)");
        }
        
        // verify the required parameter 'request.isDesiredVoluntaryDeniedBoardingStatus()' is set
        if (request.isDesiredVoluntaryDeniedBoardingStatus() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.isDesiredVoluntaryDeniedBoardingStatus()' when calling updateVoluntaryDeniedBoardingOnJourney(Async)");
        }
                
        
        okhttp3.Call call = updateVoluntaryDeniedBoardingOnJourneyCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * Add contacts to journey
     * API to add contacts to journey.
     * @return ContactsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public ContactsListReply addContactsToJourney(AddContactsToJourneyRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Blocking form. It runs the same validation and HTTP exchange as
        // addContactsToJourneyWithHttpInfo, then drops the status and headers and returns only the
        // deserialized ContactsListReply. Any ApiException from validation or from
        // apiClient.execute propagates unchanged.
        com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> resp = addContactsToJourneyWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Add contacts to journey (asynchronously)
     * API to add contacts to journey.
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public okhttp3.Call addContactsToJourneyAsync(AddContactsToJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ContactsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Validation runs on the caller's thread, so a missing journeyId or postContactsBody
        // throws from this method and the callback is never invoked. Null is passed for both
        // progress listeners.
        okhttp3.Call call = addContactsToJourneyValidateBeforeCall(request, null, null);
        // An anonymous TypeToken subclass keeps the generic argument ContactsListReply available
        // at runtime, which is how Gson learns the type to deserialize the response into.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>(){}.getType();
        // Hands the built call to the client's asynchronous path with the reply plugins, the DAPI
        // service tag and the operation name string; the result arrives through the callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addContactsToJourney");
        // Returns the same Call instance that was enqueued, so the caller can cancel it while it
        // is in flight.
        return call;
    }


    /**
     * Build call for addContactsToJourney
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call addContactsToJourneyCall(AddContactsToJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Takes the body as is from postContactsBody, which the validator has already required to
        // be non-null. The {journeyId} placeholder is then replaced through a regex with escaped
        // braces, using the escaped string form of the id. For an id J1 that escapeString leaves
        // unchanged, the path becomes /checkin/journeys/J1/contacts.
        Object localVarPostBody = request.getPostContactsBody();
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts"
            .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(request.getJourneyId().toString()));

        // Plain query pairs and collection-format pairs are kept in separate lists because
        // buildCall takes them as separate arguments. This operation adds nothing to either unless
        // a plugin supplies values.
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        // The header map starts empty and receives Accept and Content-Type below; a plugin may
        // later replace the whole map with its own.
        Map<String, String> localVarHeaderParams = new HashMap<>();

        // No form parameters are ever added for this operation; the empty map is still passed so
        // that buildCall receives its full argument list.
        HashMap<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The client chooses the Accept value from the candidate list, and the header is added
        // only when that choice is non-null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put without a null check, whatever selectHeaderContentType returns for
        // the single JSON candidate.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        // The default host comes from ApiConstants. It is held in a variable rather than passed
        // directly because a plugin may replace it.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
                
        // request plugins may replace headers, query params, body, base URL and path
        if (requestPlugins != null){
            // Seeds one PluginRequest with the current query pairs, collection pairs, body, base
            // URL and path, so the first plugin sees exactly the defaults computed above.
            PluginRequest localPluginRequest = new PluginRequest();
            localPluginRequest.setRequestParamsFromPair(localVarQueryParams);
            localPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            localPluginRequest.setBody(localVarPostBody);

            localPluginRequest.setBaseUrl(localVarBaseUrl);
            localPluginRequest.setPath(localVarPath);

            // Plugins run in list order and each receives the previous one's output, so a later
            // plugin can override an earlier one's changes. The cast requires transform to return
            // a PluginRequest; any other type causes a ClassCastException. An empty list leaves
            // the seeded request untouched.
            for(RequestPlugin requestPlugin : requestPlugins) {
                localPluginRequest = (PluginRequest) requestPlugin.load().transform(localPluginRequest);
            }
            // A non-empty header map from the plugins replaces the local map outright instead of
            // being merged into it, so Accept and Content-Type survive only if the plugin map
            // carries them too.
            if (!localPluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = localPluginRequest.headerParams;
            }
            // A non-empty parameter map becomes the query list through getRequestParams(); an
            // empty one keeps the list built above.
            if (!localPluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = localPluginRequest.getRequestParams();
            }
            // When plugins report collection parameters, the existing collection pairs are
            // discarded and rebuilt entry by entry in csv format. For example, a result holding
            // contactIds -> [a, b] clears the list and then adds whatever parameterToPairs("csv",
            // "contactIds", [a, b]) returns.
            if (!localPluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : localPluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",entry.getKey(), entry.getValue()));
                }
            }
            // A null plugin body means no change, so plugins can replace the body but cannot
            // remove it.
            if(localPluginRequest.getBody() != null) {
                localVarPostBody = localPluginRequest.getBody();
            }
            // The base URL and the path are overridden independently, so a plugin that changes
            // only the path still sends the request to DAPI_BASE_URL.
            if (localPluginRequest.getBaseUrl() != null){
                localVarBaseUrl = localPluginRequest.getBaseUrl();
            }
            if (localPluginRequest.getPath() != null){
                localVarPath = localPluginRequest.getPath();
            }
        }
        // No authentication scheme names are given to buildCall for this operation.
        String[] localVarAuthNames = new String[] {   };
        
        // All values, whether defaults or plugin replacements, go to the client, which builds the
        // okhttp3 Call for a POST. Nothing is sent until execute or executeAsync runs it.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }


    /**
     * Add contacts to journey
     * API to add contacts to journey.
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> addContactsToJourneyWithHttpInfo(AddContactsToJourneyRequest request) throws com.dalrotia.dxapi.invoker.ApiException {

        // Validation and building happen together. The ValidateBeforeCall step returns the
        // finished Call or throws, so an invalid request never reaches the network.
        okhttp3.Call call = addContactsToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>(){}.getType();
        // Runs the Call synchronously and returns the full ApiResponse, with the reply plugins,
        // service tag and operation name passed through for the client to use.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addContactsToJourney");
    }

    /**
     * Adds FF card to journey
     * @return FrequentFlyerCardReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public FrequentFlyerCardReply addFrequentFlyerCardToJourney(AddFrequentFlyerCardToJourneyRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Unwraps the ApiResponse from the WithHttpInfo variant and returns only its data, a
        // FrequentFlyerCardReply.
        com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> resp = addFrequentFlyerCardToJourneyWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds FF card to journey (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public okhttp3.Call addFrequentFlyerCardToJourneyAsync(AddFrequentFlyerCardToJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<FrequentFlyerCardReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // A null journeyId or frequentFlyerCard throws here, on the calling thread, before
        // anything is enqueued.
        okhttp3.Call call = addFrequentFlyerCardToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>(){}.getType();
        // Enqueues the call; the FrequentFlyerCardReply type captured just above tells the client
        // what to deserialize before invoking the callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardToJourney");
        return call;
    }


    /**
     * Build call for addFrequentFlyerCardToJourney
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call addFrequentFlyerCardToJourneyCall(AddFrequentFlyerCardToJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The card object is the POST body; the {journeyId} placeholder of the journey's
        // frequent-flyer-cards path is filled from the escaped string of the id.
        Object localVarPostBody = request.getFrequentFlyerCard();
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/frequent-flyer-cards"
            .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(request.getJourneyId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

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
        
        // The plugin block below may redirect this request to another host or path, while the POST
        // method in the final buildCall stays fixed.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
                
        // request plugins may replace headers, query params, body, base URL and path
        if (requestPlugins != null){
            PluginRequest localPluginRequest = new PluginRequest();
            localPluginRequest.setRequestParamsFromPair(localVarQueryParams);
            localPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            localPluginRequest.setBody(localVarPostBody);

            localPluginRequest.setBaseUrl(localVarBaseUrl);
            localPluginRequest.setPath(localVarPath);

            // Same plugin loop as every builder: each plugin transforms the previous result, and
            // only non-empty or non-null parts of the final result replace the local values.
            for(RequestPlugin requestPlugin : requestPlugins) {
                localPluginRequest = (PluginRequest) requestPlugin.load().transform(localPluginRequest);
            }
            if (!localPluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = localPluginRequest.headerParams;
            }
            if (!localPluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = localPluginRequest.getRequestParams();
            }
            // Rebuilds the collection pairs from the plugins' list map only when it is non-empty;
            // otherwise the empty default list is sent.
            if (!localPluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : localPluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",entry.getKey(), entry.getValue()));
                }
            }
            if(localPluginRequest.getBody() != null) {
                localVarPostBody = localPluginRequest.getBody();
            }
            if (localPluginRequest.getBaseUrl() != null){
                localVarBaseUrl = localPluginRequest.getBaseUrl();
            }
            if (localPluginRequest.getPath() != null){
                localVarPath = localPluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {   };
        
        // Builds the POST. The card body reaches the client unchanged unless a plugin supplied a
        // non-null replacement.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }


    /**
     * Adds FF card to journey element
     * @return FrequentFlyerCardReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public FrequentFlyerCardReply addFrequentFlyerCardToJourneyElement(AddFrequentFlyerCardToJourneyElementRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Synchronous element-level variant that returns only the reply data; the exchange itself
        // happens in addFrequentFlyerCardToJourneyElementWithHttpInfo.
        com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> resp = addFrequentFlyerCardToJourneyElementWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds FF card to journey element (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public okhttp3.Call addFrequentFlyerCardToJourneyElementAsync(AddFrequentFlyerCardToJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<FrequentFlyerCardReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Fails fast on a null journeyElementId or frequentFlyerCard before the asynchronous
        // request is queued.
        okhttp3.Call call = addFrequentFlyerCardToJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardToJourneyElement");
        return call;
    }


    /**
     * Build call for addFrequentFlyerCardToJourneyElement
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call addFrequentFlyerCardToJourneyElementCall(AddFrequentFlyerCardToJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same body source as the journey-level builder, but the path is scoped to an element: for
        // element E7 it becomes /checkin/journey-elements/E7/frequent-flyer-cards when
        // escapeString leaves E7 unchanged.
        Object localVarPostBody = request.getFrequentFlyerCard();
        
        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/frequent-flyer-cards"
            .replaceAll("\\{" + "journeyElementId" + "\\}",apiClient.escapeString(request.getJourneyElementId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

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
        
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
                
        // request plugins may replace headers, query params, body, base URL and path
        if (requestPlugins != null){
            // The plugins receive an empty query map and collection list, because this operation
            // has no query parameters of its own.
            PluginRequest localPluginRequest = new PluginRequest();
            localPluginRequest.setRequestParamsFromPair(localVarQueryParams);
            localPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            localPluginRequest.setBody(localVarPostBody);

            localPluginRequest.setBaseUrl(localVarBaseUrl);
            localPluginRequest.setPath(localVarPath);

            for(RequestPlugin requestPlugin : requestPlugins) {
                localPluginRequest = (PluginRequest) requestPlugin.load().transform(localPluginRequest);
            }
            // A plugin that returns any header replaces Accept and Content-Type as well, since the
            // whole map is swapped rather than merged.
            if (!localPluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = localPluginRequest.headerParams;
            }
            if (!localPluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = localPluginRequest.getRequestParams();
            }
            if (!localPluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : localPluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",entry.getKey(), entry.getValue()));
                }
            }
            if(localPluginRequest.getBody() != null) {
                localVarPostBody = localPluginRequest.getBody();
            }
            if (localPluginRequest.getBaseUrl() != null){
                localVarBaseUrl = localPluginRequest.getBaseUrl();
            }
            if (localPluginRequest.getPath() != null){
                localVarPath = localPluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {   };
        
        // Element and journey variants differ only in path and operation name; method, headers and
        // body handling are identical.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }


    /**
     * Adds FF card to journey element
     * @return ApiResponse&lt;FrequentFlyerCardReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> addFrequentFlyerCardToJourneyElementWithHttpInfo(AddFrequentFlyerCardToJourneyElementRequest request) throws com.dalrotia.dxapi.invoker.ApiException {

        // Builds through the element validator, so the Call returned is the one from
        // addFrequentFlyerCardToJourneyElementCall with null progress listeners.
        okhttp3.Call call = addFrequentFlyerCardToJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>(){}.getType();
        // The operation name string passed here is what the client sees for this request; it must
        // stay in step with the name used by the Async variant.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardToJourneyElement");
    }

    /**
     * Adds FF card to journey
     * @return ApiResponse&lt;FrequentFlyerCardReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> addFrequentFlyerCardToJourneyWithHttpInfo(AddFrequentFlyerCardToJourneyRequest request) throws com.dalrotia.dxapi.invoker.ApiException {

        // Journey-level counterpart: validates journeyId and frequentFlyerCard, then executes
        // synchronously.
        okhttp3.Call call = addFrequentFlyerCardToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>(){}.getType();
        // Returns the ApiResponse with status and headers so callers can inspect more than the
        // deserialized FrequentFlyerCardReply.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardToJourney");
    }

    /**
     * Add journey bags
     * @return JourneyBaggagesReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public JourneyBaggagesReply addJourneyBags(AddJourneyBagsRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Blocking form that returns only the JourneyBaggagesReply produced by
        // addJourneyBagsWithHttpInfo.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyBaggagesReply> resp = addJourneyBagsWithHttpInfo(request);
        return resp.getData();
    }

	/**
	 * Builds the POST that adds bags to a journey. postBaggagesBody is the body, and journeyId
	 * fills /checkin/journeys/{journeyId}/baggages through a single-pattern regex replacement.
	 * Calling this builder directly skips validation, so a null journeyId fails with
	 * NullPointerException at toString().
	 */
	public okhttp3.Call addJourneyBagsCall(AddJourneyBagsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        Object localVarPostBody = request.getPostBaggagesBody();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/baggages".replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // The collection list is final but still mutable: the plugin branch clears it and refills
        // it in place instead of reassigning it.
        final List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Form parameters stay empty for this JSON operation; the map is declared final because
        // nothing reassigns it.
        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when the client returns a value for the JSON candidate.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is always put, even when selectHeaderContentType returns null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // Runs the plugin pass only when a request plugin list has been supplied; with no list,
        // the defaults above go straight to buildCall.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			// The plugins start from the real baggage body, so a plugin can inspect or replace it;
			// a null result keeps this body.
			pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                // Each plugin is loaded and applied to the previous result, in list order.
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            // A non-empty header map from the plugins wins over the Accept and Content-Type built
            // above.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // The collection pairs are regenerated from the plugins' list map in csv format,
            // replacing the empty default list.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            // A non-null base URL from the plugins redirects the request; otherwise it goes to
            // DAPI_BASE_URL.
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        // Builds the POST with whichever values the plugin pass left, using an empty
        // authentication-name list.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    
    /**
     * Validates journeyId and postBaggagesBody, builds the Call and executes it synchronously,
     * returning the ApiResponse with a deserialized JourneyBaggagesReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<JourneyBaggagesReply> addJourneyBagsWithHttpInfo(AddJourneyBagsRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call localVarCall = addJourneyBagsValidateBeforeCall(request, null, null);
        // The TypeToken captures JourneyBaggagesReply so the client can deserialize the baggage
        // list into the right type.
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addJourneyBags");
    }

    

    /**
     * Asynchronous bag addition. Missing fields throw from this method; otherwise the Call is
     * enqueued and returned for cancellation.
     */
    public okhttp3.Call addJourneyBagsAsync(AddJourneyBagsRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyBaggagesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        okhttp3.Call localVarCall = addJourneyBagsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
        // Passes the same reply plugins and operation name as the synchronous path, so reply
        // handling is identical for both.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addJourneyBags");
        return localVarCall;
    }

	/**
	 * Builds the POST that adds services to a journey: postServicesBody is the body and journeyId
	 * fills the services path. getJourneyServicesCall targets the same path with GET and no body.
	 */
	public okhttp3.Call addJourneyServicesCall(JourneyServicesRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        Object localVarPostBody = request.getPostServicesBody();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/services".replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // Neither query list receives defaults here; both start empty and are exposed to the
        // plugins as is.
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        final List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        // Content-Type is set to the client's choice from the JSON candidate, without a null
        // check.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // The plugin block is skipped when requestPlugins is null, which is the state left by the
        // no-argument and ApiClient-only constructors.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                // Later plugins see the earlier plugins' output, so their order in the list
                // decides which change wins.
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                // The plugins' header map is taken whole; headers they do not return are not sent.
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Only a non-null plugin body replaces postServicesBody.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        // POSTs with the possibly rewritten path and base URL; the HTTP method itself is not open
        // to plugins.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add a Journey Service
     * @param request request object
     * @return JourneyServicesReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public JourneyServicesReply addJourneyServices(JourneyServicesRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Blocking wrapper that returns the JourneyServicesReply data of
        // addJourneyServicesWithHttpInfo.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyServicesReply> localVarResp = addJourneyServicesWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Add a Journey Service
     * @param request request object
     * @return ApiResponse&lt;JourneyServicesReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<JourneyServicesReply> addJourneyServicesWithHttpInfo(JourneyServicesRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Runs the validator that requires both journeyId and postServicesBody, then reuses its
        // Call for execution.
        okhttp3.Call localVarCall = addJourneyServicesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
		// Executes synchronously; the reply plugins and the addJourneyServices name travel with
		// the call to the client.
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addJourneyServices");
    }

    

    /**
     * Asynchronous service addition. Validation errors throw from here, not through the callback.
     */
    public okhttp3.Call addJourneyServicesAsync(JourneyServicesRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyServicesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        okhttp3.Call localVarCall = addJourneyServicesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
        // Enqueues the Call, with JourneyServicesReply as the deserialization target.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addJourneyServices");
        return localVarCall;
    }

	/**
	 * Builds the POST of a traveler's regulatory details. Two chained replaceAll calls fill
	 * {journeyId} and then {travelerId}. For journey J1 and traveler T2 with unchanged escaping,
	 * the path is /checkin/journeys/J1/travelers/T2/regulatory-details.
	 */
	public okhttp3.Call addRegulatoryDetailsCall(AddRegulatoryDetailsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The nested addRegulatoryDetailsRequest object, not the outer request, is the body.
        Object localVarPostBody = request.getAddRegulatoryDetailsRequest();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers/{travelerId}/regulatory-details".replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        // There are no default query parameters; a plugin may add some through its parameter map.
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        final List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // The plugin pass sees the two-id path already filled in, so a plugin replacing the path
        // must produce a complete path itself.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                // Each plugin's transform result must be a PluginRequest for the cast to succeed.
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Collection parameters from the plugins are converted in csv format and replace the
            // empty default list.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // The regulatory payload is kept unless a plugin returns a non-null body.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        // POSTs the regulatory details with whatever path and base URL survived the plugin pass.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add a Traveler Regulatory Details
     * @param request request object
     * @return RegulatoryDetailsReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public RegulatoryDetailsReply addRegulatoryDetails(AddRegulatoryDetailsRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns just the RegulatoryDetailsReply data from the WithHttpInfo call.
        com.dalrotia.dxapi.invoker.ApiResponse<RegulatoryDetailsReply> localVarResp = addRegulatoryDetailsWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Add a Traveler Regulatory Details
     * @param request request object
     * @return ApiResponse&lt;RegulatoryDetailsReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<RegulatoryDetailsReply> addRegulatoryDetailsWithHttpInfo(AddRegulatoryDetailsRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // The validator checks journeyId, travelerId and the body in that order before the Call is
        // built.
        okhttp3.Call localVarCall = addRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
		// Synchronous execution; the response is deserialized into RegulatoryDetailsReply.
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addRegulatoryDetails");
    }

    

    /**
     * Asynchronous form. The Call is validated and built before being queued, and is returned to
     * the caller.
     */
    public okhttp3.Call addRegulatoryDetailsAsync(AddRegulatoryDetailsRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<RegulatoryDetailsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        okhttp3.Call localVarCall = addRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
        // The callback receives a RegulatoryDetailsReply, or the failure reported by the client.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addRegulatoryDetails");
        return localVarCall;
    }

	/**
	 * Builds the POST that adds a traveler. journeyRequest is the body, sent to the journey's
	 * travelers path, which is the same path that patchTravelersFromJourneyCall and
	 * removeTravelersFromJourneyCall use with PATCH and DELETE.
	 */
	public okhttp3.Call addTravelerToJourneyCall(AddTravelerRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        Object localVarPostBody = request.getJourneyRequest();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers".replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // Both parameter lists start empty; this operation carries all its data in the body and
        // path.
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        final List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // When plugins are configured, every one of them sees and may rewrite the traveler body
        // before it is sent.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            // A non-empty header map from the plugins fully replaces the default headers.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // The traveler body changes only if a plugin returns a non-null one.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        // POSTs the traveler with the final path, base URL and headers.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add a Traveler to a Journey.
     * @param request request object
     * @return JourneyReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public JourneyReply addTravelerToJourney(AddTravelerRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns only the JourneyReply, which describes the journey after the traveler has been
        // added.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyReply> localVarResp = addTravelerToJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Add a Traveler to a Journey.
     * @param request request object
     * @return ApiResponse&lt;JourneyReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<JourneyReply> addTravelerToJourneyWithHttpInfo(AddTravelerRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Validation requires journeyId and journeyRequest; the Call built by the validator is the
        // one executed.
        okhttp3.Call localVarCall = addTravelerToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
		// Executes synchronously and deserializes the result into JourneyReply.
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addTravelerToJourney");
    }

    

    /**
     * Non-blocking traveler addition; returns the enqueued Call.
     */
    public okhttp3.Call addTravelerToJourneyAsync(AddTravelerRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        okhttp3.Call localVarCall = addTravelerToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        // Same reply plugins and operation name as the synchronous path.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addTravelerToJourney");
        return localVarCall;
    }

	/**
	 * Builds a PATCH that assigns a seat to a journey element. The element id is the only path
	 * variable, there is no body, and the seat and journey are given as query parameters. Calling
	 * it directly with a null journeyElementId throws NullPointerException at toString().
	 */
	public okhttp3.Call assignSeatToJourneyElementCall(AssignSeatToJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The body starts null; this operation sends its data in the URL.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/seat".replaceAll("\\{journeyElementId\\}", apiClient.escapeString(request.getJourneyElementId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        final List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // journeyId travels as a query parameter here, not in the path, and it is added only when
        // non-null. For element E7, journey J1 and seat 12A, the path is
        // /checkin/journey-elements/E7/seat, followed by the journeyId and seatNumber pairs.
        if (request.getJourneyId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
        }
        // seatNumber is also optional; when it is null the request carries no seat value and the
        // server decides what that means.
        if (request.getSeatNumber() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("seatNumber", request.getSeatNumber()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept and Content-Type are set the same way as for body-carrying operations, even
        // though the body is null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // Plugins receive the journeyId and seatNumber pairs through setRequestParamsFromPair, so
        // they can read or replace them.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			// A literal null body is seeded, but the replacement check below still applies: a
			// plugin that returns a body makes this PATCH carry it.
			pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // A non-empty plugin parameter map replaces the journeyId and seatNumber pairs
            // entirely. A plugin that keeps them must return them in its map.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        // The method is PATCH; the element is identified by the path and the seat by the query
        // string.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Assign a new seat to a traveler journey element.
     * @param request request object
     * @return JourneyElementSeatReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public JourneyElementSeatReply assignSeatToJourneyElement(AssignSeatToJourneyElementRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the JourneyElementSeatReply data of the seat assignment.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyElementSeatReply> localVarResp = assignSeatToJourneyElementWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Assign a new seat to a traveler journey element.
     * @param request request object
     * @return ApiResponse&lt;JourneyElementSeatReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<JourneyElementSeatReply> assignSeatToJourneyElementWithHttpInfo(AssignSeatToJourneyElementRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Only journeyElementId is validated; missing query values are simply omitted by the
        // builder.
        okhttp3.Call localVarCall = assignSeatToJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementSeatReply>(){}.getType();
		// Synchronous execution that deserializes into JourneyElementSeatReply.
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "assignSeatToJourneyElement");
    }

    

    /**
     * Asynchronous seat assignment; the returned Call is the one passed to executeAsync.
     */
    public okhttp3.Call assignSeatToJourneyElementAsync(AssignSeatToJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyElementSeatReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        okhttp3.Call localVarCall = assignSeatToJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementSeatReply>(){}.getType();
        // The callback receives a JourneyElementSeatReply once the PATCH completes.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "assignSeatToJourneyElement");
        return localVarCall;
    }

    /**
     * Authorize a payment record of a journey.
     * @param request request object
     * @return JourneyPaymentAuthorizationReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public JourneyPaymentAuthorizationReply authorizeJourneyPaymentRecord(AuthorizeJourneyPaymentRecordRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Blocking payment authorization that returns the JourneyPaymentAuthorizationReply from
        // the WithHttpInfo variant.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyPaymentAuthorizationReply> localVarResp = authorizeJourneyPaymentRecordWithHttpInfo(request);
        return localVarResp.getData();
    }

    

    /**
     * Asynchronous payment authorization. The three required fields are checked synchronously
     * before the Call is enqueued.
     */
    public okhttp3.Call authorizeJourneyPaymentRecordAsync(AuthorizeJourneyPaymentRecordRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyPaymentAuthorizationReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        okhttp3.Call localVarCall = authorizeJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyPaymentAuthorizationReply>(){}.getType();
        // Enqueues with JourneyPaymentAuthorizationReply as the deserialization target.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "authorizeJourneyPaymentRecord");
        return localVarCall;
    }

    /**
     * Authorize a payment on a journey
     * Build call for authorizeJourneyPaymentRecord
     *
     * @param request AuthorizeJourneyPaymentRecordRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public Call authorizeJourneyPaymentRecordCall(AuthorizeJourneyPaymentRecordRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The authorization input object is the POST body; the local variable is named after it
        // and is reassigned only by the plugin pass.
        Object journeyPaymentAuthorizationInput = request.getJourneyPaymentAuthorizationInput();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/payment-records/{paymentRecordId}/authorization"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
        .replaceAll("\\{" + "paymentRecordId" + "\\}", apiClient.escapeString(request.getPaymentRecordId().toString()));

        // No query parameters are defined for this endpoint; both lists exist so that plugins can
        // contribute some.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        
        // The authentication-name array is declared before the plugin block in this builder, which
        // makes no difference since plugins cannot change it.
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        String[] localVarAuthNames = new String[] {  };

        // The plugin pass sees the path with both journeyId and paymentRecordId already
        // substituted.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(journeyPaymentAuthorizationInput);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                // Plugins are chained, and the parentheses around the transform call do not change
                // the cast or the order.
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // Query pairs come from the plugins' map only when it is non-empty.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Collection pairs are cleared and rebuilt in csv format from the plugins' list map
            // when that map is non-empty.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Only a non-null plugin body replaces the authorization input.
            if (pluginRequest.getBody() != null) {
                journeyPaymentAuthorizationInput = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        // POSTs the authorization with the possibly replaced body and routing values.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, journeyPaymentAuthorizationInput, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Authorize a payment on a journey
     *
     * @param request AuthorizeJourneyPaymentRecordRequest containing all of the request data
     * @return ApiResponse<JourneyPaymentAuthorizationReply> with HTTP info included
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<JourneyPaymentAuthorizationReply> authorizeJourneyPaymentRecordWithHttpInfo(AuthorizeJourneyPaymentRecordRequest request) throws ApiException {
        
        // Runs the three-field validator and builds the Call in one step.
        Call call = authorizeJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyPaymentAuthorizationReply>(){}.getType();
        // Executes synchronously and returns the ApiResponse around a
        // JourneyPaymentAuthorizationReply.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "authorizeJourneyPaymentRecord");
    }
    
    /**
     * Cancel standby early for a journey
     * 
     * @param request CancelStandbyEarlyFromJourneyRequest containing all of the request data
     * @return JourneyReply returned for the journey
     * @throws ApiException if fails to make API call
     */
    public JourneyReply cancelStandbyEarlyFromJourney(CancelStandbyEarlyFromJourneyRequest request) throws ApiException {
        // Returns the JourneyReply data after cancelling standby early.
        ApiResponse<JourneyReply> resp = cancelStandbyEarlyFromJourneyWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Cancel standby early for a journey (asynchronously)
     * 
     * @param request CancelStandbyEarlyFromJourneyRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return Call The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public Call cancelStandbyEarlyFromJourneyAsync(CancelStandbyEarlyFromJourneyRequest request, final ApiCallback<JourneyReply> callback) throws ApiException {

        // Only journeyId is validated; a missing cancelStandbyEarlyBody is not reported here.
        Call call = cancelStandbyEarlyFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        // Enqueues the cancellation, with JourneyReply as the result type for the callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "cancelStandbyEarlyFromJourney");

        return call;
    }

    /**
     * Cancel standby early for a journey
     * Build call for cancelStandbyEarlyFromJourney
     *
     * @param request CancelStandbyEarlyFromJourneyRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public Call cancelStandbyEarlyFromJourneyCall(CancelStandbyEarlyFromJourneyRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The optional cancelStandbyEarlyBody is the POST body and may be null when the request
        // did not set it.
        Object cancelStandbyEarlyBody = request.getCancelStandbyEarlyBody();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/standby-early-cancellation"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // Both parameter lists start empty; only plugins can add query values for this endpoint.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String[] localVarAuthNames = new String[] {  };

        // Plugins see the body as given, including null, and can supply one when none was set.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(cancelStandbyEarlyBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                // Plugins apply in list order, each receiving the previous output.
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            // A non-empty plugin header map replaces the default headers wholesale.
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

            // A plugin-supplied non-null body replaces the request's body, null or not.
            if (pluginRequest.getBody() != null) {
                cancelStandbyEarlyBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        // POSTs to the standby-early-cancellation path of the journey.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, cancelStandbyEarlyBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Cancel standby early for a journey
     *
     * @param request CancelStandbyEarlyFromJourneyRequest containing all of the request data
     * @return ApiResponse<JourneyReply> with HTTP info included
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<JourneyReply> cancelStandbyEarlyFromJourneyWithHttpInfo(CancelStandbyEarlyFromJourneyRequest request) throws ApiException {
        
        // Validation checks journeyId only, then the Call is executed synchronously.
        Call call = cancelStandbyEarlyFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        // Deserializes the response into JourneyReply for the returned ApiResponse.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "cancelStandbyEarlyFromJourney");
    }
    
    /**
     * Confirm a payment on a journey
     * 
     * @param request ConfirmJourneyPaymentRecordRequest containing all of the request data
     * @return PaymentRecordsReply describing the confirmed payment records for the journey
     * @throws ApiException if fails to make API call
     */
    public PaymentRecordsReply confirmJourneyPaymentRecord(ConfirmJourneyPaymentRecordRequest request) throws ApiException {
        // Returns the PaymentRecordsReply data of the confirmation.
        ApiResponse<PaymentRecordsReply> resp = confirmJourneyPaymentRecordWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Confirm a payment on a journey (asynchronously)
     * 
     * @param request ConfirmJourneyPaymentRecordRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return Call The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public Call confirmJourneyPaymentRecordAsync(ConfirmJourneyPaymentRecordRequest request, final ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // The three required confirmation fields throw here if any is null, before anything is
        // queued.
        Call call = confirmJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        // Enqueues with PaymentRecordsReply as the result type.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "confirmJourneyPaymentRecord");

        return call;
    }

    /**
     * Confirm a payment on a journey
     * Build call for confirmJourneyPaymentRecord
     *
     * @param request ConfirmJourneyPaymentRecordRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public Call confirmJourneyPaymentRecordCall(ConfirmJourneyPaymentRecordRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The confirmation input is the POST body, already required to be non-null by the
        // validator.
        Object journeyPaymentConfirmationInput = request.getJourneyPaymentConfirmationInput();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/payment-records/{paymentRecordId}/confirmation"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
        .replaceAll("\\{" + "paymentRecordId" + "\\}", apiClient.escapeString(request.getPaymentRecordId().toString()));

        // Default query lists are empty; the endpoint's data is in the path and body.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String[] localVarAuthNames = new String[] {  };

        // The plugin pass starts from the path with both ids substituted and the confirmation body
        // set.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(journeyPaymentConfirmationInput);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                // Each plugin's result feeds the next; the final result decides what is replaced.
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // A non-empty plugin list map regenerates the collection pairs in csv format.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // The confirmation body changes only for a non-null plugin body.
            if (pluginRequest.getBody() != null) {
                journeyPaymentConfirmationInput = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        // POSTs to the confirmation sub-resource of the payment record.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, journeyPaymentConfirmationInput, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Confirm a payment on a journey
     *
     * @param request ConfirmJourneyPaymentRecordRequest containing all of the request data
     * @return ApiResponse<PaymentRecordsReply> with HTTP info included
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<PaymentRecordsReply> confirmJourneyPaymentRecordWithHttpInfo(ConfirmJourneyPaymentRecordRequest request) throws ApiException {
        
        // Validates journeyId, paymentRecordId and the confirmation input before building.
        Call call = confirmJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        // Synchronous execution returning the ApiResponse around PaymentRecordsReply.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "confirmJourneyPaymentRecord");
    }
    
    /**
     * Create a payment for a journey
     * 
     * @param request CreateJourneyPaymentRecordRequest containing all of the request data
     * @return PaymentRecordsReply describing the created payment record
     * @throws ApiException if fails to make API call
     */
    public PaymentRecordsReply createJourneyPaymentRecord(CreateJourneyPaymentRecordRequest request) throws ApiException {
        // Returns the PaymentRecordsReply data describing the new payment record.
        ApiResponse<PaymentRecordsReply> resp = createJourneyPaymentRecordWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Create a payment for a journey (asynchronously)
     * 
     * @param request CreateJourneyPaymentRecordRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return Call The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public Call createJourneyPaymentRecordAsync(CreateJourneyPaymentRecordRequest request, final ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // Only journeyId is checked; journeyPaymentInput may be null at this point.
        Call call = createJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        // Enqueues the creation with PaymentRecordsReply as the callback's result type.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "createJourneyPaymentRecord");

        return call;
    }

    /**
     * Create a payment for a journey
     * Build call for createJourneyPaymentRecord
     *
     * @param request CreateJourneyPaymentRecordRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public Call createJourneyPaymentRecordCall(CreateJourneyPaymentRecordRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // journeyPaymentInput is the POST body and is not validated, so it can be null.
        Object journeyPaymentInput = request.getJourneyPaymentInput();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/payment-records"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // No default query parameters are added for payment record creation.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String[] localVarAuthNames = new String[] {  };

        // With plugins configured, the payment input is exposed to each plugin, which may replace
        // it.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(journeyPaymentInput);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            // A non-empty header map from the plugins replaces Accept and Content-Type too.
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

            // The payment input is kept unless a plugin returns a non-null body.
            if (pluginRequest.getBody() != null) {
                journeyPaymentInput = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        // POSTs to the journey's payment-records collection.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, journeyPaymentInput, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Create a payment for a journey
     *
     * @param request CreateJourneyPaymentRecordRequest containing all of the request data
     * @return ApiResponse<PaymentRecordsReply> with HTTP info included
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<PaymentRecordsReply> createJourneyPaymentRecordWithHttpInfo(CreateJourneyPaymentRecordRequest request) throws ApiException {
        
        // Validates journeyId, builds the Call and executes it synchronously.
        Call call = createJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        // Deserializes the created record into PaymentRecordsReply.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "createJourneyPaymentRecord");
    }
    
    /**
     * Delete the acceptance of a journey
     * 
     * @param request DeleteAcceptanceFromJourneyRequest containing all of the request data
     * @throws ApiException if fails to make API call
     */
    public void deleteAcceptanceFromJourney(DeleteAcceptanceFromJourneyRequest request) throws ApiException {
        // Has no return value; only an ApiException signals failure, since the ApiResponse from
        // the WithHttpInfo variant is discarded.
        deleteAcceptanceFromJourneyWithHttpInfo(request);
    }

    /**
     * Delete the acceptance of a journey (asynchronously)
     * 
     * @param request DeleteAcceptanceFromJourneyRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return Call The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public Call deleteAcceptanceFromJourneyAsync(DeleteAcceptanceFromJourneyRequest request, final ApiCallback<Void> callback) throws ApiException {

        // Validates journeyId before queuing; the Void callback receives no deserialized body.
        Call call = deleteAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        // Uses the executeAsync overload without a return type, matching the ApiCallback<Void>
        // signature.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteAcceptanceFromJourney");

        return call;
    }

    /**
     * Delete the acceptance of a journey
     * Build call for deleteAcceptanceFromJourney
     *
     * @param request DeleteAcceptanceFromJourneyRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public Call deleteAcceptanceFromJourneyCall(DeleteAcceptanceFromJourneyRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The optional deleteAcceptanceRequest becomes the body of the DELETE and may be null.
        Object deleteAcceptanceRequest = request.getDeleteAcceptanceRequest();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // Both parameter lists start empty; the acceptance to delete is identified by the journey
        // path.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String[] localVarAuthNames = new String[] {  };

        // Plugins receive the optional delete body and may replace it with a non-null one.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(deleteAcceptanceRequest);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                // Plugins run in list order; a cast failure on a non-PluginRequest result aborts
                // the build.
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            // A non-empty plugin header map replaces the default headers wholesale.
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

            // Only a non-null plugin body replaces the delete body.
            if (pluginRequest.getBody() != null) {
                deleteAcceptanceRequest = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        // Issues a DELETE that carries a body argument, which buildCall receives whether it is
        // null or not.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, deleteAcceptanceRequest, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }
    
    /**
     * Delete the acceptance of a journey element
     * 
     * @param request DeleteAcceptanceFromJourneyElementRequest containing all of the request data
     * @throws ApiException if fails to make API call
     */
    public void deleteAcceptanceFromJourneyElement(DeleteAcceptanceFromJourneyElementRequest request) throws ApiException {
        // Void operation; failures surface only as ApiException from the WithHttpInfo call.
        deleteAcceptanceFromJourneyElementWithHttpInfo(request);
    }

    /**
     * Delete the acceptance of a journey element (asynchronously)
     * 
     * @param request DeleteAcceptanceFromJourneyElementRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return Call The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public Call deleteAcceptanceFromJourneyElementAsync(DeleteAcceptanceFromJourneyElementRequest request, final ApiCallback<Void> callback) throws ApiException {

        // Validates journeyElementId, then enqueues without a result type.
        Call call = deleteAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        // The Void callback receives only completion or failure.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteAcceptanceFromJourneyElement");

        return call;
    }

    /**
     * Build call for deleteAcceptanceFromJourneyElement
     * @param deleteAcceptanceFromJourneyElementRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call deleteAcceptanceFromJourneyElementCall(DeleteAcceptanceFromJourneyElementRequest deleteAcceptanceFromJourneyElementRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // No body is defined for the element-level acceptance delete; only a plugin can supply
        // one.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance"
            .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(deleteAcceptanceFromJourneyElementRequest.getJourneyElementId().toString()));

        // No query parameters are defined; the element path identifies what to delete.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        // Content-Type is set inline from the client's choice, without a null check.
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        // The default base URL is held in its own variable so that the plugin result can replace
        // it.
        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Each plugin transforms the previous result; the final object supplies the
                // replacements.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                // Headers are replaced wholesale when the plugins return any.
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // The plugins' list map is copied into a local before iteration; its entries become
            // csv collection pairs.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body is the only way this DELETE gets a body.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        String[] localVarAuthNames = new String[] {  };
        // Issues the DELETE against the element's acceptance path.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete the acceptance associated with a journey element
     * 
     * @param deleteAcceptanceFromJourneyElementRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteAcceptanceFromJourneyElementWithHttpInfo(DeleteAcceptanceFromJourneyElementRequest deleteAcceptanceFromJourneyElementRequest) throws ApiException {
        // The validator checks journeyElementId and returns the built Call.
        Call call = deleteAcceptanceFromJourneyElementValidateBeforeCall(deleteAcceptanceFromJourneyElementRequest, null, null);

        // Executes without a return type, so the ApiResponse<Void> carries status and headers but
        // no data.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteAcceptanceFromJourneyElement");
    }

    /**
     * Delete the acceptance associated with the journey
     * 
     * @param deleteAcceptanceFromJourneyRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteAcceptanceFromJourneyWithHttpInfo(DeleteAcceptanceFromJourneyRequest deleteAcceptanceFromJourneyRequest) throws ApiException {
        // Same Void execution pattern for the journey-level acceptance delete.
        Call call = deleteAcceptanceFromJourneyValidateBeforeCall(deleteAcceptanceFromJourneyRequest, null, null);

        // No deserialization target is passed, matching the Void response type.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteAcceptanceFromJourney");
    }

    /**
     * Delete a contact to an Journey
     * 
     * @param deleteJourneyContactRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyContact(DeleteJourneyContactRequest deleteJourneyContactRequest) throws ApiException {
        // Deletes one contact; the ApiResponse is discarded and failures are thrown.
        deleteJourneyContactWithHttpInfo(deleteJourneyContactRequest);
    }

    /**
     * Delete a contact to an Journey (asynchronously)
     * 
     * @param deleteJourneyContactRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call deleteJourneyContactAsync(DeleteJourneyContactRequest deleteJourneyContactRequest, final ApiCallback<Void> callback) throws ApiException {

        // Both journeyId and contactId are validated before the DELETE is queued.
        Call call = deleteJourneyContactValidateBeforeCall(deleteJourneyContactRequest, null, null);

        // Void asynchronous execution; the callback gets no body.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteJourneyContact");
        return call;
    }

    /**
     * Build call for deleteJourneyContact
     * @param deleteJourneyContactRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call deleteJourneyContactCall(DeleteJourneyContactRequest deleteJourneyContactRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // No body is sent; both ids travel in the path.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts/{contactId}"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(deleteJourneyContactRequest.getJourneyId().toString()))
            .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(deleteJourneyContactRequest.getContactId().toString()));

        // No query parameters by default; plugins may add some.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when the client picks a non-null value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Plugins apply in list order to the same evolving request.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Collection pairs are rebuilt in csv format from the plugins' list map when it is
            // non-empty.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        String[] localVarAuthNames = new String[] {  };
        // DELETE against /checkin/journeys/{journeyId}/contacts/{contactId} with both ids
        // substituted.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete a contact to an Journey
     * 
     * @param deleteJourneyContactRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyContactWithHttpInfo(DeleteJourneyContactRequest deleteJourneyContactRequest) throws ApiException {
        // Validates both ids, then executes the DELETE synchronously.
        Call call = deleteJourneyContactValidateBeforeCall(deleteJourneyContactRequest, null, null);

        // Void execution: status and headers only.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteJourneyContact");
    }



    /**
     * Delete some contacts to an Journey
     * 
     * @param deleteJourneyContactsRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyContacts(DeleteJourneyContactsRequest deleteJourneyContactsRequest) throws ApiException {
        // Deletes several contacts in one call; failures surface as ApiException.
        deleteJourneyContactsWithHttpInfo(deleteJourneyContactsRequest);
    }

    /**
     * Delete some contacts to a Journey (asynchronously)
     * 
     * @param deleteJourneyContactsRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call deleteJourneyContactsAsync(DeleteJourneyContactsRequest deleteJourneyContactsRequest, final ApiCallback<Void> callback) throws ApiException {

        // Validation requires journeyId and a non-null contactIds list before queuing.
        Call call = deleteJourneyContactsValidateBeforeCall(deleteJourneyContactsRequest, null, null);

        // Void asynchronous execution of the bulk delete.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteJourneyContacts");
        return call;
    }

    /**
     * Build call for deleteJourneyContacts
     * @param deleteJourneyContactsRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call deleteJourneyContactsCall(DeleteJourneyContactsRequest deleteJourneyContactsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The bulk delete has no body; the ids to delete go in the query string.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(deleteJourneyContactsRequest.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Validation already requires contactIds, so this null guard matters only when the builder
        // is called directly. The ids join the collection list in csv format, not the path; their
        // query layout is left to parameterToPairs.
        if (deleteJourneyContactsRequest.getContactIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", deleteJourneyContactsRequest.getContactIds()));
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            // The plugins receive the contactIds collection pairs and can keep, replace or extend
            // them.
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // A non-empty plugin list map clears the contactIds pairs first. A plugin must return
            // contactIds itself for the ids to still be sent.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        String[] localVarAuthNames = new String[] {  };
        // DELETE on the journey's contacts collection, selecting contacts through the query
        // collection.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete some contacts to a Journey
     * 
     * @param deleteJourneyContactsRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyContactsWithHttpInfo(DeleteJourneyContactsRequest deleteJourneyContactsRequest) throws ApiException {
        // Validates journeyId and contactIds, then executes synchronously.
        Call call = deleteJourneyContactsValidateBeforeCall(deleteJourneyContactsRequest, null, null);

        // Returns an ApiResponse<Void> with status and headers only.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteJourneyContacts");
    }



    /**
     * Delete a service to an Journey
     * 
     * @param deleteJourneyServiceRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyService(DeleteJourneyServiceRequest deleteJourneyServiceRequest) throws ApiException {
        // Deletes one service; failures are thrown.
        deleteJourneyServiceWithHttpInfo(deleteJourneyServiceRequest);
    }

    /**
     * Delete a service to an Journey (asynchronously)
     * 
     * @param deleteJourneyServiceRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call deleteJourneyServiceAsync(DeleteJourneyServiceRequest deleteJourneyServiceRequest, final ApiCallback<Void> callback) throws ApiException {

        // Validates journeyId and serviceId before the DELETE is queued.
        Call call = deleteJourneyServiceValidateBeforeCall(deleteJourneyServiceRequest, null, null);

        // Void asynchronous execution of the single-service delete.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteJourneyService");
        return call;
    }

    /**
     * Build call for deleteJourneyService
     * @param deleteJourneyServiceRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call deleteJourneyServiceCall(DeleteJourneyServiceRequest deleteJourneyServiceRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // No body; both ids travel in the path.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/services/{serviceId}"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(deleteJourneyServiceRequest.getJourneyId().toString()))
            .replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(deleteJourneyServiceRequest.getServiceId().toString()));

        // No default query parameters for the single-service delete.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Each plugin receives the previous plugin's output.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Rebuilds collection pairs from the plugins' list map in csv format when it is
            // non-empty.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        String[] localVarAuthNames = new String[] {  };
        // DELETE against /checkin/journeys/{journeyId}/services/{serviceId}.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete a service to an Journey
     * 
     * @param deleteJourneyServiceRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyServiceWithHttpInfo(DeleteJourneyServiceRequest deleteJourneyServiceRequest) throws ApiException {
        // Validates both ids and executes synchronously.
        Call call = deleteJourneyServiceValidateBeforeCall(deleteJourneyServiceRequest, null, null);

        // Void execution without deserialization.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteJourneyService");
    }



    /**
     * Delete some services to an Journey
     * 
     * @param deleteJourneyServicesRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyServices(DeleteJourneyServicesRequest deleteJourneyServicesRequest) throws ApiException {
        // Deletes several services in one call; only ApiException signals failure.
        deleteJourneyServicesWithHttpInfo(deleteJourneyServicesRequest);
    }

    /**
     * Delete some services to a Journey (asynchronously)
     * 
     * @param deleteJourneyServicesRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call deleteJourneyServicesAsync(DeleteJourneyServicesRequest deleteJourneyServicesRequest, final ApiCallback<Void> callback) throws ApiException {

        // Validation requires journeyId and a non-null serviceIds list.
        Call call = deleteJourneyServicesValidateBeforeCall(deleteJourneyServicesRequest, null, null);

        // Void asynchronous execution of the bulk service delete.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteJourneyServices");
        return call;
    }

    /**
     * Build call for deleteJourneyServices
     * @param deleteJourneyServicesRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call deleteJourneyServicesCall(DeleteJourneyServicesRequest deleteJourneyServicesRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // No body; the services to delete are chosen by the query collection.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/services"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(deleteJourneyServicesRequest.getJourneyId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Adds serviceIds as a csv collection parameter. Validation has already guaranteed it is
        // non-null unless the builder is called directly.
        if (deleteJourneyServicesRequest.getServiceIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", deleteJourneyServicesRequest.getServiceIds()));
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            // Plugins see the serviceIds collection pairs and may rewrite them.
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // A non-empty plugin list map clears serviceIds before it is rebuilt, so a plugin must
            // return them to keep them.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        String[] localVarAuthNames = new String[] {  };
        // DELETE on the journey's services collection, the same path that the add and list
        // operations use with POST and GET.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete some services to a Journey
     * 
     * @param deleteJourneyServicesRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyServicesWithHttpInfo(DeleteJourneyServicesRequest deleteJourneyServicesRequest) throws ApiException {
        // Validates journeyId and serviceIds, then executes synchronously.
        Call call = deleteJourneyServicesValidateBeforeCall(deleteJourneyServicesRequest, null, null);

        // Void execution returning status and headers only.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteJourneyServices");
    }



    /**
     * Generates the boarding passes for a set of journey elements
     * 
     * @param boardingPassesRequest  (required)
     * @return BoardingPassesReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public BoardingPassesReply generateBoardingPasses(BoardingPassesRequest boardingPassesRequest) throws ApiException {
        // Returns the BoardingPassesReply data for the requested journey elements.
        ApiResponse<BoardingPassesReply> resp = generateBoardingPassesWithHttpInfo(boardingPassesRequest);
        return resp.getData();
    }

    /**
     * Generates the boarding passes for a set of journey elements (asynchronously)
     * 
     * @param boardingPassesRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call generateBoardingPassesAsync(BoardingPassesRequest boardingPassesRequest, final ApiCallback<BoardingPassesReply> callback) throws ApiException {

        // Validation requires deliveryInstructions; nothing else in the request is checked.
        Call call = generateBoardingPassesValidateBeforeCall(boardingPassesRequest, null, null);

        // Captures BoardingPassesReply as the callback's deserialization type.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<BoardingPassesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "generateBoardingPasses");
        return call;
    }

    /**
     * Build call for generateBoardingPasses
     * @param boardingPassesRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call generateBoardingPassesCall(BoardingPassesRequest boardingPassesRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // deliveryInstructions is the entire POST body; no other field of the request is read by
        // this builder.
        Object localVarPostBody = boardingPassesRequest.getDeliveryInstructions();
        
        // create path and map variables
        String localVarPath = "/checkin/boarding-passes";

        // With no path variables or query defaults, the fixed path /checkin/boarding-passes is all
        // that identifies the operation.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Each plugin transforms the previous result in list order.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // A non-empty plugin parameter map becomes the query list.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // The delivery instructions are replaced only by a non-null plugin body.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        String[] localVarAuthNames = new String[] {  };
        // POSTs the delivery instructions to the boarding-passes endpoint.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }




   /**
    * Validates deliveryInstructions, builds the Call, and executes it synchronously into a
    * BoardingPassesReply response.
    */
   public com.dalrotia.dxapi.invoker.ApiResponse<BoardingPassesReply> generateBoardingPassesWithHttpInfo(BoardingPassesRequest boardingPassesRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = generateBoardingPassesValidateBeforeCall(boardingPassesRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<BoardingPassesReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "generateBoardingPasses");
  }
/**
 * Returns the client currently held; setApiClient can replace it between calls.
 */
public com.dalrotia.dxapi.invoker.ApiClient getApiClient() {
    return apiClient;
  }


 /**
  * Returns the JourneyRegulatoryDetailsReply data from the synchronous WithHttpInfo call.
  */
 public JourneyRegulatoryDetailsReply getJourneyRegulatoryDetails(JourneyRegulatoryDetailsRequest journeyRegulatoryDetailsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyRegulatoryDetailsReply> localVarResp = getJourneyRegulatoryDetailsWithHttpInfo(journeyRegulatoryDetailsRequest);
    return localVarResp.getData();
  }
/**
 * Validates journeyId synchronously, then enqueues the GET and returns its Call.
 */
public okhttp3.Call getJourneyRegulatoryDetailsAsync(JourneyRegulatoryDetailsRequest journeyRegulatoryDetailsRequest, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyRegulatoryDetailsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = getJourneyRegulatoryDetailsValidateBeforeCall(journeyRegulatoryDetailsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyRegulatoryDetailsReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyRegulatoryDetails");
    return call;
  }
  /**
   * Build call for getJourneyRegulatoryDetails
   * @param journeyRegulatoryDetailsRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public okhttp3.Call getJourneyRegulatoryDetailsCall(JourneyRegulatoryDetailsRequest journeyRegulatoryDetailsRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Builds the journey-wide regulatory-details path; for journey J1 with unchanged escaping it
    // is /checkin/journeys/J1/regulatory-details.
    String path = "/checkin/journeys/{journeyId}/regulatory-details"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(journeyRegulatoryDetailsRequest.getJourneyId().toString()));
    // This GET has no default query parameters.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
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
    // Content-Type is set even though this GET has no body unless a plugin provides one.
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // The default base URL is held in baseUrl here, which the plugin result can replace.
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // The body is declared after the headers in this builder and starts null.
    Object localVarPostBody = null;        

    if(requestPlugins != null) {
        // The seeded PluginRequest carries the empty query lists, null body, base URL and path.
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        // transformedPluginRequest starts as the same object as the seeded one. The loop rebinds
        // only this name, so every replacement check below reads the final plugin result.
        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            // Each plugin receives the previous result and returns the next.
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        // A non-empty plugin header map replaces the default headers wholesale.
        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        // Collection pairs are rebuilt from the plugins' list map, copied into a temporary first,
        // in csv format.
        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        // A non-null plugin body gives this GET a body; otherwise it stays null.
        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        // A non-null plugin path replaces the substituted journey path.
        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    // GET with the final values and no authentication names.
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<JourneyRegulatoryDetailsReply> getJourneyRegulatoryDetailsWithHttpInfo(JourneyRegulatoryDetailsRequest journeyRegulatoryDetailsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Validates journeyId and returns the Call for synchronous execution.
    okhttp3.Call call = getJourneyRegulatoryDetailsValidateBeforeCall(journeyRegulatoryDetailsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyRegulatoryDetailsReply>(){}.getType();
    // Deserializes into JourneyRegulatoryDetailsReply.
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyRegulatoryDetails");
  }


   /**
    * Returns the JourneyServiceReply data for one service.
    */
   public JourneyServiceReply getJourneyService(GetJourneyServiceRequest getJourneyServiceRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyServiceReply> localVarResp = getJourneyServiceWithHttpInfo(getJourneyServiceRequest);
    return localVarResp.getData();
  }
public okhttp3.Call getJourneyServiceAsync(GetJourneyServiceRequest getJourneyServiceRequest, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyServiceReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Both journeyId and serviceId are validated before queuing.
    okhttp3.Call call = getJourneyServiceValidateBeforeCall(getJourneyServiceRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyServiceReply>(){}.getType();
    // Enqueues the GET with JourneyServiceReply as the result type.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyService");
    return call;
  }
  /**
   * Build call for getJourneyService
   * @param getJourneyServiceRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public okhttp3.Call getJourneyServiceCall(GetJourneyServiceRequest getJourneyServiceRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Fills both {journeyId} and {serviceId}, the same path that deleteJourneyServiceCall uses
    // with DELETE.
    String path = "/checkin/journeys/{journeyId}/services/{serviceId}"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(getJourneyServiceRequest.getJourneyId().toString()))
      .replaceAll("\\{" + "serviceId" + "\\}",apiClient.escapeString(getJourneyServiceRequest.getServiceId().toString()));
    // No default query parameters for the single-service GET.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // No body for this GET by default.
    Object localVarPostBody = null;        

    if(requestPlugins != null) {
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        // Aliases the seeded request; the loop below advances this reference through each plugin's
        // output.
        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        // A non-empty plugin header map replaces the defaults wholesale.
        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        // The plugins' list map, when non-empty, replaces the collection pairs in csv format.
        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        // Only a non-null plugin body is used.
        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    // GET against the single-service path.
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<JourneyServiceReply> getJourneyServiceWithHttpInfo(GetJourneyServiceRequest getJourneyServiceRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Validates both ids and builds the Call.
    okhttp3.Call call = getJourneyServiceValidateBeforeCall(getJourneyServiceRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyServiceReply>(){}.getType();
    // Executes synchronously into a JourneyServiceReply response.
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyService");
  }


   /**
    * Returns the JourneyServicesReply data for all of the journey's services.
    */
   public JourneyServicesReply getJourneyServices(JourneyServicesRequest journeyServicesRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyServicesReply> localVarResp = getJourneyServicesWithHttpInfo(journeyServicesRequest);
    return localVarResp.getData();
  }
public okhttp3.Call getJourneyServicesAsync(JourneyServicesRequest journeyServicesRequest, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyServicesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only journeyId is validated for the list operation.
    okhttp3.Call call = getJourneyServicesValidateBeforeCall(journeyServicesRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyServicesReply>(){}.getType();
    // Enqueues with JourneyServicesReply as the result type.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyServices");
    return call;
  }
  /**
   * Build call for getJourneyServices
   * @param journeyServicesRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public okhttp3.Call getJourneyServicesCall(JourneyServicesRequest journeyServicesRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The same services path that addJourneyServicesCall POSTs to; here it is read with GET and no
    // body.
    String path = "/checkin/journeys/{journeyId}/services"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(journeyServicesRequest.getJourneyId().toString()));
    // No default query parameters for the services list.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // The body starts null even though the request type can carry postServicesBody; the GET never
    // reads it.
    Object localVarPostBody = null;        

    if(requestPlugins != null) {
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        // The reference is rebound by each plugin in turn.
        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        // A non-empty plugin header map replaces the defaults wholesale.
        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        // Collection pairs come only from the plugins' list map, in csv format.
        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        // A non-null plugin body is the only way this GET carries one.
        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    // GET against the services collection.
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<JourneyServicesReply> getJourneyServicesWithHttpInfo(JourneyServicesRequest journeyServicesRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Validates journeyId and builds the GET.
    okhttp3.Call call = getJourneyServicesValidateBeforeCall(journeyServicesRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyServicesReply>(){}.getType();
    // Deserializes the list response into JourneyServicesReply.
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyServices");
  }


   /**
    * Returns the JourneyUnpaidItemsReply data.
    */
   public JourneyUnpaidItemsReply getJourneyUnpaidItems(JourneyUnpaidItemsRequest journeyUnpaidItemsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyUnpaidItemsReply> localVarResp = getJourneyUnpaidItemsWithHttpInfo(journeyUnpaidItemsRequest);
    return localVarResp.getData();
  }
public okhttp3.Call getJourneyUnpaidItemsAsync(JourneyUnpaidItemsRequest journeyUnpaidItemsRequest, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyUnpaidItemsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Validates journeyId before queuing the unpaid-items GET.
    okhttp3.Call call = getJourneyUnpaidItemsValidateBeforeCall(journeyUnpaidItemsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyUnpaidItemsReply>(){}.getType();
    // Enqueues with JourneyUnpaidItemsReply as the result type.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyUnpaidItems");
    return call;
  }
  /**
   * Build call for getJourneyUnpaidItems
   * @param journeyUnpaidItemsRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public okhttp3.Call getJourneyUnpaidItemsCall(JourneyUnpaidItemsRequest journeyUnpaidItemsRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // For journey J1 with unchanged escaping the path is /checkin/journeys/J1/unpaid-items.
    String path = "/checkin/journeys/{journeyId}/unpaid-items"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(journeyUnpaidItemsRequest.getJourneyId().toString()));
    // No query defaults; plugins may add some.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // No body for the unpaid-items GET by default.
    Object localVarPostBody = null;        

    if(requestPlugins != null) {
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        // Aliases the seeded request so that the loop can advance it through each plugin.
        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        // A non-empty plugin header map replaces the defaults wholesale.
        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        // The plugins' list map regenerates the collection pairs in csv format when non-empty.
        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        // A non-null plugin body is adopted.
        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    // GET against the unpaid-items path.
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<JourneyUnpaidItemsReply> getJourneyUnpaidItemsWithHttpInfo(JourneyUnpaidItemsRequest journeyUnpaidItemsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Validates journeyId and builds the Call.
    okhttp3.Call call = getJourneyUnpaidItemsValidateBeforeCall(journeyUnpaidItemsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyUnpaidItemsReply>(){}.getType();
    // Executes synchronously into a JourneyUnpaidItemsReply response.
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyUnpaidItems");
  }


   /**
    * Takes a JourneyTraveler2 naming one traveler of one journey, and returns that traveler's
    * RegulatoryDetailsReply data.
    */
   public RegulatoryDetailsReply getRegulatoryDetails(JourneyTraveler2 regulatoryDetailsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<RegulatoryDetailsReply> localVarResp = getRegulatoryDetailsWithHttpInfo(regulatoryDetailsRequest);
    return localVarResp.getData();
  }
public okhttp3.Call getRegulatoryDetailsAsync(JourneyTraveler2 regulatoryDetailsRequest, final com.dalrotia.dxapi.invoker.ApiCallback<RegulatoryDetailsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Both journeyId and travelerId are validated before queuing.
    okhttp3.Call call = getRegulatoryDetailsValidateBeforeCall(regulatoryDetailsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<RegulatoryDetailsReply>(){}.getType();
    // Enqueues with RegulatoryDetailsReply, the same reply type that addRegulatoryDetails returns.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getRegulatoryDetails");
    return call;
  }
  /**
   * Build call for getRegulatoryDetails
   * @param regulatoryDetailsRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public okhttp3.Call getRegulatoryDetailsCall(JourneyTraveler2 regulatoryDetailsRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Uses the same traveler regulatory-details path that addRegulatoryDetailsCall POSTs to, here
    // read with GET.
    String path = "/checkin/journeys/{journeyId}/travelers/{travelerId}/regulatory-details"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(regulatoryDetailsRequest.getJourneyId().toString()))
      .replaceAll("\\{" + "travelerId" + "\\}",apiClient.escapeString(regulatoryDetailsRequest.getTravelerId().toString()));
    // No default query parameters for the traveler regulatory GET.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // No body by default.
    Object localVarPostBody = null;        

    if(requestPlugins != null) {
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        // Aliases the seeded request for the plugin loop.
        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        // A non-empty plugin header map replaces the defaults wholesale.
        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        // Collection pairs are rebuilt in csv format from the plugins' list map.
        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        // A non-null plugin body is used for the GET.
        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    // GET against the traveler's regulatory-details path.
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<RegulatoryDetailsReply> getRegulatoryDetailsWithHttpInfo(JourneyTraveler2 regulatoryDetailsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Validates both ids and builds the GET.
    okhttp3.Call call = getRegulatoryDetailsValidateBeforeCall(regulatoryDetailsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<RegulatoryDetailsReply>(){}.getType();
    // Executes synchronously into a RegulatoryDetailsReply response.
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getRegulatoryDetails");
  }


   /**
    * Returns the JourneyTravelersReply data after the PATCH of travelers.
    */
   public JourneyTravelersReply patchTravelersFromJourney(PatchTravelersFromJourneyRequest patchRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyTravelersReply> localVarResp = patchTravelersFromJourneyWithHttpInfo(patchRequest);
    return localVarResp.getData();
  }

    /**
     * Patch Traveler in Journey (asynchronously)
     * With this operation, a traveler can be updated in an existing journey.
     *
     * @param callback  ApiCallback implementation
     *                  The callback will be executed when the server has responded
     * @return the call
     * @throws ApiException If fail to process the API call.
     */
    public okhttp3.Call patchTravelersFromJourneyAsync(PatchTravelersFromJourneyRequest request,
                                                 ApiCallback<JourneyTravelersReply> callback)
            throws ApiException {
        // Validates journeyId and patchTravelersRequest before queuing the PATCH.
        okhttp3.Call call = patchTravelersFromJourneyValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<JourneyTravelersReply>() {
        }.getType();
        // Enqueues with JourneyTravelersReply as the callback's result type.
        apiClient.executeAsync(call, returnType, callback, replyPlugins, ApiService.DAPI, "patchTravelersFromJourney");
        return call;
    }

    /**
     * Build call for patchTravelersFromJourney
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call patchTravelersFromJourneyCall(PatchTravelersFromJourneyRequest request,
                                                final ProgressRequestListener progressListener,
                                                final ProgressResponseListener progressRequest)
            throws ApiException {
        // The nested patchTravelersRequest object is the PATCH body.
        Object body = request.getPatchTravelersRequest();

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/travelers"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<>();
        // No collection parameters by default for the traveler PATCH.
        List<Pair> collectionQueryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // Accept is added only when the client returns a non-null choice.
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        // Content-Type is put unconditionally.
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // The HTTP method is held in a local but never reassigned; plugins have no way to change
        // it.
        String method = "PATCH";
        // The plugin pass is skipped when requestPlugins is null.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin plugin : requestPlugins) {
                // Each plugin transforms the previous result in list order.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the defaults wholesale.
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            // Collection pairs are regenerated in csv format from the plugins' list map.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body replaces the patch payload.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }

        // PATCH against the journey's travelers path.
        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Patch Traveler in Journey
     * With this operation, a traveler can be updated in an existing journey.
     *
     * @return ApiResponse&lt;JourneyTravelersReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyTravelersReply> patchTravelersFromJourneyWithHttpInfo(
            PatchTravelersFromJourneyRequest request)
            throws ApiException {
        // Validates and builds the PATCH Call.
        okhttp3.Call call = patchTravelersFromJourneyValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<JourneyTravelersReply>() {
        }.getType();
        // Executes synchronously into a JourneyTravelersReply response.
        return apiClient.execute(call, returnType, replyPlugins, ApiService.DAPI, "patchTravelersFromJourney");
    }

    /**
     * Remove Baggages from Journey
     * With this operation, baggages can be removed from an existing journey.
     *
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeBaggagesFromJourney(RemoveBaggagesFromJourneyRequest request)
            throws ApiException {
        // Void baggage removal; failures are thrown.
        removeBaggagesFromJourneyWithHttpInfo(request);
    }

    /**
     * Remove Baggages from Journey (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public okhttp3.Call removeBaggagesFromJourneyAsync(RemoveBaggagesFromJourneyRequest request,
                                                 final ApiCallback<Void> callback)
            throws ApiException {
        // Validates journeyId and baggageIds, then enqueues the DELETE.
        okhttp3.Call call = removeBaggagesFromJourneyValidateBeforeCall(request, null, null);
        // Void asynchronous execution with no result type.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "removeBaggagesFromJourney");
        return call;
    }

    /**
     * Build call for removeBaggagesFromJourney
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call removeBaggagesFromJourneyCall(RemoveBaggagesFromJourneyRequest request,
                                                final ProgressRequestListener progressListener,
                                                final ProgressResponseListener progressRequest)
            throws ApiException {

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/baggages"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<>();
        // baggageIds becomes a csv collection parameter on the baggages path, the same path that
        // addJourneyBagsCall POSTs to.
        List<Pair> collectionQueryParams = new ArrayList<>();

        // Validation already requires baggageIds; the guard matters only for direct calls to this
        // builder.
        if (request.getBaggageIds() != null)
            collectionQueryParams
                    .addAll(apiClient.parameterToPairs("csv", "baggageIds", request.getBaggageIds()));

        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        // Accept and Content-Type are prepared even though the DELETE has no body by default.
        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // No body by default; the baggage ids are in the query string.
        Object body = null;
        // The method is fixed to DELETE.
        String method = "DELETE";
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            // Plugins receive the baggageIds collection pairs and can replace them.
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            // A non-empty plugin list map clears baggageIds first, so a plugin must return the ids
            // to keep them.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body is the only way this DELETE gets a body.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }

        // DELETE against the journey's baggages path with the chosen ids.
        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Remove Baggages from Journey
     * With this operation, baggages can be removed from an existing journey.
     *
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> removeBaggagesFromJourneyWithHttpInfo(RemoveBaggagesFromJourneyRequest request)
            throws ApiException {
        // Validates and builds the DELETE Call.
        okhttp3.Call call = removeBaggagesFromJourneyValidateBeforeCall(request, null, null);
        // Void execution returning status and headers only.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "removeBaggagesFromJourney");
    }

    /**
     * Remove Travelers from Journey
     * With this operation, travelers can be removed from an existing journey.
     *
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeTravelersFromJourney(RemoveTravelersFromJourneyRequest request)
            throws ApiException {
        // Void traveler removal; failures are thrown.
        removeTravelersFromJourneyWithHttpInfo(request);
    }

    /**
     * Remove Travelers from Journey (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public okhttp3.Call removeTravelersFromJourneyAsync(RemoveTravelersFromJourneyRequest request,
                                                  final ApiCallback<Void> callback)
            throws ApiException {
        // Validates journeyId and travelerIds, then enqueues the DELETE.
        okhttp3.Call call = removeTravelersFromJourneyValidateBeforeCall(request, null, null);
        // Void asynchronous execution.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "removeTravelersFromJourney");
        return call;
    }

    /**
     * Build call for removeTravelersFromJourney
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call removeTravelersFromJourneyCall(RemoveTravelersFromJourneyRequest request,
                                                 final ProgressRequestListener progressListener,
                                                 final ProgressResponseListener progressRequest)
            throws ApiException {

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/travelers"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<>();
        // travelerIds becomes a csv collection parameter on the same travelers path used by the
        // add (POST) and patch (PATCH) operations.
        List<Pair> collectionQueryParams = new ArrayList<>();

        // Validation already requires travelerIds; this guard is reached only through direct
        // builder calls.
        if (request.getTravelerIds() != null)
            collectionQueryParams
                    .addAll(apiClient.parameterToPairs("csv", "travelerIds", request.getTravelerIds()));

        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // No body by default.
        Object body = null;
        // The method stays DELETE regardless of plugins.
        String method = "DELETE";
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            // Plugins see the travelerIds collection pairs.
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            // A non-empty plugin list map replaces travelerIds entirely.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body is adopted.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }


        // DELETE against the travelers path with the selected ids.
        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Remove Travelers from Journey
     * With this operation, travelers can be removed from an existing journey.
     *
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> removeTravelersFromJourneyWithHttpInfo(RemoveTravelersFromJourneyRequest request)
            throws ApiException {
        // Validates and builds the DELETE Call.
        okhttp3.Call call = removeTravelersFromJourneyValidateBeforeCall(request, null, null);
        // Void execution without deserialization.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "removeTravelersFromJourney");
    }

    /**
     * Accept Journey
     * With this operation a journey acceptance can be requested for a journey.
     *
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply requestAcceptanceOfJourney(RequestAcceptanceOfJourneyRequest request)
            throws ApiException {
        // Returns the AcceptanceReply data of the journey acceptance request.
        return requestAcceptanceOfJourneyWithHttpInfo(request).getData();
    }

    /**
     * Accept Journey (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public okhttp3.Call requestAcceptanceOfJourneyAsync(RequestAcceptanceOfJourneyRequest request,
                                                  final ApiCallback<AcceptanceReply> callback)
            throws ApiException {
        // Validates journeyId before queuing the acceptance POST.
        okhttp3.Call call = requestAcceptanceOfJourneyValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        // Enqueues with AcceptanceReply as the result type.
        apiClient.executeAsync(call, returnType, callback, replyPlugins, ApiService.DAPI, "requestAcceptanceOfJourney");
        return call;
    }

    /**
     * Build call for requestAcceptanceOfJourney
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call requestAcceptanceOfJourneyCall(RequestAcceptanceOfJourneyRequest request,
                                                 final ProgressRequestListener progressListener,
                                                 final ProgressResponseListener progressRequest)
            throws ApiException {
        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/acceptance"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<>();
        // No collection parameters for the acceptance request.
        List<Pair> collectionQueryParams = new ArrayList<>();

        // The security-questions flag is a boxed Boolean sent only when set. For example, TRUE
        // adds an areSecurityQuestionsAnswered pair, while null sends no such parameter at all.
        if (request.isAreSecurityQuestionsAnswered() != null)
            queryParams
                    .addAll(apiClient.parameterToPair("areSecurityQuestionsAnswered", request.isAreSecurityQuestionsAnswered()));

        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // The acceptance POST has no body by default; its only input besides the path is the
        // optional flag.
        Object body = null;
        // The method is POST and stays fixed.
        String method = "POST";
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            // Plugins receive the security-questions pair, if present, and may replace it.
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            // A non-empty plugin parameter map replaces the flag pair entirely.
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A non-null plugin body gives the POST a body.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }
        // POST against the journey's acceptance path, the same path that
        // deleteAcceptanceFromJourneyCall and retrieveAcceptanceFromJourneyCall use.
        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Accept Journey Element
     * With this operation a journey acceptance can be requested for a journey element.
     *
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply requestAcceptanceOfJourneyElement(RequestAcceptanceOfJourneyElementRequest request)
            throws ApiException {
        // Returns the AcceptanceReply data for one journey element.
        return requestAcceptanceOfJourneyElementWithHttpInfo(request).getData();
    }

    /**
     * Accept Journey Element (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public okhttp3.Call requestAcceptanceOfJourneyElementAsync(RequestAcceptanceOfJourneyElementRequest request,
                                                         final ApiCallback<AcceptanceReply> callback)
            throws ApiException {
        // Validates journeyElementId before queuing.
        okhttp3.Call call = requestAcceptanceOfJourneyElementValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        // Enqueues with AcceptanceReply as the result type.
        apiClient.executeAsync(call, returnType, callback, replyPlugins, ApiService.DAPI,
                "requestAcceptanceOfJourneyElement");
        return call;
    }

    /**
     * Build call for requestAcceptanceOfJourneyElement
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call requestAcceptanceOfJourneyElementCall(RequestAcceptanceOfJourneyElementRequest request,
                                                        final ProgressRequestListener progressListener,
                                                        final ProgressResponseListener progressRequest)
            throws ApiException {
        // create path and map variables
        String path = "/checkin/journey-elements/{journeyElementId}/acceptance"
                .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(request.getJourneyElementId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<>();
        // No collection parameters for the element acceptance request.
        List<Pair> collectionQueryParams = new ArrayList<>();

        // Same optional security-questions flag as the journey-level request; it is omitted when
        // null.
        if (request.isAreSecurityQuestionsAnswered() != null)
            queryParams
                    .addAll(apiClient.parameterToPair("areSecurityQuestionsAnswered", request.isAreSecurityQuestionsAnswered()));

        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // No body by default.
        Object body = null;
        // The method stays POST.
        String method = "POST";
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            // Plugins see the flag pair, if present.
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            // A non-empty plugin parameter map replaces the flag pair.
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A non-null plugin body is adopted.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }

        // POST against the element's acceptance path.
        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Accept Journey Element
     * With this operation a journey acceptance can be requested for a journey element.
     *
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AcceptanceReply> requestAcceptanceOfJourneyElementWithHttpInfo(
            RequestAcceptanceOfJourneyElementRequest request)
            throws ApiException {
        // Validates journeyElementId and builds the POST.
        okhttp3.Call call = requestAcceptanceOfJourneyElementValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        // Executes synchronously into an AcceptanceReply response.
        return apiClient.execute(call, returnType, replyPlugins, ApiService.DAPI,
                "requestAcceptanceOfJourneyElement");
    }

    /**
     * Accept Journey
     * With this operation a journey acceptance can be requested for a journey.
     *
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AcceptanceReply> requestAcceptanceOfJourneyWithHttpInfo(
            RequestAcceptanceOfJourneyRequest request)
            throws ApiException {
        // Validates journeyId and builds the journey acceptance POST.
        okhttp3.Call call = requestAcceptanceOfJourneyValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        // Executes synchronously into an AcceptanceReply response.
        return apiClient.execute(call, returnType, replyPlugins, ApiService.DAPI, "requestAcceptanceOfJourney");
    }

    /**
     * Request Bag Tag Deliveries
     * With this operation, bag tag deliveries can be requested for an existing journey.
     *
     * @return BagTagsDeliveriesReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public BagTagsDeliveriesReply requestBagTagDeliveries(RequestBagTagDeliveriesRequest request)
            throws ApiException {
        // Returns the BagTagsDeliveriesReply data.
        return requestBagTagDeliveriesWithHttpInfo(request).getData();
    }

    /**
     * Request Bag Tag Deliveries (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public okhttp3.Call requestBagTagDeliveriesAsync(RequestBagTagDeliveriesRequest request,
                                               final ApiCallback<BagTagsDeliveriesReply> callback)
            throws ApiException {
        // Validates journeyId and the deliveries body before queuing.
        okhttp3.Call call = requestBagTagDeliveriesValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<BagTagsDeliveriesReply>() {
        }.getType();
        // Enqueues with BagTagsDeliveriesReply as the result type.
        apiClient.executeAsync(call, returnType, callback, replyPlugins, ApiService.DAPI, "requestBagTagDeliveries");
        return call;
    }

    /**
     * Build call for requestBagTagDeliveries
     * @param bagTagDeliveriesRequest request holding the journeyId and the bag tags deliveries request body
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public Call requestBagTagDeliveriesCall(RequestBagTagDeliveriesRequest bagTagDeliveriesRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The nested bagTagsDeliveriesRequest object is the POST body.
        Object body = bagTagDeliveriesRequest.getBagTagsDeliveriesRequest();
        // Here the base URL variable is named basePath and set before the path is built.
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/bag-tags-deliveries"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(bagTagDeliveriesRequest.getJourneyId().toString()));

        // No default query parameters for bag tag deliveries.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        // Content-Type is put inline from the client's choice.
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        // call starts null, but each branch below assigns it before it is returned.
        Call call = null;
        // Plugins apply only when a request plugin list is present.
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                // Each plugin transforms the previous result, in list order.
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            // A non-empty plugin header map replaces the defaults wholesale.
            if(!request.headerParams.isEmpty()){
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            // The plugins' list map regenerates the collection pairs in csv format.
            if(!request.requestParamsList.isEmpty()){
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // A non-null plugin body replaces the deliveries request.
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            // The plugin branch builds the POST from its possibly replaced values.
            call = apiClient.buildCall(path, "POST", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            // Without plugins, the same POST is built from the defaults.
            call = apiClient.buildCall(path, "POST", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve a list of bag tags printing facilities or deliveries locations
     * @param bagTagDeliveriesRequest request holding the journeyId and the bag tags deliveries request body
     * @return BagTagsDeliveriesReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<BagTagsDeliveriesReply> requestBagTagDeliveriesWithHttpInfo(RequestBagTagDeliveriesRequest bagTagDeliveriesRequest) throws ApiException {
        // Validates and builds the POST, then executes it synchronously.
        Call call = requestBagTagDeliveriesValidateBeforeCall(bagTagDeliveriesRequest, null, null);
        Type localVarReturnType = new TypeToken<BagTagsDeliveriesReply>(){}.getType();
        // Deserializes into BagTagsDeliveriesReply.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "requestBagTagDeliveries");
    }
    /**
     * Build call for retrieveAcceptanceFromJourneyElement
     * @param journeyElementRequest request holding the journeyElementId
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public Call retrieveAcceptanceFromJourneyElementCall(JourneyElementRequest journeyElementRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The element acceptance GET has no body.
        Object body = null;
        // basePath holds the default host until a plugin replaces it.
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journey-elements/{journeyElementId}/acceptance"
            .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(journeyElementRequest.getJourneyElementId().toString()));

        // No default query parameters.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        // Content-Type is put even though the GET has no body by default.
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        // Assigned in both branches below before it is returned.
        Call call = null;
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                // Plugins transform the request in list order.
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            // A non-empty plugin header map replaces the defaults.
            if(!request.headerParams.isEmpty()){
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            // Collection pairs come from the plugins' list map in csv format.
            if(!request.requestParamsList.isEmpty()){
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // A non-null plugin body is adopted.
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            // With plugins, the GET is built from the values they left.
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            // Without plugins, the GET uses the defaults directly.
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve the acceptance of a journey element.
     * @param journeyElementRequest request holding the journeyElementId
     * @return AcceptanceReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply retrieveAcceptanceFromJourneyElement(JourneyElementRequest journeyElementRequest) throws ApiException {
        // Returns the AcceptanceReply data for the element.
        ApiResponse<AcceptanceReply> resp = retrieveAcceptanceFromJourneyElementWithHttpInfo(journeyElementRequest);
        return resp.getData();
    }

    /**
     * Retrieve the acceptance of a journey element.
     * @param journeyElementRequest request holding the journeyElementId
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AcceptanceReply> retrieveAcceptanceFromJourneyElementWithHttpInfo(JourneyElementRequest journeyElementRequest) throws ApiException {
        // Validates journeyElementId and builds the GET.
        Call call = retrieveAcceptanceFromJourneyElementValidateBeforeCall(journeyElementRequest, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        // Executes synchronously into an AcceptanceReply response.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveAcceptanceFromJourneyElement");
    }
    /**
     * Retrieve the acceptance of a journey element (asynchronously).
     * @param journeyElementRequest request holding the journeyElementId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveAcceptanceFromJourneyElementAsync(JourneyElementRequest journeyElementRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {
        // Validates before queuing; the returned Call is the one enqueued.
        Call call = retrieveAcceptanceFromJourneyElementValidateBeforeCall(journeyElementRequest, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        // Enqueues with AcceptanceReply as the result type.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveAcceptanceFromJourneyElement");
        return call;
    }

    /**
     * Build call for retrieveAcceptanceFromJourney
     * @param journeyRequest request holding the journeyId
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public Call retrieveAcceptanceFromJourneyCall(JourneyRequest2 journeyRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The journey acceptance GET has no body.
        Object body = null;
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/acceptance"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(journeyRequest.getJourneyId().toString()));

        // No default query parameters.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        // Assigned in both branches before it is returned.
        Call call = null;
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                // Plugins are applied in list order.
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            // A non-empty plugin header map replaces the defaults.
            if(!request.headerParams.isEmpty()){
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            // Collection pairs are rebuilt in csv format when the plugins supply a list map.
            if(!request.requestParamsList.isEmpty()){
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            // The GET is built from the plugin-adjusted values.
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            // The GET is built from the defaults when no plugins are configured.
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve the acceptance of a journey.
     * @param journeyRequest request holding the journeyId
     * @return AcceptanceReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply retrieveAcceptanceFromJourney(JourneyRequest2 journeyRequest) throws ApiException {
        // Returns the AcceptanceReply data for the journey.
        ApiResponse<AcceptanceReply> resp = retrieveAcceptanceFromJourneyWithHttpInfo(journeyRequest);
        return resp.getData();
    }

    /**
     * Retrieve the acceptance of a journey.
     * @param journeyRequest request holding the journeyId
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AcceptanceReply> retrieveAcceptanceFromJourneyWithHttpInfo(JourneyRequest2 journeyRequest) throws ApiException {
        // Validates journeyId and builds the GET.
        Call call = retrieveAcceptanceFromJourneyValidateBeforeCall(journeyRequest, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        // Executes synchronously into an AcceptanceReply response.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveAcceptanceFromJourney");
    }
    /**
     * Retrieve the acceptance of a journey (asynchronously).
     * @param journeyRequest request holding the journeyId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveAcceptanceFromJourneyAsync(JourneyRequest2 journeyRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {
        // Validates, then enqueues and returns the Call.
        Call call = retrieveAcceptanceFromJourneyValidateBeforeCall(journeyRequest, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        // The callback receives an AcceptanceReply.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveAcceptanceFromJourney");
        return call;
    }

    /**
     * Build call for retrieveContactFromJourney
     * @param contactRequest request holding the journeyId and contactId of the contact
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public Call retrieveContactFromJourneyCall(RetrieveContactFromJourneyRequest contactRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The single-contact GET has no body.
        Object body = null;
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/contacts/{contactId}"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(contactRequest.getJourneyId().toString()))
            .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(contactRequest.getContactId().toString()));

        // No default query parameters.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        // Assigned in both branches before it is returned.
        Call call = null;
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                // Plugins transform the request in list order.
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            // A non-empty plugin header map replaces the defaults.
            if(!request.headerParams.isEmpty()){
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            // The plugins' list map, when non-empty, regenerates the collection pairs.
            if(!request.requestParamsList.isEmpty()){
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            // Builds the GET from the plugin-adjusted values.
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            // Builds the GET from the defaults.
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve a specific Contact details.
     * @param contactRequest request holding the journeyId and contactId of the contact
     * @return ContactReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ContactReply retrieveContactFromJourney(RetrieveContactFromJourneyRequest contactRequest) throws ApiException {
        // Returns the ContactReply data for one contact.
        ApiResponse<ContactReply> resp = retrieveContactFromJourneyWithHttpInfo(contactRequest);
        return resp.getData();
    }

    /**
     * Retrieve a specific Contact details.
     * @param contactRequest request holding the journeyId and contactId of the contact
     * @return ApiResponse&lt;ContactReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactReply> retrieveContactFromJourneyWithHttpInfo(RetrieveContactFromJourneyRequest contactRequest) throws ApiException {
        // Validates journeyId and contactId, then builds the GET.
        Call call = retrieveContactFromJourneyValidateBeforeCall(contactRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        // Executes synchronously into a ContactReply response.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveContactFromJourney");
    }
    /**
     * Retrieve a specific Contact details (asynchronously).
     * @param contactRequest request holding the journeyId and contactId of the contact
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveContactFromJourneyAsync(RetrieveContactFromJourneyRequest contactRequest, final ApiCallback<ContactReply> callback) throws ApiException {
        // Validates both ids before queuing.
        Call call = retrieveContactFromJourneyValidateBeforeCall(contactRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        // Enqueues with ContactReply as the result type.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveContactFromJourney");
        return call;
    }

    /**
     * Build call for retrieveContactsFromJourney
     * @param contactsRequest request holding the journeyId
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public Call retrieveContactsFromJourneyCall(JourneyContactsRequest contactsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The contacts-list GET has no body.
        Object body = null;
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/contacts"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(contactsRequest.getJourneyId().toString()));

        // No default query parameters.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        // Assigned in both branches before it is returned.
        Call call = null;
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                // Plugins are applied in list order.
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            // A non-empty plugin header map replaces the defaults.
            if(!request.headerParams.isEmpty()){
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            // Collection pairs are rebuilt in csv format from the plugins' list map.
            if(!request.requestParamsList.isEmpty()){
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            // GET against the contacts path, the same path that addContactsToJourneyCall POSTs to.
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            // The default GET when no plugins are set.
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve a list of possible Contacts for a specific journey.
     * @param contactsRequest request holding the journeyId
     * @return ContactsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ContactsListReply retrieveContactsFromJourney(JourneyContactsRequest contactsRequest) throws ApiException {
        // Returns the ContactsListReply data, the same reply type that addContactsToJourney
        // returns.
        ApiResponse<ContactsListReply> resp = retrieveContactsFromJourneyWithHttpInfo(contactsRequest);
        return resp.getData();
    }

    /**
     * Retrieve a list of possible Contacts for a specific journey.
     * @param contactsRequest request holding the journeyId
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactsListReply> retrieveContactsFromJourneyWithHttpInfo(JourneyContactsRequest contactsRequest) throws ApiException {
        // Validates journeyId and builds the GET.
        Call call = retrieveContactsFromJourneyValidateBeforeCall(contactsRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        // Executes synchronously into a ContactsListReply response.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveContactsFromJourney");
    }
    /**
     * Retrieve a list of possible Contacts for a specific journey (asynchronously).
     * @param contactsRequest request holding the journeyId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveContactsFromJourneyAsync(JourneyContactsRequest contactsRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {
        // Validates journeyId before queuing.
        Call call = retrieveContactsFromJourneyValidateBeforeCall(contactsRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        // Enqueues with ContactsListReply as the result type.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveContactsFromJourney");
        return call;
    }

    /**
     * Retrieve the frequent flyer cards of a journey element.
     * @param frequentFlyerCardRequest request holding the journeyElementId
     * @return FrequentFlyerCardsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public FrequentFlyerCardsListReply retrieveFrequentFlyerCardFromJourneyElement(FrequentFlyerCardRequest2 frequentFlyerCardRequest) throws ApiException {
        // Returns the FrequentFlyerCardsListReply data for the element.
        ApiResponse<FrequentFlyerCardsListReply> resp = retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo(frequentFlyerCardRequest);
        return resp.getData();
    }

    /**
     * Retrieve the frequent flyer cards of a journey element (asynchronously).
     * @param frequentFlyerCardRequest request holding the journeyElementId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveFrequentFlyerCardFromJourneyElementAsync(FrequentFlyerCardRequest2 frequentFlyerCardRequest, final ApiCallback<FrequentFlyerCardsListReply> callback) throws ApiException {
        // Validates journeyElementId before queuing.
        Call call = retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(frequentFlyerCardRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        // Enqueues with FrequentFlyerCardsListReply as the result type.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveFrequentFlyerCardFromJourneyElement");
        return call;
    }


    /**
     * Builds the GET of an element's frequent flyer cards, on the same path that
     * addFrequentFlyerCardToJourneyElementCall POSTs to. There is no body or query default, and a
     * null journeyElementId throws NullPointerException when the builder is called directly.
     */
    public okhttp3.Call retrieveFrequentFlyerCardFromJourneyElementCall(FrequentFlyerCardRequest2 frequentFlyerCardReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journey-elements/{journeyElementId}/frequent-flyer-cards".replaceAll("\\{journeyElementId\\}", apiClient.escapeString(frequentFlyerCardReq.getJourneyElementId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // Collection pairs start empty; only plugins can add some.
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        // basePath holds the default host, which plugins may replace.
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		// The plugin pass runs only when requestPlugins is non-null.
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			// A literal null body is seeded; a plugin's non-null body still replaces it below.
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				// Each plugin transforms the previous result.
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			// A non-empty plugin list map clears the collection pairs and rebuilds them in csv
			// format; the cast on each value is redundant with the map's declared type.
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			// A non-null plugin body gives the GET a body.
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        // GET with the final values and an empty authentication-name array.
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public ApiResponse<FrequentFlyerCardsListReply> retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo(FrequentFlyerCardRequest2 frequentFlyerCardReq) throws ApiException {
        // Uses this element validator, so a null journeyElementId throws ApiException before any
        // build.
        final okhttp3.Call localVarCall = this.retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(frequentFlyerCardReq, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        // Executes synchronously into a FrequentFlyerCardsListReply response.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardFromJourneyElement");
    }

    /**
     * Returns the JourneyReply data for one journey; the exchange is done by
     * retrieveJourneyWithHttpInfo.
     */
    public JourneyReply retrieveJourney(JourneyRequest journeyReq) throws ApiException {
        final ApiResponse<JourneyReply> localVarResp = retrieveJourneyWithHttpInfo(journeyReq);
        return localVarResp.getData();
    }

    /**
     * Validates journeyId synchronously, then enqueues the GET.
     */
    public okhttp3.Call retrieveJourneyAsync(JourneyRequest journeyReq, final ApiCallback<JourneyReply> callback) throws ApiException {

        final okhttp3.Call localVarCall = retrieveJourneyValidateBeforeCall(journeyReq, null, null);
        final Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        // The callback receives a JourneyReply.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourney");
        return localVarCall;
    }

    /**
     * Returns the JourneyBaggagesReply data, the same reply type that addJourneyBags returns.
     */
    public JourneyBaggagesReply retrieveJourneyBaggages(JourneyBaggagesRequest journeyBaggagesReq) throws ApiException {
        final ApiResponse<JourneyBaggagesReply> localVarResp = retrieveJourneyBaggagesWithHttpInfo(journeyBaggagesReq);
        return localVarResp.getData();
    }

    /**
     * Validates journeyId before queuing the baggages GET.
     */
    public okhttp3.Call retrieveJourneyBaggagesAsync(JourneyBaggagesRequest journeyBaggagesReq, final ApiCallback<JourneyBaggagesReply> callback) throws ApiException {

        final okhttp3.Call localVarCall = retrieveJourneyBaggagesValidateBeforeCall(journeyBaggagesReq, null, null);
        final Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
        // Enqueues with JourneyBaggagesReply as the result type.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourneyBaggages");
        return localVarCall;
    }

    /**
     * Builds the GET of a journey's baggages, on the same path that addJourneyBagsCall and
     * removeBaggagesFromJourneyCall use with POST and DELETE.
     */
    public okhttp3.Call retrieveJourneyBaggagesCall(JourneyBaggagesRequest journeyBaggagesReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journeys/{journeyId}/baggages".replaceAll("\\{journeyId\\}", apiClient.escapeString(journeyBaggagesReq.getJourneyId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // No collection defaults for the baggages GET.
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        // Default host for the baggages GET.
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			// Seeds a null body for the plugins.
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				// Plugins run in list order.
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			// The plugins' list map, when non-empty, replaces the collection pairs in csv format.
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			// A non-null plugin body is adopted.
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        // GET against the baggages path.
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public ApiResponse<JourneyBaggagesReply> retrieveJourneyBaggagesWithHttpInfo(JourneyBaggagesRequest journeyBaggagesReq) throws ApiException {
        // Validates journeyId and builds the GET.
        final okhttp3.Call localVarCall = this.retrieveJourneyBaggagesValidateBeforeCall(journeyBaggagesReq, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
        // Executes synchronously into a JourneyBaggagesReply response.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourneyBaggages");
    }

    /**
     * Builds the GET of a whole journey at /checkin/journeys/{journeyId}, the parent of every
     * journey-scoped path in this class.
     */
    public okhttp3.Call retrieveJourneyCall(JourneyRequest journeyReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journeys/{journeyId}".replaceAll("\\{journeyId\\}", apiClient.escapeString(journeyReq.getJourneyId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // No collection defaults for the journey GET.
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        // Default host for the journey GET.
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			// A null body is seeded for the plugins.
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				// Plugins run in list order.
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			// A non-empty plugin list map regenerates the collection pairs.
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        // GET against the journey path.
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public JourneyElementReply retrieveJourneyElement(JourneyElementRequest2 journeyElementReq) throws ApiException {
        // Returns the JourneyElementReply data for one element.
        final ApiResponse<JourneyElementReply> localVarResp = retrieveJourneyElementWithHttpInfo(journeyElementReq);
        return localVarResp.getData();
    }

    public okhttp3.Call retrieveJourneyElementAsync(JourneyElementRequest2 journeyElementReq, final ApiCallback<JourneyElementReply> callback) throws ApiException {

        // Validates journeyElementId before queuing.
        final okhttp3.Call localVarCall = retrieveJourneyElementValidateBeforeCall(journeyElementReq, null, null);
        final Type localVarReturnType = new TypeToken<JourneyElementReply>(){}.getType();
        // Enqueues with JourneyElementReply as the result type.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourneyElement");
        return localVarCall;
    }

    /**
     * Builds the GET of one journey element at /checkin/journey-elements/{journeyElementId}, the
     * same path that updateJourneyElementCall PATCHes.
     */
    public okhttp3.Call retrieveJourneyElementCall(JourneyElementRequest2 journeyElementReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journey-elements/{journeyElementId}".replaceAll("\\{journeyElementId\\}", apiClient.escapeString(journeyElementReq.getJourneyElementId().toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // No collection defaults.
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        // Default host for the element GET.
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			// A null body is seeded for the plugins.
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				// Plugins run in list order.
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			// Collection pairs are rebuilt from the plugins' list map when it is non-empty.
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        // GET against the element path.
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public ApiResponse<JourneyElementReply> retrieveJourneyElementWithHttpInfo(JourneyElementRequest2 journeyElementReq) throws ApiException {
        // Validates journeyElementId and builds the GET.
        final okhttp3.Call localVarCall = this.retrieveJourneyElementValidateBeforeCall(journeyElementReq, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementReply>(){}.getType();
        // Executes synchronously into a JourneyElementReply response.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourneyElement");
    }

    public JourneyElementsListReply retrieveJourneyElements(JourneyElementsRequest journeyElementsReq) throws ApiException {
        // Returns the JourneyElementsListReply data.
        final ApiResponse<JourneyElementsListReply> localVarResp = retrieveJourneyElementsWithHttpInfo(journeyElementsReq);
        return localVarResp.getData();
    }

    public okhttp3.Call retrieveJourneyElementsAsync(JourneyElementsRequest journeyElementsReq, final ApiCallback<JourneyElementsListReply> callback) throws ApiException {

        // Validates journeyId, which this fixed-path GET sends as a query parameter.
        final okhttp3.Call localVarCall = retrieveJourneyElementsValidateBeforeCall(journeyElementsReq, null, null);
        final Type localVarReturnType = new TypeToken<JourneyElementsListReply>(){}.getType();
        // Enqueues with JourneyElementsListReply as the result type.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourneyElements");
        return localVarCall;
    }

    /**
     * Builds the GET of the journey elements list. The path has no variables, and the journey is
     * chosen by a journeyId query parameter. For J1 the request goes to /checkin/journey-elements
     * with a journeyId pair.
     */
    public okhttp3.Call retrieveJourneyElementsCall(JourneyElementsRequest journeyElementsReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journey-elements";

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        // The id is added only when it is non-null; after validation that is always the case
        // unless this builder is called directly.
        if (journeyElementsReq.getJourneyId() != null) {
            queryParams.addAll(apiClient.parameterToPair("journeyId", journeyElementsReq.getJourneyId()));
        }
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);
        // Default host for the elements list.
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			// A null body is seeded for the plugins.
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				// Plugins run in list order and can rewrite the journeyId pair.
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			// A non-empty plugin parameter map replaces the journeyId pair entirely.
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        // GET against the journey-elements collection.
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public ApiResponse<JourneyElementsListReply> retrieveJourneyElementsWithHttpInfo(JourneyElementsRequest journeyElementsReq) throws ApiException {
        // Validates journeyId and builds the GET.
        final okhttp3.Call localVarCall = this.retrieveJourneyElementsValidateBeforeCall(journeyElementsReq, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementsListReply>(){}.getType();
        // Executes synchronously into a JourneyElementsListReply response.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourneyElements");
    }

    public ApiResponse<JourneyReply> retrieveJourneyWithHttpInfo(JourneyRequest journeyReq) throws ApiException {
        // Validates journeyId and builds the journey GET.
        final okhttp3.Call localVarCall = this.retrieveJourneyValidateBeforeCall(journeyReq, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        // Executes synchronously into a JourneyReply response.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourney");
    }

    public Journeys retrieveJourneys(RetrieveJourneysRequest retrieveJourneysReq) throws ApiException {
        // Returns the Journeys data found by the search POST.
        final ApiResponse<Journeys> localVarResp = retrieveJourneysWithHttpInfo(retrieveJourneysReq);
        return localVarResp.getData();
    }

    public okhttp3.Call retrieveJourneysAsync(RetrieveJourneysRequest retrieveJourneysReq, final ApiCallback<Journeys> callback) throws ApiException {

        // Validates postJourneyBody before queuing.
        final okhttp3.Call localVarCall = retrieveJourneysValidateBeforeCall(retrieveJourneysReq, null, null);
        final Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // Enqueues with Journeys as the result type.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourneys");
        return localVarCall;
    }

    /**
     * Stores only the client; both plugin lists stay null, so every builder skips its plugin
     * block.
     */
    public CheckinJourneyApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Stores all three collaborators by reference; either list may be null to disable that side of
     * the plugin handling.
     */
    public CheckinJourneyApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Uses the default client from Configuration.
     */
    public CheckinJourneyApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        // Uses the default client from Configuration and stores both lists as given.
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Replaces the client for later builds and executions; Calls that were already built are not
     * affected.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Replaces the reply plugin list used by later execute and executeAsync calls.
     */
    public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * Replaces the request plugin list; null turns the plugin pass off for later builds.
     */
    public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    /**
     * Build call for retrieveJourneys
     * @param retrieveJourneysRequest retrieve request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public Call retrieveJourneysCall(RetrieveJourneysRequest retrieveJourneysRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The search criteria in postJourneyBody are the POST body sent to the fixed
        // /checkin/journeys path; no id is involved.
        Object localVarPostBody = retrieveJourneysRequest.getPostJourneyBody();
        String localVarPath = "/checkin/journeys";
        // No query defaults for the search.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        // Content-Type is put inline without a null check.
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Default host for the search.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            // The plugins receive the search body and may replace it.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                // Plugins run in list order, each receiving the previous result.
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the defaults wholesale.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Collection pairs are rebuilt in csv format from the plugins' list map.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body replaces the search criteria.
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

        String[] localVarAuthNames = new String[] { };
        // POSTs the search; the response is a Journeys collection.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Journeys> retrieveJourneysWithHttpInfo(RetrieveJourneysRequest retrieveJourneysRequest) throws ApiException {
        // Validates postJourneyBody and builds the POST.
        Call call  = retrieveJourneysValidateBeforeCall(retrieveJourneysRequest, null, null);
        Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // Executes synchronously into a Journeys response.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourneys");
    }

    /**
     * Build call for updateJourneyElement
     * @param updateJourneyElementRequest update request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public Call updateJourneyElementCall(UpdateJourneyElementRequest updateJourneyElementRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The nested update object is the PATCH body, and the element id fills the path.
        Object localVarPostBody = updateJourneyElementRequest.getUpdateJourneyElementRequest();
        String localVarPath = "/checkin/journey-elements/{journeyElementId}"
                .replaceAll("\\{journeyElementId\\}", apiClient.escapeString(updateJourneyElementRequest.getJourneyElementId().toString()));
        // No query defaults for the element update.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Default host for the update.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            // Plugins see the update body and may replace it.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                // Plugins run in list order.
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // The plugins' list map regenerates the collection pairs when non-empty.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body replaces the update.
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

        String[] localVarAuthNames = new String[] { };
        // PATCH against the element path that retrieveJourneyElementCall reads with GET.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    /**
     * Validates journeyElementId and the update body, builds the PATCH, and executes it
     * synchronously.
     */
    public ApiResponse<JourneyElementReply> updateJourneyElementWithHttpInfo(UpdateJourneyElementRequest updateJourneyElementRequest) throws ApiException {
		Call call  = updateJourneyElementValidateBeforeCall(updateJourneyElementRequest, null, null);
		// Deserializes into JourneyElementReply.
		Type localVarReturnType = new TypeToken<JourneyElementReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateJourneyElement");
    }

    /**
     * Updates check-in information on a journey element.
     * 
     * @param updateJourneyElementRequest DTO to allow specification of check-in details (required)
     * @return JourneyElementReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */ 
    public JourneyElementReply updateJourneyElement(UpdateJourneyElementRequest updateJourneyElementRequest) throws ApiException {
		// Returns only the JourneyElementReply data.
		return updateJourneyElementWithHttpInfo(updateJourneyElementRequest).getData();
    }

    /**
     * Updates check-in information on a journey element (asynchronously)
     * 
     * @param updateJourneyElementRequest DTO to allow specification of check-in details (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateJourneyElementAsync(UpdateJourneyElementRequest updateJourneyElementRequest, final ApiCallback<JourneyElementReply> callback) throws ApiException {
    	// Validation errors throw here before anything is queued.
    	Call call  = updateJourneyElementValidateBeforeCall(updateJourneyElementRequest, null, null);
		Type localVarReturnType = new TypeToken<JourneyElementReply>(){}.getType();
		// Enqueues with JourneyElementReply as the result type.
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateJourneyElement");
		return call;
    }
    /**
     * Build call for updateJourneySeats
     * @param updateJourneySeatsRequest DTO to allow specification of seat selection or removal (required)
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public Call updateJourneySeatsCall(UpdateJourneySeatsRequest updateJourneySeatsRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // postSeatsBody is the PATCH body; journeyId fills the seats path.
        Object localVarPostBody = updateJourneySeatsRequest.getPostSeatsBody();
        String localVarPath = "/checkin/journeys/{journeyId}/seats"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(updateJourneySeatsRequest.getJourneyId().toString()));
        // No query defaults for the seat update.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Default host for the seat update.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            // Plugins see the seats body.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                // Plugins run in list order.
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Collection pairs are regenerated from the plugins' list map when it is non-empty.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body replaces the seats body.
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

        String[] localVarAuthNames = new String[] { };
    	// PATCH against /checkin/journeys/{journeyId}/seats.
    	return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    /**
     * Validates journeyId and postSeatsBody, then executes synchronously.
     */
    public ApiResponse<JourneySeatReply> updateJourneySeatsWithHttpInfo(UpdateJourneySeatsRequest updateJourneySeatsRequest) throws ApiException {
		Call call  = updateJourneySeatsValidateBeforeCall(updateJourneySeatsRequest, null, null);
		// Deserializes into JourneySeatReply.
		Type localVarReturnType = new TypeToken<JourneySeatReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateJourneySeats");
    }

    /**
     * Select or remove seats on the specified journey
     * 
     * @param updateJourneySeatsRequest DTO to allow specification of seat selection or removal (required)
     * @return JourneySeatReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public JourneySeatReply updateJourneySeats(UpdateJourneySeatsRequest updateJourneySeatsRequest) throws ApiException {
		// Returns only the JourneySeatReply data.
		return updateJourneySeatsWithHttpInfo(updateJourneySeatsRequest).getData();
    }

    /**
     * Select or remove seats on the specified journey (asynchronously)
     * 
     * @param updateJourneySeatsRequest DTO to allow specification of seat selection or removal (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateJourneySeatsAsync(UpdateJourneySeatsRequest updateJourneySeatsRequest, final ApiCallback<JourneySeatReply> callback) throws ApiException {
    	// Validates before queuing the seat PATCH.
    	Call call  = updateJourneySeatsValidateBeforeCall(updateJourneySeatsRequest, null, null);
		Type localVarReturnType = new TypeToken<JourneySeatReply>(){}.getType();
		// Enqueues with JourneySeatReply as the result type.
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateJourneySeats");
		return call;
    }
    /**
     * Build call for updateVoluntaryDeniedBoardingOnJourney
     * @param updateVoluntaryDeniedBoardingOnJourneyRequest update request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public Call updateVoluntaryDeniedBoardingOnJourneyCall(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The boxed Boolean status itself is the body object handed to buildCall; FALSE and TRUE
        // are both sent, and null is rejected earlier by validation.
        Object localVarPostBody = updateVoluntaryDeniedBoardingOnJourneyRequest.isDesiredVoluntaryDeniedBoardingStatus();
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance/voluntary-denied-boarding"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(updateVoluntaryDeniedBoardingOnJourneyRequest.getJourneyId().toString()));
        // No query defaults for the status update.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Default host for the status update.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            // Plugins see the Boolean body and can replace it with another object.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                // Plugins run in list order.
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Collection pairs are rebuilt in csv format from the plugins' list map.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body replaces the status.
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

        String[] localVarAuthNames = new String[] { };
        // POSTs to the voluntary-denied-boarding sub-resource of the journey's acceptance.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    /**
     * Validates journeyId and the status, then executes synchronously.
     */
    public ApiResponse<AcceptanceReply> updateVoluntaryDeniedBoardingOnJourneyWithHttpInfo(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest) throws ApiException {
		Call call  = updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyRequest, null, null);
		// Deserializes into AcceptanceReply, the same type that the acceptance operations return.
		Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateVoluntaryDeniedBoardingOnJourney");
    }

    /**
     * Updates the voluntary denied boarding status on a journey.
     * 
     * @param updateVoluntaryDeniedBoardingOnJourneyRequest update request (required)
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply updateVoluntaryDeniedBoardingOnJourney(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest) throws ApiException {
		// Returns only the AcceptanceReply data.
		return updateVoluntaryDeniedBoardingOnJourneyWithHttpInfo(updateVoluntaryDeniedBoardingOnJourneyRequest).getData();
    }

    /**
     * Updates the voluntary denied boarding status on a journey (asynchronously)
     * 
     * @param updateVoluntaryDeniedBoardingOnJourneyRequest update request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateVoluntaryDeniedBoardingOnJourneyAsync(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {
    	// Validation errors throw before queuing.
    	Call call  = updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyRequest, null, null);
		Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
		// Enqueues with AcceptanceReply as the result type.
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateVoluntaryDeniedBoardingOnJourney");
		return call;
    }
    /**
     * Build call for updateVoluntaryDeniedBoardingOnJourneyElement
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest update request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public Call updateVoluntaryDeniedBoardingOnJourneyElementCall(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // Element-level status body, also a boxed Boolean that must be non-null.
        Object localVarPostBody = updateVoluntaryDeniedBoardingOnJourneyElementRequest.isDesiredVoluntaryDeniedBoardingStatus();
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance/voluntary-denied-boarding"
                .replaceAll("\\{journeyElementId\\}", apiClient.escapeString(updateVoluntaryDeniedBoardingOnJourneyElementRequest.getJourneyElementId().toString()));
        // No query defaults for the element status update.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Default host for the element status update.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            // Plugins see the Boolean body.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                // Plugins run in list order.
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // A non-empty plugin list map regenerates the collection pairs.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A non-null plugin body replaces the status.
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

        String[] localVarAuthNames = new String[] { };
        // POSTs to the element's voluntary-denied-boarding path.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    public ApiResponse<AcceptanceReply> updateVoluntaryDeniedBoardingOnJourneyElementWithHttpInfo(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest) throws ApiException {
		// Validates journeyElementId and the status, then executes synchronously.
		Call call  = updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyElementRequest, null, null);
		Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
		// Deserializes into AcceptanceReply.
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateVoluntaryDeniedBoardingOnJourneyElement");
    }

    /**
     * Updates the voluntary denied boarding status on a journey element.
     * 
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest update request (required)
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply updateVoluntaryDeniedBoardingOnJourneyElement(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest) throws ApiException {
		// Returns only the AcceptanceReply data.
		return updateVoluntaryDeniedBoardingOnJourneyElementWithHttpInfo(updateVoluntaryDeniedBoardingOnJourneyElementRequest).getData();
    }

    /**
     * Updates the voluntary denied boarding status on a journey element (asynchronously)
     * 
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest update request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateVoluntaryDeniedBoardingOnJourneyElementAsync(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {
    	// Validation errors throw here, before queuing.
    	Call call  = updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyElementRequest, null, null);
		Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
		// Enqueues with AcceptanceReply as the callback's result type.
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateVoluntaryDeniedBoardingOnJourneyElement");
		return call;
    }

}
