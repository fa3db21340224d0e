/*
 * Shows a print preview of a factor or an order, chosen by the "Type" intent extra, and lets the
 * user print it or share it as an image. onCreate picks the data for that type, asks PrinterUtils
 * for the preview fragment and places it in the container. The print button gives PrinterUtils a
 * callback that marks the record as printed, so the flag is set only through that callback. The
 * share button asks the same PrinterUtils instance for a bitmap, writes it to a PNG through
 * saveImage and passes the resulting content URI to a send chooser.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;

import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityPrintBinding;
import ir.talrolor.programmerhive.onlineordering.lib.PrinterUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PreviewPrintActivity extends BaseActivity {

    public ActivityPrintBinding b;
    /**
     * Display type: FACTOR, ORDER or COULD_ORDER.
     */
    int type = 0;
    /**
     * Values of the "Type" extra. Any other value adds no fragment and leaves the print button's
     * visibility and listener untouched; sharing is still wired.
     */
    public static final int FACTOR = 0;
    public static final int ORDER = 1;
    public static final int COULD_ORDER = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityPrintBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        new SetActionBar(this);
        // A missing extra means FACTOR, so the factor branch runs with factorId 0 unless
        // "FactorId" is supplied.
        type = getIntent().getIntExtra("Type", FACTOR);
        int factorId = getIntent().getIntExtra("FactorId", 0);
        // One PrinterUtils instance builds the preview and also serves the print and share
        // handlers, so the shared bitmap comes from the object that built the fragment.
        PrinterUtils printerUtils = new PrinterUtils(PreviewPrintActivity.this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (type == FACTOR) {
            b.txtPrint.setVisibility(View.VISIBLE);
            // Loads the factor header, then its sale lines and its return lines by the header's
            // id. All three queries run synchronously inside onCreate, before the fragment is
            // built.
            Factors factors = DatabaseGenerator.create().factorDao().get(factorId);
            List<FactorLine> factorLines = DatabaseGenerator.create().factorLineDao().getAllFactorLine(factors.getId());
            List<ReturnFactorLine> returnFactorLines = DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factors.getId());
            fragmentTransaction.replace(b.container.getId(), printerUtils.getFactorFragment(factorLines, returnFactorLines, factors)).commit();
            b.txtPrint.setOnClickListener(v -> {
                // The callback updates both the in-memory factor and its stored row, so the
                // printed flag agrees in both places.
                printerUtils.print(PreviewPrintActivity.this, () -> {
                    factors.setPrinted(true);
                    DatabaseGenerator.create().factorDao().updateStatePrinted(factors.getId(), true);
                });
            });
        } else if (type == ORDER) {
            b.txtPrint.setVisibility(View.VISIBLE);
            // Order ids travel as a long extra, unlike the int factor id, and default to 0 when
            // absent.
            long orderId = getIntent().getLongExtra("OrderId", 0);
            // The type is passed on so the fragment builder can tell an ORDER preview from a
            // COULD_ORDER one.
            fragmentTransaction.replace(b.container.getId(), printerUtils.getOrderFragment(orderId, type)).commit();
            b.txtPrint.setOnClickListener(v -> {
                printerUtils.print(PreviewPrintActivity.this, () -> {
                    TempOrderHelper.setPrinted(orderId, true);
                });
            });
        } else if (type == COULD_ORDER) {
            // COULD_ORDER is preview-only: the print button is hidden and gets no listener, while
            // sharing stays available.
            b.txtPrint.setVisibility(View.GONE);
            long orderId = getIntent().getLongExtra("OrderId", 0);
            fragmentTransaction.replace(b.container.getId(), printerUtils.getOrderFragment(orderId, type)).commit();
        }
        b.txtShare.setOnClickListener(v -> {
            // saveImage returns null when writing fails, and then nothing is sent.
            Uri uri = saveImage(printerUtils.getBitmap());
            if (uri != null) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Lets the receiving app read the FileProvider content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, getContentResolver().getType(uri));
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "Choose an app"));
            }
        });
    }

    /**
     * Writes the bitmap to one fixed file name under the app-specific pictures folder, so each
     * share overwrites the previous image. Returns a FileProvider URI for the file, or null on
     * IOException.
     */
    private Uri saveImage(Bitmap image) {
        File imagesFolder = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
        Uri uri = null;
        try {
            // The mkdirs result is ignored. If the folder cannot be created, the stream
            // constructor throws, and the catch leaves the URI null.
            imagesFolder.mkdirs();
            File file = new File(imagesFolder, "shared_image.png");

            FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 90 does not change the output.
            image.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.flush();
            stream.close();
            // The authority must match a FileProvider declared for this app, or getUriForFile
            // throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(this, "com.karamad.coldordering.imageprovider", file);

        } catch (IOException e) {
            Log.d("LOG", "IOException while trying to write file: " + e.getMessage());
        }
        return uri;
    }

}
