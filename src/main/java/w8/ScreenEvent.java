package w8;

/** What the profile avatar sheet sends. */
public interface ScreenEvent {
}
