/*
 * Generic serializable reply wrapper that carries a total count, codes, messages and a result
 * payload. result can be read from outside but changed only through setData.
 */
package com.zenvevan.libtest.bean

import java.io.Serializable

class Message<T> : Serializable {


    var total = 0
    var errCode: String? = null
    /**
     * code is a val that starts as null, so no Kotlin code here can assign it.
     */
    val code: String? = null
    var msg: String? = null
    var errMessage: String? = null


    //数据区
    var result: T? = null
        private set

    fun setData(data: T?) {
        this.result = data
    }

    override fun toString(): String {
        return "Message(total=$total, errCode=$errCode, code=$code, msg=$msg, errMessage=$errMessage, result=$result)"
    }

    /**
     * serialVersionUID pins the serialized form's version, so saved instances stay readable as
     * long as it stays unchanged.
     */
    companion object {
        //版本号
        private const val serialVersionUID = -1363675870404519550L
    }
}
