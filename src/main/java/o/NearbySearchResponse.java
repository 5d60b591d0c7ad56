package o;

interface NearbySearchResponse
{
    /**
     * Compared with components.Syntax.LEGACY to choose the legacy construction path.
     */
    int getSyntax();
    
    boolean isSimple();
    
    authenticate getMessageInfo();
}
