// Stand-in for the lanmedor hybrid POS SDK (not served by any registry): the SDK's one callback
// type; each caller passes whatever values its event has.
package com.lanmedor.sdk.hybrid.api;

public interface DataCallback {
    void onDataInserted(Object... args);
}
