/*
 * Creates one StaticCompositionLocal from a new LocalDefaults(2) when the class loads and shares
 * it statically.
 */
package app.ui.theme;

import T.StaticCompositionLocal;

import l3.LocalDefaults;

public abstract class ThemeDefaults {

    public static final StaticCompositionLocal defaultTextStyle;

    static {
        defaultTextStyle = new StaticCompositionLocal(new LocalDefaults(2));
    }
}
