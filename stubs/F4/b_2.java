// Stand-in for compose-destinations' DestinationLambda.Normal: the content a manual composable() call registers.
package F4;

public final class b_2 {
    public final b0.a_2 content;

    public b_2(b0.a_2 content) {
        this.content = content;
    }
}
