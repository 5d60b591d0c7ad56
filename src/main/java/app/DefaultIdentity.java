package app;

import o.CardInfo;

/** The identity PxStorage picks first: its row id, user name and card number (o.CardInfo). */
public class DefaultIdentity extends CardInfo {
    public DefaultIdentity(int id, String username, String cardNum) {
        super(id, username, cardNum);
    }
}
