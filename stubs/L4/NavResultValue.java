// Stand-in for compose-destinations' NavResult.Value: a result with its value.
package L4;

import java.util.Objects;

public final class NavResultValue implements NavResult {
    public final Object a;

    public NavResultValue(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavResultValue && Objects.equals(a, ((NavResultValue) other).a);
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
