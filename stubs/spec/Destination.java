// Stand-in for compose-destinations' Direction: a route with its arguments filled in.
package spec;

public interface Destination {
    String getRoute();
}
