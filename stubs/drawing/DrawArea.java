// Stand-in for Compose UI's DrawScope (size packed as two floats) with drawLine and its defaults.
package drawing;

public interface DrawArea {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    static void drawLine(DrawArea area, long color, long start, long end, float strokeWidth, int cap, int mask) {
        area.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }
}
