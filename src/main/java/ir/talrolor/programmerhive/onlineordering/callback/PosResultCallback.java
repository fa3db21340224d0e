/*
 * onSuccess carries the transaction string, while onFailed carries no reason, so callers cannot
 * tell failures apart.
 */
package ir.talrolor.programmerhive.onlineordering.callback;

/**
 * Outcome of a card payment sent to the POS terminal: the transaction (reference) number, or a
 * failure.
 */
public interface PosResultCallback {
    void onSuccess(String transaction);

    void onFailed();
}
