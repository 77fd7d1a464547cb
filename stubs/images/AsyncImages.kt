// Stand-in for coil-compose's SubcomposeAsyncImage: loads the request through coil, composes the loading or error slot or an image node.
package images

import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap
import painting.ImagePainter
import runtime.UiComposer

object AsyncImages {
    class BitmapPainter(val bitmap: Bitmap) : ImagePainter()

    private class Slot(val data: Any) {
        var state = transform(ImageLoading())!!
    }

    private val scope = object : ImageScope {}
    private val transform = app.ui2.SwitchLambda(6)

    @JvmStatic
    fun subcomposeAsyncImage(
        model: ImageRequest, imageLoader: ImageLoader, loading: Function4<Any?, Any?, Any?, Any?, Any?>,
        error: Function4<Any?, Any?, Any?, Any?, Any?>, onLoading: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>,
        onError: Function1<Any?, Any?>, composer: UiComposer, changed: Int,
    ) {
        var slot = composer.rememberedValue() as? Slot
        if (slot == null || slot.data != model.data) {
            val next = Slot(model.data)
            composer.updateRememberedValue(next)
            onLoading(next.state)
            imageLoader.enqueue(model.newBuilder().listener(
                onError = { _, _ -> next.state = transform(ImageError())!!.also { onError(it) } },
                onSuccess = { _, result -> next.state = transform(ImageSuccess(BitmapPainter(result.image.toBitmap())))!!.also { onSuccess(it) } },
            ).build())
            slot = next
        }
        // State is a plain field here, so a finished load shows only when something else
        // recomposes, while coil's SubcomposeAsyncImage recomposes when its state changes.
        when (val state = slot.state) {
            is ImageSuccess -> composer.emit(UiComposer.Node("image").set("url", model.data.toString()).set("painter", state.painter))
            is ImageError -> error(scope, state, composer, 0)
            else -> loading(scope, state, composer, 0)
        }
    }
}
