package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import ir.talrolor.programmerhive.onlineordering.database.DataBaseHelper;

public class Function {

    /**
     * The active account's database, the one Room opens for it (db_companyId_username_roleId).
     */
    public static String databaseName() {
        return DataBaseHelper.getDatabaseName(new SessionManager(G.context).getActive());
    }

    /**
     * Returns 0 for null or unparsable text instead of throwing.
     */
    public static Integer IntParse(String data) {
        try {
            return Integer.parseInt(data);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Opens the active account's database (see databaseName). The database stays open because the
     * returned cursor reads from it, and the caller must close the cursor. On failure a toast is
     * shown and null is returned.
     */
    public static Cursor GetData(String Cmd, Context context) {
        try {
            SQLiteDatabase db = context.openOrCreateDatabase(databaseName(), Context.MODE_PRIVATE, null);
            return db.rawQuery(Cmd, null);
        } catch (Exception ex) {
            Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_LONG).show();
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the caller's database and leaves closing it to the caller; null on failure.
     */
    public static Cursor GetDataNew(SQLiteDatabase db, String Cmd, Context context) {
        try {
            return db.rawQuery(Cmd, null);
        } catch (Exception ex) {
            Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_LONG).show();
            ex.printStackTrace();
            return null;
        }

    }

    /**
     * Runs one statement and closes the database; errors are shown as a toast and not rethrown.
     */
    public static void SetData(String Cmd, Context context) {
        try {
            SQLiteDatabase db = context.openOrCreateDatabase(databaseName(), Context.MODE_PRIVATE, null);
            db.execSQL(Cmd);
            db.close();
        } catch (Exception ex) {
            Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }
}
