// Injected by the app into its booking pages (web view type REFX) once a page has loaded
// (WebViewController.loadScript). It reads the page's data block
// (<script id="pageData" type="application/json">) and hands it to the app's bridge, NativeBridge:
// the header to postJsonEvent; the cart of a booking not yet paid to onCartReceived, which
// schedules the resume-booking reminder; on the confirmation page (header id CONF), the booked
// trip to loadTripList and the cart id to onCartIdReceived, which cancels that reminder. The trip
// goes before the header, whose CONF logs the purchase of the trip already handed on.
(function () {
  var bridge = window.NativeBridge;
  var block = document.getElementById('pageData');
  if (!bridge || !block) return;
  var pageData = JSON.parse(block.textContent);
  var confirmed = pageData.header && pageData.header.id === 'CONF';
  if (pageData.cart && !confirmed) bridge.onCartReceived(JSON.stringify(pageData.cart));
  if (confirmed && pageData.tripData) bridge.loadTripList(JSON.stringify({ pageTripData: pageData.tripData }));
  if (pageData.header) bridge.postJsonEvent(JSON.stringify({ pageData: pageData }));
  if (confirmed && pageData.cart) bridge.onCartIdReceived(pageData.cart.id);
})();
