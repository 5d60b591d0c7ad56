/**
 * A small working stand-in for javax.inject's Named qualifier under the name datatransport's
 * event-store module copy (o.EventsInfo) uses: names the value a provider method supplies.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue {
    String name();
}
