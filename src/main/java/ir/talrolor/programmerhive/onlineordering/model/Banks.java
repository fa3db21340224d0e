/*
 * Declares no members of its own; everything comes from BaseInfo.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class Banks extends BaseInfo {
}
