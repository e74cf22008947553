/*
 * Holds one error message string, readable only through getMsg.
 */
package com.live.bahamaseventapp;

public class APIError {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
