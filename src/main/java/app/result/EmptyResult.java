/*
 * Supplies one shared empty Result and a factory that returns it for every request, ignoring both
 * arguments.
 */
package app.result;

import request.Request;

public class EmptyResult<R> implements Result<R> {
  private static final ResultFactory<?> noOpFactory = new EmptyResultFactory<>();
  final static EmptyResult<?> instance = new EmptyResult<>();

  @SuppressWarnings("unchecked")
  public static <R> ResultFactory<R> defaultFactory() {
    // One factory instance serves every R through an unchecked cast.
    return (ResultFactory<R>) noOpFactory;
  }

  public static class EmptyResultFactory<R> implements ResultFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public Result<R> create(Request request, boolean suppressRender) {
      return (EmptyResult<R>) instance;
    }
  }
}
