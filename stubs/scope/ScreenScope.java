// Stand-in for compose-destinations' DestinationScope: what a destination's content sees (the host makes DestinationScope).
package scope;

public abstract class ScreenScope {
    public final spec.ArgsDestination destination;
    public final S2.NavBackStackEntry owner;
    public final core.ArgsState state;
    public final K4.DestinationsNavigator navigator;
    public final DependenciesContainer dependencies;

    protected ScreenScope(spec.ArgsDestination destination, S2.NavBackStackEntry owner, K4.DestinationsNavigator navigator, DependenciesContainer dependencies) {
        this.destination = destination;
        this.owner = owner;
        this.navigator = navigator;
        this.dependencies = dependencies;
        this.state = new core.ArgsState(() -> destination.argsFrom(owner.arguments));
    }

    public navigator.ScreenNavigator backStackEntry() {
        return navigator;
    }

    public DependenciesContainer store(runtime.Composer composer) {
        return dependencies;
    }
}
