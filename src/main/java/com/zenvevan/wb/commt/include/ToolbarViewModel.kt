/*
 * Holds the observable toolbar state a data-binding layout reads, from title text to back-button
 * and right-side visibility and color flags, and forwards click handlers to listeners registered
 * through the two setters.
 */
package com.zenvevan.wb.commt.include

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvevan.comm.R

open class ToolbarViewModel {
    var titlething: Titlething?=null
    var ttupthing: Ttupthing?=null
    val title = ObservableField<String>("标题")
    val isback = ObservableBoolean(true)
    val isrightexttshow = ObservableBoolean(false)
    val isrightimgshow = ObservableBoolean(false)
    val iswhitetitle = ObservableBoolean(false)
    val isdefaulttitlecolor= ObservableBoolean(false)// 是否默认的颜色
    val istoum= ObservableBoolean(true)// 是否透明
    val isrightcolorwhite= ObservableBoolean(false)// 右边文字颜色是否为白色
    val righttitle = ObservableField<String>("标题2")
    var rightimg: ObservableField<Int?> = ObservableField<Int?>(R.mipmap.ic_de)// 右边图片
    var isrighttword_wite: ObservableBoolean = ObservableBoolean(false)// 右边文字颜色是否为白色
    var isrighttword_black: ObservableBoolean = ObservableBoolean(false)// 右边文字颜色是否为黑色

    fun onMenuClick() {
        println("onMenuClick")
       // Needs setTtupThing called beforehand; with no listener the !! throws
       // NullPointerException, and the same holds for onClickBack.
       ttupthing!!.onclickmenu()
    }

    fun onClickBack() {
        println("onClickBack")
        ttupthing!!.onclickback()
    }

    fun setTtupThing(ttupthingm: Ttupthing) {
        this.ttupthing = ttupthingm
    }

    fun ontitleclick() {
        // Unlike back and menu clicks, a missing Titlething makes this a no-op.
        titlething?.onclicktitle()
    }
    fun setTitleThing(titlethingm: Titlething) {
        this.titlething = titlethingm
    }
}
