package app.ui.theme;

import T.Q0_2;

import l3.LocalDefaults;

public abstract class ThemeDefaults {

    public static final Q0_2 defaultTextStyle;

    static {
        // Created once at class load; every reader shares this instance.
        defaultTextStyle = new Q0_2(new LocalDefaults(2));
    }
}
