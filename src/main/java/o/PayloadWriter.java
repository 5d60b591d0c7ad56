package o;

/**
 * Writes a Payload somewhere and returns what the caller chains on.
 */
interface PayloadWriter {
   Object write(Payload object) throws Exception;
}
