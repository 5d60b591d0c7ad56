/*
 * Adds one abstract boolean check that RequestElement subclasses implement.
 */
package o;

abstract class RequestChecker extends RequestElement {

    abstract boolean checkRequest(RequestElement projection, int subtype, int knownSubtypeCount);
}
