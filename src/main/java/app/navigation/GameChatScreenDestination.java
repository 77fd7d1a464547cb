/*
 * Describes the navigation destination for the game chat screen, keyed by an int game id and a
 * boolean continuation flag. The static buildRoute writes both as path segments, and invoke uses
 * it to turn a GameChatArgs back into a route. Either argsFrom overload reads the two values back
 * and throws when one is missing or has the wrong type. content hands the screen the args held in
 * the scope's state, not read again from the route.
 */
package app.navigation;

import spec.ArgsDestination;

import runtime.Composer;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import screens.Screens;

import gamechat.GameChatArgs;

import builders.ArgType;

import argtypes.NavTypes;

import nav.Deeplink;

import androidx.navigation.NamedNavArgument;

import scope.ScreenScope;

import spec.BaseDestination;
import spec.Destination;
import spec.NavRoute;

public final class GameChatScreenDestination extends BaseDestination implements ArgsDestination {

  public static final GameChatScreenDestination INSTANCE = new GameChatScreenDestination();

  public static final String routePattern = "game_chat_screen" + "/{gameId}/{isContinuation}";

  /**
   * Both values are primitives, so no null or empty markers are needed. Example: buildRoute(42,
   * true) gives game_chat_screen/42/true.
   */
  public static NavRoute buildRoute(int gameId, boolean isContinuation) {
    String encodedGameId = String.valueOf(gameId);
    String encodedIsContinuation = String.valueOf(isContinuation);

    return Deeplink.fromRoute("game_chat_screen" + "/" + encodedGameId + "/" + encodedIsContinuation);
  }

  @Override
  public List getArguments() {
    return CollectionsKt.listOf(new NamedNavArgument[]{Screens.navArgument("gameId", new ArgType(7)), Screens.navArgument("isContinuation", new ArgType(8))});
  }

  @Override
  public List getDeepLinks() {
    return CollectionsKt.emptyList();
  }

  @Override
  public String getBaseRoute() {
    return "game_chat_screen";
  }

  @Override
  public Object argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    Object gameIdAny = savedStateHandle.get("gameId");
    // A value of any other type is treated as absent, so it ends in the mandatory message rather
    // than a ClassCastException.
    Integer gameId = gameIdAny instanceof Integer ? (Integer) gameIdAny : null;
    if (gameId == null) {
      throw new RuntimeException("'gameId' argument is mandatory, but was not present!");
    }
    int gameIdValue = gameId.intValue();
    Object isContinuationAny = savedStateHandle.get("isContinuation");
    // gameId is read and checked before isContinuation, so a handle lacking both reports gameId.
    Boolean isContinuation = isContinuationAny instanceof Boolean ? (Boolean) isContinuationAny : null;
    if (isContinuation != null) {
      return new GameChatArgs(gameIdValue, isContinuation.booleanValue());
    }
    throw new RuntimeException("'isContinuation' argument is mandatory, but was not present!");
  }

  @Override
  public Object argsFrom(Bundle bundle) {
    // A null bundle gives a null id and so the gameId error.
    Integer gameId = bundle != null ? (Integer) NavTypes.INT.get("gameId", bundle) : null;
    if (gameId != null) {
      int gameIdValue = gameId.intValue();
      Boolean isContinuation = bundle != null ? (Boolean) NavTypes.BOOL.get("isContinuation", bundle) : null;
      if (isContinuation != null) {
        return new GameChatArgs(gameIdValue, isContinuation.booleanValue());
      }
      throw new RuntimeException("'isContinuation' argument is mandatory, but was not present!");
    }
    throw new RuntimeException("'gameId' argument is mandatory, but was not present!");
  }

  @Override
  public String getRoute() {
    return routePattern;
  }

  @Override
  public Destination invoke(Object args) {
    Intrinsics.checkNotNullParameter(args, "navArgs");
    // Calls the static buildRoute directly; any argument other than GameChatArgs fails the cast.
    return buildRoute(((GameChatArgs) args).gameId, ((GameChatArgs) args).isContinuation);
  }

  @Override
  public final void content(ScreenScope $this$content, Composer $composer) {
    Intrinsics.checkNotNullParameter($this$content, "<this>");
    $composer.startGroup(-224710769);
    // The scope's current state value must be a GameChatArgs, or the cast throws.
    Screens.GameChatScreen($this$content.backStackEntry(), (GameChatArgs) $this$content.state.getValue(), null, $composer, 0);
    $composer.endGroup(false);
  }

  public String toString() {
    return "GameChatScreenDestination";
  }
}
