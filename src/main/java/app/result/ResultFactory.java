/*
 * Contract for building a Result of type R from a request.
 */
package app.result;

import request.Request;

public interface ResultFactory<R> {

  Result<R> create(Request request, boolean suppressRender);

}
