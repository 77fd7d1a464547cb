/*
 * Checks that two DeltaCounter objects with the same count are equal and share a hash code, and
 * that a different count makes them unequal.
 */
package app.util.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DeltaCounterTest {
    @Test
    public void equalByCount() {
        DeltaCounter a = new DeltaCounter();
        DeltaCounter b = new DeltaCounter();
        a.count = 3;
        b.count = 3;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.count = 4;
        assertNotEquals(a, b);
    }
}
