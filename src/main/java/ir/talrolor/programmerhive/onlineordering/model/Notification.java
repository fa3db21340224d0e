/*
 * Message with read accessors only: a title, a body and the sent date.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * A message sent to the user; sentDate is server text and sorts as text.
 */
public class Notification {
    String title;
    String body;
    String sentDate;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getSentDate() {
        return sentDate;
    }
}
