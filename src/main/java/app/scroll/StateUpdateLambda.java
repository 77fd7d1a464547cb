/*
 * One callback class is shared by many UI hooks, and the variant chosen at construction picks one
 * of eighteen branches. Most branches derive a value from the argument and write it into the
 * shared MutableState. The sources are layout coordinates, image loading results, lifecycle
 * resume, focus, sizes and snackbar state. Variant 8 only reads the state to compute an offset,
 * and variant 11 reads it to draw a line. Each variant must be paired with a state holding the
 * type its branch casts to.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;

import coords.Coordinates;

import drawing.DrawArea;

import effects.PauseHandler;

import feedback.SnackbarState;

import k0.FocusState;

import kotlin.jvm.functions.Function1;

import geometry.Point;
import geometry.SizeMath;

import images.ImageError;
import images.ImageLoading;
import images.ImageSuccess;

import kotlin.Unit;

import lifecycles.ResumeScope;

import packing.PixelPacking;

import painting.ImagePainter;

import androidx.compose.runtime.MutableState;

import style.LineStyle;

import Z0.Density;
import units.PixelOffset;
import units.PixelSize;

import util.Points;

/**
 * Shared state-updating callback; {@code variant} selects the behaviour.
 */
public final class StateUpdateLambda implements Function1<Object, Object> {
    /**
     * Any variant outside 0 to 16 falls to the default branch, which toggles a Boolean.
     */
    public final int variant;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                Coordinates coordinates = (Coordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // localToRoot(0L) maps the element's own origin into root coordinates, so the
                // stored Point is where the element sits within the root.
                long rootCoordinates = coordinates.localToRoot(0L);
                Point offset = new Point(rootCoordinates);
                state.setValue(offset);
                return Unit.INSTANCE;
            }
            case 1: {
                ImageLoading success = (ImageLoading) value;
                Intrinsics.checkNotNullParameter(success, "it");
                // Clears the state to null while an image loads. Variant 15 later stores the
                // painter, and variant 16 clears it again on error.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                ResumeScope lifecycleScope = (ResumeScope) value;
                Intrinsics.checkNotNullParameter(lifecycleScope, "$this$LifecycleResumeEffect");
                Boolean falseValue = Boolean.FALSE;
                state.setValue(falseValue);
                // Resets the flag to false on resume, then returns a PauseHandler built from the
                // scope and this same state.
                return new PauseHandler(lifecycleScope, state);
            }
            case 3: {
                Boolean newValue = (Boolean) value;
                state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 4: {
                Coordinates coordinates = (Coordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Same as variant 0: stores the root position of the element's origin.
                long rootCoordinates = coordinates.localToRoot(0L);
                Point offset = new Point(rootCoordinates);
                state.setValue(offset);
                return Unit.INSTANCE;
            }
            case 5: {
                Coordinates coordinates = (Coordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                long size = coordinates.getSize();
                PixelSize boxSize = new PixelSize(size);
                state.setValue(boxSize);
                return Unit.INSTANCE;
            }
            case 6: {
                SnackbarState snackbarState = (SnackbarState) value;
                state.setValue(snackbarState);
                return Unit.INSTANCE;
            }
            case 7: {
                long packed = ((PixelOffset) value).packed;
                PixelOffset offset = new PixelOffset(packed);
                state.setValue(offset);
                return Unit.INSTANCE;
            }
            case 8: {
                Density density = (Density) value;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                int pTooltip = density.roundToPx(8);
                // Takes the high 32 bits of the packed PixelSize held in state. The state must
                // already hold a non-null PixelSize, or the cast or field read fails.
                int xOffset = (int) (((PixelSize) state.getValue()).packed >> 32);
                // Worked example: a stored high half of 200 and a roundToPx(8) of 16 give x = 100
                // + 16 = 116 and y = 0. An odd value such as 201 still halves to 100 through
                // integer division. The state itself is not changed.
                PixelOffset tooltipOffset = new PixelOffset(PixelPacking.pack((xOffset / 2) + pTooltip, 0));
                return tooltipOffset;
            }
            case 9: {
                Coordinates coordinates = (Coordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                Coordinates rootCoordinates = coordinates.getParent();
                // Prefers the parent's size. With no parent, it stores the existing size again, so
                // the state must already hold a PixelSize.
                long size = rootCoordinates != null ? rootCoordinates.getSize() : ((PixelSize) state.getValue()).packed;
                PixelSize layoutSize = new PixelSize(size);
                state.setValue(layoutSize);
                return Unit.INSTANCE;
            }
            case 10: {
                Point pressOffset = (Point) value;
                // Toggles the Boolean in state and ignores the press position; a null state value
                // would throw on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 11: {
                DrawArea scope = (DrawArea) value;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                float radius = SizeMath.height(scope.getSize());
                // Draws a horizontal line along the bottom edge, at y equal to the area height,
                // from x 0 to the full width. Color and thickness come from the LineStyle in
                // state, and the thickness is converted to pixels.
                DrawArea.drawLine(scope, ((LineStyle) state.getValue()).color, Points.pack(0.0f, radius), Points.pack(SizeMath.width(scope.getSize()), radius), scope.toPx(((LineStyle) state.getValue()).thickness), 0, 496);
                return Unit.INSTANCE;
            }
            case 12: {
                FocusState focus = (FocusState) value;
                Intrinsics.checkNotNullParameter(focus, "it");
                // Stores the current focus flag each time the focus state is reported.
                Boolean isFocused = focus.isFocused();
                state.setValue(isFocused);
                return Unit.INSTANCE;
            }
            case 13: {
                long packed = ((PixelSize) value).packed;
                PixelSize size = new PixelSize(packed);
                state.setValue(size);
                return Unit.INSTANCE;
            }
            case 14: {
                Coordinates layoutCoordinates = (Coordinates) value;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                long globalBounds = layoutCoordinates.getSize();
                PixelSize layoutBounds = new PixelSize(globalBounds);
                state.setValue(layoutBounds);
                return Unit.INSTANCE;
            }
            case 15: {
                ImageSuccess imageResult = (ImageSuccess) value;
                Intrinsics.checkNotNullParameter(imageResult, "it");
                // On success, only the result's painter is kept, not the whole result.
                ImagePainter painter = imageResult.painter;
                state.setValue(painter);
                return Unit.INSTANCE;
            }
            case 16: {
                ImageError error = (ImageError) value;
                Intrinsics.checkNotNullParameter(error, "it");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                Point dragOffset = (Point) value;
                // Same toggle as variant 10, reached by every unlisted variant; the drag position
                // is ignored.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
