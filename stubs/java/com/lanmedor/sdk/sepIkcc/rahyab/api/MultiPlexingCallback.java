// Stand-in for the lanmedor POS SDK (not served by any registry): the multiplexing (settlement split) result callback
// that this package's SDKManager and its CallbackReceiver call, as the POS app reports back.
package com.lanmedor.sdk.sepIkcc.rahyab.api;

public interface MultiPlexingCallback {
    void onMultiplexingSucceed(String multiplexingData, String multiplexingType);

    void onInitializationFailed(String errorCode, String errorDescription);

    void onMultiplexingFailed(String errorCode, String errorDescription);
}
