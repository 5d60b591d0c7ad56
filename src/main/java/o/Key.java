/*
 * Identifies something by a class together with a qualifying annotation type. The one-argument
 * factory fills in a nested marker annotation, so unqualified keys compare equal and print as just
 * the class name. Equality and hashing use both fields.
 */
package o;

import java.lang.annotation.Annotation;

/**
 * A type plus an optional qualifying annotation.
 */
public final class Key<T> {
  private final Class<? extends Annotation> annotationType;
  private final Class<T> type;

  public Key(Class<? extends Annotation> annotation, Class<T> type) {
    this.annotationType = annotation;
    this.type = type;
  }

  public static <T> Key<T> of(Class<T> type) {
    // The nested marker stands in for "no qualifier", so unqualified keys share one annotation
    // value.
    return new Key<>(NoAnnotation.class, type);
  }

  public static <T> Key<T> of(Class<? extends Annotation> annotation, Class<T> type) {
    return new Key<>(annotation, type);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Key<?> key = (Key<?>)o;
    if (!type.equals(key.type)) {
      return false;
    }

    return annotationType.equals(key.annotationType);
  }

  @Override
  public int hashCode() {
    int result = type.hashCode();
    result = 31 * result + annotationType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    if (annotationType == NoAnnotation.class) {
      return type.getName();
    } else {
      // For example, a String key qualified by an annotation Foo prints as "@pkg.Foo
      // java.lang.String".
      return "@" + annotationType.getName() + " " + type.getName();
    }
  }

  @interface NoAnnotation {
  }
}
