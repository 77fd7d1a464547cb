// Stand-in for compose-destinations' DestinationsNavigator: navigates by built routes over the nav host's back stack.
package navigator;

public interface ScreenNavigator {
    void navigate(spec.Destination direction, androidx.navigation.NavOptions navOptions);

    boolean navigateUp();

    S2.NavBackStackEntry getPreviousBackStackEntry();
}
