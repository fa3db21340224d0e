/*
 * Holds a single string, imageBase64, behind a getter and setter, with no decoding or validation.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class GoodsImage
{
    String imageBase64;


    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }
}
