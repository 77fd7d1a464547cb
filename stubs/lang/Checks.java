// Stand-in for kotlin.jvm.internal.Intrinsics (joins checks.Checks).
package lang;

public final class Checks extends checks.Checks {
}
