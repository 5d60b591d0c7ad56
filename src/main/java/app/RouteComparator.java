/*
 * Works out the next step toward a planned route from a candidate route, choosing by hop counts
 * among three overridable helpers that each return a step code.
 */
package app;

public class RouteComparator implements RouteStepPlanner {
    // Returns a step code; -1 means the planned route cannot be reached from the candidate, 0 that it is complete.
    @Override
    public int planStep(RouteLeg planned, RouteLeg candidate) {
        if (planned != null) {
            // A missing or zero-hop candidate gives 2 when the plan has several hops, else 1.
            if (candidate == null || candidate.getHopCount() < 1) {
                return scoreSingle(planned);
            }
            // For example, hop counts 1 and 1 go to compareSameLeg, while 3 and 2 go to
            // compareMultiLeg.
            if (planned.getHopCount() > 1) {
                return compareMultiLeg(planned, candidate);
            }
            return compareSameLeg(planned, candidate);
        }
        throw new IllegalArgumentException("Planned route may not be null.");
    }

    protected int scoreSingle(RouteLeg planned) {
        return planned.getHopCount() > 1 ? 2 : 1;
    }

    protected int compareSameLeg(RouteLeg planned, RouteLeg candidate) {
        // Matches only a single-hop candidate with the same target and security, and the same
        // local address when the plan names one.
        if (candidate.getHopCount() > 1) {
            return -1;
        }
        if (!planned.getTarget().equals(candidate.getTarget())) {
            return -1;
        }
        if (planned.isSecure() != candidate.isSecure()) {
            return -1;
        }
        if (planned.getLocalAddress() != null && !planned.getLocalAddress().equals(candidate.getLocalAddress())) {
            return -1;
        }
        return 0;
    }

    protected int compareMultiLeg(RouteLeg planned, RouteLeg candidate) {
        if (candidate.getHopCount() <= 1) {
            return -1;
        }
        if (!planned.getTarget().equals(candidate.getTarget())) {
            return -1;
        }
        // The candidate may not have more hops than the plan, and each candidate hop before its
        // last must equal the plan's hop at that index.
        int plannedLegCount = planned.getHopCount();
        int other = candidate.getHopCount();
        if (plannedLegCount < other) {
            return -1;
        }
        for (int i = 0; i < other - 1; i++) {
            if (!planned.getHop(i).equals(candidate.getHop(i))) {
                return -1;
            }
        }
        // A 3-hop plan against a matching 2-hop candidate returns 4 here, before tunnelling or
        // layering is checked.
        if (plannedLegCount > other) {
            return 4;
        }
        // At equal hop counts the candidate may lack but never add tunnelling or layering; a
        // missing tunnel gives 3, then a missing layer gives 5.
        if ((candidate.isTunnelled() && !planned.isTunnelled()) || (candidate.isLayered() && !planned.isLayered())) {
            return -1;
        }
        if (planned.isTunnelled() && !candidate.isTunnelled()) {
            return 3;
        }
        if (planned.isLayered() && !candidate.isLayered()) {
            return 5;
        }
        if (planned.isSecure() == candidate.isSecure()) {
            return 0;
        }
        return -1;
    }
}
