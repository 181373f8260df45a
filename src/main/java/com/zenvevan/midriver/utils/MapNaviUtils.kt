/*
 * Opens a point in an installed map app through a geo: URI, or shows a toast when no app resolves
 * it.
 */
package com.zenvevan.midriver.utils

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps2d.model.LatLng

object MapNaviUtils {

    /**
     * Opens an installed map app at latLng, labelled with name. Does nothing without an activity.
     */
    fun show(activity: FragmentActivity?, latLng: LatLng, name: String?) {
        if (activity == null) {
            return
        }
        val point = "${latLng.latitude},${latLng.longitude}"
        // The point serves both as the map centre and as the q query, labelled by the encoded name
        // in parentheses; a null name gives empty parentheses.
        val uri = Uri.parse("geo:$point?q=$point(${Uri.encode(name ?: "")})")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(activity.packageManager) == null) {
            Toast.makeText(activity, "未安装地图应用", Toast.LENGTH_SHORT).show()
            return
        }
        activity.startActivity(intent)
    }
}
