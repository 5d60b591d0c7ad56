package o;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionAdapterTest {
    private static TransactionAdapter.TransactionViewHolder bind(String json) {
        TransactionInfo info = new Gson().fromJson(json, TransactionInfo.class);
        Map<Long, String> wallets = new HashMap<>();
        wallets.put(7L, "Points");
        wallets.put(8L, "Cash");
        TransactionAdapter adapter = new TransactionAdapter(RuntimeEnvironment.getApplication(),
                new TransactionSource(Arrays.asList(info)), wallets);
        TransactionAdapter.TransactionViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void rowShowsTypeDateWalletsAndSignedAmountsLineByLine() {
        TransactionAdapter.TransactionViewHolder holder = bind("{\"mTransactionType\":\"Purchase\",\"mDatetime\":\"2024-4-7 10:15\","
                + "\"mTransactionsList\":[{\"mWalletCode\":7,\"mAccrued\":\"5\",\"mRedeemed\":\"-2\"},"
                + "{\"mWalletCode\":8,\"mAccrued\":\"0\",\"mRedeemed\":\"-1.5\"},{\"mWalletCode\":7,\"mAccrued\":\"3\",\"mRedeemed\":\"0\"},"
                + "{\"mWalletCode\":8,\"mAccrued\":\"2\",\"mRedeemed\":\"-1\"}]}");
        // read through the row the list shows
        assertEquals("Purchase", ((android.widget.TextView) holder.itemView.findViewById(R.id.transaction_type)).getText().toString());
        assertEquals("04/07/2024", holder.dateText.getText().toString());
        assertEquals("Points\nCash\nPoints\nCash", holder.nameText.getText().toString());
        assertEquals("+5.00 , -2.00\n-1.50\n+3.00\n+2.00 , -1.00", holder.amountText.getText().toString());
    }

    /** A row without entries hides names and amounts; rebound with entries, it shows them again. */
    @Test
    public void aRowReboundWithEntriesShowsItsWalletNamesAgain() {
        TransactionInfo empty = new Gson().fromJson("{\"mTransactionType\":\"Refund\",\"mDatetime\":\"2024-01-02\",\"mTransactionsList\":[]}", TransactionInfo.class);
        TransactionInfo full = new Gson().fromJson("{\"mTransactionType\":\"Purchase\",\"mDatetime\":\"2024-01-02 09:00\","
                + "\"mTransactionsList\":[{\"mWalletCode\":7,\"mAccrued\":\"5\",\"mRedeemed\":\"0\"}]}", TransactionInfo.class);
        java.util.List<TransactionInfo> rows = new java.util.ArrayList<>(Arrays.asList(empty));
        Map<Long, String> wallets = new HashMap<>();
        wallets.put(7L, "Points");
        TransactionAdapter adapter = new TransactionAdapter(RuntimeEnvironment.getApplication(), new TransactionSource(rows), wallets);
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        TransactionAdapter.TransactionViewHolder holder = adapter.onCreateViewHolder(list, 0);
        assertEquals("the row is left for the list to attach", 0, list.getChildCount());
        adapter.onBindViewHolder(holder, 0);
        assertEquals("", holder.typeText.getText().toString());
        assertEquals(View.INVISIBLE, holder.nameText.getVisibility());
        assertEquals(View.INVISIBLE, holder.amountText.getVisibility());

        rows.set(0, full);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(View.VISIBLE, holder.amountText.getVisibility());
        assertEquals(View.VISIBLE, holder.nameText.getVisibility());
        assertEquals("Points", holder.nameText.getText().toString());
        assertEquals("+5.00", holder.amountText.getText().toString());

        rows.set(0, empty);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("", holder.typeText.getText().toString());
        assertEquals("", holder.dateText.getText().toString());
        assertEquals("the hidden amount keeps nothing of the row before", "", holder.amountText.getText().toString());

        rows.set(0, new Gson().fromJson("{\"mTransactionType\":\"Redeem\",\"mDatetime\":\"2024-01-03\","
                + "\"mTransactionsList\":[{\"mWalletCode\":7,\"mAccrued\":\"0\",\"mRedeemed\":\"-1\"}]}", TransactionInfo.class));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("-1.00", holder.amountText.getText().toString());
    }
}
