/*
 * Generic one-method consumer: accept receives one value of type S.
 */
package o;

interface Sink<S>
{

	public abstract void accept(S s);
}
