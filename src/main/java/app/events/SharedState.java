package app.events;

import state.StateHolder;

/** Holds the reference of the delegated state property that the operation handler sets. */
public final class SharedState {
    public static final StateHolder holder = new StateHolder("value");

    private SharedState() {
    }
}
