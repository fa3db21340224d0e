package net.garlavo.receipt_module;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * One line of a receipt as PrintableReceiptBuilder draws it: a title/value text pair in its font
 * (fontSize 0 means the builder's default size), a divider (hasLine), an image (bitmap), or text
 * on a black bar (inverseBlock).
 */
public class PrintableLine {
    private String title = "";
    private String value = "";
    private Typeface font;
    private int fontSize;
    private boolean hasLine;
    private boolean inverseBlock;
    private Bitmap bitmap;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Typeface getFont() {
        return font;
    }

    public void setFont(Typeface font) {
        this.font = font;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public boolean isHasLine() {
        return hasLine;
    }

    public void setHasLine(boolean hasLine) {
        this.hasLine = hasLine;
    }

    public boolean isInverseBlock() {
        return inverseBlock;
    }

    public void setInverseBlock(boolean inverseBlock) {
        this.inverseBlock = inverseBlock;
    }

    public boolean isBitmap() {
        return bitmap != null;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
