// Stand-in for the lanmedor POS SDK (not served by any registry): the merchant information inquiry result callback
// that this package's SDKManager and its CallbackReceiver call, as the POS app reports back.
package com.lanmedor.sdk.sepehr.rahyab.api;

public interface MerchantInfoInquiryCallback {
    void onMerchantInfoInquirySucceed(String merchantNameFa, String merchantNameEn, String terminalNo, String merchantId, String terminalNo2, String merchantId2, String posSerial, String merchantPhoneNumber, String accountStatus, String paymentStatusId, String appVersion);

    void onMerchantInfoInquiryInitializationFailed(int errorCode, String errorDescription);

    void onMerchantInfoInquiryFailed(int errorCode, String errorDescription);
}
