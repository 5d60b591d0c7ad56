package o;

/**
 * Maps {@link StoreActivity.StoreAction} ordinals to switch case numbers.
 */
class StoreActivity$7 {
    static final int[] $SwitchMap$o$StoreActivity$StoreAction = new int[StoreActivity.StoreAction.values().length];

    static {
        try {
            $SwitchMap$o$StoreActivity$StoreAction[StoreActivity.StoreAction.call.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$StoreActivity$StoreAction[StoreActivity.StoreAction.directions.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$StoreActivity$StoreAction[StoreActivity.StoreAction.checkin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$StoreActivity$StoreAction[StoreActivity.StoreAction.reservations.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$StoreActivity$StoreAction[StoreActivity.StoreAction.menu.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$StoreActivity$StoreAction[StoreActivity.StoreAction.orderonline.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
