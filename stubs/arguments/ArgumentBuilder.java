// Stand-in for androidx.navigation's navArgument(name, builder) under another name.
package arguments;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;

public final class ArgumentBuilder {
    private ArgumentBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static NamedNavArgument argument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
