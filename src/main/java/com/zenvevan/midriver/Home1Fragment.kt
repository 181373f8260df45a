/*
 * Home tab that redirects to login when no token is stored, and otherwise shows a banner and a QR
 * scan button. init loads the token into HttpModel, prepares the view model, builds the banner
 * over list_path and requests banner data. The models observer then refills list_path and notifies
 * the adapter. Banner clicks open WebActivity with the item's link, and scan clicks ask for camera
 * and storage permissions before launching CaptureActivity.
 */
package com.zenvevan.midriver

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Observer
import com.king.zxing.CaptureActivity
import com.zenvevan.comm.web.WebActivity
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.midriver.banner.DataBean
import com.zenvevan.midriver.databinding.FragmentHomeBinding
import com.zenvevan.midriver.homepage.Home1ViewModel
import com.zenvevan.midriver.utils.Dbprovide
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.lastAppClickTime
import main.java.com.logic.comm.util.HiStatusBar

class Home1Fragment : BaseFragment<Home1ViewModel, FragmentHomeBinding>(R.layout.fragment_home) {

    companion object {
        @JvmStatic
        val ITEM = Home1Fragment::class.java.name
    }

    ///这里是轮播的图片对象数据
    lateinit var list_path: ArrayList<DataBean>//必须初始化，因为没有加null

    override fun init() {
        //在这块需要判断是否拥有本地的登录信息，没有则指向登录页
        HttpModel.TOKEN = Dbprovide.gettoken()  //获取本地token信息
        // A null or blank token posts the login route to the shared view model and returns, so
        // list_path stays uninitialized and the banner observer is never registered.
        if (HttpModel.TOKEN.isNullOrBlank()) {
            shareViewModel.jump.postValue(LoginFragment.SINGLE)
            return
        } else {
            activity?.let {
                viewModel.afterinit(it)}
            binding.viewModel = viewModel
            viewModel.createinit()

            list_path = ArrayList<DataBean>() //这里是轮播的图片对象数据
            viewModel.getbanner()
            //这里使用了全屏策略！
            HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
            //调用扫码
            binding.scan.setOnClickListener {
                val currentClickTime = SystemClock.uptimeMillis()
                // Debounce shared through the global lastAppClickTime: with a last click at 5000
                // ms, a tap at 5600 ms (600 ms gap) is ignored, while one at 6200 ms runs power()
                // and becomes the new timestamp.
                if (currentClickTime - lastAppClickTime > 1000) {
                    power()
                    lastAppClickTime = currentClickTime

                }
            }
            //banner执行生命周期观察
            binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            binding.banner
                    .setAdapter(Home1BannerAdapter(list_path, this))
                    .addBannerLifecycleObserver(binding.lifecycleOwner) //添加生命周期观察者
                    .setIndicator(RectangleIndicator(requireContext())) //矩形 RectangleIndicator
                    .setBannerRound(BannerUtils.dp2px(20f).toFloat())  //圆角   20f

                    .setOnBannerListener(object : OnBannerListener<DataBean?> {  //图片点击事件，这里通过网页传输过去
                        override fun OnBannerClick(data: DataBean?, position: Int) {
                            Log.d(TAG, "OnBannerClick: $position")  //点击banner事件
                            //把参数传递过去
                            startActivity(Intent(requireActivity(), WebActivity::class.java).apply {
                                // The link travels under the key "link"; a null item puts a null
                                // extra.
                                putExtra("link", data?.link)
                            })
                        }
                    })
        }

        viewModel.models.observe(this, Observer {
            // An empty result is ignored, so the current banners remain; otherwise the list given
            // to the adapter is refilled in place before the adapter is notified.
            if (it.size > 0){
            list_path.clear()//数据清空
            list_path.addAll(it)
            binding.banner.apply {
                adapter.notifyDataSetChanged()
            }
            }
        })
    }


    //页面刷新
    public fun refresh() {
        viewModel.getbanner()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the observers registered with this fragment as owner.
        viewModel.models.removeObservers(this)
    }

    fun power() {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {//权限允许执行
                        //扫描二维码
                        val intent = Intent(requireActivity(), CaptureActivity::class.java)
                        // Started on the host activity with request code 0x02, so the scan result
                        // arrives in the activity's onActivityResult, not in this fragment's.
                        requireActivity().startActivityForResult(intent, 0x02)
                    } else {
                        println("TAG没有授权 = $TAG")
                    }

                }
    }

}
