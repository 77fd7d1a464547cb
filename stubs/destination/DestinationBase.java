// Stand-in for compose-destinations' BaseRoute under its second name (joins spec.BaseDestination).
package destination;

public abstract class DestinationBase extends spec.BaseDestination {
}
