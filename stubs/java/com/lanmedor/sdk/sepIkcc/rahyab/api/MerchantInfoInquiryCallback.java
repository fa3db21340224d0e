// Stand-in for the lanmedor POS SDK (not served by any registry): the merchant information inquiry result callback
// that this package's SDKManager and its CallbackReceiver call, as the POS app reports back.
package com.lanmedor.sdk.sepIkcc.rahyab.api;

public interface MerchantInfoInquiryCallback {
    void onMerchantInfoInquirySucceed(String merchantNameFa, String merchantNameEn, String terminalNo, String merchantId, String merchantAddress, String terminalNameFa, String posSerial, String terminalNameEn, String reserved1, String reserved2, String appVersion);

    void onMerchantInfoInquiryInitializationFailed(int errorCode, String errorDescription);

    void onMerchantInfoInquiryFailed(int errorCode, String errorDescription);
}
