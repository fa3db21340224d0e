// Stand-in for the lanmedor hybrid POS SDK (not served by any registry): the host POS app handle.
// The app only keeps a field of this type and never calls a member of it.
package com.lanmedor.sdk.hybrid.api;

public class HostApp {
}
