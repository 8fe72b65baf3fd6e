/*
 * Holds a numeric code and a message, set once in the constructor and read through getters.
 */
package com.quasatec.base.api;

/**
 * 返回码和提示信息
 */
public class ErrorResponse {

    private int code;

    private String msg;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.msg = message;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
