/*
 * Returns the AppDatabase obtained for the application-wide context held in G.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import ir.talrolor.programmerhive.onlineordering.lib.G;

public class DatabaseGenerator {
    public static AppDatabase create(){
        return AppDatabase.getAppDatabase(G.context);
    }
}
