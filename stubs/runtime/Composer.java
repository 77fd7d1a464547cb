// Stand-in for the Compose runtime's Composer as the destinations call it; UiComposer implements it.
package runtime;

public interface Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);
}
