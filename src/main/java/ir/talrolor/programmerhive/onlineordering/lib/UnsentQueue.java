package ir.talrolor.programmerhive.onlineordering.lib;

/**
 * The operations a hosting screen needs over the unsent-orders queue for its
 * header and bulk actions.
 */
public interface UnsentQueue {

    /** Notified when the queue's contents change. */
    interface Listener {
        void onQueueChanged();
    }

    void deleteSelected();

    String failureLabel();

    boolean isSelectionMode();

    /**
     * Amounts are doubles; round or format them before showing them as money.
     */
    double pendingAmount();

    int pendingCount();

    void retryFailed();

    void selectAll();

    double selectedAmount();

    int selectedCount();

    void sendAll();

    void sendSelected();

    void setSelectionMode(boolean selectionMode);

    String statusLabel();
}
