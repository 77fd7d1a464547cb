package lambdas;

/** The destinations' generated lambdas under a second name (joins builders.ArgType). */
public class RouteLambdas extends builders.ArgType {
    public RouteLambdas(int kind) {
        super(kind);
    }
}
