package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Configuration2;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import http.ApiCall;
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

/**
 * Builds the cart operations against one ApiClient. Each private ...ValidateBeforeCall method
 * checks the request's required fields for null and throws ApiException before any ApiCall is
 * created. Only then does it hand the unchanged request and listeners to the matching ...Call
 * builder.
 */
public class CartApi   {
  private ApiClient apiClient;
  private List<RequestPlugin> requestPlugins;
  private List<ReplyPlugin> replyPlugins;

  /**
   * Takes its client from Configuration2.getDefaultApiClient() instead of one supplied by the
   * caller. Use the constructor that takes an ApiClient to target a different client.
   */
  public CartApi() {
    this(Configuration2.getDefaultApiClient());
  }

  /**
   * Requires cartId, travelerId and postAPISBody, checked in that order. Checking stops at the
   * first null, so if cartId and postAPISBody are both null, only cartId is named in the
   * exception. A null request fails with NullPointerException at the first getter, not
   * ApiException.
   */
  private ApiCall addAPISsToCartValidateBeforeCall(AddApisToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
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
    
    // Reached only when all three fields are non-null. If any check fails, no ApiCall object
    // exists for the caller to run.
    ApiCall call = addAPISsToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }

  /**
   * Only cartId is required here. The request body is not checked, so a request without one still
   * reaches addAirOfferToCartCall.
   */
  private ApiCall addAirOfferToCartValidateBeforeCall(AddAirOfferToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addAirOfferToCart(Async)");
    }
    
    ApiCall call = addAirOfferToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postCarOfferBody. Only null is rejected; the body's contents are not
   * inspected, so an empty offer body passes.
   */
  private ApiCall addCarOffersToCartValidateBeforeCall(AddCarOffersToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addCarOffersToCart(Async)");
    }
    
    // verify the required parameter 'postCarOfferBody' is set
    if (request.getPostCarOfferBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostCarOfferBody()' when calling addCarOffersToCart(Async)");
    }
    
    ApiCall call = addCarOffersToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId, travelerId and postEntitlementDocumentsBody, in that order. The travelerId
   * must be present even though the documents go into the cart, because the check rejects a null
   * travelerId before the body is looked at.
   */
  private ApiCall addEntitlementDocumentsToCartValidateBeforeCall(AddEntitlementDocumentsToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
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
    
    ApiCall call = addEntitlementDocumentsToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postFOIDsBody. Unlike the APIS and entitlement document adds, no
   * travelerId is checked here.
   */
  private ApiCall addFOIDsToCartValidateBeforeCall(AddFoidsToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addFOIDsToCart(Async)");
    }
    
    // verify the required parameter 'postFOIDsBody' is set
    if (request.getPostFOIDsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostFOIDsBody()' when calling addFOIDsToCart(Async)");
    }
    
    ApiCall call = addFOIDsToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postHotelOfferBody. The first null field decides which name appears
   * in the message.
   */
  private ApiCall addHotelOffersToCartValidateBeforeCall(AddHotelOffersToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addHotelOffersToCart(Async)");
    }
    
    // verify the required parameter 'postHotelOfferBody' is set
    if (request.getPostHotelOfferBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostHotelOfferBody()' when calling addHotelOffersToCart(Async)");
    }
    
    ApiCall call = addHotelOffersToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }



  /**
   * Requires cartId and then postSeatsBody. Only null is rejected, so a body with nothing in it is
   * passed on.
   */
  private ApiCall addSeatsToCartValidateBeforeCall(AddSeatsToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addSeatsToCart(Async)");
    }
    
    // verify the required parameter 'postSeatsBody' is set
    if (request.getPostSeatsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostSeatsBody()' when calling addSeatsToCart(Async)");
    }
    
    ApiCall call = addSeatsToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postServicesBody, same order and rule as the other add operations.
   */
  private ApiCall addServicesToCartValidateBeforeCall(AddServicesToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addServicesToCart(Async)");
    }
    
    // verify the required parameter 'postServicesBody' is set
    if (request.getPostServicesBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostServicesBody()' when calling addServicesToCart(Async)");
    }
    
    ApiCall call = addServicesToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then the body returned by getPostTransportationOffersToCart(). That getter
   * is named differently from the other getPost...Body getters but is checked the same way.
   */
  private ApiCall addTransportationOffersToCartValidateBeforeCall(AddTransportationOffersToCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling addTransportationOffersToCart(Async)");
    }
    
    // verify the required parameter 'postTransportationOffersToCart' is set
    if (request.getPostTransportationOffersToCart() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostTransportationOffersToCart()' when calling addTransportationOffersToCart(Async)");
    }
    
    ApiCall call = addTransportationOffersToCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Does not require cartId. The only required field is postCloneCartBody, so a request carrying
   * just the body passes validation.
   */
  private ApiCall cloneCartValidateBeforeCall(CloneCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'postCloneCartBody' is set
    if (request.getPostCloneCartBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostCloneCartBody()' when calling cloneCart(Async)");
    }
    
    ApiCall call = cloneCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * No field is checked. Any request, including one with every field null, goes straight to
   * createCartCall. Because no getter is called here, even a null request is not stopped at this
   * point.
   */
  private ApiCall createCartValidateBeforeCall(CreateCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {

    ApiCall call = createCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postContactsBody. A null cartId is reported even if the body is also
   * null.
   */
  private ApiCall createContactsInCartValidateBeforeCall(CreateContactsInCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createContactsInCart(Async)");
    }
    
    // verify the required parameter 'postContactsBody' is set
    if (request.getPostContactsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostContactsBody()' when calling createContactsInCart(Async)");
    }
    
    ApiCall call = createContactsInCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postExtensionsBody.
   */
  private ApiCall createExtensionsInCartValidateBeforeCall(CreateExtensionsInCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createExtensionsInCart(Async)");
    }
    
    // verify the required parameter 'postExtensionsBody' is set
    if (request.getPostExtensionsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostExtensionsBody()' when calling createExtensionsInCart(Async)");
    }
    
    ApiCall call = createExtensionsInCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postFrequentFlyerCardsBody. No travelerId is checked, unlike the APIS
   * and entitlement document adds.
   */
  private ApiCall createFrequentFlyerCardsInCartValidateBeforeCall(CreateFrequentFlyerCardsInCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createFrequentFlyerCardsInCart(Async)");
    }
    
    // verify the required parameter 'postFrequentFlyerCardsBody' is set
    if (request.getPostFrequentFlyerCardsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostFrequentFlyerCardsBody()' when calling createFrequentFlyerCardsInCart(Async)");
    }
    
    ApiCall call = createFrequentFlyerCardsInCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then postTravelersBody.
   */
  private ApiCall createTravelersInCartValidateBeforeCall(CreateTravelersInCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling createTravelersInCart(Async)");
    }
    
    // verify the required parameter 'postTravelersBody' is set
    if (request.getPostTravelersBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostTravelersBody()' when calling createTravelersInCart(Async)");
    }
    
    ApiCall call = createTravelersInCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single-item delete. Requires cartId, travelerId and one regulatoryApisDetailId, in that order.
   * The list form is deleteAPISsFromCartValidateBeforeCall, which takes
   * DeleteApisFromCartRequest2.
   */
  private ApiCall deleteAPISFromCartValidateBeforeCall(DeleteApisFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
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
    
    ApiCall call = deleteAPISFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List delete. Requires cartId, travelerId and regulatoryApisDetailIds. Only a null list is
   * rejected; an empty list passes validation and is handed to deleteAPISsFromCartCall.
   */
  private ApiCall deleteAPISsFromCartValidateBeforeCall(DeleteApisFromCartRequest2 request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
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
    
    ApiCall call = deleteAPISsFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then airOfferId. There is no list form of the air offer delete in this
   * class.
   */
  private ApiCall deleteAirOfferFromCartValidateBeforeCall(DeleteAirOfferFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteAirOfferFromCart(Async)");
    }
    
    // verify the required parameter 'airOfferId' is set
    if (request.getAirOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getAirOfferId()' when calling deleteAirOfferFromCart(Async)");
    }
    
    ApiCall call = deleteAirOfferFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single car offer delete. Requires cartId and then carOfferId.
   */
  private ApiCall deleteCarOfferFromCartValidateBeforeCall(DeleteCarOfferFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteCarOfferFromCart(Async)");
    }
    
    // verify the required parameter 'carOfferId' is set
    if (request.getCarOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCarOfferId()' when calling deleteCarOfferFromCart(Async)");
    }
    
    ApiCall call = deleteCarOfferFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List form of the car offer delete. Requires cartId and then carOfferIds. A null list is
   * rejected, but an empty list or one with duplicate ids is not checked here.
   */
  private ApiCall deleteCarOffersFromCartValidateBeforeCall(DeleteCarOffersFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteCarOffersFromCart(Async)");
    }
    
    // verify the required parameter 'carOfferIds' is set
    if (request.getCarOfferIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getCarOfferIds()' when calling deleteCarOffersFromCart(Async)");
    }
    
    ApiCall call = deleteCarOffersFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single contact delete. Requires cartId and then contactId.
   */
  private ApiCall deleteContactFromCartValidateBeforeCall(DeleteContactFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteContactFromCart(Async)");
    }
    
    // verify the required parameter 'contactId' is set
    if (request.getContactId() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactId()' when calling deleteContactFromCart(Async)");
    }
    
    ApiCall call = deleteContactFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List form of the contact delete. Requires cartId and then contactIds. Only a null list is
   * rejected, so an empty list reaches deleteContactsFromCartCall.
   */
  private ApiCall deleteContactsFromCartValidateBeforeCall(DeleteContactsFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteContactsFromCart(Async)");
    }
    
    // verify the required parameter 'contactIds' is set
    if (request.getContactIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactIds()' when calling deleteContactsFromCart(Async)");
    }
    
    ApiCall call = deleteContactsFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single entitlement document delete. Requires cartId, travelerId and entitlementDocumentId,
   * checked in that order.
   */
  private ApiCall deleteEntitlementDocumentFromCartValidateBeforeCall(DeleteEntitlementDocumentFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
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
    
    ApiCall call = deleteEntitlementDocumentFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List form of the entitlement document delete. Requires cartId, travelerId and
   * entitlementDocumentIds. A null list is rejected; an empty one passes.
   */
  private ApiCall deleteEntitlementDocumentsFromCartValidateBeforeCall(DeleteEntitlementDocumentsFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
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
    
    ApiCall call = deleteEntitlementDocumentsFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Requires cartId and then extensionId. Unlike most methods here, the operation name has no
   * ...FromCart suffix, and the exception text uses deleteExtension.
   */
  private ApiCall deleteExtensionValidateBeforeCall(DeleteExtensionRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteExtension(Async)");
    }
    
    // verify the required parameter 'extensionId' is set
    if (request.getExtensionId() == null) {
      throw new ApiException("Missing the required parameter 'request.getExtensionId()' when calling deleteExtension(Async)");
    }
    
    ApiCall call = deleteExtensionCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * Single identification delete. Requires cartId and then formOfIdentificationDetailId. No
   * travelerId is checked, matching addFOIDsToCart.
   */
  private ApiCall deleteFOIDFromCartValidateBeforeCall(DeleteFoidFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteFOIDFromCart(Async)");
    }
    
    // verify the required parameter 'formOfIdentificationDetailId' is set
    if (request.getFormOfIdentificationDetailId() == null) {
      throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling deleteFOIDFromCart(Async)");
    }
    
    ApiCall call = deleteFOIDFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


  /**
   * List form of the identification delete. Requires cartId and then
   * formOfIdentificationDetailIds. Only a null list is rejected, so an empty list is passed
   * through to deleteFOIDsFromCartCall.
   */
  private ApiCall deleteFOIDsFromCartValidateBeforeCall(DeleteFOIDsFromCartRequest request, final ProgressRequestListener progRequestListener, final ProgressResponseListener progResponseListener) throws ApiException {
    
    // verify the required parameter 'cartId' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling deleteFOIDsFromCart(Async)");
    }
    
    // verify the required parameter 'formOfIdentificationDetailIds' is set
    if (request.getFormOfIdentificationDetailIds() == null) {
      throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailIds()' when calling deleteFOIDsFromCart(Async)");
    }
    
    ApiCall call = deleteFOIDsFromCartCall(request, progRequestListener, progResponseListener);
    return call;

  }


}
