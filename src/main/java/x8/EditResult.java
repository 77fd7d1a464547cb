package x8;

/** What the profile avatar screen returns to the screen that opened it. */
public enum EditResult {
    Change
}
