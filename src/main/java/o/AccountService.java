package o;

import android.content.Context;

import java.io.IOException;

/**
 * The member-account service, as screens reach it: it reads the signed-in member's account.
 */
public interface AccountService {
    BalanceResponse getAccountInformation(Context context) throws IOException, SubmitException, FeesException;
}
