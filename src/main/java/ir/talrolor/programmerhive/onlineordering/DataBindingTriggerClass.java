/*
 * An empty public class with no fields or methods and no behavior of its own.
 */
package ir.talrolor.programmerhive.onlineordering;

public class DataBindingTriggerClass {
}
