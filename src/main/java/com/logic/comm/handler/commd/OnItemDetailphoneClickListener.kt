package main.java.com.logic.comm.handler.commd

/** A click on a list row, on its detail button and on its phone button. */
interface OnItemDetailphoneClickListener<T> {
    fun onClick(item: T)
    fun onClickDetail(item: T)
    fun onClickphone(item: T?)
}
