/*
 * Fetches carousel entries from the driver API and publishes them as banner beans on a LiveData.
 * getbanner registers the request with addSubscription, and the success callback turns the server
 * result into the list that observers of models receive.
 */
package com.zenvevan.midriver.homepage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.ImageBean
import com.zenvevan.libtest.bean.Message
import com.zenvevan.midriver.banner.DataBean
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.rxjava.SubscriberCallBack

class Home1ViewModel(application: Application) :
    BaseRxViewModel(application) {


    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel()
    }

    override fun createinit() {


    }
    /**
     * Created on first access. It receives only the posted banner list; a failed request posts
     * nothing.
     */
    val models by lazy { MutableLiveData<List<DataBean>>() }
    fun getbanner() {
        val subscription = HttpModel.getInstance().apiStoreDriver.carouselInfos()
        addSubscription(
            subscription,
            SubscriberCallBack(object : ApiCallback<Message<List<ImageBean>>> {
                override fun onSuccess(model: Message<List<ImageBean>>) {
                    // Each ImageBean becomes one DataBean: url is a fixed download prefix joined
                    // to imgPath, and link copies the item's url. A null result posts null rather
                    // than an empty list.
                    models.postValue(model.result?.map {
                        DataBean().apply {
                            this.url =
                                "https://images.example/app/common/fileDownload/" + it.imgPath
                            this.link = it.url
                        }
                    }?.toList())
                }

                override fun onFailure(code: Int, msg: String) {}

                override fun onCompleted() {}
            }),
            false
        )

    }

}
