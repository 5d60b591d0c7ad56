/*
 * Looks up message info for a class and reports whether it supports it.
 */
package o;

interface NearestRoadsApiRequest
{
    NearbySearchResponse getResponse(final Class<?> type);
    
    boolean isSupported(final Class<?> type);
}
