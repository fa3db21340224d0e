/*
 * Read-only row of four boxed values with no logic; every value is a Double, so each one,
 * including per, can be null when unset.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * One target row: sale against target; per, when sent, is the percent itself.
 */
public class Targets {
    String name;
    Double sale;
    Double target;
    Double per;

    public String getName() {
        return name;
    }

    public Double getSale() {
        return sale;
    }

    public Double getTarget() {
        return target;
    }

    public Double getPer() {
        return per;
    }
}
