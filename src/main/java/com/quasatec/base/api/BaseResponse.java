/*
 * Adds a typed payload, kept in retValue and exposed as data, to ErrorResponse's code and message.
 */
package com.quasatec.base.api;

/**
 * 统一返回类
 *
 * @param <T> 实体
 */
public class BaseResponse<T> extends ErrorResponse {

    public BaseResponse(int code, String message) {
        super(code,message);
    }

    private T retValue;

    public T getData() {
        return retValue;
    }

    public void setData(T retValue) {
        this.retValue = retValue;
    }
}
