/*
 * Runs one teardown step, chosen by kind, when its DisposableEffect leaves composition. The target
 * is cast to the type that kind expects, so a mismatched pair fails only at dispose time.
 */
package C;

/** A DisposableEffect's onDispose: kind 6 releases the story player, 16 forgets the permission launcher. */
public final class TaggedCallback implements T.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6 -> ((app.progress.PlaybackController) target).release();
            // Clearing the field ends the state's hold on what was stored there.
            case 16 -> ((j4.MutablePermissionState) target).n = null;
            // An unknown kind throws when the effect is disposed.
            default -> throw new IllegalArgumentException("kind " + kind);
        }
    }
}
