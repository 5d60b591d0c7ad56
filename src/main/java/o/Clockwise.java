package o;

/** The common base of the marker interfaces PxAuthCode, SaturdayOpen and SaturdayClose; it declares no members. */
public interface Clockwise {
}
