// A stand-in for the component base of the renamed copies that o.InitializableComponent extends
// and o.InitializerProvider hands out (androidx.lifecycle's ViewModel, the measurement SDK's
// component): made for the owner it belongs to.
package o;

public abstract class Component {
    protected Component() {
    }

    protected Component(ComponentOwner owner) {
    }
}
