/*
 * Declares an empty class with no fields or methods beyond the implicit no-argument constructor.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class UnsentModel {
}
