/*
 * Marker annotation with no members, allowed on methods, constructors and fields and kept at
 * runtime for reflection.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD })
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ElementMarker {
}
