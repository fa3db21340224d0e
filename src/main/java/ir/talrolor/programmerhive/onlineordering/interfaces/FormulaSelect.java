/*
 * Callback reporting a chosen CheckFormula.Formulas value together with its list position.
 */
package ir.talrolor.programmerhive.onlineordering.interfaces;

import ir.talrolor.programmerhive.onlineordering.model.CheckFormula;

public interface FormulaSelect {
    void selected(CheckFormula.Formulas formula, int pos);
}
