/*
 * Synchronously loads an image through the Fresco pipeline and returns an independent copy of its
 * decoded bitmap. The calling thread waits until the pipeline reports a final result, and both the
 * image reference and the request are closed before the copy is returned.
 */
package quadavia.sincerecloud.com.util

import android.graphics.Bitmap
import android.net.Uri
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSources
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * 通过fresco加载图片
 */
class FrescoBitmapFetcher {
    companion object {
        fun fetchBitmap(imageUri: Uri): Bitmap {
            var clonedBitmap:Bitmap
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri).build()
            val imagePipeline = Fresco.getImagePipeline()
            // The companion object itself is passed as the caller context for this request.
            val dataSource = imagePipeline.fetchDecodedImage(imageRequest, this)
            try {
                // Blocks until the data source finishes; the cast assumes the decoded image is a
                // bitmap.
                val f = DataSources.waitForFinalResult(dataSource) as CloseableReference<CloseableBitmap>
                try {
                    // Copies using the source bitmap's own config with isMutable false, so the
                    // result is immutable and detached from the cached bitmap.
                    clonedBitmap = f.get().underlyingBitmap.let { it.copy(it.config, false) }
                } finally {
                    // The reference and data source are closed before returning; only the copy, which Fresco
                    // cannot recycle, is handed back.
                    CloseableReference.closeSafely(f)
                }
            } finally {
                // Sits in the outer finally, so the request is released even if waiting or copying
                // throws.
                dataSource.close()
            }

            return clonedBitmap
        }
    }
}
