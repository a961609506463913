/*
 * Hosts the H5 login screen in a child DI container that adds H5LoginDIModule to the nearest
 * parent container, and takes its view model from that container.
 */
package com.quamemex.fq.other.ui.h5login

import com.quamemex.fq.other.R
import com.quamemex.fq.other.databinding.ActivityH5LoginBinding
import com.welvoria.ll.git.base_logic.MActivity
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

class H5LoginActivity : MActivity<ActivityH5LoginBinding>() {
    override val di: LazyDI by subDI(closestDI()) {
        import(H5LoginDIModule)
    }
    override val viewModel: H5LoginViewModel by instance()
    override val layoutId = R.layout.activity_h5_login

    /**
     * Nothing is set up here; the activity only provides the binding, the layout and the view
     * model.
     */
    override fun initView() {

    }

}
