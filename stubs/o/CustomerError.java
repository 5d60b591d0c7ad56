// A stand-in for the pickup SDK's customer error type under its renamed name: the base that each
// kind of customer error (o.NewPasswordError, ...) extends; its kinds differ only by their type.
package o;

public abstract class CustomerError {
}
