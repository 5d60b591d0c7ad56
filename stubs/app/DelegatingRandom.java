/**
 * Kotlin's AbstractPlatformRandom (a kotlin.random.Random that hands every call to a java.util.Random
 * from getImpl) under the name ThreadLocalPlatformRandom extends.
 */
package app;

public abstract class DelegatingRandom extends kotlin.random.AbstractPlatformRandom {
}
