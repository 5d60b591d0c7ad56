/**
 * A small working stand-in for the pickup SDK's WrongSiteArrivalConfig companion (renamed), the
 * element type o.ConfigIterator hands out; its callers use no member of it.
 */
package o;

public class WrongSiteArrivalConfig$Companion {
}
