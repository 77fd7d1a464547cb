/*
 * Describes the destination for the game details screen, addressed by a single int id as a path
 * segment. Unlike the other destinations it has no buildRoute; invoke writes the route itself.
 * Either argsFrom overload rebuilds GameDetailsArgs and throws when the id is missing. content
 * looks up a GameDetailsViewModel and a second view model holder, then passes both, along with the
 * back stack entry and the scope, to the details layout.
 */
package app.navigation;

import spec.ArgsDestination;

import runtime.Composer;

import ui.GamesUi;
import ui.OnboardingUi;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import details.GameDetailsViewModel;

import screens.Screens;

import gamedetails.GameDetailsArgs;

import builders.ArgType;

import argtypes.NavTypes;

import nav.Deeplink;

import navigator.ScreenNavigator;

import viewmodel.ViewModelHolder;

import scope.ScreenScope;

import spec.BaseDestination;
import spec.Destination;

public final class GameDetailsScreenDestination extends BaseDestination implements ArgsDestination {

  public static final GameDetailsScreenDestination INSTANCE = new GameDetailsScreenDestination();

  /**
   * The id placeholder must match the argument name declared in getArguments.
   */
  public static final String routePattern = "game_details_screen" + "/{id}";

  @Override
  public List getArguments() {
    return GamesUi.listOf(Screens.navArgument("id", new ArgType(9)));
  }

  @Override
  public List getDeepLinks() {
    return CollectionsKt.emptyList();
  }

  @Override
  public String getBaseRoute() {
    return "game_details_screen";
  }

  @Override
  public Object argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    Object idAny = savedStateHandle.get("id");
    // A stored value that is not an Integer counts as missing and leads to the mandatory message.
    Integer id = idAny instanceof Integer ? (Integer) idAny : null;
    if (id != null) {
      return new GameDetailsArgs(id.intValue());
    }
    throw new RuntimeException("'id' argument is mandatory, but was not present!");
  }

  @Override
  public Object argsFrom(Bundle bundle) {
    // A null bundle leaves the id null, which throws.
    Integer id = bundle != null ? (Integer) NavTypes.INT.get("id", bundle) : null;
    if (id != null) {
      return new GameDetailsArgs(id.intValue());
    }
    throw new RuntimeException("'id' argument is mandatory, but was not present!");
  }

  @Override
  public String getRoute() {
    return routePattern;
  }

  @Override
  public Destination invoke(Object args) {
    Intrinsics.checkNotNullParameter(args, "navArgs");
    // Example: id 7 gives the route game_details_screen/7.
    String encodedId = String.valueOf(((GameDetailsArgs) args).id);

    return Deeplink.fromRoute("game_details_screen" + "/" + encodedId);
  }

  @Override
  public final void content(ScreenScope $this$content, Composer $composer) {
    Intrinsics.checkNotNullParameter($this$content, "<this>");
    $composer.startGroup(1940295419);
    // The view model comes from the scope's store, keyed by its Kotlin class.
    GameDetailsViewModel viewModel = (GameDetailsViewModel) $this$content.store($composer).get(Reflection.getOrCreateKotlinClass(GameDetailsViewModel.class));
    ScreenNavigator backStackEntry = $this$content.backStackEntry();
    NavTypes navType = NavTypes.INT;
    // This inner group wraps only the holder lookup and must close before the layout call so the
    // groups nest.
    $composer.startGroup(1363506722);
    KClass kClass = Reflection.getOrCreateKotlinClass(ImageDetailsScreenDestination.class);
    // The lookup is keyed by ImageDetailsScreenDestination's class together with the int nav type.
    ViewModelHolder navBackStackEntryViewModel = Deeplink.viewModel($this$content.owner, kClass, navType, $composer, 0);
    $composer.endGroup(false);
    OnboardingUi.GameDetailsLayout(viewModel, backStackEntry, navBackStackEntryViewModel, null, $this$content, $composer, 0);
    $composer.endGroup(false);
  }

  public String toString() {
    return "GameDetailsScreenDestination";
  }
}
