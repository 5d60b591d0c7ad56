package o;

/** A menu item shown as a card (o.CardAdapter): the menu item model under the name the card list uses. */
public class CardItem extends MenuItem {
}
