package main.java.com.logic.comm.handler.commd

/** A click on a list row, and on its delete button. */
interface OnItemDClickListener<T> {
    fun onClick(item: T)
    fun onClickDelete(item: T)
}
