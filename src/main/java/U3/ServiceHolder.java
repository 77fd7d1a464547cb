package U3;

/** The shared video cache, set once at app start; null leaves video caching off. */
public final class ServiceHolder {
    public static S1.SimpleCache sService;

    private ServiceHolder() {
    }
}
