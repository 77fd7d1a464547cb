/*
 * A holder for one mutable int whose equality, hash and text form depend on count alone.
 */
package app.util.counter;

import text.StringHelpers;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) other).count;
    }

    /**
     * Because count is public and mutable, changing it while the object sits in a hash set or
     * serves as a map key breaks lookups.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return StringHelpers.appendAndClose(sb, this.count, ')');
    }
}
