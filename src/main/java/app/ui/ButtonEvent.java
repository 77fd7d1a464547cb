package app.ui;

/** The clicks the shared button slots (ComposableContent) send to their screen's onEvent. */
public enum ButtonEvent {
    TEXT_BUTTON,
    ICON_BUTTON,
    LABELLED_ICON_BUTTON
}
