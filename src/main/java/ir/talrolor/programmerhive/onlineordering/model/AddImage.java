/*
 * Pairs a customer id with an image held as a Base64 string. Both fields have plain getters and
 * setters without checks.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class AddImage {
    int customerId;
    String imageBase64;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }


}
