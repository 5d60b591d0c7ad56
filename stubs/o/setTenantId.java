// A small working stand-in for Firebase components' Dependency under the renamed copy's name: a
// component's need for an interface; setOf asks for every instance of it.
package o;

public final class setTenantId {
    final Class<?> anInterface;
    final boolean set;

    private setTenantId(Class<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    public static setTenantId setOf(Class<?> anInterface) {
        return new setTenantId(anInterface, true);
    }
}
