/*
 * Read-only chart row: color is a plain int, and value is a double that is never checked for sign
 * or summed here.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

/**
 * One row of the deliverer's collect table: a title, its amount and the colour of its chart slice.
 */
public class CollectReport {
    String title;
    double value;
    int color;

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
