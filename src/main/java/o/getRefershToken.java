package o;

import android.content.Context;

import app.DividerDecoration;

/**
 * Draws the given drawable as a divider under every row but the last (app.DividerDecoration under
 * the name the menu group screen builds).
 */
public class getRefershToken extends DividerDecoration {
    public getRefershToken(Context context, int drawableId) {
        super(context, drawableId);
    }
}
