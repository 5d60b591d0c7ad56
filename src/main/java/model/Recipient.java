package model;

/**
 * The recipient of a gift order, written out by Gson. No file shows its fields yet, so it holds
 * none.
 */
public class Recipient {
}
