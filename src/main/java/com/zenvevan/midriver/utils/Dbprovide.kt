/*
 * Keeps session data in MMKV: the order-stage code, the policy status, a published order and the
 * user as Gson JSON, a loading-finished value, and the token. MMKV and Gson are fetched from Koin
 * on every access. The JSON readers return null when the stored text is empty or has no braces.
 */
package com.zenvevan.midriver.utils

import com.google.gson.Gson
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.midriver.App
import com.zenvevan.midriver.jpush.TagAliasOperatorHelper
import com.tencent.mmkv.MMKV

import org.koin.core.context.GlobalContext

object Dbprovide{
    /**
     * Resolved from the running Koin on each use, so Koin must be started before any method here runs.
     */
    val  gson : Gson get() = GlobalContext.get().koin.get()

    val  mmkv : MMKV get() = GlobalContext.get().koin.get()

    enum class ODTYPE(val type:Int){
        ISPUBLISH(10),
        ISOWER(20),
        ISING(30),
        ISCOMPLETE(40),
        ISCANCLE(50)
    }
    //装车完成
    enum class ODTCOMPYPE(val type:String){
        ZHUANGFINISH("10"),
        ISOWER("20"),
        ISING("30"),
        ISCOMPLETE("40")
    }

    enum class KEY(val key:String){
        ODTYPE("odtype"),
        OD_PUBLISH("odpublish"),
        OD_ING("oding"),
        OD_COMP("odcomp")
    }

    fun putodAction(odtype:ODTYPE){
            // Saves the enum's number as text, so ISING is stored as "30". getAction reads it
            // back, and odclrea overwrites it with an empty string.
            mmkv.putString(KEY.ODTYPE.key, "${odtype.type}")
    }
    
    fun getAction():String?{
        return mmkv.getString(KEY.ODTYPE.key,"")
    }

    fun saveAgreePolicy(status: String?){
        mmkv.putString(EVENTKEY.POLICY_STATUS.value, status)
    }

    fun getAgreePolicy(): String?{
       return mmkv.getString(EVENTKEY.POLICY_STATUS.value,"")
    }

    //重置订单状态
    fun odclrea(){
        mmkv.putString(KEY.ODTYPE.key, "")
    }

    fun odpublishitem(orderBean: OrderBean){
        mmkv.putString(KEY.OD_PUBLISH.key, gson.toJson(orderBean))
    }

    fun odpublishitemget(): OrderBean?{
        val str = mmkv.getString(KEY.OD_PUBLISH.key, "")
        if( str.isNullOrEmpty()){
            return null
        }else{
            // Text without braces counts as absent and is never passed to Gson.
            if(str.contains("{") && str.contains("}")){
                return gson.fromJson(str, OrderBean::class.java)
            }else{
                return null
            }
        }
    }

    fun putodComp(key:String){
        // The storage key is the ZHUANGFINISH code "10" itself, not an entry of KEY.
        mmkv.putString(ODTCOMPYPE.ZHUANGFINISH.type,key)
    }

    fun getodComp():String{
        // When getString returns null, toString turns it into the text "null".
        return mmkv.getString(ODTCOMPYPE.ZHUANGFINISH.type,"").toString()
    }

    fun saveuser(userBean: UserBean?) {
        if(userBean==null){
            // Clearing the user also sets the push alias to an empty string before the stored user
            // is blanked.
            registtag("")
            mmkv.putString(EVENTKEY.CUSER.value, "")
        }else{
            mmkv.putString(EVENTKEY.CUSER.value,gson.toJson(userBean))
        }
    }

    fun registtag(alias:String){
        var tagAliasBean = TagAliasOperatorHelper.TagAliasBean()
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET
        tagAliasBean.alias = alias
        tagAliasBean.isAliasAction = true
        // Sends a set-alias action with the app instance and the number 2. Nothing runs if
        // getInstance returns null.
        TagAliasOperatorHelper.getInstance()?.handleAction(
            App.instances,
            2, tagAliasBean
        )
    }

    fun getcuser():UserBean?{
        val str= mmkv.getString(EVENTKEY.CUSER.value,"")
        if(str==null|| str.isEmpty()){
            return null
        }
            if(str.contains("{")&&str.contains("}")){
                return gson.fromJson(str, UserBean::class.java)
            }else{
                return null
            }
    }


    fun savetoken(token:String?) {
        mmkv.putString(EVENTKEY.TOKEN.value, token)
    }

    fun gettoken() : String ?{
        return mmkv.getString(EVENTKEY.TOKEN.value,"")
    }
}
