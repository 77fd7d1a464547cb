/*
 * Describes the navigation destination for the image details screen, whose route carries a list of
 * pages and a current page index. The two argsFrom methods rebuild ImageDetailsNavArgs from a
 * Bundle or a SavedStateHandle. invoke and buildRoute go the other way, turning nav args into a
 * route string. Content renders the screen inside a composer group with a SharedState dependency
 * and a value resolved from the scope.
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
import destination.RouteDirection;

import imagedetails.ImageDetailsNavArgs;

import java.util.ArrayList;
import java.util.List;

import lambdas.RouteLambdas;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NamedNavArgument;

import navtype.ArgType;

import results.ScopeHelpers;

import routes.RouteHelpers;

import scope.DestinationScope;

import shared.ImageDetailsScreenKt;

import state.SharedState;

public final class ImageDetailsScreenDestination extends DestinationBase implements ArgsDestination {
    public static final ImageDetailsScreenDestination INSTANCE = new ImageDetailsScreenDestination();
    public static final String ROUTE = "image_details_screen/{pages}/{currentPage}";

    @Override
    public Object argsFrom(Bundle bundleValue) {
        ArrayList<String> pages;
        Integer currentPage;
        if (bundleValue != null) {
            pages = bundleValue.getStringArrayList("pages");
        } else {
            pages = null;
        }
        if (pages == null) {
            throw new RuntimeException("'pages' argument is mandatory, but was not present!");
        }
        if (bundleValue != null) {
            ArgType intType = ArgType.intType;
            // currentPage is read through ArgType.intType, and a null result from it counts as
            // absent.
            currentPage = intType.get("currentPage", bundleValue);
        } else {
            currentPage = null;
        }
        if (currentPage != null) {
            return new ImageDetailsNavArgs(currentPage.intValue(), pages);
        }
        throw new RuntimeException("'currentPage' argument is mandatory, but was not present!");
    }

    @Override
    public Object argsFrom(SavedStateHandle savedStateHandle) {
        // currentPage must be stored as an Integer. Any other type, such as a Long or a String, is
        // treated as missing rather than converted, and a non-ArrayList under pages fails the cast
        // with ClassCastException.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ArrayList pages = (ArrayList) savedStateHandle.get("pages");
        if (pages != null) {
            Object value = savedStateHandle.get("currentPage");
            Integer currentPage = value instanceof Integer ? (Integer) value : null;
            if (currentPage != null) {
                return new ImageDetailsNavArgs(currentPage.intValue(), pages);
            }
            throw new RuntimeException("'currentPage' argument is mandatory, but was not present!");
        }
        throw new RuntimeException("'pages' argument is mandatory, but was not present!");
    }

    @Override
    public String getBaseRoute() {
        return "image_details_screen";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    public String toString() {
        return "ImageDetailsScreenDestination";
    }

    @Override
    public List getArguments() {
        // The argument order, pages then currentPage, matches the placeholders in ROUTE.
        return CollectionsKt.listOf(new NamedNavArgument[]{ArgumentBuilder.argument("pages", new RouteLambdas(10)), ArgumentBuilder.argument("currentPage", new RouteLambdas(11))});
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
        composer.startGroup(22364143);
        ImageDetailsScreenKt.ImageDetailsScreen((SharedState) scope.dependencies(composer).require(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedState.class)), ScopeHelpers.resolve(scope, ArgType.intType, composer, 0), null, scope, composer, 0);
        composer.endGroup(false);
    }

    @Override
    public NavDirection invoke(Object navArgsValue) {
        // Any object that is not ImageDetailsNavArgs fails this cast with ClassCastException.
        ImageDetailsNavArgs navArgs = (ImageDetailsNavArgs) navArgsValue;
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        ArrayList pages = navArgs.pages;
        return buildRoute(navArgs.currentPage, pages);
    }

    /**
     * Each page is mapped through RouteLambdas(17) and joined with the encoded comma %2C, with no
     * item limit and no truncation. The joined text is wrapped in brackets and the whole string is
     * passed to encodeForRoute. For two pages and currentPage 3, the route is
     * image_details_screen/, then the encoded bracketed pair, then /3.
     */
    public static RouteDirection buildRoute(int currentPage, ArrayList pages) {
        // pages are encoded as a bracketed, comma-separated list
        String pagesString = util.NavAndImageHelpers.encodeForRoute("[" + CollectionsKt.joinToString(pages, "%2C", "", "", -1, "...", (kotlin.jvm.functions.Function1) new RouteLambdas(17)) + "]");
        String pageString = Integer.valueOf(currentPage).toString();
        return RouteHelpers.directionOf("image_details_screen/" + pagesString + "/" + (pageString == null ? "%02null%03" : pageString));
    }
}
