/*
 * Both fields are set only by the constructor, and only the flag has a getter, so the message is
 * not read through this class.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

/**
 * The result of a check: whether it passed and, when not, the reason.
 */
public class Validate {
    String message;
    boolean validate;

    public Validate(String message, boolean validate) {
        this.message = message;
        this.validate = validate;
    }

    public boolean isValidate() {
        return validate;
    }
}
