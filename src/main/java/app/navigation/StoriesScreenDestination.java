/*
 * Describes the navigation destination for the stories screen, whose route carries a single
 * integer storyId. The argsFrom methods rebuild StoriesNavArgs from a Bundle or a
 * SavedStateHandle, invoke builds the route from nav args, and Content shows the stories screen
 * given only the scope's navigator.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import arguments.ArgumentBuilder;

import kotlin.collections.CollectionsKt;

import compose.ComposerHandle;

import destination.ArgsDestination;
import destination.DestinationBase;
import destination.NavDirection;

import java.util.List;

import lambdas.RouteLambdas;

import kotlin.jvm.internal.Intrinsics;

import navtype.ArgType;

import routes.RouteHelpers;

import scope.DestinationScope;

import shared.ImageDetailsScreenKt;

import stories.StoriesNavArgs;

public final class StoriesScreenDestination extends DestinationBase implements ArgsDestination {
    public static final StoriesScreenDestination INSTANCE = new StoriesScreenDestination();
    public static final String ROUTE = "stories_screen/{storyId}";

    @Override
    public Object argsFrom(Bundle bundleValue) {
        Integer storyId;
        if (bundleValue != null) {
            ArgType intType = ArgType.intType;
            storyId = intType.get("storyId", bundleValue);
        } else {
            storyId = null;
        }
        if (storyId != null) {
            return new StoriesNavArgs(storyId.intValue());
        }
        throw new RuntimeException("'storyId' argument is mandatory, but was not present!");
    }

    @Override
    public Object argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object value = savedStateHandle.get("storyId");
        // Only a stored Integer is accepted. A Long, a String or any other type is treated as
        // missing and throws.
        Integer storyId = value instanceof Integer ? (Integer) value : null;
        if (storyId != null) {
            return new StoriesNavArgs(storyId.intValue());
        }
        throw new RuntimeException("'storyId' argument is mandatory, but was not present!");
    }

    @Override
    public String getBaseRoute() {
        return "stories_screen";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    public String toString() {
        return "StoriesScreenDestination";
    }

    @Override
    public List getArguments() {
        // This single argument matches the {storyId} placeholder in ROUTE.
        return ImageDetailsScreenKt.listOfOne(ArgumentBuilder.argument("storyId", new RouteLambdas(13)));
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
        composer.startGroup(398928385);
        RouteHelpers.StoriesScreen(scope.navigator(), null, composer, 0);
        composer.endGroup(false);
    }

    @Override
    public NavDirection invoke(Object navArgsValue) {
        // Any other type fails this cast with ClassCastException. A storyId of 42 produces
        // stories_screen/42, and a negative id keeps its sign, so -1 gives stories_screen/-1.
        StoriesNavArgs navArgs = (StoriesNavArgs) navArgsValue;
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        String storyIdString = Integer.valueOf(navArgs.storyId).toString();
        return RouteHelpers.directionOf("stories_screen/".concat(storyIdString == null ? "%02null%03" : storyIdString));
    }
}
