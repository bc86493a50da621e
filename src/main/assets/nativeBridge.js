// Injected by the app into each page of its web view that is not a booking (REFX) page, once the
// page has loaded (WebViewController.loadScript). It reads the page's data block
// (<script id="pageData" type="application/json">) and hands it to the app's bridge, NativeBridge:
// the header (title, page id, back and close buttons) to postJsonEvent, a trip to loadTripList,
// the check-in page's boarding passes (one entry a flight, SSCI's form) to loadBoardingPasses, the
// cart of a booking page (a search's booking page is loaded as DX) to onCartReceived, which
// schedules the resume-booking reminder; on the confirmation page (header id CONF), as refx.js
// does, the booked trip to loadTripList and the cart id to onCartIdReceived, which cancels it.
// A trip goes before the header, whose CONF logs the purchase of the trip already handed on.
// It also gives the page nativeAppCommunication, whose onCloseClicked the app calls to close a
// pop-up page; the page learns of it through the "nativeclose" event.
(function () {
  var bridge = window.NativeBridge;
  if (!bridge) return;
  window.nativeAppCommunication = window.nativeAppCommunication || {
    onCloseClicked: function () { document.dispatchEvent(new Event('nativeclose')); }
  };
  var block = document.getElementById('pageData');
  if (!block) return;
  var pageData = JSON.parse(block.textContent);
  if (pageData.trip) bridge.loadTripList(JSON.stringify(pageData.trip));
  var confirmed = pageData.header && pageData.header.id === 'CONF';
  if (pageData.cart && !confirmed) bridge.onCartReceived(JSON.stringify(pageData.cart));
  if (confirmed && pageData.tripData) bridge.loadTripList(JSON.stringify({ pageTripData: pageData.tripData }));
  if (pageData.header) bridge.postJsonEvent(JSON.stringify({ pageData: pageData }));
  if (confirmed && pageData.cart) bridge.onCartIdReceived(pageData.cart.id);
  if (pageData.boardingPasses) bridge.loadBoardingPasses(JSON.stringify(pageData.boardingPasses), 'SSCI');
})();
