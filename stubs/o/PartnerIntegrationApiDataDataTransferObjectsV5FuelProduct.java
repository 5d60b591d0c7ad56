/**
 * A small working stand-in for Tink's ECIES DEM helper (the symmetric part of the scheme) as
 * o.EciesDecrypter is given it.
 */
package o;

public interface PartnerIntegrationApiDataDataTransferObjectsV5FuelProduct {
}
