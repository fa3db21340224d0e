/*
 * Plain holder with getter and setter pairs.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * A goods catalogue category (tblCatalogCategories). imageData is the picture the server sends as base64; it is saved as a file, not in the table.
 */
public class CatalogCategories {
    /**
     * Boxed, so a missing id reads as null. Passing it where an int is needed, such as
     * ManageImage.saveCategoryImage, throws NullPointerException on unboxing.
     */
    Integer id;
    String name;
    String imageData;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }
}
