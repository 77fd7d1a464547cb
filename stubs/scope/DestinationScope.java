// Stand-in for compose-destinations' DestinationScope under its second name (joins scope.ScreenScope).
package scope;

public class DestinationScope extends ScreenScope {
    public DestinationScope(spec.ArgsDestination destination, S2.k_2 owner, K4.b_2 navigator, DependenciesContainer dependencies) {
        super(destination, owner, navigator, dependencies);
    }

    public navigator.ScreenNavigator navigator() {
        return navigator;
    }

    public DependenciesContainer dependencies(compose.ComposerHandle composer) {
        return store(composer);
    }
}
