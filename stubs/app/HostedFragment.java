// A stand-in for androidx's Fragment as the renamed FragmentController copy passes it on (a parent
// fragment); no file calls a member of it.
package app;

public class HostedFragment {
}
