/**
 * A small working stand-in for the measurement SDK's renamed Phenotype flag as its readers see it:
 * read() gives the flag's value (o.FlagValue is the flag itself).
 */
package o;

interface transitRoutingPreference<T> {
    T read();
}
