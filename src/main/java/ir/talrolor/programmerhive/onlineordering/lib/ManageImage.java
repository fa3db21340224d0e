/*
 * Turns base64 text into Bitmaps, writes them as JPEG files, and builds the File for a saved goods
 * or category picture. Saving and reading both find the folder through
 * ManageCompany.getCurrentCompany at call time. If the company in use changes between a save and a
 * read, the read points at a different folder. The get methods only build a path; the file may not
 * exist, so callers must check before using it. deleteDirectory removes one company's whole
 * folder.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Goods and catalogue-category pictures kept in the app's files, one folder per company:
 * images/&lt;companyId&gt;/goods/&lt;goodsId&gt;.jpg and images/&lt;companyId&gt;/category/&lt;id&gt;.jpg.
 */
public class ManageImage {

    /**
     * Null when the text is not a picture.
     */
    public static Bitmap convertBase64ToBitmap(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // decodeByteArray gives null for bytes that are not a decodable image. The catch
            // covers only text that is not valid base64.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean saveGoodsImage(Context context, Bitmap bitmap, int goodsId) {
        // FileOutputStream truncates the file, so saving again for the same id replaces the old
        // picture.
        return save(bitmap, new File(folder(context, "goods"), goodsId + ".jpg"));
    }

    public static File getGoodsImage(int goodsId) {
        return new File(folder(G.context, "goods"), goodsId + ".jpg");
    }

    public static boolean saveCategoryImage(Context context, Bitmap bitmap, int categoryId) {
        return save(bitmap, new File(folder(context, "category"), categoryId + ".jpg"));
    }

    public static File getCategoryImage(int categoryId) {
        return new File(folder(G.context, "category"), categoryId + ".jpg");
    }

    /**
     * Removes every picture kept for the company.
     */
    public static void deleteDirectory(int companyId) {
        // Takes the id directly rather than using the current company, so it can clear any
        // company's folder. A folder that does not exist is left as it is.
        delete(new File(new File(G.context.getFilesDir(), "images"), String.valueOf(companyId)));
    }

    private static File folder(Context context, String kind) {
        File dir = new File(new File(new File(context.getFilesDir(), "images"),
                String.valueOf(ManageCompany.getCurrentCompany().getId())), kind);
        // mkdirs runs on every call, reads included, so the get methods also create the folder.
        // Its result is ignored; a failure shows up later as an IOException in save.
        dir.mkdirs();
        return dir;
    }

    private static boolean save(Bitmap bitmap, File file) {
        if (bitmap == null) return false;
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality is 90 out of 100. Try-with-resources closes the stream even when compress
            // fails, and the method returns compress's own result.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        // Children are deleted first because File.delete fails on a non-empty folder. listFiles is
        // null for a plain file or a missing path, which ends the recursion.
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }
}
