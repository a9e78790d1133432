/*
 * Part of the park server stand-in (see ParkServer): a failed call, answered as {code, msg}.
 */
package com.sytatro.parkserver;

public final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** The server's usual error: code 500 with a message the app shows. */
    public static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }
}
