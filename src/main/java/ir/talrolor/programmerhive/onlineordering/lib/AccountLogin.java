/*
 * Static helpers that handle login across companies. loadRoles fetches roles from a company's
 * host, keeps the active ones, stores them locally and passes them to a RolesCallback. submit
 * first runs isDuplicate and then posts the login. On success it builds a UserAccount, stores it
 * and activates it through SessionManager, and then calls applyCompanyOf, which repoints the
 * current company, the host and the currency decimals and clears the shared database instance.
 * activate reuses applyCompanyOf when switching to an account that is already stored, and
 * baseUrlOf chooses the address every request goes to.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;
import android.text.TextUtils;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.model.Login;
import ir.talrolor.programmerhive.onlineordering.model.Role;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Company-aware login. Every account keeps its own
 * {@link UserAccount#getCompany()}, so two sessions with the same username,
 * role and company are rejected as duplicates.
 */
public final class AccountLogin {

    /**
     * Only static use; the private constructor is never called.
     */
    private AccountLogin() {
    }

    /**
     * Outcome of submit. onSuccess comes after the account is stored and activated. onFailed comes
     * on a duplicate, a 401, an empty body or a transport failure.
     */
    public interface Callback {
        void onSuccess();

        void onFailed();
    }

    /**
     * Outcome of loadRoles: either the filtered role list, or onFailed after a bad response or a
     * transport failure.
     */
    public interface RolesCallback {
        void onRoles(List<Role> roles);

        void onFailed();
    }

    /**
     * Loads roles against the default host.
     */
    public static void loadRoles(RolesCallback cb) {
        // Passing null leaves the host choice to ManageCompany.hostOf(null) inside baseUrlOf.
        loadRoles(null, cb);
    }

    /**
     * Loads the active roles from the given company's host, stores them in
     * the local database and passes them to {@code cb}.
     */
    public static void loadRoles(CompanyModel company, RolesCallback cb) {
        APIService service =
                ServiceGenerator.createService(APIService.class, baseUrlOf(company));

        service.getRoleList().enqueue(new retrofit2.Callback<ArrayList<Role>>() {
            @Override
            public void onResponse(Call<ArrayList<Role>> call, Response<ArrayList<Role>> response) {
                // A non-2xx status and an empty body are both reported as a wrong company address,
                // not as a network error.
                if (!response.isSuccessful() || response.body() == null) {
                    ShowMessage.showCenter(G.context.getString(R.string.invalidCompanyAddress));
                    cb.onFailed();
                    return;
                }

                // Only roles whose status flag is true are kept, so inactive roles never reach the
                // table or cb.
                List<Role> roles = Linq.stream(response.body()).where(Role::isStatus).toList();

                // The filtered list is written to the local role table before cb is called, so the
                // table is already filled when the caller reacts.
                DatabaseGenerator.create().roleDao().insertAll(new ArrayList<>(roles));
                cb.onRoles(roles);
            }

            @Override
            public void onFailure(Call<ArrayList<Role>> call, Throwable t) {
                // Transport failures such as no connection or a timeout go to G.failResponse
                // instead of the address message.
                G.failResponse();
                cb.onFailed();
            }
        });
    }

    /**
     * True when an account with the same username, role and company is
     * already stored.
     */
    public static boolean isDuplicate(Context context, String username, int roleId, CompanyModel company) {
        // A missing company counts as id 0, so a null company and a company with id 0 compare
        // equal. Example: a stored account with no company, checked against a null company, gives
        // 0 == 0 and is a duplicate when username and role also match.
        int wantedCompany = company == null ? 0 : company.getId();

        // Scans every stored account and returns on the first match.
        for (UserAccount account : new SessionManager(context).getAccounts()) {
            int accountCompany = account.getCompany() == null ? 0 : account.getCompany().getId();

            // The username comparison uses String.equals, so it is exact and case-sensitive.
            if (account.getUsername().equals(username)
                    && account.getRoleId() == roleId
                    && accountCompany == wantedCompany) {
                return true;
            }
        }

        return false;
    }

    /**
     * Posts the login to {@code company} and, on success, registers the
     * account under it and makes it active.
     */
    public static void submit(Context context, LoginModel model, CompanyModel company, Callback cb) {
        // The duplicate check runs before any network call, so a repeated account never reaches
        // the server.
        if (isDuplicate(context, model.getUsername(), model.getRoleId(), company)) {
            ShowMessage.showCenter(context.getString(R.string.login_duplicate_account));
            cb.onFailed();
            return;
        }

        // The login goes to the chosen company's host, which may not be the current one.
        ServiceGenerator.createService(APIService.class, baseUrlOf(company)).login(model)
                .enqueue(new retrofit2.Callback<Login>() {
                    @Override
                    public void onResponse(Call<Login> call, Response<Login> response) {
                        // Retrofit gives a null body for any non-2xx reply, so 401 is picked out
                        // first to show the wrong-credentials message. Every other failing status
                        // falls to the null-body branch below, where G.errorResponse receives the
                        // code.
                        if (response.code() == 401) {
                            ShowMessage.showCenter(context.getString(R.string.login_wrong_credentials));
                            cb.onFailed();
                            return;
                        }

                        Login login = response.body();
                        if (login == null) {
                            G.errorResponse(response.code());
                            cb.onFailed();
                            return;
                        }

                        SessionManager session = new SessionManager(context);

                        // The token is stored with the "Bearer " prefix already added, and the
                        // creation time is the current time in milliseconds. The two 0L fields
                        // start at zero. When no company was passed, the account takes the current
                        // company.
                        UserAccount account = new UserAccount(
                                model.getUsername(),
                                model.getRoleId(),
                                model.getRoleName(),
                                login.getName(),
                                "Bearer " + login.getToken(),
                                login.getCurrencyDecimal(),
                                System.currentTimeMillis(),
                                0L,
                                0L,
                                company != null ? company : ManageCompany.getCurrentCompany());

                        // Storing and activating happen only after a body has arrived, so a failed
                        // login leaves the stored sessions unchanged.
                        session.addAccount(account);
                        session.setActive(account);

                        // device_id is written again on every successful login.
                        SecureStorage.put("device_id", G.getImei());

                        // Company, host and decimals are switched before the tracker settings and
                        // before cb.onSuccess, so the caller already sees the new account's setup.
                        applyCompanyOf(account);

                        // Tracker distance, interval and enable flag from this reply overwrite the
                        // values left by any earlier account.
                        SecureStorage.put("UPDATE_DISTANCE", login.getMinDistanceM());
                        SecureStorage.put("UPDATE_INTERVAL", login.getMinTimeM());
                        SecureStorage.put("ENABLE_TRACKER", login.isTrackerEnabled());

                        cb.onSuccess();
                    }

                    @Override
                    public void onFailure(Call<Login> call, Throwable t) {
                        G.failResponse();
                        cb.onFailed();
                    }
                });
    }

    /**
     * Makes {@code account} the active session and points the host and the
     * current company at its own company.
     */
    public static void activate(Context context, UserAccount account) {
        // A null account is ignored and nothing changes.
        if (account == null) {
            return;
        }

        // No network call here: the stored account and its company are reused as they are.
        new SessionManager(context).setActive(account);
        applyCompanyOf(account);
    }

    /**
     * Points the host and current company at {@code account}'s company and
     * resets the database instance.
     */
    public static void applyCompanyOf(UserAccount account) {
        // A null account, or an account without a company, leaves the current company and the host
        // untouched.
        CompanyModel company = account == null ? null : account.getCompany();

        if (company != null) {
            ManageCompany.setCurrentCompany(company);
            MyUtils.setHost(ManageCompany.hostOf(company));
        }
        // Amounts and dates follow the account's currency decimals.
        if (account != null) {
            // Decimals are applied whenever the account exists, even when it has no company.
            MyUtils.setCurrencyDecimal(account.getCurrencyDecimal());
        }

        // The shared database instance is cleared in every case, including a null account, and
        // only after host and decimals are set.
        AppDatabase.INSTANCE = null;
    }

    private static String baseUrlOf(CompanyModel company) {
        // A null or empty host (TextUtils.isEmpty) selects the no-argument default address;
        // otherwise the host is passed to MyUtils.getHostAddress.
        String host = ManageCompany.hostOf(company);

        return TextUtils.isEmpty(host)
                ? MyUtils.getHostAddress()
                : MyUtils.getHostAddress(host);
    }
}
