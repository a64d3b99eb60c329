/*
 * Loads the image at a URL through Fresco's pipeline, waits for the decoded result and stores an
 * immutable copy of its bitmap in the shared Ref. Any exception is printed, and the Ref keeps its
 * previous value.
 */
package quadavia.sincerecloud.com

import android.graphics.Bitmap
import android.net.Uri
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSources
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class FetchBitmapCoroutine(
    private val url: String,
    private val bitmap: Ref.ObjectRef<Bitmap>
){
    suspend fun fetch(scope: CoroutineScope) {
        try {
            // The coroutine scope is passed only as Fresco's caller context object.
            Fresco.getImagePipeline()
                .fetchDecodedImage(
                    ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(url))
                        .build(),
                    scope
                )
                .let { s ->
                    try {
                        // waitForFinalResult blocks the calling thread until the data source
                        // finishes, so callers run this off the main thread, as
                        // LoadAndSaveCoroutine does with the IO dispatcher.
                        DataSources.waitForFinalResult(s)
                            .let { ref ->
                                try {
                                    val closeable = ref as CloseableReference<CloseableBitmap>
                                    bitmap.element =
                                        closeable.get()
                                            .underlyingBitmap.let { it.copy(it.config, false) }
                                } finally {
                                    // Releases the image reference after the copy attempt: Fresco may
                                    // recycle its own bitmap from then on.
                                    CloseableReference.closeSafely(ref)
                                }
                            }
                    } finally {
                        // Closing the data source in its own finally frees it even when the wait
                        // or the copy throws.
                        s.close()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
