/*
 * Builds a full-screen dialog that revokes one factor, after the user picks a return reason from
 * the reasons stored in the local database. The chosen reason id and an in-flight flag live in
 * atomic holders that the click listeners capture. Confirm locks the dialog and passes them to
 * callRevokeFactor. Its callback then either finishes (deleting the local preorder, dismissing and
 * notifying the caller) or calls revertToIdle so the user can retry.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.DialogRevokeFactorBinding;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the "revoke factor" dialog (with a return-reason auto-complete) and, on confirm, calls
 * {@link APIService#revokeFactor}.
 *
 * <p>On success the preorder is dropped from the local database via {@code deletePreorder(factorDRef)}
 * and the optional {@link OnRevoked} callback fires.
 */
public final class RevokeFactorDialog {
    private RevokeFactorDialog() {
    }

    /** Runs after the factor has been successfully revoked. */
    public interface OnRevoked {
        void run();
    }

    /**
     * Inflates, wires and shows the dialog, then returns at once; onRevoked may be null, and the
     * network result arrives later through callRevokeFactor.
     */
    public static void show(final Activity activity, final int factorDRef, final OnRevoked onRevoked) {
        final DialogRevokeFactorBinding b = DialogRevokeFactorBinding.inflate(activity.getLayoutInflater());

        final Dialog dialog = new Dialog(activity, R.style.Theme_App_Dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(true);

        // The window is made transparent and stretched to fill the screen, so the root layout
        // covers everything and acts as the tap-outside area around the card.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View decor = window.findViewById(android.R.id.content);
            if (decor != null) decor.setForeground(null);
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
        }

        // Consuming every touch on the card keeps taps inside it from falling through to the root,
        // whose click listener below dismisses the dialog.
        b.cardDialog.setOnTouchListener((v, event) -> true);
        b.getRoot().setOnClickListener(v -> dialog.dismiss());

        // Reason names feed the adapter in the same order as this list, and the item listener uses
        // the clicked position as an index into it.
        List<ReturnReason> returnReasons = DatabaseGenerator.create().returnReasonDao().getAll();
        b.autoCompleteReturnReason.setAdapter(new AdapterAutoComplete(activity,
                Linq.stream(returnReasons).select(ReturnReason::getName).toList()));
        // Starts at 0, which confirm treats as no reason picked; any id of 0 or below is rejected
        // the same way.
        final AtomicInteger returnReasonId = new AtomicInteger();
        b.autoCompleteReturnReason.setOnItemClickListener((parent, view, position, id) -> {
            returnReasonId.set(returnReasons.get(position).getId());
            b.layoutReturnReason.setError(null);
        });

        final AtomicBoolean submitting = new AtomicBoolean(false);

        b.btnCancel.setOnClickListener(v -> dialog.dismiss());

        b.btnConfirm.setOnClickListener(v -> {
            // Ignores repeated taps while a request is in flight, so each attempt sends at most
            // one revoke call.
            if (submitting.get()) return;
            if (returnReasonId.get() <= 0) {
                b.layoutReturnReason.setError(activity.getString(R.string.requiredField));
                return;
            }

            // Locks the dialog before sending: back and outside taps no longer cancel it, cancel
            // and the reason field are disabled, and confirm shows its progress animation;
            // revertToIdle undoes exactly these steps.
            submitting.set(true);
            dialog.setCancelable(false);
            b.btnCancel.setEnabled(false);
            b.autoCompleteReturnReason.setEnabled(false);
            b.btnConfirm.startAnimation();

            callRevokeFactor(activity, factorDRef, returnReasonId.get(), dialog, b, submitting, onRevoked);
        });

        dialog.show();
    }

    /**
     * Sends the request asynchronously through Retrofit, whose Android callbacks run on the main
     * thread, so they update the views directly.
     */
    private static void callRevokeFactor(final Activity activity, final int factorDRef, int returnReasonId,
                                         final Dialog dialog, final DialogRevokeFactorBinding b,
                                         final AtomicBoolean submitting, final OnRevoked onRevoked) {
        ServiceGenerator.createService(APIService.class).revokeFactor(factorDRef, returnReasonId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // Only a 2xx response counts as success; the matching local preorder is
                        // deleted before the dialog closes, and the caller is notified last.
                        if (response.isSuccessful()) {
                            DatabaseGenerator.create().preorderListDao().deletePreorder(factorDRef);
                            ShowMessage.showSuccess(activity.getString(R.string.revoke_factor_title));
                            dialog.dismiss();
                            if (onRevoked != null) onRevoked.run();
                        } else {
                            revertToIdle(dialog, b, submitting);
                            // Reading the error body can throw, and the body can be absent; either
                            // failure is only logged, after the dialog is already unlocked.
                            try {
                                G.errorResponse(response.errorBody().string());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Network or conversion failures unlock the dialog so the user can retry
                        // or cancel.
                        revertToIdle(dialog, b, submitting);
                        G.failResponse();
                    }
                });
    }

    /** Restores the dialog to its interactive state after a failed submit. */
    private static void revertToIdle(Dialog dialog, DialogRevokeFactorBinding b, AtomicBoolean submitting) {
        // Clearing the flag first lets the next confirm tap send again.
        submitting.set(false);
        dialog.setCancelable(true);
        b.btnCancel.setEnabled(true);
        b.autoCompleteReturnReason.setEnabled(true);
        b.btnConfirm.revertAnimation();
    }
}
