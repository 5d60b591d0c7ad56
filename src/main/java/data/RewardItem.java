package data;

import o.getRewardItems;

/**
 * An item a reward applies to, as parsed from JSON: the combo item (o.getRewardItems) under the
 * name this package's parser builds.
 */
public class RewardItem extends getRewardItems {
}
