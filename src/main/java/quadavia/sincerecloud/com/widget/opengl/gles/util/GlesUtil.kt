/*
 * Two independent, stateless bitmap helpers: one decodes raw NV21 preview bytes in fixed-point
 * integer math, the other rotates, mirrors and optionally crops a bitmap.
 */
package quadavia.sincerecloud.com.widget.opengl.gles.util

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Bitmap helpers for camera frames.
 */
object GlesUtil {

    /** Decodes an NV21 (YUV 4:2:0, interleaved VU) frame into an ARGB bitmap. */
    fun yuv420spToBitmap(data: ByteArray, width: Int, height: Int): Bitmap {
        // data must hold at least width*height*3/2 bytes: the Y plane, then one VU byte pair for
        // each 2x2 pixel block.
        val argb = IntArray(width * height)
        val frameSize = width * height
        for (j in 0 until height) {
            // Two luma rows share one chroma row. For j=5, j shr 1 is 2, so uvRow is frameSize +
            // 2*width.
            val uvRow = frameSize + (j shr 1) * width
            for (i in 0 until width) {
                val y = ((data[j * width + i].toInt() and 0xff) - 16).coerceAtLeast(0)
                // Clearing the low bit makes pixels 6 and 7 both read the pair at offset 6, V
                // first and then U.
                val uv = uvRow + (i and 1.inv())
                val v = (data[uv].toInt() and 0xff) - 128
                val u = (data[uv + 1].toInt() and 0xff) - 128
                val y1192 = 1192 * y
                val r = (y1192 + 1634 * v).coerceIn(0, 262143)
                val g = (y1192 - 833 * v - 400 * u).coerceIn(0, 262143)
                val b = (y1192 + 2066 * u).coerceIn(0, 262143)
                // The sums carry 10 fraction bits and are clamped to 18 bits. A white pixel with
                // y=219 and u=v=0 gives 261048, and 261048 shr 10 is 254 in each channel. Alpha is
                // forced opaque.
                argb[j * width + i] =
                    -0x1000000 or ((r shl 6) and 0xff0000) or ((g shr 2) and 0xff00) or ((b shr 10) and 0xff)
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Rotates by degrees clockwise, then mirrors; cutFace keeps only the centred square, where
     * the face guide sits.
     */
    fun rotateAndFlip(src: Bitmap, degrees: Int, flipX: Boolean, flipY: Boolean, cutFace: Boolean): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        matrix.postScale(if (flipX) -1f else 1f, if (flipY) -1f else 1f)
        val out = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
        if (!cutFace) return out
        val side = minOf(out.width, out.height)
        // A 480x640 result gives side 480 and top offset 80.
        return Bitmap.createBitmap(out, (out.width - side) / 2, (out.height - side) / 2, side, side)
    }
}
