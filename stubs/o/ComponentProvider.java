// A stand-in for androidx.lifecycle's ViewModelProvider under the renamed copy's name: its
// Provider (ViewModelProvider.Factory) makes the Component of a requested type.
package o;

public final class ComponentProvider {
    private ComponentProvider() {
    }

    public interface Provider {
        <T extends Component> T get(Class<T> type, Factory factory);
    }
}
