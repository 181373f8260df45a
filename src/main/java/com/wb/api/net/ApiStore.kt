/*
 * Declares the rider-side HTTP API as a Retrofit interface, so each method maps to one request and
 * returns an RxJava Observable of a Message wrapping the typed payload. The calls follow the
 * rider's workflow: sign in, read or update the profile, toggle order taking, list orders, and
 * open an order's detail. The rider then accepts or cancels the order, arrives, scans and
 * validates a QR code, and records goods weights before completing the weighing. Nothing is sent
 * until a caller subscribes to the returned stream.
 */
package com.wb.api.net

import com.zenvevan.libtest.bean.ImageBean
import com.zenvevan.libtest.bean.KindBean
import com.zenvevan.libtest.bean.LuruBack
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.libtest.bean.OrderGoodBean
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
 * Retrofit builds the implementation at runtime. Only login's path starts with a slash, so it
 * resolves against the host root, while the other relative paths resolve under the base URL's
 * path. riderOrderList is overloaded: the one-argument form calls riderReceiveOrder. Callers of
 * riderCompleteOrderList and riderOrderCommission who omit orderStatus send "3".
 */
interface ApiStore {
    //登录
    @POST("/hmApp/rider/dologin")
    fun login(@Body params: RequestBody):Observable<Message<TokenBean>>
    //注册
    @POST("hmApp/rider/register")
    fun regist(@Body params: RequestBody):Observable<Message<String>>
    //注销
    @POST("hmApp/rider/loginOut")
    fun loginOut():Observable<Message<Any>>

    /**
     * Reads the signed-in rider's profile. A POST to the same path follows below.
     */
    @GET("hmApp/rider/currentRider")
    fun currentRider():Observable<Message<UserBean>>
    /**
     * Shares the path with currentRider but sends a body, so the server tells the two apart by
     * HTTP method alone.
     */
    @POST("hmApp/rider/currentRider")
    fun uploactationcurrentRider(@Body params: RequestBody):Observable<Message<Any>>

    //接单/停止接单转换
    @GET("hmApp/rider/receiveOrderStatus")
    fun receiveOrderStatus(@Query("orderStatus")orderStatus: String):Observable<Message<UserBean>>
    /**
     * Returns all carousel entries at once, with no paging parameters.
     */
    @GET("hmApp/rider/carouselInfos")
    fun carouselInfos():Observable<Message<List<ImageBean>>>

    /**
     * Retrofit URL-encodes adId before putting it in the {adId} segment, so a value holding "/"
     * stays a single segment.
     */
    @GET("hmApp/rider/carouselInfo/{adId}")
    fun carouselInfo(@Path("adId")adId: String):Observable<Message<ImageBean>>
    //获取服务地址列表
    @GET("hmApp/common/cityAreaTrees")
    fun cityAreaTrees():Observable<Message<List<KindBean>>>

    //获取推送消息列表
    @GET("hmApp/rider/pushOrderList")
    fun pushOrderList():Observable<Message<Any>>

    //获取待接订单列表
    @GET("hmApp/rider/riderOrderList")
    fun riderOrderList(@Query("latitude")latitude: String,
                       @Query("longitude")longitude: String,
                       @Query("orderStatus")orderStatus: String,
                       @Query("pageIndex")pageIndex: String,
                       @Query("pageSize")pageSize: String):Observable<Message<List<OrderBean>>>


    //获取订单详情信息（骑手）
    @GET("hmApp/rider/riderOrderDetail/{orderId}")
    fun riderOrderDetail(@Path("orderId")orderId:String ,@Query("riderOrderId")riderOrderId: String):Observable<Message<OrderDetailBean>>

    //骑手完成订单列表
    @GET("hmApp/rider/riderCompleteOrderList")
    fun riderCompleteOrderList(@Query("dayType")dayType:String,
                               @Query("pageIndex")pageIndex: String,
                               @Query("pageSize")pageSize: String,
                               @Query("orderStatus")orderStatus: String="3"):Observable<Message<List<OrderBean>>>
    //获取当天访问订单的提成
    @GET("hmApp/rider/riderOrderCommission")
    fun riderOrderCommission(@Query("dayType")dayType:String,
                             @Query("orderStatus")orderStatus: String="3"):Observable<Message<String>>

    //接单
    @GET("hmApp/rider/riderReceiveOrder")
    fun riderOrderList(@Query("orderId")orderId: String):Observable<Message<Any>>

    //取消订单
    @GET("hmApp/rider/riderCancelOrder")
    fun riderCancelOrder(@Query("orderId")orderId: String):Observable<Message<Any>>

    //到达现场
    @GET("hmApp/rider/riderArrive")
    fun riderArrive(@Query("orderId")orderId: String):Observable<Message<Any>>


    //骑手扫描二维码
    @GET("hmApp/rider/searchOrderByQCode")
    fun searchOrderByQCode(@Query("qcodeId")qcodeId:String) :Observable<Message<OrderDetailBean>>

    //匹配筒子和订单
    @POST("hmApp/rider/validQCode")
    fun validQCode(@Query("qcodeId")qcodeId:String) :Observable<Message<Any>>

    /**
     * Answers with the same OrderGoodBean type as inputOrderGoods, so callers can refresh the
     * entry list from either response.
     */
    @POST("hmApp/rider/calcGoodsWeight")
    fun calcGoodsWeight(@Body params: RequestBody) :Observable<Message<OrderGoodBean>>

    //查询待录入条目
    @GET("hmApp/rider/inputOrderGoods")
    fun inputOrderGoods(@Query("orderId")orderId: String):Observable<Message<OrderGoodBean>>

    //删除条目
    @POST("hmApp/rider/deleteOrderGoods")
    fun deleteOrderGoods(@Body params: RequestBody):Observable<Message<Any>>


    //提交订单称重单个条目
    @POST("hmApp/rider/inputWeight")
    fun inputWeight(@Body params: RequestBody):Observable<Message<LuruBack>>

    //结束称重任务
    @GET("hmApp/rider/inputWeightComplete")
    fun inputWeightComplete(@Query("orderId")orderId: String):Observable<Message<Any>>

    @Multipart
    @POST("hmApp/common/fileUpload")
    fun fileUpload(@Part parts: List<MultipartBody.Part>, @Query("linkType")linkType:String):Observable<Message<List<String>>>


    /**
     * Uses a path outside hmApp and declares an untyped payload, so callers must cast whatever the
     * server returns.
     */
    @GET("10yue/linkwize/debug.json")
    fun GetTest():Observable<Message<Any>>


    @Streaming
    @GET
    fun downloadPdf(@Url pdfUrl: String): Flowable<ResponseBody>

}
