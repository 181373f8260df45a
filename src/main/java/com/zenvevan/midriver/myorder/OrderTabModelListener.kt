/*
 * Single shared click listener for MineModel rows in the order tab; its onClick body is empty.
 */
package com.zenvevan.midriver.myorder

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener

internal object OrderTabModelListener: OnItemClickListener<MineModel?> {
    override fun onClick(model: MineModel?) {

    }
}
