package O6;

/** What the change-phone-number screen sends to its handler. */
public interface FormAction {
}
