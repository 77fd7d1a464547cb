/*
 * Represents seven argument-free screens with one class, choosing each screen by the int index
 * given at construction. Every method switches on that index, and the default branch serves index
 * 6 as well as any value outside 0 to 5. Arguments and deep links are always empty lists, argsFrom
 * always gives Unit, and invoke returns the instance itself, so the route is just a fixed name.
 * Only content differs in substance, building a different screen per index.
 */
package app.navigation;

import runtime.Composer;

import ui.GamesUi;
import ui.HowToStartUi;
import ui.OnboardingUi;

import home.HomeUi;

import kotlin.Unit;

import controller.NavigationController;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import nav.Deeplink;

import screens.Screens;

import achievements.AchievementsUi;

import profile.ProfileUi;

import navtypes.CountryNavTypes;

import argtypes.CountryNavType;

import navigator.ScreenNavigator;

import viewmodel.ViewModelHolder;

import scope.ScreenScope;

import spec.BaseDestination;
import spec.ContentDestination;
import spec.Destination;

import util.NavAndImageHelpers;

public final class SimpleScreenDestination extends BaseDestination implements ContentDestination {

  // Selects which of the argument-less screens this instance stands for
  public final int index;

  /**
   * Any int is accepted; values outside 0 to 5 take the default branch in every switch and act as
   * the profile screen.
   */
  public SimpleScreenDestination(int i) {
    this.index = i;
  }

  /**
   * Each constant's index must match the same case in all the switches below; the seven constants
   * use indexes 0 to 6.
   */
  public static final SimpleScreenDestination ACHIEVEMENTS = new SimpleScreenDestination(0);

  public static final SimpleScreenDestination AUTH_PHONE_NUMBER = new SimpleScreenDestination(1);

  public static final SimpleScreenDestination GAMES = new SimpleScreenDestination(2);

  public static final SimpleScreenDestination HOME = new SimpleScreenDestination(3);

  public static final SimpleScreenDestination HOW_TO_START = new SimpleScreenDestination(4);

  public static final SimpleScreenDestination ONBOARDING = new SimpleScreenDestination(5);

  public static final SimpleScreenDestination PROFILE = new SimpleScreenDestination(6);

  @Override
  public String getRoute() {
    // The routes carry no placeholders, so each equals the matching getBaseRoute value.
    switch (index) {
      case 0:
        return "achievements_screen";
      case 1:
        return "auth_phone_number_screen";
      case 2:
        return "games_screen";
      case 3:
        return "home_screen";
      case 4:
        return "how_to_start_screen";
      case 5:
        return "onboarding_screen";
      default:
        return "profile_screen";
    }
  }

  @Override
  public List getArguments() {
    // Every case returns an empty list, since none of these screens declares arguments.
    switch (index) {
      case 0:
        return CollectionsKt.emptyList();
      case 1:
        return CollectionsKt.emptyList();
      case 2:
        return CollectionsKt.emptyList();
      case 3:
        return CollectionsKt.emptyList();
      case 4:
        return CollectionsKt.emptyList();
      case 5:
        return CollectionsKt.emptyList();
      default:
        return CollectionsKt.emptyList();
    }
  }

  @Override
  public List getDeepLinks() {
    // Every case returns an empty list, so none of these screens can be reached by deep link.
    switch (index) {
      case 0:
        return CollectionsKt.emptyList();
      case 1:
        return CollectionsKt.emptyList();
      case 2:
        return CollectionsKt.emptyList();
      case 3:
        return CollectionsKt.emptyList();
      case 4:
        return CollectionsKt.emptyList();
      case 5:
        return CollectionsKt.emptyList();
      default:
        return CollectionsKt.emptyList();
    }
  }

  @Override
  public String getBaseRoute() {
    // Must stay in step with getRoute for each index.
    switch (index) {
      case 0:
        return "achievements_screen";
      case 1:
        return "auth_phone_number_screen";
      case 2:
        return "games_screen";
      case 3:
        return "home_screen";
      case 4:
        return "how_to_start_screen";
      case 5:
        return "onboarding_screen";
      default:
        return "profile_screen";
    }
  }

  @Override
  public Object argsFrom(SavedStateHandle savedStateHandle) {
    // Every case only runs the helper check on the handle and then returns Unit; the handle's
    // contents are never read.
    switch (index) {
      case 0:
        NavAndImageHelpers.checkSavedStateHandle(savedStateHandle);
        return Unit.INSTANCE;
      case 1:
        NavAndImageHelpers.checkSavedStateHandle(savedStateHandle);
        return Unit.INSTANCE;
      case 2:
        NavAndImageHelpers.checkSavedStateHandle(savedStateHandle);
        return Unit.INSTANCE;
      case 3:
        NavAndImageHelpers.checkSavedStateHandle(savedStateHandle);
        return Unit.INSTANCE;
      case 4:
        NavAndImageHelpers.checkSavedStateHandle(savedStateHandle);
        return Unit.INSTANCE;
      case 5:
        NavAndImageHelpers.checkSavedStateHandle(savedStateHandle);
        return Unit.INSTANCE;
      default:
        NavAndImageHelpers.checkSavedStateHandle(savedStateHandle);
        return Unit.INSTANCE;
    }
  }

  @Override
  public Object argsFrom(Bundle bundle) {
    // The bundle is ignored, so even a null bundle returns Unit.
    switch (index) {
      case 0:
        return Unit.INSTANCE;
      case 1:
        return Unit.INSTANCE;
      case 2:
        return Unit.INSTANCE;
      case 3:
        return Unit.INSTANCE;
      case 4:
        return Unit.INSTANCE;
      case 5:
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }

  @Override
  public final void content(ScreenScope $this$content, Composer $composer) {
    // Each branch checks the scope is non-null before opening its group and closes that group
    // before returning.
    switch (index) {
      case 0:
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        $composer.startGroup(756392015);
        AchievementsUi.AchievementsScreen($this$content.backStackEntry(), null, $composer, 0);
        $composer.endGroup(false);
        return;
      case 1:
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        $composer.startGroup(326515833);
        Screens.AuthPhoneNumberScreen($this$content.backStackEntry(), null, $composer, 0);
        $composer.endGroup(false);
        return;
      case 2:
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        $composer.startGroup(-709635811);
        // The games screen receives a NavigationController taken from the scope's store.
        GamesUi.GamesScreen((NavigationController) $this$content.store($composer).get(Reflection.getOrCreateKotlinClass(NavigationController.class)), null, $composer, 0);
        $composer.endGroup(false);
        return;
      case 3: {
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        $composer.startGroup(1037491183);
        ScreenNavigator backStackEntry = $this$content.backStackEntry();
        CountryNavType navType = CountryNavTypes.COUNTRY_FACTORY;
        // The inner group wraps only the holder lookup, keyed by ProfileAvatarScreenDestination's
        // class and the country factory with the flag value 512; it closes before HomeScreen runs.
        $composer.startGroup(1363506722);
        KClass kClass = Reflection.getOrCreateKotlinClass(ProfileAvatarScreenDestination.class);
        ViewModelHolder navBackStackEntryViewModel = Deeplink.viewModel($this$content.owner, kClass, navType, $composer, 512);
        $composer.endGroup(false);
        HomeUi.HomeScreen(backStackEntry, navBackStackEntryViewModel, null, $composer, 0);
        $composer.endGroup(false);
        return;
      }
      case 4:
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        $composer.startGroup(79307439);
        HowToStartUi.HowToStartScreen($this$content.backStackEntry(), $composer, 0);
        $composer.endGroup(false);
        return;
      case 5:
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        $composer.startGroup(526351663);
        OnboardingUi.OnboardingScreen($this$content.backStackEntry(), $composer, 0);
        $composer.endGroup(false);
        return;
      default: {
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        $composer.startGroup(148823853);
        // The profile branch follows the home branch, but passes a NavigationController from the
        // store where home passes the back stack entry.
        NavigationController navController = (NavigationController) $this$content.store($composer).get(Reflection.getOrCreateKotlinClass(NavigationController.class));
        CountryNavType navType = CountryNavTypes.COUNTRY_FACTORY;
        $composer.startGroup(1363506722);
        KClass kClass = Reflection.getOrCreateKotlinClass(ProfileAvatarScreenDestination.class);
        ViewModelHolder navBackStackEntryViewModel = Deeplink.viewModel($this$content.owner, kClass, navType, $composer, 512);
        $composer.endGroup(false);
        ProfileUi.ProfileScreen(navController, navBackStackEntryViewModel, null, $composer, 0);
        $composer.endGroup(false);
        return;
      }
    }
  }

  @Override
  public Destination invoke(Object o) {
    // Every case casts the argument to Unit, so any other type throws ClassCastException and null
    // fails the check; the instance itself serves as the destination.
    switch (index) {
      case 0:
        Intrinsics.checkNotNullParameter((Unit) o, "navArgs");
        return this;
      case 1:
        Intrinsics.checkNotNullParameter((Unit) o, "navArgs");
        return this;
      case 2:
        Intrinsics.checkNotNullParameter((Unit) o, "navArgs");
        return this;
      case 3:
        Intrinsics.checkNotNullParameter((Unit) o, "navArgs");
        return this;
      case 4:
        Intrinsics.checkNotNullParameter((Unit) o, "navArgs");
        return this;
      case 5:
        Intrinsics.checkNotNullParameter((Unit) o, "navArgs");
        return this;
      default:
        Intrinsics.checkNotNullParameter((Unit) o, "navArgs");
        return this;
    }
  }

  @Override
  public String toString() {
    // These names differ from the route strings and are used only for display.
    switch (index) {
      case 0:
        return "AchievementsScreenDestination";
      case 1:
        return "AuthPhoneNumberScreenDestination";
      case 2:
        return "GamesScreenDestination";
      case 3:
        return "HomeScreenDestination";
      case 4:
        return "HowToStartScreenDestination";
      case 5:
        return "OnboardingScreenDestination";
      default:
        return "ProfileScreenDestination";
    }
  }
}
