/*
 * Application subclass that hands itself to ContextInitializer.initialize as soon as its base
 * context is attached; the three getter overrides only defer to Application.
 */
package o;

import android.app.Application;
import android.content.res.Resources;

public class BaseApplication extends Application {
   @Override
   public void attachBaseContext(android.content.Context context) {
      super.attachBaseContext(context);
      // Runs after super so the base context is already set when the initializer receives this
      // application.
      ContextInitializer.initialize(this);
   }

   @Override
   public android.content.Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public android.content.Context getBaseContext() {
      return super.getBaseContext();
   }

   @Override
   public Resources getResources() {
      return super.getResources();
   }
}
