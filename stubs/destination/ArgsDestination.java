// Stand-in for compose-destinations' TypedDestinationSpec under its second name (joins spec.ArgsDestination).
package destination;

public interface ArgsDestination extends spec.ArgsDestination {
    @Override
    NavDirection invoke(Object navArgs);

    void Content(scope.DestinationScope scope, compose.ComposerHandle composer);

    @Override
    default void content(scope.ScreenScope scope, runtime.Composer composer) {
        Content((scope.DestinationScope) scope, (compose.ComposerHandle) composer);
    }
}
