/*
 * Pairs a name with an executor in public, mutable fields.
 */
package o;

public class Network
{
    public String name;
    public getNonBlockingExecutor executor;
}
