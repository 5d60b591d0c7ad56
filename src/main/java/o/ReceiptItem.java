package o;

import app.CheckItem;

/** One ordered item on a receipt: a line of the check (app.CheckItem), its name, quantity and price. */
public class ReceiptItem extends CheckItem {
}
