/*
 * Holds one eagerly created instance; the private constructor blocks any others.
 */
package o;

public final class SharedInstance
{
    public static final SharedInstance INSTANCE;
    
    private SharedInstance() {
    }
    
    static {
        INSTANCE = new SharedInstance();
    }
}
