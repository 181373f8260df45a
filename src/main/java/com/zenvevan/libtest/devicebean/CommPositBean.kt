/*
 * Builds hex command frames for a serial device and parses its hex replies, working on hex text
 * throughout. sendCMD writes CMD, DATA, CRCCHECK and LEN into shared object fields on each call.
 * It then lays out the frame as EE, F0, length, byte-swapped CRC, command, data and FF. jiexi and
 * jiexicm read that layout back and check a CRC over command plus payload. They then map the
 * command code to a result. The other helpers split payload strings into DeviceItem records or
 * decode a temperature float.
 */
package com.zenvevan.libtest.devicebean

import cn.hutool.core.text.StrBuilder
import cn.hutool.core.util.HexUtil
import cn.hutool.core.util.StrUtil

object CommPositBean {
    //    INFOHEAD0xF0标识
    private val STX = "EE" // 报文头帧定界符-单字节 固定为 EEH（用于标志信息的开始）
    /**
     * Every sendCMD call overwrites these fields, so afterwards they hold the parts of the last
     * frame built.
     */
    var CMD = "00"// 指令ID-单字节
    var LEN = "02"// 报文长度
    var DATA = ""// 指令数据内容
    var XOR = "" //校验和（异或校验）
    var CRCCHECK = "0000"//CRC校验和
    var INFOHEAD = "F0"
    private val ETX = "FF" // 消息尾做断帧-单字节 固定为 FFH（用于标志信息的结束）

    fun sendCMD(cmtyp: String, date: String): String {
        CMD = cmtyp
        DATA = date
        val cmdbyte = HexUtil.decodeHex(cmtyp + date)
        println("工具转换后的byte")
        for (b in cmdbyte) {
        }

        // The CRC covers only the decoded command and data bytes, not the header, length or
        // terminator.
        CRCCHECK = CRC16testUtil.getCRC3(cmdbyte)
        println("长度" + CRCCHECK.length)
        // Reverses the two CRC bytes, so "1A2B" becomes "2B1A"; a CRC string of any other length
        // is sent unchanged.
        if (CRCCHECK.length == 4) {
            // 交换CRC高低字节
            var tmp = StrUtil.split(CRCCHECK, 2)
            println(tmp[0])
            println(tmp[1])
            CRCCHECK = tmp[1] + tmp[0]
        }

        val xrStr = CRCCHECK + DATA
        println(CRCCHECK)
        println("DATE" + CMD + DATA)
        // LEN counts the whole frame in bytes: CRC plus data bytes plus five (EE, F0, LEN, CMD,
        // FF). For CMD "07" and DATA "0102", 8 chars / 2 = 4, plus 5 is 9, padded to "09". The
        // frame EE F0 09 cc cc 07 01 02 FF is indeed 9 bytes.
        LEN = Integer.toHexString(xrStr.length/2 + 5)
        LEN = gethexstr(LEN)
        val builder = StrBuilder()
        builder.append(STX).append(INFOHEAD).append(LEN).append(CRCCHECK).append(CMD).append(DATA).append(ETX)

        return builder.toString().uppercase()
    }

    /**
     * Pads a single hex digit from 1 to F to two characters, so "9" becomes "09". "0" and longer
     * strings come back unchanged, and non-hex input throws NumberFormatException.
     */
    fun gethexstr(hexString: String): String {
        return if (hexString.toInt(16) <= "F".toInt(16) && hexString.toInt(16) > 0) {
            "0$hexString"
        } else {
            hexString
        }
    }

    fun jiexi(date: String): String {
        println("获取值:$date")
        val commend = StrBuilder()
        val positions = StrBuilder()
        val check = StrBuilder()
        val com = StrBuilder()

        // Input under 14 hex characters (seven bytes) is returned as is, without parsing.
        if (date.length < 14) {
            return date
        }
        var comm = ""
        var position = ""

        var i = 0;
        // Walks the reply one byte (two chars) at a time and sorts each byte by offset. Chars 6 to
        // 9 are the CRC field, char 10 is the command, and the payload runs up to the final
        // terminator byte.
        while (i < date.length - 1) {
            val str = date.substring(i, i + 2)
            when (i) {
                4 -> {
                    val lenth = str.toInt(16).toString()
                }
            }

            if (i == 6 || i == 8) {
                check.append(str)
            }
            // The command byte becomes a decimal string, so 0x0A matches "10", 0xBB matches "187"
            // and 0x22 matches "34" below.
            if (i == 10 && i < date.length - 2) {
                comm = str.toInt(16).toString()
            }
            // For the reply EEF009cccc070102FF this gives comm "7", com "070102", positions
            // "0102", commend "01" and position "2". Commend is the payload without its last byte;
            // position is the byte before FF.
            if (i == date.length - 4) {
                position = str.toInt(16).toString()
            }
            if (i > 10 && i < date.length - 4) {
                commend.append(str)
            }
            if (i > 10 && i < date.length - 2) {
                positions.append(str)
            }
            if (i >= 10 && i < date.length - 2) {
                com.append(str)
            }
            i += 2
        }
        println("check.toString() = ${check.toString()}")
        println("com = ${com.toString()}")
        println("comm = $comm")

        // The CRC is recomputed over command plus payload and must equal the received CRC field,
        // compared in uppercase.
        val comcrc = CRC16testUtil.getCRC(com.toString()).uppercase()
        println("comcrc = $comcrc")

        if (!check.toString().uppercase().equals(comcrc)) {
            println("校验不通过")
            return "验证不通过"
        }
        println("校验通过")

        when(comm) {
            "34"->{
                println("34 = 34")
                return positions.toString()
            }
            "5" ->{//未取走
                println("未拿走了设备序列号:${positions.toString()}")
                return positions.toString()
            }
            "6" ->{//成功
                println("成功")
                return "成功"
            }
            "4" ->{//有人靠近
                println("有人靠近")
                return "有人靠近"
            }
            "7" -> {//设备唯一标识信息
                println("设备序列号:${commend.toString()}")
                println("position:$position")
                return commend.toString()
            }
            "10" -> {//设备交易失败原因
                return "超时未取走"
            }
            "11" -> {//设备交易失败原因
                return "仓内无设备"
            }
            "187" -> {
                println("builder = ${commend.toString()}")
                println("com = ${com.toString()}")
                return positions.toString()
            }
        }
        return "err"
    }

    // 解析设备回复报文，返回结果码和内容
    fun jiexicm(date: String): ResultComm {
        // Uses the same byte walk and CRC check as jiexi, but returns a ResultComm with a code.
        // Short input gives code 404 with the raw text, and a CRC mismatch or an unknown command
        // gives 500.
        println("获取值:$date")
        val commend = StrBuilder()
        val positions = StrBuilder()
        val check = StrBuilder()
        val com = StrBuilder()

        if (date.length < 14) {
            return ResultComm("404", "${date}")
        }
        var comm = ""
        var position = ""

        var i = 0;
        while (i < date.length - 1) {
            val str = date.substring(i, i + 2)
            when (i) {
                4 -> {
                    val lenth = str.toInt(16).toString()
                    println("lenth = $lenth")
                    println("x = $str")
                }
            }

            if (i == 6 || i == 8) {
                check.append(str)
            }
            if (i == 10 && i < date.length - 2) {
                comm = str.toInt(16).toString()
            }
            if (i == date.length - 4) {
                position = str.toInt(16).toString()
            }
            if (i > 10 && i < date.length - 4) {
                commend.append(str)
            }
            if (i > 10 && i < date.length - 2) {
                positions.append(str)
            }
            if (i >= 10 && i < date.length - 2) {
                com.append(str)
            }
            i += 2
        }
        println("check.toString() = ${check.toString()}")
        println("com 校验位起始= ${com.toString()}")
        println("comm = $comm")

        val comcrc = CRC16testUtil.getCRC(com.toString()).uppercase()
        println("comcrc = $comcrc")

        if (!check.toString().uppercase().equals(comcrc)) {
            println("校验不通过")
            return ResultComm("500", "校验不通过")
        }
        println("校验通过")

        when(comm) {
            "34"->{
                println("34 = 34")
                return ResultComm(comm, positions.toString())
            }
            "5" ->{//未取走
                println("未拿走了设备序列号:${positions.toString()}")
                // Hutool sub with -4 counts from the end. com "07AABBCC0102" gives "AABBCC"
                // (command byte and last two bytes dropped) and the tail "0102".
                return ResultComm(comm, StrUtil.sub(com, 2, -4), StrUtil.sub(com, -4, com.length))
            }

            "6" ->{//成功
                println("成功")
                return ResultComm(comm, StrUtil.sub(com, 2, -4), StrUtil.sub(com, -4, com.length))
            }

            "4" ->{//有人靠近
                println("有人靠近")
                return ResultComm("4", "有人靠近")
            }
            "7" -> {//设备唯一标识信息
                println("设备序列号:${commend.toString()}")
                println("position:$position")
                StrUtil.sub(com, 0, -4)
                return ResultComm("7", StrUtil.sub(com, 2, -4), StrUtil.sub(com, -4, com.length))
            }
            "10" -> {//设备交易失败原因
                return ResultComm("10", "超时未取走")
            }
            "11" -> {//设备交易失败原因
                return ResultComm("11", "仓内无设备")
            }
            "187" -> {
                println("builder = ${commend.toString()}")
                println("com = ${com.toString()}")
                return ResultComm(comm, positions.toString())
            }
        }
        return ResultComm("500", "未知错误")
    }

    /**
     * Splits a payload into 4-char records of location byte then type byte and skips empty "0000"
     * slots. A trailing remainder under four chars is ignored, so "01020000" yields one item with
     * localtion "01" and type "02".
     */
    fun jiexilist(date: String): ArrayList<DeviceItem> {
        var device: ArrayList<DeviceItem> = arrayListOf()
        var i = 0
        while (i <= date.length - 4) {
            val location = date.substring(i, i + 2)
            val type = date.substring(i + 2, i + 4)
            if (location != "00" || type != "00") {
                val item = DeviceItem()
                item.localtion = location
                item.type = type
                device.add(item)
            }
            i += 4
        }
        return device
    }

    /**
     * Treats the last two bytes as location then type and everything before them as spid.
     * "ABCD0102" gives spid "ABCD", localtion "01" and type "02"; input under four chars throws
     * StringIndexOutOfBoundsException.
     */
    fun jiexiDeviceItem(date: String): DeviceItem {
        val content = date.substring(0, date.length - 4)
        val endstrring = date.subSequence(date.length - 2, date.length)
        var location = date.subSequence(date.length - 4, date.length - 2)

        println("content = $content")
        println("endstrring = $endstrring")
        println("location = $location")
        val device = DeviceItem()
        device.localtion = location.toString()
        device.spid = content.toString()
        device.type = endstrring.toString()
        return device
    }

    /**
     * Keeps only the spid and drops the last two bytes, like jiexiDeviceItem.
     */
    fun jiexiDeviceItem2(date: String): DeviceItem {
        val content = date.substring(0, date.length - 4)
        val device = DeviceItem()
        device.spid = content.toString()
        return device
    }

    /**
     * Returns an empty string unless the input is exactly eight hex chars.
     */
    fun getwd(wendu: String): String {
        if (wendu.length == 8) {
            // Reads the hex as IEEE 754 float bits, so "41200000" gives 10.0. Parsing through Long
            // lets values above 7FFFFFFF, with the sign bit set, fit before narrowing to Int.
            val value = java.lang.Float.intBitsToFloat(wendu.toLong(16).toInt())
            println("温度是f：$value")
            println("")
            return value.toString()
        }
        return ""
    }

    fun open() {
    }
}
