package app;

import java.util.Date;

import o.CardInfo;

/** A signed-in identity as PxStorage keeps it: user and card (o.CardInfo), registration and its tokens. */
public class Identity extends CardInfo {
    public final boolean isRegistered;
    public final String accessToken;
    public final String refreshToken;
    public final Date expirationTime;

    public Identity(int id, String username, String cardNum, boolean isRegistered, String accessToken,
                    String refreshToken, Date expirationTime) {
        super(id, username, cardNum);
        this.isRegistered = isRegistered;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTime = expirationTime;
    }
}
