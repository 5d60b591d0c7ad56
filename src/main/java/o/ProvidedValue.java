package o;

/**
 * A value an InstanceProvider supplies, checked by ProvisionChecks before use.
 */
public interface ProvidedValue {
}
