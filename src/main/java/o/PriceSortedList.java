/*
 * Screen that orders priced items through a nested comparator, comparing prices numerically and
 * placing items without a price last.
 */
package o;
import android.widget.TextView;
import java.util.Comparator;

public class PriceSortedList
    extends BaseScreen
    implements ItemAdapter.Listener {

    boolean pending;
    private CardListResult giftCards = null;

    private static int stepCounter, returnCounter;

    private TextView titleView;
    private TextView subtitleView;


    public class PriceComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return this.compareByPrice((PricedItem)o1, (PricedItem)o2);
        }

        /**
         * Two null prices give 1 - 1 = 0, so those items count as equal.
         */
        public int compareByPrice(PricedItem a, PricedItem b) {
            // An item with a null price sorts after every item that has a price.
            if (a.getPrice() == null || b.getPrice() == null) return (a.getPrice() == null ? 1 : 0) - (b.getPrice() == null ? 1 : 0);

            Double priceA = Double.valueOf(a.getPrice());
            Double priceB = Double.valueOf(b.getPrice());
            // Comparing against 0 reduces the Double comparison to -1, 0 or 1; for example, prices
            // 2.5 and 10 give -1.
            int result =  Integer.compare(priceA.compareTo(priceB), 0);
            return result;
        }
    }

}
