package app;

/** The region a region event names (its type and store code): the first commit's o.StoreRegion. */
public class RegionDetail extends o.StoreRegion {
}
