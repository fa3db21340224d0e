/*
 * Derives a database name for each account and deletes that database, first closing the shared
 * AppDatabase instance when it is the one open. deleteUserDatabase builds its name with
 * getDatabaseName, so both always agree on which database belongs to an account.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;

public class DataBaseHelper {

    public static String getDatabaseName(UserAccount userAccount) {

        // A null account maps to one fixed name.
        if (userAccount == null) {
            return "default_db";
        }

        CompanyModel company = userAccount.getCompany();

        // When the account has no company, this falls back to the company saved under
        // current_company, or to a new CompanyModel if nothing is saved. For example, company id
        // 7, username u1 and role id 3 give db_7_u1_3.
        return "db_" +
                (company != null
                        ? company.getId()
                        : ((CompanyModel) SecureStorage.get("current_company", new CompanyModel())).getId())
                        + "_" + userAccount.getUsername()+"_" + userAccount.getRoleId();
    }

    public static void deleteUserDatabase(UserAccount userAccount) {

        String dbName = getDatabaseName(userAccount);

        // An instance open on this database is closed, and both static fields are reset before
        // deletion, so AppDatabase no longer holds a closed handle.
        if (AppDatabase.INSTANCE != null && AppDatabase.currentDbName.equals(dbName)) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
            AppDatabase.currentDbName = "";
        }

        // The boolean result of deleteDatabase is ignored, so a database that does not exist
        // raises no error.
        G.context.deleteDatabase(dbName);
    }

}
