/*
 * Generic result callback: failure with code and message, completion, or typed success.
 */
package com.zenvevan.wb.commt.rxjava

public interface ApiCallback<T> {
    fun onFailure(code: Int, msg: String)
    fun onCompleted()
    fun onSuccess(model: T)
}
