package o;

interface NearestRoadsApiRequest
{
    /**
     * NearbySearchRequest.create calls this once per requested class, after the class check.
     */
    NearbySearchResponse getResponse(final Class<?> p0);
    
    boolean isSupported(final Class<?> p0);
}
