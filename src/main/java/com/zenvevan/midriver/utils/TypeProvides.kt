/*
 * Holds a fixed catalogue of recyclable categories with their prices, and builds wheel-style
 * option pickers on top of the pickerview library. The catalogue in listItems is the only source
 * for transItemTypetoMinmodels, which turns it into MineModel rows. The three trans* methods
 * follow one pattern: flatten the input into parallel title lists, build a picker whose custom
 * layout wires its own submit and cancel buttons, then attach the lists with setPicker. Every
 * button click checks and updates the shared lastAppClickTime, so one debounce window covers all
 * pickers and any other code using that value.
 */
package com.zenvevan.midriver.utils

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvevan.libtest.bean.KindBean
import com.zenvevan.midriver.R
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.lastAppClickTime
import org.koin.core.context.GlobalContext

object TypeProvides {
    /**
     * Koin's inject() is lazy, so Gson is looked up from the root scope on first use, and Koin
     * must be started before transJson parses anything.
     */
    val gson :Gson by GlobalContext.get().koin.rootScope.inject()
    /**
     * Entries marked ITEMTYPE.ITEMHEAD are section headers with no prices; content entries follow
     * their header in display order and carry prices as strings such as "1.4".
     */
    val listItems = listOf(
        ItemType().apply {
            title = "纸类"
            bigtype = BIGTYPE.PAPERTYPE.value
            itemType= ITEMTYPE.ITEMHEAD.value
        },
        ItemType().apply {
            title = "黄纸"
            detailtype = PAPER.PAPERYELLOW.value
            des="快递箱，工厂纸"
            backprice="1.4"
            riderprice="0.1"

        },
        ItemType().apply {
            title = "花纸"
            detailtype = PAPER.PAPERFLOWER.value
            des="饮料箱子"
            backprice="1.1"
            riderprice="0.12"
        },
        ItemType().apply {
            title = "统纸"
            detailtype = PAPER.PAPERTONG.value
            des="黄板纸"
            backprice="1.3"
            riderprice="0.08"
        },
        ItemType().apply {
            title = "杂纸"
            detailtype = PAPER.PAPERZHA.value
            des="快递箱，工厂纸"
            backprice="1.4"
            riderprice="0.1"
        },
        ItemType().apply {
            title = "瓶类"
            bigtype = BIGTYPE.BOTTLETYPE.value
            detailtype = BOTTLE.BOTTLETOUM.value
            itemType= ITEMTYPE.ITEMHEAD.value
        },
        ItemType().apply {
            title = "塑料瓶（透明）"
            bigtype = BIGTYPE.BOTTLETYPE.value
            detailtype = BOTTLE.BOTTLETOUM.value
            des="矿泉水等"
            backprice="1.2"
            riderprice="0.12"
        },
        ItemType().apply {
            title = "塑料瓶（杂料）"
            detailtype = BOTTLE.BOTTLEZHALIAO.value
            bigtype = BIGTYPE.BOTTLETYPE.value
            des="洗衣液瓶"
            backprice="0.6"
            riderprice="0.15"
        },
        ItemType().apply {
            title = "易拉罐"
            bigtype = BIGTYPE.BOTTLETYPE.value
            detailtype = BOTTLE.BOTTLECANS.value
            des="可乐罐等"
            backprice="4.5"
            riderprice="0.4"
        }
    )


    /**
     * 这里制作一个明细和大明细类
     */
    enum class BIGTYPE(val value: String) {
        // The value strings are copied into bigtype on header and content rows, so changing one
        // changes what transItemTypetoMinmodels writes to MineModel.value.
        PAPERTYPE("纸类"),
        BOTTLETYPE("瓶类"),
    }
    enum class PAPER(val value: String) {
        PAPERYELLOW("黄纸"),
        PAPERFLOWER("花纸"),
        PAPERTONG("统纸"),
        PAPERZHA("杂纸"),
    }
    enum class BOTTLE(val value: String) {
        BOTTLETOUM("塑料瓶(透明)"),
        BOTTLEZHALIAO("塑料瓶(杂料)"),
        BOTTLECANS("易拉罐"),
    }
    //下拉框显示的类别
    enum class ITEMTYPE(val value: String) {
        /**
         * These value strings end up in MineModel.key, which tells header rows from content rows.
         */
        ITEMHEAD("head"),
        ITEMCONTENT("item_content"),
    }
    /**
     * transJson calls both methods of this callback on each confirmed selection, pickItemkind
     * first.
     */
    interface ResultBack {
        /**
         * 两个选项角标，以及选中的文字
         */
        fun pickItemkind(type: Int=0,type2: Int=0,first:String,seconde:String?,item:String)
        /**
         * 参数：省份，城市，最后是明细
         */
        fun pickItemarea(provice:String,city:String?,area:String)
    }

    /**
     * 专门用于地区选择
     */
    interface ResultAreaBack {
        /**
         * 地区选择
         */
        fun pickItemarea(provice:String,city:String?,area:List<String>?)
    }
    /**
     * 站点选择
     */
    interface ResultZhanBack {
        /**
         * 站点选择
         */
        fun pickItemarea(provice:String)
    }
    /**
     * Maps each catalogue entry to a new MineModel in the same order: itemType goes to key,
     * bigtype to value, detailtype to svalue, and the two prices are copied as strings.
     */
    fun transItemTypetoMinmodels(): List<MineModel> {
        return mutableListOf<MineModel>().apply {
            listItems.forEachIndexed { position, it ->
                add(MineModel().apply {
                    title=it.title
                    key=it.itemType
                    value=it.bigtype
                    svalue=it.detailtype
                    des=it.des
                    priceback=it.backprice
                    pricereal=it.riderprice
                    // Copies the check state as it is at call time; later toggles on either object
                    // do not reach the other.
                    isok.set(it.ischeck.get())
                })
            }
        }

    }
    /**
     * 明细，大明细，  意思是两个选项框
     */
    fun transJson(context: Context,path: String,titile:String="城市选择",typefirst: Int = 0, typeseconde: Int = 0,listener: ResultBack
    ): OptionsPickerView<String> {
        // Declared before the builder so the button closures below can reach the picker once
        // build() has assigned it.
        var pvOptions: OptionsPickerView<String>? = null
        //选项1
        val options1Items = java.util.ArrayList<String>()
        //选项2
        val options2Items = java.util.ArrayList<java.util.ArrayList<String>>()
        val str = AssetUtils.getJson(context,path)
        //获取json数据
        val jsonAllBeans = gson.fromJson<java.util.ArrayList<KindBean>>(
            str,
            object : TypeToken<java.util.ArrayList<KindBean>>() {}.type
        )
        //把省都封装  data.title
        options1Items.clear()
        // The first wheel lists each top-level title, and options2Items[i] holds the child titles
        // of entry i. A null children list adds an empty list, which keeps both lists indexed the
        // same way.
        options2Items.clear()
        jsonAllBeans.forEachIndexed { index, it ->
            options1Items.add(it.title)
            val cityList = ArrayList<String>()
            it.children?.forEachIndexed { index, city ->
                cityList.add(city.title)
            }
            options2Items.add(cityList)
        }
        // Runs when returnData() is called. For options1 = 1 and options2 = 0 it passes the second
        // top-level title, that entry's first child, and the label "title（child）" built with
        // full-width parentheses. It then passes the same pair to pickItemarea with an empty area.
        pvOptions = OptionsPickerBuilder(
            context
        ) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            println("tx = " + options1Items[options1] + options2Items[options1]?.get(options2))

            listener.pickItemkind( options1, options2,options1Items[options1],options2Items[options1]?.get(options2)
                ,options1Items[options1]+"（"+options2Items[options1]?.get(options2)+"）")
            listener.pickItemarea(options1Items[options1],options2Items[options1]?.get(options2),"")
        }
            .setLayoutRes(R.layout.pickerview_options_mi, object : CustomListener{
                override fun customLayout(v: View?) {
                    // Submit acts only when more than 1000 ms have passed since the last accepted
                    // click. returnData() sends the current wheel positions to the selection
                    // callback, and the picker is then closed.
                    v?.findViewById<TextView>(R.id.btnSubmit)?.setOnClickListener { v->
                        val uptimeMillis=SystemClock.uptimeMillis()
                        if( uptimeMillis- lastAppClickTime >1000){
                            pvOptions?.returnData()
                            pvOptions?.dismiss()
                            lastAppClickTime=uptimeMillis
                        }
                    }
                    // Cancel uses the same 1000 ms window and closes the picker without calling
                    // the listener.
                    v?.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener { v->
                        val uptimeMillis=SystemClock.uptimeMillis()
                        if( uptimeMillis- lastAppClickTime >1000){
                            pvOptions?.dismiss()
                            lastAppClickTime=uptimeMillis
                        }
                    }
                }
            })
            .setTitleText(titile)
            .setDividerColor(context!!.resources.getColor(R.color.mainColor))
            .setTextColorCenter(context.resources.getColor(R.color.mainColor))
            .setContentTextSize(20)
            .setSelectOptions(typefirst, typeseconde)
            .build()
        // The data is attached after build(). Passing the nested list links the second wheel to
        // the first, so the second wheel shows the children of the chosen entry.
        pvOptions!!.setPicker(options1Items, options2Items)

        // The picker is returned unshown, so the caller decides when to display it.
        return pvOptions!!
    }

    /**
     * Builds a single-wheel picker from the titles of the MineModel rows, in list order, and
     * reports only the chosen title.
     */
    fun transZhan(context: Context,list: List<MineModel>,listener: ResultZhanBack
    ): OptionsPickerView<String> {
        var pvOptions: OptionsPickerView<String>? = null
        //选项1
        val options1Items = java.util.ArrayList<String?>()
        list!!.forEachIndexed { index, it ->
            options1Items.add(it.title)
        }
        pvOptions = OptionsPickerBuilder(
            context,
            OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                listener.pickItemarea("" + options1Items[options1])
            }
        )
            .setLayoutRes(R.layout.pickerview_options_mi, object : CustomListener{
                override fun customLayout(v: View?) {
                    v?.findViewById<TextView>(R.id.btnSubmit)?.setOnClickListener { v->
                        val uptimeMillis=SystemClock.uptimeMillis()
                        if( uptimeMillis- lastAppClickTime >1000){
                            // With an empty list there is no position to report, so submit only
                            // closes the picker and the listener is not called.
                            if(list!!.size!=0){
                                pvOptions?.returnData()
                            }
                            pvOptions?.dismiss()
                            lastAppClickTime=uptimeMillis
                        }
                    }
                    v?.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener { v->
                        val uptimeMillis=SystemClock.uptimeMillis()
                        // Same debounce as submit; closing here never calls the listener.
                        if( uptimeMillis- lastAppClickTime >1000){
                            pvOptions?.dismiss()
                            lastAppClickTime=uptimeMillis
                        }
                    }
                }
            })
            .setTitleText("请选择站点")
            .setDividerColor(context!!.resources.getColor(R.color.mainColor))
            .setTextColorCenter(context.resources.getColor(R.color.mainColor))
            .setContentTextSize(20)
            .build()
        // One-level data, so the picker shows one wheel.
        pvOptions!!.setPicker(options1Items)
        return pvOptions!!
    }

    /**
     * 地区选择，回调返回省、市以及该市的区列表
     */
    fun transJsonarea(context:Context,list: List<KindBean>,typefirst: Int = 0, typeseconde: Int = 0,typethird:Int=0,listener: ResultAreaBack
    ): OptionsPickerView<String> {
        // Builds three index-aligned levels: province titles, city titles per province, and
        // district titles per city.
        var pvOptions: OptionsPickerView<String>? = null
        //选项1
        val options1Items = java.util.ArrayList<String>()
        //选项2
        val options2Items = java.util.ArrayList<java.util.ArrayList<String>>()
        val options3Items: ArrayList<ArrayList<ArrayList<String>>> =
            ArrayList<ArrayList<ArrayList<String>>>()
        //把省都封装  data.title
        options1Items.clear()
        options2Items.clear()
        list.forEachIndexed { index, it ->
            options1Items.add(it.title)
            val areaCityList = ArrayList<String>()
            val options3CityList: ArrayList<ArrayList<String>> = ArrayList<ArrayList<String>>()
            // Each city adds one title to areaCityList and one district list to options3CityList,
            // so options3Items[p][c] holds the districts of options2Items[p][c].
            it.children?.forEachIndexed { index, city ->
                areaCityList.add(city.title)
                val childrenList = ArrayList<String>()
                //区域封装
                if(city.children!=null){
                    city.children?.forEach {
                        // A null or blank district title is stored as an empty string, so the list
                        // keeps one entry per district.
                        childrenList.add(if(it.title.isNullOrBlank()) "" else ""+ it.title)
                    }
                }

                // A city without children still gets an empty list, which keeps the indexes
                // aligned with the city titles.
                options3CityList.add(childrenList)
            }
            options2Items.add(areaCityList)
            options3Items.add(options3CityList)
        }
        pvOptions = OptionsPickerBuilder(
            context
        ) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            println("tx = " + options1Items[options1] + options2Items[options1]?.get(options2))

            // The listener gets the chosen province and city plus the whole district list of that
            // city, not one chosen district.
            listener.pickItemarea(options1Items[options1],options2Items[options1]?.get(options2),options3Items[options1]?.get(options2))
        }
            .setLayoutRes(R.layout.pickerview_options_mi, object : CustomListener{
                override fun customLayout(v: View?) {
                    v?.findViewById<TextView>(R.id.btnSubmit)?.setOnClickListener { v->
                        val uptimeMillis=SystemClock.uptimeMillis()
                        if( uptimeMillis- lastAppClickTime >1000){
                            // returnData() fires the callback above with the current positions
                            // before the picker closes.
                            pvOptions?.returnData()
                            pvOptions?.dismiss()
                            lastAppClickTime=uptimeMillis
                        }
                    }
                    v?.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener { v->
                        val uptimeMillis=SystemClock.uptimeMillis()
                        if( uptimeMillis- lastAppClickTime >1000){
                            pvOptions?.dismiss()
                            lastAppClickTime=uptimeMillis
                        }
                    }
                }
            })
            .setDividerColor(context!!.resources.getColor(R.color.mainColor))
            .setTextColorCenter(context.resources.getColor(R.color.mainColor))
            .setContentTextSize(20)
            .setSelectOptions(typefirst, typeseconde)
            .build()
        // Only province and city lists are attached, so the picker shows two wheels and
        // setSelectOptions uses only typefirst and typeseconde; options3Items is read only by the
        // callback.
        pvOptions!!.setPicker(options1Items, options2Items)
        return pvOptions!!
    }


}
