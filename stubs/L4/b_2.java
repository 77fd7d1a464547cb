// Stand-in for compose-destinations' NavResult.Value (obfuscated name): a result with its value.
package L4;

import java.util.Objects;

public final class b_2 implements c_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(a, ((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Value(value=" + a + ")";
    }
}
