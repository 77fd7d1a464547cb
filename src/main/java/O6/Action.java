package O6;

/** What the change-phone-code screen sends to its handler. */
public interface Action {
}
