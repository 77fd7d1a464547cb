// Stand-in for compose-destinations' DirectionImpl: a Direction holding one built route.
package spec;

public class NavRoute implements destination.NavDirection {
    public final String route;

    public NavRoute(String route) {
        this.route = route;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavRoute && route.equals(((NavRoute) other).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return route;
    }
}
