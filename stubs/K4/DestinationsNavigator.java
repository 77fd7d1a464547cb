// Stand-in for compose-destinations' DestinationsNavigator; the nav host's navigator implements it.
package K4;

public interface DestinationsNavigator extends controller.NavigationController {
    default void b(spec.Destination direction, androidx.navigation.NavOptions navOptions) {
        navigate(direction, navOptions);
    }

    default boolean c() {
        return navigateUp();
    }

    default boolean q() {
        return navigateUp();
    }
}
