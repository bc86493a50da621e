/*
 * Request methods an HttpRequest can carry; each name is sent verbatim.
 */
package app.http;

public enum ContextExt {
  GET,
  POST
}
