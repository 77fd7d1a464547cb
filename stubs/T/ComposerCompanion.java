// Stand-in for the Compose Composer companion: the sentinel of an empty remembered slot.
package T;

public final class ComposerCompanion {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerCompanion() {
    }
}
