// Stand-in for R8-outlined helpers of compiled Kotlin data classes and composables.
package helpers;

public final class Helpers {
    public static void updateKeyHash(int key, runtime.UiComposer composer, int value, nodes.NodeSetter setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    public static int hashBoolean(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
