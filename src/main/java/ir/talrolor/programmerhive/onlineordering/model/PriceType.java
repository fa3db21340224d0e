/*
 * Has no members of its own; everything comes from BaseInfo, under a separate type name.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class PriceType extends BaseInfo
{
}
