/*
 * Empty interface, marked deprecated, that declares no members.
 */
package o;

@Deprecated
public interface LocationExtensionsKt {
}
