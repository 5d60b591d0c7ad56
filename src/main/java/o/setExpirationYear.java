package o;

/**
 * The record a RecordTask runs for; read() gives its current value, or null when there is none.
 */
interface setExpirationYear {
    Object read();
}
