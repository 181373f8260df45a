/*
 * Describes one selectable or editable row: titles, value codes, category ids, prices and
 * observable fields that data binding reads and writes. Each instance resolves the shared
 * ShareViewModel from Koin's root scope. When a bound field reports losing focus, the instance
 * posts itself to that view model's loseMineModel.
 */
package main.java.com.logic.comm.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import main.java.com.logic.comm.handler.commd.BindingCommand2
import main.java.com.logic.comm.handler.commd.Bindingistrue
import main.java.com.logic.comm.share.ShareViewModel
import org.koin.core.context.GlobalContext

class MineModel() {
    var item: MineModel? = null
    var type1: Int = 0//一级分类
    var type2: Int = 0//二级分类

    /**
     * inject() resolves lazily, so Koin must be started before this property is first read, not
     * before the model is constructed.
     */
    val shareViewModel: ShareViewModel by GlobalContext.get().koin.rootScope.inject()

    var id: String? = ""
    var title: String? = ""
    var des: String = ""
    var value: String? = ""
    var svalue: String = ""

    var key:String? = ""
    val kinddes = ObservableField<String>("")


    val ocount = ObservableField<String>("0")
    val mimoney = ObservableField<String>("0")//订单收益
    val provice = ObservableField<String>("")
    val city = ObservableField<String>("")
    val area = ObservableField<String>("")
    val isok = ObservableBoolean(false)


    var priceback :String?="0"//逆向物流单价
    var pricereal :String?="0"//正向物流单价

    var type1value: String? = ""//一级分类id
    var type2value: String? = ""//二级分类id


    var isfoce = BindingCommand2(object : Bindingistrue {
        override fun call(b: Boolean) {
            println("丢失焦点b = $b title:" + title)
            // Only a focus loss (b false) publishes; gaining focus just prints.
            if (!b) {
                shareViewModel.loseMineModel.postValue(this@MineModel)

            }
        }
    })


    override fun toString(): String {
        return "title:$title,des:$des"
    }
}
