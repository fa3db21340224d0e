// Stand-in for the calsadex device SDK (not served by any registry): the swipe result callback;
// state 0 means a card was read.
package com.calsadex.sdk.device.card;

public interface MagneticStripeCardListener {
    void onNotify(int state);
}
