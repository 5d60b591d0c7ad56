package o;

import java.io.Serializable;

/** One level of an option (e.g. light, regular, extra): its name and whether it is the default. */
public class Level implements Serializable {
    private String name;
    private boolean isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
