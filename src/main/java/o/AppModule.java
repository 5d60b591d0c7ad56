package o;

import java.util.Set;

public abstract class AppModule extends LibraryModule {
  AppModule() {}

  public newUsGmtFormatter.read getRequestManagerFactory() {
    // Supplies no factory by default; a subclass overrides this to provide one.
    return null;
  }


  public abstract Set<Class<?>> getExcludedModuleClasses();
}
