/**
 * A small working stand-in for the base of o.DateTimeProvider (Joda-Time's ReadableDateTime copy):
 * it is Joda-Time's ReadableInstant under the name the copy extends.
 */
package o;

import org.joda.time.ReadableInstant;

public interface ProviderBase extends ReadableInstant {
}
