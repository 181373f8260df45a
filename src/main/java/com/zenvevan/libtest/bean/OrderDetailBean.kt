/*
 * Holds one order's details as nullable strings that default to empty, plus optional nested user,
 * rider, driver and coupon objects, and turns coded status fields into Chinese display labels.
 * Each label method reads only one field of this object and returns a fixed string, so it can be
 * called at any time with no setup or call order. A null or empty field falls back to a default
 * label rather than failing.
 */
package com.zenvevan.libtest.bean

import com.google.gson.Gson

class OrderDetailBean {
    val gson = Gson()

    var returnMonkeyRiceGrains:String? = ""

    var orderStatus:String? = "" //订单状态
    var remark:String? = "" //备注
    var state:String? = ""
    var isNew:String? = "" //是否为新单
    var isSys:String? = ""

    var orderId:String? = ""
    var orderNo:String? = ""
    var orderTime:String? = ""
    var userId:String? = ""
    var orderType:String? = ""
    var merchType:String? = ""
    var userAddress:String? = "" //用户地址
    var shopName:String? = ""
    var couponId:String? = ""

    var userName:String? = ""

    var riderOrderStatus:String? = "" //配送人员订单状态
    var driverOrderStatus:String? = ""

    //新订单派送距离
    var distance:String? = ""
    var wasteType:String? = ""
    var locateAddress:String? = "" //定位地址
    var cancelTime:String? = ""
    var completeTime:String? = ""
    var completionTime:String? = "" //平台订单完成
    var cancelReason:String? = ""
    var newStatus:String? = ""
    var receiveTime:String? = ""
    var arriveTime:String? = ""
    var weight:String? = ""
    var grains:String? = "" //猴米

    var weightRange:String? = ""
    var userInfo:String? = ""
    var serviceTime:String? = ""
    var serviceType:String? = "" //服务类型
    var predictCommission:String? = ""
    var weightCommission:String? = ""
    var userGoodsType:String? = ""
    var realGoodsType:String? = "" //实际识别的废物

    var orderUser:OrderUserBean? = null
    var riderOrder:OrderRiderBean? = null
    var driverOrder:OrderDriverBean? = null
    var priceCouponUser: CouponBean? = null


    /**
     * Maps riderOrderStatus codes "0" to "3" to rider-stage labels; null, empty or any other code,
     * such as "7", yields the waiting label 待接单.
     */
    fun getOrderStatusVlaue():String {
        if(riderOrderStatus.isNullOrEmpty()){
            return "待接单"
        }else{
            return when(riderOrderStatus){
                "0"->"已接单"
                "1"->"已到达"
                "2"->"已取消"
                "3"->"已完成"
                else->{
                    "待接单"
                }

            }
        }
    }

    /**
     * A null or empty isSys counts as system-dispatched (系统派发); "N" gives the non-system label,
     * "Y" the system one, and any other value, such as "X", falls through to 待接单.
     */
    fun isSysValue():String{
        if(isSys.isNullOrEmpty()){
            return "系统派发"
        }else{
            return when(isSys){
                "N"->"非系统派发"
                "Y"->"系统派发"
                else->{
                    "待接单"
                }

            }
        }
    }



    /**
     * Uses the same six driver codes, "0" to "5", as OrderDriverBean's method of the same name,
     * but reads driverOrderStatus on this order, not on the nested driverOrder.
     */
    fun getOrderStatusdriverVlaue():String {
        if(driverOrderStatus.isNullOrEmpty()){
            return "待接单"
        }else{
            return when(driverOrderStatus){
                "0"->"待装货"
                "1"->"已装货"
                "2"->"已取消"
                "3"->"申请出货中"
                "4"->"出货中"
                "5"->"已完成"
                else->{
                    "待接单"
                }

            }
        }
    }
}
