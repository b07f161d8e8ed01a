/*
 * Runs the image-loading pieces on real pixels. In native graphics mode Robolectric really decodes
 * and draws bitmaps, so the tests can read colors back. Solid-color PNGs are wrapped in a
 * DecodeOptions source, drawn onto a canvas by BitmapDecoder, and passed through
 * BitmapDrawableDecoder and a DrawableViewTarget into an ImageView. GlideImageEngine is tested end
 * to end on a temporary file, and the cache strategies and cross-fade options are checked as plain
 * values.
 */
package com.huawei.hms.videoeditor.ui.support

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.request.target.FixedSizeDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoadingTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun png(width: Int, height: Int, color: Int): ByteArray {
        // PNG is lossless, so the decoded pixels keep the exact color and can be compared with ==.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    private fun source(bytes: ByteArray) = object : DecodeOptions {
        override fun reset() {}
        // Each call opens a new stream over the same bytes, so the source can be read more than
        // once.
        override fun openStream() = ByteArrayInputStream(bytes)
    }

    private val writer = object : DecodeRequest {}

    /** Glide's bitmap step, done by the frame decoder onto a canvas of the requested size. */
    private val frames = object : ResourceDecoder<DecodeOptions, Bitmap> {
        override fun handles(source: DecodeOptions, options: Options) = true

        // The requested size fixes the canvas the frame is drawn on. Glide's BitmapPoolAdapter
        // keeps no bitmaps, so releasing the resource pools nothing.
        override fun decode(source: DecodeOptions, width: Int, height: Int, options: Options): Resource<Bitmap> {
            val frame = BitmapDecoder(source).decode(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)),
                Paint(), 1, null, writer)
            return BitmapResource.obtain(frame, BitmapPoolAdapter())!!
        }
    }

    @Test
    fun imageIsDecodedAndShownThroughTheTarget() {
        // The 4 x 3 red PNG is decoded at its own size, so pixel (2, 1) lies inside the image.
        val drawable = BitmapDrawableDecoder(context, frames).decode(source(png(4, 3, Color.RED)), 4, 3, Options())!!.get()
        assertEquals(Color.RED, drawable.bitmap.getPixel(2, 1))

        val view = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(40, 30) }
        val target = object : DrawableViewTarget<BitmapDrawable>(view) {
            override fun createDrawable(resource: BitmapDrawable?): Drawable = resource!!
        }
        // With a fixed 40 x 30 layout, the target wraps the drawable in a FixedSizeDrawable of
        // that size.
        target.onResourceReady(drawable, null)
        val shown = view.drawable as FixedSizeDrawable
        assertEquals(40, shown.intrinsicWidth)
        assertEquals(30, shown.intrinsicHeight)

        // Without an explicit size the drawable is shown as it is.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30)
        target.onResourceReady(drawable, null)
        assertSame(drawable, view.drawable)
    }

    @Test
    fun frameDecoderDrawsAndFallsBackWhenTheBitmapCannotBeReused() {
        val canvasBitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        val recycled = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { recycle() }
        // A recycled bitmap is offered for reuse. The decoder returns a different, 4-pixel-wide
        // bitmap and still draws the image onto the canvas.
        val frame = BitmapDecoder(source(png(4, 3, Color.BLUE))).decode(Canvas(canvasBitmap), Paint(), 1, recycled, writer)
        assertNotSame(recycled, frame)
        assertEquals(4, frame.width)
        assertEquals(Color.BLUE, canvasBitmap.getPixel(3, 2))
        // data that does not decode gives no frame and leaves the canvas as it was
        assertNull(BitmapDecoder(source(byteArrayOf(1, 2, 3))).decode(Canvas(canvasBitmap), Paint(), 1, null, writer))
        assertEquals(Color.BLUE, canvasBitmap.getPixel(3, 2))
    }

    @Test
    fun engineLoadsIntoTheViewAndSkipsDestroyedActivities() {
        val file = File.createTempFile("img", ".png").apply { writeBytes(png(8, 8, Color.GREEN)); deleteOnExit() }
        val view = ImageView(context)
        GlideImageEngine.getInstance().loadImage(context, view, file.absolutePath, 8, 8)
        // Glide decodes off the main thread and posts its result to the main looper, so the test
        // idles the looper and polls for up to 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (view.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(view.drawable is BitmapDrawable)
        assertEquals(Color.GREEN, (view.drawable as BitmapDrawable).bitmap.getPixel(4, 4))

        // Glide refuses a destroyed activity; the engine must not start the load at all.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        // The activity is destroyed before the load, so the engine sees it in that state.
        controller.destroy()
        val idle = ImageView(context)
        GlideImageEngine.getInstance().loadImage(activity, file.absolutePath, idle)
        assertEquals(null, idle.drawable)
    }

    @Test
    fun cacheStrategiesDecideBySource() {
        // ALL caches source data only when it came from a remote source. Local data is not written
        // to the source cache.
        assertTrue(CacheStrategy.ALL.isSourceCacheable(DataSource.REMOTE))
        assertFalse(CacheStrategy.ALL.isSourceCacheable(DataSource.LOCAL))
        assertFalse(CacheStrategy.DATA.isSourceCacheable(DataSource.DATA_DISK_CACHE))
        assertFalse(CacheStrategy.RESOURCE.isEncodeCacheable(true, DataSource.MEMORY_CACHE, EncodeStrategy.TRANSFORMED))
        // AUTOMATIC caches transformed results of local data, and of disk-cached data when the
        // boolean flag is true. Remote data and SOURCE-encoded results are not cached this way.
        assertTrue(CacheStrategy.AUTOMATIC.isEncodeCacheable(false, DataSource.LOCAL, EncodeStrategy.TRANSFORMED))
        assertTrue(CacheStrategy.AUTOMATIC.isEncodeCacheable(true, DataSource.DATA_DISK_CACHE, EncodeStrategy.TRANSFORMED))
        assertFalse(CacheStrategy.AUTOMATIC.isEncodeCacheable(false, DataSource.REMOTE, EncodeStrategy.TRANSFORMED))
        assertFalse(CacheStrategy.AUTOMATIC.isEncodeCacheable(false, DataSource.LOCAL, EncodeStrategy.SOURCE))
    }

    @Test
    fun crossFadeOptionsKeepTheirFactoryAndTypeAndTargetsRejectOtherClasses() {
        val factory = com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).build()
        // Options built from the same factory compare equal whichever way they are made. They are
        // still unequal to Glide's own DrawableTransitionOptions built from that factory.
        assertEquals(CrossFadeRequestBuilder.withFactory(factory), CrossFadeRequestBuilder().factory(factory))
        assertFalse(CrossFadeRequestBuilder.withFactory(factory)
            == com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(factory))
        try {
            ImageTargetFactory().createTarget(ImageView(context), String::class.java)
            // AssertionError is not an IllegalArgumentException, so reaching this line fails the
            // test instead of being caught below.
            throw AssertionError("accepted String")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
