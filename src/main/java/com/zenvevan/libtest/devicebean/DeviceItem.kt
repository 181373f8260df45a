/*
 * Holds one device slot's location, type and spid strings, which CommPositBean's parsers fill.
 */
package com.zenvevan.libtest.devicebean

class DeviceItem {
    var localtion: String = "";
    var type: String = ""
    var spid: String = ""

    override fun toString(): String {
        return "Device(localtion=$localtion, type=$type,spid=$spid)"
    }
}
