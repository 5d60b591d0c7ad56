package o;

/**
 * Holds payloads by property name.
 */
interface PropertyOwner {
   void put(String name, Payload value);
}
