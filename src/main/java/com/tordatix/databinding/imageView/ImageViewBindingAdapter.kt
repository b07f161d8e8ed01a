/*
 * Data binding adapters and ImageView extensions that load images through Glide. Each one builds a
 * RequestOptions from a transformation plus optional placeholder and error resources, then starts
 * the request into the view. Data binding picks up the annotated functions from layout attributes,
 * and requireAll = false lets a layout set only some of them, leaving the rest null. loadGrayscale
 * and loadLine are plain extensions called from code, and loadLine also reports the loaded bitmap
 * through a listener. getBitmap reads back the image the view currently shows.
 */
package com.tordatix.databinding.imageView

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.tordatix.databinding.imageView.transformation.GrayscaleTransformation
import com.tordatix.databinding.imageView.transformation.LineTransformation
import com.tordatix.utils.dp2px

object ImageViewBindingAdapter {

    private const val TAG = "ImageViewBindingAdapter"

    @JvmStatic
    @BindingAdapter(value = ["load_circle", "load_placeholder", "load_error"], requireAll = false)
    fun ImageView.loadCircleImage(model: Any?, placeholder: Int? = null, errorRes: Int? = null) {
        val requestOptions = RequestOptions.circleCropTransform()
        errorRes?.run { requestOptions.error(this) }
        placeholder?.run { requestOptions.placeholder(this) }
        // The placeholder resource is also loaded as a circle-cropped thumbnail request, so the
        // view shows it as a circle while the main model loads.
        val thumbnail = Glide.with(this).load(placeholder).apply(RequestOptions().circleCrop())
        Glide.with(this).load(model).apply(requestOptions).thumbnail(thumbnail).into(this)
    }

    @JvmStatic
    @BindingAdapter(value = ["load_rounded", "load_radius", "load_placeholder", "load_error"], requireAll = false)
    fun ImageView.loadRoundedCorners(res: Any?, radius: Int, placeholder: Int? = null, errorRes: Int? = null) {
        // radius is treated as dp and converted to pixels with dp2px before RoundedCorners uses
        // it.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(radius.dp2px()))
        errorRes?.run { requestOptions.error(this) }
        placeholder?.run { requestOptions.placeholder(this) }
        Glide.with(this).load(res).apply(requestOptions).into(this)
    }

    @JvmStatic
    @BindingAdapter(value = ["load_url", "load_placeholder", "load_error"], requireAll = false)
    fun ImageView.loadUrl(url: String, placeholder: Int? = null, errorRes: Int? = null) {
        val requestOptions = RequestOptions()
        errorRes?.run { requestOptions.error(this) }
        placeholder?.run { requestOptions.placeholder(this) }
        // Unlike loadCircleImage, this placeholder thumbnail is loaded without any transformation.
        val thumbnail = Glide.with(this).load(placeholder)
        Glide.with(this)
            .load(url)
            .apply(requestOptions)
            .thumbnail(thumbnail)
            .into(this)
    }


    /**
     * Both this and setSrc bind android:src; data binding chooses between them by the bound
     * value's type, Bitmap or Int resource id.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setSrc(resId: Int) {
        setImageResource(resId)
    }

    /**
     * Returns null whenever the drawable is not a BitmapDrawable, including when the view has no
     * drawable at all.
     */
    fun ImageView.getBitmap(): Bitmap? {
        val drawable = this.drawable
        return when (drawable) {
            is BitmapDrawable -> drawable.bitmap
            else -> null
        }
    }

    /**
     * 灰度图片
     */
    fun ImageView.loadGrayscale(
        res: Any,
        placeholder: Int? = null,
        errorRes: Int? = null,
        function: ((requestOptions: RequestOptions) -> Unit)? = null,
    ) {
        val requestOptions = RequestOptions.bitmapTransform(GrayscaleTransformation())
        // function runs before error and placeholder are set, so it receives the grayscale options
        // and can add its own settings.
        function?.invoke(requestOptions)
        errorRes?.run { requestOptions.error(this) }
        placeholder?.run { requestOptions.placeholder(this) }
        Glide.with(context).load(res).apply(requestOptions).into(this)
    }

    /**
     * 线条图片，加载完成后回调位图
     */
    fun ImageView.loadLine(
        res: Any,
        placeholder: Int? = null,
        errorRes: Int? = null,
        function: ((bitmap: Bitmap?) -> Unit)? = null,
    ) {
        val requestOptions = RequestOptions.bitmapTransform(LineTransformation())
        errorRes?.run { requestOptions.error(this) }
        placeholder?.run { requestOptions.placeholder(this) }
        Glide.with(context).load(res).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide continue its normal failure handling on the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // function receives null when the loaded drawable is not a BitmapDrawable, for
                // example an animated GIF.
                val bitmap = if(resource is BitmapDrawable) resource.bitmap else null
                function?.invoke(bitmap)
                // Returning false lets Glide still set the drawable on the ImageView after the
                // callback runs.
                return false
            }

        }).apply(requestOptions).into(this)
    }
}
