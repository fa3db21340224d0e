/*
 * Declares nothing beyond what BaseInfo provides; it serves only as its own named type.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class ReturnReason extends BaseInfo
{
}
