package app;

import java.util.Set;

public interface NameRegistry {
    RegistryEntry lookup(String name);

    Set<String> names();
}
