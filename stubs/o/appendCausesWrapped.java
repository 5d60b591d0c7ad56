// A small stand-in for the Facebook SDK's GraphRequest under the renamed copy's name: the callback
// types its requests report to. o.setFragment holds a progress receiver; no file calls a member of it.
package o;

public class appendCausesWrapped {
    public interface Receiver {
    }
}
