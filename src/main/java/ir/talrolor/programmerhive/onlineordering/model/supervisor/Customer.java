/*
 * Read-only view with getters only. Every value is a string, so numbers, flags and codes are shown
 * as given and never parsed here.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

/**
 * A customer as the supervisor sees it (supervisor-online/customer-info); every field is text.
 */
public class Customer {
    String name;
    String cityName;
    String address;
    String address2;
    /**
     * tableau is kept exactly as given, with no trimming.
     */
    String tableau;
    String tel;
    String mobile;
    String guildName;
    String personalityTypeName;
    /**
     * vat is text, not a number, so any arithmetic on it needs parsing first.
     */
    String vat;
    String idCode;
    String economicCode;
    String economicID;
    /**
     * blackList is a string, not a boolean, so callers must compare its text to decide whether the
     * customer is listed.
     */
    String blackList;

    public String getName() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getTableau() {
        return tableau;
    }

    public String getTel() {
        return tel;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getPersonalityTypeName() {
        return personalityTypeName;
    }

    public String getVat() {
        return vat;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getEconomicCode() {
        return economicCode;
    }

    public String getEconomicID() {
        return economicID;
    }

    public String getBlackList() {
        return blackList;
    }
}
