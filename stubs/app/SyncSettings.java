// A small stand-in for Play Core's asset-pack sync switch under the renamed copy's name.
package app;

public interface SyncSettings {
    boolean isSyncEnabled();

    void setSyncEnabled(boolean enabled);
}
