// Stand-in for compose-destinations' DestinationsNavigator under a third name (joins navigation.NavigationController).
package controller;

public interface NavigationController extends navigation.NavigationController {
}
