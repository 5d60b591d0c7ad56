/**
 * A small working stand-in for Firebase encoders' renamed ObjectEncoder, as o.FuelingPointsItem
 * (EncoderConfig) takes it: the encoder registered for one type. Nothing in the tree calls a member
 * of it.
 */
package o;

public interface Action<T> {
}
