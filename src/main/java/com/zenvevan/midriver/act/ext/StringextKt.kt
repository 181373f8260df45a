/*
 * String extensions that read numeric text as a rounded Int, a two-decimal string, a NumBean split
 * into whole part and fraction, or a list cut on a separator; empty input gives 0, "0.00", a zero
 * NumBean or an empty list.
 */
package com.zenvevan.midriver.act.ext

import com.zenvevan.libtest.utilbean.NumBean

// 扩展函数
fun String.tomint(): Int {
    if (this.isEmpty())return  0
        var  d=toDoubleOrNull()
        if (d==null) return 0
        println("toDoubleOrNull = ${d}")
        // Rounds half up: "2.5" gives 3 and "-2.5" gives -2; text that is not a number returned 0
        // above.
        return Math.round(d).toInt()

}

fun String.tomdouble(): String {
    if (this.isEmpty())return  "0.00"
    // Throws on non-numeric text; "3" formats as "3.00", with a dot in every locale.
    var   d=toDouble()
   return java.text.DecimalFormat("0.00", java.text.DecimalFormatSymbols(java.util.Locale.US)).format(d)
}
fun String.tomNumBean():NumBean{
    if (this.isEmpty())return  NumBean().apply {
        this.head = "0"
        this.after = ".00"
    }


    // For example "12.5" becomes "12.50", so head is "12" and after is ".50".
    val split = cn.hutool.core.util.StrUtil.split(this.tomdouble(), ".")
    if (split.size==2){
        return  NumBean().apply {
            this.head = split[0]
            this.after = "."+ split[1]
        }
    }else{
        return  NumBean().apply {
            this.head = "0"
            this.after = ".00"
        }
    }
}
   fun String.tomListString(type:String=","):List<String>{
    if (this.isEmpty())return  emptyList()
    if (!this.contains(type))return  listOf(this)
    return  this.split(type).filter { it.isNotEmpty() }
}
