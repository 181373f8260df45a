/*
 * Declares the driver-side counterpart of the rider API as a Retrofit interface, using the same
 * Message wrapper and RxJava Observable returns. The driver flow is: sign in, read or update the
 * profile, toggle order taking, list orders or sites, and open an order's detail. The driver then
 * accepts the order, applies at the site, finishes filling the bins, or cancels. Registration,
 * city areas and file upload use the same paths as the rider API.
 */
package com.wb.api.net

import com.zenvevan.libtest.bean.ImageBean
import com.zenvevan.libtest.bean.KindBean
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.libtest.bean.SiteInfoBean
import com.zenvevan.libtest.bean.TokenBean
import com.zenvevan.libtest.bean.UserBean

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Unlike the rider login, every path here, login included, resolves relative to the base URL's
 * path. Callers of driverCompleteOrderList who omit orderStatus send "5".
 */
interface ApiStoreDriver {
    //登录
    @POST("hmApp/driver/dologin")
    fun login(@Body params: RequestBody):Observable<Message<TokenBean>>
    //注册
    @POST("hmApp/rider/register")
    fun regist(@Body params: RequestBody):Observable<Message<String>>
    //注销
    @POST("hmApp/driver/loginOut")
    fun loginOut():Observable<Message<Any>>


    /**
     * Reads the signed-in driver's profile. A POST to the same path follows below.
     */
    @GET("hmApp/driver/currentDriver")
    fun currentDriver():Observable<Message<UserBean>>
    /**
     * Same path as currentDriver, but it posts a body, so only the HTTP method separates the
     * update from the read.
     */
    @POST("hmApp/driver/currentDriver")
    fun uploactationcurrentdriver(@Body params: RequestBody):Observable<Message<Any>>

    //接单/停止接单转换
    @GET("hmApp/driver/receiveOrderStatus")
    fun receiveOrderStatus(@Query("orderStatus")orderStatus: String):Observable<Message<UserBean>>
    //获取卡片信息
    @GET("hmApp/driver/carouselInfos")
    fun carouselInfos():Observable<Message<List<ImageBean>>>
    //获取单个卡片信息
    @GET("hmApp/driver/carouselInfo/{adId}")
    fun carouselInfo(@Path("adId")adId: String):Observable<Message<ImageBean>>
    //获取服务地址列表
    @GET("hmApp/common/cityAreaTrees")
    fun cityAreaTrees():Observable<Message<List<KindBean>>>


    //获取待接订单列表
    @GET("hmApp/driver/driverOrderList")
    fun driverOrderList(@Query("latitude")latitude: String,
                       @Query("longitude")longitude: String,
                       @Query("orderStatus")orderStatus: String,
                       @Query("pageIndex")pageIndex: String,
                       @Query("pageSize")pageSize: String):Observable<Message<List<OrderBean>>>


    //获取订单详情信息（司机）
    @GET("hmApp/driver/driverOrderDetail/{orderId}")
    fun driverOrderDetail(@Path("orderId")orderId:String ,@Query("driveOrderId")driveOrderId: String):Observable<Message<OrderDetailBean>>
    //司机完成订单列表
    @GET("hmApp/driver/driverCompleteOrderList")
    fun driverCompleteOrderList(@Query("dayType")dayType:String,
                               @Query("pageIndex")pageIndex: String,
                               @Query("pageSize")pageSize: String,
                               @Query("orderStatus")orderStatus: String="5"):Observable<Message<List<OrderBean>>>
    //getSiteInfos
    @GET("hmApp/driver/siteInfos")
    fun siteInfos():Observable<Message<List<SiteInfoBean>>>
    //接单
    @GET("hmApp/driver/driverReceiveOrder")
    fun driverReceiveOrder(@Query("orderId")orderId: String):Observable<Message<Any>>

    //到达现场
    @POST("hmApp/driver/applyOrder")
    fun applyOrder(@Body params: RequestBody):Observable<Message<Any>>

    //完成装桶
    @GET("hmApp/driver/completeFillOrder")
    fun completeFillOrder(@Query("orderId")orderId: String):Observable<Message<Any>>

    //取消订单
    @GET("hmApp/driver/driverCancelOrder")
    fun driverCancelOrder(@Query("orderId")orderId: String):Observable<Message<Any>>

    //司机扫描二维码
    @GET("hmApp/driver/searchOrderByQCode")
    fun searchOrderByQCode(@Query("qcodeId")qcodeId:String) :Observable<Message<OrderDetailBean>>
    /**
     * Each MultipartBody.Part is sent as its own form part, and linkType is sent in the query
     * string. The reply holds one string per uploaded file.
     */
    @Multipart
    @POST("hmApp/common/fileUpload")
    fun fileUpload(@Part parts: List<MultipartBody.Part>, @Query("linkType")linkType:String):Observable<Message<List<String>>>


    /**
     * Reads from a path outside hmApp and declares an untyped payload, so callers cast the result
     * themselves.
     */
    @GET("10yue/linkwize/debug.json")
    fun GetTest():Observable<Message<Any>>


    @Streaming
    @GET
    fun downloadPdf(@Url pdfUrl: String): Flowable<ResponseBody>

}
