/*
 * Single shared click listener for MineModel rows; its onClick takes a nullable model and has an
 * empty body.
 */
package com.zenvevan.midriver.myorder

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener

internal object Order0rootModelListener:OnItemClickListener<MineModel?> {
    override fun onClick(model: MineModel?) {

    }
}
