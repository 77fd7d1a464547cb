/*
 * Keeps one keyed lambda holder for a screen, wrapping ComposableFunction2.FIRST, whose body emits
 * nothing.
 */
package app.scroll;

import lambdas.ComposableLambdaHolder;

public abstract class ScreenComposables {

    public static final ComposableLambdaHolder screenLambda = new ComposableLambdaHolder(
        -1840250205,
        ComposableFunction2.FIRST,
        false
    );
}
