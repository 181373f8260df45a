package main.java.com.logic.comm.handler.commd

/** A click on a list row, and on its detail button. */
interface OnItemDetailClickListener<T> {
    fun onClick(item: T)
    fun onClickDetail(item: T)
}
