// Stand-in for Compose's Path: the shapes added to it, kept as data.
package m0;

import java.util.ArrayList;
import java.util.List;

public class Path {
    public final List<Object> shapes = new ArrayList<>();
}
