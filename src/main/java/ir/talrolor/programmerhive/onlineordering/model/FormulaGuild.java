/*
 * Joins a formula reference to a guild reference under an int id. Every field is a primitive that
 * reads 0 until set, and the accessors store values unchecked.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaGuild {
    int formulaRef;
    int id;

    int guildRef;

    public int getFormulaRef() {
        return formulaRef;
    }

    public void setFormulaRef(int formulaRef) {
        this.formulaRef = formulaRef;
    }

    public int getGuildRef() {
        return guildRef;
    }

    public void setGuildRef(int guildRef) {
        this.guildRef = guildRef;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }
}
