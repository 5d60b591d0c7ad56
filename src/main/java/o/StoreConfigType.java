package o;

/**
 * 
 * This object defines the available StoreConfigTypes
 * 
 */
public enum StoreConfigType {
    /**
     * 
     * N/A
     * 
     */
    NA_STORECONFIG,
    /**
     * 
     * Combo store config
     * 
     */
    COMBO_STORECONFIG,
    /**
     * 
     * Card only mobile config
     * 
     */
    CARDONLY_MOBILECONFIG,
    /**
     * 
     * PDI only mobile config
     * 
     */
    PDIONLY_MOBILECONFIG,
}
