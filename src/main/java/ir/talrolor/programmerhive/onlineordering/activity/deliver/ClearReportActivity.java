/*
 * Shows a settlement report as an expandable list of groups and their rows, and can export the
 * whole list as one JPEG and hand it to a share chooser. Data is read on a worker thread and
 * posted back through G.HANDLER into the adapter, which the list reads through
 * WrapperExpandableListAdapter. Sharing runs in a fixed order: expand every group, show a blocking
 * loading dialog, capture each flat row into a bitmap on a worker thread, save it to shared
 * Pictures storage, then return to the UI thread to close the dialog and either open the chooser
 * or show an error Toast.
 */
package ir.talrolor.programmerhive.onlineordering.activity.deliver;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.deliver.ExpandableAdapterClearReport;
import ir.talrolor.programmerhive.onlineordering.custom.WrapperExpandableListAdapter;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityClearReportBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ClearReport;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ClearReportActivity extends BaseActivity {
    public ActivityClearReportBinding b;
    /**
     * Created on the first share and reused for every later share.
     */
    SweetAlertDialog pDialogLoading;

    ExpandableAdapterClearReport expandableAdapterClearReport;
    WrapperExpandableListAdapter wrapperAdapter;

    /**
     * Both lists are replaced wholesale by getClearReport rather than edited in place, and the
     * adapter receives the new lists through replaceData.
     */
    List<ClearReport> factorData = new ArrayList<>();
    List<Factors> header = new ArrayList<>();
    /**
     * True after collapseList and false after expandList; the collapse button reads it to choose
     * the opposite action.
     */
    boolean isCollapseAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityClearReportBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        setTitle(ir.talrolor.programmerhive.onlineordering.R.string.clear_report);
        new SetActionBar(this);

        // The adapter starts with the empty lists and is filled later by getClearReport; the list
        // view only ever sees it through the wrapper.
        expandableAdapterClearReport = new ExpandableAdapterClearReport(this, header, factorData);
        wrapperAdapter = new WrapperExpandableListAdapter(expandableAdapterClearReport);
        b.listFactors.setAdapter(wrapperAdapter);
        // Must run after the adapter is attached, because its posted callback calls replaceData
        // and expands groups on the list.
        getClearReport();

        b.imgCollapse.setOnClickListener(v -> {
            if (isCollapseAll) {
                expandList();
            } else {
                collapseList();
            }
        });

        b.searchBox.setTextChangedListener(text -> {
            if (expandableAdapterClearReport != null) {
                expandableAdapterClearReport.filter(text);
            }
        });

        // دکمه اشتراک‌گذاری
        b.imgShare.setOnClickListener(v -> {
            // The wrapper reports zero groups before data has arrived, so there would be no rows
            // to draw.
            if (expandableAdapterClearReport == null || wrapperAdapter == null || wrapperAdapter.getGroupCount() == 0) {
                Toast.makeText(this, "لیست خالی است", Toast.LENGTH_SHORT).show();
                return;
            }

            // 1. باز کردن کل لیست
            expandList();

            // 2. نمایش دیالوگ لودینگ
            showLoadingDialog();

            // 3. اجرای عملیات سنگین در یک ترد جداگانه
            new Thread(() -> {
                // مکث کوتاه پیش از گرفتن تصویر از لیست
                try {
                    // The pause runs on this worker thread after expandList has already run on the
                    // UI thread, giving the list time to apply the expansion before its adapter is
                    // read; an interrupt only cuts the pause short.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                try {
                    // The list's adapter is the wrapper, so the capture takes every flat row,
                    // group headers and children alike.
                    Bitmap bigBitmap = getWholeListViewItemsToBitmap(b.listFactors);

                    if (bigBitmap != null) {
                        // saveBitmapAndGetUri recycles the bitmap on success, so it must not be
                        // touched after this call.
                        Uri imageUri = saveBitmapAndGetUri(bigBitmap);

                        // 4. بازگشت به ترد اصلی برای نمایش دیالوگ اشتراک‌گذاری و بستن لودینگ
                        runOnUiThread(() -> {
                            // Dialogs and Toasts must be handled on the UI thread, so every
                            // outcome of the worker thread ends inside runOnUiThread.
                            hideLoadingDialog();
                            if (imageUri != null) {
                                shareImageUri(imageUri);
                            } else {
                                Toast.makeText(this, "خطا در ذخیره تصویر", Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else {
                        runOnUiThread(() -> {
                            hideLoadingDialog();
                            Toast.makeText(this, "خطا در ایجاد تصویر", Toast.LENGTH_SHORT).show();
                        });
                    }
                } catch (OutOfMemoryError e) {
                    // Caught on its own because OutOfMemoryError is an Error, not an Exception; a
                    // long list needs one tall bitmap plus a copy of every row.
                    runOnUiThread(() -> {
                        hideLoadingDialog();
                        Toast.makeText(this, "لیست برای تهیه عکس بسیار طولانی است و حافظه کافی نیست.", Toast.LENGTH_LONG).show();
                    });
                } catch (Exception e) {
                    runOnUiThread(() -> {
                        hideLoadingDialog();
                        Toast.makeText(this, "خطای نامشخص: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    });
                }
            }).start();
        });
    }

    /**
     * Loads group headers and report rows off the UI thread, turns a null result into an empty
     * list, then posts one callback that hands both lists to the adapter, expands every group and
     * hides the progress bar. The expand loop counts header.size(), so it relies on the adapter
     * having one group per header just passed.
     */
    private void getClearReport() {
        b.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            header = DatabaseGenerator.create().factorDao().getAllExitGroup();
            factorData = DatabaseGenerator.create().factorDao().getClearReport();
            if (factorData == null) {
                factorData = new ArrayList<>();
            }
            if (header == null) {
                header = new ArrayList<>();
            }
            G.HANDLER.post(() -> {
                expandableAdapterClearReport.replaceData(header, factorData);
                for (int i = 0; i < header.size(); i++) {
                    b.listFactors.expandGroup(i);
                }
                b.progressBar.setVisibility(View.GONE);
            });
        }).start();
    }

    /**
     * Expands each group the adapter reports, swaps the button to the collapse arrow and clears
     * isCollapseAll, so the next tap collapses.
     */
    public void expandList() {
        if (expandableAdapterClearReport != null) {
            for (int i = 0; i < expandableAdapterClearReport.getGroupCount(); i++) {
                b.listFactors.expandGroup(i);
            }
        }
        b.imgCollapse.setImageResource(ir.talrolor.programmerhive.onlineordering.R.drawable.arrow_collapse_vertical);
        isCollapseAll = false;
    }

    /**
     * Collapses each group the adapter reports, swaps the button to the expand arrow and sets
     * isCollapseAll, so the next tap expands.
     */
    public void collapseList() {
        if (expandableAdapterClearReport != null) {
            for (int i = 0; i < expandableAdapterClearReport.getGroupCount(); i++) {
                b.listFactors.collapseGroup(i);
            }
        }
        b.imgCollapse.setImageResource(ir.talrolor.programmerhive.onlineordering.R.drawable.arrow_expand_vertical);
        isCollapseAll = true;
    }

    // --- متدهای کمکی برای لودینگ ---

    private void showLoadingDialog() {
        // The dialog is built only on first use; later calls skip straight to showing it.
        if (pDialogLoading == null) {
            pDialogLoading = new SweetAlertDialog(this, 5);
            pDialogLoading.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialogLoading.setTitleText("در حال تهیه تصویر...");
            // Not cancelable, so it stays up until hideLoadingDialog closes it when the capture
            // ends.
            pDialogLoading.setCancelable(false);
        }
        if (!pDialogLoading.isShowing()) {
            pDialogLoading.show();
        }
    }

    /**
     * Does nothing if the dialog was never built or is already closed, so every result path can
     * call it.
     */
    private void hideLoadingDialog() {
        if (pDialogLoading != null && pDialogLoading.isShowing()) {
            pDialogLoading.dismiss();
        }
    }

    /**
     * Renders each flat adapter row off-screen at the list's width, copies each row's drawing
     * cache, then stacks the copies top to bottom on one white RGB_565 bitmap. Example: three rows
     * of 120, 80 and 200 px on a 1080 px wide list give a 1080 x 400 bitmap with rows drawn at y =
     * 0, 120 and 200; at 2 bytes per pixel it takes 864,000 bytes. Returns null when the rows add
     * up to no height or the list has no measured width.
     */
    public Bitmap getWholeListViewItemsToBitmap(ListView listview) throws OutOfMemoryError {
        // تنظیمات اولیه و اندازه‌گیری
        ListAdapter adapter = listview.getAdapter();
        int itemscount = adapter.getCount();
        int allitemsheight = 0;
        List<Bitmap> bmps = new ArrayList<>();

        for (int i = 0; i < itemscount; i++) {
            View childView = adapter.getView(i, null, listview);
            // EXACTLY pins the row to the list's width; UNSPECIFIED lets each row take its natural
            // height.
            childView.measure(View.MeasureSpec.makeMeasureSpec(listview.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Layout after measure gives the row a size, which the drawing cache needs before it
            // can be built.
            childView.layout(0, 0, childView.getMeasuredWidth(), childView.getMeasuredHeight());
            childView.setDrawingCacheEnabled(true);
            childView.buildDrawingCache();
            // A copy is kept because the cache belongs to the view and is released when caching is
            // turned off on the next line.
            bmps.add(Bitmap.createBitmap(childView.getDrawingCache()));
            childView.setDrawingCacheEnabled(false);
            allitemsheight += childView.getMeasuredHeight();
        }

        if (allitemsheight <= 0 || listview.getMeasuredWidth() <= 0) return null;

        // RGB_565 needs half the memory of ARGB_8888 and has no alpha channel.
        Bitmap bigBitmap = Bitmap.createBitmap(listview.getMeasuredWidth(), allitemsheight, Bitmap.Config.RGB_565);
        Canvas bigCanvas = new Canvas(bigBitmap);
        // پس‌زمینه سفید
        bigCanvas.drawColor(Color.WHITE);

        int iHeight = 0;
        for (int i = 0; i < bmps.size(); i++) {
            Bitmap bmp = bmps.get(i);
            bigCanvas.drawBitmap(bmp, 0, iHeight, null);
            iHeight += bmp.getHeight();
            // Each row bitmap is recycled right after it is drawn, so peak memory falls as the
            // loop runs.
            bmp.recycle();
        }
        return bigBitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into Pictures/OnlineOrdering and returns a content
     * Uri for it, or null when the MediaStore entry can't be created or writing fails.
     */
    private Uri saveBitmapAndGetUri(Bitmap bitmap) {
        // The millisecond timestamp gives each export its own file name.
        String fileName = "ClearReport_" + System.currentTimeMillis() + ".jpg";
        OutputStream fos = null;
        Uri imageUri = null;

        try {
            // From Android 10 (API 29) the file is created through MediaStore with a relative
            // path; older versions write a File in public Pictures and then register its absolute
            // path through the DATA column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/OnlineOrdering");

                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // No entry was created, so there is nothing to write to or clean up.
                if (imageUri == null) return null;
                fos = resolver.openOutputStream(imageUri);
            } else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/OnlineOrdering";
                File dir = new File(imagesDir);
                if (!dir.exists()) dir.mkdirs();
                File image = new File(imagesDir, fileName);
                fos = new FileOutputStream(image);
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DATA, image.getAbsolutePath());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            }

            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);

            if (fos != null) {
                fos.flush();
                fos.close();
            }
            // The bitmap is recycled only on this success path; the IOException path leaves it
            // alone.
            bitmap.recycle();
            return imageUri;

        } catch (IOException e) {
            e.printStackTrace();
            // Removes the MediaStore entry created above so no empty image is left behind; only
            // the API 29 and later branch is cleaned up this way.
            if (imageUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getContentResolver().delete(imageUri, null, null);
            }
            return null;
        }
    }

    /**
     * Sends the image as EXTRA_STREAM; the read-grant flag lets the chosen app open the content
     * Uri.
     */
    private void shareImageUri(Uri imageUri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "گزارش تسویه");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent, "اشتراک‌گذاری گزارش با:"));
    }
}
