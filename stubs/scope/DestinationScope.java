// Stand-in for compose-destinations' DestinationScope under its second name (joins scope.ScreenScope).
package scope;

public class DestinationScope extends ScreenScope {
    public DestinationScope(spec.ArgsDestination destination, S2.NavBackStackEntry owner, K4.DestinationsNavigator navigator, DependenciesContainer dependencies) {
        super(destination, owner, navigator, dependencies);
    }

    public navigator.ScreenNavigator navigator() {
        return navigator;
    }

    public DependenciesContainer dependencies(compose.ComposerHandle composer) {
        return store(composer);
    }
}
