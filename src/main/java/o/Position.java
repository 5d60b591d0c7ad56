/*
 * Global mutable static state: a lock object plus shared offsets, counters, separator and quote
 * character.
 */
package o;

public class Position{
	public static final Object LOCK = new Object();
	public static int offset = 0;
    public static int count = 0;
    public static int count2 = 0;
    public static int lastoffset = 0;
    public static char separator = 0;
    public static int count_j = 0;
    public static char quote = 0;
    
}
