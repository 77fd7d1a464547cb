// Stand-in for kotlin.jvm.functions.Function4 under the name the compiled lambdas implement.
package functions;

public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
