/*
 * Hosts the app's navigation graph and turns string keys posted to the shared view model's jump
 * LiveData into navigation actions, sometimes storing an ODTYPE first. onCreate registers that
 * observer before anything else. If no token is stored, it posts the key that clears the user and
 * opens login, and it does no more setup. Otherwise it sets HttpModel.TOKEN and asks for location
 * and storage permissions. When they are granted, an AMap client reports a location every 30
 * seconds. Each report is sent to MyService when both a token and a uid exist, and the latitude
 * and longitude are then saved in MMKV. Scan results that come back through onActivityResult are
 * passed on through the same view model.
 */
package com.zenvevan.midriver

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.hutool.core.util.StrUtil
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.StringUtils
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.midriver.actionweight.Action1weightFragment
import com.zenvevan.midriver.actionweight.Action2OutApplyFragment
import com.zenvevan.midriver.message.MessageFragment
import com.zenvevan.midriver.orderdetail.OrderDetail2Fragment
import com.zenvevan.midriver.orderdetail.OrderDetailCompFragment
import com.zenvevan.midriver.orderdetail.OrderDetailFragment
import com.zenvevan.midriver.orderdetail.OrderFinishFragment
import com.zenvevan.midriver.orderdetail.OrderListCancleFragment
import com.zenvevan.midriver.orderdetail.OrderListCompFragment
import com.zenvevan.midriver.orderdetail.OrderListcensus1MoneyFragment
import com.zenvevan.midriver.orderdetail.OrderListcensusFragment
import com.zenvevan.midriver.utils.Dbprovide
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import io.reactivex.functions.Consumer
import main.java.com.logic.comm.share.ShareViewModel
import main.java.com.logic.comm.util.SignUtil
import org.koin.android.ext.android.inject

class HomeActivity : AppCompatActivity() {

    lateinit var rxPermissions: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val sha = SignUtil.sHA1(this)
        val appSignatureMD5 = SignUtil.getAppSignatureMD5(this, "com.zenvevan.midriver")
        println("sha1:$sha")
        println("md5:$appSignatureMD5")
        println("intent,msgId = ${intent.getStringExtra("msgId")}")
        // Keys are compared against each destination's ITEM constant, which is the fragment's
        // class name, or against the literals back and doubleback. A key that matches nothing is
        // ignored.
        shareViewModel.jump.observe(this, Observer {
            println("it = $it")
            if (!it.isNullOrEmpty()) {
                // The handled key is replaced with an empty string, which the check above skips,
                // so the LiveData does not deliver the same key again to a later observer.
                // postValue runs asynchronously, so the reset arrives after this pass finishes.
                shareViewModel.jump.postValue("")
                if (it == LogFragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_rootFragment_to_logFragment)
                } else if (it == Home0rootFragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_home0rootFragment)
                } else if (it == LoginFragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_loginFragment)
                } else if (it == LoginFragment.SINGLE) {
                    // Passing null to saveuser runs before the login screen opens; the plain
                    // LoginFragment.ITEM branch skips this step.
                    Dbprovide.saveuser(null)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_loginFragment)
                } else if (it == Action1weightFragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_action1weightFragment)
                } else if (it == Action2OutApplyFragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_action2OutApplyFragment)
                } else if (it == OrderDetailFragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderDetailFragment)
                } else if (it == OrderDetail2Fragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderDetail2Fragment)
                } else if (it == OrderDetailFragment.ITEMSTEP2) {//正在运输中
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISING)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderDetailFragment)
                } else if (it == OrderDetailCompFragment.ITEM) {//完成状态
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCOMPLETE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderDetailCompFragment)
                } else if (it == OrderDetailCompFragment.COMPCANLCE) {//取消状态
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCANCLE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderDetailCompFragment)
                } else if (it == OrderListcensusFragment.ITEM) {
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCOMPLETE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderListcensusFragment)
                } else if (it == OrderListCompFragment.ITEM) {
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCOMPLETE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderListCompFragment)
                } else if (it == OrderListCancleFragment.ITEM) {
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCANCLE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderListCancleFragment)
                } else if (it == OrderListcensus1MoneyFragment.ITEM) {
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCOMPLETE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderListcensus1MoneyFragment)
                } else if (it == PersonInfoFragment.ITEM) {
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCOMPLETE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_personInfoFragment)
                } else if (it == Order0rootFragment.ITEM) {
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCOMPLETE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_order0rootFragment)
                } else if (it == MessageFragment.ITEM) {
                    Dbprovide.putodAction(Dbprovide.ODTYPE.ISCOMPLETE)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_messageFragment)
                } else if (it == OrderFinishFragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_orderFinishFragment)
                } else if (it == ServerAreaFragment.ITEM) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_serverAreaFragment)
                } else if (it == "back") {
                    findNavController(R.id.nav_host_fragment).popBackStack()
                } else if (it == "doubleback") {
                    findNavController(R.id.nav_host_fragment).popBackStack()
                    findNavController(R.id.nav_host_fragment).popBackStack()
                }
            }
        })

        // The observer is already registered, so posting SINGLE here routes to login once the main
        // thread processes it. The early return means no permissions are requested and no location
        // tracking starts.
        val token = Dbprovide.gettoken()
        if (StringUtils.isEmpty(token)) {
            shareViewModel.jump.postValue(LoginFragment.SINGLE);
            return
        }
        HttpModel.TOKEN = token  //获取本地token信息
        getPermission()
    }

    /**
     * Koin's inject is lazy, so the instance is resolved the first time onCreate reads it, even
     * though the property is declared below.
     */
    val shareViewModel by inject<ShareViewModel>()
    val mmkv by inject<MMKV>()

    fun getPermission() {
        // RxPermissions emits a single Boolean that is true only when all four permissions are
        // granted; only then does location tracking start.
        rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(object : Consumer<Boolean> {
            override fun accept(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    println(" = 激活")
                    initlocaltion()
                } else {
                    println(" = 未激活")
                }
            }

        })
    }


    /**
     * Created in initlocaltion, and released and set back to null in onDestroy.
     */
    var mLocationClient: AMapLocationClient? = null
    /**
     * Runs on each location fix. It checks the token and the stored uid; a missing uid defaults to
     * an empty string, which skips the upload. The coordinates are saved either way.
     */
    var mLocationListener: AMapLocationListener = AMapLocationListener { location ->
        println("location.address = " + location.address)
        println("location.latitude = " + location.latitude)
        println("location.longitude = " + location.longitude)
        // the token itself is not printed
        println("HttpModel.TOKEN =" + if (StrUtil.isNotEmpty(HttpModel.TOKEN)) "***" else "")
        val uid = mmkv.getString(EVENTKEY.UID.value, "")
        if (StrUtil.isNotEmpty(HttpModel.TOKEN) && StrUtil.isNotEmpty(uid)) {
            var mLat1: Double? = mmkv.getString(EVENTKEY.LAT.value, "" + location.latitude)?.toDouble()
            var mLong1: Double? = mmkv.getString(EVENTKEY.LONG.value, "" + location.longitude)?.toDouble()
            println("HttpModel.TOKEN =如果不为空，就调用接口")

            // Each extra is a String built with a template, so a null address is sent as the text
            // null.
            MyService.enqueueWork(
                this@HomeActivity,
                Intent().apply {
                    putExtra("address", "${location.address}")
                    putExtra("latitude", "${location.latitude}")
                    putExtra("longitude", "${location.longitude}")
                    putExtra("uid", uid)
                }
            )


        }
        // Saved after the upload decision and whether or not an upload happened, so the next fix
        // reads this fix's coordinates as the stored LAT and LONG.
        mmkv.putString(EVENTKEY.LAT.value, "" + location.latitude)
        mmkv.putString(EVENTKEY.LONG.value, "" + location.longitude)
    }


    /**
     * Sets up continuous tracking: isOnceLocation is false and interval is 30000 ms, so a fix
     * arrives about every 30 s, each with an address because isNeedAddress is true. The HTTP
     * timeout is also 30000 ms.
     */
    private fun initlocaltion() {
        mLocationClient = AMapLocationClient(applicationContext)
        if (null != mLocationClient) {
            mLocationClient!!.setLocationListener(mLocationListener)
        }
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isGpsFirst = false
        option.httpTimeOut = 30000
        option.interval = 30000
        option.isNeedAddress = true
        option.isOnceLocation = false
        option.isOnceLocationLatest = false
        // setLocationProtocol is a static call on the option class, so it applies to the library
        // as a whole and not only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        option.isSensorEnable = false
        option.isWifiScan = true
        option.isLocationCacheEnable = true
        option.isNeedAddress = true
        if (null != mLocationClient) {
            mLocationClient!!.setLocationOption(option)
            // Stopping before starting makes a client that is already running restart with the
            // options just set.
            mLocationClient!!.stopLocation()
            mLocationClient!!.startLocation()
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when there is nothing to pop; only then does the default back
        // behavior run and close the activity.
        if (findNavController(R.id.nav_host_fragment).popBackStack()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // jump is held by the injected view model, so the observers are removed explicitly when
        // the activity is destroyed.
        shareViewModel.jump.removeObservers(this)

        if (null != mLocationClient) {
            // The client is released and the field set to null so the null checks above treat it
            // as absent.
            mLocationClient!!.onDestroy()
            mLocationClient = null
        }
    }

    override fun onResume() {
        super.onResume()
        println("shareViewModel onResume 获得的值是 = ")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. A null data intent gives a null resu, which is
        // still posted or stored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request code 1 sends the scanned text to scanmsg for whichever screen observes
                // it.
                1 -> {
                    println("data = $data")
                    var resu = data?.getStringExtra("SCAN_RESULT")
                    Log.e("aaa", "resu-->" + resu)
                    shareViewModel.scanmsg.postValue(resu)
                }
                2 -> {
                    var resu = data?.getStringExtra("SCAN_RESULT")
                    Log.e("aaarequestCode==2", "resu-->" + resu)
                    // Request code 2 stores the scan under the key scan and then posts
                    // OrderDetail2Fragment.ITEM, which the jump observer above routes to
                    // orderDetail2Fragment.
                    mmkv.putString("scan", resu)
                    shareViewModel.jump.postValue(OrderDetail2Fragment.ITEM)
                }
            }
        }
    }
}
