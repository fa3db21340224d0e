/*
 * Sign-in request body: username, roleId and roleName have both getters and setters, while
 * password, branchId and the device fields have setters only, so the password is never read back
 * through this class.
 */
package ir.talrolor.programmerhive.onlineordering.model.send;

/**
 * The sign-in request posted to auth/sign-in.
 */
public class LoginModel {
    String username;
    String password;
    /**
     * roleId and roleName are set separately, and nothing here keeps them matching.
     */
    int roleId;
    String roleName;
    int branchId;
    /**
     * deviceIMEI, deviceModel and pushToken are strings and stay null if unset.
     */
    String deviceIMEI;
    String deviceModel;
    String pushToken;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setDeviceIMEI(String deviceIMEI) {
        this.deviceIMEI = deviceIMEI;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
