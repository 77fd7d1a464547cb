// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name; lambdas.ComposableLambdaHolder does the work.
package b0;

public class a_2 extends lambdas.ComposableLambdaHolder {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
