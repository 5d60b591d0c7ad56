package app;

import javax.inject.Qualifier;

/**
 * Retained at runtime so it can be read reflectively. It is itself marked with Qualifier.
 */
@java.lang.annotation.Documented
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@Qualifier
public @interface OrderEventMarker {
}
