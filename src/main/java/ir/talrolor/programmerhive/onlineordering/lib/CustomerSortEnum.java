/*
 * Enumerates four sort keys: code, name, address and nearest.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

public enum CustomerSortEnum {
    CODE,
    NAME,
    ADDRESS,
    NEAREST
}
