/*
 * Reports whether the app runs as an instant app. The answer is cached together with the
 * application context it was computed for, and the class lock guards both static fields.
 */
package o;

public class InstantAppDetector {
   private static android.content.Context cachedContext;
   private static Boolean cachedIsInstantApp;

   public static boolean isInstantApp(android.content.Context context) {
      synchronized (InstantAppDetector.class) {
         android.content.Context applicationContext = context.getApplicationContext();
         android.content.Context previousContext = cachedContext;
         // The cached answer is only valid for the same application context.
         if (previousContext != null) {
            Boolean cached = cachedIsInstantApp;
            if (cached != null && previousContext == applicationContext) {
               return cached;
            }
         }
         // Cleared first, so if the platform call throws, no stale answer stays paired with the
         // old context and the next call computes again.
         cachedIsInstantApp = null;
         // From Android O the PackageManager answers directly; on older versions the answer
         // depends on whether the instant-apps runtime class loads.
         if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
            cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
         } else {
            try {
               context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
               cachedIsInstantApp = true;
            } catch (ClassNotFoundException e) {
               cachedIsInstantApp = false;
            }
         }
         // Stored only once a value is set, so the context and the answer always match.
         cachedContext = applicationContext;
         return cachedIsInstantApp;
      }
   }
}
