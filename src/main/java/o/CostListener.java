package o;

/** Told of each cost while a request is processed. */
public interface CostListener {
    void addCost(Cost cost);
}
