package app;

import o.OrderTotals;

/** A check's totals as the server sends them, as decimal strings ("12.50"): o.OrderTotals. */
public class CheckTotals extends OrderTotals {
}
