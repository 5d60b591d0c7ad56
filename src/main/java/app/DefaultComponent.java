/*
 * Concrete subclass of BaseComponent that adds no behaviour of its own.
 */
package app;

class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
    }
}
