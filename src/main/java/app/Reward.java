package app;

import o.setDue_timestamp;

/** A reward available on a check: the loyalty reward (o.setDue_timestamp) with its id, value, label and how many are left. */
public class Reward extends setDue_timestamp {
}
