/*
 * Carries a rider's order record as nullable strings that default to empty, with the goods lines
 * it covers in orderGoodsList. Unlike the driver record, it has no label method, so its
 * orderStatus is read as a raw code.
 */
package com.zenvevan.libtest.bean

class OrderRiderBean {
    var riderOrderId:String? = ""
    var orderId:String? = ""
    var riderId:String? = ""
    var receiveTime:String? = ""  //接单时间
    var arriveTime:String? = "" //到达时间
    var completeTime:String? = "" //完成时间
    var orderStatus:String? = ""
    var remark:String? = "" //备注
    var weight:String? = ""
    var amount:String? = ""//订单金额
    var couponAmount:String? = "" //优惠金额
    var goodsAmount:String? = "" //商品金额
    var commission:String? = ""
    var grains:String? = ""
    var cancelTime:String? = ""
    var cancelReason:String? = ""
    var state:String? = ""
    var orderType:String? = ""
    var pushStatus:String? = ""
    var driverReceiveStatus:String? = ""
    var riderName:String? = ""
    var riderPhone:String? = ""
    var riderLogo:String? = ""
    var remainTime:String? = ""
    /**
     * Starts null rather than empty, so callers must check it before iterating.
     */
    var orderGoodsList:List<OrderGoodItem>? = null
}
