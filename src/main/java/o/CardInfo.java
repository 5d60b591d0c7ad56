/*
 * Serializable record of an integer id, a username and a card number; the fields are public and
 * mutable, and changing serialVersionUID would stop previously serialized instances from being
 * read.
 */
package o;

import java.io.Serializable;

public class CardInfo implements Serializable
{
    private static final long serialVersionUID = 7739551423452575749L;
    public int id;
    public String username;
    public String cardNum;

    public CardInfo(int id, String username, String cardNum)
    {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
    }
}
