// Stand-in for kotlin.jvm.functions.Function1 under the name the compiled lambdas implement.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
