/*
 * View model for a driver profile screen: it keeps the avatar URL, nickname and current user in
 * observable fields bound to the layout. getinfo loads the current driver, stores its id in mmkv
 * and caches the user through Dbprovide. The nickname dialog hands its result to upkeyvalue, which
 * posts a one-key JSON map; upimg uploads a picture and, once that succeeds, calls updateinfo to
 * post the new logo. Each successful update changes the shared cuser object in place and saves it
 * again, while each failure shows the server message as a toast.
 */
package com.zenvevan.midriver.homepage

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.midriver.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialogEdit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class PersonInfoViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Holds the display form produced by acturl; updateinfo turns it back with realurl before
     * sending it.
     */
    val headimg :ObservableField<String> = ObservableField("")
    val nickname :ObservableField<String> = ObservableField("")
    /**
     * Stays empty until getinfo succeeds; later updates change this same UserBean instance in
     * place.
     */
    val cuser : ObservableField<UserBean> = ObservableField()

    override fun createinit() {
        t?.title?.set("个人资料")
    }
    protected override fun initToolbar(): ToolbarViewModel {

        var ttupthing = object :Ttupthing{
            override fun onclickback() {
                println("返回")

                // Back navigation is only signalled through the shared view model's jump value.
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
            }
        }

        return ToolbarViewModel().apply {
            this.ttupthing = ttupthing
            this.title.set("")
        }
    }
    // Uploads the picked image, then stores its URL as the driver's logo
    fun upimg(img:String){
        val file = File(img)
        // The file is sent as a multipart form part named "files", with "head" passed alongside
        // the parts.
        val rqbody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("files", file.name, rqbody)
        addSubscription(
            httpModel.apiStoreDriver.fileUpload(builder.build().parts, "head"),
            SubscriberCallBack(object: ApiCallback<Message<List<String>>> {
                override fun onSuccess(model: Message<List<String>>) {
                    // Only the first returned URL is kept; getOrNull gives null when the list is
                    // empty or the result is missing, and that null goes to acturl.
                    headimg.set(acturl(model.result?.getOrNull(0)))
                    // The logo update runs only after a successful upload, so the server is never
                    // sent a logo before the file exists.
                    updateinfo()
                }
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }
                override fun onCompleted() {
                }
            }),true
        )
    }
    var commit = BindingCommand<BindingAction>(object :BindingAction{
        override fun call() {
            // Only posts the "infoimag" value to type; anything further happens wherever type is
            // observed.
            type.postValue("infoimag")
        }
    })
    var editnickname = BindingCommand<BindingAction>(object :BindingAction{
        override fun call() {

            AlertDialogEdit(activity!!)
                .builder()
                .setKey(AlertDialogEdit.KEY.DRIVERNAME)
                .seteditvalue("${cuser.get()?.driverName}").setResult(object :AlertDialogEdit.Result{
                    override fun positive(value: String?, typekey: String) {
                        println("value = $value")
                        println("typekey = $typekey")
                        // Relies on the dialog returning a non-null value; typekey is the key set
                        // through setKey above.
                        upkeyvalue(typekey,value!!)
                    }

                    override fun cancle() {

                    }
                }).show()
        }
    })

     fun upkeyvalue(key:String, value:String) {
        // Builds a single-entry body: key driverName with value abc is sent as
        // {"driverName":"abc"}.
        var camp = mutableMapOf<String, String>().apply {
            this[key] = value
        }
        var gson = Gson()
        val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
        var toJson = gson.toJson(camp)
        val rqbody: RequestBody? = toJson.toRequestBody(mediaType)
        addSubscription(
            HttpModel.getInstance().apiStoreDriver.uploactationcurrentdriver(
                rqbody!!
            ), SubscriberCallBack(object : ApiCallback<Message<Any>> {
                override fun onSuccess(model: Message<Any>) {
                    // Only the driverName key changes local fields; for any other key the user is
                    // saved unchanged.
                    if ("driverName" == key){
                        cuser.get()?.driverName = value
                        nickname.set(value)
                    }
                    cuser.set(cuser.get())

                    // Saved after the server has accepted the change, so the local cache follows
                    // the server.
                    Dbprovide.saveuser(cuser.get())
                }
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }
                override fun onCompleted() {
                }
            }), true
        )
    }
    fun getinfo(){
       addSubscription(HttpModel.getInstance().apiStoreDriver.currentDriver(),
           SubscriberCallBack(object :ApiCallback<Message<UserBean>>{
               override fun onSuccess(model: Message<UserBean>) {
                   println("model.data = ${model.result}")
                   // The driver id is kept under EVENTKEY.UID.value so other code can read it from
                   // mmkv.
                   mmkv.putString(EVENTKEY.UID.value,model.result?.driverId)
                   // The logo is converted through acturl before it is shown, the reverse of
                   // realurl in updateinfo.
                   headimg.set(acturl(model.result?.logo))
                   Dbprovide.saveuser(model.result)
                   cuser.set(model.result)
               }

               override fun onFailure(code: Int, msg: String) {
                   Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
               }

               override fun onCompleted() {

               }
           }),false
       )
   }
  fun updateinfo(){
            var gson = Gson()
            var camp =  mutableMapOf<String, String>().apply {
                // Sends the stored form of the avatar address, undoing the acturl conversion made
                // when it was set.
                this["logo"] = "${realurl(headimg.get())}"
            }
            val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
            val rqbody: RequestBody? = gson.toJson(camp).toRequestBody(mediaType)

            addSubscription(HttpModel.getInstance().apiStoreDriver.uploactationcurrentdriver(
                rqbody!!
            ), SubscriberCallBack(object: ApiCallback<Message<Any>> {
                override fun onSuccess(model: Message<Any>) {
                    // The local logo changes only after the server accepts it, and it uses the
                    // same realurl form that was sent.
                    cuser.get()?.logo = realurl(headimg.get())
                    Dbprovide.saveuser(cuser.get())
                }
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }
                override fun onCompleted() {
                }
            }),false
            )
    }
}
