// Stand-in for compose-destinations' DestinationLambda.Normal: the content a manual composable() call registers.
package F4;

public final class b_2 {
    public final lambdas.ComposableLambdaHolder content;

    public b_2(lambdas.ComposableLambdaHolder content) {
        this.content = content;
    }
}
