/*
 * Profile screen that seeds PersonInfoViewModel from the cached user in Dbprovide and then asks
 * the view model for fresh info. It watches the view model's type LiveData for a request to pick
 * an image. The photo result that comes back through takeSuccess is passed to upimg as a
 * compressed file path.
 */
package com.zenvevan.midriver

import androidx.lifecycle.Observer
import com.zenvevan.midriver.databinding.FragmentPersonInfoBinding
import com.zenvevan.midriver.homepage.PersonInfoViewModel
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.base.BaseImageFragment
import org.devio.takephoto.model.TResult

class PersonInfoFragment:BaseImageFragment<PersonInfoViewModel,FragmentPersonInfoBinding>(R.layout.fragment_person_info) {


    companion object{
        @JvmStatic
        val ITEM = PersonInfoFragment::class.java.name
    }
    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        // The cached user may be null; in that case the safe call leaves the nickname null.
        var bean = Dbprovide.getcuser()
        viewModel.cuser.set(bean)
        viewModel.getinfo()
        viewModel.nickname.set(bean?.driverName)
        // When type is set to "infoimag", this calls initpop2 from the image base class.
        viewModel.type.observe(this, Observer<String> {
            if("infoimag".equals(it)){
                initpop2()
            }
        })
    }

    /**
     * Removes every observer that was registered on type with this fragment as the owner.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.type.removeObservers(this)
    }

    override fun takeSuccess(result: TResult?) {
        // Passes only the compressed file path on, and the !! throws if the result or its
        // compressed path is missing.
        val path = result?.image?.compressPath
        viewModel.upimg(path!!)
    }
}
