/*
 * Shared singleton that opens a connection for a URL and casts it to HttpURLConnection, for
 * HttpExecutor to adapt into its opener.
 */
package app.http;

import app.functional.ThrowingFunction;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

final class UrlOpener implements ThrowingFunction<URL, HttpURLConnection> {

  private static final ThrowingFunction<URL, HttpURLConnection> INSTANCE = new UrlOpener();

  private UrlOpener() {
  }

  public static ThrowingFunction<URL, HttpURLConnection> getInstance() {
    return INSTANCE;
  }

  @Override
  public HttpURLConnection apply(final URL url) throws IOException {
    // openConnection does not connect yet; the cast fails with ClassCastException for protocols
    // such as file: that yield no HttpURLConnection.
    return (HttpURLConnection) url.openConnection();
  }
}
