/*
 * Turns a bitmap into a grey edge map for Glide. Each pixel becomes a weighted brightness, then is
 * darkened by how much that brightness differs from its right and lower neighbours. The result
 * goes into a same-size ARGB_8888 bitmap taken from Glide's pool. Cache key, equality and hash all
 * rest on one constant id, so every instance counts as the same transformation.
 */
package com.tordatix.databinding.imageView.transformation

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Glide transformation: the image as a line drawing, dark where the brightness changes. */
class LineTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val pixels = IntArray(w * h)
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h)
        val gray = IntArray(w * h) { (Color.red(pixels[it]) * 30 + Color.green(pixels[it]) * 59 + Color.blue(pixels[it]) * 11) / 100 }
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            val i = y * w + x
            val dx = if (x + 1 < w) gray[i + 1] - gray[i] else 0
            val dy = if (y + 1 < h) gray[i + w] - gray[i] else 0
            // A stronger change gives a darker pixel. For example, dx 40 and dy -30 give v = 255 -
            // 70 = 185, and sums of 255 or more give black. The last column and row count no
            // change on that side.
            val v = 255 - minOf(255, kotlin.math.abs(dx) + kotlin.math.abs(dy))
            out[i] = Color.rgb(v, v, v)
        }
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(out, 0, w, 0, 0, w, h)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is LineTransformation

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "com.tordatix.databinding.imageView.transformation.LineTransformation"
    }
}
