package network;

import com.dragon.sports.ApiError;

/**
 * A failed request as ErrorConsumer hands it on: the server's code and message, the HTTP status,
 * or -1 when no answer came.
 */
public class ApiException extends ApiError {

    public ApiException(int code, String msg) {
        super(code, msg);
    }

    public static ApiException of(Throwable error) {
        if (error instanceof ApiException) {
            return (ApiException) error;
        }
        ApiError apiError = ApiError.of(error);
        return new ApiException(apiError.getCode(), apiError.getMsg());
    }
}
