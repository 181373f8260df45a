/*
 * Carries one driver's order record as nullable strings that default to empty, and derives a
 * Chinese display label from its own orderStatus code.
 */
package com.zenvevan.libtest.bean

class OrderDriverBean {
    var driverOrderId:String? = ""
    var riderOrderId:String? = ""
    var driverId:String? = ""
    var receiveTime:String? = ""
    var orderStatus:String? = ""
    var remark:String? = ""
    var fillTime:String? = ""
    var completeTime:String? = ""//司机完成
    var cancelTime:String? = ""
    var applyTime:String? = ""//司机出货申请时间
    var cancelReason:String? = ""
    var state:String? = ""
    var orderType:String? = ""
    var pushStatus:String? = ""
    var driverName:String? = ""
    var driverPhone:String? = ""
    var weight:String? = ""

    /**
     * Codes "0" to "5" map to six driver stages; null, empty or an unknown code such as "9" gives
     * 待接单, so callers always get a non-null label.
     */
    fun getOrderStatusdriverVlaue():String {
        if(orderStatus.isNullOrEmpty()){
            return "待接单"
        }else{
            return when(orderStatus){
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
