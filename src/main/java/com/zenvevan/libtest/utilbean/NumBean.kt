package com.zenvevan.libtest.utilbean

/**
 * An amount split for display: head is the integer part, after the "." and the decimals, e.g.
 * "12" and ".50".
 */
class NumBean {
    var head: String? = ""
    var after: String? = ""
}
