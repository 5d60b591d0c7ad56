package app;

/**
 * Retained at runtime so it can be read reflectively. It is itself marked with MetaMarker.
 */
@java.lang.annotation.Documented
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@MetaMarker
public @interface OrderEventMarker {
}
