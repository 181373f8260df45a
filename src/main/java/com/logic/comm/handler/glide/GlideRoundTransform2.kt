/*
 * Gives Glide a transformation that centre-crops to the target size and then rounds the corners.
 * The dp radius is its only parameter, so it goes into the cache key, equality and hash.
 */
package main.java.com.logic.comm.handler.glide

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Centre-crops an image and rounds its corners by radius dp. */
class GlideRoundTransform2(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // Converts dp to pixels by the system density and truncates the result: radius 5 at
        // density 2.75 gives 13.75, which becomes 13 px.
        val px = (radius * Resources.getSystem().displayMetrics.density).toInt()
        return TransformationUtils.roundedCorners(pool, cropped, px)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Adding the radius keeps results rounded by different amounts apart in the disk cache.
        messageDigest.update((javaClass.name + radius).toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform2 && other.radius == radius

    override fun hashCode(): Int = (javaClass.name + radius).hashCode()
}
