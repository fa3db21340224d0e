/*
 * Two static converters between CheckFormulaDeliver and a String, each delegating to one G method,
 * one for each direction.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import ir.talrolor.programmerhive.onlineordering.model.deliver.CheckFormulaDeliver;

public class CheckFormulaConverter {
    public static CheckFormulaDeliver stringToCheckFormulaDeliver(String checkFormulaDeliver) {
        return G.stringToClass(checkFormulaDeliver, CheckFormulaDeliver.class);
    }

    public static String checkFormulaDeliverToString(CheckFormulaDeliver checkFormulaDeliver) {
        return G.classToJsonString(checkFormulaDeliver);
    }
}
