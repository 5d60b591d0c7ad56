package o;

/** Another name callers give {@link o.ProductsActivity}: the basket screen a basket button opens. */
public class BasketActivity extends ProductsActivity {
}
