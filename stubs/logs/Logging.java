// Stand-in for Timber's Forest (the planted log tree).
package logs;

import trees.LogTree;

public final class Logging {
    public static final LogTree tree = new LogTree();
}
