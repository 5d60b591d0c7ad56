// A stand-in for the measurement SDK's flag-value source under the renamed copy's name
// (o.GservicesLoader): the value stored under a key, or null.
package o;

interface GservicesReader {
    Object getValue(String key);
}
