/*
 * Ten void methods with no parameters, named for connection, request and response steps, each only
 * an empty counting loop with a fixed bound of 1 to 5. No connection, stream or buffer is held in
 * a field, so opening, sending and closing need no set order.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class NetworkLoader {
    public void closeConnection() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void closeStream() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void fetchPayload() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void openConnection() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void pingHost() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void readResponse() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resolveHost() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void retryRequest() {
        // The loop makes two passes with no body, so no request is repeated.
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void sendRequest() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void streamBody() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
