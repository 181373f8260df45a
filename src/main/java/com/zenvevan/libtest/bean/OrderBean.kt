/*
 * Holds one order's fields as nullable strings, most of them empty by default, and turns status
 * codes into Chinese display labels. Both status-label methods read orderStatus. driverOrderStatus
 * is a fixed "2" that neither method uses. resetid copies orderId into id, so call it after
 * orderId is filled whenever id must match it.
 */
package com.zenvevan.libtest.bean

class OrderBean() {
    

    
    
    
    var orderUser: OrderUserBean? =null
    
    
    
    var id: String? = ""
    var orderNo: String? =""
    var orderStatus: String? = ""
    /**
     * As a val initialised to "2", this field cannot be changed by assignment.
     */
    val driverOrderStatus="2"
    var appointmentTime: String? = ""
    var isNew: String? = ""
    var isSys: String? = ""
    var userAddress: String? =""
    var distance: String?=""
    var wasteType: String?=""
    var predictCommission: String? = ""
    var weightCommission: String? = ""
    var shopName: String? = ""
    var userName: String? = ""
    var locateAddress: String?=""
    var returnMonkeyRiceGrains: String? = ""
    var completionTime: String? = ""
    var arriveTime: String? = ""
    var riderOrderId: String?=""
    var driverOrderId: String?=""
    var returnMonkey: String?=""
    var serviceTime: String?=""
    var serviceType: String?=""
    var orderTime: String?=""
    var cancelTime: String?=""
    var completeTime: String?=""
    var cancelReason: String?=""
    var remark: String?=""
    var riderTelephone: String?=""
    var driverCompleteTime: String?=""
    var state: String?=""
    var merchType: String?=""
    var orderType: String?=""
    var couponId: String?=""
    var newStatus: String?=""
    var weight: String?=""
    var goodsAmount: String?=""
    var couponAmount: String?=""
    var amount: String?=""
    var commission: String?=""
    var grains: String?=""
    var riderCompleteTime: String?=""
    var riderCancelTime: String?=""
    var driverCancelTime: String?=""
    var riderOrderStatus: String?=""
    var orderId: String? = ""
    




    
    /**
     * Maps orderStatus "0" to "3" onto labels. Any other value, including null or an empty string,
     * falls to 待接单. For example, "2" gives 已取消.
     */
    fun getOrderStatusVlaue(): String {
        when (orderStatus) {
            "0" -> return "已接单"
            "1" -> return "已到达"
            "2" -> return "已取消"
            "3" -> return "已完成"
            else -> return "待接单"
        }
    }

 /**
  * Keyed on orderStatus with the six-step scale noted below, so one code reads differently in each
  * method: "3" gives 申请出货中 here but 已完成 in getOrderStatusVlaue. Values outside "0" to "5" fall
  * back to 待接单.
  */
 fun getOrderStatusdriverVlaue(): String {


     //待装货 0    已装货 1   已取消 2
     //申请出货中 3    出货中 4    已完成 5

     when (orderStatus) {
         "0" -> return "待装货"
         "1" -> return "已装货"
         "2" -> return "已取消"
         "3" -> return "申请出货中"
         "4" -> return "出货中"
         "5" -> return "已完成"
         else -> return "待接单"
     }
    }
    
    
    /**
     * Only the exact value "Y" counts as a system dispatch. "y", null and empty all give 手动接单.
     */
    fun isSysValue(): String {
        when (isSys) {
            "Y" -> return "系统派单"
            else -> return "手动接单"
        }
    }
    
     /**
      * Overwrites id even when orderId is null or empty.
      */
     fun resetid(){
        id = orderId
    }


    fun test() {


    }


}
