package com.drararix.commons.web.response;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the maker's commons library (not served): the answer envelope of every
 * datacenter-config call, a code (200 is success), a message and the data.
 */
@Data
public class Response<T> implements Serializable {

    public static final int SUCCESS_CODE = 200;

    private int code;

    private String message;

    private T data;

    public static <T> Response<T> success(T data) {
        Response<T> response = new Response<>();
        response.setCode(SUCCESS_CODE);
        response.setMessage("success");
        response.setData(data);
        return response;
    }

    public static <T> Response<T> fail(int code, String message) {
        Response<T> response = new Response<>();
        response.setCode(code);
        response.setMessage(message);
        return response;
    }
}
