package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import pc.b_2;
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

/**
 * Each private method below checks the required fields of one request object for null, in a fixed
 * order, before handing the request to its matching ...Call method. A null request makes the first
 * getter throw NullPointerException rather than ApiException. Only null is rejected, so an empty
 * or blank id still passes and reaches the call method.
 */
public class CartApi {

  /**
   * Requires the cart id and the air offer id. The cart id is checked first, so when both are
   * missing the message names only the cart id. The two listeners are passed through unchanged and
   * may be null here, because they are never checked.
   */
  private b_2 retrieveAirOfferFromCartValidateBeforeCall(RetrieveAirOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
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
    b_2 call = retrieveAirOfferFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Only the cart id is required here. Any other fields on the request are left for the call
   * method to handle, even when they are null.
   */
  private b_2 retrieveAirOffersFromCartValidateBeforeCall(AirOffersFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveAirOffersFromCart(Async)");
    }
    

    b_2 call = retrieveAirOffersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Same pattern as the air offer lookup. The cart id is required first, then the car offer id.
   */
  private b_2 retrieveCarOfferFromCartValidateBeforeCall(RetrieveCarOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCarOfferFromCart(Async)");
    }
    
    // verify the required parameter 'request.getCarOfferId()' is set
    if (request.getCarOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCarOfferId()' when calling retrieveCarOfferFromCart(Async)");
    }
    

    b_2 call = retrieveCarOfferFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Takes a CarOffersRequest rather than a Retrieve...FromCartRequest type. Only its cart id is
   * checked.
   */
  private b_2 retrieveCarOffersFromCartValidateBeforeCall(CarOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCarOffersFromCart(Async)");
    }
    

    b_2 call = retrieveCarOffersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * The whole cart is looked up by cart id alone, so that is the only required field.
   */
  private b_2 retrieveCartValidateBeforeCall(CartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveCart(Async)");
    }
    

    b_2 call = retrieveCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the contact id.
   */
  private b_2 retrieveContactFromCartValidateBeforeCall(RetrieveContactFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveContactFromCart(Async)");
    }
    
    // verify the required parameter 'request.getContactId()' is set
    if (request.getContactId() == null) {
      throw new ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromCart(Async)");
    }
    

    b_2 call = retrieveContactFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id, since the contact list is scoped to the cart.
   */
  private b_2 retrieveContactsFromCartValidateBeforeCall(RetrieveContactsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveContactsFromCart(Async)");
    }
    

    b_2 call = retrieveContactsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Three ids are required, checked in this order: cart, traveler, entitlement document. The first
   * null one decides the message. A request missing all three reports the cart id.
   */
  private b_2 retrieveEntitlementDocumentFromCartValidateBeforeCall(RetrieveEntitlementDocumentFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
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
    

    b_2 call = retrieveEntitlementDocumentFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id and the traveler id. Unlike the single-document lookup above, no document
   * id is checked.
   */
  private b_2 retrieveEntitlementDocumentsFromCartValidateBeforeCall(RetrieveEntitlementDocumentsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveEntitlementDocumentsFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveEntitlementDocumentsFromCart(Async)");
    }
    

    b_2 call = retrieveEntitlementDocumentsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the extension id.
   */
  private b_2 retrieveExtensionFromCartValidateBeforeCall(RetrieveExtensionFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveExtensionFromCart(Async)");
    }
    
    // verify the required parameter 'request.getExtensionId()' is set
    if (request.getExtensionId() == null) {
      throw new ApiException("Missing the required parameter 'request.getExtensionId()' when calling retrieveExtensionFromCart(Async)");
    }
    

    b_2 call = retrieveExtensionFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private b_2 retrieveExtensionsFromCartValidateBeforeCall(RetrieveExtensionsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveExtensionsFromCart(Async)");
    }
    

    b_2 call = retrieveExtensionsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the form of identification detail id. The getter name is longer
   * than the FOID in the method name, so search by the getter when tracing this field.
   */
  private b_2 retrieveFOIDFromCartValidateBeforeCall(RetrieveFOIDFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFOIDFromCart(Async)");
    }
    
    // verify the required parameter 'request.getFormOfIdentificationDetailId()' is set
    if (request.getFormOfIdentificationDetailId() == null) {
      throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling retrieveFOIDFromCart(Async)");
    }
    

    b_2 call = retrieveFOIDFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private b_2 retrieveFOIDsFromCartValidateBeforeCall(RetrieveFOIDsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFOIDsFromCart(Async)");
    }
    

    b_2 call = retrieveFOIDsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Takes a RetrieveFrequentFlyerCardRequest, a type whose name has no "FromCart". It still
   * requires the cart id, then the frequent flyer card id.
   */
  private b_2 retrieveFrequentFlyerCardFromCartValidateBeforeCall(RetrieveFrequentFlyerCardRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFrequentFlyerCardFromCart(Async)");
    }
    
    // verify the required parameter 'request.getFrequentFlyerCardId()' is set
    if (request.getFrequentFlyerCardId() == null) {
      throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling retrieveFrequentFlyerCardFromCart(Async)");
    }
    

    b_2 call = retrieveFrequentFlyerCardFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private b_2 retrieveFrequentFlyerCardsFromCartValidateBeforeCall(RetrieveFrequentFlyerCardsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFrequentFlyerCardsFromCart(Async)");
    }
    

    b_2 call = retrieveFrequentFlyerCardsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the hotel offer id.
   */
  private b_2 retrieveHotelOfferFromCartValidateBeforeCall(RetrieveHotelOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveHotelOfferFromCart(Async)");
    }
    
    // verify the required parameter 'request.getHotelOfferId()' is set
    if (request.getHotelOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getHotelOfferId()' when calling retrieveHotelOfferFromCart(Async)");
    }
    

    b_2 call = retrieveHotelOfferFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Takes a HotelOffersRequest. Only its cart id is checked.
   */
  private b_2 retrieveHotelOffersFromCartValidateBeforeCall(HotelOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveHotelOffersFromCart(Async)");
    }
    

    b_2 call = retrieveHotelOffersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Regulatory details are looked up per traveler, so the traveler id is required as well as the
   * cart id. No detail id is checked.
   */
  private b_2 retrieveRegulatoryDetailsFromCartValidateBeforeCall(RetrieveRegulatoryDetailsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveRegulatoryDetailsFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveRegulatoryDetailsFromCart(Async)");
    }
    

    b_2 call = retrieveRegulatoryDetailsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the seat id.
   */
  private b_2 retrieveSeatFromCartValidateBeforeCall(RetrieveSeatFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveSeatFromCart(Async)");
    }
    
    // verify the required parameter 'request.getSeatId()' is set
    if (request.getSeatId() == null) {
      throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling retrieveSeatFromCart(Async)");
    }
    

    b_2 call = retrieveSeatFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private b_2 retrieveSeatsFromCartValidateBeforeCall(RetrieveSeatsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveSeatsFromCart(Async)");
    }
    

    b_2 call = retrieveSeatsFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the service id.
   */
  private b_2 retrieveServiceFromCartValidateBeforeCall(RetrieveServiceFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveServiceFromCart(Async)");
    }
    
    // verify the required parameter 'request.getServiceId()' is set
    if (request.getServiceId() == null) {
      throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling retrieveServiceFromCart(Async)");
    }
    

    b_2 call = retrieveServiceFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private b_2 retrieveServicesFromCartValidateBeforeCall(RetrieveServicesFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveServicesFromCart(Async)");
    }
    

    b_2 call = retrieveServicesFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the transportation offer id.
   */
  private b_2 retrieveTransportationOfferFromCartValidateBeforeCall(RetrieveTransportationOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTransportationOfferFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTransportationOfferId()' is set
    if (request.getTransportationOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTransportationOfferId()' when calling retrieveTransportationOfferFromCart(Async)");
    }
    

    b_2 call = retrieveTransportationOfferFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private b_2 retrieveTransportationOffersFromCartValidateBeforeCall(RetrieveTransportationOffersFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTransportationOffersFromCart(Async)");
    }
    

    b_2 call = retrieveTransportationOffersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the traveler id.
   */
  private b_2 retrieveTravelerFromCartValidateBeforeCall(RetrieveTravelerFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTravelerFromCart(Async)");
    }
    
    // verify the required parameter 'request.getTravelerId()' is set
    if (request.getTravelerId() == null) {
      throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveTravelerFromCart(Async)");
    }
    

    b_2 call = retrieveTravelerFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires only the cart id.
   */
  private b_2 retrieveTravelersFromCartValidateBeforeCall(RetrieveTravelersFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTravelersFromCart(Async)");
    }
    

    b_2 call = retrieveTravelersFromCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * The revalidation body is required alongside the cart id. A request with a cart id but no body
   * is rejected here, before the call method is invoked. The contents of the body are not checked.
   */
  private b_2 revalidateAirOfferInCartValidateBeforeCall(RevalidateAirOfferInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling revalidateAirOfferInCart(Async)");
    }
    
    // verify the required parameter 'request.getRevalidateAirOfferBody()' is set
    if (request.getRevalidateAirOfferBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getRevalidateAirOfferBody()' when calling revalidateAirOfferInCart(Async)");
    }
    

    b_2 call = revalidateAirOfferInCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * This is the strictest check in the class, with four required fields in this order: cart id,
   * traveler id, regulatory APIS detail id, patch body. It differs from updateAPISsInCart only in
   * also requiring the regulatory APIS detail id.
   */
  private b_2 updateAPISInCartValidateBeforeCall(UpdateApisInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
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
    

    b_2 call = updateAPISInCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Takes UpdateApisInCartRequest2 and requires the cart id, traveler id and patch body, but no
   * regulatory APIS detail id. Do not merge this with updateAPISInCart without keeping that
   * difference.
   */
  private b_2 updateAPISsInCartValidateBeforeCall(UpdateApisInCartRequest2 request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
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
    

    b_2 call = updateAPISsInCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Requires the cart id, then the patch body. Only the presence of the body is checked, not what
   * it contains.
   */
  private b_2 updateCartValidateBeforeCall(UpdateCartRequestWrapper request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getCartId()' is set
    if (request.getCartId() == null) {
      throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateCart(Async)");
    }
    
    // verify the required parameter 'request.getPatchCartBody()' is set
    if (request.getPatchCartBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPatchCartBody()' when calling updateCart(Async)");
    }
    

    b_2 call = updateCartCall(request, progressRequestListener, progressResponseListener);
    return call;
  }
}
