/*
 * Final subclass of AddCellTower that passes its one string to the parent constructor.
 */
package o;

public final class AddCellTowerImpl extends AddCellTower {
    public AddCellTowerImpl(String str) {
        super(str);
    }
}
