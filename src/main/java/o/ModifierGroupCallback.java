/*
 * Contract for adding, applying, removing and enabling or disabling modifier groups by string id.
 */
package o;

public interface ModifierGroupCallback {
    void add(String modifierGroupId, ModifierGroups context);

    void apply(ModifierGroups context);

    void remove(String ModifierGroupId);

    void setEnabled(String ModifierGroupId, boolean enable);
}
