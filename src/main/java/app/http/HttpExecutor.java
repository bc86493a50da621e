/*
 * Sends an HttpRequest over an HttpURLConnection and captures the response as a DigestKey, with
 * I/O failures carried as IOException in a Result. apply starts from the request URL, opens a
 * connection through the shared opener, then hands it to the function RequestBodyEncoder builds
 * for that request. execute performs the exchange itself: it sets timeouts, method and headers,
 * writes any body, reads the response or error stream into a DigestKey and disconnects in a
 * finally block. getRequestHandler returns the single shared instance.
 */
package app.http;

import app.builder.Encoding;
import app.digest.DigestKey;
import app.functional.FunctionAdapters;
import app.functional.Maybe;
import app.functional.Result;
import app.functional.UnaryFunction;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HttpExecutor implements UnaryFunction<HttpRequest, Result<DigestKey, IOException>> {

  /**
   * Both timeouts are 75 seconds as milliseconds (75000), narrowed to int because
   * HttpURLConnection takes int timeouts.
   */
  private static final int readTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(75);
  private static final int connectTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(75);

  /**
   * The UrlOpener singleton is adapted with IOException.class so it matches the Result-returning
   * opener type the constructor requires.
   */
  private static final UnaryFunction<HttpRequest, Result<DigestKey, IOException>>
      requestHandler = new HttpExecutor(
      FunctionAdapters.adaptFunction(UrlOpener.getInstance(), IOException.class));
  private final UnaryFunction<URL, Result<HttpURLConnection, IOException>> opener;

  private HttpExecutor(final UnaryFunction<URL, Result<HttpURLConnection, IOException>> urlOpener) {
    opener = urlOpener;
  }

  public static UnaryFunction<HttpRequest, Result<DigestKey, IOException>> getRequestHandler() {
    return requestHandler;
  }

/**
 * Timeouts are set before anything can connect; the response stream and then the connection are
 * closed in nested finally blocks, inner first.
 */
static DigestKey execute(HttpURLConnection connection, HttpRequest request) throws IOException {
  connection.setReadTimeout(readTimeoutMillis);
  connection.setConnectTimeout(connectTimeoutMillis);
  int code;
  try {
    connection.setRequestMethod(request.getMethod().name());
    for (final Map.Entry<String, String> header : request.getHeaders().entrySet()) {
      connection.setRequestProperty(header.getKey(), header.getValue());
    }
    final Maybe<String> requestBody = request.getBody();
    // Only a present body switches the connection to output mode, so requests from HttpRequest.get
    // send no body.
    if (requestBody.isPresent()) {
      connection.setDoOutput(true);
      byte[] bytes = requestBody.get().getBytes(Encoding.UTF8);
      // The declared length is the UTF-8 byte count, not the character count: "é" is one char but
      // two bytes.
      connection.setFixedLengthStreamingMode(bytes.length);
      OutputStream os = connection.getOutputStream();
      try {
        os.write(bytes);
      } finally {
        os.close();
      }
    }
    InputStream stream;
    try {
      stream = connection.getInputStream();
    } catch (final IOException e) {
      // Error responses carry their body on the error stream
      stream = connection.getErrorStream();
      // getErrorStream gives null when nothing was connected or the server sent no error body, so
      // the failure surfaces as an IOException.
      if (stream == null) {
        throw new IOException("No connection or server did not give an error response");
      }
    } catch (final SecurityException e) {
      throw new IOException("Failed to connect to server due to a security exception", e);
    }

    try {
      code = connection.getResponseCode();
      // Only 2xx codes count as success, e.g. 204 is successful while 304 and 404 are not; error
      // bodies still become a DigestKey.
      boolean successful = code >= 200 && code < 300;
      Map<String, List<String>> responseHeaders = connection.getHeaderFields();
      String responseBody = FunctionAdapters.readText(stream);
      DigestKey digest = new DigestKey(code, successful, responseHeaders, responseBody);
      return digest;
    } finally {
      stream.close();
    }
  } finally {
    connection.disconnect();
  }
}

  @Override
  public Result<DigestKey, IOException> apply(final HttpRequest request) {
    // Each stage is a Result-returning function joined by flatMap: URL, then connection, then the
    // request-specific encoder step.
    return Result.ok(request.getUrl())
        .flatMap(opener)
        .flatMap(FunctionAdapters.adaptFunction(RequestBodyEncoder.forRequest(request), IOException.class));
  }
}
