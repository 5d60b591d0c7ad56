package app;

import java.io.Serializable;

/** A check's header: the table it belongs to. */
public class CheckHeader implements Serializable {
    private static final long serialVersionUID = 1L;
    private String tableNumber;

    public String getTableNumber() {
        return tableNumber;
    }
}
