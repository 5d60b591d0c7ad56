// A stand-in for the modifier-group context that an o.ModifierGroupCallback is given when a group
// is added or applied, under the renamed copy's name; no file of the tree reads a member of it.
package o;

public class ModifierGroups {
}
