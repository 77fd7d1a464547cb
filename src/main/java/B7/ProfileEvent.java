package B7;

/** What the profile screen sends: Back and HowToStart are navigation, the rest goes to the view model. */
public interface ProfileEvent {
}
