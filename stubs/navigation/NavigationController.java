// Stand-in for compose-destinations' DestinationsNavigator under a second name (joins navigator.ScreenNavigator).
package navigation;

public interface NavigationController extends navigator.ScreenNavigator {
}
