/*
 * Keeps two keyed composable-lambda holders for an async image. One wraps the loading placeholder
 * body (AsyncImageLambda.FIRST) and the other wraps the error placeholder body (SECOND).
 */
package app.scroll;

import lambdas.ComposableLambdaHolder;

public abstract class AsyncImageComposables {

    public static final ComposableLambdaHolder loadingLambda = new ComposableLambdaHolder(
        835533887,
        AsyncImageLambda.FIRST,
        false
    );

    public static final ComposableLambdaHolder errorLambda = new ComposableLambdaHolder(
        1394474185,
        AsyncImageLambda.SECOND,
        false
    );
}
