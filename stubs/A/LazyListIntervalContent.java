// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope of a lazy row or column).
package A;

import java.util.ArrayList;
import java.util.List;

public final class LazyListIntervalContent {
    public static final class Intervals {
        public final List<LazyListInterval> intervals = new ArrayList<>();
        public final List<Integer> counts = new ArrayList<>();
        public int size;

        public void a(int count, LazyListInterval interval) {
            if (count > 0) {
                intervals.add(interval);
                counts.add(count);
                size += count;
            }
        }
    }

    public final Intervals f = new Intervals();

    /**
     * Composes every item at once, unlike a Compose lazy list, which composes only the items in
     * view.
     */
    public runtime.UiComposer.Node compose(runtime.UiComposer c) {
        runtime.UiComposer.Node row = c.startNode(new runtime.UiComposer.Node("lazyRow"));
        for (int n = 0; n < f.intervals.size(); n++) {
            for (int i = 0; i < f.counts.get(n); i++) {
                f.intervals.get(n).item.invoke(null, i, c, 0);
            }
        }
        c.endNode();
        return row;
    }
}
