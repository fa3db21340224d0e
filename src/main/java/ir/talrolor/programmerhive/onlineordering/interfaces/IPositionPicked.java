/*
 * Single-method callback that reports a picked position as an int index.
 */
package ir.talrolor.programmerhive.onlineordering.interfaces;

public interface IPositionPicked {
    void onPositionPicked(int position);
}
