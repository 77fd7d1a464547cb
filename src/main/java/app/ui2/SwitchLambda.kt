/*
 * Bundles many one-argument functions into one class, with id picking the branch. Each branch
 * first casts the argument to the type it expects, so a mismatched argument throws there. It then
 * builds a value, mutates the argument, or returns Unit.
 */
package app.ui2

import app.model.BaseItem
import app.model.FallbackItem
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

// Several small lambdas sharing one class; id selects which one runs.
class SwitchLambda(private val id: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    // id never changes, so an instance always runs the same branch.
    when (id) {
      0 -> {
        val density = p1 as Z0.Density
        val offset = U3.IntOffsetHelpers.f(density.P(14f), 0)
        return Z0.IntOffsetBox(offset)
      }
      1 -> {
        val scope = p1 as W4.SwitchOptions
        // Comparing against true lets a null E take the assignments too; an E that is already true
        // leaves both flags alone.
        if (true != scope.E) {
          scope.E = true
          scope.C_3 = true
        }
        return Unit
      }
      2 -> {
        val scope = p1 as z.RowScope
        val padded = androidx.compose.foundation.layout.PaddingModifiers.m(f0.ModifierCompanion.j, 4f, 0.0f, 2)
        val size = 52f
        return scope.a(
          androidx.compose.foundation.layout.PaddingModifiers.e(
            androidx.compose.foundation.layout.SizeModifiers.e(
              androidx.compose.foundation.layout.SizeModifiers.q(padded, size), size
            ), 1.0f
          ), 1.0f, false
        )
      }
      3 -> {
        // Branches 3, 4, 5, 18, 19 and 20 only check the argument type and return Unit.
        p1 as Boolean
        return Unit
      }
      4 -> {
        p1 as L0.SemanticsPropertyReceiver
        return Unit
      }
      5 -> {
        p1 as C0.X_2?
        return Unit
      }
      6 -> {
        // The argument is returned as is; null passes the nullable cast.
        return p1 as l3.AsyncImagePainterState?
      }
      7 -> {
        p1 as s.AnimatedContentTransitionScope
        return s.Fades.c(t.Tweens.r(250, 0, null, 6), 0.0f, 2)
      }
      8 -> {
        // Branches 7 and 8 ignore the scope and build their fades from identical tween arguments.
        p1 as s.AnimatedContentTransitionScope
        return s.Fades.d(t.Tweens.r(250, 0, null, 6), 2)
      }
      9 -> {
        val match = p1 as MatchResult
        // Needs at least one capture group: for the pattern id=(\d+) on id=42 this returns 42, and
        // a pattern with no group throws IndexOutOfBoundsException.
        return match.groupValues[1]
      }
      10 -> {
        val builder = p1 as JsonBuilder
        // Assigning replaces any module already set; BaseItem input whose class name has no
        // registered subclass decodes as FallbackItem.
        builder.serializersModule = SerializersModule {
          polymorphic(BaseItem::class) {
            defaultDeserializer { FallbackItem.serializer() }
          }
        }
        return Unit
      }
      11 -> {
        // Any class name, null included, maps to FallbackItem's serializer.
        p1 as String?
        return FallbackItem.serializer()
      }
      12 -> {
        // Null input yields null instead of throwing.
        return (p1 as n8.ServerTimeEntity?)?.time
      }
      13 -> {
        val style = p1 as s4.RichTextConfig
        return N0.SpanStyle(style.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
      }
      14 -> {
        p1 as s4.RichTextConfig
        // Branches 14 and 15 give identical styles and ignore the config; 13 and 16 read fields
        // from it.
        return N0.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
      }
      15 -> {
        p1 as s4.RichTextConfig
        return N0.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
      }
      16 -> {
        val style = p1 as s4.RichTextConfig
        return N0.SpanStyle(style.b, 0L, null, null, null, null, null, 0L, null, null, null, 0L, style.c, null, 61438)
      }
      17 -> {
        val list = p1 as List<*>
        val text = list[0] as String
        // The list needs three strings, the last two numeric: ["hi", "0", "2"] passes 0 and 2 to
        // N0.TextFunctions.b, while a non-numeric entry throws NumberFormatException.
        val selection = N0.TextFunctions.b((list[1] as String).toInt(), (list[2] as String).toInt())
        val state = s4.RichTextState()
        state.f(text)
        state.j(T0.TextFieldValue.a(state.e(), null, selection, 5))
        return state
      }
      18 -> {
        p1 as String
        return Unit
      }
      19 -> {
        p1 as String
        return Unit
      }
      20 -> {
        p1 as F4.ManualComposableCallsBuilder
        return Unit
      }
      21 -> {
        val value = p1 as x7.ChatItem
        return value.a()
      }
      else -> {
        // Any id outside 0..21 ends up here and needs an x7.ChatItem argument.
        val value = p1 as x7.ChatItem
        // Returns the item's runtime KClass rather than a value read from it.
        return value::class
      }
    }
  }
}
