/*
 * Pairs a field name with annotation instances keyed by their own annotation type, so at most one
 * property can be found for each annotation class. Instances come from of(name), which has no
 * properties, or from a Builder that collects annotations and then copies them into a read-only
 * map at build time. Equality and hashing use both the name and the property map.
 */
package app;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
  private final String name;
  private final Map<Class<?>, Object> properties;
  private FieldDescriptor(
      String name,
      Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }
  public String getName() {
    return name;
  }
  public <T extends Annotation> T getProperty(Class<T> annotationType) {
    // The unchecked cast matches because withProperty stores each annotation under its own
    // annotationType(); a type that was never added gives null.
    return (T) properties.get(annotationType);
  }
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldDescriptor)) return false;
    FieldDescriptor that = (FieldDescriptor) o;
    return (this.name.equals(that.name))
     && (this.properties.equals(that.properties));
  }
  @Override public int hashCode() {
    return name.hashCode() * 31 + properties.hashCode();
  }
  @Override public String toString() {
    return "FieldDescriptor{"
         + "name=" + name + ", "
         + "properties=" + properties.values()
        + "}";
  }
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }
  public static Builder builder(String name) {
    return new Builder(name);
  }
  public static final class Builder {
    private Map<Class<?>, Object> properties = null;
    private final String name;
    Builder(String name) {
      this.name = name;
    }
    public <T extends Annotation> Builder withProperty(T property) {
      if (properties == null) {
        properties = new HashMap<Class<?>, Object>();
      }
      // A second annotation of the same type replaces the first, since the map is keyed by
      // annotation type.
      properties.put(property.annotationType(), property);
      return this;
    }
    public FieldDescriptor build() {
      return new FieldDescriptor(
          name,
          properties == null
              ? Collections.<Class<?>, Object>emptyMap()
              : Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties)));
    }
  }
}
