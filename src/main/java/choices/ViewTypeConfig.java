package choices;

/**
 * The view types a ViewBuffer sorts views into: a primary type covering the first positions, and
 * whether only that one type is used.
 */
public class ViewTypeConfig {
    private final ViewType primaryType;
    private final boolean singleType;

    public ViewTypeConfig(ViewType primaryType, boolean singleType) {
        this.primaryType = primaryType;
        this.singleType = singleType;
    }

    public ViewType getPrimaryType() {
        return primaryType;
    }

    public boolean isSingleType() {
        return singleType;
    }

    /**
     * One view type and how many positions it covers.
     */
    public static class ViewType {
        private final int count;

        public ViewType(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }
}
