/*
 * Describes one goods entry in an order, with weight, amount, grains and commission kept as
 * strings and every field defaulting to empty.
 */
package com.zenvevan.libtest.bean

class OrderGoodItem {
    var qcodeId:String? = ""
    var riderOrderId:String? = ""
    var firstGoodsType:String? = ""
    var secondGoodsType:String? = ""
    var weight:String? = ""
    var amount:String? = ""
    var grains:String? = ""
    var commission:String? = ""
    var remark:String? = ""
    var state:String? = ""
}
