package com.dragon.sports;

/**
 * An answer's envelope with its data parsed (Gson): code 200 is success.
 */
public class ResponseBean<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == ApiResponse.SUCCESS;
    }

    public T getData() {
        return data;
    }
}
