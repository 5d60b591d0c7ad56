/*
 * Unchecked exception with an optional message and a fixed serialization version id.
 */
package o;

public class ConfigManager extends RuntimeException {
   private static final long serialVersionUID = -7288819855864183578L;

   public ConfigManager() {
   }

   public ConfigManager(String message) {
      super(message);
   }
}
