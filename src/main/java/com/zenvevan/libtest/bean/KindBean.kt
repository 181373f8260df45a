package com.zenvevan.libtest.bean

/**
 * One node of the province, city and district tree. title is non-null because the pickers put it
 * into lists of String. children stays null on leaves.
 */
class KindBean {
    var title: String = ""
    var children: List<KindBean>? = null
}
