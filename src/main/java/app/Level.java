package app;

import java.io.Serializable;

/** One level app.ServiceRegistry loads: its name and the name of its option. */
public class Level implements Serializable {
    private String name;
    private String optionName;

    public String getName() {
        return name;
    }

    public String getOptionName() {
        return optionName;
    }
}
