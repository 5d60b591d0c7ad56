/**
 * A small working stand-in for the scope annotation of datatransport's event-store module copy
 * (o.EventsInfo): marks a provider whose value is made once per component.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Scoped {
}
