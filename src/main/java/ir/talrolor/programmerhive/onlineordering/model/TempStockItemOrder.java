/*
 * Adds nothing to TempItemsOrders, so it carries the same fields, JSON keys and accessors under a
 * separate type.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class TempStockItemOrder extends TempItemsOrders{
}
