/*
 * Emits a loading skeleton inside a modal bottom sheet's column scope. invoke builds a scrollable,
 * padded column node by hand through the composer. It then emits the children in order: a centered
 * tinted handle, a spacer, a title styled from theme locals, and seven rounded placeholder boxes
 * separated by spacers. Theme values are read from composition locals inside replace groups. The
 * node opened by startReusableNode stays open until the final endGroup(true).
 */
package app.scroll;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import kotlin.jvm.internal.Intrinsics;

import draw.Clipping;

import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.Shapes;

import helpers.Helpers;

import kotlin.Unit;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnArea;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;

import material.TextComposables;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeSetters;

import resources.StringResources;

import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.Nodes;
import runtime.UiComposer;

import scrolling.Scrolling;

import shapes.RoundedShapes;

import text.TextStyleSpec;

import app.ui.theme.MozgoletColors;
import app.ui.theme.MozgoletTypography;

import theme.LocalColorsHolder;
import theme.LocalTypographyHolder;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

import util.Modifiers;

/**
 * Placeholder content of a modal bottom sheet: a drag handle, a title and skeleton lines.
 */
public final class BottomSheetContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Stateless singleton shared by contentLambda; the class has no fields, so one instance serves
     * every call.
     */
    public static final BottomSheetContentLambda INSTANCE = new BottomSheetContentLambda();

    @Override
    public final Object invoke(Object state, Object scope, Object composer) {
        // The first argument is the column scope, the second is the composer and the third is the
        // changed-flags number.
        ColumnArea scope2 = (ColumnArea) state;
        UiComposer composer2 = (UiComposer) scope;
        int intValue = ((Number) composer).intValue();
        Intrinsics.checkNotNullParameter(scope2, "$this$ModalBottomSheet");
        // Skips the whole body only when changed & 0x11 is exactly 16 and the composer can skip.
        // Flags of 17, for instance, give 17 and force the content to be emitted again.
        if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Passes the scroll state remembered by the composer into verticalScroll, then adds
            // insets padding; padding of 16 follows. rememberScrollState keeps the scroll position
            // across recompositions.
            UiModifier scrollModifier = LayoutModifiers.insetsPadding(Scrolling.verticalScroll(SizeModifiers.d(modifier, 1.0f), Scrolling.rememberScrollState(composer2)));
            float f = 16;
            UiModifier paddedModifier = PaddingModifiers.k(scrollModifier, f);
            // Children stack from the top and align to the start, unless a child sets its own
            // alignment, as the handle does.
            ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            LocalsMap currentCompositionLocalMap = composer2.getCurrentLocals();
            UiModifier modifier2 = ModifierMaterializer.materialize(composer2, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.create;
            // Order matters here. The node is created when inserting and reused otherwise, and
            // only after that can the measure policy, locals, key hash and modifier be written to
            // it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Nodes.setProperty(composer2, measurePolicy, UiNodeSetters.setMeasurePolicy);
            Nodes.setProperty(composer2, currentCompositionLocalMap, UiNodeSetters.setLocals);
            NodeSetter context = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion, or when the remembered value
            // differs from the current hash. This avoids a redundant write on ordinary
            // recompositions.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Helpers.updateKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, context);
            }
            Nodes.setProperty(composer2, modifier2, UiNodeSetters.setModifier);
            float f2 = 32;
            UiModifier handleSize = SizeModifiers.e(SizeModifiers.q(modifier, f2), 4);
            // Reads the colors local inside a replace group; the same group key is used again for
            // the title color read further down.
            composer2.startReplaceGroup(-654043471);
            LocalKey localColors = LocalColorsHolder.localColors;
            MozgoletColors appColors = (MozgoletColors) composer2.consume(localColors);
            composer2.endGroup(false);
            float f3 = 1;
            // Tints the handle with textSecondary at 40 percent alpha on a rectangle shape, then
            // centers it horizontally within the column.
            UiModifier handleModifier = androidx.compose.foundation.BackgroundModifier.b(handleSize, Colors.withAlpha(0.4f, appColors.textSecondary), Shapes.rectangle);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Boxes.box(handleModifier.then(new HorizontalAlignElement(centerHorizontally)), composer2, 0);
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f2));
            // The title text comes from a string resource and is drawn with heading2 and
            // textPrimary.
            String title = StringResources.stringResource(2131820694, composer2);
            composer2.startReplaceGroup(-36368496);
            MozgoletTypography typography = (MozgoletTypography) composer2.consume(LocalTypographyHolder.localTypography);
            composer2.endGroup(false);
            TextStyleSpec titleStyle = typography.heading2;
            composer2.startReplaceGroup(-654043471);
            MozgoletColors titleColors = (MozgoletColors) composer2.consume(localColors);
            composer2.endGroup(false);
            TextComposables.text(title, null, titleColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer2, 0, 3120, 55290);
            float f4 = 8;
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f4));
            float f5 = 20;
            // Each of the seven placeholder boxes is clipped to a rounding of 16 and passed
            // through Modifiers.placeholder. Five of them add padding that differs only in its
            // third value (32, 56, 32, 16, 200), so the skeleton rows are not identical.
            UiModifier firstLine = Modifiers.placeholder(Clipping.clip(PaddingModifiers.o(SizeModifiers.d(SizeModifiers.e(modifier, f5), f3), 0.0f, 0.0f, f2, 0.0f, 11), RoundedShapes.rounded(f)));
            Boxes.box(firstLine, composer2, 0);
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f4));
            Boxes.box(Modifiers.placeholder(Clipping.clip(SizeModifiers.d(SizeModifiers.e(modifier, f5), f3), RoundedShapes.rounded(f))), composer2, 0);
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f4));
            Boxes.box(Modifiers.placeholder(Clipping.clip(PaddingModifiers.o(SizeModifiers.d(SizeModifiers.e(modifier, f5), f3), 0.0f, 0.0f, 56, 0.0f, 11), RoundedShapes.rounded(f))), composer2, 0);
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f4));
            Boxes.box(Modifiers.placeholder(Clipping.clip(SizeModifiers.d(SizeModifiers.e(modifier, f5), f3), RoundedShapes.rounded(f))), composer2, 0);
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f4));
            Boxes.box(Modifiers.placeholder(Clipping.clip(PaddingModifiers.o(SizeModifiers.d(SizeModifiers.e(modifier, f5), f3), 0.0f, 0.0f, f2, 0.0f, 11), RoundedShapes.rounded(f))), composer2, 0);
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f4));
            Boxes.box(Modifiers.placeholder(Clipping.clip(PaddingModifiers.o(SizeModifiers.d(SizeModifiers.e(modifier, f5), f3), 0.0f, 0.0f, f, 0.0f, 11), RoundedShapes.rounded(f))), composer2, 0);
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f4));
            Boxes.box(Modifiers.placeholder(Clipping.clip(PaddingModifiers.o(SizeModifiers.d(SizeModifiers.e(modifier, f5), f3), 0.0f, 0.0f, 200, 0.0f, 11), RoundedShapes.rounded(f))), composer2, 0);
            // The last spacer uses 16 rather than 8, leaving more room below the final row.
            LayoutModifiers.spacer(composer2, SizeModifiers.e(modifier, f));
            // Closes the column node opened by startReusableNode. Every child above must be
            // emitted before this call, or it would fall outside the column.
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
