/*
 * Immutable-by-access value describing one HTTP request: URL, header map, method and an optional
 * body. The get and post factories fix the method and whether a body is present; HttpExecutor
 * reads the fields through package-private getters. equals and hashCode cover all four fields.
 */
package app.http;

import app.functional.Maybe;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class HttpRequest {
  private URL url;
  private Map<String, String> headers;
  private ContextExt method;
  private Maybe<String> body;

  private HttpRequest(final URL url, final Map<String, String> headers, final ContextExt method,
      final Maybe<String> body) {
    this.url = url;
    this.headers = headers;
    this.method = method;
    this.body = body;
  }

  public static HttpRequest get(final URL url, final Map<String, String> headers) {
    return new HttpRequest(url, headers, ContextExt.GET, Maybe.empty());
  }

  public static HttpRequest post(final URL url, final Map<String, String> headers,
      final String body) {
    return new HttpRequest(url, headers, ContextExt.POST, Maybe.ofNonNull(body));
  }

  /**
   * Copies the elements in iteration order into a new list; an empty Iterable yields an empty
   * list.
   */
  public static <T> ArrayList<T> toList(Iterable<T> places) {
    ArrayList<T> list = new ArrayList<>();
    for (Iterator<T> iterator = places.iterator(); iterator.hasNext(); )
      list.add(iterator.next());
    return list;
  }

  final URL getUrl() {
    return url;
  }

  public final ContextExt getMethod() {
    return method;
  }

  final Map<String, String> getHeaders() {
    return headers;
  }

  /**
   * The method is an enum, so identity comparison is enough; url, headers and body use their own
   * equals.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    final HttpRequest that = (HttpRequest) other;

    if (!url.equals(that.url)) return false;
    if (!headers.equals(that.headers)) return false;
    return method == that.method && body.equals(that.body);
  }

  final Maybe<String> getBody() {
    return body;
  }

  /**
   * Combines the same four fields equals compares, in order, so equal requests always hash
   * equally.
   */
  @Override
  public final int hashCode() {
    int result = url.hashCode();
    result = 31 * result + headers.hashCode();
    result = 31 * result + method.hashCode();
    result = 31 * result + body.hashCode();
    return result;
  }

  public HttpRequest() {
    super();
  }
}
