/*
 * Backs a screen where a driver views and changes their service area. getinfo loads the province,
 * city and area tree into arraymodel, reads the driver's first saved range from cuser, and fills
 * models with the areas of that city, marking the saved one. Tapping a row uploads its range
 * through upitem, marks it on success and then reloads the driver through getcurrent. The
 * toolbar's right button opens a picker seeded from checkarea, and picking replaces models with
 * the chosen city's areas. cuser must be set before getinfo runs; otherwise no saved range is
 * found and models stays empty.
 */
package com.zenvevan.midriver.area

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.KindBean
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.midriver.BR
import com.zenvevan.midriver.R
import com.zenvevan.midriver.utils.Dbprovide
import com.zenvevan.midriver.utils.TypeProvides
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ServerAreaViewModel : BaseRxViewModel {
    /**
     * Area rows for one city, in reverse of the order the server lists them; an item's isok flag
     * marks the selected row.
     */
    public val models: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()
    /**
     * Full province tree as returned by cityAreaTrees; showarea searches it and hands it to the
     * picker.
     */
    public  val arraymodel: ObservableArrayList<KindBean> = ObservableArrayList<KindBean> ()


    public val cuser = ObservableField<UserBean>()


    constructor(application: Application) : super(application){


    }

    /**
     * The current province, city and area; getinfo sets it to a standalone model built from the
     * saved range, and upitem sets it to the tapped row.
     */
    public val checkarea = ObservableField<MineModel>()

    public val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel>
    {
        // All flags are cleared before upitem, so upitem's early return is never taken on this
        // path, and if the upload fails no row stays marked.
        override fun onClick(model: MineModel) {
            for(m in models){
                m.isok.set(false)
            }

          upitem(model)

        }
    }
    public val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_area_info).bindExtra(BR.click, modelLis)


    override fun createinit() {

    }

    override fun initToolbar(): ToolbarViewModel {
        var ttupthing = object : Ttupthing{
            override fun onclickback() {
                System.out.println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                System.out.println("右上")
                showarea()
            }

        }
        var toolbarViewModel =  ToolbarViewModel()
        toolbarViewModel.ttupthing = ttupthing
        toolbarViewModel.title.set("")
        toolbarViewModel.righttitle.set("选择地区")
        toolbarViewModel.isrightexttshow.set(true)
        return toolbarViewModel


    }
  //更新选中区域
   public fun upitem(it: MineModel){

       // Skips the upload when the row is already the selected one.
       if(it?.isok?.get() == true){
           return
       }

       val data = HashMap<String,String>()

       // Sent as "province,city,area", the same comma form getinfo splits when it reads
       // serviceRanges.
       data.put("serviceRange",it.provice.get()+","+it.city.get()+","+it.area.get())


       var json = gson.toJson(data)
       val requestBodyt = json.toRequestBody("application/json; charset=utf-8".toMediaType())

       addSubscription(httpModel.apiStoreDriver.uploactationcurrentdriver(requestBodyt), SubscriberCallBack(object : ApiCallback<Message<Any>> {
           override fun onSuccess(model: Message<Any>) {

               // Only a successful upload moves the selection to this row.
               checkarea.set(it )
               it.isok.set(true)
           }

           override fun onFailure(code: Int, msg: String) {
               Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
           }

           override fun onCompleted() {
                // Runs after the call ends, so the stored driver is reloaded with the new range.
                getcurrent()
           }
       }), true);
   }
    // 获取当前司机信息
    public fun getcurrent() {
        addSubscription(HttpModel.getInstance().apiStoreDriver.currentDriver(), SubscriberCallBack(object : ApiCallback<Message<UserBean>> {
            override fun onSuccess(model: Message<UserBean>) {

                System.out.println("model.data = ${model.result}")
                // Caches the driver id under the UID key before the user is saved through
                // Dbprovide.
                mmkv.putString(EVENTKEY.UID.value, model.result?.driverId)
                Dbprovide.saveuser(model.result)
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }
        }), false);
    }

  //获取所有地区
   public  fun getinfo() {
       addSubscription(httpModel.apiStoreDriver.cityAreaTrees(), SubscriberCallBack(object : ApiCallback<Message<List<KindBean>>> {
           override fun onSuccess(model: Message<List<KindBean>>) {
               arraymodel.clear()

               // For a saved range "P,C,A", this gives [P, C, A]; getOrNull yields null when there
               // are no ranges or fewer parts, and then no province matches.
               var split = cuser.get()?.serviceRanges?.getOrNull(0)?.split(",")
               System.out.println("split = ${split}")
               t?.title?.set(split?.getOrNull(1))
               var  mark = MineModel()
               mark.provice.set(split?.getOrNull(0))
               mark.city.set(split?.getOrNull(1))
               mark.area.set(split?.getOrNull(2))
               checkarea.set(mark)
               models.clear()
               // Every province goes into arraymodel, but rows come only from the first city
               // titled C under province P.
               model?.result?.forEach { kind ->
                   arraymodel.add(kind)
                   if(kind.title == split?.getOrNull(0)){
                   var item =     kind?.children?.filter {
                        it.title == split?.getOrNull(1)
                    }?.getOrNull(0)
                       System.out.println("gson.toJson(item2) = ${gson.toJson(item)}")
                       item?.children?.reversed()?.forEach {
                           var mo =  MineModel()

                           mo.title = it.title
                           mo.provice.set(kind.title)
                           mo.city.set(item?.title)
                           mo.area.set(it.title)
                           models.add(mo)

                       }

                   }
               }

               // Marks the row whose title equals the saved area, so the list opens with it shown
               // as selected.
               models.forEach {
                   if(it.title  == checkarea.get()?.area?.get()){
                       it.isok.set(true)
                   }
               }
           }

           override fun onFailure(code: Int, msg: String) {
               Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
           }

           override fun onCompleted() {

           }
       }), true);
   }

    public fun showarea(){
        // Both indexes stay 0 when nothing matches; when titles repeat, the last match wins.
        var provice = 0
        var city = 0
        arraymodel?.forEachIndexed { index, kindBean ->

            if(kindBean?.title  == checkarea.get()?.provice?.get()){
                provice = index
                // The city is looked for only under the chosen province.
                kindBean?.children?.forEachIndexed { index, kindBean ->
                    if(kindBean?.title  == checkarea.get()?.city?.get()){
                        city = index
                    }
                }
            }




        }

        TypeProvides.transJsonarea(
            activity!!,
            arraymodel,
            provice,
            city,
            0,
            object : TypeProvides.ResultAreaBack {
                override fun pickItemarea(proviceBean: String, cityBean: String?, arealist: List<String>?) {
                    System.out.println("provice = ${proviceBean}")
                    System.out.println("city = ${cityBean}")
                    System.out.println("area = ${gson.toJson(arealist)}")

                    // Replaces the rows with the picked areas, again reversed. checkarea and the
                    // server range stay unchanged until a row is tapped.
                    models.clear()

                    t?.title?.set(cityBean)
                    arealist?.reversed()?.forEach {
                        var mo = MineModel()
                        mo.title = it
                        mo.provice.set(proviceBean)
                        mo.city.set(cityBean)
                        mo.area.set(it)
                        models.add(mo)


                    }

                }
            }).show()
    }
}
