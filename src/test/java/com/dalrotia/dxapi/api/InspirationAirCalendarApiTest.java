package com.dalrotia.dxapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalrotia.dxapi.DxApiSdk;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.plugins.HeaderRequestPlugin;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import travel.model.AirBestPricesReply;
import travel.model.AirBestPricesSearchRequest;
import travel.model.InspirationAirCalendarRequest;

/** The booking API client (ApiClient through the calendar API the app calls) against a server on this machine. */
public class InspirationAirCalendarApiTest {
    private HttpServer server;
    private volatile String seen;
    private volatile int status = 200;
    private volatile String reply = "{\"data\": [{\"fareFamilyCode\": \"ECO\"}]}";

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/search/air-best-prices", exchange -> {
            seen = exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " "
                    + exchange.getRequestHeaders().getFirst("X-D-Token") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        DxApiSdk.getInstance().setSDKBaseInformation("http://localhost:" + server.getAddress().getPort(), "id", "secret", "GB", "XX");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private InspirationAirCalendarApi api() {
        InspirationAirCalendarApi api = new InspirationAirCalendarApi(DxApiSdk.getInstance().getClient());
        api.setRequestPlugins(List.of(new HeaderRequestPlugin("X-D-Token", "token1")));
        return api;
    }

    private static InspirationAirCalendarRequest request() {
        return new InspirationAirCalendarRequest().lang("en")
                .inspirationCalendarInputs(new AirBestPricesSearchRequest().currencyCode("GBP"));
    }

    /** The calendar's best prices: the call is built, sent on okhttp's threads and its reply read. */
    @Test
    public void asyncCallPostsTheRequestAndReadsTheReply() throws Exception {
        CompletableFuture<AirBestPricesReply> result = new CompletableFuture<>();
        api().inspirationAirCalendarAsync(request(), new ApiCallback<AirBestPricesReply>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, String> responseHeaders) {
                result.completeExceptionally(e);
            }

            @Override
            public void onSuccess(AirBestPricesReply value, int statusCode, Map<String, String> responseHeaders) {
                result.complete(value);
            }
        });
        assertEquals("ECO", result.get(10, TimeUnit.SECONDS).getData().get(0).getFareFamilyCode());
        assertEquals("POST lang=en token1 {\"currencyCode\":\"GBP\"}", seen);
    }

    /** A failing status, an unreadable reply and missing inputs all end in ApiException. */
    @Test
    public void failuresBecomeApiExceptions() {
        status = 503;
        reply = "{\"errors\": []}";
        try {
            api().inspirationAirCalendar(request());
            fail();
        } catch (ApiException e) {
            assertEquals(503, e.getCode());
            assertEquals("{\"errors\": []}", e.getResponseBody());
        }
        status = 200;
        reply = "[1, 2]";
        try {
            api().inspirationAirCalendar(request());
            fail();
        } catch (ApiException e) {
            assertEquals(200, e.getCode());
        }
        seen = null;
        try {
            api().inspirationAirCalendar(new InspirationAirCalendarRequest());
            fail();
        } catch (ApiException e) {
            assertTrue(e.getMessage().contains("getInspirationCalendarInputs"));
            assertEquals(null, seen);
        }
    }
}
