package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntProduct {
    private int[] values;
    private float[] products;
    private int size;
    public static final ProductReducer REDUCER = new ProductReducer(null);

    public IntProduct(int[] values) {
        Intrinsics.checkNotNullParameter(values, "");
        this.values = values;
        this.size = ProductReducer.product(REDUCER, values);
        this.products = new float[this.size];
    }

    public final float[] getProducts() {
        return this.products;
    }

    public final int length() {
        return this.values.length;
    }

    public final int get(int i) {
        return this.values[i];
    }

    public final void setValues(int[] newValues) {
        Intrinsics.checkNotNullParameter(newValues, "");
        this.values = newValues;
        int product = ProductReducer.product(REDUCER, newValues);
        float[] newProducts = new float[product];
        System.arraycopy(this.products, 0, newProducts, 0, Math.min(this.size, product));
        this.products = newProducts;
        this.size = product;
    }

    public static final class ProductReducer {
        private ProductReducer() {
        }

        public ProductReducer(DefaultConstructorMarker marker) {
            this();
        }

        public static final int product(ProductReducer productReducer, int[] values) {
            return productReducer.product(values);
        }

        private final int product(int[] values) {
            if (values.length == 0) {
                throw new UnsupportedOperationException("Empty array can't be reduced.");
            } else {
                int first = values[0];
                int lastIndex = ArraysKt.getLastIndex(values);
                if (1 <= lastIndex) {
                    int result = first;
                    int index = 1;
                    while (true) {
                        result *= values[index];
                        if (index == lastIndex) {
                            return result;
                        }
                        index++;
                    }
                }
                return first;
            }
        }
    }
}
