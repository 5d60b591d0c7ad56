package o;

/**
 * Marker subtype of Clockwise that adds no members of its own.
 */
public interface PxAuthCode extends Clockwise {

}
