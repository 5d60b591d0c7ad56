/**
 * A small working stand-in for the injection library's qualifier meta-annotation (as
 * javax.inject.Qualifier) under the name OrderEventMarker is marked with: it marks annotation types,
 * kept at runtime for reflective lookup.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MetaMarker {
}
