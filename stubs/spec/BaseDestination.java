// Stand-in for compose-destinations' BaseRoute: the base of generated destinations, equal only to itself.
package spec;

public abstract class BaseDestination {
    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
