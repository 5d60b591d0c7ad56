package choices;

import java.util.List;

/**
 * One row of a grouped choice list (read with Gson): its title, its value as text, its type, whether
 * it may be edited, and the option values shown under it, each a "name: value" text.
 */
public class OptionGroup {
    private String title;
    private String value;
    private String type;
    private boolean editable;
    private List<OptionValue> optionValues;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public boolean isEditable() {
        return editable;
    }

    public List<OptionValue> getOptionValues() {
        return optionValues;
    }

    /** One option value of a group, as "name: value". */
    public static class OptionValue {
        private String text;

        public String getText() {
            return text;
        }
    }
}
