package o;

/**
 * An operation that records a cell tower, known by its identifier.
 */
public class AddCellTower {
    private final String cellId;

    public AddCellTower(String cellId) {
        this.cellId = cellId;
    }
}
