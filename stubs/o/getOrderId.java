/**
 * A small working stand-in for javax.inject's Inject under the name datatransport's copies
 * (o.ExtendedTask) use: marks the constructor the injector calls.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.FIELD})
public @interface getOrderId {
}
