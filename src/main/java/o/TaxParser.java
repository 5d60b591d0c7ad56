package o;

/** Another name callers give {@link LabelParser}: an order's tax line ({label, tax}) as a {@link TaxLabel}. */
public class TaxParser extends LabelParser {
}
