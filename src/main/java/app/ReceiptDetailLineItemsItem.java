package app;

import java.util.List;

/** The ChannelInfo that ChannelInfo.create builds: a name and its aliases. */
final class ReceiptDetailLineItemsItem extends ChannelInfo {
    private final String name;
    private final List<String> aliases;

    ReceiptDetailLineItemsItem(String name, List<String> aliases) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (aliases == null) {
            throw new NullPointerException("Null aliases");
        }
        this.aliases = aliases;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getAliases() {
        return aliases;
    }
}
