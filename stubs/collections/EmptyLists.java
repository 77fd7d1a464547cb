// Stand-in for kotlin's emptyList() under a second name (joins collections.Lists).
package collections;

public class EmptyLists extends Lists {
}
