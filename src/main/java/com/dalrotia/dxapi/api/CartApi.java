package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import okhttp3.Call;
import java.util.List;
import travel.model.AddApisToCartRequest;
import travel.model.AddAirOfferToCartRequest;
import travel.model.AddCarOffersToCartRequest;
import travel.model.AddEntitlementDocumentsToCartRequest;
import travel.model.AddFoidsToCartRequest;
import travel.model.AddHotelOffersToCartRequest;
import travel.model.AddSeatsToCartRequest;
import travel.model.AddServicesToCartRequest;
import travel.model.AddTransportationOffersToCartRequest;
import travel.model.CloneCartRequest;
import travel.model.CreateCartRequest;
import travel.model.CreateContactsInCartRequest;
import travel.model.CreateExtensionsInCartRequest;
import travel.model.CreateFrequentFlyerCardsInCartRequest;
import travel.model.CreateTravelersInCartRequest;
import travel.model.DeleteApisFromCartRequest;
import travel.model.DeleteApisFromCartRequest2;
import travel.model.DeleteAirOfferFromCartRequest;
import travel.model.DeleteCarOfferFromCartRequest;
import travel.model.DeleteCarOffersFromCartRequest;
import travel.model.DeleteContactFromCartRequest;
import travel.model.DeleteContactsFromCartRequest;
import travel.model.DeleteEntitlementDocumentFromCartRequest;
import travel.model.DeleteEntitlementDocumentsFromCartRequest;
import travel.model.DeleteExtensionRequest;
import travel.model.DeleteFoidFromCartRequest;
import travel.model.DeleteFOIDsFromCartRequest;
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
import travel.model.AirOffersFromCartRequest;
import travel.model.CarOffersRequest;
import travel.model.CartRequest;
import travel.model.HotelOffersRequest;
import travel.model.RetrieveAirOfferFromCartRequest;
import travel.model.RetrieveCarOfferFromCartRequest;
import travel.model.RetrieveContactFromCartRequest;
import travel.model.RetrieveContactsFromCartRequest;
import travel.model.RetrieveEntitlementDocumentFromCartRequest;
import travel.model.RetrieveEntitlementDocumentsFromCartRequest;
import travel.model.RetrieveExtensionFromCartRequest;
import travel.model.RetrieveExtensionsFromCartRequest;
import travel.model.RetrieveFOIDFromCartRequest;
import travel.model.RetrieveFOIDsFromCartRequest;
import travel.model.RetrieveFrequentFlyerCardRequest;
import travel.model.RetrieveFrequentFlyerCardsFromCartRequest;
import travel.model.RetrieveHotelOfferFromCartRequest;
import travel.model.RetrieveRegulatoryDetailsFromCartRequest;
import travel.model.RetrieveSeatFromCartRequest;
import travel.model.RetrieveSeatsFromCartRequest;
import travel.model.RetrieveServiceFromCartRequest;
import travel.model.RetrieveServicesFromCartRequest;
import travel.model.RetrieveTransportationOfferFromCartRequest;
import travel.model.RetrieveTransportationOffersFromCartRequest;
import travel.model.RetrieveTravelerFromCartRequest;
import travel.model.RetrieveTravelersFromCartRequest;
import travel.model.RevalidateAirOfferInCartRequest;
import travel.model.UpdateApisInCartRequest;
import travel.model.UpdateApisInCartRequest2;
import travel.model.UpdateCartRequestWrapper;
import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import travel.model.AddAPISResponse;
import travel.model.AirOffersFromCart;
import travel.model.CarOffersListReply;
import travel.model.EntitlementDocumentsListReply;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.UpdateFoidInCartRequest;
import travel.model.UpdateFOIDsInCartRequest;
import travel.model.CartReply;
import travel.model.ExtensionsTransportationOffersListReply;
import travel.model.HotelOffersListReply;
import travel.model.SeatsReply;
import travel.model.ServicesReply;
import travel.model.ContactsListReply;
import travel.model.ExtensionListReply;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.TravelersListInCartReply;
import travel.model.ContactReply;
import travel.model.TravelerInCartDeleteReply;
import travel.model.TravelersListInCartDeleteReply;
import travel.model.ExtensionReply;
import travel.model.FrequentFlyerCardReply;
import travel.model.SeatReply;
import travel.model.ServiceReply;
import travel.model.TravelerInCartReply;
import travel.model.AirOfferReply;
import travel.model.CarOfferReply;
import travel.model.EntitlementDocumentReply;
import static com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
import static com.dalrotia.dxapi.ApiService.DAPI;
import travel.model.TravelerReply;
import travel.model.TravelersListReply;


/**
 * Builds the cart operations against one ApiClient. Each private ...ValidateBeforeCall method
 * checks the request's required fields for null and throws ApiException before any Call is
 * created. Only then does it hand the unchanged request and listeners to the matching ...Call
 * builder.
 */
public class CartApi   {
  private ApiClient apiClient;
  private List<RequestPlugin> requestPlugins;
  private List<ReplyPlugin> replyPlugins;

  /**
   * Takes its client from Configuration.getDefaultApiClient() instead of one supplied by the
   * caller. Use the constructor that takes an ApiClient to target a different client.
   */
  public CartApi() {
    this(Configuration.getDefaultApiClient());
  }

  /**
   * Requires cartId, travelerId and postAPISBody, checked in that order. Checking stops at the
   * first null, so if cartId and postAPISBody are both null, only cartId is named in the
   * exception. A null request fails with NullPointerException at the first getter, not
   * ApiException.
   */
  private Call addAPISsToCartValidateBeforeCall(AddApisToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addAPISsToCart(Async)");
    }
    
    // verify the required parameter 'travelerId' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling addAPISsToCart(Async)");
    }
    
    // verify the required parameter 'postAPISBody' is set
    if (request.getPostAPISBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostAPISBody()' when calling addAPISsToCart(Async)");
    }
    
    // Reached only when all three fields are non-null. If any check fails, no Call object
    // exists for the caller to run.
    Call call = addAPISsToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }

  /**
   * Only cartId is required here. The request body is not checked, so a request without one still
   * reaches addAirOfferToCartCall.
   */
  private Call addAirOfferToCartValidateBeforeCall(AddAirOfferToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addAirOfferToCart(Async)");
    }
    
    Call call = addAirOfferToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postCarOfferBody. Only null is rejected; the body's contents are not
   * inspected, so an empty offer body passes.
   */
  private Call addCarOffersToCartValidateBeforeCall(AddCarOffersToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addCarOffersToCart(Async)");
    }
    
    // verify the required parameter 'postCarOfferBody' is set
    if (request.getPostCarOfferBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostCarOfferBody()' when calling addCarOffersToCart(Async)");
    }
    
    Call call = addCarOffersToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId, travelerId and postEntitlementDocumentsBody, in that order. The travelerId
   * must be present even though the documents go into the cart, because the check rejects a null
   * travelerId before the body is looked at.
   */
  private Call addEntitlementDocumentsToCartValidateBeforeCall(AddEntitlementDocumentsToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addEntitlementDocumentsToCart(Async)");
    }
    
    // verify the required parameter 'travelerId' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling addEntitlementDocumentsToCart(Async)");
    }
    
    // verify the required parameter 'postEntitlementDocumentsBody' is set
    if (request.getPostEntitlementDocumentsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostEntitlementDocumentsBody()' when calling addEntitlementDocumentsToCart(Async)");
    }
    
    Call call = addEntitlementDocumentsToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postFOIDsBody. Unlike the APIS and entitlement document adds, no
   * travelerId is checked here.
   */
  private Call addFOIDsToCartValidateBeforeCall(AddFoidsToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addFOIDsToCart(Async)");
    }
    
    // verify the required parameter 'postFOIDsBody' is set
    if (request.getPostFOIDsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostFOIDsBody()' when calling addFOIDsToCart(Async)");
    }
    
    Call call = addFOIDsToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postHotelOfferBody. The first null field decides which name appears
   * in the message.
   */
  private Call addHotelOffersToCartValidateBeforeCall(AddHotelOffersToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addHotelOffersToCart(Async)");
    }
    
    // verify the required parameter 'postHotelOfferBody' is set
    if (request.getPostHotelOfferBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostHotelOfferBody()' when calling addHotelOffersToCart(Async)");
    }
    
    Call call = addHotelOffersToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }



  /**
   * Requires cartId and then postSeatsBody. Only null is rejected, so a body with nothing in it is
   * passed on.
   */
  private Call addSeatsToCartValidateBeforeCall(AddSeatsToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addSeatsToCart(Async)");
    }
    
    // verify the required parameter 'postSeatsBody' is set
    if (request.getPostSeatsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostSeatsBody()' when calling addSeatsToCart(Async)");
    }
    
    Call call = addSeatsToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postServicesBody, same order and rule as the other add operations.
   */
  private Call addServicesToCartValidateBeforeCall(AddServicesToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addServicesToCart(Async)");
    }
    
    // verify the required parameter 'postServicesBody' is set
    if (request.getPostServicesBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostServicesBody()' when calling addServicesToCart(Async)");
    }
    
    Call call = addServicesToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then the body returned by getPostTransportationOffersToCart(). That getter
   * is named differently from the other getPost...Body getters but is checked the same way.
   */
  private Call addTransportationOffersToCartValidateBeforeCall(AddTransportationOffersToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addTransportationOffersToCart(Async)");
    }
    
    // verify the required parameter 'postTransportationOffersToCart' is set
    if (request.getPostTransportationOffersToCart() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostTransportationOffersToCart()' when calling addTransportationOffersToCart(Async)");
    }
    
    Call call = addTransportationOffersToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Does not require cartId. The only required field is postCloneCartBody, so a request carrying
   * just the body passes validation.
   */
  private Call cloneCartValidateBeforeCall(CloneCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'postCloneCartBody' is set
    if (request.getPostCloneCartBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostCloneCartBody()' when calling cloneCart(Async)");
    }
    
    Call call = cloneCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * No field is checked. Any request, including one with every field null, goes straight to
   * createCartCall. Because no getter is called here, even a null request is not stopped at this
   * point.
   */
  private Call createCartValidateBeforeCall(CreateCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {

    Call call = createCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postContactsBody. A null cartId is reported even if the body is also
   * null.
   */
  private Call createContactsInCartValidateBeforeCall(CreateContactsInCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createContactsInCart(Async)");
    }
    
    // verify the required parameter 'postContactsBody' is set
    if (request.getPostContactsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostContactsBody()' when calling createContactsInCart(Async)");
    }
    
    Call call = createContactsInCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postExtensionsBody.
   */
  private Call createExtensionsInCartValidateBeforeCall(CreateExtensionsInCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createExtensionsInCart(Async)");
    }
    
    // verify the required parameter 'postExtensionsBody' is set
    if (request.getPostExtensionsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostExtensionsBody()' when calling createExtensionsInCart(Async)");
    }
    
    Call call = createExtensionsInCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postFrequentFlyerCardsBody. No travelerId is checked, unlike the APIS
   * and entitlement document adds.
   */
  private Call createFrequentFlyerCardsInCartValidateBeforeCall(CreateFrequentFlyerCardsInCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createFrequentFlyerCardsInCart(Async)");
    }
    
    // verify the required parameter 'postFrequentFlyerCardsBody' is set
    if (request.getPostFrequentFlyerCardsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostFrequentFlyerCardsBody()' when calling createFrequentFlyerCardsInCart(Async)");
    }
    
    Call call = createFrequentFlyerCardsInCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postTravelersBody.
   */
  private Call createTravelersInCartValidateBeforeCall(CreateTravelersInCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createTravelersInCart(Async)");
    }
    
    // verify the required parameter 'postTravelersBody' is set
    if (request.getPostTravelersBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostTravelersBody()' when calling createTravelersInCart(Async)");
    }
    
    Call call = createTravelersInCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single-item delete. Requires cartId, travelerId and one regulatoryApisDetailId, in that order.
   * The list form is deleteAPISsFromCartValidateBeforeCall, which takes
   * DeleteApisFromCartRequest2.
   */
  private Call deleteAPISFromCartValidateBeforeCall(DeleteApisFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteAPISFromCart(Async)");
    }
    
    // verify the required parameter 'travelerId' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteAPISFromCart(Async)");
    }
    
    // verify the required parameter 'regulatoryApisDetailId' is set
    if (request.getRegulatoryApisDetailId() == null) {
      throw new ApiException("Missing the required parameter 'request.getRegulatoryApisDetailId()' when calling deleteAPISFromCart(Async)");
    }
    
    Call call = deleteAPISFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List delete. Requires cartId, travelerId and regulatoryApisDetailIds. Only a null list is
   * rejected; an empty list passes validation and is handed to deleteAPISsFromCartCall.
   */
  private Call deleteAPISsFromCartValidateBeforeCall(DeleteApisFromCartRequest2 request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteAPISsFromCart(Async)");
    }
    
    // verify the required parameter 'travelerId' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteAPISsFromCart(Async)");
    }
    
    // verify the required parameter 'regulatoryApisDetailIds' is set
    if (request.getRegulatoryApisDetailIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getRegulatoryApisDetailIds()' when calling deleteAPISsFromCart(Async)");
    }
    
    Call call = deleteAPISsFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then airOfferId. There is no list form of the air offer delete in this
   * class.
   */
  private Call deleteAirOfferFromCartValidateBeforeCall(DeleteAirOfferFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteAirOfferFromCart(Async)");
    }
    
    // verify the required parameter 'airOfferId' is set
    if (request.getAirOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getAirOfferId()' when calling deleteAirOfferFromCart(Async)");
    }
    
    Call call = deleteAirOfferFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single car offer delete. Requires cartId and then carOfferId.
   */
  private Call deleteCarOfferFromCartValidateBeforeCall(DeleteCarOfferFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteCarOfferFromCart(Async)");
    }
    
    // verify the required parameter 'carOfferId' is set
    if (request.getCarOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCarOfferId()' when calling deleteCarOfferFromCart(Async)");
    }
    
    Call call = deleteCarOfferFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List form of the car offer delete. Requires cartId and then carOfferIds. A null list is
   * rejected, but an empty list or one with duplicate ids is not checked here.
   */
  private Call deleteCarOffersFromCartValidateBeforeCall(DeleteCarOffersFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteCarOffersFromCart(Async)");
    }
    
    // verify the required parameter 'carOfferIds' is set
    if (request.getCarOfferIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getCarOfferIds()' when calling deleteCarOffersFromCart(Async)");
    }
    
    Call call = deleteCarOffersFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single contact delete. Requires cartId and then contactId.
   */
  private Call deleteContactFromCartValidateBeforeCall(DeleteContactFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteContactFromCart(Async)");
    }
    
    // verify the required parameter 'contactId' is set
    if (request.getContactId() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactId()' when calling deleteContactFromCart(Async)");
    }
    
    Call call = deleteContactFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List form of the contact delete. Requires cartId and then contactIds. Only a null list is
   * rejected, so an empty list reaches deleteContactsFromCartCall.
   */
  private Call deleteContactsFromCartValidateBeforeCall(DeleteContactsFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteContactsFromCart(Async)");
    }
    
    // verify the required parameter 'contactIds' is set
    if (request.getContactIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactIds()' when calling deleteContactsFromCart(Async)");
    }
    
    Call call = deleteContactsFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single entitlement document delete. Requires cartId, travelerId and entitlementDocumentId,
   * checked in that order.
   */
  private Call deleteEntitlementDocumentFromCartValidateBeforeCall(DeleteEntitlementDocumentFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteEntitlementDocumentFromCart(Async)");
    }
    
    // verify the required parameter 'travelerId' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteEntitlementDocumentFromCart(Async)");
    }
    
    // verify the required parameter 'entitlementDocumentId' is set
    if (request.getEntitlementDocumentId() == null) {
      throw new ApiException("Missing the required parameter 'request.getEntitlementDocumentId()' when calling deleteEntitlementDocumentFromCart(Async)");
    }
    
    Call call = deleteEntitlementDocumentFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List form of the entitlement document delete. Requires cartId, travelerId and
   * entitlementDocumentIds. A null list is rejected; an empty one passes.
   */
  private Call deleteEntitlementDocumentsFromCartValidateBeforeCall(DeleteEntitlementDocumentsFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteEntitlementDocumentsFromCart(Async)");
    }
    
    // verify the required parameter 'travelerId' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteEntitlementDocumentsFromCart(Async)");
    }
    
    // verify the required parameter 'entitlementDocumentIds' is set
    if (request.getEntitlementDocumentIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getEntitlementDocumentIds()' when calling deleteEntitlementDocumentsFromCart(Async)");
    }
    
    Call call = deleteEntitlementDocumentsFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then extensionId. Unlike most methods here, the operation name has no
   * ...FromCart suffix, and the exception text uses deleteExtension.
   */
  private Call deleteExtensionValidateBeforeCall(DeleteExtensionRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteExtension(Async)");
    }
    
    // verify the required parameter 'extensionId' is set
    if (request.getExtensionId() == null) {
      throw new ApiException("Missing the required parameter 'request.getExtensionId()' when calling deleteExtension(Async)");
    }
    
    Call call = deleteExtensionCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single identification delete. Requires cartId and then formOfIdentificationDetailId. No
   * travelerId is checked, matching addFOIDsToCart.
   */
  private Call deleteFOIDFromCartValidateBeforeCall(DeleteFoidFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteFOIDFromCart(Async)");
    }
    
    // verify the required parameter 'formOfIdentificationDetailId' is set
    if (request.getFormOfIdentificationDetailId() == null) {
      throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling deleteFOIDFromCart(Async)");
    }
    
    Call call = deleteFOIDFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List form of the identification delete. Requires cartId and then
   * formOfIdentificationDetailIds. Only a null list is rejected, so an empty list is passed
   * through to deleteFOIDsFromCartCall.
   */
  private Call deleteFOIDsFromCartValidateBeforeCall(DeleteFOIDsFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteFOIDsFromCart(Async)");
    }
    
    // verify the required parameter 'formOfIdentificationDetailIds' is set
    if (request.getFormOfIdentificationDetailIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailIds()' when calling deleteFOIDsFromCart(Async)");
    }
    
    Call call = deleteFOIDsFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }

    /**
     * The request itself must be non-null. A null request fails on the first getter with a
     * NullPointerException instead of an ApiException. The two listeners are passed on unchecked.
     */
    private Call deleteFrequentFlyerCardFromCartValidateBeforeCall(DeleteFrequentFlyerCardFromCartRequest request, ProgressRequestListener progressRequestListener,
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
        Call apiCall = deleteFrequentFlyerCardFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * The id collection is rejected only when null. An empty collection passes and is handed to
     * the call builder as is.
     */
    private Call deleteFrequentFlyerCardsFromCartValidateBeforeCall(DeleteFrequentFlyerCardsFromCartRequest request, ProgressRequestListener progressRequestListener,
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
        Call apiCall = deleteFrequentFlyerCardsFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Same rules as the single frequent flyer card step: cartId is checked before hotelOfferId,
     * and only null is rejected, so an empty-string id still passes.
     */
    private Call deleteHotelOfferFromCartValidateBeforeCall(DeleteHotelOfferFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteHotelOfferFromCart(Async)");
        }

        // verify the required parameter 'hotelOfferId' is set
        if (request.getHotelOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getHotelOfferId()' when calling deleteHotelOfferFromCart(Async)");
        }

        Call apiCall = deleteHotelOfferFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * hotelOfferIds is checked for null only. An empty collection is not rejected here.
     */
    private Call deleteHotelOffersFromCartValidateBeforeCall(DeleteHotelOffersFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteHotelOffersFromCart(Async)");
        }

        // verify the required parameter 'hotelOfferIds' is set
        if (request.getHotelOfferIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getHotelOfferIds()' when calling deleteHotelOffersFromCart(Async)");
        }

        Call apiCall = deleteHotelOffersFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * cartId is checked before seatId, so a request missing both reports only cartId.
     */
    private Call deleteSeatFromCartValidateBeforeCall(DeleteSeatFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteSeatFromCart(Async)");
        }

        // verify the required parameter 'seatId' is set
        if (request.getSeatId() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling deleteSeatFromCart(Async)");
        }

        Call apiCall = deleteSeatFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * seatIds is checked for null only. An empty collection passes on to the call builder.
     */
    private Call deleteSeatsFromCartValidateBeforeCall(DeleteSeatsFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteSeatsFromCart(Async)");
        }

        // verify the required parameter 'seatIds' is set
        if (request.getSeatIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatIds()' when calling deleteSeatsFromCart(Async)");
        }

        Call apiCall = deleteSeatsFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * cartId is checked before serviceId. Neither value's content is inspected, only whether it is
     * null.
     */
    private Call deleteServiceFromCartValidateBeforeCall(DeleteServiceFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteServiceFromCart(Async)");
        }

        // verify the required parameter 'serviceId' is set
        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling deleteServiceFromCart(Async)");
        }

        Call apiCall = deleteServiceFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * serviceIds is checked for null only. An empty collection is not rejected here.
     */
    private Call deleteServicesFromCartValidateBeforeCall(DeleteServicesFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteServicesFromCart(Async)");
        }

        // verify the required parameter 'serviceIds' is set
        if (request.getServiceIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceIds()' when calling deleteServicesFromCart(Async)");
        }

        Call apiCall = deleteServicesFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * cartId is checked before transportationOfferId, and the first missing one is the only one
     * reported.
     */
    private Call deleteTransportationOfferFromCartValidateBeforeCall(DeleteTransportationOfferFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTransportationOfferFromCart(Async)");
        }

        // verify the required parameter 'transportationOfferId' is set
        if (request.getTransportationOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferId()' when calling deleteTransportationOfferFromCart(Async)");
        }

        Call apiCall = deleteTransportationOfferFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * transportationOfferIds is checked for null only. An empty collection passes on to the call
     * builder.
     */
    private Call deleteTransportationOffersFromCartValidateBeforeCall(DeleteTransportationOffersFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTransportationOffersFromCart(Async)");
        }

        // verify the required parameter 'transportationOfferIds' is set
        if (request.getTransportationOfferIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferIds()' when calling deleteTransportationOffersFromCart(Async)");
        }

        Call apiCall = deleteTransportationOffersFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * cartId is checked before travelerId. Only null is rejected, so an empty id still passes.
     */
    private Call deleteTravelerFromCartValidateBeforeCall(DeleteTravelerFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTravelerFromCart(Async)");
        }

        // verify the required parameter 'travelerId' is set
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling deleteTravelerFromCart(Async)");
        }

        Call apiCall = deleteTravelerFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * travelerIds is checked for null only. An empty collection is not rejected here.
     */
    private Call deleteTravelersFromCartValidateBeforeCall(DeleteTravelersFromCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteTravelersFromCart(Async)");
        }

        // verify the required parameter 'travelerIds' is set
        if (request.getTravelerIds() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerIds()' when calling deleteTravelersFromCart(Async)");
        }

        Call apiCall = deleteTravelersFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Patch steps need a body as well as the ids. The body is checked last, so a missing id is
     * reported ahead of a missing body. The body's content is not inspected here.
     */
    private Call patchContactInCartValidateBeforeCall(PatchContactInCartRequest request, ProgressRequestListener progressRequestListener,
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

        Call apiCall = patchContactInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * The collection form takes no per-item id, only cartId and the body. Each item in the body is
     * not validated here.
     */
    private Call patchContactsInCartValidateBeforeCall(PatchContactsInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchContactsInCart(Async)");
        }

        // verify the required parameter 'patchContactsBody' is set
        if (request.getPatchContactsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchContactsBody()' when calling patchContactsInCart(Async)");
        }

        Call apiCall = patchContactsInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then extensionId, then the body, in that order. Only the first missing
     * field is reported.
     */
    private Call patchExtensionInCartValidateBeforeCall(PatchExtensionInCartRequest request, ProgressRequestListener progressRequestListener,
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

        Call apiCall = patchExtensionInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. The body's items are not checked here.
     */
    private Call patchExtensionsInCartValidateBeforeCall(PatchExtensionsInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchExtensionsInCart(Async)");
        }

        // verify the required parameter 'postExtensionsBody' is set
        if (request.getPostExtensionsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostExtensionsBody()' when calling patchExtensionsInCart(Async)");
        }

        Call apiCall = patchExtensionsInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then frequentFlyerCardId, then the body. The first null one stops
     * validation and is the only one named.
     */
    private Call patchFrequentFlyerCardInCartValidateBeforeCall(PatchFrequentFlyerCardInCartRequest request, ProgressRequestListener progressRequestListener,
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

        Call apiCall = patchFrequentFlyerCardInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. An empty body is not rejected here.
     */
    private Call patchFrequentFlyerCardsInCartValidateBeforeCall(PatchFrequentFlyerCardsInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchFrequentFlyerCardsInCart(Async)");
        }

        // verify the required parameter 'patchFrequentFlyerCardsBody' is set
        if (request.getPatchFrequentFlyerCardsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFrequentFlyerCardsBody()' when calling patchFrequentFlyerCardsInCart(Async)");
        }

        Call apiCall = patchFrequentFlyerCardsInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then seatId, then the body, checked in that order.
     */
    private Call patchSeatFromCartValidateBeforeCall(PatchSeatFromCartRequest request, ProgressRequestListener progressRequestListener,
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

        Call apiCall = patchSeatFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. The body's contents are not inspected here.
     */
    private Call patchSeatsInCartValidateBeforeCall(PatchSeatsInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchSeatsInCart(Async)");
        }

        // verify the required parameter 'patchSeatsBody' is set
        if (request.getPatchSeatsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchSeatsBody()' when calling patchSeatsInCart(Async)");
        }

        Call apiCall = patchSeatsInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then serviceId, then the body. A request missing several reports only the
     * earliest.
     */
    private Call patchServiceFromCartValidateBeforeCall(PatchServiceFromCartRequest request, ProgressRequestListener progressRequestListener,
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

        Call apiCall = patchServiceFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. The body's contents are not inspected here.
     */
    private Call patchServicesInCartValidateBeforeCall(PatchServicesInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchServicesInCart(Async)");
        }

        // verify the required parameter 'patchServicesBody' is set
        if (request.getPatchServicesBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchServicesBody()' when calling patchServicesInCart(Async)");
        }

        Call apiCall = patchServicesInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Requires cartId, then travelerId, then the body, checked in that order.
     */
    private Call patchTravelerInCartValidateBeforeCall(PatchTravelerInCartRequest request, ProgressRequestListener progressRequestListener,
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

        Call apiCall = patchTravelerInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Only cartId and the body are required. The body's contents are not inspected here.
     */
    private Call patchTravelersInCartValidateBeforeCall(PatchTravelersInCartRequest request, ProgressRequestListener progressRequestListener,
        ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling patchTravelersInCart(Async)");
        }

        // verify the required parameter 'patchTravelersBody' is set
        if (request.getPatchTravelersBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchTravelersBody()' when calling patchTravelersInCart(Async)");
        }

        Call apiCall = patchTravelersInCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

    /**
     * Three fields are required, checked in the order cartId, travelerId, regulatoryApisDetailId.
     * The first null one is named in the exception, and later ones are not examined.
     */
    private Call retrieveAPISFromCartValidateBeforeCall(RetrieveApisFromCartRequest request, ProgressRequestListener progressRequestListener,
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
        Call apiCall = retrieveAPISFromCartCall(request, progressRequestListener, progressResponseListener);
        return apiCall;


    }

  /**
   * Requires the cart id and the air offer id. The cart id is checked first, so when both are
   * missing the message names only the cart id. The two listeners are passed through unchanged and
   * may be null here, because they are never checked.
   */
  private Call retrieveAirOfferFromCartValidateBeforeCall(RetrieveAirOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      // The message names the public operation with "(Async)" so the caller can tell which check
      // failed. Keep the wording in step with the method name if the operation is renamed.
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAirOfferFromCart(Async)");
    }
    
    // verify the required parameter 'request.getAirOfferId()' is set
    if (request.getAirOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getAirOfferId()' when calling retrieveAirOfferFromCart(Async)");
    }
    

    // This line is reached only when every check above has passed. Whatever the call method
    // returns is handed back as is, with no further checks.
    Call call = retrieveAirOfferFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Only the cart id is required here. Any other fields on the request are left for the call
   * method to handle, even when they are null.
   */
  private Call retrieveAirOffersFromCartValidateBeforeCall(AirOffersFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAirOffersFromCart(Async)");
    }
    

    Call call = retrieveAirOffersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Same pattern as the air offer lookup. The cart id is required first, then the car offer id.
   */
  private Call retrieveCarOfferFromCartValidateBeforeCall(RetrieveCarOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCarOfferFromCart(Async)");
    }
    
    // verify the required parameter 'request.getCarOfferId()' is set
    if (request.getCarOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCarOfferId()' when calling retrieveCarOfferFromCart(Async)");
    }
    

    Call call = retrieveCarOfferFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Takes a CarOffersRequest rather than a Retrieve...FromCartRequest type. Only its cart id is
   * checked.
   */
  private Call retrieveCarOffersFromCartValidateBeforeCall(CarOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCarOffersFromCart(Async)");
    }
    

    Call call = retrieveCarOffersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * The whole cart is looked up by cart id alone, so that is the only required field.
   */
  private Call retrieveCartValidateBeforeCall(CartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCart(Async)");
    }
    

    Call call = retrieveCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the contact id.
   */
  private Call retrieveContactFromCartValidateBeforeCall(RetrieveContactFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveContactFromCart(Async)");
    }
    
    // verify the required parameter 'request.getContactId()' is set
    if (request.getContactId() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromCart(Async)");
    }
    

    Call call = retrieveContactFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id, since the contact list is scoped to the cart.
   */
  private Call retrieveContactsFromCartValidateBeforeCall(RetrieveContactsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveContactsFromCart(Async)");
    }
    

    Call call = retrieveContactsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Three ids are required, checked in this order: cart, traveler, entitlement document. The first
   * null one decides the message. A request missing all three reports the cart id.
   */
  private Call retrieveEntitlementDocumentFromCartValidateBeforeCall(RetrieveEntitlementDocumentFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveEntitlementDocumentFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveEntitlementDocumentFromCart(Async)");
    }
    
    // verify the required parameter 'request.getEntitlementDocumentId()' is set
    if (request.getEntitlementDocumentId() == null) {
      throw new ApiException("Missing the required parameter 'request.getEntitlementDocumentId()' when calling retrieveEntitlementDocumentFromCart(Async)");
    }
    

    Call call = retrieveEntitlementDocumentFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id and the traveler id. Unlike the single-document lookup above, no document
   * id is checked.
   */
  private Call retrieveEntitlementDocumentsFromCartValidateBeforeCall(RetrieveEntitlementDocumentsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveEntitlementDocumentsFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveEntitlementDocumentsFromCart(Async)");
    }
    

    Call call = retrieveEntitlementDocumentsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the extension id.
   */
  private Call retrieveExtensionFromCartValidateBeforeCall(RetrieveExtensionFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveExtensionFromCart(Async)");
    }
    
    // verify the required parameter 'request.getExtensionId()' is set
    if (request.getExtensionId() == null) {
      throw new ApiException("Missing the required parameter 'request.getExtensionId()' when calling retrieveExtensionFromCart(Async)");
    }
    

    Call call = retrieveExtensionFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private Call retrieveExtensionsFromCartValidateBeforeCall(RetrieveExtensionsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveExtensionsFromCart(Async)");
    }
    

    Call call = retrieveExtensionsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the form of identification detail id. The getter name is longer
   * than the FOID in the method name, so search by the getter when tracing this field.
   */
  private Call retrieveFOIDFromCartValidateBeforeCall(RetrieveFOIDFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFOIDFromCart(Async)");
    }
    
    // verify the required parameter 'request.getFormOfIdentificationDetailId()' is set
    if (request.getFormOfIdentificationDetailId() == null) {
      throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling retrieveFOIDFromCart(Async)");
    }
    

    Call call = retrieveFOIDFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private Call retrieveFOIDsFromCartValidateBeforeCall(RetrieveFOIDsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFOIDsFromCart(Async)");
    }
    

    Call call = retrieveFOIDsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Takes a RetrieveFrequentFlyerCardRequest, a type whose name has no "FromCart". It still
   * requires the cart id, then the frequent flyer card id.
   */
  private Call retrieveFrequentFlyerCardFromCartValidateBeforeCall(RetrieveFrequentFlyerCardRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFrequentFlyerCardFromCart(Async)");
    }
    
    // verify the required parameter 'request.getFrequentFlyerCardId()' is set
    if (request.getFrequentFlyerCardId() == null) {
      throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling retrieveFrequentFlyerCardFromCart(Async)");
    }
    

    Call call = retrieveFrequentFlyerCardFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private Call retrieveFrequentFlyerCardsFromCartValidateBeforeCall(RetrieveFrequentFlyerCardsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFrequentFlyerCardsFromCart(Async)");
    }
    

    Call call = retrieveFrequentFlyerCardsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the hotel offer id.
   */
  private Call retrieveHotelOfferFromCartValidateBeforeCall(RetrieveHotelOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveHotelOfferFromCart(Async)");
    }
    
    // verify the required parameter 'request.getHotelOfferId()' is set
    if (request.getHotelOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getHotelOfferId()' when calling retrieveHotelOfferFromCart(Async)");
    }
    

    Call call = retrieveHotelOfferFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Takes a HotelOffersRequest. Only its cart id is checked.
   */
  private Call retrieveHotelOffersFromCartValidateBeforeCall(HotelOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveHotelOffersFromCart(Async)");
    }
    

    Call call = retrieveHotelOffersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Regulatory details are looked up per traveler, so the traveler id is required as well as the
   * cart id. No detail id is checked.
   */
  private Call retrieveRegulatoryDetailsFromCartValidateBeforeCall(RetrieveRegulatoryDetailsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveRegulatoryDetailsFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveRegulatoryDetailsFromCart(Async)");
    }
    

    Call call = retrieveRegulatoryDetailsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the seat id.
   */
  private Call retrieveSeatFromCartValidateBeforeCall(RetrieveSeatFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveSeatFromCart(Async)");
    }
    
    // verify the required parameter 'request.getSeatId()' is set
    if (request.getSeatId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling retrieveSeatFromCart(Async)");
    }
    

    Call call = retrieveSeatFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private Call retrieveSeatsFromCartValidateBeforeCall(RetrieveSeatsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveSeatsFromCart(Async)");
    }
    

    Call call = retrieveSeatsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the service id.
   */
  private Call retrieveServiceFromCartValidateBeforeCall(RetrieveServiceFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveServiceFromCart(Async)");
    }
    
    // verify the required parameter 'request.getServiceId()' is set
    if (request.getServiceId() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling retrieveServiceFromCart(Async)");
    }
    

    Call call = retrieveServiceFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private Call retrieveServicesFromCartValidateBeforeCall(RetrieveServicesFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveServicesFromCart(Async)");
    }
    

    Call call = retrieveServicesFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the transportation offer id.
   */
  private Call retrieveTransportationOfferFromCartValidateBeforeCall(RetrieveTransportationOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTransportationOfferFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTransportationOfferId()' is set
    if (request.getTransportationOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTransportationOfferId()' when calling retrieveTransportationOfferFromCart(Async)");
    }
    

    Call call = retrieveTransportationOfferFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private Call retrieveTransportationOffersFromCartValidateBeforeCall(RetrieveTransportationOffersFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTransportationOffersFromCart(Async)");
    }
    

    Call call = retrieveTransportationOffersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the traveler id.
   */
  private Call retrieveTravelerFromCartValidateBeforeCall(RetrieveTravelerFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTravelerFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveTravelerFromCart(Async)");
    }
    

    Call call = retrieveTravelerFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private Call retrieveTravelersFromCartValidateBeforeCall(RetrieveTravelersFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTravelersFromCart(Async)");
    }
    

    Call call = retrieveTravelersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * The revalidation body is required alongside the cart id. A request with a cart id but no body
   * is rejected here, before the call method is invoked. The contents of the body are not checked.
   */
  private Call revalidateAirOfferInCartValidateBeforeCall(RevalidateAirOfferInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling revalidateAirOfferInCart(Async)");
    }
    
    // verify the required parameter 'request.getRevalidateAirOfferBody()' is set
    if (request.getRevalidateAirOfferBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getRevalidateAirOfferBody()' when calling revalidateAirOfferInCart(Async)");
    }
    

    Call call = revalidateAirOfferInCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * This is the strictest check in the class, with four required fields in this order: cart id,
   * traveler id, regulatory APIS detail id, patch body. It differs from updateAPISsInCart only in
   * also requiring the regulatory APIS detail id.
   */
  private Call updateAPISInCartValidateBeforeCall(UpdateApisInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateAPISInCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling updateAPISInCart(Async)");
    }
    
    // verify the required parameter 'request.getRegulatoryApisDetailId()' is set
    if (request.getRegulatoryApisDetailId() == null) {
      throw new ApiException("Missing the required parameter 'request.getRegulatoryApisDetailId()' when calling updateAPISInCart(Async)");
    }
    
    // verify the required parameter 'request.getPatchAPISBody()' is set
    if (request.getPatchAPISBody() == null) {
      // The patch body is checked last. A request missing it together with any of the ids reports
      // the id, not the body.
      throw new ApiException("Missing the required parameter 'request.getPatchAPISBody()' when calling updateAPISInCart(Async)");
    }
    

    Call call = updateAPISInCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Takes UpdateApisInCartRequest2 and requires the cart id, traveler id and patch body, but no
   * regulatory APIS detail id. Do not merge this with updateAPISInCart without keeping that
   * difference.
   */
  private Call updateAPISsInCartValidateBeforeCall(UpdateApisInCartRequest2 request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateAPISsInCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling updateAPISsInCart(Async)");
    }
    
    // verify the required parameter 'request.getPatchAPISBody()' is set
    if (request.getPatchAPISBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchAPISBody()' when calling updateAPISsInCart(Async)");
    }
    

    Call call = updateAPISsInCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the patch body. Only the presence of the body is checked, not what
   * it contains.
   */
  private Call updateCartValidateBeforeCall(UpdateCartRequestWrapper request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateCart(Async)");
    }
    
    // verify the required parameter 'request.getPatchCartBody()' is set
    if (request.getPatchCartBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchCartBody()' when calling updateCart(Async)");
    }
    

    Call call = updateCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

    /**
     * Checks cartId, then formOfIdentificationDetailId, then patchFOIDBody. The first null one
     * throws ApiException before any call is built. A null request throws NullPointerException at
     * the first getter.
     */
    @SuppressWarnings("rawtypes")
    private Call updateFOIDInCartValidateBeforeCall(UpdateFoidInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateFOIDInCart(Async)");
        }

        // verify the required parameter 'formOfIdentificationDetailId' is set
        if (request.getFormOfIdentificationDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling updateFOIDInCart(Async)");
        }

        // verify the required parameter 'patchFOIDBody' is set
        if (request.getPatchFOIDBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFOIDBody()' when calling updateFOIDInCart(Async)");
        }

        // Reached only when all three fields are present. The progress listeners are passed
        // through as given.
        Call call = updateFOIDInCartCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Same contract as the single FOID check, but with only cartId and patchFOIDsBody required.
     */
    @SuppressWarnings("rawtypes")
    private Call updateFOIDsInCartValidateBeforeCall(UpdateFOIDsInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateFOIDsInCart(Async)");
        }

        // verify the required parameter 'patchFOIDsBody' is set
        if (request.getPatchFOIDsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFOIDsBody()' when calling updateFOIDsInCart(Async)");
        }

        Call call = updateFOIDsInCartCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Adds regulatory details (APIS) of a traveler to a cart
     * @param request Object Compose request
     * @return AddAPISResponse
     * @throws ApiException if fails to make API call
     */
    public AddAPISResponse addAPISsToCart(AddApisToCartRequest request) throws ApiException {
        // Blocks until the reply arrives and keeps only the deserialized body. Use
        // addAPISsToCartWithHttpInfo when the status or headers are needed.
        ApiResponse<AddAPISResponse> resp = addAPISsToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds regulatory details (APIS) of a traveler to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call addAPISsToCartAsync(AddApisToCartRequest request, final ApiCallback<AddAPISResponse> callback) throws ApiException {

        // The call is built on the caller's thread before anything is queued. An ApiException from
        // building it is therefore thrown here and never reaches the callback.
        Call call = addAPISsToCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
        // deserialize into it.
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        // Uses the same operation name as the synchronous variant. The built call is returned
        // after it has been submitted.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addAPISsToCart");
        return call;
    }

    /**
     * Adds regulatory details (APIS) of a traveler to a cart
     * @param request Object Compose request
     * @param progressRequestListener
     * @param progressResponseListener
     * @return Call
     * @throws ApiException if fails to make API call
     */
    public Call addAPISsToCartCall(AddApisToCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId and travelerId must be non-null. This method does not check them itself, so a
        // null id throws NullPointerException from toString while the path is built.
        Object localVarPostBody = request.getPostAPISBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        // The collection list starts empty, so only request plugins can put anything in it.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lang is left out of the query entirely when it is null.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when selectHeaderAccept returns non-null. Content-Type is always set.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // This is the default target. A request plugin may replace it below.
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // A null plugin list skips this block. An empty list still builds a PluginRequest and
        // merges its results back.
        if (requestPlugins != null) {
            // The transform gets the query parameters, collection parameters, body, base URL and
            // path. It does not get the headers built above.
            PluginRequest requestTransform = new PluginRequest();
            requestTransform.setRequestParamsFromPair(localVarQueryParams);
            requestTransform.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestTransform.setBody(localVarPostBody);
            requestTransform.setBaseUrl(localVarBaseUrl);
            requestTransform.setPath(localVarPath);
            // Plugins are chained: each one receives the previous one's output, so their order
            // matters. A plugin whose result is not a PluginRequest fails this cast with
            // ClassCastException.
            for (
                RequestPlugin plugin : requestPlugins) {
                requestTransform = (PluginRequest) plugin.load().transform(requestTransform);
            }

            // A non-empty plugin header map replaces the local map rather than merging into it.
            // Accept and Content-Type from above survive only if the plugins set them again.
            if (!requestTransform.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestTransform.headerParams;
            }
            // The query list is replaced only when the plugin map is non-empty. Emptying that map
            // leaves the original list in place, so plugins cannot remove every query parameter
            // this way.
            if (!requestTransform.requestParamsMap.isEmpty()) {
                localVarQueryParams = (List<Pair>) requestTransform.getRequestParams();
            }
            // The collection parameters are rebuilt from scratch. Each key's value list is passed
            // in the "csv" collection format.
            if (!requestTransform.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (
                    Map.Entry<String, List<String>> entry : requestTransform.getRequestParamsList().entrySet()) {
                    List<String> list = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), list));
                }
            }
            // A null body, base URL or path keeps the value built above. A plugin can change these
            // three but cannot clear them.
            if (
                requestTransform.getBody() != null) {
                localVarPostBody = requestTransform.getBody();
            }
            if (
                requestTransform.getBaseUrl() != null) {
                localVarBaseUrl = requestTransform.getBaseUrl();
            }
            if (
                requestTransform.getPath() != null) {
                localVarPath = requestTransform.getPath();
            }
        }
        // No auth scheme names are passed for this operation. The air offer and car offer calls
        // pass basicAuth instead.
        final String[] localVarAuthNames = new String[]{
            
        };
        // Everything after plugin rewriting goes into a POST. The progress listeners are not used
        // when building the call.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds regulatory details (APIS) of a traveler to a cart
     * @param request Object Compose request
     * @return ApiResponse&lt;AddAPISResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AddAPISResponse> addAPISsToCartWithHttpInfo(AddApisToCartRequest request) throws ApiException {
        Call call = addAPISsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addAPISsToCart");
    }

    /**
     * Adds an air offer to a cart
     * @param request Object Compose request
     * @param progressRequestListener
     * @param progressResponseListener
     * @return Call
     * @throws ApiException if fails to make API call
     */
    public Call addAirOfferToCartCall(AddAirOfferToCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId must be non-null. It is not checked here, so a null id throws
        // NullPointerException while the path is built.
        Object localVarPostBody = request.getPostAirOfferBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lastName is added before lang, so it comes first in the query list unless plugins
        // replace that list.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // Same plugin merge rules as in addAPISsToCartCall: headers are replaced wholesale, and
        // empty or null plugin values keep the locals.
        if (requestPlugins != null) {
            PluginRequest requestTransform = new PluginRequest();
            requestTransform.setRequestParamsFromPair(localVarQueryParams);
            requestTransform.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestTransform.setBody(localVarPostBody);
            requestTransform.setBaseUrl(localVarBaseUrl);
            requestTransform.setPath(localVarPath);
            for (
                RequestPlugin plugin : requestPlugins) {
                requestTransform = (PluginRequest) plugin.load().transform(requestTransform);
            }

            if (!requestTransform.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestTransform.headerParams;
            }
            if (!requestTransform.requestParamsMap.isEmpty()) {
                localVarQueryParams = (List<Pair>) requestTransform.getRequestParams();
            }
            if (!requestTransform.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (
                    Map.Entry<String, List<String>> entry : requestTransform.getRequestParamsList().entrySet()) {
                    List<String> list = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), list));
                }
            }
            if (
                requestTransform.getBody() != null) {
                localVarPostBody = requestTransform.getBody();
            }
            if (
                requestTransform.getBaseUrl() != null) {
                localVarBaseUrl = requestTransform.getBaseUrl();
            }
            if (
                requestTransform.getPath() != null) {
                localVarPath = requestTransform.getPath();
            }
        }
        // This operation asks buildCall for the basicAuth scheme.
        final String[] localVarAuthNames = new String[]{
            "basicAuth"
        };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds an air offer to a cart
     * @param request Object Compose request
     * @return AirOffersFromCart
     * @throws ApiException if fails to make API call
     */
    public AirOffersFromCart addAirOfferToCart(AddAirOfferToCartRequest request) throws ApiException {
        // Returns only the body. The status and headers are available through
        // addAirOfferToCartWithHttpInfo.
        ApiResponse<AirOffersFromCart> resp = addAirOfferToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds an air offer to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call addAirOfferToCartAsync(AddAirOfferToCartRequest request, final ApiCallback<AirOffersFromCart> callback) throws ApiException {

        // Validation errors are thrown here before the call is queued, not passed to the callback.
        Call call = addAirOfferToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addAirOfferToCart");
        return call;
    }

    /**
     * Adds an air offer to a cart
     * @param request Object Compose request
     * @return ApiResponse&lt;AirOffersFromCart&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AirOffersFromCart> addAirOfferToCartWithHttpInfo(AddAirOfferToCartRequest request) throws ApiException {
        Call call = addAirOfferToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addAirOfferToCart");
    }
    /**
     * Adds car offers to a cart
     * @param request Object Compose request
     * @param progressRequestListener
     * @param progressResponseListener
     * @return Call
     * @throws ApiException if fails to make API call
     */
    public Call addCarOffersToCartCall(AddCarOffersToCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId must be non-null. It is not checked here, so a null id fails while the path is
        // built.
        Object localVarPostBody = request.getPostCarOfferBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/car-offers"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // Same plugin merge rules as in addAPISsToCartCall.
        if (requestPlugins != null) {
            PluginRequest requestTransform = new PluginRequest();
            requestTransform.setRequestParamsFromPair(localVarQueryParams);
            requestTransform.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestTransform.setBody(localVarPostBody);
            requestTransform.setBaseUrl(localVarBaseUrl);
            requestTransform.setPath(localVarPath);
            for (
                RequestPlugin plugin : requestPlugins) {
                requestTransform = (PluginRequest) plugin.load().transform(requestTransform);
            }

            if (!requestTransform.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestTransform.headerParams;
            }
            if (!requestTransform.requestParamsMap.isEmpty()) {
                localVarQueryParams = (List<Pair>) requestTransform.getRequestParams();
            }
            if (!requestTransform.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (
                    Map.Entry<String, List<String>> entry : requestTransform.getRequestParamsList().entrySet()) {
                    List<String> list = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), list));
                }
            }
            if (
                requestTransform.getBody() != null) {
                localVarPostBody = requestTransform.getBody();
            }
            if (
                requestTransform.getBaseUrl() != null) {
                localVarBaseUrl = requestTransform.getBaseUrl();
            }
            if (
                requestTransform.getPath() != null) {
                localVarPath = requestTransform.getPath();
            }
        }
        // Uses basicAuth, like the air offer call.
        final String[] localVarAuthNames = new String[]{
            "basicAuth"
        };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds car offers to a cart
     * @param request Object Compose request
     * @return CarOffersListReply
     * @throws ApiException if fails to make API call
     */
    public CarOffersListReply addCarOffersToCart(AddCarOffersToCartRequest request) throws ApiException {
        ApiResponse<CarOffersListReply> resp = addCarOffersToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds car offers to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call addCarOffersToCartAsync(AddCarOffersToCartRequest request, final ApiCallback<CarOffersListReply> callback) throws ApiException {

        Call call = addCarOffersToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addCarOffersToCart");
        return call;
    }

    /**
     * Adds car offers to a cart
     * @param request Object Compose request
     * @return ApiResponse&lt;CarOffersListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CarOffersListReply> addCarOffersToCartWithHttpInfo(AddCarOffersToCartRequest request) throws ApiException {
        Call call = addCarOffersToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addCarOffersToCart");
    }
    /**
     * Add EntitlementDocuments to a cart
     * Adds EntitlementDocuments details to a cart
     * @param request Object Compose request
     * @param progressRequestListener
     * @param progressResponseListener
     * @return Call
     * @throws ApiException if fails to make API call
     */
    public Call addEntitlementDocumentsToCartCall(AddEntitlementDocumentsToCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId and travelerId must both be non-null. A null id throws NullPointerException here
        // rather than ApiException.
        Object localVarPostBody = request.getPostEntitlementDocumentsBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        // Here lang is added before lastName, the reverse of the air offer call, so the query
        // order differs between the two.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // Same plugin merge rules as in addAPISsToCartCall.
        if (requestPlugins != null) {
            PluginRequest requestTransform = new PluginRequest();
            requestTransform.setRequestParamsFromPair(localVarQueryParams);
            requestTransform.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestTransform.setBody(localVarPostBody);
            requestTransform.setBaseUrl(localVarBaseUrl);
            requestTransform.setPath(localVarPath);
            for (
                RequestPlugin plugin : requestPlugins) {
                requestTransform = (PluginRequest) plugin.load().transform(requestTransform);
            }

            if (!requestTransform.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestTransform.headerParams;
            }
            if (!requestTransform.requestParamsMap.isEmpty()) {
                localVarQueryParams = (List<Pair>) requestTransform.getRequestParams();
            }
            if (!requestTransform.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (
                    Map.Entry<String, List<String>> entry : requestTransform.getRequestParamsList().entrySet()) {
                    List<String> list = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), list));
                }
            }
            if (
                requestTransform.getBody() != null) {
                localVarPostBody = requestTransform.getBody();
            }
            if (
                requestTransform.getBaseUrl() != null) {
                localVarBaseUrl = requestTransform.getBaseUrl();
            }
            if (
                requestTransform.getPath() != null) {
                localVarPath = requestTransform.getPath();
            }
        }
        // As with the APIS call, no auth scheme names are passed.
        final String[] localVarAuthNames = new String[]{
            
        };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add EntitlementDocuments to a cart
     * Adds EntitlementDocuments details to a cart
     * @param request Object Compose request
     * @return EntitlementDocumentsListReply
     * @throws ApiException if fails to make API call
     */
    public EntitlementDocumentsListReply addEntitlementDocumentsToCart(AddEntitlementDocumentsToCartRequest request) throws ApiException {
        // Returns only the body. Use addEntitlementDocumentsToCartWithHttpInfo for the status and
        // headers.
        ApiResponse<EntitlementDocumentsListReply> resp = addEntitlementDocumentsToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Add EntitlementDocuments to a cart
     * Adds EntitlementDocuments details to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call addEntitlementDocumentsToCartAsync(AddEntitlementDocumentsToCartRequest request, final ApiCallback<EntitlementDocumentsListReply> callback) throws ApiException {

        // Building and validating the call happen before submission, so an ApiException from them
        // is thrown to the caller.
        Call call = addEntitlementDocumentsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addEntitlementDocumentsToCart");
        return call;
    }

    /**
     * Add EntitlementDocuments to a cart
     * Adds EntitlementDocuments details to a cart
     * @param request Object Compose request
     * @return ApiResponse&lt;EntitlementDocumentsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentsListReply> addEntitlementDocumentsToCartWithHttpInfo(AddEntitlementDocumentsToCartRequest request) throws ApiException {
        Call call = addEntitlementDocumentsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addEntitlementDocumentsToCart");
    }

    /**
     * Add Form Of Identification Details to a cart
     * Adds FOID details to a cart
     * @param request Object Compose request
     * @return FormOfIdentificationDetailListReply
     * @throws ApiException if fails to make API call
     */
    public FormOfIdentificationDetailListReply addFOIDsToCart(AddFoidsToCartRequest request) throws ApiException {
        // Blocks and returns only the body, dropping the status and headers.
        ApiResponse<FormOfIdentificationDetailListReply> resp = addFOIDsToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Add Form Of Identification Details to a cart
     * Adds FOID details to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call addFOIDsToCartAsync(AddFoidsToCartRequest request, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {

        // Building and validating the call happen before executeAsync, so an ApiException from
        // them surfaces here rather than in the callback.
        Call call = addFOIDsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addFOIDsToCart");
        return call;
    }

  public Call addFOIDsToCartCall(AddFoidsToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    Object postBody = request.getPostFOIDsBody();
    // getCartId() must be non-null, or toString() throws before any request is built. The id is
    // escaped before it is substituted into the path template.
    String path = "/shopping/carts/{cartId}/form-of-identification-details"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();
    // A null lang leaves the parameter out instead of sending an empty value.
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only when selectHeaderAccept returns a value, while Content-Type below is
    // always put.
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // This operation passes no auth scheme names, unlike the hotel, seat and service calls, which
    // pass basicAuth.
    String[] localVarAuthNames = new String[] {  };
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // This stage runs only when requestPlugins is non-null. With a null list the request is sent
      // exactly as built above.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        // Plugins run in list order, and each one receives the previous plugin's result, so
        // reordering requestPlugins can change the outgoing request. The cast throws
        // ClassCastException if a plugin returns anything other than a PluginRequest.
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }
      // When the plugin headers are non-empty they replace this map outright instead of merging
      // with it. The plugin request is never given the Accept and Content-Type set above, so a
      // plugin that sets any header must add those two itself or they are not sent.
      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      // The locally built list is replaced only when the plugin map is non-empty. A plugin chain
      // that empties the map leaves the lang parameter in place, so plugins cannot drop every
      // query parameter.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      // Plugin collection parameters are expanded again with the csv collection format, so each
      // key's values go out as one comma-separated parameter. For example, ids with values A and B
      // is sent as ids=A,B.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        // The list is cleared in place before the rebuild, so the pairs that were copied into the
        // plugin request are not sent twice.
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      // A null body, base URL or path from the plugins keeps the value built above. Plugins can
      // change these three values but cannot remove them.
      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }
  /**
   * Builds the call without progress listeners and runs it synchronously. The whole ApiResponse is
   * returned, not just the decoded body.
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<FormOfIdentificationDetailListReply> addFOIDsToCartWithHttpInfo(AddFoidsToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      Call call = addFOIDsToCartValidateBeforeCall(request, null, null);
      // The anonymous TypeToken subclass keeps the generic reply type available at runtime, so
      // Gson can deserialize into it.
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addFOIDsToCart");
  }
  /**
   * Only the body is returned; the rest of the ApiResponse is dropped.
   */
  public HotelOffersListReply addHotelOffersToCart(AddHotelOffersToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return addHotelOffersToCartWithHttpInfo(request).getData();
  }
  /**
   * The same Call that is handed to executeAsync is returned. The reply type and reply plugins
   * travel with it, and the result goes to callback.
   */
  public Call addHotelOffersToCartAsync(AddHotelOffersToCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<HotelOffersListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
      Call call = addHotelOffersToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<HotelOffersListReply>() {}.getType();
      apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"addHotelOffersToCart");
      return call;
  }

  /**
   * Follows the same steps as addFOIDsToCartCall, with the hotel-offers path and the basicAuth
   * scheme.
   */
  public Call addHotelOffersToCartCall(AddHotelOffersToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    Object postBody = request.getPostHotelOfferBody();

    String path = "/shopping/carts/{cartId}/hotel-offers"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String[] localVarAuthNames = new String[] {"basicAuth"};
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // The plugin merge rules are the same as in addFOIDsToCartCall. Non-empty plugin headers
      // replace the built ones outright, and a null body, base URL or path keeps the built value.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }

      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<HotelOffersListReply> addHotelOffersToCartWithHttpInfo(AddHotelOffersToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      Call call = addHotelOffersToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<HotelOffersListReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addHotelOffersToCart");
  }

  public SeatsReply addSeatsToCart(AddSeatsToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return addSeatsToCartWithHttpInfo(request).getData();
  }
  public Call addSeatsToCartAsync(AddSeatsToCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<SeatsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    Call call = addSeatsToCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatsReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"addSeatsToCart");
    return call;
  }

  public Call addSeatsToCartCall(AddSeatsToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The seat body is sent to the seats path of the same cart.
    Object postBody = request.getPostSeatsBody();

    String path = "/shopping/carts/{cartId}/seats"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();
    // Each optional query parameter is added only when it is non-null. For the Boolean
    // refreshAncillaries this means false is still sent, while null leaves the parameter out.
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }
    if (request.isRefreshAncillaries() != null) {
      queryParams.addAll(apiClient.parameterToPair("refreshAncillaries", request.isRefreshAncillaries()));
    }
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String[] localVarAuthNames = new String[] {"basicAuth"};
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // The plugin merge rules are the same as in addFOIDsToCartCall. Headers are replaced
      // outright when the plugin set any, and null plugin values keep the built ones.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }
      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<SeatsReply> addSeatsToCartWithHttpInfo(AddSeatsToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      Call call = addSeatsToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatsReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addSeatsToCart");
  }

  public ServicesReply addServicesToCart(AddServicesToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return addServicesToCartWithHttpInfo(request).getData();
  }
  public Call addServicesToCartAsync(AddServicesToCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ServicesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    Call call = addServicesToCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServicesReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"addServicesToCart");
    return call;
  }

  public Call addServicesToCartCall(AddServicesToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    Object postBody = request.getPostServicesBody();
    String path = "/shopping/carts/{cartId}/services"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();
    // Uses the same optional lastName, refreshAncillaries and lang parameters as the seat call,
    // each left out when null.
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }
    if (request.isRefreshAncillaries() != null) {
      queryParams.addAll(apiClient.parameterToPair("refreshAncillaries", request.isRefreshAncillaries()));
    }
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String[] localVarAuthNames = new String[] {"basicAuth"};
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // The plugin merge rules are the same as in addFOIDsToCartCall. A non-empty plugin header
      // map drops Accept and Content-Type unless the plugin supplies them.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }
      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<ServicesReply> addServicesToCartWithHttpInfo(AddServicesToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      Call call = addServicesToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServicesReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addServicesToCart");
  }

  public ExtensionsTransportationOffersListReply addTransportationOffersToCart(AddTransportationOffersToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return addTransportationOffersToCartWithHttpInfo(request).getData();
  }

  public Call addTransportationOffersToCartAsync(AddTransportationOffersToCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ExtensionsTransportationOffersListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    Call call = addTransportationOffersToCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ExtensionsTransportationOffersListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"addTransportationOffersToCart");
    return call;
  }

  public Call addTransportationOffersToCartCall(AddTransportationOffersToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The body comes from getPostTransportationOffersToCart. As with the FOIDs call, no auth
    // scheme names are passed.
    Object postBody = request.getPostTransportationOffersToCart();

    String path = "/shopping/carts/{cartId}/extensions/transportation-offers"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String[] localVarAuthNames = new String[] {  };
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // The plugin merge rules are the same as in addFOIDsToCartCall. Plugins run in list order,
      // and each one sees the previous plugin's result.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }
      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<ExtensionsTransportationOffersListReply> addTransportationOffersToCartWithHttpInfo(AddTransportationOffersToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      Call call = addTransportationOffersToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<ExtensionsTransportationOffersListReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addTransportationOffersToCart");
  }

  /**
   * Returns only the cloned cart body; the rest of the ApiResponse is dropped.
   */
  public CartReply cloneCart(CloneCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return cloneCartWithHttpInfo(request).getData();
  }
  /**
   * The same Call that is handed to executeAsync is returned, and the CartReply goes to
   * callback.
   */
  public Call cloneCartAsync(CloneCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<CartReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    Call call = cloneCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<CartReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"cloneCart");
    return call;
  }

    /**
     * Builds the POST that clones a cart but does not send it; the WithHttpInfo caller passes the
     * result to apiClient.execute. The request goes to the fixed path /shopping/carts/cloning.
     */
    public okhttp3.Call cloneCartCall(CloneCartRequest cloneCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The clone payload becomes the JSON body. A plugin may swap it later, but only a non-null
        // plugin body is taken, so a plugin cannot remove it.
        Object localVarPostBody = cloneCartRequest.getPostCloneCartBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/cloning";
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        
        // lastName is optional. When it is null the key is left out of the query string instead of
        // being sent empty.
        if (cloneCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", cloneCartRequest.getLastName()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value, while Content-Type below
        // is always put.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // An empty, non-null plugin list still builds a PluginRequest. With no transforms, every
        // override below then keeps the values set above.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            // Each plugin receives the previous one's output, so a later plugin can see or undo an
            // earlier one's change. Every transform result must be a PluginRequest, or the cast
            // throws ClassCastException.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // The Accept and Content-Type headers set above were never copied into the
            // PluginRequest. Any non-empty plugin header map therefore replaces them wholesale,
            // and a plugin that sets headers has to supply those two itself if they are still
            // wanted. An empty map keeps the defaults.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // Query parameters are replaced as a whole, never merged, once the plugin's map has
            // any entry. Dropping lastName that way is possible.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // The collection parameters are rebuilt from the plugin's list map in csv format. For
            // example, key ids with values a and b becomes one pair ids=a,b, not two pairs.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // The body, base URL and path are each overridden only by a non-null plugin value, so
            // none of them can be set to null here.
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
        
        // No auth scheme name is handed to buildCall for cloning, whereas creating a cart passes
        // basicAuth.
        String[] localVarAuthNames = new String[] {  };
        // The form parameter map is always empty in this builder; the payload travels only as the
        // JSON body.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Clone a cart into a new one
     * @param cloneCartRequest request object regrouping the query-string and body parameters (cloneCartRequest)
     * @return ApiResponse&lt;CartReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CartReply> cloneCartWithHttpInfo(CloneCartRequest cloneCartRequest) throws ApiException {
        // Null progress listeners are passed, so this entry point offers no progress reporting to
        // its caller.
        okhttp3.Call call = cloneCartValidateBeforeCall(cloneCartRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic target type at runtime, so the reply
        // can be deserialized into CartReply.
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        // Runs synchronously and returns the status, headers and body together. A server error or
        // an undecodable body surfaces as ApiException.
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "cloneCart");
    }
    /**
     * Create a cart
     * @param createCartRequest request object regrouping the query-string and body parameters (createCartRequest)
     * @return CartReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public CartReply createCart(CreateCartRequest createCartRequest) throws ApiException {
        // Only the deserialized body is returned, and the status and headers are dropped. Use
        // createCartWithHttpInfo when they are needed.
        ApiResponse<CartReply> localVarResp = createCartWithHttpInfo(createCartRequest);
        return localVarResp.getData();
    }
    /**
     * Create a cart (asynchronously)
     * @param createCartRequest request object regrouping the query-string and body parameters (createCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call createCartAsync(CreateCartRequest createCartRequest, final ApiCallback<CartReply> callback) throws ApiException {
        // Request building runs on the caller's thread, so a failure there is thrown from this
        // method rather than passed to the callback.
        okhttp3.Call call = createCartValidateBeforeCall(createCartRequest, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createCart");
        // Returns the same call object that was handed to executeAsync.
        return call;
    }
    /**
     * Same build steps and plugin rules as cloneCartCall, but for POST /shopping/carts with the
     * optional lang query parameter and the basicAuth scheme name.
     */
    public okhttp3.Call createCartCall(CreateCartRequest createCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = createCartRequest.getPostCartBody();
        // create path and map variables
        String localVarPath = "/shopping/carts";
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        
        // lang is sent only when set, so a null leaves the key out of the query string.
        if (createCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createCartRequest.getLang()));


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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // Null or empty plugin lists behave as in cloneCartCall. Non-empty plugin headers replace
        // Accept and Content-Type, and query parameters are replaced rather than merged.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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
        
        // basicAuth is the only scheme name passed to buildCall for cart creation.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Create a cart
     * @param createCartRequest request object regrouping the query-string and body parameters (createCartRequest)
     * @return ApiResponse&lt;CartReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CartReply> createCartWithHttpInfo(CreateCartRequest createCartRequest) throws ApiException {
        // The builder is given null listeners, as in every WithHttpInfo method here.
        okhttp3.Call call = createCartValidateBeforeCall(createCartRequest, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createCart");
    }
    /**
     * Create contact elements in your Shopping Cart
     * @param createContactsInCartRequest request object regrouping all path, query-string and body parameters (createContactsInCartRequest)
     * @return ContactsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public ContactsListReply createContactsInCart(CreateContactsInCartRequest createContactsInCartRequest) throws ApiException {
        // Returns just the body of the reply. Errors arrive as ApiException from the WithHttpInfo
        // call.
        ApiResponse<ContactsListReply> localVarResp = createContactsInCartWithHttpInfo(createContactsInCartRequest);
        return localVarResp.getData();
    }
    /**
     * Create contact elements in your Shopping Cart (asynchronously)
     * @param createContactsInCartRequest request object regrouping all path, query-string and body parameters (createContactsInCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call createContactsInCartAsync(CreateContactsInCartRequest createContactsInCartRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {
        // Any ApiException raised while building the request is thrown here, before anything is
        // scheduled.
        okhttp3.Call call = createContactsInCartValidateBeforeCall(createContactsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createContactsInCart");
        return call;
    }
    /**
     * The cart ID is required: getCartId().toString() throws NullPointerException when it is null,
     * before any header or parameter is built. The ID is passed through apiClient.escapeString
     * before it replaces {cartId} in the template.
     */
    public okhttp3.Call createContactsInCartCall(CreateContactsInCartRequest createContactsInCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = createContactsInCartRequest.getPostContactsBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/contacts"
            .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(createContactsInCartRequest.getCartId().toString()));
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        
        // lastName and lang are both optional and are added independently, in that order, only
        // when non-null.
        if (createContactsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createContactsInCartRequest.getLastName()));

        if (createContactsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createContactsInCartRequest.getLang()));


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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // Plugin handling matches cloneCartCall: null list skips, headers and query parameters are
        // replaced whole, and non-null body, base URL and path win.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            // The plugin sees the path with the cart ID already substituted, not the {cartId}
            // template.
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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
        
        // Adding contacts passes the basicAuth scheme name, like cart creation.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Create contact elements in your Shopping Cart
     * @param createContactsInCartRequest request object regrouping all path, query-string and body parameters (createContactsInCartRequest)
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactsListReply> createContactsInCartWithHttpInfo(CreateContactsInCartRequest createContactsInCartRequest) throws ApiException {
        // Synchronous; a null cart ID fails while the call is being built, before anything is
        // sent.
        okhttp3.Call call = createContactsInCartValidateBeforeCall(createContactsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createContactsInCart");
    }
    /**
     * Create extensions in your Shopping Cart
     * @param createExtensionsInCartRequest request object regrouping all path, query-string and body parameters (createExtensionsInCartRequest)
     * @return ApiResponse&lt;ExtensionListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ExtensionListReply> createExtensionsInCartWithHttpInfo(CreateExtensionsInCartRequest createExtensionsInCartRequest) throws ApiException {
        // Synchronous counterpart of createExtensionsInCartAsync, built by the same validation
        // step.
        okhttp3.Call call = createExtensionsInCartValidateBeforeCall(createExtensionsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createExtensionsInCart");
    }
    /**
     * Create extensions in your Shopping Cart
     * @param createExtensionsInCartRequest request object regrouping all path, query-string and body parameters (createExtensionsInCartRequest)
     * @return ExtensionListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public ExtensionListReply createExtensionsInCart(CreateExtensionsInCartRequest createExtensionsInCartRequest) throws ApiException {
        // Only the deserialized ExtensionListReply is returned, so status and headers are lost.
        ApiResponse<ExtensionListReply> localVarResp = createExtensionsInCartWithHttpInfo(createExtensionsInCartRequest);
        return localVarResp.getData();
    }
    /**
     * Create extensions in your Shopping Cart (asynchronously)
     * @param createExtensionsInCartRequest request object regrouping all path, query-string and body parameters (createExtensionsInCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call createExtensionsInCartAsync(CreateExtensionsInCartRequest createExtensionsInCartRequest, final ApiCallback<ExtensionListReply> callback) throws ApiException {
        // Building errors, including a null cart ID, are thrown here instead of reaching the
        // callback.
        okhttp3.Call call = createExtensionsInCartValidateBeforeCall(createExtensionsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createExtensionsInCart");
        return call;
    }
    /**
     * Builds POST /shopping/carts/{cartId}/extensions. The cart ID is required and dereferenced
     * before anything else, and only lastName is accepted as a query parameter; there is no lang
     * here.
     */
    public okhttp3.Call createExtensionsInCartCall(CreateExtensionsInCartRequest createExtensionsInCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = createExtensionsInCartRequest.getPostExtensionsBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions"
            .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(createExtensionsInCartRequest.getCartId().toString()));
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        
        // lastName is omitted from the query when null.
        if (createExtensionsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createExtensionsInCartRequest.getLastName()));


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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // Plugin handling matches the other builders. A plugin-supplied path replaces the
        // substituted one outright.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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
        
        // No auth scheme name is passed for extensions, as with cloning.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Create frequent flyer elements in your Shopping Cart
     * @param createFrequentFlyerCardsInCartRequest request object regrouping all path, query-string and body parameters (createFrequentFlyerCardsInCartRequest)
     * @return ApiResponse&lt;FrequentFlyerCardsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<FrequentFlyerCardsListReply> createFrequentFlyerCardsInCartWithHttpInfo(CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest) throws ApiException {
        // The operation name passed here is what accompanies the reply plugins for this call.
        okhttp3.Call call = createFrequentFlyerCardsInCartValidateBeforeCall(createFrequentFlyerCardsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createFrequentFlyerCardsInCart");
    }
    /**
     * Create frequent flyer elements in your Shopping Cart
     * @param createFrequentFlyerCardsInCartRequest request object regrouping all path, query-string and body parameters (createFrequentFlyerCardsInCartRequest)
     * @return FrequentFlyerCardsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public FrequentFlyerCardsListReply createFrequentFlyerCardsInCart(CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest) throws ApiException {
        // Returns only the body of the frequent flyer reply.
        ApiResponse<FrequentFlyerCardsListReply> localVarResp = createFrequentFlyerCardsInCartWithHttpInfo(createFrequentFlyerCardsInCartRequest);
        return localVarResp.getData();
    }
    /**
     * Create frequent flyer elements in your Shopping Cart (asynchronously)
     * @param createFrequentFlyerCardsInCartRequest request object regrouping all path, query-string and body parameters (createFrequentFlyerCardsInCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call createFrequentFlyerCardsInCartAsync(CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest, final ApiCallback<FrequentFlyerCardsListReply> callback) throws ApiException {
        // Request building, including the cart ID dereference, happens before executeAsync is
        // reached.
        okhttp3.Call call = createFrequentFlyerCardsInCartValidateBeforeCall(createFrequentFlyerCardsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createFrequentFlyerCardsInCart");
        return call;
    }
    /**
     * Builds POST /shopping/carts/{cartId}/frequent-flyer-cards. The cart ID is required, and the
     * optional lastName and lang are added when non-null.
     */
    public okhttp3.Call createFrequentFlyerCardsInCartCall(CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = createFrequentFlyerCardsInCartRequest.getPostFrequentFlyerCardsBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
            .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(createFrequentFlyerCardsInCartRequest.getCartId().toString()));
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        
        // When both optional values are present, lastName is added before lang.
        if (createFrequentFlyerCardsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createFrequentFlyerCardsInCartRequest.getLastName()));

        if (createFrequentFlyerCardsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createFrequentFlyerCardsInCartRequest.getLang()));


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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // Plugin rules are the same as in cloneCartCall. Non-empty plugin headers drop the Accept
        // and Content-Type defaults.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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
        
        // basicAuth is passed for frequent flyer cards, like contacts and cart creation.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Register traveler elements in your Shopping Cart
     * @param createTravelersInCartRequest request object regrouping the request parameters (createTravelersInCartRequest)
     * @return TravelersListInCartReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public TravelersListInCartReply createTravelersInCart(CreateTravelersInCartRequest createTravelersInCartRequest) throws ApiException {
        // Returns the body only. createTravelersInCartWithHttpInfo, which this delegates to,
        // performs the call.
        ApiResponse<TravelersListInCartReply> localVarResp = createTravelersInCartWithHttpInfo(createTravelersInCartRequest);
        return localVarResp.getData();
    }
    /**
     * Register traveler elements in your Shopping Cart (asynchronously)
     * @param createTravelersInCartRequest request object regrouping the request parameters (createTravelersInCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call createTravelersInCartAsync(CreateTravelersInCartRequest createTravelersInCartRequest, final ApiCallback<TravelersListInCartReply> callback) throws ApiException {
        // Any ApiException raised while building the call is thrown to the caller, and the call is
        // returned after it has been scheduled.
        okhttp3.Call call = createTravelersInCartValidateBeforeCall(createTravelersInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createTravelersInCart");
        return call;
    }


  /**
   * Build call for adding travelers in cart
   * @param createTravelersInCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public okhttp3.Call createTravelersInCartCall(CreateTravelersInCartRequest createTravelersInCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The body comes from the request wrapper as is. It is the only body among these builders; the
    // DELETE builders start with null. cartId must be non-null, because the path below calls
    // toString on it.
    Object localVarPostBody = createTravelersInCartRequest.getPostTravelersBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(createTravelersInCartRequest.getCartId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // Multi-valued params are kept apart from plain ones because they are encoded with a
    // collection format. This operation adds none unless a plugin does.
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();


    // lastName and lang are optional. A null value adds no query pair at all rather than an empty
    // one.
    if (createTravelersInCartRequest.getLastName() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createTravelersInCartRequest.getLastName()));
    }

    if (createTravelersInCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", createTravelersInCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

    final String[] localVarAccepts = {
      "application/json"
    };
    // If selectHeaderAccept yields null, no Accept header is sent.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is put without a null check, unlike Accept.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // This is the default base URL; a plugin may replace it below.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        // The plugin receives the query pairs, collection pairs, body, base URL and path built so
        // far. Header values are not handed in here.
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            // Plugins run in list order, and each one receives the previous one's output. load()
            // is called on every build. The result is cast, so a plugin that returns any other
            // type fails here with ClassCastException.
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        // Headers are replaced as a whole, not merged. A plugin that sets any header drops the
        // Accept and Content-Type set above unless it sets them itself. Plain query params are
        // replaced in the same way by the next check whenever the plugin's map is non-empty.
        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        // If a plugin supplies any collection param, every existing collection pair is cleared
        // first. Each plugin key is then re-encoded with the csv format, whatever format it had
        // before.
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        // Body, base URL and path are overridden only by non-null values, so a plugin can change
        // them but can never clear them to null.
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    // This is the only operation here that names basicAuth. The DELETE builders pass an empty
    // list, so no auth scheme is named for them.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  /**
   * Listeners are passed as null. The anonymous TypeToken subclass keeps the generic reply type at
   * runtime, which erasure would otherwise lose, so the reply can be read into
   * TravelersListInCartReply.
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<TravelersListInCartReply> createTravelersInCartWithHttpInfo(CreateTravelersInCartRequest createTravelersInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = createTravelersInCartValidateBeforeCall(createTravelersInCartRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<TravelersListInCartReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "createTravelersInCart");
  }


  /**
   * Delete Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteAPISFromCart(DeleteApisFromCartRequest deleteApisFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded, but failures still surface as ApiException.
    deleteAPISFromCartWithHttpInfo(deleteApisFromCartRequest);
  }


  /**
   * Delete Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteAPISFromCartAsync(DeleteApisFromCartRequest deleteApisFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Listeners are null. The call is handed to executeAsync before it is returned, so the caller
    // gets a call that has already been scheduled.
    okhttp3.Call call = deleteAPISFromCartValidateBeforeCall(deleteApisFromCartRequest, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI,  "deleteAPISFromCart");
    return call;
  }
  /**
   * Build call for deleting Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public okhttp3.Call deleteAPISFromCartCall(DeleteApisFromCartRequest deleteApisFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // A DELETE with no body, but Content-Type is still set below.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteApisFromCartRequest.getCartId().toString()))
      .replaceAll("\\{travelerId\\}", apiClient.escapeString(deleteApisFromCartRequest.getTravelerId().toString()))
      .replaceAll("\\{regulatoryApisDetailId\\}", apiClient.escapeString(deleteApisFromCartRequest.getRegulatoryApisDetailId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();


    // Only lang goes in the query string. All three ids go in the path and must be non-null, since
    // toString is called on each.
    if (deleteApisFromCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteApisFromCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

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

    // Same plugin merge rules as in createTravelersInCartCall: headers and query params are
    // replaced as a whole, and only non-null body, base URL and path take effect.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    // An empty list means no auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteAPISFromCartWithHttpInfo(DeleteApisFromCartRequest deleteApisFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    okhttp3.Call call = deleteAPISFromCartValidateBeforeCall(deleteApisFromCartRequest, null, null);
    // No reply type is passed for this Void operation, so no reply body is read into a model.
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteAPISFromCart");
  }


  /**
   * Delete Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest2 Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteAPISsFromCart(DeleteApisFromCartRequest2 deleteApisFromCartRequest2) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded; failures surface as ApiException.
    deleteAPISsFromCartWithHttpInfo(deleteApisFromCartRequest2);
  }


  /**
   * Delete Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest2 Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteAPISsFromCartAsync(DeleteApisFromCartRequest2 deleteApisFromCartRequest2, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // The call has already been passed to executeAsync when it is returned.
    okhttp3.Call call = deleteAPISsFromCartValidateBeforeCall(deleteApisFromCartRequest2, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI,  "deleteAPISsFromCart");
    return call;
  }
  /**
   * Build call for deleting Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public okhttp3.Call deleteAPISsFromCartCall(DeleteApisFromCartRequest2 deleteApisFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Unlike deleteAPISFromCartCall, the detail ids go in the query string, not the path. Only
    // cartId and travelerId are path values, and both must be non-null because toString is called
    // on them.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteApisFromCartRequest.getCartId().toString()))
      .replaceAll("\\{travelerId\\}", apiClient.escapeString(deleteApisFromCartRequest.getTravelerId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();


    if (deleteApisFromCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteApisFromCartRequest.getLang()));
    }

    // A null list leaves the parameter out. Otherwise the ids go in the csv collection format, so
    // ids A and B become one regulatoryApisDetailIds value, A,B.
    if (deleteApisFromCartRequest.getRegulatoryApisDetailIds() != null) {
       localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "regulatoryApisDetailIds", deleteApisFromCartRequest.getRegulatoryApisDetailIds()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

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

    // Same plugin merge rules as the other builders.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        // A plugin collection param also wipes regulatoryApisDetailIds added above, unless the
        // plugin sends that key again.
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteAPISsFromCartWithHttpInfo(DeleteApisFromCartRequest2 deleteApisFromCartRequest2) throws com.dalrotia.dxapi.invoker.ApiException {
    // Listeners are null. As with the other Void operations, no reply type is passed.
    okhttp3.Call call = deleteAPISsFromCartValidateBeforeCall(deleteApisFromCartRequest2, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteAPISsFromCart");
  }


  /**
   * Delete air offer information
   * @param deleteAirOfferFromCartRequest Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteAirOfferFromCart(DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded; failures surface as ApiException.
    deleteAirOfferFromCartWithHttpInfo(deleteAirOfferFromCartRequest);
  }


  /**
   * Delete air offer information
   * @param deleteAirOfferFromCartRequest Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteAirOfferFromCartAsync(DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // The call has already been passed to executeAsync when it is returned.
    okhttp3.Call call = deleteAirOfferFromCartValidateBeforeCall(deleteAirOfferFromCartRequest, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI,  "deleteAirOfferFromCart");
    return call;
  }
  /**
   * Build call for deleting air offer information
   * @param deleteAirOfferFromCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public okhttp3.Call deleteAirOfferFromCartCall(DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // DELETE without a body. cartId and airOfferId must be non-null, because the path below calls
    // toString on them.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/air-offers/{airOfferId}"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteAirOfferFromCartRequest.getCartId().toString()))
      .replaceAll("\\{airOfferId\\}", apiClient.escapeString(deleteAirOfferFromCartRequest.getAirOfferId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();


    // lastName is optional here as well and is left out when null.
    if (deleteAirOfferFromCartRequest.getLastName() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteAirOfferFromCartRequest.getLastName()));
    }

    if (deleteAirOfferFromCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteAirOfferFromCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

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

    // Same plugin merge rules as the other builders.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    // No auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteAirOfferFromCartWithHttpInfo(DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Listeners are null, and no reply type is passed.
    okhttp3.Call call = deleteAirOfferFromCartValidateBeforeCall(deleteAirOfferFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteAirOfferFromCart");
  }


  /**
   * Delete car offer information 
   * @param deleteCarOfferFromCartRequest Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteCarOfferFromCart(DeleteCarOfferFromCartRequest deleteCarOfferFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded; failures surface as ApiException.
    deleteCarOfferFromCartWithHttpInfo(deleteCarOfferFromCartRequest);
  }


  /**
   * Delete car offer information 
   * @param deleteCarOfferFromCartRequest Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteCarOfferFromCartAsync(DeleteCarOfferFromCartRequest deleteCarOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // The call has already been passed to executeAsync when it is returned.
    okhttp3.Call call = deleteCarOfferFromCartValidateBeforeCall(deleteCarOfferFromCartRequest, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI,  "deleteCarOfferFromCart");
    return call;
  }
  /**
   * Build call for deleting car offer information 
   * @param deleteCarOfferFromCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public okhttp3.Call deleteCarOfferFromCartCall(DeleteCarOfferFromCartRequest deleteCarOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // DELETE without a body. cartId and carOfferId must be non-null, because the path below calls
    // toString on them.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/car-offers/{carOfferId}"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteCarOfferFromCartRequest.getCartId().toString()))
      .replaceAll("\\{carOfferId\\}", apiClient.escapeString(deleteCarOfferFromCartRequest.getCarOfferId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();


    // lang is the only query param; a null value omits it.
    if (deleteCarOfferFromCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteCarOfferFromCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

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

    // Same plugin merge rules as the other builders.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    // No auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteCarOfferFromCartWithHttpInfo(DeleteCarOfferFromCartRequest deleteCarOfferFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Listeners are null, and no reply type is passed.
    okhttp3.Call call = deleteCarOfferFromCartValidateBeforeCall(deleteCarOfferFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteCarOfferFromCart");
  }


  /**
   * Delete car offers from a cart
   * @param deleteCarOffersFromCartRequest Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteCarOffersFromCart(DeleteCarOffersFromCartRequest deleteCarOffersFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded; failures surface as ApiException.
    deleteCarOffersFromCartWithHttpInfo(deleteCarOffersFromCartRequest);
  }


  /**
   * Delete car offers from a cart
   * @param deleteCarOffersFromCartRequest Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteCarOffersFromCartAsync(DeleteCarOffersFromCartRequest deleteCarOffersFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // The call is scheduled with executeAsync before it is returned, and the callback gets no
    // reply body.
    okhttp3.Call call = deleteCarOffersFromCartValidateBeforeCall(deleteCarOffersFromCartRequest, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteCarOffersFromCart");
    return call;
  }

    public Call deleteCarOffersFromCartCall(DeleteCarOffersFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The braces are escaped because replaceAll takes a regular expression. A null cart id
        // throws NullPointerException here, before any request exists. A cart id that escapes to
        // abc gives /shopping/carts/abc/car-offers.
        String replacedPath = "/shopping/carts/{cartId}/car-offers".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        // A null id list leaves the parameter out entirely instead of sending an empty value.
        if (request.getCarOfferIds() != null) {
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "carOfferIds", request.getCarOfferIds()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when a value was selected. Content-Type below is put unconditionally,
        // even though this DELETE normally has no body.
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // This stays null unless a plugin supplies a body.
        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // With a null plugin list, the request is built only from the values computed above.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                // Plugins run in list order, and each receives the previous one's output. A
                // transform that returns anything other than a PluginRequest fails here with
                // ClassCastException.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // A non-empty header map from the plugins replaces the local map outright. The
                // plugin request is never seeded with headers, so the Accept and Content-Type
                // values set above are lost unless a plugin adds them again. An empty map keeps
                // the defaults.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // Query parameters are replaced wholesale, not merged. An empty map means "keep
                // the originals", so no plugin can remove every query parameter.
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // The list is rebuilt in place from the plugin's map, with every entry joined in
                // csv format. A plugin list of ["7","9"] under carOfferIds becomes a single
                // carOfferIds=7,9 pair.
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A null from a plugin means "leave unchanged", so the body, base URL and path can be
            // overridden but never cleared. A body supplied by a plugin is sent even on this
            // DELETE.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                // The plugin path is used verbatim. No placeholder substitution runs after this
                // point, so the path must already hold the concrete ids.
                replacedPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * This runs synchronously, with replyPlugins passed to execute as they are.
     */
    public ApiResponse<Void> deleteCarOffersFromCartWithHttpInfo(DeleteCarOffersFromCartRequest request) throws ApiException {
        Call call = deleteCarOffersFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteCarOffersFromCart");
    }

    /**
     * The response is discarded, so a failure reaches the caller only as an ApiException.
     */
    public void deleteContactFromCart(DeleteContactFromCartRequest request) throws ApiException {
        deleteContactFromCartWithHttpInfo(request);
    }

    /**
     * If validation or building throws, the exception propagates before executeAsync is reached
     * and the callback is never invoked. The returned call is the same one handed to executeAsync.
     */
    public Call deleteContactFromCartAsync(DeleteContactFromCartRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteContactFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteContactFromCart");
        return call;
    }

    public Call deleteContactFromCartCall(DeleteContactFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // Both ids are required, and a null cart or contact id throws NullPointerException. A cart
        // id escaping to abc and a contact id escaping to c1 give /shopping/carts/abc/contacts/c1.
        String replacedPath = "/shopping/carts/{cartId}/contacts/{contactId}".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{contactId\\}", apiClient.escapeString(request.getContactId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        // lastName and lang are optional and are omitted when null.
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // Same rule as the other builders: non-empty plugin headers replace the whole map,
                // including the Accept and Content-Type defaults.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                replacedPath = pluginRequest.getPath();
            }

        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteContactFromCartWithHttpInfo(DeleteContactFromCartRequest request) throws ApiException {
        Call call = deleteContactFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteContactFromCart");
    }

    public void deleteContactsFromCart(DeleteContactsFromCartRequest request) throws ApiException {
        deleteContactsFromCartWithHttpInfo(request);
    }

    public Call deleteContactsFromCartAsync(DeleteContactsFromCartRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteContactsFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteContactsFromCart");
        return call;
    }

    public Call deleteContactsFromCartCall(DeleteContactsFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // Unlike the single-contact delete, the contacts are named by the csv contactIds query
        // parameter, not by a path id. That parameter is omitted when null.
        String replacedPath = "/shopping/carts/{cartId}/contacts".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getContactIds() != null) {
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", request.getContactIds()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // Non-empty plugin headers replace the whole map, dropping the defaults set above.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                replacedPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * This is synchronous, like the other WithHttpInfo methods, and returns the response that the
     * blocking wrapper discards.
     */
    public ApiResponse<Void> deleteContactsFromCartWithHttpInfo(DeleteContactsFromCartRequest request) throws ApiException {
        Call call = deleteContactsFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteContactsFromCart");
    }

    public void deleteEntitlementDocumentFromCart(DeleteEntitlementDocumentFromCartRequest request) throws ApiException {
        deleteEntitlementDocumentFromCartWithHttpInfo(request);
    }

    /**
     * Exceptions from validation surface here synchronously, not through the callback.
     */
    public Call deleteEntitlementDocumentFromCartAsync(DeleteEntitlementDocumentFromCartRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteEntitlementDocumentFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteEntitlementDocumentFromCart");
        return call;
    }

    public Call deleteEntitlementDocumentFromCartCall(DeleteEntitlementDocumentFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The three ids are substituted in turn, and each must be non-null or NullPointerException
        // is thrown before the request exists.
        String replacedPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents/{entitlementDocumentId}".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()))
                .replaceAll("\\{entitlementDocumentId\\}", apiClient.escapeString(request.getEntitlementDocumentId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        // This is optional and omitted when null. Query order here is lang then lastName, the
        // reverse of the contact builders.
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // Non-empty plugin headers replace the whole map, dropping the defaults set above.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                replacedPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteEntitlementDocumentFromCartWithHttpInfo(DeleteEntitlementDocumentFromCartRequest request) throws ApiException {
        Call call = deleteEntitlementDocumentFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteEntitlementDocumentFromCart");
    }

    public void deleteEntitlementDocumentsFromCart(DeleteEntitlementDocumentsFromCartRequest request) throws ApiException {
        deleteEntitlementDocumentsFromCartWithHttpInfo(request);
    }

    /**
     * Exceptions from validation surface here synchronously, not through the callback.
     */
    public Call deleteEntitlementDocumentsFromCartAsync(DeleteEntitlementDocumentsFromCartRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteEntitlementDocumentsFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteEntitlementDocumentsFromCart");
        return call;
    }

    public Call deleteEntitlementDocumentsFromCartCall(DeleteEntitlementDocumentsFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // This has two path ids; the documents themselves are listed in the csv
        // entitlementDocumentIds query parameter, which is omitted when null.
        String replacedPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getEntitlementDocumentIds() != null) {
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "entitlementDocumentIds", request.getEntitlementDocumentIds()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // Non-empty plugin headers replace the whole map, dropping the defaults set above.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                replacedPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteEntitlementDocumentsFromCartWithHttpInfo(DeleteEntitlementDocumentsFromCartRequest request) throws ApiException {
        Call call = deleteEntitlementDocumentsFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteEntitlementDocumentsFromCart");
    }

    /**
     * The response is discarded, so a failure reaches the caller only as an ApiException.
     */
    public void deleteExtension(DeleteExtensionRequest request) throws ApiException {
        deleteExtensionWithHttpInfo(request);
    }

    /**
     * Exceptions from validation surface here synchronously, not through the callback.
     */
    public Call deleteExtensionAsync(DeleteExtensionRequest request, final ApiCallback<Void> callback) throws ApiException {
        Call call = deleteExtensionValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteExtension");
        return call;
    }

    /* Build call for deleteExtension */
    public okhttp3.Call deleteExtensionCall(DeleteExtensionRequest deleteExtensionRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // A null cartId or extensionId throws a NullPointerException here, before any request
        // exists. replaceAll reads its second argument as a regex replacement, so the escaped
        // value must hold no bare '$' or '\'.
        String localVarPath = "/shopping/carts/{cartId}/extensions/{extensionId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteExtensionRequest.getCartId().toString()))
        .replaceAll("\\{" + "extensionId" + "\\}", apiClient.escapeString(deleteExtensionRequest.getExtensionId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lastName is optional. When it is null, no lastName query parameter is sent at all, not
        // even an empty one.
        if (deleteExtensionRequest.getLastName()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName",deleteExtensionRequest.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even if the selection is null, because HashMap accepts null values.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        // This is the default target, and a request plugin may replace it below.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        if (this.requestPlugins != null){
            // The plugin request starts from the query, collection, body, base URL and path values
            // built so far. Nothing here copies the header map into it.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            // The body starts as null, so this DELETE carries no body unless a plugin supplies
            // one.
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            // Plugins run in list order, and each one receives the previous one's output.
            // transform must return a PluginRequest, or the cast throws a ClassCastException.
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            // A non-empty plugin header map replaces the whole header map, including the Accept
            // and Content-Type set above. A plugin that sets any header must therefore also set
            // the ones it wants kept. An empty plugin map leaves the original headers, so a plugin
            // cannot remove all of them.
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            // Query parameters follow the same rule. An empty plugin map keeps the originals, so
            // clearing the map does not drop lastName.
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            // When the plugin's list map is non-empty, the collection list is discarded and
            // rebuilt from the plugin's entries. Every entry is encoded with the "csv" format,
            // whatever format the original parameter used.
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            // Only a non-null plugin body replaces the null default.
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            // The plugin receives the already substituted path, and whatever it returns is used as
            // is. A plugin that returns a templated path must fill in the placeholders itself.
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        // This is empty, so buildCall receives no authentication scheme names for this operation.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute deleteExtension and return the full response */
    public ApiResponse<Void> deleteExtensionWithHttpInfo(DeleteExtensionRequest deleteExtensionRequest) throws ApiException {
        // No progress listeners are passed on this path.
        okhttp3.Call localVarCall = deleteExtensionValidateBeforeCall(deleteExtensionRequest, null, null);
        // The operation name labels the call for the reply plugins and the client. It matches the
        // method name, as it does in every entry point here.
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteExtension");
    }

    /* Build call for deleteFOIDFromCart */
    public okhttp3.Call deleteFOIDFromCartCall(DeleteFoidFromCartRequest deleteFoidRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // A null cartId or formOfIdentificationDetailId throws a NullPointerException before the
        // call is built. The same replaceAll rule as above applies to the escaped values.
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFoidRequest.getCartId().toString()))
        .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(deleteFoidRequest.getFormOfIdentificationDetailId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lang is optional and is omitted entirely when null.
        if (deleteFoidRequest.getLang()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang",deleteFoidRequest.getLang()));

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
        
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // This is the same plugin pass as in deleteExtensionCall, with the same rule that values
        // are replaced only when non-empty or non-null.
        if (this.requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Delete Form of Identification (FOID)
    * Deletes a single form of identification detail from the cart.
    * @param deleteFoidRequest Request Builder for deleting a single Form of Identification from the cart
    * @throws ApiException If the call fails
    */
    public void deleteFOIDFromCart(DeleteFoidFromCartRequest deleteFoidRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteFOIDFromCartWithHttpInfo(deleteFoidRequest);
    }

    /* Execute deleteFOIDFromCart asynchronously */
    public okhttp3.Call deleteFOIDFromCartAsync(DeleteFoidFromCartRequest deleteFoidRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed here either.
        okhttp3.Call localVarCall = deleteFOIDFromCartValidateBeforeCall(deleteFoidRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteFOIDFromCart");
        // Returns the same call object handed to executeAsync, and the result arrives through the
        // callback.
        return localVarCall;
    }

    /* Execute deleteFOIDFromCart and return the full response */
    public ApiResponse<Void> deleteFOIDFromCartWithHttpInfo(DeleteFoidFromCartRequest deleteFoidRequest) throws ApiException {
        // This shares its operation name with the async entry point, so reply plugins treat both
        // the same way.
        okhttp3.Call localVarCall = deleteFOIDFromCartValidateBeforeCall(deleteFoidRequest, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteFOIDFromCart");
    }

    /* Build call for deleteFOIDsFromCart */
    public okhttp3.Call deleteFOIDsFromCartCall(DeleteFOIDsFromCartRequest deleteFoidsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // Only cartId is substituted here. A null cartId throws a NullPointerException.
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFoidsRequest.getCartId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (deleteFoidsRequest.getLang()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang",deleteFoidsRequest.getLang()));
        // A null id list sends no formOfIdentificationDetailIds parameter. The ids go into the
        // collection list, not the plain query list. After the plugin pass they are kept unless
        // the plugin's list map is non-empty, in which case that map rebuilds the list.
        if (deleteFoidsRequest.getFormOfIdentificationDetailIds()!= null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv","formOfIdentificationDetailIds", deleteFoidsRequest.getFormOfIdentificationDetailIds()));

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
        
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // The same plugin rules apply. A plugin that puts anything into the list map also discards
        // the formOfIdentificationDetailIds pair built above unless it carries that key itself.
        if (this.requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Delete Multiple Forms of Identification (FOIDs)
    * Deletes the given form of identification details from the cart.
    * @param deleteFoidsRequest Request builder object for deleting multiple FOIDs from the cart
    * @throws ApiException If the call fails
    */
    public void deleteFOIDsFromCart(DeleteFOIDsFromCartRequest deleteFoidsRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteFOIDsFromCartWithHttpInfo(deleteFoidsRequest);
    }

    /* Execute deleteFOIDsFromCart asynchronously */
    public okhttp3.Call deleteFOIDsFromCartAsync(DeleteFOIDsFromCartRequest deleteFoidsRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed on the async path.
        okhttp3.Call localVarCall = deleteFOIDsFromCartValidateBeforeCall(deleteFoidsRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteFOIDsFromCart");
        // Returns the same call object handed to executeAsync.
        return localVarCall;
    }

    /* Execute deleteFOIDsFromCart and return the full response */
    public ApiResponse<Void> deleteFOIDsFromCartWithHttpInfo(DeleteFOIDsFromCartRequest deleteFoidsRequest) throws ApiException {
        okhttp3.Call localVarCall = deleteFOIDsFromCartValidateBeforeCall(deleteFoidsRequest, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteFOIDsFromCart");
    }

    /* Build call for deleteFrequentFlyerCardFromCart */
    public okhttp3.Call deleteFrequentFlyerCardFromCartCall(DeleteFrequentFlyerCardFromCartRequest deleteFrequentFlyerCardRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // A null cartId or frequentFlyerCardId throws a NullPointerException before the call is
        // built.
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardRequest.getCartId().toString()))
        .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardRequest.getFrequentFlyerCardId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lastName and lang are each optional and are added only when non-null, in that order.
        if (deleteFrequentFlyerCardRequest.getLastName()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName",deleteFrequentFlyerCardRequest.getLastName()));
        if (deleteFrequentFlyerCardRequest.getLang()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang",deleteFrequentFlyerCardRequest.getLang()));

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
        
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // This is the same plugin pass as above. A non-empty plugin query map replaces both
        // lastName and lang together.
        if (this.requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Delete Frequent Flyer Card
    * Deletes a single frequent flyer card from the cart.
    * @param deleteFrequentFlyerCardRequest Request Builder for deleting a frequent flyer card from the cart
    * @throws ApiException If the call fails
    */
    public void deleteFrequentFlyerCardFromCart(DeleteFrequentFlyerCardFromCartRequest deleteFrequentFlyerCardRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteFrequentFlyerCardFromCartWithHttpInfo(deleteFrequentFlyerCardRequest);
    }

    /* Execute deleteFrequentFlyerCardFromCart asynchronously */
    public okhttp3.Call deleteFrequentFlyerCardFromCartAsync(DeleteFrequentFlyerCardFromCartRequest deleteFrequentFlyerCardRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed on the async path.
        okhttp3.Call localVarCall = deleteFrequentFlyerCardFromCartValidateBeforeCall(deleteFrequentFlyerCardRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteFrequentFlyerCardFromCart");
        // Returns the same call object handed to executeAsync.
        return localVarCall;
    }

    /* Execute deleteFrequentFlyerCardFromCart and return the full response */
    public ApiResponse<Void> deleteFrequentFlyerCardFromCartWithHttpInfo(DeleteFrequentFlyerCardFromCartRequest deleteFrequentFlyerCardRequest) throws ApiException {
        okhttp3.Call localVarCall = deleteFrequentFlyerCardFromCartValidateBeforeCall(deleteFrequentFlyerCardRequest, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteFrequentFlyerCardFromCart");
    }

    /* Build call for deleteFrequentFlyerCardsFromCart */
    public okhttp3.Call deleteFrequentFlyerCardsFromCartCall(DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // Only cartId is substituted here. A null cartId throws a NullPointerException.
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardsRequest.getCartId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lastName and lang go to the plain query list, while the card ids go to the separate
        // collection list. Their relative order here does not merge the two lists.
        if (deleteFrequentFlyerCardsRequest.getLastName()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName",deleteFrequentFlyerCardsRequest.getLastName()));
        // A null id list sends no frequentFlyerCardIds parameter.
        if (deleteFrequentFlyerCardsRequest.getFrequentFlyerCardIds()!= null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv","frequentFlyerCardIds", deleteFrequentFlyerCardsRequest.getFrequentFlyerCardIds()));
        if (deleteFrequentFlyerCardsRequest.getLang()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang",deleteFrequentFlyerCardsRequest.getLang()));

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
        
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // The same plugin rules apply. A non-empty plugin list map discards the
        // frequentFlyerCardIds pair unless it carries that key itself.
        if (this.requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Delete Multiple Frequent Flyer Cards
    * Deletes the given frequent flyer cards from the cart.
    * @param deleteFrequentFlyerCardsRequest Request Builder for deleting multiple Frequent Flyer Cards at once from the cart
    * @throws ApiException If the call fails
    */
    public void deleteFrequentFlyerCardsFromCart(DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteFrequentFlyerCardsFromCartWithHttpInfo(deleteFrequentFlyerCardsRequest);
    }

    /* Execute deleteFrequentFlyerCardsFromCart asynchronously */
    public okhttp3.Call deleteFrequentFlyerCardsFromCartAsync(DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed on the async path.
        okhttp3.Call localVarCall = deleteFrequentFlyerCardsFromCartValidateBeforeCall(deleteFrequentFlyerCardsRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteFrequentFlyerCardsFromCart");
        // Returns the same call object handed to executeAsync.
        return localVarCall;
    }

    /* Execute deleteFrequentFlyerCardsFromCart and return the full response */
    public ApiResponse<Void> deleteFrequentFlyerCardsFromCartWithHttpInfo(DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsRequest) throws ApiException {
        okhttp3.Call localVarCall = deleteFrequentFlyerCardsFromCartValidateBeforeCall(deleteFrequentFlyerCardsRequest, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteFrequentFlyerCardsFromCart");
    }

    /* Delete a hotel offer from the cart */
    public void deleteHotelOfferFromCart(DeleteHotelOfferFromCartRequest deleteHotelOfferRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteHotelOfferFromCartWithHttpInfo(deleteHotelOfferRequest);
    }

    /* Execute deleteHotelOfferFromCart asynchronously */
    public okhttp3.Call deleteHotelOfferFromCartAsync(DeleteHotelOfferFromCartRequest deleteHotelOfferRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed on the async path.
        okhttp3.Call localVarCall = deleteHotelOfferFromCartValidateBeforeCall(deleteHotelOfferRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteHotelOfferFromCart");
        // Returns the same call object handed to executeAsync.
        return localVarCall;
    }


  /**
   * Build call for deleteHotelOfferFromCart
   * @param deleteHotelOfferFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call deleteHotelOfferFromCartCall(DeleteHotelOfferFromCartRequest deleteHotelOfferFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Builds the DELETE for one hotel offer without sending it. The request has no body of its
    // own; only a request plugin can supply one.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/hotel-offers/{hotelOfferId}"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteHotelOfferFromCartRequest.getCartId().toString()))
      .replaceAll("\\{" + "hotelOfferId" + "\\}",apiClient.escapeString(deleteHotelOfferFromCartRequest.getHotelOfferId().toString()));


    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // An optional parameter that is null is left out of the query string entirely rather than sent
    // empty.
    if (deleteHotelOfferFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteHotelOfferFromCartRequest.getLang()));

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
    // Content-Type is stored even if the selector returns null, since HashMap accepts null values.
    // Accept, above, is stored only when non-null.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Default base URL. Plugins may replace it below, and buildCall receives whichever value
    // remains.
    String url = ApiConstants.DAPI_BASE_URL;
    // A null plugin list skips the whole rewrite step, so the request goes out as assembled above.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        for (RequestPlugin plugin : requestPlugins) {
        		// Each plugin receives the previous plugin's result, so the order of
        		// requestPlugins decides which plugin sees which changes. transform must return a
        		// PluginRequest, or the cast throws ClassCastException and no call is built.
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        // A non-empty plugin header map replaces the map built above instead of merging with it.
        // Accept and Content-Type then reach the call only if the plugin map carries them. An
        // empty plugin map keeps the original headers.
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        // Query parameters are swapped only when the plugin map holds at least one entry. A plugin
        // therefore cannot drop every query parameter by emptying the map, because the original
        // list then goes out unchanged.
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        // The collection list is cleared and rebuilt in the csv format from the plugin's map, one
        // group per key, in that map's iteration order. If the plugin map is empty, the original
        // collection pairs are kept.
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        // A null from the plugin means keep, not remove. Body, base URL and path can be replaced
        // this way but never cleared.
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    // No authentication scheme names are passed to buildCall for this operation.
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete hotel offer from cart
   * Delete hotel offer from the cart
   * @param deleteHotelOfferFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteHotelOfferFromCartWithHttpInfo(DeleteHotelOfferFromCartRequest deleteHotelOfferFromCartRequest) throws ApiException {
    // Both progress listeners are passed as null, so the synchronous path reports no upload or
    // download progress.
    Call call = deleteHotelOfferFromCartValidateBeforeCall(deleteHotelOfferFromCartRequest, null, null);
    // replyPlugins is handed to execute as it stands, including when it is null.
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteHotelOfferFromCart");
  }

  /**
   * Delete hotel offers from the cart
   * @param deleteHotelOffersFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteHotelOffersFromCart(DeleteHotelOffersFromCartRequest deleteHotelOffersFromCartRequest) throws ApiException {
    // The ApiResponse, with its status and headers, is discarded. Failures still surface as
    // ApiException.
    deleteHotelOffersFromCartWithHttpInfo(deleteHotelOffersFromCartRequest);
  }

  /**
   * Delete hotel offers from the cart (asynchronously)
   * @param deleteHotelOffersFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call deleteHotelOffersFromCartAsync(DeleteHotelOffersFromCartRequest deleteHotelOffersFromCartRequest, final ApiCallback<Void> callback) throws ApiException {

    // The call is built on the caller's thread before executeAsync runs. An ApiException raised
    // while building it is therefore thrown here rather than delivered to the callback.
    Call call = deleteHotelOffersFromCartValidateBeforeCall(deleteHotelOffersFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteHotelOffersFromCart");
    // Returns the same call object that executeAsync was given.
    return call;
  }

  /**
   * Build call for deleteHotelOffersFromCart
   * @param deleteHotelOffersFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call deleteHotelOffersFromCartCall(DeleteHotelOffersFromCartRequest deleteHotelOffersFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Same assembly as the single-offer call, except the offer ids travel as a csv collection
    // query parameter instead of in the path. Only the cart id is substituted into the path.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/hotel-offers"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteHotelOffersFromCartRequest.getCartId().toString()));


    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // In the csv collection format, ids a and b become hotelOfferIds=a,b. A null list omits the
    // parameter, so the request then names no offers.
    if (deleteHotelOffersFromCartRequest.getHotelOfferIds() != null)
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "hotelOfferIds", deleteHotelOffersFromCartRequest.getHotelOfferIds()));
    if (deleteHotelOffersFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteHotelOffersFromCartRequest.getLang()));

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

    String url = ApiConstants.DAPI_BASE_URL;
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        // Plugin merge rules match the single-offer call: values are replaced when the plugin's
        // are non-empty or non-null, and kept otherwise.
        for (RequestPlugin plugin : requestPlugins) {
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete hotel offers from the cart
   * @param deleteHotelOffersFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteHotelOffersFromCartWithHttpInfo(DeleteHotelOffersFromCartRequest deleteHotelOffersFromCartRequest) throws ApiException {
    // Progress listeners are null here as well. The name string passed to execute is this
    // operation's own.
    Call call = deleteHotelOffersFromCartValidateBeforeCall(deleteHotelOffersFromCartRequest, null, null);
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteHotelOffersFromCart");
  }

  /**
   * Delete a seat from cart
   * @param deleteSeatFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteSeatFromCart(DeleteSeatFromCartRequest deleteSeatFromCartRequest) throws ApiException {
    deleteSeatFromCartWithHttpInfo(deleteSeatFromCartRequest);
  }

  /**
   * Delete a seat from cart (asynchronously)
   * @param deleteSeatFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call deleteSeatFromCartAsync(DeleteSeatFromCartRequest deleteSeatFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
    // Building happens before executeAsync, so a failure while assembling the call throws to the
    // caller instead of reaching the callback.
    Call call = deleteSeatFromCartValidateBeforeCall(deleteSeatFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteSeatFromCart");
    return call;
  }

  /**
   * Build call for deleteSeatFromCart
   * @param deleteSeatFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call deleteSeatFromCartCall(DeleteSeatFromCartRequest deleteSeatFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Seat call: the cart and seat ids go into the path. lastName, lang and refreshAncillaries are
    // optional query parameters.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/seats/{seatId}"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteSeatFromCartRequest.getCartId().toString()))
      .replaceAll("\\{" + "seatId" + "\\}",apiClient.escapeString(deleteSeatFromCartRequest.getSeatId().toString()));


    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    if (deleteSeatFromCartRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteSeatFromCartRequest.getLastName()));
    if (deleteSeatFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteSeatFromCartRequest.getLang()));
    // This is a Boolean wrapper, so it has three states. Null omits the parameter, while true and
    // false are both sent as values.
    if (deleteSeatFromCartRequest.isRefreshAncillaries() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteSeatFromCartRequest.isRefreshAncillaries()));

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

    String url = ApiConstants.DAPI_BASE_URL;
    // The plugin rules here match the other builders. A non-empty plugin header map drops the
    // Accept and Content-Type set above unless it repeats them.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        for (RequestPlugin plugin : requestPlugins) {
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete a seat from cart
   * @param deleteSeatFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteSeatFromCartWithHttpInfo(DeleteSeatFromCartRequest deleteSeatFromCartRequest) throws ApiException {
    // The call is built with null progress listeners, then run synchronously with the reply
    // plugins.
    Call call = deleteSeatFromCartValidateBeforeCall(deleteSeatFromCartRequest, null, null);
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSeatFromCart");
  }

  /**
   * Delete seats from cart
   * @param deleteSeatsFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteSeatsFromCart(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest) throws ApiException {
    deleteSeatsFromCartWithHttpInfo(deleteSeatsFromCartRequest);
  }

  /**
   * Delete seats from cart (asynchronously)
   * @param deleteSeatsFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call deleteSeatsFromCartAsync(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
    Call call = deleteSeatsFromCartValidateBeforeCall(deleteSeatsFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteSeatsFromCart");
    return call;
  }

  /**
   * Build call for deleteSeatsFromCart
   * @param deleteSeatsFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call deleteSeatsFromCartCall(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Bulk seat deletion: only the cart id is in the path. The seat ids go in the collection list,
    // the rest in the plain query list.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/seats"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteSeatsFromCartRequest.getCartId().toString()));


    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    if (deleteSeatsFromCartRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteSeatsFromCartRequest.getLastName()));
    // Null omits refreshAncillaries. Either boolean value is sent.
    if (deleteSeatsFromCartRequest.isRefreshAncillaries() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteSeatsFromCartRequest.isRefreshAncillaries()));
    // seatIds sits in the collection list. A non-empty plugin collection map therefore replaces
    // it, while lastName, refreshAncillaries and lang stay unless the plugin's query map is
    // non-empty.
    if (deleteSeatsFromCartRequest.getSeatIds() != null)
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "seatIds", deleteSeatsFromCartRequest.getSeatIds()));
    if (deleteSeatsFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteSeatsFromCartRequest.getLang()));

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

    String url = ApiConstants.DAPI_BASE_URL;
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        // Plugins run in list order, each receiving the previous result.
        for (RequestPlugin plugin : requestPlugins) {
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete seats from cart
   * @param deleteSeatsFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteSeatsFromCartWithHttpInfo(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest) throws ApiException {
    // Progress listeners are null. The operation name passed to execute must be the bulk seat
    // name, not the single-seat one.
    Call call = deleteSeatsFromCartValidateBeforeCall(deleteSeatsFromCartRequest, null, null);
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSeatsFromCart");
  }

  /**
   * Delete a service from cart
   * @param deleteServiceFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteServiceFromCart(DeleteServiceFromCartRequest deleteServiceFromCartRequest) throws ApiException {
    deleteServiceFromCartWithHttpInfo(deleteServiceFromCartRequest);
  }

  /**
   * Delete a service from cart (asynchronously)
   * @param deleteServiceFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call deleteServiceFromCartAsync(DeleteServiceFromCartRequest deleteServiceFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
    Call call = deleteServiceFromCartValidateBeforeCall(deleteServiceFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteServiceFromCart");
    return call;
  }

  /**
   * Build call for deleteServiceFromCart
   * @param deleteServiceFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public Call deleteServiceFromCartCall(DeleteServiceFromCartRequest deleteServiceFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Service call: the cart and service ids go into the path. lastName, lang and
    // refreshAncillaries are optional query parameters.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteServiceFromCartRequest.getCartId().toString()))
      .replaceAll("\\{" + "serviceId" + "\\}",apiClient.escapeString(deleteServiceFromCartRequest.getServiceId().toString()));


    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    if (deleteServiceFromCartRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteServiceFromCartRequest.getLastName()));
    if (deleteServiceFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteServiceFromCartRequest.getLang()));
    // A null Boolean omits the parameter. True and false are both sent.
    if (deleteServiceFromCartRequest.isRefreshAncillaries() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteServiceFromCartRequest.isRefreshAncillaries()));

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

    String url = ApiConstants.DAPI_BASE_URL;
    // Same plugin merge as the other builders: replace on non-empty or non-null, keep otherwise.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        for (RequestPlugin plugin : requestPlugins) {
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete a service from cart
   * @param deleteServiceFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteServiceFromCartWithHttpInfo(DeleteServiceFromCartRequest deleteServiceFromCartRequest) throws ApiException {
    // Synchronous path with null progress listeners. Reply plugins are passed through unchanged.
    Call call = deleteServiceFromCartValidateBeforeCall(deleteServiceFromCartRequest, null, null);
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteServiceFromCart");
  }

  /**
   * Delete services from cart
   * @param deleteServicesFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteServicesFromCart(DeleteServicesFromCartRequest deleteServicesFromCartRequest) throws ApiException {
    // The response is discarded, and errors still propagate as ApiException.
    deleteServicesFromCartWithHttpInfo(deleteServicesFromCartRequest);
  }

  /**
   * Delete services from cart (asynchronously)
   * @param deleteServicesFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call deleteServicesFromCartAsync(DeleteServicesFromCartRequest deleteServicesFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
    // The call is built on the caller's thread, so an ApiException from building it is thrown here
    // and never reaches the callback.
    Call call = deleteServicesFromCartValidateBeforeCall(deleteServicesFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteServicesFromCart");
    // Returns the same call that was handed to executeAsync.
    return call;
  }

    /**
     * Build call for deleteServicesFromCart
     * @param deleteServicesFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call deleteServicesFromCartCall(DeleteServicesFromCartRequest deleteServicesFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // DELETE goes out with no body unless a request plugin supplies one. getCartId() must not
        // be null, or toString() throws before any request is built. A cartId of 42 gives
        // "/shopping/carts/42/services" once escaped.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteServicesFromCartRequest.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Collection parameters are kept apart from single-valued ones, so the plugin step can
        // rebuild them in "csv" format on their own.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
       
        // Optional parameters are added only when non-null, so an unset field leaves its name out
        // of the query entirely.
        if (deleteServicesFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteServicesFromCartRequest.getLastName()));

        if (deleteServicesFromCartRequest.isRefreshAncillaries() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteServicesFromCartRequest.isRefreshAncillaries()));

        // serviceIds is sent as one collection parameter in "csv" format, not as repeated single
        // pairs.
        if (deleteServicesFromCartRequest.getServiceIds() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", deleteServicesFromCartRequest.getServiceIds()));

        if (deleteServicesFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteServicesFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even if selectHeaderContentType returned null, since HashMap accepts
        // null values.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // This is the default target; a request plugin may replace it with another base URL.
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // The path placeholders are already filled in here, so plugins see the concrete path
            // with real IDs. The built header map is not copied into pluginRequest.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            // Plugins run in list order, each receiving the previous one's output. load() is
            // called again for every request.
            for (RequestPlugin plugin: this.requestPlugins){
                // transform must return a PluginRequest, or this cast throws ClassCastException
                // and no call is built.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the built map wholesale. Accept and
            // Content-Type then survive only if the plugin put them there.
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            // An empty map from the plugins leaves the original query parameters in place, so
            // plugins cannot remove every query parameter this way.
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                // Clearing first keeps the original collection pairs from being sent alongside the
                // plugin's version. Every rebuilt entry uses "csv", whatever format the original
                // had.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Body, base URL and path are overridden only by non-null plugin values; null keeps
            // the value built above.
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        // No auth names are passed, so buildCall gets an empty list for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete several services identified by their IDs from a cart
     * @param deleteServicesFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<Void>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteServicesFromCartWithHttpInfo(DeleteServicesFromCartRequest deleteServicesFromCartRequest) throws ApiException {
        // Builds through deleteServicesFromCartValidateBeforeCall with no progress listeners.
        okhttp3.Call localVarCall = deleteServicesFromCartValidateBeforeCall(deleteServicesFromCartRequest, null, null);
        // No return type is given, so the response body is not deserialized and the data is Void.
        return apiClient.execute(localVarCall, this.replyPlugins, ApiService.DAPI, "deleteServicesFromCart");
    }

    /**
     * Delete a transportation offer in a cart
     * @param deleteTransportationOfferFromCartRequest the request object contains the parameters for the operation 
     * @throws ApiException If the API call fails
     */
    public void deleteTransportationOfferFromCart(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest) throws ApiException {
        // The ApiResponse is discarded; failures still surface as ApiException.
        deleteTransportationOfferFromCartWithHttpInfo(deleteTransportationOfferFromCartRequest);
    }

    /**
     * Delete a transportation offer in a cart (asynchronously)
     * @param deleteTransportationOfferFromCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public okhttp3.Call deleteTransportationOfferFromCartAsync(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
        // The call is built synchronously, so an ApiException from building is thrown here, not
        // passed to the callback.
        okhttp3.Call localVarCall = deleteTransportationOfferFromCartValidateBeforeCall(deleteTransportationOfferFromCartRequest, null, null); 
        // This overload takes no return type, matching the Void callback.
        apiClient.executeAsync(localVarCall, callback,this.replyPlugins, ApiService.DAPI, "deleteTransportationOfferFromCart");
        // The returned call has already been handed to executeAsync; the outcome arrives only
        // through callback.
        return localVarCall;
    }

    /**
     * Build call for deleteTransportationOfferFromCart
     * @param deleteTransportationOfferFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call deleteTransportationOfferFromCartCall(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // Both cartId and transportationOfferId must be non-null, since each is turned into a
        // string for its own path placeholder.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers/{transportationOfferId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteTransportationOfferFromCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "transportationOfferId" + "\\}", apiClient.escapeString(deleteTransportationOfferFromCartRequest.getTransportationOfferId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
       
        // lastName is the only query parameter here, and it is optional.
        if (deleteTransportationOfferFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTransportationOfferFromCartRequest.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // Same merge rules as in deleteServicesFromCartCall. Plugin values replace, never
            // merge with, the built headers and query parameters, and collection parameters are
            // rebuilt as "csv".
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin: this.requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete a transportation offer in a cart
     * @param deleteTransportationOfferFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<Void>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteTransportationOfferFromCartWithHttpInfo(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest) throws ApiException {
        okhttp3.Call localVarCall = deleteTransportationOfferFromCartValidateBeforeCall(deleteTransportationOfferFromCartRequest, null, null);
        return apiClient.execute(localVarCall, this.replyPlugins, ApiService.DAPI, "deleteTransportationOfferFromCart");
    }

    /**
     * Delete several transportation offers identified by their IDs from a cart
     * @param deleteTransportationOffersFromCartRequest the request object contains the parameters for the operation 
     * @throws ApiException If the API call fails
     */
    public void deleteTransportationOffersFromCart(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest) throws ApiException {
        // The ApiResponse is discarded; only an ApiException reports failure.
        deleteTransportationOffersFromCartWithHttpInfo(deleteTransportationOffersFromCartRequest);
    }

    /**
     * Delete several transportation offers identified by their IDs from a cart (asynchronously)
     * @param deleteTransportationOffersFromCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public okhttp3.Call deleteTransportationOffersFromCartAsync(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
        // Building happens before executeAsync, so build errors are thrown to the caller.
        okhttp3.Call localVarCall = deleteTransportationOffersFromCartValidateBeforeCall(deleteTransportationOffersFromCartRequest, null, null); 
        apiClient.executeAsync(localVarCall, callback,this.replyPlugins, ApiService.DAPI, "deleteTransportationOffersFromCart");
        return localVarCall;
    }

    /**
     * Build call for deleteTransportationOffersFromCart
     * @param deleteTransportationOffersFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call deleteTransportationOffersFromCartCall(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId must be non-null; the offers to delete travel in the query, not the path.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteTransportationOffersFromCartRequest.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        if (deleteTransportationOffersFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTransportationOffersFromCartRequest.getLang()));

        // transportationOfferIds is sent in "csv" collection format. When it is null, the request
        // names no offers.
        if (deleteTransportationOffersFromCartRequest.getTransportationOfferIds() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "transportationOfferIds", deleteTransportationOffersFromCartRequest.getTransportationOfferIds()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // Same merge rules as in deleteServicesFromCartCall.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin: this.requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the built Accept and Content-Type headers
            // too.
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete several transportation offers identified by their IDs from a cart
     * @param deleteTransportationOffersFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<Void>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteTransportationOffersFromCartWithHttpInfo(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest) throws ApiException {
        okhttp3.Call localVarCall = deleteTransportationOffersFromCartValidateBeforeCall(deleteTransportationOffersFromCartRequest, null, null);
        return apiClient.execute(localVarCall, this.replyPlugins, ApiService.DAPI, "deleteTransportationOffersFromCart");
    }

    /**
     * Delete a traveler in a cart
     * @param deleteTravelerFromCartRequest the request object contains the parameters for the operation 
     * @return TravelerInCartDeleteReply
     * @throws ApiException If the API call fails
     */
    public TravelerInCartDeleteReply deleteTravelerFromCart(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest) throws ApiException {
        // Returns only the deserialized body; status and headers are dropped.
        return deleteTravelerFromCartWithHttpInfo(deleteTravelerFromCartRequest).getData();
    }

    /**
     * Delete a traveler in a cart (asynchronously)
     * @param deleteTravelerFromCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public okhttp3.Call deleteTravelerFromCartAsync(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest, final ApiCallback<TravelerInCartDeleteReply> callback) throws ApiException {
        okhttp3.Call localVarCall = deleteTravelerFromCartValidateBeforeCall(deleteTravelerFromCartRequest, null, null); 
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson knows which
        // class to build from the JSON reply.
        Type localVarReturnType = new TypeToken<TravelerInCartDeleteReply>(){}.getType();
        // This overload takes a return type, so the callback receives a parsed
        // TravelerInCartDeleteReply.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "deleteTravelerFromCart");
        return localVarCall;
    }

    /**
     * Build call for deleteTravelerFromCart
     * @param deleteTravelerFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call deleteTravelerFromCartCall(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId and travelerId must both be non-null for the path to be built.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteTravelerFromCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(deleteTravelerFromCartRequest.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
       
        if (deleteTravelerFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTravelerFromCartRequest.getLastName()));

        if (deleteTravelerFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTravelerFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // Same merge rules as in deleteServicesFromCartCall.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin: this.requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete a traveler in a cart
     * @param deleteTravelerFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<TravelerInCartDeleteReply>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<TravelerInCartDeleteReply> deleteTravelerFromCartWithHttpInfo(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest) throws ApiException {
        okhttp3.Call localVarCall = deleteTravelerFromCartValidateBeforeCall(deleteTravelerFromCartRequest, null, null);
        // The return type tells execute how to deserialize the reply body.
        Type localVarReturnType = new TypeToken<TravelerInCartDeleteReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "deleteTravelerFromCart");
    }

    /**
     * Delete several travelers identified by their IDs from a cart
     * @param deleteTravelersFromCartRequest the request object contains the parameters for the operation 
     * @return TravelersListInCartDeleteReply
     * @throws ApiException If the API call fails
     */
    public TravelersListInCartDeleteReply deleteTravelersFromCart(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest) throws ApiException {
        // Returns only the deserialized body of the WithHttpInfo call.
        return deleteTravelersFromCartWithHttpInfo(deleteTravelersFromCartRequest).getData();
    }

    /**
     * Delete several travelers identified by their IDs from a cart (asynchronously)
     * @param deleteTravelersFromCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public okhttp3.Call deleteTravelersFromCartAsync(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest, final ApiCallback<TravelersListInCartDeleteReply> callback) throws ApiException {
        okhttp3.Call localVarCall = deleteTravelersFromCartValidateBeforeCall(deleteTravelersFromCartRequest, null, null); 
        // The reply is parsed as TravelersListInCartDeleteReply before reaching the callback.
        Type localVarReturnType = new TypeToken<TravelersListInCartDeleteReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "deleteTravelersFromCart");
        return localVarCall;
    }

    /**
     * Build call for deleteTravelersFromCart
     * @param deleteTravelersFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public okhttp3.Call deleteTravelersFromCartCall(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId must be non-null; the travelers to delete travel in the query.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteTravelersFromCartRequest.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
       
        if (deleteTravelersFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTravelersFromCartRequest.getLastName()));

        // travelerIds is sent in "csv" collection format. A null list omits the parameter
        // altogether.
        if (deleteTravelersFromCartRequest.getTravelerIds() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", deleteTravelersFromCartRequest.getTravelerIds()));

        if (deleteTravelersFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTravelersFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // Same merge rules as in deleteServicesFromCartCall.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin: this.requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            // Query parameters from the plugins are used only when their map is non-empty.
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete several travelers identified by their IDs from a cart
     * @param deleteTravelersFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<TravelersListInCartDeleteReply>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<TravelersListInCartDeleteReply> deleteTravelersFromCartWithHttpInfo(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest) throws ApiException {
        okhttp3.Call localVarCall = deleteTravelersFromCartValidateBeforeCall(deleteTravelersFromCartRequest, null, null);
        // The return type drives Gson deserialization of the reply.
        Type localVarReturnType = new TypeToken<TravelersListInCartDeleteReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "deleteTravelersFromCart");
    }

    /**
     * Get the API client
     *
     * @return API client
     */
    public ApiClient getApiClient() {
        // Returns the field itself, so changes to the returned client affect every call made
        // through this instance.
        return apiClient;
    }

    /**
     * Patch contact in cart
     * @param patchContactInCartRequest the request object contains the parameters for the operation 
     * @return ContactReply
     * @throws ApiException If the API call fails
     */
    public ContactReply patchContactInCart(PatchContactInCartRequest patchContactInCartRequest) throws ApiException {
        // Returns only the deserialized ContactReply.
        return patchContactInCartWithHttpInfo(patchContactInCartRequest).getData();
    }

    /**
     * Patch contact in cart (asynchronously)
     * @param patchContactInCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public okhttp3.Call patchContactInCartAsync(PatchContactInCartRequest patchContactInCartRequest, final ApiCallback<ContactReply> callback) throws ApiException {
        // Building happens synchronously, so build errors are thrown to the caller, not given to
        // callback.
        okhttp3.Call localVarCall = patchContactInCartValidateBeforeCall(patchContactInCartRequest, null, null); 
        // The TypeToken keeps ContactReply as the runtime type used to parse the reply.
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchContactInCart");
        // The call is already handed to executeAsync; the result comes only through callback.
        return localVarCall;
    }
  /**
   * Build call for patchContactInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException If the call cannot be built
   */
  public Call patchContactInCartCall(PatchContactInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() and getContactId() must be non-null. toString() is called on both while building
    // the path, so a null throws NullPointerException before any call exists. The escaped ids go
    // to replaceAll as replacement text, where '$' and '\' have special meaning.
    Object localVarPostBody = request.getPatchContactBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/contacts/{contactId}"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
      .replaceAll("\\{contactId\\}", apiClient.escapeString(request.getContactId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // lastName and lang are optional. A null value is left out of the query instead of being sent
    // empty.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
  if (request.getLang() != null)
                  localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

                  
    // Form parameters stay empty in every operation here, because the payload travels as the JSON
    // body.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when the selector returns a value. Content-Type is put whatever the
    // selector returns.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    
    final String[] localVarContentTypes = {
      "application/json"
    };
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // This is the default host for the call. The plugin block below may replace it.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	// This block is skipped only when the plugin list is null. The query parameters,
    	// collection parameters, body, base URL and path are copied into a new PluginRequest.
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	// Plugins run in list order, and each one gets the previous one's output. load() is called
    	// again for every plugin on every call. transform must return a PluginRequest, or the cast
    	// throws ClassCastException.
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	// If any plugin set a header, this map replaces the one built above in full. Headers are
    	// never copied into the PluginRequest, so Accept and Content-Type then survive only if a
    	// plugin adds them itself. An empty map keeps the built headers.
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	// An empty map means "no change", so a plugin cannot remove every query parameter by
    	// emptying it. A non-empty map replaces lastName and lang completely.
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	// Collection parameters are rebuilt from scratch. The list is cleared, then each entry
    	// becomes pairs in the "csv" collection format, so any parameter a plugin left out of the
    	// map is lost.
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	// A null body, base URL or path coming back from the plugins keeps the value built above.
    	// Plugins can change these three but never remove them.
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // No auth scheme is named for this operation. The plural contact operation and both extension
    // operations name basicAuth instead.
    String[] localVarAuthNames = new String[] {  };
    // Every operation in this class is sent as PATCH, and the headers, parameters and base URL
    // chosen above are final from here on.
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * This operation changes the contact in a cart.
   * @param request the path, query and body parameters of the call
   * @return ContactReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<ContactReply> patchContactInCartWithHttpInfo(PatchContactInCartRequest request) throws ApiException {
    // Both progress listeners are passed as null, so the Call method gets no listener.
    Call call = patchContactInCartValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the reply type at runtime for deserialising the body.
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    // The result of execute is cast without a check, so the TypeToken above must name the same
    // type as the declared ApiResponse. The reply plugins and the operation name go to execute
    // with the call.
    return (com.dalrotia.dxapi.invoker.ApiResponse<ContactReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchContactInCart");
    
  }
    /**
   * Changes the contacts of a cart.
   * @param request the path, query and body parameters of the call
   * @return ContactsListReply
   * @throws ApiException If fails to make API call
   */
  public ContactsListReply patchContactsInCart(PatchContactsInCartRequest request) throws ApiException {
    // This returns only the deserialised body and drops status and headers. Failures surface as
    // ApiException from patchContactsInCartWithHttpInfo.
    com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> resp = patchContactsInCartWithHttpInfo(request);
    return (ContactsListReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public Call patchContactsInCartAsync(PatchContactsInCartRequest request, final ApiCallback<ContactsListReply> callback) throws ApiException {

    // This returns the call as soon as it is queued. The reply, or the failure, is delivered to
    // the callback.
    Call call = patchContactsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    // The operation name passed here matches the one in patchContactsInCartWithHttpInfo, so reply
    // plugins see the same name from either path.
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchContactsInCart");
    return call;
  }
  /**
   * Build call for patchContactsInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException If the call cannot be built
   */
  public Call patchContactsInCartCall(PatchContactsInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() must be non-null, as in patchContactInCartCall. This is the only path id for the
    // plural contact operation.
    Object localVarPostBody = request.getPatchContactsBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/contacts"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // Both lastName and lang are optional and are omitted when null.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
  if (request.getLang() != null)
                  localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

                  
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // The plugin merge follows the same rules as in patchContactInCartCall. A non-empty header map
    // replaces all headers, while empty maps and null values keep what was built.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // Unlike patchContactInCartCall, this operation names basicAuth.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * Changes the contacts of a cart.
   * @param request the path, query and body parameters of the call
   * @return ContactsListReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> patchContactsInCartWithHttpInfo(PatchContactsInCartRequest request) throws ApiException {
    // Both progress listeners are null here too.
    Call call = patchContactsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    return (com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchContactsInCart");
    
  }
    /**
   * Changes an extension of a cart.
   * @param request the path, query and body parameters of the call
   * @return ExtensionReply
   * @throws ApiException If fails to make API call
   */
  public ExtensionReply patchExtensionInCart(PatchExtensionInCartRequest request) throws ApiException {
    // Only the body is returned, with status and headers dropped.
    com.dalrotia.dxapi.invoker.ApiResponse<ExtensionReply> resp = patchExtensionInCartWithHttpInfo(request);
    return (ExtensionReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public Call patchExtensionInCartAsync(PatchExtensionInCartRequest request, final ApiCallback<ExtensionReply> callback) throws ApiException {

    // The call is returned before the reply arrives, and the result goes to the callback.
    Call call = patchExtensionInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchExtensionInCart");
    return call;
  }
  /**
   * Build call for patchExtensionInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException If the call cannot be built
   */
  public Call patchExtensionInCartCall(PatchExtensionInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() and getExtensionId() must be non-null, since toString() on a null throws before
    // a call is built.
    Object localVarPostBody = request.getPostExtensionBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/extensions/{extensionId}"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
      .replaceAll("\\{extensionId\\}", apiClient.escapeString(request.getExtensionId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // The extension operations send only lastName. lang is not read from this request type.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

                  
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // The plugin merge is the same as in patchContactInCartCall. A header map set by a plugin
    // drops the Accept and Content-Type built above unless the plugin includes them.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // This operation names basicAuth.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * Changes an extension of a cart, given by its extensionId.
   * @param request the path, query and body parameters of the call
   * @return ExtensionReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<ExtensionReply> patchExtensionInCartWithHttpInfo(PatchExtensionInCartRequest request) throws ApiException {
    // Both progress listeners are passed as null.
    Call call = patchExtensionInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
    return (com.dalrotia.dxapi.invoker.ApiResponse<ExtensionReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchExtensionInCart");
    
  }
    /**
   * Changes the extensions of a cart.
   * @param request the path, query and body parameters of the call
   * @return ExtensionListReply
   * @throws ApiException If fails to make API call
   */
  public ExtensionListReply patchExtensionsInCart(PatchExtensionsInCartRequest request) throws ApiException {
    // Only the body is returned, with status and headers dropped.
    com.dalrotia.dxapi.invoker.ApiResponse<ExtensionListReply> resp = patchExtensionsInCartWithHttpInfo(request);
    return (ExtensionListReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public Call patchExtensionsInCartAsync(PatchExtensionsInCartRequest request, final ApiCallback<ExtensionListReply> callback) throws ApiException {

    // The call is returned at once, and the reply is delivered to the callback.
    Call call = patchExtensionsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchExtensionsInCart");
    return call;
  }
  /**
   * Build call for patchExtensionsInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException If the call cannot be built
   */
  public Call patchExtensionsInCartCall(PatchExtensionsInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() must be non-null. It is the only path id for the plural extension operation.
    Object localVarPostBody = request.getPostExtensionsBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/extensions"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // Only lastName is sent, and only when it is non-null.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

                  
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // The plugin merge is the same as in patchContactInCartCall. Empty maps and null values from
    // the plugins keep the values built here.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // This operation names basicAuth.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * Changes the extensions of a cart.
   * @param request the path, query and body parameters of the call
   * @return ExtensionListReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<ExtensionListReply> patchExtensionsInCartWithHttpInfo(PatchExtensionsInCartRequest request) throws ApiException {
    // Both progress listeners are passed as null.
    Call call = patchExtensionsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
    return (com.dalrotia.dxapi.invoker.ApiResponse<ExtensionListReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchExtensionsInCart");
    
  }
    /**
   * Changes a frequent flyer card of a cart.
   * @param request the path, query and body parameters of the call
   * @return FrequentFlyerCardReply
   * @throws ApiException If fails to make API call
   */
  public FrequentFlyerCardReply patchFrequentFlyerCardInCart(PatchFrequentFlyerCardInCartRequest request) throws ApiException {
    // Only the body is returned, with status and headers dropped.
    com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> resp = patchFrequentFlyerCardInCartWithHttpInfo(request);
    return (FrequentFlyerCardReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public Call patchFrequentFlyerCardInCartAsync(PatchFrequentFlyerCardInCartRequest request, final ApiCallback<FrequentFlyerCardReply> callback) throws ApiException {

    // The call is returned at once, and the reply goes to the callback.
    Call call = patchFrequentFlyerCardInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchFrequentFlyerCardInCart");
    return call;
  }
  /**
   * Build call for patchFrequentFlyerCardInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException If the call cannot be built
   */
  public Call patchFrequentFlyerCardInCartCall(PatchFrequentFlyerCardInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() and getFrequentFlyerCardId() must be non-null, since a null throws
    // NullPointerException while the path is built.
    Object localVarPostBody = request.getPatchFrequentFlyerCardBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
      .replaceAll("\\{frequentFlyerCardId\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    // lastName and lang are both optional and are omitted when null.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
  if (request.getLang() != null)
                  localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

                  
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // The plugin merge is the same as in patchContactInCartCall. Collection parameters are rebuilt
    // in "csv" format only when a plugin supplied some.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // No auth scheme is named, as in patchContactInCartCall.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * Changes a frequent flyer card of a cart, given by its frequentFlyerCardId.
   * @param request the path, query and body parameters of the call
   * @return FrequentFlyerCardReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> patchFrequentFlyerCardInCartWithHttpInfo(PatchFrequentFlyerCardInCartRequest request) throws ApiException {
    // Both progress listeners are passed as null.
    Call call = patchFrequentFlyerCardInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
    return (com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchFrequentFlyerCardInCart");
    
  }
    /**
   * Changes the frequent flyer cards of a cart.
   * @param request the path, query and body parameters of the call
   * @return FrequentFlyerCardsListReply
   * @throws ApiException If fails to make API call
   */
  public FrequentFlyerCardsListReply patchFrequentFlyerCardsInCart(PatchFrequentFlyerCardsInCartRequest request) throws ApiException {
    // Only the body is returned, with status and headers dropped.
    com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardsListReply> resp = patchFrequentFlyerCardsInCartWithHttpInfo(request);
    return (FrequentFlyerCardsListReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public Call patchFrequentFlyerCardsInCartAsync(PatchFrequentFlyerCardsInCartRequest request, final ApiCallback<FrequentFlyerCardsListReply> callback) throws ApiException {

    // The call is returned at once, and the reply or failure reaches the callback.
    Call call = patchFrequentFlyerCardsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchFrequentFlyerCardsInCart");
    return call;
  }


    /**
     * Build call for patchFrequentFlyerCardsInCart
     * @param patchFrequentFlyerCardsInCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call patchFrequentFlyerCardsInCartCall(PatchFrequentFlyerCardsInCartRequest patchFrequentFlyerCardsInCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The request object must be non-null, and so must its cartId, because
        // getCartId().toString() is called. The body may be null and is passed on as is unless a
        // plugin supplies one.
        Object localVarPostBody = patchFrequentFlyerCardsInCartRequest.getPatchFrequentFlyerCardsBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchFrequentFlyerCardsInCartRequest.getCartId().toString()));

        // lastName and lang go into this list. Plain query pairs and collection pairs stay
        // separate so plugins can rewrite them independently.
        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // Nothing here adds to this list. It stays empty unless a plugin returns collection
        // parameters.
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // Null optional values are omitted from the query rather than sent empty.
        if (patchFrequentFlyerCardsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchFrequentFlyerCardsInCartRequest.getLastName()));

        if (patchFrequentFlyerCardsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchFrequentFlyerCardsInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is added only when selectHeaderAccept returns a value.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        // Content-Type is always set, even when the body is null.
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            // The default target. A plugin may replace it with its own base URL.
            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            // Snapshot of the request as built so far. Plugins see the query pairs, collection
            // pairs, body, base URL and path, but not the headers built above.
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            // Plugins are chained: each one receives the previous plugin's output. Reordering the
            // list can change the final request.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                // transform must return a PluginRequest; any other type fails this cast with a
                // ClassCastException.
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            // A non-empty header map from the plugins replaces all headers, including the Accept
            // and Content-Type set above. An empty map keeps the defaults, so plugins cannot clear
            // every header.
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            // A non-empty plugin map replaces the whole query list. An empty map keeps the
            // original pairs, so plugins cannot remove lastName or lang by emptying it.
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            if(!pluginReq.requestParamsList.isEmpty()) {
                // Collection pairs are rebuilt from the plugin's list rather than merged.
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    // Every plugin-supplied collection is sent in csv format, whatever format the
                    // values originally had.
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // For the body, base URL and path, null means "keep the original". A plugin can
            // replace these values but cannot unset them.
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            // Form parameters are always empty here, and the progress listeners are not passed on.
            // Basic auth is the only scheme requested.
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Builds the call, runs it synchronously and deserializes the reply as
     * FrequentFlyerCardsListReply. Reply plugins are applied under the operation name given here.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardsListReply> patchFrequentFlyerCardsInCartWithHttpInfo(PatchFrequentFlyerCardsInCartRequest patchFrequentFlyerCardsInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // Progress listeners are always null on this path.
        okhttp3.Call call = patchFrequentFlyerCardsInCartValidateBeforeCall(patchFrequentFlyerCardsInCartRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type, which would otherwise be
        // erased at runtime and unavailable to Gson.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        // The service constant and operation name tell execute which reply plugins apply. They
        // must match the operation being called.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchFrequentFlyerCardsInCart");
    }

    /**
     * Build call for patchSeatFromCart
     * @param patchSeatFromCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call patchSeatFromCartCall(PatchSeatFromCartRequest patchSeatFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same build steps as patchFrequentFlyerCardsInCartCall. Both cartId and seatId must be
        // non-null, since toString is called on each before escaping.
        Object localVarPostBody = patchSeatFromCartRequest.getPatchSeatBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/seats/{seatId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchSeatFromCartRequest.getCartId().toString()))
            .replaceAll("\\{seatId\\}", apiClient.escapeString(patchSeatFromCartRequest.getSeatId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // Null lastName or lang is left out of the query.
        if (patchSeatFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchSeatFromCartRequest.getLastName()));

        if (patchSeatFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchSeatFromCartRequest.getLang()));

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
        // Always set. Like Accept, it is dropped if plugins return a non-empty header map.
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            // Plugins run in list order, and each one receives the previous plugin's result.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            // Non-empty plugin headers replace all of the headers set above.
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            if(!pluginReq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Null from the plugins keeps the original body, base URL and path.
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Synchronous PATCH of one seat, deserialized as SeatReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<SeatReply> patchSeatFromCartWithHttpInfo(PatchSeatFromCartRequest patchSeatFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = patchSeatFromCartValidateBeforeCall(patchSeatFromCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchSeatFromCart");
    }

    /**
     * Returns only the deserialized body. The status code and headers are discarded.
     */
    public SeatReply patchSeatFromCart(PatchSeatFromCartRequest patchSeatFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchSeatFromCartWithHttpInfo(patchSeatFromCartRequest).getData();
    }

    /**
     * Runs the call on the client's async executor. The same call object is returned to the caller
     * after it has been handed to executeAsync.
     */
    public okhttp3.Call patchSeatFromCartAsync(PatchSeatFromCartRequest patchSeatFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<SeatReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final okhttp3.Call call = patchSeatFromCartValidateBeforeCall(patchSeatFromCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchSeatFromCart");
        return call;
    }
    /**
     * Build call for patchSeatsInCart
     * @param patchSeatsInCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call patchSeatsInCartCall(PatchSeatsInCartRequest patchSeatsInCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same build steps as patchFrequentFlyerCardsInCartCall. cartId must be non-null.
        Object localVarPostBody = patchSeatsInCartRequest.getPatchSeatsBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/seats"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchSeatsInCartRequest.getCartId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        if (patchSeatsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchSeatsInCartRequest.getLastName()));

        if (patchSeatsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchSeatsInCartRequest.getLang()));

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            // Non-empty plugin query parameters replace lastName and lang entirely.
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            // Plugin collection parameters always go out in csv format.
            if(!pluginReq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Synchronous PATCH of the cart's seats, deserialized as SeatsReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<SeatsReply> patchSeatsInCartWithHttpInfo(PatchSeatsInCartRequest patchSeatsInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = patchSeatsInCartValidateBeforeCall(patchSeatsInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchSeatsInCart");
    }

    /**
     * Returns only the deserialized body.
     */
    public SeatsReply patchSeatsInCart(PatchSeatsInCartRequest patchSeatsInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchSeatsInCartWithHttpInfo(patchSeatsInCartRequest).getData();
    }

    /**
     * Asynchronous variant. The callback receives a SeatsReply.
     */
    public okhttp3.Call patchSeatsInCartAsync(PatchSeatsInCartRequest patchSeatsInCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<SeatsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final okhttp3.Call call = patchSeatsInCartValidateBeforeCall(patchSeatsInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchSeatsInCart");
        return call;
    }
    /**
     * Build call for patchServiceFromCart
     * @param patchServiceFromCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call patchServiceFromCartCall(PatchServiceFromCartRequest patchServiceFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same build steps as patchFrequentFlyerCardsInCartCall. Both cartId and serviceId must be
        // non-null, since toString is called on each.
        Object localVarPostBody = patchServiceFromCartRequest.getPatchServiceBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchServiceFromCartRequest.getCartId().toString()))
            .replaceAll("\\{serviceId\\}", apiClient.escapeString(patchServiceFromCartRequest.getServiceId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        if (patchServiceFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchServiceFromCartRequest.getLastName()));

        if (patchServiceFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchServiceFromCartRequest.getLang()));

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            // Non-empty plugin headers replace the Accept and Content-Type set above.
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            if(!pluginReq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Null from the plugins keeps the original body, base URL and path.
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Synchronous PATCH of one service, deserialized as ServiceReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<ServiceReply> patchServiceFromCartWithHttpInfo(PatchServiceFromCartRequest patchServiceFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = patchServiceFromCartValidateBeforeCall(patchServiceFromCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServiceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchServiceFromCart");
    }

    /**
     * Returns only the deserialized body.
     */
    public ServiceReply patchServiceFromCart(PatchServiceFromCartRequest patchServiceFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchServiceFromCartWithHttpInfo(patchServiceFromCartRequest).getData();
    }

    /**
     * Asynchronous variant. The callback receives a ServiceReply.
     */
    public okhttp3.Call patchServiceFromCartAsync(PatchServiceFromCartRequest patchServiceFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<ServiceReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final okhttp3.Call call = patchServiceFromCartValidateBeforeCall(patchServiceFromCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServiceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchServiceFromCart");
        return call;
    }
    /**
     * Build call for patchServicesInCart
     * @param patchServicesInCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public okhttp3.Call patchServicesInCartCall(PatchServicesInCartRequest patchServicesInCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same build steps as patchFrequentFlyerCardsInCartCall. cartId must be non-null.
        Object localVarPostBody = patchServicesInCartRequest.getPatchServicesBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchServicesInCartRequest.getCartId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        if (patchServicesInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchServicesInCartRequest.getLastName()));

        if (patchServicesInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchServicesInCartRequest.getLang()));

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            // Plugins run in list order, and each one receives the previous plugin's result.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            // An empty plugin header map keeps the defaults. A non-empty one replaces them all.
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            if(!pluginReq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Synchronous PATCH of the cart's services, deserialized as ServicesReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<ServicesReply> patchServicesInCartWithHttpInfo(PatchServicesInCartRequest patchServicesInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = patchServicesInCartValidateBeforeCall(patchServicesInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServicesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchServicesInCart");
    }

    /**
     * Returns only the deserialized body.
     */
    public ServicesReply patchServicesInCart(PatchServicesInCartRequest patchServicesInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchServicesInCartWithHttpInfo(patchServicesInCartRequest).getData();
    }

    /**
     * Asynchronous variant. The callback receives a ServicesReply.
     */
    public okhttp3.Call patchServicesInCartAsync(PatchServicesInCartRequest patchServicesInCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<ServicesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final okhttp3.Call call = patchServicesInCartValidateBeforeCall(patchServicesInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServicesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchServicesInCart");
        return call;
    }

    /**
     * Returns only the body produced by patchTravelerInCartWithHttpInfo.
     */
    public TravelerInCartReply patchTravelerInCart(PatchTravelerInCartRequest patchTravelerInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchTravelerInCartWithHttpInfo(patchTravelerInCartRequest).getData();
    }

    /**
     * The call comes from patchTravelerInCartValidateBeforeCall with null progress listeners.
     * Reply plugins run under the operation name patchTravelerInCart.
     */
    public okhttp3.Call patchTravelerInCartAsync(PatchTravelerInCartRequest patchTravelerInCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<TravelerInCartReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final okhttp3.Call call = patchTravelerInCartValidateBeforeCall(patchTravelerInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<TravelerInCartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchTravelerInCart");
        return call;
    }

    /**
     * Builds the PATCH for a single traveler in a cart without sending it. cartId and travelerId
     * must be non-null: toString is called on each, so a null throws NullPointerException before
     * any request exists.
     */
    public okhttp3.Call patchTravelerInCartCall(PatchTravelerInCartRequest patchTravelerInCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        // The traveler patch body is sent as the request body. Plugins may swap it but cannot
        // remove it.
        Object localVarPostBody = patchTravelerInCartRequest.getPatchTravelerBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
                .replaceAll("\\{cartId\\}",
                        apiClient.escapeString(patchTravelerInCartRequest.getCartId().toString()))
                .replaceAll("\\{travelerId\\}",
                        apiClient.escapeString(patchTravelerInCartRequest.getTravelerId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // Optional query parameters are added only when set, so a null lastName or lang leaves the
        // key out of the URL rather than sending it empty.
        if (patchTravelerInCartRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", patchTravelerInCartRequest.getLastName()));
        if (patchTravelerInCartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", patchTravelerInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is stored even if selectHeaderContentType returns null. Accept, above, is
        // skipped when null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Default host for every cart call. A plugin may replace it per request.
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            // Seed the plugin request with the state built so far, so the first plugin sees the
            // same path, query, body and base URL that would otherwise be sent.
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Plugins chain: each one receives the previous plugin's output, so list order decides
            // which rewrite wins.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            // A plugin result replaces the local value only when it is non-empty or non-null. A
            // plugin therefore cannot clear headers, query parameters, body, base URL or path;
            // returning them empty or null leaves the values built here in place.
            if (!pluginResult.headerParams.isEmpty()) {
                // The header map is swapped whole, not merged, so Accept and Content-Type are sent
                // only if the plugin's map contains them.
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                // Query parameters then come from the plugin's map form and replace the list built
                // above as a whole.
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                // Collection parameters are rebuilt from scratch so entries from before the plugin
                // pass are not sent twice.
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    // Each key's value list becomes pairs in the csv collection format, one
                    // comma-joined value per key. For example, ids with [a, b] goes out as
                    // ids=a,b.
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // Built with no auth names, whereas the bulk travelers patch asks for basicAuth.
        String[] localVarAuthNames = new String[]{};
        // Only builds the call. Nothing is sent until execute or executeAsync receives it.
        return apiClient.buildCall(localVarPath, "PATCH", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking single-traveler patch that returns status, headers and the decoded
     * TravelerInCartReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<TravelerInCartReply> patchTravelerInCartWithHttpInfo(
            PatchTravelerInCartRequest patchTravelerInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // Goes through the validating builder with no progress listeners.
        okhttp3.Call call =
                patchTravelerInCartValidateBeforeCall(patchTravelerInCartRequest, null, null);
        // An anonymous TypeToken subclass keeps the generic reply type at runtime for Gson
        // decoding.
        Type localVarReturnType = new TypeToken<TravelerInCartReply>() {
        }.getType();
        // Reply plugins and the operation name go with the call into execute.
        return apiClient.execute(call, localVarReturnType, this.replyPlugins,
                ApiService.DAPI, "patchTravelerInCart");
    }

    /**
     * Blocking bulk traveler patch. Returns only the decoded body and drops status and headers.
     */
    public TravelersListInCartReply patchTravelersInCart(PatchTravelersInCartRequest patchTravelersInCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<TravelersListInCartReply> resp =
                patchTravelersInCartWithHttpInfo(patchTravelersInCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the bulk patch without waiting. The result or error arrives through callback, and
     * the returned call is the one already handed to executeAsync.
     */
    public okhttp3.Call patchTravelersInCartAsync(
            PatchTravelersInCartRequest patchTravelersInCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<TravelersListInCartReply> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = patchTravelersInCartValidateBeforeCall(patchTravelersInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "patchTravelersInCart");
        return call;
    }

    /**
     * Builds the PATCH for all travelers of a cart, with patchTravelersBody as the body. cartId
     * must be non-null or toString throws NullPointerException.
     */
    public okhttp3.Call patchTravelersInCartCall(PatchTravelersInCartRequest patchTravelersInCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        Object localVarPostBody = patchTravelersInCartRequest.getPatchTravelersBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers".replaceAll("\\{cartId\\}", apiClient
                .escapeString(patchTravelersInCartRequest.getCartId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // lastName and lang are sent only when non-null.
        if (patchTravelersInCartRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", patchTravelersInCartRequest.getLastName()));
        if (patchTravelersInCartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", patchTravelersInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Same chaining and merge rules as in patchTravelerInCartCall: empty or null plugin
            // output keeps the value built here, and a non-empty header map replaces all headers.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            if (!pluginResult.headerParams.isEmpty()) {
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // This endpoint is built with basicAuth.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        return apiClient.buildCall(localVarPath, "PATCH", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking bulk patch returning status, headers and the decoded TravelersListInCartReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<TravelersListInCartReply> patchTravelersInCartWithHttpInfo(
            PatchTravelersInCartRequest patchTravelersInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = patchTravelersInCartValidateBeforeCall(patchTravelersInCartRequest, null,
                null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
                "patchTravelersInCart");
    }

    /**
     * Blocking retrieval of one regulatory detail of a traveler in a cart. Returns only the
     * decoded AddAPISResponse.
     */
    public AddAPISResponse retrieveAPISFromCart(RetrieveApisFromCartRequest retrieveAPISFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<AddAPISResponse> resp =
                retrieveAPISFromCartWithHttpInfo(retrieveAPISFromCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the regulatory-detail GET without waiting. The reply arrives through callback,
     * and the returned call is the one already passed to executeAsync.
     */
    public okhttp3.Call retrieveAPISFromCartAsync(
            RetrieveApisFromCartRequest retrieveAPISFromCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<AddAPISResponse> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = retrieveAPISFromCartValidateBeforeCall(retrieveAPISFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "retrieveAPISFromCart");
        return call;
    }

    /**
     * Builds the GET for one regulatory detail. cartId, travelerId and regulatoryApisDetailId must
     * all be non-null, or toString throws NullPointerException.
     */
    public okhttp3.Call retrieveAPISFromCartCall(RetrieveApisFromCartRequest retrieveAPISFromCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        // The GET has no body unless a plugin supplies one, since a non-null plugin body replaces
        // this null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
                .replaceAll("\\{cartId\\}",
                        apiClient.escapeString(retrieveAPISFromCartRequest.getCartId().toString()))
                .replaceAll("\\{travelerId\\}",
                        apiClient.escapeString(retrieveAPISFromCartRequest.getTravelerId().toString()))
                .replaceAll("\\{regulatoryApisDetailId\\}",
                        apiClient.escapeString(retrieveAPISFromCartRequest.getRegulatoryApisDetailId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // Only lang is sent here; this endpoint takes no lastName.
        if (retrieveAPISFromCartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveAPISFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Same plugin chaining and merge rules as in patchTravelerInCartCall.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            if (!pluginResult.headerParams.isEmpty()) {
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // Built with no auth names.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking regulatory-detail GET returning status, headers and the decoded AddAPISResponse.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<AddAPISResponse> retrieveAPISFromCartWithHttpInfo(
            RetrieveApisFromCartRequest retrieveAPISFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = retrieveAPISFromCartValidateBeforeCall(retrieveAPISFromCartRequest, null,
                null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
                "retrieveAPISFromCart");
    }

    /**
     * Blocking retrieval of one air offer in a cart. Returns only the decoded AirOfferReply.
     */
    public AirOfferReply retrieveAirOfferFromCart(
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<AirOfferReply> resp =
                retrieveAirOfferFromCartWithHttpInfo(retrieveAirOfferFromCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the air-offer GET without waiting. The reply arrives through callback.
     */
    public okhttp3.Call retrieveAirOfferFromCartAsync(
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<AirOfferReply> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = retrieveAirOfferFromCartValidateBeforeCall(retrieveAirOfferFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "retrieveAirOfferFromCart");
        return call;
    }

    /**
     * Builds the GET for one air offer in a cart. cartId and airOfferId must be non-null.
     */
    public okhttp3.Call retrieveAirOfferFromCartCall(
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        // No body unless a plugin supplies a non-null one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers/{airOfferId}"
                .replaceAll("\\{cartId\\}",
                        apiClient.escapeString(retrieveAirOfferFromCartRequest.getCartId().toString()))
                .replaceAll("\\{airOfferId\\}",
                        apiClient.escapeString(retrieveAirOfferFromCartRequest.getAirOfferId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        // lastName and lang are sent only when non-null.
        if (retrieveAirOfferFromCartRequest.getLastName() != null)
            queryParams.addAll(
                    apiClient.parameterToPair("lastName", retrieveAirOfferFromCartRequest.getLastName()));
        if (retrieveAirOfferFromCartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveAirOfferFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Same plugin chaining and merge rules as in patchTravelerInCartCall.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            if (!pluginResult.headerParams.isEmpty()) {
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // Unlike the other GETs here, this one is built with basicAuth.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking air-offer GET returning status, headers and the decoded AirOfferReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<AirOfferReply> retrieveAirOfferFromCartWithHttpInfo(
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = retrieveAirOfferFromCartValidateBeforeCall(retrieveAirOfferFromCartRequest,
                null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
                "retrieveAirOfferFromCart");
    }

    /**
     * Blocking listing of all air offers in a cart. Returns only the decoded AirOffersFromCart.
     */
    public AirOffersFromCart retrieveAirOffersFromCart(
            AirOffersFromCartRequest retrieveAirOffersFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<AirOffersFromCart> resp =
                retrieveAirOffersFromCartWithHttpInfo(retrieveAirOffersFromCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the air-offers listing without waiting. The reply arrives through callback.
     */
    public okhttp3.Call retrieveAirOffersFromCartAsync(
            AirOffersFromCartRequest retrieveAirOffersFromCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<AirOffersFromCart> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call =
                retrieveAirOffersFromCartValidateBeforeCall(retrieveAirOffersFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "retrieveAirOffersFromCart");
        return call;
    }

    /**
     * Builds the GET for all air offers in a cart. cartId must be non-null. The request carries no
     * query parameters of its own.
     */
    public okhttp3.Call retrieveAirOffersFromCartCall(
            AirOffersFromCartRequest retrieveAirOffersFromCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers".replaceAll("\\{cartId\\}", apiClient
                .escapeString(retrieveAirOffersFromCartRequest.getCartId().toString()));

        // Both parameter lists start and stay empty here, so any query string comes only from the
        // plugin pass.
        List<com.dalrotia.dxapi.invoker.Pair> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        List<com.dalrotia.dxapi.invoker.Pair> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Same plugin chaining and merge rules as in patchTravelerInCartCall.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            if (!pluginResult.headerParams.isEmpty()) {
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // Built with no auth names.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking air-offers listing returning status, headers and the decoded AirOffersFromCart.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<AirOffersFromCart> retrieveAirOffersFromCartWithHttpInfo(
            AirOffersFromCartRequest retrieveAirOffersFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call =
                retrieveAirOffersFromCartValidateBeforeCall(retrieveAirOffersFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
                "retrieveAirOffersFromCart");
    }

    /**
     * Blocking retrieval of one car offer in a cart. Returns only the decoded CarOfferReply and
     * drops status and headers.
     */
    public CarOfferReply retrieveCarOfferFromCart(
            RetrieveCarOfferFromCartRequest retrieveCarOfferFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<CarOfferReply> resp =
                retrieveCarOfferFromCartWithHttpInfo(retrieveCarOfferFromCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the car-offer GET without waiting. The reply or error arrives through callback,
     * and the returned call is the one already passed to executeAsync.
     */
    public okhttp3.Call retrieveCarOfferFromCartAsync(
            RetrieveCarOfferFromCartRequest retrieveCarOfferFromCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<CarOfferReply> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        okhttp3.Call call = retrieveCarOfferFromCartValidateBeforeCall(retrieveCarOfferFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<CarOfferReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "retrieveCarOfferFromCart");
        return call;
    }


    /**
     Offer(s) available for a car
     Retrieve the details of a car offer given its ID
     @param carOfferRequest Request to recover the offer(s) for the specified car
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveCarOfferFromCartCall(RetrieveCarOfferFromCartRequest carOfferRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // getCartId() and getCarOfferId() must be non-null or toString() throws a
        // NullPointerException before any request exists; with ids needing no escaping, cartId
        // "C1" and carOfferId "O2" give "/shopping/carts/C1/car-offers/O2".
        String path = "/shopping/carts/{cartId}/car-offers/{carOfferId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(carOfferRequest.getCartId().toString()))
                .replaceAll("\\{carOfferId\\}", apiClient.escapeString(carOfferRequest.getCarOfferId().toString()));

        // None of these GET operations add collection parameters themselves; only a request plugin
        // can fill this list.
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();

        // lang is optional; a null value leaves it out of the query entirely.
        if (carOfferRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", carOfferRequest.getLang()));

        Map<String, String> headerParams = new HashMap<String, String>();

        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value, while Content-Type is
        // always put, even though this GET carries no body.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // The GET carries no body of its own; only a request plugin can supply one.
        Object localVarPostBody = null;

        // A null plugin list skips this stage entirely; an empty list still builds the
        // PluginRequest, but with no transform applied, only the query pairs can come back,
        // rebuilt from its map.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                // Plugins run in list order and each receives the previous one's output; a plugin
                // whose transform returns anything other than a PluginRequest fails this cast with
                // a ClassCastException before any call is built.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces the local map wholesale, and the local map
            // with Accept and Content-Type is never handed to the plugins, so a plugin that sets
            // any header must also set those two or they are not sent; an empty plugin map keeps
            // the defaults.
            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            // The seeded query pairs travel through the plugin's map, so the result replaces
            // queryParams only when the map still holds entries; a plugin that empties the map
            // leaves the original pairs in place rather than sending none.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            // Collection params are rebuilt from scratch, not merged: each map entry becomes
            // csv-formatted pairs, so a key with values "a" and "b" goes out as one parameter
            // joined by a comma.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Body, base URL and path are overridden only by non-null plugin values, so a plugin
            // can change them but cannot null them out.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            // The request goes to the DAPI base URL unless a plugin returns a different non-null
            // one.
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        // This operation requests the basicAuth scheme; the car-offers list, contact and contacts
        // builders pass an empty array instead.
        String[] localVarAuthNames = new String[]{"basicAuth"};

        // The progress listeners are not passed on, so this call reports no upload or download
        // progress.
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     Offer(s) available for a car
     Retrieve the details of a car offer given its ID
     @param carOfferRequest Request to recover the offer(s) for the specified car
     @return ApiResponse&lt;CarOfferReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CarOfferReply> retrieveCarOfferFromCartWithHttpInfo(RetrieveCarOfferFromCartRequest carOfferRequest) throws ApiException {
        // Null listeners: synchronous calls do not track progress.
        Call localVarCall = retrieveCarOfferFromCartValidateBeforeCall(carOfferRequest, null, null);
        Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
        // The operation name and ApiService.DAPI go to execute along with the reply plugins; the
        // TypeToken keeps the generic reply type for deserialization.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveCarOfferFromCart");
    }

    /**
     Offer(s) available for a car
     Retrieve the car offers of a cart
     @param carOffersRequest Request to recover the offer(s) for the specified car
     @return CarOffersListReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CarOffersListReply retrieveCarOffersFromCart(CarOffersRequest carOffersRequest) throws ApiException {
        // Only the body is returned; status code and headers are dropped, so callers needing them
        // should use the WithHttpInfo variant.
        ApiResponse<CarOffersListReply> localVarResp = retrieveCarOffersFromCartWithHttpInfo(carOffersRequest);
        return localVarResp.getData();
    }

    /**
     Offer(s) available for a car (asynchronously)
     Retrieve the car offers of a cart
     @param carOffersRequest Request to recover the offer(s) for the specified car
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveCarOffersFromCartAsync(CarOffersRequest carOffersRequest, final ApiCallback<CarOffersListReply> callback) throws ApiException {

        // The call is built synchronously, so errors while building it are thrown here rather than
        // delivered to the callback.
        Call localVarCall = retrieveCarOffersFromCartValidateBeforeCall(carOffersRequest,  null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        // Runs in the background; the reply or failure reaches the callback, and the returned call
        // can be used to cancel it.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveCarOffersFromCart");
        return localVarCall;
    }

    /**
     Build call for retrieveCarOffersFromCart
     @param carOffersRequest Request to recover the offer(s) for the specified car
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveCarOffersFromCartCall(CarOffersRequest carOffersRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // getCartId() must be non-null or toString() throws a NullPointerException; cartId "C1"
        // gives "/shopping/carts/C1/car-offers" when no escaping is needed.
        String path = "/shopping/carts/{cartId}/car-offers"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(carOffersRequest.getCartId().toString()));

        // Unlike the single-offer call, no lang or other query parameter is sent here; only
        // plugins can add them.
        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        Object localVarPostBody = null;

        // Same merge rules as in retrieveCarOfferFromCartCall: non-empty plugin headers replace
        // the defaults wholesale, and null plugin values leave the body, base URL and path
        // unchanged.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }
        // No auth scheme is requested for the car-offers list, unlike retrieveCarOfferFromCartCall
        // and retrieveCartCall, which use basicAuth.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     Offer(s) available for a car
     Retrieve the car offers of a cart
     @param carOffersRequest Request to recover the offer(s) for the specified car
     @return ApiResponse&lt;CarOffersListReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CarOffersListReply> retrieveCarOffersFromCartWithHttpInfo(CarOffersRequest carOffersRequest) throws ApiException {
        Call localVarCall = retrieveCarOffersFromCartValidateBeforeCall(carOffersRequest,  null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveCarOffersFromCart");
    }

    /**
     Retrieve a cart
     This operation retrieves a cart
     @param cartRequest Request to retrieve a cart
     @return CartReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CartReply retrieveCart(CartRequest cartRequest) throws ApiException {
        // Only the deserialized cart is returned; use retrieveCartWithHttpInfo for the status and
        // headers.
        ApiResponse<CartReply> localVarResp = retrieveCartWithHttpInfo(cartRequest);
        return localVarResp.getData();
    }

    /**
     Retrieve a cart (asynchronously)
     This operation retrieves a cart
     @param cartRequest Request to retrieve a cart
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveCartAsync(CartRequest cartRequest, final ApiCallback<CartReply> callback) throws ApiException {

        // Build errors surface as exceptions here; the reply or failure reaches the callback
        // later.
        Call localVarCall = retrieveCartValidateBeforeCall(cartRequest,  null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveCart");
        return localVarCall;
    }

    /**
     Build call for retrieveCart
     @param cartRequest Request to retrieve a cart
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveCartCall(CartRequest cartRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // getCartId() must be non-null or toString() throws a NullPointerException before the call
        // is built.
        String path = "/shopping/carts/{cartId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(cartRequest.getCartId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        // Each optional filter is added only when set, so a request with every field null except
        // cartId sends no query string.
        if (cartRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", cartRequest.getLastName()));

        if (cartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", cartRequest.getLang()));

        // refresh is a Boolean wrapper: null omits the parameter, while false is sent explicitly
        // as "false".
        if (cartRequest.isRefresh() != null)
            queryParams.addAll(apiClient.parameterToPair("refresh", cartRequest.isRefresh()));

        // Same rule as refresh: only a non-null includeWaitlist is sent, so false and absent reach
        // the server differently.
        if (cartRequest.isIncludeWaitlist() != null)
            queryParams.addAll(apiClient.parameterToPair("includeWaitlist", cartRequest.isIncludeWaitlist()));

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        Object localVarPostBody = null;

        // Plugins see the four optional filters through the seeded params and may edit or drop
        // them.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }
        // This builder requests basicAuth, like retrieveCarOfferFromCartCall.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     Retrieve a cart
     This operation retrieves a cart
     @param cartRequest Request to retrieve a cart
     @return ApiResponse&lt;CartReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CartReply> retrieveCartWithHttpInfo(CartRequest cartRequest) throws ApiException {
        Call localVarCall = retrieveCartValidateBeforeCall(cartRequest,  null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveCart");
    }

    /**
     Contact
     Retrieve contact linked to a cart given a contact ID
     @param contactRequest Request to retrieve a contact
     @return ContactReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContactReply retrieveContactFromCart(RetrieveContactFromCartRequest contactRequest) throws ApiException {
        ApiResponse<ContactReply> localVarResp = retrieveContactFromCartWithHttpInfo(contactRequest);
        return localVarResp.getData();
    }

    /**
     Contact (asynchronously)
     Retrieve contact linked to a cart given a contact ID
     @param contactRequest Request to retrieve a contact
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveContactFromCartAsync(RetrieveContactFromCartRequest contactRequest, final ApiCallback<ContactReply> callback) throws ApiException {

        Call localVarCall = retrieveContactFromCartValidateBeforeCall(contactRequest,  null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveContactFromCart");
        return localVarCall;
    }

    /**
     Build call for retrieveContactFromCart
     @param contactRequest Request to retrieve a contact
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveContactFromCartCall(RetrieveContactFromCartRequest contactRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // Both cartId and contactId must be non-null; cartId "C1" and contactId "K3" give
        // "/shopping/carts/C1/contacts/K3" when no escaping is needed.
        String path = "/shopping/carts/{cartId}/contacts/{contactId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(contactRequest.getCartId().toString()))
                .replaceAll("\\{contactId\\}", apiClient.escapeString(contactRequest.getContactId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (contactRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", contactRequest.getLastName()));

        if (contactRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", contactRequest.getLang()));

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        Object localVarPostBody = null;

        // Same plugin merge as the other builders; a non-empty plugin header map drops Accept and
        // Content-Type unless the plugin sets them.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }
        // No auth scheme is requested for a single contact; only lastName and lang travel in the
        // query.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     Contact
     Retrieve contact linked to a cart given a contact ID
     @param contactRequest Request to retrieve a contact
     @return ApiResponse&lt;ContactReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactReply> retrieveContactFromCartWithHttpInfo(RetrieveContactFromCartRequest contactRequest) throws ApiException {
        Call localVarCall = retrieveContactFromCartValidateBeforeCall(contactRequest,  null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveContactFromCart");
    }

    /**
     Contacts
     Retrieve contacts linked to a cart
     @param contactsRequest Request to recover the contacts linked to a specific cart
     @return ContactsListReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContactsListReply retrieveContactsFromCart(RetrieveContactsFromCartRequest contactsRequest) throws ApiException {
        ApiResponse<ContactsListReply> localVarResp = retrieveContactsFromCartWithHttpInfo(contactsRequest);
        return localVarResp.getData();
    }

    /**
     Contacts (asynchronously)
     Retrieve contacts linked to a cart
     @param contactsRequest Request to recover the contacts linked to a specific cart
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveContactsFromCartAsync(RetrieveContactsFromCartRequest contactsRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {

        Call localVarCall = retrieveContactsFromCartValidateBeforeCall(contactsRequest,  null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveContactsFromCart");
        return localVarCall;
    }

    /**
     Build call for retrieveContactsFromCart
     @param contactsRequest Request to recover the contacts linked to a specific cart
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveContactsFromCartCall(RetrieveContactsFromCartRequest contactsRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // getCartId() must be non-null or toString() throws a NullPointerException before any
        // request exists.
        String path = "/shopping/carts/{cartId}/contacts"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(contactsRequest.getCartId().toString()));

        List<Pair> queryParams = new ArrayList<>();
        List<Pair> collectionQueryParams = new ArrayList<>();

        if (contactsRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", contactsRequest.getLastName()));

        if (contactsRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", contactsRequest.getLang()));

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        Object localVarPostBody = null;

        // Same plugin merge as the other builders, applied in list order.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }
        // No auth scheme is requested for the contacts list.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     Contacts
     Retrieve contacts linked to a cart
     @param contactsRequest Request to recover the contacts linked to a specific cart
     @return ApiResponse&lt;ContactsListReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactsListReply> retrieveContactsFromCartWithHttpInfo(RetrieveContactsFromCartRequest contactsRequest) throws ApiException {
        Call localVarCall = retrieveContactsFromCartValidateBeforeCall(contactsRequest,  null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveContactsFromCart");
    }

    /**
     Download the entitlement document for a given entitlement document id
     @param entitlementDocumentRequest Entitlement document to retrieve
     @return EntitlementDocumentReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public EntitlementDocumentReply retrieveEntitlementDocumentFromCart(RetrieveEntitlementDocumentFromCartRequest entitlementDocumentRequest) throws ApiException {
        // Only the reply body is returned; status and headers are dropped.
        ApiResponse<EntitlementDocumentReply> localVarResp = retrieveEntitlementDocumentFromCartWithHttpInfo(entitlementDocumentRequest);
        return localVarResp.getData();
    }

    /**
     Download the entitlement document for a given entitlement document id (asynchronously)
     @param entitlementDocumentRequest Entitlement document to retrieve
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveEntitlementDocumentFromCartAsync(RetrieveEntitlementDocumentFromCartRequest entitlementDocumentRequest, final ApiCallback<EntitlementDocumentReply> callback) throws ApiException {

        // Build errors are thrown here synchronously; the downloaded document or failure reaches
        // the callback.
        Call localVarCall = retrieveEntitlementDocumentFromCartValidateBeforeCall(entitlementDocumentRequest,  null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveEntitlementDocumentFromCart");
        return localVarCall;
    }

    //Build call for retrieveEntitlementDocumentFromCart
    public Call retrieveEntitlementDocumentFromCartCall(RetrieveEntitlementDocumentFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // GET requests start with no body. Only a request plugin can supply one.
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents/{entitlementDocumentId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
        .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()))
        .replaceAll("\\{" + "entitlementDocumentId" + "\\}", apiClient.escapeString(request.getEntitlementDocumentId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        // Nothing in this method adds to this list. It can only become non-empty through the
        // plugin block below.
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        // Optional query parameters are left out entirely when null, rather than sent empty.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // Accept is set only when a value was selected, but Content-Type below is put even if the
        // selection returns null.
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            // The plugin sees a snapshot of the query params, body, base URL and path exactly as
            // built above. The local header map is not handed to it.
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            // Each plugin receives the previous plugin's output, so list order decides which
            // change wins. transform must return a PluginRequest, or the cast throws
            // ClassCastException.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the built map as a whole. Accept and
            // Content-Type then survive only if the plugin set them. An empty map leaves the built
            // headers in place, so a plugin cannot remove them all.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            // This is a replace, not a merge. A non-empty plugin map drops lang and lastName
            // unless the plugin kept them, while an empty map keeps the originals.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            // This list is rebuilt from scratch in csv format only when the plugin left collection
            // params. Otherwise it stays as built.
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // For body, base URL and path, null from the plugin means keep the current value. A
            // plugin cannot clear any of them.
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        // No auth scheme names are passed to buildCall for this operation.
        String[] authNames = new String[] {  };
        // The method string must stay GET. The empty formParams and the possibly null body are
        // passed as they are.
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Get entitlement document details .
     * 
     * @param request request
     * @return ApiResponse with EntitlementDocumentReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentReply> retrieveEntitlementDocumentFromCartWithHttpInfo(RetrieveEntitlementDocumentFromCartRequest request) throws ApiException {
        // A direct call passes no progress listeners. The Call method is the only entry point that
        // accepts them.
        Call call = retrieveEntitlementDocumentFromCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the body
        // can be deserialized into it.
        Type localVarReturnType = new TypeToken<EntitlementDocumentReply>(){}.getType();
        
        // This operation name is also passed to executeAsync in the Async form. Keep the two
        // strings identical for the same endpoint.
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveEntitlementDocumentFromCart");
    }


    /**
     * Returns only the deserialized body. The status and headers are dropped, and any ApiException
     * from the call propagates unchanged.
     */
    public EntitlementDocumentsListReply retrieveEntitlementDocumentsFromCart(RetrieveEntitlementDocumentsFromCartRequest request) throws ApiException {
        ApiResponse<EntitlementDocumentsListReply> localVarResp = retrieveEntitlementDocumentsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Get entitlement documents details.
     * 
     * @param request request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveEntitlementDocumentsFromCartAsync(RetrieveEntitlementDocumentsFromCartRequest request, final ApiCallback<EntitlementDocumentsListReply> callback) throws ApiException {
        // Progress listeners are always null in the async form.
        ProgressRequestListener progressRequestListener = null;

        final ProgressResponseListener progressResponseListener = null;

        // The call is built and checked before it is queued, so a failure while building it is
        // thrown here and the callback is never invoked.
        Call call = retrieveEntitlementDocumentsFromCartValidateBeforeCall(request, progressRequestListener, progressResponseListener);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        // The same call object that was queued is returned to the caller.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveEntitlementDocumentsFromCart");
        return call;
    }


    public Call retrieveEntitlementDocumentsFromCartCall(RetrieveEntitlementDocumentsFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
        .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        // lang and lastName are each sent only when non-null.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        Map<String, String> headerParams = new HashMap<>();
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
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        // The same plugin rules apply as in the single-document call. Non-empty plugin headers or
        // query params replace the built ones, and null body, base URL or path keep the current
        // value.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // This replaces the built Accept and Content-Type headers as well.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            // This replaces lang and lastName unless the plugin carried them over.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        String[] authNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Get entitlement documents details.
     * 
     * @param request request
     * @return ApiResponse with EntitlementDocumentsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentsListReply> retrieveEntitlementDocumentsFromCartWithHttpInfo(RetrieveEntitlementDocumentsFromCartRequest request) throws ApiException {
        // Both the sync and async forms build the call the same way, with null progress listeners.
        Call call = retrieveEntitlementDocumentsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveEntitlementDocumentsFromCart");
    }


    /**
     * Returns only the body of the extension lookup. Any ApiException propagates unchanged.
     */
    public ExtensionReply retrieveExtensionFromCart(RetrieveExtensionFromCartRequest request) throws ApiException {
        ApiResponse<ExtensionReply> localVarResp = retrieveExtensionFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Get existing extension.
     * 
     * @param request request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveExtensionFromCartAsync(RetrieveExtensionFromCartRequest request, final ApiCallback<ExtensionReply> callback) throws ApiException {
        ProgressRequestListener progressRequestListener = null;

        final ProgressResponseListener progressResponseListener = null;

        Call call = retrieveExtensionFromCartValidateBeforeCall(request, progressRequestListener, progressResponseListener);
        Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveExtensionFromCart");
        return call;
    }


    public Call retrieveExtensionFromCartCall(RetrieveExtensionFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/extensions/{extensionId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
        .replaceAll("\\{" + "extensionId" + "\\}", apiClient.escapeString(request.getExtensionId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        // Only lastName is sent for extensions. This endpoint takes no lang parameter.
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        Map<String, String> headerParams = new HashMap<>();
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
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            // Plugins run in list order, and each one receives the previous one's result.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the built map as a whole, including Accept
            // and Content-Type.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            // A non-empty plugin map replaces lastName unless the plugin kept it.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        String[] authNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Get existing extension.
     * 
     * @param request request
     * @return ApiResponse with ExtensionReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ExtensionReply> retrieveExtensionFromCartWithHttpInfo(RetrieveExtensionFromCartRequest request) throws ApiException {
        Call call = retrieveExtensionFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
        
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveExtensionFromCart");
    }


    /**
     * Returns only the body of the extension list. Any ApiException propagates unchanged.
     */
    public ExtensionListReply retrieveExtensionsFromCart(RetrieveExtensionsFromCartRequest request) throws ApiException {
        ApiResponse<ExtensionListReply> localVarResp = retrieveExtensionsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Get existing extensions.
     * 
     * @param request request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveExtensionsFromCartAsync(RetrieveExtensionsFromCartRequest request, final ApiCallback<ExtensionListReply> callback) throws ApiException {
        ProgressRequestListener progressRequestListener = null;

        final ProgressResponseListener progressResponseListener = null;

        Call call = retrieveExtensionsFromCartValidateBeforeCall(request, progressRequestListener, progressResponseListener);
        Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveExtensionsFromCart");
        return call;
    }


    public Call retrieveExtensionsFromCartCall(RetrieveExtensionsFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/extensions"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        // lastName is the only optional query parameter, and it is omitted when null.
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        Map<String, String> headerParams = new HashMap<>();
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
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // The same whole-map replacement applies here as in the other Call methods.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        String[] authNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Get existing extensions.
     * 
     * @param request request
     * @return ApiResponse with ExtensionListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ExtensionListReply> retrieveExtensionsFromCartWithHttpInfo(RetrieveExtensionsFromCartRequest request) throws ApiException {
        Call call = retrieveExtensionsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveExtensionsFromCart");
    }


    /**
     * Even though it looks up a single identification detail, the reply is deserialized into the
     * list reply type, matching the type token in the other forms.
     */
    public FormOfIdentificationDetailListReply retrieveFOIDFromCart(RetrieveFOIDFromCartRequest request) throws ApiException {
        ApiResponse<FormOfIdentificationDetailListReply> localVarResp = retrieveFOIDFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve one form of identification details .
     * 
     * @param request request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveFOIDFromCartAsync(RetrieveFOIDFromCartRequest request, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {
        ProgressRequestListener progressRequestListener = null;

        final ProgressResponseListener progressResponseListener = null;

        Call call = retrieveFOIDFromCartValidateBeforeCall(request, progressRequestListener, progressResponseListener);
        // This type must match the one in retrieveFOIDFromCartWithHttpInfo, so the sync and async
        // forms return the same shape.
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveFOIDFromCart");
        return call;
    }


    public Call retrieveFOIDFromCartCall(RetrieveFOIDFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
        .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(request.getFormOfIdentificationDetailId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();
        // Only lang is sent for this endpoint. It takes no lastName parameter.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


        Map<String, String> headerParams = new HashMap<>();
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
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the built one, including Accept and
            // Content-Type.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            // A non-empty plugin map replaces lang unless the plugin kept it.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        String[] authNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Retrieve one form of identification details .
     * 
     * @param request request
     * @return ApiResponse with FormOfIdentificationDetailListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<FormOfIdentificationDetailListReply> retrieveFOIDFromCartWithHttpInfo(RetrieveFOIDFromCartRequest request) throws ApiException {
        Call call = retrieveFOIDFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveFOIDFromCart");
    }


    /**
     * The list lookup shares its reply type with the single lookup above. Only the body is
     * returned, and any ApiException propagates unchanged.
     */
    public FormOfIdentificationDetailListReply retrieveFOIDsFromCart(RetrieveFOIDsFromCartRequest request) throws ApiException {
        ApiResponse<FormOfIdentificationDetailListReply> localVarResp = retrieveFOIDsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Builds the call through the validate step, with both progress listeners null, and hands it
     * to executeAsync. The returned Call is the same object that was passed on. The callback is
     * typed to FormOfIdentificationDetailListReply through the TypeToken below.
     */
    public Call retrieveFOIDsFromCartAsync(RetrieveFOIDsFromCartRequest request, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {

        Call apiCall = retrieveFOIDsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        // The service tag and operation name go to the client and the reply plugins together with
        // the call.
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveFOIDsFromCart");

        return apiCall;
    }

    /**
     * Builds the GET for one cart's form of identification details. getCartId() must not be null,
     * because calling toString() on null throws NullPointerException before any request exists.
     * The escaped value replaces every "{cartId}" in the template.
     */
    public Call retrieveFOIDsFromCartCall(RetrieveFOIDsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lang is sent only when set. With no lang and no plugin change, the request has no query
        // parameters.
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when the client returns a value for the offered list.
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is stored without a null check, unlike Accept. A HashMap accepts a null
        // value, so a null choice is kept as a null entry.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            // The plugin request starts from the query pairs, the collection pairs (always empty
            // here), no body, the default base URL and the filled path. Headers start empty.
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // Each plugin receives the previous plugin's result, so list order decides which
                // change wins. Whatever transform returns must be a PluginRequest, or the cast
                // throws ClassCastException. The Accept and Content-Type headers built above are
                // never copied into the plugin request, so a plugin that sets any header replaces
                // that whole map below and drops both unless it sets them itself.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            // An empty query map from the plugins keeps the method's own pairs, so plugins can add
            // or rewrite query parameters but cannot remove all of them.
            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            // Collection parameters are rebuilt in the "csv" format from the plugin map. The list
            // is cleared first so the earlier pairs are not sent a second time. An empty plugin
            // map leaves the original list untouched.
            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            // The body stays null unless a plugin sets one, and a plugin cannot send an explicit
            // null body. The method is still GET.
            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            // The base URL and path keep their defaults when a plugin returns null for them. A
            // path replaced by a plugin is used as returned, without the cartId escaping done when
            // the template was filled.
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // No auth scheme names are passed for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        // The form map is always empty, so only the query string, headers and a plugin-supplied
        // body can carry data.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve form of identification details from cart
     * @param request RetrieveFOIDsFromCartRequest object
     * @return FormOfIdentificationDetailListReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<FormOfIdentificationDetailListReply> retrieveFOIDsFromCartWithHttpInfo(RetrieveFOIDsFromCartRequest request) throws ApiException {

        // Same call as the async variant, run through execute. The response wrapper is returned
        // rather than only the data.
        Call apiCall = retrieveFOIDsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveFOIDsFromCart");
    }

    /**
     * Retrieve frequent flyer card based on information stored in the cart
     * @param request RetrieveFrequentFlyerCardRequest object
     * @return FrequentFlyerCardReply
     * @throws ApiException if the call fails
     */
    public FrequentFlyerCardReply retrieveFrequentFlyerCardFromCart(RetrieveFrequentFlyerCardRequest request) throws ApiException {
        // Returns only the deserialized body. ApiException from the call propagates unchanged.
        ApiResponse<FrequentFlyerCardReply> localVarResp = retrieveFrequentFlyerCardFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Same pattern as retrieveFOIDsFromCartAsync. Here the operation name is
     * "retrieveFrequentFlyerCardFromCart".
     */
    public Call retrieveFrequentFlyerCardFromCartAsync(RetrieveFrequentFlyerCardRequest request, final ApiCallback<FrequentFlyerCardReply> callback) throws ApiException {
        Call apiCall = retrieveFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardFromCart");

        return apiCall;
    }


    /**
     * Both getCartId() and getFrequentFlyerCardId() must be non-null. Each value is escaped
     * separately before it replaces its own placeholder.
     */
    public Call retrieveFrequentFlyerCardFromCartCall(RetrieveFrequentFlyerCardRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{frequentFlyerCardId\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lastName and lang are each added only when set, lastName first. The plugin steps below
        // follow the same rules as in retrieveFOIDsFromCartCall.
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // Same ordering and cast rules as in retrieveFOIDsFromCartCall. A plugin that sets
                // any header also drops Accept and Content-Type here.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            // An empty plugin query map keeps lastName and lang as built above.
            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // No auth scheme names are passed for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve frequent flyer card based on information stored in the cart
     * @param request RetrieveFrequentFlyerCardRequest object
     * @return FrequentFlyerCardReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<FrequentFlyerCardReply> retrieveFrequentFlyerCardFromCartWithHttpInfo(RetrieveFrequentFlyerCardRequest request) throws ApiException {
        // Returns the full response wrapper. retrieveFrequentFlyerCardFromCart unwraps only the
        // data from it.
        Call apiCall = retrieveFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardFromCart");
    }

    /**
     * Retrieve frequent flyer cards based on information stored in the cart
     * @param request RetrieveFrequentFlyerCardsFromCartRequest object
     * @return FrequentFlyerCardsListReply
     * @throws ApiException if the call fails
     */
    public FrequentFlyerCardsListReply retrieveFrequentFlyerCardsFromCart(RetrieveFrequentFlyerCardsFromCartRequest request) throws ApiException {
        // Returns only the deserialized body of the list reply.
        ApiResponse<FrequentFlyerCardsListReply> localVarResp = retrieveFrequentFlyerCardsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    public Call retrieveFrequentFlyerCardsFromCartAsync(RetrieveFrequentFlyerCardsFromCartRequest request, final ApiCallback<FrequentFlyerCardsListReply> callback) throws ApiException {

        Call apiCall = retrieveFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardsFromCart");

        return apiCall;
    }

    public Call retrieveFrequentFlyerCardsFromCartCall(RetrieveFrequentFlyerCardsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // Only cartId is substituted here, and it must be non-null. lastName and lang below are
        // optional query parameters.
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // Plugins run in list order, and each result must be a PluginRequest.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            // An empty plugin query map keeps the optional lastName and lang pairs.
            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // No auth scheme names are passed for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve frequent flyer cards based on information stored in the cart
     * @param request RetrieveFrequentFlyerCardsFromCartRequest object
     * @return FrequentFlyerCardsListReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<FrequentFlyerCardsListReply> retrieveFrequentFlyerCardsFromCartWithHttpInfo(RetrieveFrequentFlyerCardsFromCartRequest request) throws ApiException {
        Call apiCall = retrieveFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardsFromCart");
    }

    /**
     * Retrieve one hotel offer stored in the cart
     * @param request RetrieveHotelOfferFromCartRequest object
     * @return HotelOffersListReply
     * @throws ApiException if the call fails
     */
    public HotelOffersListReply retrieveHotelOfferFromCart(RetrieveHotelOfferFromCartRequest request) throws ApiException {
        // Returns only the deserialized body of the single hotel offer reply.
        ApiResponse<HotelOffersListReply> localVarResp = retrieveHotelOfferFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    public Call retrieveHotelOfferFromCartAsync(RetrieveHotelOfferFromCartRequest request, final ApiCallback<HotelOffersListReply> callback) throws ApiException {

        Call apiCall = retrieveHotelOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveHotelOfferFromCart");

        return apiCall;
    }

    /**
     * Both getCartId() and getHotelOfferId() must be non-null, or toString() throws
     * NullPointerException before the call is built.
     */
    public Call retrieveHotelOfferFromCartCall(RetrieveHotelOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        String localVarPath = "/shopping/carts/{cartId}/hotel-offers/{hotelOfferId}".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{hotelOfferId\\}", apiClient.escapeString(request.getHotelOfferId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lang is the only query parameter, sent only when set.
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // Plugins run in list order, and each result must be a PluginRequest.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // This is the only call in this class that passes an auth scheme name, "basicAuth". The
        // other endpoints pass an empty array.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve one hotel offer stored in the cart
     * @param request RetrieveHotelOfferFromCartRequest object
     * @return HotelOffersListReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<HotelOffersListReply> retrieveHotelOfferFromCartWithHttpInfo(RetrieveHotelOfferFromCartRequest request) throws ApiException {
        Call apiCall = retrieveHotelOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
        // The auth name "basicAuth" from the call builder travels with this call.
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveHotelOfferFromCart");
    }

    /**
     * Retrieve the hotel offers stored in the cart
     * @param request HotelOffersRequest object
     * @return HotelOffersListReply
     * @throws ApiException if the call fails
     */
    public HotelOffersListReply retrieveHotelOffersFromCart(HotelOffersRequest request) throws ApiException {
        ApiResponse<HotelOffersListReply> localVarResp = retrieveHotelOffersFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    public Call retrieveHotelOffersFromCartAsync(HotelOffersRequest request, final ApiCallback<HotelOffersListReply> callback) throws ApiException {

        Call apiCall = retrieveHotelOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveHotelOffersFromCart");

        return apiCall;
    }

    public Call retrieveHotelOffersFromCartCall(HotelOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This request type adds no query parameters of its own. The query list stays empty unless
        // a plugin adds pairs.
        String localVarPath = "/shopping/carts/{cartId}/hotel-offers".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();

        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // With no query pairs to start from, any query parameters on this call come only
                // from the plugins.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            // An empty plugin query map leaves the request with no query string.
            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // No auth scheme names are passed for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve the hotel offers stored in the cart
     * @param request HotelOffersRequest object
     * @return HotelOffersListReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<HotelOffersListReply> retrieveHotelOffersFromCartWithHttpInfo(HotelOffersRequest request) throws ApiException {
        Call apiCall = retrieveHotelOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveHotelOffersFromCart");
    }

    /**
     * Retrieve regulatory details for an order linked to the cart.
     * @param request RetrieveRegulatoryDetailsFromCartRequest object
     * @return AddAPISResponse
     * @throws ApiException if the call fails
     */
    public AddAPISResponse retrieveRegulatoryDetailsFromCart(RetrieveRegulatoryDetailsFromCartRequest request) throws ApiException {
        // Returns only the deserialized body. Status and headers from the wrapper are not kept.
        ApiResponse<AddAPISResponse> localVarResp = retrieveRegulatoryDetailsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

  /**
   * Builds the request and submits it through apiClient.executeAsync, then returns that same
   * Call. Anything thrown while building the request propagates from this method, before the
   * callback is involved.
   */
  public Call retrieveRegulatoryDetailsFromCartAsync(final RetrieveRegulatoryDetailsFromCartRequest retrieveRegulatoryDetailsFromCartRequest, final ApiCallback<AddAPISResponse> callback) throws ApiException {

    Call call = retrieveRegulatoryDetailsFromCartValidateBeforeCall(retrieveRegulatoryDetailsFromCartRequest, null, null);
    // The anonymous TypeToken subclass preserves the full generic type, which Gson needs to
    // deserialize the body into AddAPISResponse.
    Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveRegulatoryDetailsFromCart");
    return call;
  }
  /**
   * Builds the GET for a traveler's regulatory details without sending it.
   */
  public Call retrieveRegulatoryDetailsFromCartCall(final RetrieveRegulatoryDetailsFromCartRequest retrieveRegulatoryDetailsFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details";

    // getCartId() and getTravelerId() must be non-null. Calling toString() on null throws
    // NullPointerException before any request is built.
    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveRegulatoryDetailsFromCartRequest.getCartId().toString()));
    path = path.replaceAll("\\{" + "travelerId" + "\\}", this.apiClient.escapeString(retrieveRegulatoryDetailsFromCartRequest.getTravelerId().toString()));

    // Only non-null optional fields become query parameters, so a null lang is left out of the URL
    // entirely.
    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveRegulatoryDetailsFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveRegulatoryDetailsFromCartRequest.getLang()));
    }


    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when selectHeaderAccept returns a value.
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // GET requests here start with no body; only a request plugin can supply one.
    Object localVarPostBody = null;

    // When requestPlugins is null, the request goes out exactly as built above; the plugin stage
    // is skipped entirely.
    if (requestPlugins != null) {
      // The local variable has the same name as its type. In the cast below, the name still
      // resolves to the type.
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      // Plugins run in list order, and each one receives the previous one's result, so reordering
      // requestPlugins can change the outgoing request. transform must return a PluginRequest, or
      // the cast throws ClassCastException.
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      // A non-empty plugin header map replaces the whole header map. The Accept and Content-Type
      // values set above are then lost unless a plugin added them again. An empty map keeps the
      // headers built here.
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      // The query list built above is swapped for the plugin's list only when the plugin's
      // parameter map is non-empty. A plugin cannot remove every query parameter this way.
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      // Collection parameters are rebuilt from the plugin's list map, always in "csv" format, and
      // anything the list held before is discarded.
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      // Body, base URL and path follow one rule: a null from the plugin keeps the local value.
      // Plugins can change these values but never clear them.
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      // A plugin path replaces the path whose placeholders were already filled above. It must
      // therefore carry real ids, because no placeholder substitution is applied to it.
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    // This operation lists no auth names, unlike the other cart reads in this class, which use
    // "basicAuth".
    String[] localVarAuthNames = new String[] { };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous variant that returns status, headers and the deserialized AddAPISResponse. Reply
   * plugins are handed to the client with the call.
   */
  public ApiResponse<AddAPISResponse> retrieveRegulatoryDetailsFromCartWithHttpInfo(final RetrieveRegulatoryDetailsFromCartRequest retrieveRegulatoryDetailsFromCartRequest) throws ApiException {
    Call call = retrieveRegulatoryDetailsFromCartValidateBeforeCall(retrieveRegulatoryDetailsFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveRegulatoryDetailsFromCart");
  }
/**
 * Returns only the deserialized body; use the WithHttpInfo variant when status or headers matter.
 */
public SeatReply retrieveSeatFromCart(final RetrieveSeatFromCartRequest retrieveSeatFromCartRequest) throws ApiException {
    return retrieveSeatFromCartWithHttpInfo(retrieveSeatFromCartRequest).getData();
  }

  /**
   * Same pattern as the other Async methods. Building errors are thrown here, and the reply
   * reaches the callback as a SeatReply.
   */
  public Call retrieveSeatFromCartAsync(final RetrieveSeatFromCartRequest retrieveSeatFromCartRequest, final ApiCallback<SeatReply> callback) throws ApiException {

    Call call = retrieveSeatFromCartValidateBeforeCall(retrieveSeatFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveSeatFromCart");
    return call;
  }
  /**
   * Same request building and plugin rules as the regulatory-details builder, applied to one seat
   * and sent with "basicAuth". cartId and seatId must be non-null.
   */
  public Call retrieveSeatFromCartCall(final RetrieveSeatFromCartRequest retrieveSeatFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/seats/{seatId}";

    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveSeatFromCartRequest.getCartId().toString()));
    path = path.replaceAll("\\{" + "seatId" + "\\}", this.apiClient.escapeString(retrieveSeatFromCartRequest.getSeatId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // lastName and lang are independent optional parameters; each is sent only when non-null.
    if (retrieveSeatFromCartRequest.getLastName() != null) {
        localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSeatFromCartRequest.getLastName()));
    }
    if (retrieveSeatFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSeatFromCartRequest.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;

    if (requestPlugins != null) {
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] { "basicAuth" };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous seat lookup that returns the full response with a SeatReply body.
   */
  public ApiResponse<SeatReply> retrieveSeatFromCartWithHttpInfo(final RetrieveSeatFromCartRequest retrieveSeatFromCartRequest) throws ApiException {
    Call call = retrieveSeatFromCartValidateBeforeCall(retrieveSeatFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatFromCart");
  }
/**
 * Returns only the SeatsReply body of the WithHttpInfo call.
 */
public SeatsReply retrieveSeatsFromCart(final RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest) throws ApiException {
    return retrieveSeatsFromCartWithHttpInfo(retrieveSeatsFromCartRequest).getData();
  }

  /**
   * Async listing of all seats in a cart. The returned Call is the one submitted.
   */
  public Call retrieveSeatsFromCartAsync(final RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest, final ApiCallback<SeatsReply> callback) throws ApiException {

    Call call = retrieveSeatsFromCartValidateBeforeCall(retrieveSeatsFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveSeatsFromCart");
    return call;
  }
  /**
   * Lists every seat in a cart. Only cartId is substituted, and it must be non-null; lastName is
   * the only optional query parameter.
   */
  public Call retrieveSeatsFromCartCall(final RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/seats";

    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveSeatsFromCartRequest.getCartId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveSeatsFromCartRequest.getLastName() != null) {
        localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSeatsFromCartRequest.getLastName()));
    }

    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;

    if (requestPlugins != null) {
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] { "basicAuth" };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous seat listing that returns the full response with a SeatsReply body.
   */
  public ApiResponse<SeatsReply> retrieveSeatsFromCartWithHttpInfo(final RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest) throws ApiException {
    Call call = retrieveSeatsFromCartValidateBeforeCall(retrieveSeatsFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatsFromCart");
  }
/**
 * Returns only the ServiceReply body of the WithHttpInfo call.
 */
public ServiceReply retrieveServiceFromCart(final RetrieveServiceFromCartRequest retrieveServiceFromCartRequest) throws ApiException {
    return retrieveServiceFromCartWithHttpInfo(retrieveServiceFromCartRequest).getData();
  }

  /**
   * Async lookup of one service. Building errors are thrown here rather than passed to the
   * callback.
   */
  public Call retrieveServiceFromCartAsync(final RetrieveServiceFromCartRequest retrieveServiceFromCartRequest, final ApiCallback<ServiceReply> callback) throws ApiException {

    Call call = retrieveServiceFromCartValidateBeforeCall(retrieveServiceFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveServiceFromCart");
    return call;
  }
  /**
   * Single-service lookup; cartId and serviceId must be non-null. lastName and lang are optional
   * and sent only when non-null.
   */
  public Call retrieveServiceFromCartCall(final RetrieveServiceFromCartRequest retrieveServiceFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/services/{serviceId}";

    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveServiceFromCartRequest.getCartId().toString()));
    path = path.replaceAll("\\{" + "serviceId" + "\\}", this.apiClient.escapeString(retrieveServiceFromCartRequest.getServiceId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveServiceFromCartRequest.getLastName() != null) {
        localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveServiceFromCartRequest.getLastName()));
    }
    if (retrieveServiceFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveServiceFromCartRequest.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;

    if (requestPlugins != null) {
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] { "basicAuth" };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous service lookup that returns the full response with a ServiceReply body.
   */
  public ApiResponse<ServiceReply> retrieveServiceFromCartWithHttpInfo(final RetrieveServiceFromCartRequest retrieveServiceFromCartRequest) throws ApiException {
    Call call = retrieveServiceFromCartValidateBeforeCall(retrieveServiceFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveServiceFromCart");
  }
/**
 * Returns only the ServicesReply body of the WithHttpInfo call.
 */
public ServicesReply retrieveServicesFromCart(final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest) throws ApiException {
    return retrieveServicesFromCartWithHttpInfo(retrieveServicesFromCartRequest).getData();
  }

  /**
   * Async listing of all services in a cart. The returned Call is the one submitted.
   */
  public Call retrieveServicesFromCartAsync(final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest, final ApiCallback<ServicesReply> callback) throws ApiException {

    Call call = retrieveServicesFromCartValidateBeforeCall(retrieveServicesFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveServicesFromCart");
    return call;
  }
  /**
   * Lists every service in a cart. cartId must be non-null, and lastName is the only optional
   * query parameter.
   */
  public Call retrieveServicesFromCartCall(final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/services";

    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveServicesFromCartRequest.getCartId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveServicesFromCartRequest.getLastName() != null) {
        localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveServicesFromCartRequest.getLastName()));
    }

    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;

    if (requestPlugins != null) {
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] { "basicAuth" };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous service listing that returns the full response with a ServicesReply body.
   */
  public ApiResponse<ServicesReply> retrieveServicesFromCartWithHttpInfo(final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest) throws ApiException {
    Call call = retrieveServicesFromCartValidateBeforeCall(retrieveServicesFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveServicesFromCart");
  }
/**
 * Delegates to the WithHttpInfo variant and keeps only the ExtensionsTransportationOffersListReply
 * body.
 */
public ExtensionsTransportationOffersListReply retrieveTransportationOfferFromCart(final RetrieveTransportationOfferFromCartRequest retrieveTransportationOfferFromCartRequest) throws ApiException {
    return retrieveTransportationOfferFromCartWithHttpInfo(retrieveTransportationOfferFromCartRequest).getData();
  }

    /**
     * Retrieve a specific transportation offer from the carts (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call retrieveTransportationOfferFromCartAsync(RetrieveTransportationOfferFromCartRequest request, ApiCallback<ExtensionsTransportationOffersListReply> callback) throws ApiException {

        // The call is built here but not run. Both progress listeners are passed as null.
        Call call = retrieveTransportationOfferFromCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the full reply type at run time so Gson can
        // deserialize into it.
        Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
        // executeAsync hands the reply or failure to the callback later. The Call is returned at
        // once to the caller.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTransportationOfferFromCart");
        return call;
    }

    /**
     * Build call for retrieveTransportationOfferFromCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call retrieveTransportationOfferFromCartCall(RetrieveTransportationOfferFromCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;
        // Ids are passed through apiClient.escapeString before substitution. A null cartId or
        // transportationOfferId throws NullPointerException here, before any request is built or
        // sent.
        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers/{transportationOfferId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "transportationOfferId" + "\\}", apiClient.escapeString(request.getTransportationOfferId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lastName is optional. When it is null, no lastName query parameter is sent at all,
        // rather than an empty one.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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
        // Content-Type is set even on this GET, which has no body unless a plugin supplies one.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            // The collection list is still empty at this point, because no builder in this class
            // adds to it before the plugin stage. Collection query parameters can therefore only
            // come from request plugins.
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // Each plugin receives the object returned by the previous one, so list order is
                // the order in which transforms apply. A plugin may return a new PluginRequest
                // instead of editing the one it was given. load() is called again for every plugin
                // on every call built.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // A non-empty plugin header map replaces the headers built above rather than
               // merging with them. Nothing here copies Accept or Content-Type into pluginRequest,
               // so those two headers survive only if a plugin writes them into its own map. An
               // empty plugin map keeps the headers built above.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // Query parameters are replaced only when the plugin map is non-empty. A plugin
                // that empties the map therefore leaves the original lastName parameter in place
                // rather than removing it.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // The list is cleared and rebuilt from the plugin's map, one "csv" format group
                // per key. The result then mirrors only what the plugins returned.
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A null body from the plugins keeps the current body. A plugin cannot remove a
                // body by setting it to null.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                // Only a non-null base URL from the plugins overrides DAPI_BASE_URL.
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path replaces the whole substituted path. It was handed the path with
                // the ids already escaped, so a new path must carry the ids itself. A null path
                // keeps the default.
                localVarPath = pluginRequest.getPath();
            }
        }

        // This GET names no authentication scheme for buildCall.
        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve a specific transportation offer from the carts
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;ExtensionsTransportationOffersListReply&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<ExtensionsTransportationOffersListReply> retrieveTransportationOfferFromCartWithHttpInfo(RetrieveTransportationOfferFromCartRequest request) throws ApiException {
        // The same builder is used as in the async variant, but the call runs here and the reply
        // is returned directly.
        Call call = retrieveTransportationOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
        // The same DAPI type and operation name as the async variant are passed, so both paths
        // identify the operation alike.
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTransportationOfferFromCart");
    }

    /**
     * Returns all the transportation offers added to the shopping cart
     * @param request Object with all request parameters
     * @return ExtensionsTransportationOffersListReply
     * @throws ApiException If request fails
     */
    public ExtensionsTransportationOffersListReply retrieveTransportationOffersFromCart(RetrieveTransportationOffersFromCartRequest request) throws ApiException {
        // getData keeps only the deserialized body. Use the WithHttpInfo variant when the status
        // code or headers are needed.
        ApiResponse<ExtensionsTransportationOffersListReply> resp = retrieveTransportationOffersFromCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Returns all the transportation offers added to the shopping cart (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call retrieveTransportationOffersFromCartAsync(RetrieveTransportationOffersFromCartRequest request, ApiCallback<ExtensionsTransportationOffersListReply> callback) throws ApiException {

        Call call = retrieveTransportationOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTransportationOffersFromCart");
        return call;
    }

    /**
     * Build call for retrieveTransportationOffersFromCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call retrieveTransportationOffersFromCartCall(RetrieveTransportationOffersFromCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;
        // Only cartId is substituted. A null cartId throws NullPointerException here.
        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lang is optional and is left out entirely when null.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // Plugins run in list order, each on the previous plugin's result, as in
                // retrieveTransportationOfferFromCartCall.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // Replaces the Accept and Content-Type headers built above whenever the plugin map
               // is non-empty.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // An empty plugin map keeps the original lang parameter.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A null plugin body keeps the current one.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path replaces the substituted path whole.
                localVarPath = pluginRequest.getPath();
            }
        }

        // This GET names no authentication scheme for buildCall.
        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns all the transportation offers added to the shopping cart
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;ExtensionsTransportationOffersListReply&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<ExtensionsTransportationOffersListReply> retrieveTransportationOffersFromCartWithHttpInfo(RetrieveTransportationOffersFromCartRequest request) throws ApiException {
        Call call = retrieveTransportationOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTransportationOffersFromCart");
    }

    /**
     * Gets the traveler reference record from the travel cart
     * @param request Object with all request parameters
     * @return TravelerReply
     * @throws ApiException If request fails
     */
    public TravelerReply retrieveTravelerFromCart(RetrieveTravelerFromCartRequest request) throws ApiException {
        // Returns only the body. Status and headers are dropped.
        ApiResponse<TravelerReply> resp = retrieveTravelerFromCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Gets the traveler reference record from the travel cart (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call retrieveTravelerFromCartAsync(RetrieveTravelerFromCartRequest request, ApiCallback<TravelerReply> callback) throws ApiException {

        Call call = retrieveTravelerFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTravelerFromCart");
        return call;
    }

    /**
     * Build call for retrieveTravelerFromCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call retrieveTravelerFromCartCall(RetrieveTravelerFromCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;
        // Both cartId and travelerId must be non-null, or toString throws before the call is
        // built.
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are each optional. They are added in this order, and a null one is
        // omitted rather than sent empty.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // Plugin order is the order in which transforms apply.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // A non-empty plugin header map replaces rather than merges with the headers above.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // Only a non-empty plugin map replaces the lastName and lang parameters.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A null plugin body keeps the current one.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path must carry the ids itself, since it replaces the substituted path
                // whole.
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Gets the traveler reference record from the travel cart
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;TravelerReply&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<TravelerReply> retrieveTravelerFromCartWithHttpInfo(RetrieveTravelerFromCartRequest request) throws ApiException {
        Call call = retrieveTravelerFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTravelerFromCart");
    }

    /**
     * Returns all the travelers from travel cart
     * @param request Object with all request parameters
     * @return TravelersListReply
     * @throws ApiException If request fails
     */
    public TravelersListReply retrieveTravelersFromCart(RetrieveTravelersFromCartRequest request) throws ApiException {
        // Returns only the body. Status and headers are dropped.
        ApiResponse<TravelersListReply> resp = retrieveTravelersFromCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Returns all the travelers from travel cart (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call retrieveTravelersFromCartAsync(RetrieveTravelersFromCartRequest request, ApiCallback<TravelersListReply> callback) throws ApiException {

        Call call = retrieveTravelersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTravelersFromCart");
        return call;
    }

    /**
     * Build call for retrieveTravelersFromCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call retrieveTravelersFromCartCall(RetrieveTravelersFromCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;
        // Only cartId is substituted. A null cartId throws NullPointerException here.
        String localVarPath = "/shopping/carts/{cartId}/travelers"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are optional and omitted when null.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // Plugins apply in list order, each on the previous result.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // A non-empty plugin header map drops the Accept and Content-Type entries unless
               // the plugin set them.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // An empty plugin map leaves lastName and lang unchanged.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A null plugin body keeps the current one.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path replaces the substituted path whole.
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns all the travelers from travel cart
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;TravelersListReply&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<TravelersListReply> retrieveTravelersFromCartWithHttpInfo(RetrieveTravelersFromCartRequest request) throws ApiException {
        Call call = retrieveTravelersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTravelersFromCart");
    }

    /**
     * Revalidates an air offer in a shopping cart
     * @param request Object with all request parameters
     * @return AirOffersFromCart
     * @throws ApiException If request fails
     */
    public AirOffersFromCart revalidateAirOfferInCart(RevalidateAirOfferInCartRequest request) throws ApiException {
        // Returns only the body. Status and headers are dropped.
        ApiResponse<AirOffersFromCart> resp = revalidateAirOfferInCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Revalidates an air offer in a shopping cart (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call revalidateAirOfferInCartAsync(RevalidateAirOfferInCartRequest request, ApiCallback<AirOffersFromCart> callback) throws ApiException {

        Call call = revalidateAirOfferInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "revalidateAirOfferInCart");
        return call;
    }

    /**
     * Build call for revalidateAirOfferInCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call revalidateAirOfferInCartCall(RevalidateAirOfferInCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;

        // The body comes straight from the request. If it is null, the POST is built without a
        // body unless a plugin supplies one, since a null plugin body keeps this value.
        localVarPostBody = request.getRevalidateAirOfferBody();

        // Create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers/revalidation"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang go in the query string, not the body, and are omitted when null.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // The plugins see the request body and may return a different one.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // A non-empty plugin header map replaces the JSON Accept and Content-Type headers
               // unless the plugin sets them again.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // Only a non-empty plugin map replaces the lastName and lang parameters.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A plugin can swap the body but cannot clear it, since null keeps the request's
                // body.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path replaces the substituted revalidation path whole.
                localVarPath = pluginRequest.getPath();
            }
        }

        // This is the only builder in this class that names an auth scheme, so buildCall receives
        // basicAuth for this POST.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        // Unlike the other builders in this class, this one sends a POST, with the request body
        // and basicAuth.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Revalidates an air offer in a shopping cart
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;AirOffersFromCart&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<AirOffersFromCart> revalidateAirOfferInCartWithHttpInfo(RevalidateAirOfferInCartRequest request) throws ApiException {
        // The call runs here and its reply is returned directly, unlike the async variant.
        Call call = revalidateAirOfferInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "revalidateAirOfferInCart");
    }

    /**
     * Sets the api client.
     *
     * @param apiClient Api client
     */
    public void setApiClient(ApiClient apiClient) {
        // Must be called before any request is built, since every builder dereferences apiClient.
        this.apiClient = apiClient;
    }

    /**
     * Sets the reply plugins.
     *
     * @param replyPlugins The reply plugins
     */
    public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
        // The list is stored by reference, so later changes to it affect calls made afterwards.
        // Null is passed through to execute as is.
        this.replyPlugins = replyPlugins;
    }

    /**
     * Sets the request plugins.
     *
     * @param requestPlugins The request plugins
     */
    public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
        // The list is stored by reference and read on each call built. Null skips the plugin
        // stage, while an empty list still runs it without any transform.
        this.requestPlugins = requestPlugins;
    }

    /**
     * Update APIS information in the specified cart.
    
     * @param req UpdateApisInCartRequest contains all the parameters needed for updateAPISInCart operation
     * @return AddAPISResponse
     * @throws ApiException if fails to make API call
     */
    public AddAPISResponse updateAPISInCart(UpdateApisInCartRequest req) throws ApiException {
        // Returns only the decoded body. updateAPISInCartWithHttpInfo also exposes the HTTP
        // details.
        return updateAPISInCartWithHttpInfo(req).getData();
    }

    /**
     * Update APIS information in the specified cart. (asynchronously)
    
     * @param req UpdateApisInCartRequest contains all the parameters needed for updateAPISInCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateAPISInCartAsync(UpdateApisInCartRequest req, final ApiCallback<AddAPISResponse> callback) throws ApiException {

        // The call is built before executeAsync, so an ApiException raised while building reaches
        // the caller directly and not the callback. The returned call is the one handed to
        // executeAsync.
        Call call = updateAPISInCartValidateBeforeCall(req, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson knows to
        // decode the reply as AddAPISResponse.
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        // The operation name passed here matches the method name. The sync and async variants pass
        // the same string for the same operation.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateAPISInCart");
        return call;
    }

    /* Build call for updateAPISInCart */
    public Call updateAPISInCartCall(UpdateApisInCartRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // req must be non-null. The PATCH body is taken as is, and plugins may swap it later.
        Object localVarPostBody = req.getPatchAPISBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()))
                .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(req.getTravelerId().toString()))
                .replaceAll("\\{" + "regulatoryApisDetailId" + "\\}", apiClient.escapeString(req.getRegulatoryApisDetailId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lang is optional. When it is null, no "lang" query pair is added.
        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // selectHeaderAccept may return null, so Accept is set only when there is a value.
        // Content-Type below is put without this check.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default target. A plugin's non-null base URL replaces it.
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            // PluginRequest is filled with the built query params, collection params, body, base
            // URL and path. Headers are not copied in, so plugins start from whatever headerParams
            // PluginRequest holds of its own.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            // Plugins run in list order, and each one receives the PluginRequest returned by the
            // one before. Reordering the list can change the final request. load() is called once
            // for every plugin on every call.
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Header replacement is all or nothing: a non-empty plugin map replaces every header
            // built above, including Accept and Content-Type, so a plugin must put those back
            // itself if it still wants them. An empty map keeps the original headers, so a plugin
            // cannot clear every header.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            // Query params are taken from the plugin result only when its map is non-empty. A
            // plugin that empties the map therefore still sends the original "lang" pair.
            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Collection params are rebuilt from scratch as csv pairs. For example, a key "ids"
            // with values [a, b] yields pairs for "ids=a,b" through parameterToPairs("csv", ...),
            // and anything collected before is dropped.
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Body, base URL and path are overridden only by non-null values. Returning null from
            // a plugin keeps what was built here and does not remove it.
            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }

        // No auth names are given, so buildCall applies no authentication to this operation,
        // unlike updateCart.
        String[] localVarAuthNames = new String[] {  };
        // progressRequestListener and progressResponseListener are not passed on to buildCall.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateAPISInCart and return the response with its HTTP info */
    public ApiResponse<AddAPISResponse> updateAPISInCartWithHttpInfo(UpdateApisInCartRequest req) throws ApiException {
        // Builds the call and runs it synchronously. replyPlugins may be null when this instance
        // was created without plugins.
        Call call = updateAPISInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateAPISInCart");
    }

    /**
     * Update APIS information in the specified cart.
    
     * @param req UpdateApisInCartRequest2 contains all the parameters needed for updateAPISsInCart operation
     * @return AddAPISResponse
     * @throws ApiException if fails to make API call
     */
    public AddAPISResponse updateAPISsInCart(UpdateApisInCartRequest2 req) throws ApiException {
        return updateAPISsInCartWithHttpInfo(req).getData();
    }

    /**
     * Update APIS information in the specified cart. (asynchronously)
    
     * @param req UpdateApisInCartRequest2 contains all the parameters needed for updateAPISsInCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateAPISsInCartAsync(UpdateApisInCartRequest2 req, final ApiCallback<AddAPISResponse> callback) throws ApiException {

        Call call = updateAPISsInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateAPISsInCart");
        return call;
    }

    /* Build call for updateAPISsInCart */
    public Call updateAPISsInCartCall(UpdateApisInCartRequest2 req , final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = req.getPatchAPISBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()))
                .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(req.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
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

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

           // Same ordered, chained plugin pass as in updateAPISInCartCall, with the same rule that
           // empty or null results keep the built values.
           for (RequestPlugin plugin : requestPlugins) {
            pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }
        // No auth names, so no authentication is applied here either.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateAPISsInCart and return the response with its HTTP info */
    public ApiResponse<AddAPISResponse> updateAPISsInCartWithHttpInfo(UpdateApisInCartRequest2 req) throws ApiException {
        Call call = updateAPISsInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateAPISsInCart");
    }


    /**
     * Update information in the specified cart.
    
     * @param req UpdateCartRequestWrapper contains all the parameters needed for updateCart operation
     * @return CartReply
     * @throws ApiException if fails to make API call
     */
    public CartReply updateCart(UpdateCartRequestWrapper req) throws ApiException {
        return updateCartWithHttpInfo(req).getData();
    }

    /**
     * Update information in the specified cart. (asynchronously)
    
     * @param req UpdateCartRequestWrapper contains all the parameters needed for updateCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateCartAsync(UpdateCartRequestWrapper req, final ApiCallback<CartReply> callback) throws ApiException {

        Call call = updateCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateCart");
        return call;
    }

    /* Build call for updateCart */
    public Call updateCartCall(UpdateCartRequestWrapper req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = req.getPatchCartBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lastName is sent as a query parameter only when it is non-null. It is added before lang,
        // so the pairs keep that order.
        if (req.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        }

        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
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

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            // A plugin cannot drop lastName or lang by emptying its map, because an empty map
            // keeps the original pairs.
            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }
        // This is the only operation in this class that passes an auth name, "basicAuth", to
        // buildCall.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateCart and return the response with its HTTP info */
    public ApiResponse<CartReply> updateCartWithHttpInfo(UpdateCartRequestWrapper req) throws ApiException {
        Call call = updateCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateCart");
    }

    /**
     * Update Form-of-Identification information in the specified cart.
    
     * @param req UpdateFoidInCartRequest contains all the parameters needed for updateFOIDInCart operation
     * @return FormOfIdentificationDetailListReply
     * @throws ApiException if fails to make API call
     */
    public FormOfIdentificationDetailListReply updateFOIDInCart(UpdateFoidInCartRequest req) throws ApiException {
        return updateFOIDInCartWithHttpInfo(req).getData();
    }

    /**
     * Update Form-of-Identification information in the specified cart. (asynchronously)
    
     * @param req UpdateFoidInCartRequest contains all the parameters needed for updateFOIDInCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateFOIDInCartAsync(UpdateFoidInCartRequest req, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {

        Call call = updateFOIDInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateFOIDInCart");
        return call;
    }

    /* Build call for updateFOIDInCart */
    public Call updateFOIDInCartCall(UpdateFoidInCartRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = req.getPatchFOIDBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()))
                .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(req.getFormOfIdentificationDetailId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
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

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            // Same ordered, chained plugin pass as in updateAPISInCartCall.
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateFOIDInCart and return the response with its HTTP info */
    public ApiResponse<FormOfIdentificationDetailListReply> updateFOIDInCartWithHttpInfo(UpdateFoidInCartRequest req) throws ApiException {
        Call call = updateFOIDInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateFOIDInCart");
    }

    /**
     * Update Form-of-Identification information in the specified cart.
    
     * @param req UpdateFOIDsInCartRequest contains all the parameters needed for updateFOIDsInCart operation
     * @return FormOfIdentificationDetailListReply
     * @throws ApiException if fails to make API call
     */
    public FormOfIdentificationDetailListReply updateFOIDsInCart(UpdateFOIDsInCartRequest req) throws ApiException {
        return updateFOIDsInCartWithHttpInfo(req).getData();
    }

    /**
     * Update Form-of-Identification information in the specified cart. (asynchronously)
    
     * @param req UpdateFOIDsInCartRequest contains all the parameters needed for updateFOIDsInCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateFOIDsInCartAsync(UpdateFOIDsInCartRequest req, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {

        Call call = updateFOIDsInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateFOIDsInCart");
        return call;
    }

    /* Build call for updateFOIDsInCart */
    public Call updateFOIDsInCartCall(UpdateFOIDsInCartRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = req.getPatchFOIDsBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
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

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            // Same ordered, chained plugin pass as in updateAPISInCartCall.
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }
        // No auth names, as with the other FOID and APIS operations.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateFOIDsInCart and return the response with its HTTP info */
    public ApiResponse<FormOfIdentificationDetailListReply> updateFOIDsInCartWithHttpInfo(UpdateFOIDsInCartRequest req) throws ApiException {
        Call call = updateFOIDsInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateFOIDsInCart");
    }

    /**
     * Both plugin lists stay null, so every build skips the plugin pass and execute receives null
     * replyPlugins.
     */
    public CartApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The lists are stored as given, with no copy made here, so later changes to them by the
     * caller affect subsequent calls.
     */
    public CartApi(
            ApiClient apiClient,
            List<RequestPlugin> requestPlugins,
            List<ReplyPlugin> replyPlugins
    ) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Uses the default client from Configuration.
     */
    public CartApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }


}
