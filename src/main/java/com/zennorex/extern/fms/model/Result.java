/*
 * Serializable envelope of an int code, a message and untyped data; FmsServerStandIn sends code 0
 * with message success, or code 1 with a message and null data on failure.
 */
package com.zennorex.extern.fms.model;

import java.io.Serializable;

public class Result implements Serializable {
    private static final long serialVersionUID = 1L;
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
