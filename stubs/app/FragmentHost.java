// A small stand-in for androidx's FragmentHostCallback under the renamed copy's name: the host of
// fragments, holding the fragment manager the controller forwards to.
package app;

public abstract class FragmentHost<E> {
    final HostFragmentManager fragmentManager;

    protected FragmentHost(HostFragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
