/*
 * Holds only the message text, read through getMessage.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * The error body the server sends with an unsuccessful status.
 */
public class ErrorModel {
    String message;

    public String getMessage() {
        return message;
    }
}
