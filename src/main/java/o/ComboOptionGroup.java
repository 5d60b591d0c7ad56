package o;

import java.io.Serializable;
import java.util.List;

/** An option group of a combo product: the options (ComboOption) to choose from. */
public class ComboOptionGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<ComboOption> comboOption;

    public ComboOptionGroup(List<ComboOption> comboOption) {
        this.comboOption = comboOption;
    }

    public List<ComboOption> getComboOption() {
        return comboOption;
    }
}
