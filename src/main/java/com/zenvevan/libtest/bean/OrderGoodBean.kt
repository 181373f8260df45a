/*
 * Groups an order's goods totals with two lists of OrderGoodItem entries; amounts are kept as
 * strings, and both lists start null rather than empty.
 */
package com.zenvevan.libtest.bean

class OrderGoodBean {
    var weight:String? = ""
    var goodsAmount:String? = ""
    var orderGoodsList:List<OrderGoodItem>? = null
    var orderGoodsParamVos:List<OrderGoodItem>? = null
    var commission:String? = ""
    var orderAmount:String? = ""
    var couponValue:String? = ""
    var couponAmount:String? = ""
}
