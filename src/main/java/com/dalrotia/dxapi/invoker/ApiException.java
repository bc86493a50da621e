package com.dalrotia.dxapi.invoker;

/**
 * A call that could not be built, sent or read, or that the server answered with an error. For a
 * server error the status code and the response body are kept.
 */
public class ApiException extends Exception {
    private int code = 0;
    private String responseBody = null;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(String message, int code, String responseBody) {
        super(message);
        this.code = code;
        this.responseBody = responseBody;
    }

    /** The HTTP status code, 0 when no response came. */
    public int getCode() {
        return code;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
