/*
 * Write-only payload: every field has a setter and none has a getter, so it is filled field by
 * field and then serialized whole. Times are stored as long values named for Unix time. Nothing
 * here checks their unit, so occurredAt, loginAt and lastSync must all be given in the same unit.
 * Primitive fields left unset go out as 0, and strings as null.
 */
package ir.talrolor.programmerhive.onlineordering.model.send;

/**
 * Crash details, device, user and company, sent to the server by the crash screen.
 */
public class CrashReport {
    /**
     * Holds the whole stack trace text; no length limit is applied here.
     */
    String stackTrace;
    String device;
    /**
     * androidSdk and versionCode are ints, so an unset one reads 0 and cannot be told apart from a
     * real zero.
     */
    int androidSdk;
    long occurredAtUnixTime;
    int versionCode;
    String appVersion;
    String userName;
    String userFullName;
    int roleId;
    String roleName;
    long loginAtUnixTime;
    long lastSyncUnixTime;
    int companyId;
    String companyName;
    int branchCode;
    String terminalSerial;
    String host;
    String message;

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setAndroidSdk(int androidSdk) {
        this.androidSdk = androidSdk;
    }

    public void setOccurredAtUnixTime(long occurredAtUnixTime) {
        this.occurredAtUnixTime = occurredAtUnixTime;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setLoginAtUnixTime(long loginAtUnixTime) {
        this.loginAtUnixTime = loginAtUnixTime;
    }

    public void setLastSyncUnixTime(long lastSyncUnixTime) {
        this.lastSyncUnixTime = lastSyncUnixTime;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }

    public void setTerminalSerial(String terminalSerial) {
        this.terminalSerial = terminalSerial;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
