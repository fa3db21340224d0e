/*
 * Shows a warning-type SweetAlertDialog with a Persian title, message and confirm and cancel
 * labels; confirming dismisses it with its animation and then calls MyUtils.logout(). No cancel
 * listener is set here.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;

import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;

public class DialogUtils {

    public static void logoutDialog(Activity context) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("خروج از حساب")
                .setContentText("با خروج از حساب، تمام اطلاعات ارسال نشده این کاربر پاک خواهد شد. آیا مطمئن هستید؟")
                .setConfirmText("تایید و خروج")
                .setCancelText("انصراف")
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                    MyUtils.logout();
                }).show();
    }

}
