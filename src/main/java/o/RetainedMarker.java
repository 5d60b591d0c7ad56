/*
 * Member-less marker for parameters, methods and fields, with Java's default class-file retention.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@MetaAnnotation
public @interface RetainedMarker {
}
