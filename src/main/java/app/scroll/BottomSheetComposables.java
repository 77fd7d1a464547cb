/*
 * Keeps the two keyed composable-lambda holders for a modal bottom sheet. sheetLambda wraps
 * ComposableFunction2.SECOND, whose body only handles skipping. contentLambda wraps the sheet's
 * skeleton content.
 */
package app.scroll;

import lambdas.ComposableLambdaHolder;

public abstract class BottomSheetComposables {

    public static final ComposableLambdaHolder sheetLambda = new ComposableLambdaHolder(
        -1246335563,
        ComposableFunction2.SECOND,
        false
    );

    public static final ComposableLambdaHolder contentLambda = new ComposableLambdaHolder(
        496861301,
        BottomSheetContentLambda.INSTANCE,
        false
    );
}
