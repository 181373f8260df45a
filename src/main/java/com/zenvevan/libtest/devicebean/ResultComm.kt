package com.zenvevan.libtest.devicebean

/**
 * A parsed device reply: the command (or result code) and its content; for replies that carry
 * one, position holds the trailing location bytes.
 */
class ResultComm(var code: String, var content: String) {
    var position: String = ""

    constructor(code: String, content: String, position: String) : this(code, content) {
        this.position = position
    }

    override fun toString(): String {
        return "ResultComm(code=$code, content=$content, position=$position)"
    }
}
