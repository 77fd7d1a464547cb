/*
 * Describes the navigation destination for the change-phone-code screen, which takes a phone
 * string and a CountryCode as two path segments. invoke unpacks a ChangePhoneCodeArgs and passes
 * its fields to buildRoute on the shared INSTANCE to form the route. On the way back, either
 * argsFrom overload reads both values by name and rebuilds ChangePhoneCodeArgs, throwing when one
 * is absent. content shows the screen for the scope's back stack entry.
 */
package app.navigation;

import spec.ArgsDestination;

import runtime.Composer;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import changephonecode.ChangePhoneCodeUi;

import nav.Deeplink;

import screens.Screens;

import country.CountryCode;

import changephone.ChangePhoneCodeArgs;

import builders.ArgType;

import navtypes.CountryNavTypes;

import androidx.navigation.NamedNavArgument;

import navargs.StringNavTypes;

import scope.ScreenScope;

import spec.BaseDestination;
import spec.Destination;
import spec.NavRoute;

import util.NavAndImageHelpers;

public final class ChangePhoneCodeScreenDestination extends BaseDestination implements ArgsDestination {

  public static final ChangePhoneCodeScreenDestination INSTANCE = new ChangePhoneCodeScreenDestination();

  /**
   * Phone comes first and country second here, and buildRoute writes them in that order.
   */
  public static final String routePattern = "change_phone_code_screen" + "/{phone}/{country}";

  public NavRoute buildRoute(String phone, CountryCode country) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(country, "country");
    // Markers for an empty phone and for a phone equal to its placeholder
    String encodedPhone = Intrinsics.areEqual("{phone}", phone) ? "%02def%03".concat(NavAndImageHelpers.encodeForRoute(phone)) : phone.length() == 0 ? "%02%03" : NavAndImageHelpers.encodeForRoute(phone);
    String countryName = country.name();
    // A null country name is written as a marker rather than as an empty segment. Example: phone
    // "555" gives change_phone_code_screen/, then the value encodeForRoute returns for "555", then
    // / and the country's name.
    String encodedCountry = countryName == null ? "%02null%03" : countryName;

    return Deeplink.fromRoute("change_phone_code_screen" + "/" + encodedPhone + "/" + encodedCountry);
  }

  @Override
  public List getArguments() {
    // These names are the keys that routePattern and both argsFrom overloads rely on; changing one
    // alone breaks argument lookup.
    return CollectionsKt.listOf(new NamedNavArgument[]{Screens.navArgument("phone", new ArgType(4)), Screens.navArgument("country", new ArgType(5))});
  }

  @Override
  public List getDeepLinks() {
    return CollectionsKt.emptyList();
  }

  @Override
  public String getBaseRoute() {
    return "change_phone_code_screen";
  }

  @Override
  public Object argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    // Because phone is read first, a handle missing both values reports the phone. A value of the
    // wrong type throws ClassCastException on the cast.
    String phone = (String) savedStateHandle.get("phone");
    if (phone != null) {
      CountryCode country = (CountryCode) savedStateHandle.get("country");
      if (country != null) {
        return new ChangePhoneCodeArgs(phone, country);
      }
      throw new RuntimeException("'country' argument is mandatory, but was not present!");
    }
    throw new RuntimeException("'phone' argument is mandatory, but was not present!");
  }

  @Override
  public Object argsFrom(Bundle bundle) {
    // With a null bundle both reads give null, so the phone error is thrown.
    String phone = bundle != null ? StringNavTypes.STRING.get("phone", bundle) : null;
    if (phone != null) {
      CountryCode country = bundle != null ? (CountryCode) CountryNavTypes.COUNTRY.get("country", bundle) : null;
      if (country != null) {
        return new ChangePhoneCodeArgs(phone, country);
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
    // A non-ChangePhoneCodeArgs argument fails the cast.
    return INSTANCE.buildRoute(((ChangePhoneCodeArgs) args).phone, ((ChangePhoneCodeArgs) args).country);
  }

  @Override
  public final void content(ScreenScope $this$content, Composer $composer) {
    Intrinsics.checkNotNullParameter($this$content, "<this>");
    // The group opened here must be closed after the screen call.
    $composer.startGroup(-1686026319);
    ChangePhoneCodeUi.ChangePhoneCodeScreen($this$content.backStackEntry(), null, $composer, 0);
    $composer.endGroup(false);
  }

  public String toString() {
    return "ChangePhoneCodeScreenDestination";
  }
}
