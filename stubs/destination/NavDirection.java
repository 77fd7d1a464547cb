// Stand-in for compose-destinations' Direction under its second name (joins spec.Destination).
package destination;

public interface NavDirection extends spec.Destination {
}
