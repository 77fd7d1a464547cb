// Stand-in for compose-destinations' DirectionDestinationSpec: a destination without arguments, itself a Direction.
package spec;

public interface ContentDestination extends ArgsDestination, Destination {
}
