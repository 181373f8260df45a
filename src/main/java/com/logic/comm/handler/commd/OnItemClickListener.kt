package main.java.com.logic.comm.handler.commd

/** A click on a list row, with the row's item. */
fun interface OnItemClickListener<T> {
    fun onClick(item: T)
}
