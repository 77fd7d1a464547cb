/*
 * Describes the navigation destination for the profile avatar screen, whose route carries one
 * avatarUrl string. argsFrom rebuilds ProfileAvatarNavArgs from a Bundle or a SavedStateHandle and
 * throws when the value is absent. invoke and buildRoute turn nav args back into a route, and
 * Content shows the avatar screen with a value resolved from the scope.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import arguments.ArgumentBuilder;

import avatar.ProfileAvatarNavArgs;

import kotlin.collections.CollectionsKt;

import compose.ComposerHandle;

import destination.ArgsDestination;
import destination.DestinationBase;
import destination.NavDirection;
import destination.RouteDirection;

import java.util.List;

import keys.ScopeKeys;

import lambdas.RouteLambdas;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavValueType;

import profile.AvatarScreens;

import results.ScopeHelpers;

import routes.RouteHelpers;

import scope.DestinationScope;

import shared.ImageDetailsScreenKt;

public final class ProfileAvatarScreenDestination extends DestinationBase implements ArgsDestination {
    public static final ProfileAvatarScreenDestination INSTANCE = new ProfileAvatarScreenDestination();
    public static final String ROUTE = "profile_avatar_screen/{avatarUrl}";

    @Override
    public Object argsFrom(Bundle bundleValue) {
        String avatarUrl;
        // A null bundle counts as a missing avatarUrl and throws the same mandatory-argument
        // error.
        if (bundleValue != null) {
            avatarUrl = NavValueType.stringType.get("avatarUrl", bundleValue);
        } else {
            avatarUrl = null;
        }
        if (avatarUrl != null) {
            return new ProfileAvatarNavArgs(avatarUrl);
        }
        throw new RuntimeException("'avatarUrl' argument is mandatory, but was not present!");
    }

    @Override
    public Object argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // A value of another type under this key fails the cast with ClassCastException instead of
        // the missing-argument error.
        String avatarUrl = (String) savedStateHandle.get("avatarUrl");
        if (avatarUrl != null) {
            return new ProfileAvatarNavArgs(avatarUrl);
        }
        throw new RuntimeException("'avatarUrl' argument is mandatory, but was not present!");
    }

    @Override
    public String getBaseRoute() {
        return "profile_avatar_screen";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    public String toString() {
        return "ProfileAvatarScreenDestination";
    }

    @Override
    public List getArguments() {
        return ImageDetailsScreenKt.listOfOne(ArgumentBuilder.argument("avatarUrl", new RouteLambdas(12)));
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public void Content(DestinationScope scope, ComposerHandle composer) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // This group must stay paired with the endGroup call on the same composer, with the screen
        // call between them.
        composer.startGroup(-174941089);
        AvatarScreens.ProfileAvatarScreen(ScopeHelpers.resolve(scope, ScopeKeys.avatarKey, composer, 64), null, composer, 0);
        composer.endGroup(false);
    }

    @Override
    public NavDirection invoke(Object navArgsValue) {
        ProfileAvatarNavArgs navArgs = (ProfileAvatarNavArgs) navArgsValue;
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.avatarUrl);
    }

    /**
     * There are three cases. A value equal to the literal text {avatarUrl} gets the %02def%03
     * prefix before its encoded form, an empty string becomes %02%03, and anything else is only
     * encoded. For example, an empty avatarUrl gives profile_avatar_screen/%02%03, and a null
     * avatarUrl throws before any route is built.
     */
    public final RouteDirection buildRoute(String avatarUrl) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        // the placeholder itself and the empty string get dedicated markers
        return RouteHelpers.directionOf("profile_avatar_screen/" + (Intrinsics.areEqual("{avatarUrl}", avatarUrl) ? "%02def%03".concat(util.NavAndImageHelpers.encodeForRoute(avatarUrl)) : avatarUrl.length() == 0 ? "%02%03" : util.NavAndImageHelpers.encodeForRoute(avatarUrl)));
    }
}
