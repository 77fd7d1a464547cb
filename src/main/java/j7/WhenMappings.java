package j7;

/** The switch table of the text field's layout-direction switches: Rtl is case 1. */
public final class WhenMappings {
    public static final int[] $SwitchMap$Z0$LayoutDirectionValues = new int[Z0.LayoutDirectionValues.values().length];

    static {
        $SwitchMap$Z0$LayoutDirectionValues[Z0.LayoutDirectionValues.Rtl.ordinal()] = 1;
    }

    private WhenMappings() {
    }
}
