/*
 * A CustomerState subtype that adds no fields or behaviour.
 */
package o;

class CreateCustomerState extends CustomerState {

    public CreateCustomerState() {
    }
}
