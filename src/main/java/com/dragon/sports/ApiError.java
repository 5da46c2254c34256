package com.dragon.sports;

/**
 * A failed request: the server's non-success code and message, the HTTP status, or -1 when no
 * answer came.
 */
public class ApiError extends RuntimeException {

    public static final int NO_ANSWER = -1;

    private final int code;
    private final String msg;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg == null ? "" : msg;
    }

    public static ApiError of(Throwable t) {
        if (t instanceof ApiError) {
            return (ApiError) t;
        }
        return new ApiError(NO_ANSWER, "网络异常,请稍后再试");
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
