/*
 * Runs a shipment application form: it collects a reason, a site and up to three uploaded photos,
 * then posts them as JSON. Photo slots live in models. Tapping an empty slot stamps it with a
 * fresh uuid held in currentmodel and posts "addimag" to type, and upimg later fills the slot
 * whose uuid matches. siteInfos fills zhanmodels, which the site picker reads, while the reason
 * picker uses a fixed list. compcommit checks reason, site value and photo paths in turn and, on
 * success, posts "back" to shareViewModel.jump.
 */
package com.zenvevan.midriver.actionweight

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.SiteInfoBean
import com.zenvevan.midriver.BR
import com.zenvevan.midriver.R
import com.zenvevan.midriver.utils.TypeProvides
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback
import com.zenvevan.wb.commt.view.PopSimpleViewModel
import java.io.File
import java.util.UUID
import main.java.com.logic.comm.bean.ImageModel
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.handler.commd.OnItemDClickListener
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialogSimpleBottom
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class Action2OutApplyViewModel (application: Application) : BaseRxViewModel(application) {
    val reason= ObservableField("")
  val stateinfo= ObservableField("")
    val stateinfovalue= ObservableField("")
    val mid= ObservableField("")
    val title= ObservableField("日志页面")

    val currentmodel= ObservableField("")
    val isok=ObservableBoolean(false)
    val content= ObservableField("")
    val models: ObservableArrayList<ImageModel> =ObservableArrayList()
    val zhanmodels: ObservableArrayList<MineModel> =ObservableArrayList()

    /**
     * Only empty slots react to a tap. currentmodel links the pending pick to this slot, so
     * tapping a second empty slot before the upload returns moves the target to that slot.
     */
    val modelLis =object :OnItemDClickListener<ImageModel>{
        override fun onClick(item: ImageModel) {
           if(item.isEmpty.get()){
               // With three photos in place, no more are picked.
               if(models.count { !it.isEmpty.get() }>=3){
                   Toast.makeText(activity, "图片不能超過3张", Toast.LENGTH_SHORT).show()
                   return
               }
               type.postValue("addimag")
               currentmodel.set(UUID.randomUUID().toString())
               item.uuid=currentmodel.get()
           }
        }
        // Removing the only empty slot would leave nothing to tap, so a new empty slot is appended
        // whenever none is left after the removal.
        override fun onClickDelete(item: ImageModel) {
            models.remove(item)
            if(models.filter { it.isEmpty.get() }.getOrNull(0)==null){
                models.add(ImageModel())
            }
        }
    }

    /**
     * Each row gets the slot as itemModel and modelLis as click, so taps and deletes in the layout
     * reach the listener above.
     */
    val modelItemBinding: ItemBinding<ImageModel> =ItemBinding.of<ImageModel>(BR.itemModel,R.layout.item_outapply_input)
        .bindExtra(BR.click,modelLis)

    /**
     * Starts every form with exactly one empty photo slot.
     */
    override fun createinit() {
        t?.title?.set("出货申请")
        models.clear()
        models.add(ImageModel())
    }

    override fun initToolbar(): ToolbarViewModel {
       var ttupthing = object:Ttupthing{
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }
            override fun onclickmenu() {
                println("右上")
                shareViewModel.jump.postValue("back")
            }
        }
       // The scan icon is set, but isrightimgshow is false, so the right image stays hidden.
       var toolbarViewModel= ToolbarViewModel()
        toolbarViewModel.apply {
            this.ttupthing=ttupthing
            this.title.set("")
            this.isrightimgshow.set(false)
            this.rightimg.set(R.mipmap.ic_scan)
        }
        return toolbarViewModel
    }

    /**
     * act1 opens the reason picker, act2 opens the site picker and commit runs validation and
     * submission.
     */
    var act1: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object :BindingAction{
        override fun call() {
            showzhandian()
        }
    })
    var act2: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object :BindingAction{
        override fun call() {
            showreason()
        }
    })
    var commit: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object :BindingAction{
        override fun call() {
            compcommit()
        }
    })

   /**
    * Sends the file as a single multipart part named "files", with "orderApply" as the second
    * argument. On failure only a toast appears; the slot stays empty but keeps its uuid.
    */
   fun upimg(img:String){
        val file = File(img)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
       val body: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
              body.addFormDataPart("files", file.name, requestFile)
        addSubscription(httpModel.apiStoreDriver.fileUpload(body.build().parts,"orderApply"), SubscriberCallBack<Message<List<String>>>(object : ApiCallback<Message<List<String>>>{
            override fun onSuccess(model: Message<List<String>>) {
            var uploaded = false
            models.forEach {
                // Only the slot whose uuid equals currentmodel is filled; an empty result list
                // gives an empty path.
                if(it.uuid==currentmodel.get()){
                    it.localurl.set(it.acturl(model.result?.getOrNull(0) ?: ""))
                    it.isEmpty.set(false)
                    uploaded = true
                }
            }
            // append the new empty slot only after iterating the list
            if(uploaded){
                models.add(ImageModel())
            }
            }
            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
            override fun onCompleted() {
            }}), true)
   }
    /**
     * The site list is cleared and rebuilt only on success, with siteName as title and siteId as
     * value. A null result leaves it empty, and a failure keeps the previous list.
     */
    fun siteInfos(){
        addSubscription(HttpModel.getInstance().apiStoreDriver.siteInfos(), SubscriberCallBack<Message<List<SiteInfoBean>>>(object : ApiCallback<Message<List<SiteInfoBean>>>{
            override fun onSuccess(model: Message<List<SiteInfoBean>>) {
                zhanmodels.clear()
                model.result?.forEach {
                    zhanmodels.add(MineModel().apply {
                        this.title=it.siteName
                        this.value=it.siteId
                    })
                }
            }
            override fun onFailure(code: Int, msg: String) {
            }
            override fun onCompleted() {
            }}), true)
    }

    /**
     * Although named for sites, this picker sets reason from ProvideModels.providereason(). A null
     * item stores null, which compcommit treats as empty.
     */
    fun showzhandian(){
        AlertDialogSimpleBottom(activity!!).builder()
            .setList(ProvideModels.providereason())
            .setListen(object : PopSimpleViewModel.ItemChoice{
                override fun click(item: MineModel?) {
                    println("选择的是：${item?.title},${item?.value}")
                    reason.set(item?.title)
                }

                override fun add() {
                }
                override fun cancle() {
                }
                override fun posttive() {
                }
            }).show()
    }

    /**
     * This picker sets the site. The picked title is looked up in zhanmodels to get its id. With
     * duplicate titles the last match wins, and with no match stateinfovalue keeps its earlier
     * value.
     */
    fun showreason(){
        TypeProvides.transZhan(activity!!, zhanmodels, object : TypeProvides.ResultZhanBack {
            override fun pickItemarea(provice: String) {
                stateinfo.set(provice)
                zhanmodels.forEach {
                    if(it.title==provice){
                        stateinfovalue.set(it.value)
                    }
                }
            }
        }).show()
    }

    /**
     * Only slots with a non-empty path count as photos; empty placeholder slots are dropped here.
     */
    fun compcommit(){
       val files=models.filter { it.path?.isNotEmpty()?:false }.toList()
        // isEmpty()!=false treats a null field the same as an empty one. The checks run as reason,
        // then site, then photos, and only the first failure is shown.
        if(reason.get()?.isEmpty()!=false){
            Toast.makeText(activity, "原因不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if(stateinfovalue.get()?.isEmpty()!=false){
            Toast.makeText(activity, "站点不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if(files.isEmpty()){
            Toast.makeText(activity, "照片不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        // For example, paths "a.jpg" and "b.jpg" become "a.jpg,b.jpg".
        val imagePath = files.map { it.path }.joinToString(",")
        val params = mapOf("applyReason" to reason.get(), "imagePath" to imagePath, "siteId" to stateinfovalue.get())
        val strEntity: String = Gson().toJson(params)
        val body= strEntity.toRequestBody("application/json; charset=utf-8".toMediaType())
        addSubscription(HttpModel.getInstance().apiStoreDriver.applyOrder(body), SubscriberCallBack(object :ApiCallback<Message<Any>>{
            override fun onSuccess(model:  Message<Any>) {
                Toast.makeText(activity, "操作成功", Toast.LENGTH_SHORT).show()
                // Posting "back" on success closes the form the same way the toolbar back button
                // does.
                shareViewModel.jump.postValue("back")
            }
            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity, "$msg", Toast.LENGTH_SHORT).show()
            }
            override fun onCompleted() {
            }}),true)
    }
}
