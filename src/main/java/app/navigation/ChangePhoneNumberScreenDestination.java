/*
 * Describes the destination for the change-phone-number screen, whose one oldPhoneNumber value is
 * optional. The value travels as a query parameter, not a path segment. Neither argsFrom overload
 * rejects a missing value; both wrap whatever is found, null included, in ChangePhoneNumberArgs.
 * invoke passes that value back into buildRoute, where a null becomes a marker string.
 */
package app.navigation;

import spec.ArgsDestination;

import runtime.Composer;

import ui.GamesUi;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import changephonenumber.ChangePhoneNumberUi;

import screens.Screens;

import changephone.ChangePhoneNumberArgs;

import builders.ArgType;

import navargs.StringNavTypes;

import scope.ScreenScope;

import spec.BaseDestination;
import spec.Destination;
import spec.NavRoute;

import nav.Deeplink;

import util.NavAndImageHelpers;

public final class ChangePhoneNumberScreenDestination extends BaseDestination implements ArgsDestination {

  public static final ChangePhoneNumberScreenDestination INSTANCE = new ChangePhoneNumberScreenDestination();

  /**
   * The value sits in the query part of the pattern, not in a path segment.
   */
  public static final String routePattern = "change_phone_number_screen" + "?oldPhoneNumber={oldPhoneNumber}";

  public NavRoute buildRoute(String oldPhoneNumber) {
    // No null check is made: the null case must be tested first, before length() is called.
    // Markers for a missing, an empty and a placeholder-equal value
    String encodedOldPhoneNumber = oldPhoneNumber == null ? "%02null%03" : oldPhoneNumber.length() == 0 ? "%02%03" : Intrinsics.areEqual("{oldPhoneNumber}", oldPhoneNumber) ? "%02def%03".concat(NavAndImageHelpers.encodeForRoute(oldPhoneNumber)) : NavAndImageHelpers.encodeForRoute(oldPhoneNumber);
    // Example: null gives change_phone_number_screen?oldPhoneNumber=%02null%03 and an empty string
    // gives change_phone_number_screen?oldPhoneNumber=%02%03.
    return Deeplink.fromRoute("change_phone_number_screen" + "?oldPhoneNumber=" + encodedOldPhoneNumber);
  }

  @Override
  public List getArguments() {
    return GamesUi.listOf(Screens.navArgument("oldPhoneNumber", new ArgType(6)));
  }

  @Override
  public List getDeepLinks() {
    return CollectionsKt.emptyList();
  }

  @Override
  public String getBaseRoute() {
    return "change_phone_number_screen";
  }

  @Override
  public Object argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    // No presence check is made: a missing key gives args holding a null number.
    return new ChangePhoneNumberArgs((String) savedStateHandle.get("oldPhoneNumber"));
  }

  @Override
  public Object argsFrom(Bundle bundle) {
    // A null bundle is handled like a missing key and also gives a null number.
    return new ChangePhoneNumberArgs(bundle != null ? StringNavTypes.STRING.get("oldPhoneNumber", bundle) : null);
  }

  @Override
  public String getRoute() {
    return routePattern;
  }

  @Override
  public Destination invoke(Object args) {
    Intrinsics.checkNotNullParameter(args, "navArgs");
    // The field may be null, which buildRoute handles.
    return INSTANCE.buildRoute(((ChangePhoneNumberArgs) args).oldPhoneNumber);
  }

  @Override
  public final void content(ScreenScope $this$content, Composer $composer) {
    Intrinsics.checkNotNullParameter($this$content, "<this>");
    $composer.startGroup(1852850473);
    ChangePhoneNumberUi.ChangePhoneNumberScreen($this$content.backStackEntry(), null, $composer, 0);
    $composer.endGroup(false);
  }

  public String toString() {
    return "ChangePhoneNumberScreenDestination";
  }
}
