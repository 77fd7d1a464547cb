// Stand-in for the property reference that Kotlin keeps for a delegated state property ($$delegatedProperties).
package state;

public final class StateHolder {
    public final String name;

    public StateHolder(String name) {
        this.name = name;
    }
}
