/*
 * Binds each banner item by loading its url with Glide into the holder's image view, with corners
 * rounded to a 10-pixel radius.
 */
package com.zenvevan.midriver

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zenvevan.midriver.banner.DataBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class Home1BannerAdapter(list: List<DataBean>, private val fragment: Home1Fragment) : BannerImageAdapter<DataBean>(list) {

    /**
     * 创建View后会回调此方法，可以再这里填充数据等操作
     */
    override fun onBindView(holder: BannerImageHolder?, data: DataBean?, position: Int, size: Int) {
        //设置圆角
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(10))
        // holder!! throws a NullPointerException if the banner passes a null holder, and the later
        // holder.imageView relies on that smart cast.
        Glide.with(holder?.itemView!!)
                .load(data?.url)
                .apply(requestOptions)
                .into(holder.imageView)
    }
}
