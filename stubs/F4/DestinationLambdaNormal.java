// Stand-in for compose-destinations' DestinationLambda.Normal: the content a manual composable() call registers.
package F4;

public final class DestinationLambdaNormal {
    public final lambdas.ComposableLambdaHolder content;

    public DestinationLambdaNormal(lambdas.ComposableLambdaHolder content) {
        this.content = content;
    }
}
