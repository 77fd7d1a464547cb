// Stand-in for Compose UI's Alignment.Horizontal as the compiled UI code types it: a named served alignment.
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements Alignment.Horizontal {
    private final String name;
    private final Alignment.Horizontal alignment;

    public HorizontalAlignment(String name, Alignment.Horizontal alignment) {
        this.name = name;
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public String toString() {
        return name;
    }
}
