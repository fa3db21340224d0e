/*
 * Wraps one list of ReturnFactorLine entries; it starts empty, the getter hands back the live list
 * and the setter replaces it by reference.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.util.ArrayList;

public class CheckFormulaModel {
     ArrayList<ReturnFactorLine>items=new ArrayList<>();

    public ArrayList<ReturnFactorLine> getItems() {
        return items;
    }

    public void setItems(ArrayList<ReturnFactorLine> items) {
        this.items = items;
    }
}
