package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * مدیریت جلسات ورود کاربران.
 * همه‌ی اکانت‌های لاگین‌شده و اکانت فعال در SharedPreferences ذخیره می‌شوند.
 */
public class SessionManager {
    private static final String PREF_NAME   = "session_pref";
    private static final String KEY_ACCOUNTS = "accounts";      // لیست همه اکانت‌ها
    private static final String KEY_ACTIVE   = "active_account";// اکانت فعال

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public SessionManager(Context ctx) {
        prefs = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** کلید یکتای هر اکانت = username + roleId + companyId */
    private static String keyOf(UserAccount a) {
        // A missing company counts as id 0, so an account without a company and one whose company
        // id is 0 get the same key, e.g. "u1|2|0".
        int companyId = a.getCompany() == null ? 0 : a.getCompany().getId();
        return a.getUsername() + "|" + a.getRoleId() + "|" + companyId;
    }

    /* ---------- توابع مدیریت اکانت‌ها ---------- */

    /** بازیابی لیست اکانت‌های لاگین‌شده. */
    public List<UserAccount> getAccounts() {
        String json = prefs.getString(KEY_ACCOUNTS, "[]");
        Type type = new TypeToken<List<UserAccount>>(){}.getType();
        // Gson returns null for stored "null" or empty text, and that case becomes an empty list.
        List<UserAccount> list = gson.fromJson(json, type);
        if (list == null) return new ArrayList<>();
        // حذف اکانت‌های تکراری بر اساس کلید یکتا؛ در صورت تغییر، لیست پاک‌شده ذخیره می‌شود.
        List<UserAccount> clean = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (UserAccount a : list) {
            if (a == null) continue;
            // The first entry for a key wins. Later duplicates and null entries are dropped.
            if (seen.add(keyOf(a))) clean.add(a);
        }
        // Writes back only when something was dropped, so a plain read leaves storage untouched.
        if (clean.size() != list.size()) saveAccounts(clean);
        return clean;
    }

    /** ذخیرهٔ کل لیست اکانت‌ها */
    public void saveAccounts(List<UserAccount> list) {
        prefs.edit().putString(KEY_ACCOUNTS, gson.toJson(list)).apply();
    }

    /** تعیین اکانت فعال (در SharedPreferences) */
    public void setActive(UserAccount acct) {
        // Clearing the active account leaves the saved list as it is.
        if (acct == null) {
            prefs.edit().remove(KEY_ACTIVE).apply();
            return;
        }
        // The active account is a separate JSON copy. The update below keeps the matching list
        // entry in step with it.
        prefs.edit().putString(KEY_ACTIVE, gson.toJson(acct)).apply();
        // همچنین اکانت را در لیست بروزرسانی کن
        updateAccountInList(acct);
    }

    /** بروزرسانی اکانت در لیست */
    private void updateAccountInList(UserAccount updatedAccount) {
        List<UserAccount> accounts = getAccounts();
        String key = keyOf(updatedAccount);

        boolean found = false;
        for (int i = 0; i < accounts.size(); i++) {
            if (key.equals(keyOf(accounts.get(i)))) {
                // Replacing in place keeps the account's position. An unknown key is appended at
                // the end instead.
                accounts.set(i, updatedAccount);
                found = true;
                break;
            }
        }

        if (!found) {
            accounts.add(updatedAccount);
        }

        saveAccounts(accounts);
    }

    /** بازیابی اکانت فعال */
    public UserAccount getActive() {
        String json = prefs.getString(KEY_ACTIVE, null);
        return json == null ? null : gson.fromJson(json, UserAccount.class);
    }

    /** stamp missing company on saved accounts once known. */
    public void stampMissingCompany(CompanyModel c) {
        // An id of 0 is what keyOf uses for no company, so such a company is ignored.
        if (c == null || c.getId() == 0) return;
        List<UserAccount> list = getAccounts();
        boolean changed = false;
        for (UserAccount a : list) {
            // Stamping changes the key. If two accounts then share one, the next getAccounts drops
            // the later one.
            if (a.getCompany() == null) { a.setCompany(c); changed = true; }
        }
        if (changed) saveAccounts(list);
        UserAccount act = getActive();
        if (act != null && act.getCompany() == null) {
            act.setCompany(c);
            // Written directly rather than through setActive, so the list saved above is not
            // rewritten again.
            prefs.edit().putString(KEY_ACTIVE, gson.toJson(act)).apply();
        }
    }

    /** اضافه کردن اکانت جدید (پس از لاگین موفق). */
    public void addAccount(UserAccount acct) {
        // ثبت به‌عنوان اکانت فعال؛ لیست اکانت‌ها هم همان‌جا به‌روز می‌شود.
        setActive(acct);
    }

    /** حذف اکانت از لیست */
    public void removeAccount(UserAccount acct) {
        List<UserAccount> list = getAccounts();
        String key = keyOf(acct);
        // The list is matched by key, but the active check below compares tokens.
        list.removeIf(a -> key.equals(keyOf(a)));
        saveAccounts(list);
        // اگر اکانت فعال همین بود، اولین اکانت باقی‌مانده را فعال کن
        UserAccount active = getActive();
        if (active != null && active.getToken().equals(acct.getToken())) {
            // Going through setActive also writes the new active account back into the list.
            setActive(list.isEmpty() ? null : list.get(0));
        }
    }

    /** آیا کاربر وارد شده است؟ */
    public boolean isLoggedIn() {
        return getActive() != null;
    }

    /** آخرین همگام‌سازی داده‌ها برای اکانت فعال. */
    public long getTimeSync() {
        UserAccount a = getActive();
        // 0 when no account is active.
        return a != null ? a.getTimeSync() : 0L;
    }

    /** ثبت آخرین همگام‌سازی داده‌ها برای اکانت فعال. */
    public void setTimeSync(long time) {
        UserAccount a = getActive();
        if (a != null) {
            a.setTimeSync(time);
            // Saving through setActive also updates the matching list entry, so the time is kept
            // after switching accounts.
            setActive(a);
        }
    }

    /** ثبت زمان همگام‌سازی با زمان فعلی. */
    public void setTimeSync() {
        setTimeSync(System.currentTimeMillis());
    }

    /** زمان آخرین همگام‌سازی تصاویر برای اکانت فعال. */
    public long getTimeImageSync() {
        UserAccount a = getActive();
        return a != null ? a.getTimeImageSync() : 0L;
    }

    public void setTimeImageSync(long time) {
        UserAccount a = getActive();
        if (a != null) {
            a.setTimeImageSync(time);
            setActive(a);
        }
    }

    /** ثبت زمان همگام‌سازی تصاویر با زمان فعلی. */
    public void setTimeImageSync() {
        setTimeImageSync(System.currentTimeMillis());
    }
}
