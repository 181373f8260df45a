/*
 * Holds one list item's text fields, its type codes and an observable checked flag for data
 * binding.
 */
package com.zenvevan.midriver.utils

import androidx.databinding.ObservableBoolean

class ItemType {
     var itemType = TypeProvides.ITEMTYPE.ITEMCONTENT.value

     var bigtype = TypeProvides.BIGTYPE.PAPERTYPE.value

     var detailtype=TypeProvides.PAPER.PAPERYELLOW.value

     var title=""

     var des=""

     var backprice =""

     var riderprice=""

     val ischeck = ObservableBoolean(false)
}
