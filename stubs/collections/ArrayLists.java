// Stand-in for kotlin's listOf(vararg elements) under a second name (joins collections.Collections).
package collections;

public class ArrayLists extends Collections {
}
