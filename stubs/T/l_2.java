// Stand-in for the Compose Composer companion: the sentinel of an empty remembered slot.
package T;

public final class l_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private l_2() {
    }
}
