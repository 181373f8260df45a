/*
 * Uploads a driver's position in the background. Callers hand an Intent to enqueueWork, and
 * onHandleWork reads its extras. When latitude, longitude and uid are all present, uplocation
 * posts them as a JSON body through httpModel.apiStoreDriver.
 */
package com.zenvevan.midriver

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.gson.Gson
import com.zenvevan.libtest.api.HttpModel
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject

class MyService : JobIntentService() {
    companion object {
        // 任务id，和其它任务区分开
        const val JOB_ID = 10003
        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, MyService::class.java, JOB_ID, work)
        }
    }
    /**
     * Resolved lazily from Koin on first access.
     */
    protected val httpModel by inject<HttpModel>()
    protected val mmkv by inject<MMKV>()
    override fun onHandleWork(intent: Intent) { // 我们可以通过intent获取外部的传参
        val address = intent.getStringExtra("address")
        val latitude = intent.getStringExtra("latitude")
        val longitude = intent.getStringExtra("longitude")
        val uid = intent.getStringExtra("uid")
        // 做具体的业务开发定位上传
        if(!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty() && !uid.isNullOrEmpty()){
            uplocation(address,latitude,longitude,uid)
        }



    }

    fun uplocation(address:String?,latitude:String,longitude:String,id:String){

        // A null address becomes the string "null", so the body carries "address":"null" instead
        // of leaving the key out. uid is sent under the key riderId.
        val map = mapOf("address" to address.toString(),"latitude" to  latitude,"longitude" to  longitude,"riderId" to  id)
        val json: String = Gson().toJson(map)

        val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())

        httpModel.apiStoreDriver.uploactationcurrentdriver(body).subscribe({

            // The response is logged with the injected gson, while the request body above is built
            // with a fresh Gson instance.
            println("返回数据gson.toJson(it) = ${gson.toJson(it)}")
        }, { it.printStackTrace() })
    }

    val gson by inject<Gson>()
}
