// Injected by the app into the chat assistant's page (web view type CHATBOT, with the site
// parameter enableChatbotInApp) once it has loaded (WebViewController.loadChatbot). It gives
// the page chatbot.send(type, data): the message goes to the app's plug-in handlers through
// NativeBridge.postMessage ("ABSearchFlight" opens the flight search with the chat's search,
// "ABPreload" and "ABSaveData" hand data to the app) and the handlers' answer comes back parsed.
(function () {
  var bridge = window.NativeBridge;
  if (!bridge) return;
  window.chatbot = {
    send: function (type, data) {
      return JSON.parse(bridge.postMessage(type, typeof data === 'string' ? data : JSON.stringify(data)));
    }
  };
  document.dispatchEvent(new Event('chatbotready'));
})();
