// Stand-in for compose-destinations' DirectionImpl under its second name (joins spec.NavRoute).
package destination;

public class RouteDirection extends spec.NavRoute {
    public RouteDirection(String route) {
        super(route);
    }
}
