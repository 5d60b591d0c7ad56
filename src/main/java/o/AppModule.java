/*
 * Abstract AppGlideModule whose package-private constructor limits subclasses to package o; its
 * request manager factory is null, and each subclass must list its excluded module classes.
 */
package o;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

import java.util.Set;

public abstract class AppModule extends AppGlideModule {
  AppModule() {}

  public RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return null;
  }


  public abstract Set<Class<?>> getExcludedModuleClasses();
}
