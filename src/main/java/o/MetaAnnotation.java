package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks annotation types (RetainedMarker carries it).
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface MetaAnnotation {
}
