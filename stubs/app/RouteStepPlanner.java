/**
 * A small working stand-in for HttpClient's HttpRouteDirector under the name RouteComparator
 * implements: given the planned route and the route built so far, it answers the next step to
 * take.
 */
package app;

public interface RouteStepPlanner {
    int planStep(RouteLeg planned, RouteLeg candidate);
}
