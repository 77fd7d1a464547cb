/*
 * Turns one int kind into one of several lambdas. Kind 17 maps a page string, and every other kind
 * sets up the NavArgumentBuilder it is given and returns Unit.
 */
package builders;

import androidx.navigation.NavArgumentBuilder;
import argtypes.NavTypes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navargs.StringNavTypes;
import navtypes.CountryNavTypes;

/** The destinations' generated lambdas: argument builders by kind (2-13) and the route's page transform (17). */
public class ArgType implements Function1<Object, Object> {
    public final int kind;

    public ArgType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // An empty page becomes a fixed placeholder text, and any other page passes through
        // unchanged.
        if (kind == 17) {
            String page = (String) arg;
            return page.length() == 0 ? "%02%03" : page;
        }
        // For every kind other than 17 the argument must be a NavArgumentBuilder, or this cast
        // throws ClassCastException.
        NavArgumentBuilder builder = (NavArgumentBuilder) arg;
        switch (kind) {
            case 3:
            case 5:
                builder.setType(CountryNavTypes.COUNTRY);
                break;
            case 6:
                builder.setType(StringNavTypes.STRING);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            case 7:
            case 9:
            case 11:
            case 13:
                builder.setType(NavTypes.INT);
                break;
            case 8:
                builder.setType(NavTypes.BOOL);
                break;
            case 10:
                builder.setType(NavTypes.STRING_LIST);
                break;
            // Kinds 2, 4, 12 and any kind not listed above get the plain string type.
            default:
                builder.setType(StringNavTypes.STRING);
        }
        return Unit.INSTANCE;
    }
}
