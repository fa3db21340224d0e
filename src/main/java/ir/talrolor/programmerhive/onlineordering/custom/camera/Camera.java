/*
 * Launches the system image-capture activity with an output URI that FileProvider gives for a file
 * under the app's external Pictures directory, then reworks that file in place. Builder collects
 * the options and binds them to an Activity or a Fragment, which decides whose onActivityResult
 * receives the request code. Calls must come in order: takePicture, wait for the result, then
 * getCameraBitmapPath. The processed flag makes the resize, rotate and recompress pass run once
 * per capture. The photo is decoded whole into memory before scaling.
 */
package ir.talrolor.programmerhive.onlineordering.custom.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo with the device's camera app into a file of this app
 * (Pictures/&lt;directory&gt;/&lt;name&gt;.&lt;format&gt; under the app's external files, shared through the
 * app's FileProvider). After the camera returns RESULT_OK, getCameraBitmapPath() scales the photo
 * to the set height, turns it upright when asked, re-compresses it and returns the file's path.
 */
public class Camera {

    /**
     * Default request code for Builder; callers match it in onActivityResult unless they set their
     * own.
     */
    public static final int REQUEST_TAKE_PHOTO = 1234;
    /**
     * Must be the authority of a FileProvider whose paths cover the external Pictures directory,
     * or getUriForFile throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.karamad.coldordering.imageprovider";

    private final Activity activity;
    private final Fragment fragment;
    private final Context context;
    private final Builder builder;
    private final File file;
    private boolean processed;

    private Camera(Activity activity, Fragment fragment, Builder builder) {
        this.activity = activity;
        this.fragment = fragment;
        // Exactly one of activity and fragment is non-null, as the two build methods ensure. A
        // fragment must be attached at build time, because requireContext throws otherwise.
        this.context = activity != null ? activity : fragment.requireContext();
        this.builder = builder;
        // With the default empty directory, the file goes straight into the Pictures directory.
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), builder.directory);
        // Name and format are fixed when the Camera is built, so every takePicture on this object
        // writes the same file.
        this.file = new File(dir, builder.name + "." + builder.imageFormat);
    }

    /** Opens the camera app; its result arrives in onActivityResult with the request code set. */
    public void takePicture() throws IOException {
        File dir = file.getParentFile();
        // A false mkdirs while the directory is still missing means it could not be created.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // Reset so the next capture is processed again, even if an earlier one already was.
        processed = false;
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write the photo to the URI and read it back.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (fragment != null) {
            // Started from the fragment so that the fragment's onActivityResult gets the result.
            fragment.startActivityForResult(intent, builder.requestCode);
        } else {
            activity.startActivityForResult(intent, builder.requestCode);
        }
    }

    /**
     * Path of the taken photo, resized and compressed as built. The file is processed on the first
     * call after a capture; a photo that cannot be read is left as the camera wrote it.
     */
    public String getCameraBitmapPath() {
        // If the camera was cancelled and no file exists, nothing is processed and processed stays
        // false, so a later call still processes the file once it appears; the path is returned
        // either way.
        if (!processed && file.exists()) {
            // Set before process so a photo that cannot be decoded is not tried again on every
            // call.
            processed = true;
            process();
        }
        return file.getAbsolutePath();
    }

    private void process() {
        Bitmap photo = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (photo == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // Only shrinks. E.g. a photo 4000 high with imageHeight 1000 gets scale 0.25 on both axes,
        // while one 800 high keeps its size.
        if (builder.imageHeight > 0 && photo.getHeight() > builder.imageHeight) {
            float scale = builder.imageHeight / (float) photo.getHeight();
            matrix.postScale(scale, scale);
        }
        if (builder.correctOrientation) {
            // Applied after the scale; createBitmap uses the whole matrix, so a 90 or 270 turn
            // swaps the output's width and height.
            matrix.postRotate(rotationOf(file));
        }
        Bitmap result = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
        // Overwrites the camera's file. compress writes no EXIF, so the old orientation tag is
        // gone once the pixels are turned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            result.compress(compressFormat(builder.imageFormat), builder.compression, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static int rotationOf(File file) {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations map to degrees; mirrored and other values give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An EXIF block that cannot be read counts as upright.
            return 0;
        }
    }

    private static Bitmap.CompressFormat compressFormat(String imageFormat) {
        // Any other value is written as JPEG, while the file keeps the extension it was given.
        if ("png".equalsIgnoreCase(imageFormat)) {
            return Bitmap.CompressFormat.PNG;
        }
        return Bitmap.CompressFormat.JPEG;
    }

    public static class Builder {
        private boolean correctOrientation;
        private int requestCode = REQUEST_TAKE_PHOTO;
        private String directory = "";
        /**
         * Worked out when the Builder is created, not when the photo is taken, so builders made in
         * the same millisecond share a name.
         */
        private String name = "photo_" + System.currentTimeMillis();
        private String imageFormat = "jpeg";
        /**
         * Quality passed to compress; PNG output ignores it.
         */
        private int compression = 75;
        private int imageHeight;

        public Builder resetToCorrectOrientation(boolean reset) {
            correctOrientation = reset;
            return this;
        }

        public Builder setTakePhotoRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setDirectory(String directory) {
            this.directory = directory;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setImageFormat(String imageFormat) {
            this.imageFormat = imageFormat;
            return this;
        }

        /** JPEG quality, 0-100. */
        public Builder setCompression(int compression) {
            this.compression = compression;
            return this;
        }

        /** Photos taller than this are scaled down to it; 0 keeps the size. */
        public Builder setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public Camera build(Activity activity) {
            return new Camera(activity, null, this);
        }

        public Camera build(Fragment fragment) {
            return new Camera(null, fragment, this);
        }
    }
}
