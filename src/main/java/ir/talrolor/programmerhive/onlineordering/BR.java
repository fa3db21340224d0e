/*
 * Defines binding variable id 0 as _all, which the mapper's reverse table maps back to that name.
 */
package ir.talrolor.programmerhive.onlineordering;

public class BR {
  public static final int _all = 0;
}
