/*
 * Renders a list of PrintableLine entries into one white ARGB bitmap as wide as the chosen paper
 * size, with an optional logo and footer image loaded from app assets. A constructor fixes the
 * width, derives the base text size from the device manufacturer, computes horizontal anchors and
 * loads the images. getReceipt or getReportReceipt then estimates the bitmap height from the
 * lines, allocates and whitens a canvas, and walks the lines top to bottom while advancing a y
 * baseline by a step derived from the text size. Both render methods overwrite the shared step and
 * height fields and draw down the same lineCounterLimit budget, and preHeaderPrint moves the logo
 * from the top to below the content.
 */
package net.garlavo.receipt_module;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Layout state lives in fields: step and height are recomputed by every render call, while
 * lineCounterLimit is never reset, so separators drawn by one call reduce what later calls on the
 * same instance may draw.
 */
public class PrintableReceiptBuilder {
    private final static String GLOBAL_TAG = "receipt-module->";
    private static final String CLASS_TAG = "PrintableReceiptBuilder->";
    /**
     * Added to the logo's top position in getReceipt; at 0 the logo starts at the very top edge of
     * the bitmap.
     */
    private final float topVerticalOffset = 0;
    /**
     * Base text size in pixels, fixed by the constructor; truncated to int, it also becomes the
     * vertical step used by both render methods.
     */
    private final float textFontSize;
    private boolean preHeaderPrint = false;
    /**
     * width comes from PrinterSize; height is set by each render method before allocation and is
     * reused to size the fallback bitmap in the catch blocks.
     */
    private float width, height = 0;
    private ArrayList<PrintableLine> printableLineArrayList;
    /**
     * step is the vertical advance per text line; multiplier is set only by the third constructor.
     */
    private int step, multiplier = 0;
    private Bitmap logoBitmap = null;
    private Bitmap footerBitmap = null;
    private Context context;
    /**
     * For TWO_INCH (384 px): center 192, left 15.36, right 368.64.
     */
    private float centerHorizontalOffset, leftHorizontalOffset, rightHorizontalOffset;
    /**
     * Each drawn separator decrements this budget; once it reaches 0, further separator lines are
     * skipped without advancing y.
     */
    private int lineCounterLimit = 200;

    private String footerMessage = "";

    /**
     * Compares the manufacturer string exactly as reported, without changing its case, and leaves
     * preHeaderPrint false.
     */
    public PrintableReceiptBuilder(Context context, ArrayList<PrintableLine> printableLineArrayList, PrinterSize printerSize, int printerFeed, boolean logoStatus, boolean footerStatus, String logoFileLocation, String footerFileLocation, String footerMessage) {
        this.width = printerSize.width;
        this.context = context;

        String deviceManufacturer = android.os.Build.MANUFACTURER;
        // Three manufacturer strings get 20 px text; all others get 18 px.
        this.textFontSize = (deviceManufacturer.equals("AMP") || deviceManufacturer.equals("UNKNOWN") ) || deviceManufacturer.equals("NEWPOS")?20f : 18f;

        this.printableLineArrayList = printableLineArrayList;

        // The left offset is one twenty-fifth of the width and the right offset mirrors it from
        // the opposite edge.
        this.centerHorizontalOffset = this.width / 2.0f;
        this.leftHorizontalOffset = this.width / 25;
        this.rightHorizontalOffset = this.width - this.leftHorizontalOffset;

        // If loading fails, the field stays null and both render methods treat it as having no
        // logo.
        if (logoStatus)
            this.logoBitmap = getImageFromAssetsFile(logoFileLocation, context);

        if (footerStatus)
            this.footerBitmap = getImageFromAssetsFile(footerFileLocation, context);

        this.footerMessage = footerMessage;
    }

    /**
     * Same as the first constructor, but it sets preHeaderPrint and upper-cases the manufacturer,
     * so the comparison ignores case.
     */
    public PrintableReceiptBuilder(Context context, boolean preHeaderPrint, ArrayList<PrintableLine> printableLineArrayList, PrinterSize printerSize, int printerFeed, boolean logoStatus, boolean footerStatus, String logoFileLocation, String footerFileLocation, String footerMessage) {
        this.width = printerSize.width;
        this.context = context;
        this.preHeaderPrint = preHeaderPrint;

        String deviceManufacturer = android.os.Build.MANUFACTURER.toUpperCase();

        this.textFontSize = (deviceManufacturer.equals("AMP") || deviceManufacturer.equals("UNKNOWN") ) || deviceManufacturer.equals("NEWPOS")? 20f : 18f;

        this.printableLineArrayList = printableLineArrayList;

        this.centerHorizontalOffset = this.width / 2.0f;
        this.leftHorizontalOffset = this.width / 25;
        this.rightHorizontalOffset = this.width - this.leftHorizontalOffset;

        if (logoStatus)
            this.logoBitmap = getImageFromAssetsFile(logoFileLocation, context);

        if (footerStatus)
            this.footerBitmap = getImageFromAssetsFile(footerFileLocation, context);

        this.footerMessage = footerMessage;
    }

    /**
     * Only one manufacturer string gets 22 px text here; all others get 18 px. It also stores the
     * multiplier.
     */
    public PrintableReceiptBuilder(Context context, boolean preHeaderPrint, ArrayList<PrintableLine> printableLineArrayList, PrinterSize printerSize, int printerFeed, boolean logoStatus, boolean footerStatus, String logoFileLocation, String footerFileLocation, String footerMessage, int multiplier) {
        this.width = printerSize.width;
        this.context = context;
        this.preHeaderPrint = preHeaderPrint;

        String deviceManufacturer = android.os.Build.MANUFACTURER.toUpperCase();

        this.textFontSize = deviceManufacturer.equals("NEWPOS") ? 22f : 18f;

        this.printableLineArrayList = printableLineArrayList;

        this.centerHorizontalOffset = this.width / 2.0f;
        this.leftHorizontalOffset = this.width / 25;
        this.rightHorizontalOffset = this.width - this.leftHorizontalOffset;

        if (logoStatus)
            this.logoBitmap = getImageFromAssetsFile(logoFileLocation, context);

        if (footerStatus)
            this.footerBitmap = getImageFromAssetsFile(footerFileLocation, context);

        this.footerMessage = footerMessage;
        this.multiplier = multiplier;
    }

    /**
     * Opens the asset by path and decodes it; an IOException is printed and null is returned, and
     * BitmapFactory also returns null for data it cannot decode.
     */
    public static Bitmap getImageFromAssetsFile(String fileName, Context context) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Scales both axes by newWidth / originalWidth, so the aspect ratio is kept: 768x200 resized
     * to 384 uses scale 0.5 and gives 384x100.
     */
    private Bitmap getResizedBitmapByConstantAspectRatio(Bitmap originalImage, int newWidth) {
        int originalWidth = originalImage.getWidth();
        int originalHeight = originalImage.getHeight();

        float scaleWidth = ((float) newWidth) / originalWidth;
        float scaleHeight = scaleWidth;

        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // RECREATE THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(originalImage, 0, 0,
                originalWidth, originalHeight, matrix, false);

        // The source bitmap cannot be drawn after this, so callers must keep only the returned
        // bitmap.
        originalImage.recycle();

        return resizedBitmap;
    }

    /**
     * headerLimit 22 and a nonzero headerFreeLines each reserve extra rows. headerFreeLines also
     * sets how many steps below the footer message the logo goes when preHeaderPrint is set.
     */
    public Bitmap getReceipt(int headerLimit, int headerFreeLines) {
        try {
            Bitmap image;
            Canvas canvas;
            Paint paint = new Paint();
            float y = 0;

            // With 18 px text, every plain line advances 18 px.
            step = (int) this.textFontSize;
            int reduceSpaceLines = 0;

            float fixedOpsBitmap = 0;
            // Pre-pass for the height estimate. A line with its own font size subtracts 1 whatever
            // its kind, a separator adds 1, a bitmap line adds its pixel height, and a long text
            // line adds step for each line break.
            for (PrintableLine printableLine : printableLineArrayList) {
                if (printableLine.getFontSize() != 0) {
                    reduceSpaceLines--;
                }
                if (printableLine.isHasLine()) {
                    reduceSpaceLines++;
                } else if (printableLine.isBitmap()) {
                    fixedOpsBitmap += printableLine.getBitmap().getHeight();
                } else if (printableLine.getTitle().length() > 45 && width < 500 || printableLine.getTitle().length() > 100) {
                    fixedOpsBitmap += (printableLine.getTitle().split("\n").length - 1) * step;
                }
            }

            if (headerLimit == 22) {
                if (headerFreeLines != 0) {
                    // Each net separator keeps 0.1 step and each custom-size line gets 1.9.
                    // Example: 30 lines, reduceSpaceLines 3, step 18 gives (35 - 2.7 + 0.5) * 18 =
                    // 590.4.
                    this.height = (float) ((((this.printableLineArrayList.size() + 5) - (reduceSpaceLines * 0.9) + 0.5)) * this.step);
                } else {
                    this.height = (float) ((((this.printableLineArrayList.size() + 4) - (reduceSpaceLines * 0.9) + 0.5)) * this.step);
                }
                // The 22-row header layout gives up one separator from the budget.
                lineCounterLimit -= 1;
            } else if (headerFreeLines != 0) {
                this.height = (float) ((((this.printableLineArrayList.size() + 1) - (reduceSpaceLines * 0.9) + 0.5)) * this.step);
            } else {
                this.height = (float) ((((this.printableLineArrayList.size())
                        - (reduceSpaceLines * 0.9) + 0.5)) * this.step);
            }

            // Without a logo, the first baseline moves down one step and 1.5 steps are reserved as
            // a top margin.
            if (this.logoBitmap != null) {
                this.height += this.logoBitmap.getHeight();
            } else {
                y += this.step;
                this.height += (float) (this.step * 1.5);
            }

            // Reserves the footer image height, or 1.8 steps for the footer message line when
            // there is no image.
            if (this.footerBitmap != null) {
                this.height += this.footerBitmap.getHeight();
            } else {
                this.height += (float) (this.step * 1.8);
            }

            this.height += fixedOpsBitmap;
            // The float height is truncated; anything drawn past an underestimated height is
            // clipped by the canvas.
            image = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(image);

            paint.setColor(Color.WHITE);
            // A new ARGB_8888 bitmap starts fully transparent, so it is filled white before
            // drawing.
            canvas.drawRect(0, 0, (int) width, (int) height, paint);
            // When preHeaderPrint is set, the logo is drawn after the footer message instead of
            // at the top.
            if (!preHeaderPrint) {
                if (this.logoBitmap != null) {
                    canvas.drawBitmap(this.logoBitmap, ((this.width - this.logoBitmap.getWidth()) / 2), (0 + this.topVerticalOffset), null);
                    y += this.logoBitmap.getHeight();
                }
            }

            // drawText places text on its baseline, so the first baseline sits one step below the
            // logo bottom to keep glyph tops inside the bitmap.
            y += this.step;
            for (int i = 0; i < this.printableLineArrayList.size(); i++) {
                // Steps back to cancel the pending baseline advance, draws the image centered a
                // quarter step lower, then moves past its height plus one step so the next text
                // baseline clears it.
                if (printableLineArrayList.get(i).isBitmap()) {
                    y -= this.step;
                    canvas.drawBitmap(printableLineArrayList.get(i).getBitmap(), ((this.width - printableLineArrayList.get(i).getBitmap().getWidth()) / 2), y + (step / 4), null);
                    y += printableLineArrayList.get(i).getBitmap().getHeight() + this.step;
                    continue;
                }
                String value = this.printableLineArrayList.get(i).getValue();
                String title = this.printableLineArrayList.get(i).getTitle();
                // Paint is reset on every line because an earlier inverse block turns it white and
                // later branches change the alignment.
                paint.setTypeface(printableLineArrayList.get(i).getFont());
                paint.setFakeBoldText(true);
                paint.setColor(Color.BLACK);
                int specificFontSize = printableLineArrayList.get(i).getFontSize();
                // A font size of 0 means the line uses the default size.
                paint.setTextSize(specificFontSize == 0 ? this.textFontSize : specificFontSize);
                // Draws three one-pixel lines to form a 3 px rule, centered half a step above the
                // baseline in the gap over it, then advances only half a step.
                if (this.printableLineArrayList.get(i).isHasLine()) {
                    if (this.lineCounterLimit <= 0)
                        continue;
                    else
                        this.lineCounterLimit -= 1;
                    canvas.drawLine(0, y - ((step) / 2) - 1, this.width - 0, y - ((step) / 2) - 1, paint);
                    canvas.drawLine(0, y - ((step) / 2), this.width - 0, y - ((step) / 2), paint);
                    canvas.drawLine(0, y - ((step) / 2) + 1, this.width - 0, y - ((step) / 2) + 1, paint);
                    y += this.step / 2;
                } else if (title.length() > 45 && width < 500 || title.length() > 100) {
                    // Breaks only at existing newlines and does not wrap; a long title without a
                    // newline is drawn centered as one line.
                    String[] titleLines = title.split("\n");
                    paint.setTypeface(printableLineArrayList.get(i).getFont());
                    paint.setTextAlign(Paint.Align.CENTER);
                    for (int k = 0; k < titleLines.length; k++) {
                        canvas.drawText(titleLines[k], this.centerHorizontalOffset, y, paint);
                        y += step;
                    }
                } else if (value.length() > 45 && width < 500 || value.length() > 100) {
                    // Reached only when the title is not long; the value is split and centered the
                    // same way.
                    String[] valueLines = value.split("\n");
                    paint.setTypeface(printableLineArrayList.get(i).getFont());
                    paint.setTextAlign(Paint.Align.CENTER);
                    for (int k = 0; k < valueLines.length; k++) {
                        canvas.drawText(valueLines[k], this.centerHorizontalOffset, y, paint);
                        y += step;
                    }
                } else {
                    // inverse block: black background, text drawn in white
                    if (printableLineArrayList.get(i).isInverseBlock()) {
                        paint.setColor(Color.BLACK);
                        // The bar runs from one step above the baseline to half a step below it
                        // and covers ascent and descent. The white text color lasts until the next
                        // line resets the paint.
                        canvas.drawRect(0, y - step, this.width - 0, y + step / 2, paint);
                        paint.setColor(Color.WHITE);
                    }
                    // An empty title centers the value and an empty value centers the title; if
                    // both are empty, an empty string is drawn and y still advances one step.
                    if (title.equals("")) {
                        paint.setTypeface(printableLineArrayList.get(i).getFont());
                        paint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(value, this.centerHorizontalOffset, y, paint);
                        y += step;
                    } else if (value.equals("")) {
                        paint.setTypeface(printableLineArrayList.get(i).getFont());
                        paint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(title, this.centerHorizontalOffset, y, paint);
                        y += step;
                    } else {
                        // Custom sizes shift the baseline by their difference from the base. With
                        // 24 px on an 18 px base, y moves 6 before drawing and 18 + 6 after, 30 in
                        // total. Smaller sizes give a negative offset and pull lines together.
                        float fontOffset = specificFontSize != 0 ? specificFontSize - (int) this.textFontSize : 0;
                        y += fontOffset;
                        paint.setTextAlign(Paint.Align.RIGHT);
                        // Title is right-aligned to the right edge and value left-aligned to x =
                        // 0, so both share one baseline.
                        canvas.drawText(title, this.width - 0, y, paint);
                        paint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(value, 0, y, paint);
                        y += step + fontOffset;
                    }
                }
            }

            // The image is placed with its top a quarter step above the current baseline, and y is
            // not advanced afterwards, so the footer message below uses the same baseline.
            if (footerBitmap != null) {
                y -= this.step / 2;
                canvas.drawBitmap(footerBitmap, ((width - footerBitmap.getWidth()) / 2), (y + step / 4), null);
            }

            // The message keeps the typeface and text size set by the last drawn line.
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(footerMessage, this.centerHorizontalOffset, y, paint);

            // The logo's height was already reserved in the estimate; its top is placed
            // headerFreeLines steps below the footer message baseline.
            if (preHeaderPrint && this.logoBitmap != null) {
                y += this.step * headerFreeLines;
                canvas.drawBitmap(this.logoBitmap, ((this.width - this.logoBitmap.getWidth()) / 2), y, null);
            }
            return image;
        } catch (Exception e) {
            Log.e(GLOBAL_TAG, CLASS_TAG + "getReceipt()->Exception->" + e.getMessage());
            return Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Report layout without bitmap or inverse-block lines. It uses a 10% larger step and a height
     * of one step per entry plus one, with no extra room for multi-line text.
     */
    public Bitmap getReportReceipt() {
        try {
            Bitmap image;
            Canvas canvas;
            float y = 0;
            Paint mPaint = new Paint();
            this.step = (int) this.textFontSize;

            // The compound assignment casts back to int: 18 becomes 19, 20 becomes 22 and 22
            // becomes 24.
            this.step += this.step * 0.1;
            // Height is reserved with the enlarged step that the lines are laid out with.
            this.height = (this.printableLineArrayList.size() + 1) * this.step;

            if (this.logoBitmap != null) {
                this.height += this.logoBitmap.getHeight();
            }
            if (this.footerBitmap != null) {
                this.height += this.footerBitmap.getHeight();
            }

            image = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(image);

            mPaint.setColor(Color.WHITE);
            canvas.drawRect(0, 0, (int) width, (int) height, mPaint);
            if (!preHeaderPrint) {
                if (this.logoBitmap != null) {
                    canvas.drawBitmap(this.logoBitmap, ((this.width - this.logoBitmap.getWidth()) / 2), y, null);
                    y += this.logoBitmap.getHeight();
                }
            }

            // Puts the first baseline one enlarged step below the logo, or below the top edge
            // without one.
            y += this.step;

            for (int i = 0; i < this.printableLineArrayList.size(); i++) {
                mPaint.setTypeface(printableLineArrayList.get(i).getFont());
                mPaint.setFakeBoldText(true);
                mPaint.setColor(Color.BLACK);
                int specificFontSize = printableLineArrayList.get(i).getFontSize();
                mPaint.setTextSize(specificFontSize == 0 ? this.textFontSize : specificFontSize);

                // Same 3 px rule as in getReceipt, drawn from the same shared budget.
                if (this.printableLineArrayList.get(i).isHasLine()) {
                    if (this.lineCounterLimit <= 0)
                        continue;
                    else
                        this.lineCounterLimit -= 1;
                    canvas.drawLine(0, y - ((step) / 2) - 1, this.width - 0, y - ((step) / 2) - 1, mPaint);
                    canvas.drawLine(0, y - ((step) / 2), this.width - 0, y - ((step) / 2), mPaint);
                    canvas.drawLine(0, y - ((step) / 2) + 1, this.width - 0, y - ((step) / 2) + 1, mPaint);
                    y += this.step / 2;
                } else {
                    String value = this.printableLineArrayList.get(i).getValue();
                    String title = this.printableLineArrayList.get(i).getTitle();
                    if (title.length() > 45 && width < 500 || title.length() > 100) {
                        String[] titleLines = title.split("\n");
                        mPaint.setTypeface(printableLineArrayList.get(i).getFont());
                        mPaint.setTextAlign(Paint.Align.CENTER);
                        for (int k = 0; k < titleLines.length; k++) {
                            canvas.drawText(titleLines[k], this.centerHorizontalOffset, y, mPaint);
                            y += step;
                        }
                    } else if (value.length() > 45 && width < 500 || value.length() > 100) {
                        String[] valueLines = value.split("\n");
                        mPaint.setTypeface(printableLineArrayList.get(i).getFont());
                        mPaint.setTextAlign(Paint.Align.CENTER);
                        for (int k = 0; k < valueLines.length; k++) {
                            canvas.drawText(valueLines[k], this.centerHorizontalOffset, y, mPaint);
                            y += step;
                        }
                    } else if (title.equals("")) {
                        int invalidExtraSpace = 0;
                        // the invalid-transaction notice is printed white on a black bar
                        if (value.equals("تراکنش نامعتبر است")) {
                            // For this exact text, the method adds half a step, draws a black bar
                            // from textFontSize above to half a step below the baseline and writes
                            // the text in white. With step 19 and 18 px text, y advances 9 + 19 +
                            // 9 = 37 in total.
                            y += (int) this.step / 2;
                            mPaint.setColor(Color.BLACK);
                            canvas.drawRect(0, y - this.textFontSize, this.width, y + step / 2, mPaint);
                            mPaint.setColor(Color.WHITE);
                            invalidExtraSpace = step / 2;
                        }
                        mPaint.setTypeface(printableLineArrayList.get(i).getFont());
                        mPaint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(value, this.centerHorizontalOffset, y, mPaint);
                        y += step + invalidExtraSpace;
                    } else if (value.equals("")) {
                        int invalidExtraSpace = 0;
                        // Same handling as above, applied when the fixed text arrives as the
                        // title.
                        if (title.equals("تراکنش نامعتبر است")) {
                            y += (int) this.step / 2;
                            mPaint.setColor(Color.BLACK);
                            canvas.drawRect(0, y - this.textFontSize, this.width, y + step / 2, mPaint);
                            mPaint.setColor(Color.WHITE);
                            invalidExtraSpace = step / 2;
                        }
                        mPaint.setTypeface(printableLineArrayList.get(i).getFont());
                        mPaint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(title, this.centerHorizontalOffset, y, mPaint);
                        y += step + invalidExtraSpace;
                    } else {
                        // Title at the right edge and value at the left edge, with no font-size
                        // offset unlike getReceipt.
                        mPaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(title, this.width - 0, y, mPaint);
                        mPaint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(value, 0, y, mPaint);
                        y += step;
                    }
                }
            }

            // The image top lands a quarter step above the baseline, and y then ends exactly at
            // its bottom. With step 19: top at y - 5 and y becomes y - 5 + height, so a trailing
            // logo starts flush under it.
            if (this.footerBitmap != null) {
                y -= this.step / 2;
                canvas.drawBitmap(footerBitmap, ((width - footerBitmap.getWidth()) / 2), (y + step / 4), null);
                y += footerBitmap.getHeight() + step / 4;
            }
            // Unlike getReceipt, there is no footer message and no headerFreeLines gap before the
            // trailing logo.
            if (preHeaderPrint && this.logoBitmap != null) {
                canvas.drawBitmap(this.logoBitmap, ((this.width - this.logoBitmap.getWidth()) / 2), y, null);
            }
            return image;
        } catch (Exception e) {
            Log.e(GLOBAL_TAG, CLASS_TAG + "getReceipt()->Exception->" + e.getMessage());
            return Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Rotates about the origin; createBitmap with the matrix sizes the result to the rotated
     * bounds, so 90 degrees turns 384x800 into 800x384, and filtering smooths non-right angles.
     */
    public Bitmap getRotatedByDegree(Bitmap source, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Takes effect on the next getReceipt or getReportReceipt call.
     */
    public void setPreHeaderPrint(boolean preHeaderPrint) {
        this.preHeaderPrint = preHeaderPrint;
    }

    /**
     * Pixel widths used directly as bitmap widths: 384 for two-inch paper and 576 for three-inch
     * paper.
     */
    public enum PrinterSize {
        TWO_INCH(384), THREE_INCH(576);
        public int width;

        PrinterSize(int width) {
            this.width = width;
        }
    }
}
