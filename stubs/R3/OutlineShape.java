// Stand-in for a Compose Shape as the border code calls it: a = the outline path of a rect.
package R3;

public interface OutlineShape {
    m0.Path a(Object rect);
}
