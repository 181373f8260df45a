/*
 * Flattens a MineModel's category ids, title and current weight into a string map keyed with the
 * given order id.
 */
package main.java.com.logic.comm.bean

fun MineModel.tomap(id: String): Map<String, String?> {
    return mapOf("firstGoodsType" to this.type1value, "orderId" to id, "qcodeId" to this.title, "secondGoodsType" to this.type2value, "weight" to this.ocount.get())
}
