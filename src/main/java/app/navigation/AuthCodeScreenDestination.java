/*
 * Describes the navigation destination for the auth-code screen, which needs a phone string and a
 * CountryCode. Callers turn an AuthCodeArgs into a route through invoke, which hands its two
 * fields to buildRoute on the shared INSTANCE. The navigation host reads the values back through
 * one of the two argsFrom overloads, either of which rebuilds AuthCodeArgs and throws when a value
 * is missing. content draws the screen inside one composer group.
 */
package app.navigation;

import spec.ArgsDestination;

import runtime.Composer;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nav.AuthCodeUi;
import nav.Deeplink;

import screens.Screens;

import country.CountryCode;

import authcode.AuthCodeArgs;

import builders.ArgType;

import navtypes.CountryNavTypes;

import androidx.navigation.NamedNavArgument;

import navargs.StringNavTypes;

import scope.ScreenScope;

import spec.BaseDestination;
import spec.Destination;
import spec.NavRoute;

import util.NavAndImageHelpers;

public final class AuthCodeScreenDestination extends BaseDestination implements ArgsDestination {

  public static final AuthCodeScreenDestination INSTANCE = new AuthCodeScreenDestination();

  /**
   * Both values are path segments, so a matching route must carry both; buildRoute fills them in
   * this same order.
   */
  public static final String routePattern = "auth_code_screen" + "/{phone}/{country}";

  public NavRoute buildRoute(String phone, CountryCode country) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(country, "country");
    // Markers for an empty phone and for a phone equal to its placeholder
    String encodedPhone = Intrinsics.areEqual("{phone}", phone) ? "%02def%03".concat(NavAndImageHelpers.encodeForRoute(phone)) : phone.length() == 0 ? "%02%03" : NavAndImageHelpers.encodeForRoute(phone);
    String countryName = country.name();
    // A null name becomes a marker string, so the country segment is never empty. Example: phone
    // "" gives auth_code_screen/%02%03/ followed by the country's name.
    String encodedCountry = countryName == null ? "%02null%03" : countryName;

    return Deeplink.fromRoute("auth_code_screen" + "/" + encodedPhone + "/" + encodedCountry);
  }

  @Override
  public List getArguments() {
    // The argument names must match the placeholders in routePattern and the keys read by both
    // argsFrom overloads, or lookups come back null.
    return CollectionsKt.listOf(new NamedNavArgument[]{Screens.navArgument("phone", new ArgType(2)), Screens.navArgument("country", new ArgType(3))});
  }

  @Override
  public List getDeepLinks() {
    return CollectionsKt.emptyList();
  }

  @Override
  public String getBaseRoute() {
    return "auth_code_screen";
  }

  @Override
  public Object argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    // Phone is checked before country, so when both are missing the phone message is thrown. A
    // stored value of another type fails the cast with ClassCastException instead of reaching the
    // mandatory message.
    String phone = (String) savedStateHandle.get("phone");
    if (phone != null) {
      CountryCode country = (CountryCode) savedStateHandle.get("country");
      if (country != null) {
        return new AuthCodeArgs(phone, country);
      }
      throw new RuntimeException("'country' argument is mandatory, but was not present!");
    }
    throw new RuntimeException("'phone' argument is mandatory, but was not present!");
  }

  @Override
  public Object argsFrom(Bundle bundle) {
    // A null bundle yields a null phone and so the phone error, not a NullPointerException.
    String phone = bundle != null ? StringNavTypes.STRING.get("phone", bundle) : null;
    if (phone != null) {
      CountryCode country = bundle != null ? (CountryCode) CountryNavTypes.COUNTRY.get("country", bundle) : null;
      if (country != null) {
        return new AuthCodeArgs(phone, country);
      }
      throw new RuntimeException("'country' argument is mandatory, but was not present!");
    }
    throw new RuntimeException("'phone' argument is mandatory, but was not present!");
  }

  @Override
  public String getRoute() {
    return routePattern;
  }

  @Override
  public Destination invoke(Object args) {
    Intrinsics.checkNotNullParameter(args, "navArgs");
    // Any argument object that is not an AuthCodeArgs fails the cast.
    return INSTANCE.buildRoute(((AuthCodeArgs) args).phone, ((AuthCodeArgs) args).country);
  }

  @Override
  public final void content(ScreenScope $this$content, Composer $composer) {
    Intrinsics.checkNotNullParameter($this$content, "<this>");
    // The start and end group calls must stay paired around the screen call.
    $composer.startGroup(-1091649361);
    AuthCodeUi.AuthCodeScreen($this$content.backStackEntry(), null, $composer, 0);
    $composer.endGroup(false);
  }

  public String toString() {
     return "AuthCodeScreenDestination";
  }
}
