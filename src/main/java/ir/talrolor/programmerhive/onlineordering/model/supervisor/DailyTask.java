/*
 * Declares an empty class with no fields or methods.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

public class DailyTask {
}
