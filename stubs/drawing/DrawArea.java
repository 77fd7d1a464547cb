// Stand-in for Compose UI's DrawScope (size packed as two floats) with drawLine and its defaults.
package drawing;

public interface DrawArea {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** drawLine$default: bit 16 of mask defaults the cap to Butt (0). */
    static void drawLine(DrawArea area, long color, long start, long end, float strokeWidth, int cap, int mask) {
        area.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }
}
