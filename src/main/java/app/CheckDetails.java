package app;

import o.getTipsApplied;

/**
 * A check's details as CheckParser reads them: the first commit's check header {@link getTipsApplied}
 * under the name the parser builds. CheckParser's numbers come boxed; an absent one leaves the
 * field unset (0), as a never-set number reads there.
 */
public class CheckDetails extends getTipsApplied {
    private static final long serialVersionUID = 1L;

    public void setRevenueCenterNumber(Integer revenueCenterNumber) {
        if (revenueCenterNumber != null) setRevenueCenterNumber(revenueCenterNumber.longValue());
    }

    public void setSeatCount(Integer seatCount) {
        if (seatCount != null) setSeatCount(seatCount.longValue());
    }
}
