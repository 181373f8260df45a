package com.zenvevan.libtest.bean

/**
 * The current driver as currentDriver and receiveOrderStatus return it. orderStatus is "Y" while
 * the driver takes orders and "N" otherwise. Each service range is "province,city,district"; the
 * app reads only the first one.
 */
class UserBean {
    var driverId: String? = ""
    var driverName: String? = ""
    var logo: String? = ""
    var orderStatus: String? = ""
    var serviceRanges: List<String>? = null
}
