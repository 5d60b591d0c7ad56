package o;

/** A source of time handed along with location calls (CellId, CellTower). */
public interface TimeProvider {
}
