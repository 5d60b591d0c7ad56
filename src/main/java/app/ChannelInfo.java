/*
 * Abstract name-plus-aliases type whose factory returns a ReceiptDetailLineItemsItem built from
 * the given name and list.
 */
package app;

import java.util.List;

public abstract class ChannelInfo {
    public static ChannelInfo create(final String name, final List<String> base) {
        return new ReceiptDetailLineItemsItem(name, base);
    }
    public abstract String getName();
    public abstract List<String> getAliases();
}
