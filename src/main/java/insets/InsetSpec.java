/*
 * An immutable set of four dp insets with value equality. Two specs are equal when all four sides
 * match. The hash combines the sides base 31, in left, top, right, bottom order.
 */
package insets;

/** Insets around a snackbar's content, in dp. */
public final class InsetSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetSpec i && i.left == left && i.top == top && i.right == right && i.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // For example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "InsetSpec(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
