/*
 * Bare holder of public fields with no methods, filled directly by whatever reads the reply. GI
 * alone is an array, and any field left unfilled is null, so code reading it must check for null
 * first.
 */
package ir.talrolor.programmerhive.onlineordering.pos;

/**
 * Reply of the Parsian terminal as its broadcast extras: the short names are the reply's own codes
 * (RS response code, _RRN reference number, AM amount, ...).
 */
public class ResponsePos {
    public String compName;
    public String ER;
    public String MS;
    public String TO;
    public String SC;
    public String BR;
    public String CP;
    public String PS;
    public String MI;
    public String RS;
    public String[] GI;
    public String TS;
    public String TF;
    public String GC;
    public String _RRN;
    public String SN;
    public String DT;
    public String trxType;
    public String CN;
    public String TN;
    public String AM;
    public String BL;
    public String RB;
}
