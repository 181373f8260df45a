/*
 * Holds door id, box position and quantity as strings, each empty by default.
 */
package com.zenvevan.libtest.bean

class YaoOutBean {
    var doorId: String = ""
    var boxPosition: String = ""
    var quantity: String = ""
}
