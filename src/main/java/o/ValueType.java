package o;

/**
 * Enumeracao para tipo de valor
 */
public enum ValueType {
    /**
     * Lets the type be chosen automatically.
     */
    AUTO,           // Automatico
    TEXT,           // Texto
    BYTE,           // Binario
    NUMERIC         // Numerico
}
