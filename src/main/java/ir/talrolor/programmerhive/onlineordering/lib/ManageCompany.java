/*
 * Keeps the saved companies as one list and the company in use as a separate entry in
 * SecureStorage. Every change reads the whole list, edits that copy in memory and writes the whole
 * list back. The current company is a stored copy under its own key. updateCompany and
 * deleteCompany never touch it, so it keeps its old values until setCurrentCompany is called
 * again.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.text.TextUtils;

import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The companies saved on this device (SecureStorage "company_list") and the one in use
 * ("current_company"). Ids are given here, from 1 up.
 */
public class ManageCompany {

    private static final String COMPANY_LIST = "company_list";
    private static final String CURRENT_COMPANY = "current_company";

    public static ArrayList<CompanyModel> getAllCompany() {
        // A new ArrayList on each call, so callers can add and remove items before writing the
        // list back with put.
        return new ArrayList<>(SecureStorage.<CompanyModel>getList(COMPANY_LIST));
    }

    /**
     * Saves a new company under the next free id; returns that id, or 0 when it could not be saved.
     */
    public static int addCompany(CompanyModel company) {
        List<CompanyModel> companies = getAllCompany();
        int id = 1;
        // The next id is one past the highest saved id. For example, ids 1, 2 and 5 give 6, and an
        // empty list keeps 1. Gaps left by deletes below the highest id are not filled.
        for (CompanyModel c : companies) id = Math.max(id, c.getId() + 1);
        // The id is set on the caller's object even when the save below fails.
        company.setId(id);
        companies.add(company);
        // 0 can mark failure because ids start at 1.
        return SecureStorage.put(COMPANY_LIST, companies) ? id : 0;
    }

    /**
     * Replaces the saved company with the same id; false when there is none or saving failed.
     */
    public static boolean updateCompany(CompanyModel company) {
        List<CompanyModel> companies = getAllCompany();
        for (int i = 0; i < companies.size(); i++) {
            if (companies.get(i).getId() == company.getId()) {
                companies.set(i, company);
                return SecureStorage.put(COMPANY_LIST, companies);
            }
        }
        return false;
    }

    public static void deleteCompany(CompanyModel company) {
        List<CompanyModel> companies = getAllCompany();
        // Removes every entry with that id. An unknown id writes the list back unchanged, and the
        // result of put is dropped.
        companies.removeIf(c -> c.getId() == company.getId());
        SecureStorage.put(COMPANY_LIST, companies);
    }

    /**
     * The company in use; an empty one (id 0) before any was picked.
     */
    public static CompanyModel getCurrentCompany() {
        return SecureStorage.get(CURRENT_COMPANY, new CompanyModel());
    }

    public static void setCurrentCompany(CompanyModel company) {
        SecureStorage.put(CURRENT_COMPANY, company);
    }

    /**
     * The company's default address: the static one when so marked, else the local one; "" for
     * no company.
     */
    public static String hostOf(CompanyModel company) {
        if (company == null) return "";
        String host = company.isIpStaticDefault() ? company.getIpStatic() : company.getIpLocale();
        // The host is trimmed, so a host of only spaces also gives "".
        return TextUtils.isEmpty(host) ? "" : host.trim();
    }
}
