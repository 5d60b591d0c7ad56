package app;

/**
 * The key app.ServiceRegistry keeps a selected option under: its level and option names, a tag,
 * an identifier and the chosen value.
 */
public class OptionKey {
    private String levelName;
    private String optionName;
    private String tag;
    private String identifier;
    private String value;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
